/*
 * Serves the daily delivery report by checking request parameters and passing queries, edits,
 * deletes and data syncs to the remote report API. Excel imports are tracked on an import/export
 * task row found by task code. Each import runs through a parser chosen by module from a Spring
 * bean map, and the row ends as success, partial success or fail. Fee generation is started per
 * fee module. Insurance fees are validated on the calling thread, then built on a background
 * thread, either by month range or by selected report rows grouped per shipping month. Add and
 * modify share numeric checks whose failures are summed into one counter.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.annotation.RegenerateTasks;
import com.brasanor.cis.pms.biz.enums.ImportExportStatusEnum;
import com.brasanor.cis.pms.biz.model.DailyDeliveryReportDetailUpdateDto;
import com.brasanor.cis.pms.biz.model.ExportDailyDeliveryReportReqDto;
import com.brasanor.cis.pms.biz.model.GenerateInsuranceSelectionReqDto;
import com.brasanor.cis.pms.biz.model.GetDailyDeliveryReportListPageParams;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportDailyDeliveryReportVO;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.service.ExpressCostReportService;
import com.brasanor.cis.pms.biz.service.IRegenerateTasksService;
import com.brasanor.cis.pms.biz.service.ReportCenterDailyDeliveryReportService;
import com.brasanor.cis.pms.biz.service.ReportCenterInsurancePremiumBillService;
import com.brasanor.cis.pms.biz.service.ReportCenterLogisticsFreightLogisticsFreightReportListService;
import com.brasanor.cis.pms.biz.service.ReportCenterSortingReportSortingCostReportService;
import com.brasanor.cis.pms.biz.service.operation.AbstractFileOperationCommonService;
import com.brasanor.cis.pms.biz.service.operation.FileOperationCommonService;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cis.pms.biz.utils.RateLimiter;
import com.brasanor.cis.pms.biz.utils.TasksUtils;
import com.brasanor.cis.pms.dao.das.BdImportExportTaskDas;
import com.brasanor.cis.pms.dao.eo.BdImportExportTaskEo;
import com.brasanor.cis.search.api.dto.request.InPlannedOrderPageParams;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.exceptions.BizException;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.IFeeCommonApi;
import com.brasanor.tcbj.api.dto.request.FeeGenerateReqDto;
import com.brasanor.tcbj.api.dto.request.LogisticStatisticReqDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsPlannedOrderTypeEnum;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.report.api.entity.IDailyDeliveryReportApi;
import com.yunxi.dg.base.center.report.constants.DailyDeliveryFeeModuleEnum;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportBatchUpdateShippingDateDto;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDetailCombineDto;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDetailPageNewReqDto;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDto;
import com.yunxi.dg.base.center.report.dto.entity.SynchronousDayDataDto;
import com.yunxi.dg.base.center.report.dto.report.DailyDeliveryReportListQueryDto;
import com.yunxi.dg.base.center.report.dto.report.WmsDailyDeliveryReportQueryDto;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.RequestBody;

/**
 *
 * 报表中心-每日发货报表
 *
 */

@Component
public class ReportCenterDailyDeliveryReportServiceImpl extends HandlerFileOperationCommonServiceImpl implements ReportCenterDailyDeliveryReportService {

    /**
     * Log lines from this class appear under the FileOperationCommonService logger name, not under
     * this class's own name.
     */
    private static final Logger logger = LoggerFactory.getLogger(FileOperationCommonService.class);

    /**
     * Remote report API. Nearly every query, edit, delete and sync below delegates to it.
     */
    @Resource
    private IDailyDeliveryReportApi reportApi;

    /**
     * Task table access. importFileOperationCommon reads the task row by code and later writes the
     * outcome back to the same row.
     */
    @Resource
    private BdImportExportTaskDas bdImportExportTaskDas;

    /**
     * Prefix of the parser bean names. getCommonService looks up
     * "abstractFileOperationCommonService_<mode code>" first and falls back to this bare name.
     */
    private static final String MAP_SERVICE_NAME = "abstractFileOperationCommonService";

    /**
     * Spring fills this map with every AbstractFileOperationCommonService bean, keyed by bean
     * name, which is what lets getCommonService select a parser by module.
     */
    @Autowired
    private Map<String, AbstractFileOperationCommonService> mapService;

    @Resource
    private ReportCenterSortingReportSortingCostReportService reportCenterSortingReportSortingCostReportService;

    @Resource
    private ReportCenterInsurancePremiumBillService reportCenterInsurancePremiumBillService;

    @Resource
    private ReportCenterLogisticsFreightLogisticsFreightReportListService reportCenterLogisticsFreightLogisticsFreightReportListService;

    @Resource
    private ExpressCostReportService expressCostReportService;

    /**
     * Records progress of regeneration tasks by task id through modify, successModify and
     * errorModify.
     */
    @Resource
    private IRegenerateTasksService tasksService;

    /**
     * Target of insurance fee generation, called from generateInsuranceByScope with either a whole
     * scope or a list of order numbers.
     */
    @Resource
    private IFeeCommonApi feeCommonApi;

    @Override
    public RestResponse<PageInfo<DailyDeliveryReportDto>> queryByPage(DailyDeliveryReportListQueryDto listQueryDto, Integer pageNum, Integer pageSize) {
        // Both values must be positive, otherwise code 100000 is returned without calling the API.
        // A null page value throws on unboxing.
        if (pageNum > 0 && pageSize > 0 ) {
            return reportApi.queryByPage(listQueryDto, pageNum, pageSize);
        } else {
            return  new RestResponse<>("100000", "页码或页面大小无效，请检查参数");
        }
    }

    /**
     * 导入公共方法
     *
     * @param commonReqDto 入参
     * @return com.brasanor.rest.RestResponse<java.lang.String>
     */
    @Override
    public RestResponse<String> importFileOperationCommon(ImportFileOperationCommonReqDto commonReqDto) {
        logger.info("commonReqDto=》{}", JSON.toJSONString(commonReqDto));
        // Start of the whole import, including task lookup and status writes. The parse step below
        // is timed on its own.
        long importStartTime = System.currentTimeMillis();
        // The task row found here supplies the operator and user code before verification, and it
        // receives the final status, so it must exist before parsing starts.
        BdImportExportTaskEo taskEo = bdImportExportTaskDas.filter()
                .eq("task_code", commonReqDto.getTaskCode())
                .one();
        String taskCode = commonReqDto.getTaskCode();
        // 根据当前上传的场景判断解析的方法
        final AbstractFileOperationCommonService commonService = getCommonService(commonReqDto.getKey());

        // The same response object goes through parse, verify and execute, so each step can record
        // results for the next.
        ImportFileOperationCommonRespDto respDto = new ImportFileOperationCommonRespDto();
        try {
            long startTime = System.currentTimeMillis();
            logger.info("解析开始时间：{}", startTime);
            ExcelImportResult<ImportBaseModeDto> result = commonService.parseExcelDataResult(commonReqDto, respDto);
            long endTime = System.currentTimeMillis();
            logger.info("解析时间：{}", endTime - startTime);
            logger.info("解析结果：{}", result.getList());
            // The operator and the context user code are both set to the task creator, so
            // verification and execution run as that user.
            commonReqDto.setOperator(taskEo.getCreatePerson());
            ServiceContext.getContext().setAttachment("yes.req.userCode", taskEo.getCreatePerson());
            // 校验数据
            Object object = commonService.verifyImportFileOperationCommon(result, commonReqDto, respDto);
            // 操作数据
            String errorMsgUrl = commonService.executeImportFileOperationCommon(result, commonReqDto, respDto, object);
            // 处理后续信息
            if (StringUtils.isNotBlank(errorMsgUrl)) {
                // A non-blank error file URL means some rows failed: the task becomes PART_SUCCESS
                // and keeps the URL with its completion time.
                taskEo.setStatus(ImportExportStatusEnum.PART_SUCCESS.getCode());
                taskEo.setErrorMsgUrl(errorMsgUrl);
                taskEo.setCompleteTime(new Date());
            } else {
                taskEo.setCompleteTime(new Date());
                taskEo.setStatus(ImportExportStatusEnum.SUCCESS.getCode());
            }
            // The outcome is written to the same task row that was loaded at the start.
            bdImportExportTaskDas.updateSelective(taskEo);
        } catch (Exception e) {
            // Any exception from parse, verify or execute marks the task FAIL with the exception
            // text. It is not rethrown, so the caller still receives the task code.
            logger.error("导入失败：", e);
            taskEo.setStatus(ImportExportStatusEnum.FAIL.getCode());
            taskEo.setErrorMsg(e.toString());
            bdImportExportTaskDas.updateSelective(taskEo);
        } finally {
            // The context is cleared in finally, so the user code set above does not stay on this
            // thread for later work.
            ServiceContext.removeContext();
        }

        long endTime = System.currentTimeMillis();
        logger.info("导入时所用时间：{}", endTime - importStartTime);
        // The task code is returned whatever the outcome. The status can only be read from the
        // task row.
        return new RestResponse<>(taskCode);
    }

    /**
     * 导出数据
     *
     * @param commonReqDto
     * @return
     */
    @Override
    public String exportListData(ExportDailyDeliveryReportReqDto commonReqDto) {
        //查询单条件
        GetDailyDeliveryReportListPageParams params = new GetDailyDeliveryReportListPageParams();

        // 调用模板方法导出excel

        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            // The export helper calls this function once per page request. The page data is
            // unwrapped and its bean properties are copied into a fresh PageInfo.
            PageInfo<GetDailyDeliveryReportListPageParams> pageInfo = RestResponseHelper.extractData(getProductOrderListPage(re));
            PageInfo<GetDailyDeliveryReportListPageParams> voPageInfo = new PageInfo<GetDailyDeliveryReportListPageParams>();
            BeanUtils.copyProperties(pageInfo, voPageInfo);
            return voPageInfo;
        }, params, GetDailyDeliveryReportListPageParams.class, commonReqDto.getFileName());

        // URLs of the exported files are joined with commas. For example, two files give
        // "url1,url2".
        return String.join(",", urls);
    }

    /*
     * 同步月数据
     */
    @Override
    public RestResponse<Void> synchronousMonthData(Long userId) {
        // One shared limiter instance decides per user id string whether the monthly sync may run
        // now. A null userId throws on toString before the limiter is reached.
        RateLimiter rateLimiter = RateLimiter.getInstance();
        logger.info("用户ID:{}", userId.toString());
        boolean result = rateLimiter.tryRequest(userId.toString());
        logger.info("{}用户是否可操作{}", userId,result);
        if (result == true){
            logger.info("允许{}用户操作",userId);
            return reportApi.synchronousMonthData();
        } else {
            logger.info("{}用户操作过于频繁",userId);
            // A refused user gets code 100000 and the monthly sync is not called.
            return new RestResponse<>("100000", "不可频繁操作,更新后请3个小时后再重试");
        }
    }

    /**
     * 校验单号
     * @param ids WMS列表ID
     * @return data
     */
    @Override
    public RestResponse<Void> updateWMSData(List<Long> ids) {
        // An empty list is rejected with code 100000 before any lookup.
        if (ids.size() == 0) return new RestResponse<>("100000", "未选中有效数据");
        // The result starts as success and is replaced by the failure response on any bad id.
        // Later ids are still processed, so a single failure marks the whole call failed while the
        // other rows are still refreshed.
        RestResponse<Void> result = new RestResponse<>("0", "success");
        for (Long id : ids) {
            RestResponse<DailyDeliveryReportDto> dto = queryById(id);
            // 无异常拦截
            if (dto.getData() != null && dto.getData().getDifferentFlag() == 0) {
                // Only rows that exist and have differentFlag 0 are re-queried from WMS by their
                // WMS order number.
                WmsDailyDeliveryReportQueryDto queryDto = new WmsDailyDeliveryReportQueryDto();
                queryDto.setOrderNumber(dto.getData().getWmsOrderNo());
                reportApi.queryWmsDailyDeliveryReport(queryDto);
            } else {
                result = new RestResponse<>("100000", "部分数据未找到或已经人为修改");
            }
        }
        return result;
    }

    /*
     * 更新备份日期
     */
    @Override
    public RestResponse<Void> updateDateDailyDeliveryReport(Integer date){
        // date is a day of the month from 1 to 31. For example, 0 or 32 returns code 100000
        // without calling the API.
        if (date > 0 && date <= 31) {
            return reportApi.updatedDateDailyDeliveryReport(date);
        } else {
            return new RestResponse<>("100000", "请选择正确的日期");
        }
    }

    /**
     * 查询天数
     */
    @Override
    public RestResponse<Integer> queryDateDailyDeliveryReport() {
        return reportApi.queryDateDailyDeliveryReport();
    }

    @Override
    public RestResponse<DailyDeliveryReportDto> queryById(Long id) {
        // A null, zero or negative id returns code 100000 and the API is not called.
        if (id != null && id > 0) {
            return reportApi.queryById(id);
        } else {
            return  new RestResponse<>("100000", "请输入正确的ID");
        }
    }

    /**
     * @param ids 根据Id批量逻辑删除多条数据
     * @return
     */
    @Override
    public RestResponse<Void> logicDeleteDailyDeliveryReport(List<Long> ids) {
        // An empty list is rejected here. A non-empty list goes to the API unchanged.
        if (ids.size() <= 0) {return new RestResponse<>("100000", "未选中有效数据");}
        return reportApi.logicDeleteDailyDeliveryReport(ids);
    }

    @Override
    public RestResponse<Void> modifyDailyDeliveryReport(DailyDeliveryReportDto dailyDeliveryReportDto) {
        // i counts failed checks, because each validator returns 1 on failure and 0 on a pass. Any
        // failure rejects the whole object with one generic message that names no field.
        if (dailyDeliveryReportDto == null) return new RestResponse<>("100000", "请勿输入空对象");
        Integer i = 0;
        BigDecimal totalCartons = dailyDeliveryReportDto.getTotalCartons();
        BigDecimal totalQuantity = dailyDeliveryReportDto.getTotalQuantity();
        BigDecimal billingCartons = dailyDeliveryReportDto.getBillingCartons();
        // Cartons, quantity and billing cartons must be non-null, non-negative integers of at most
        // nine characters. Zero passes these checks.
        i += validateIntNumber(totalCartons, "总箱数");
        i += validateIntNumber(totalQuantity, "总量");
        i += validateIntNumber(billingCartons, "计费箱数");

        BigDecimal totalVolume = dailyDeliveryReportDto.getTotalVolume();
        BigDecimal totalWeight = dailyDeliveryReportDto.getTotalWeight();
        BigDecimal billingVolume = dailyDeliveryReportDto.getBillingVolume();
        BigDecimal billingWeight = dailyDeliveryReportDto.getBillingWeight();
        // Volume and weight values must be strictly positive, with at most nine integer digits and
        // at most six decimal places.
        i += validateNumber(totalVolume, "总体积");
        i += validateNumber(totalWeight, "总重量");
        i += validateNumber(billingVolume, "计费体积");
        i += validateNumber(billingWeight, "计费重量");
        if (i > 0) return new RestResponse<>("100000", "存在数据不合法");
        // Reached only when every one of the seven checks returned 0.
        return reportApi.modifyDailyDeliveryReport(dailyDeliveryReportDto);
    }

    @Override
    public RestResponse<Long> addDailyDeliveryReport(DailyDeliveryReportDto dailyDeliveryReportDto) {
        // Runs the same seven checks as modifyDailyDeliveryReport before adding.
        if (dailyDeliveryReportDto == null) return new RestResponse<>("100000", "请勿输入空对象");
        Integer i = 0;
        BigDecimal totalCartons = dailyDeliveryReportDto.getTotalCartons();
        BigDecimal totalQuantity = dailyDeliveryReportDto.getTotalQuantity();
        BigDecimal billingCartons = dailyDeliveryReportDto.getBillingCartons();
        i += validateIntNumber(totalCartons, "总箱数");
        i += validateIntNumber(totalQuantity, "总量");
        i += validateIntNumber(billingCartons, "计费箱数");

        BigDecimal totalVolume = dailyDeliveryReportDto.getTotalVolume();
        BigDecimal totalWeight = dailyDeliveryReportDto.getTotalWeight();
        BigDecimal billingVolume = dailyDeliveryReportDto.getBillingVolume();
        BigDecimal billingWeight = dailyDeliveryReportDto.getBillingWeight();
        i += validateNumber(totalVolume, "总体积");
        i += validateNumber(totalWeight, "总重量");
        i += validateNumber(billingVolume, "计费体积");
        i += validateNumber(billingWeight, "计费重量");
        if (i > 0) return new RestResponse<>("100000", "存在数据不合法");
        return reportApi.addDailyDeliveryReport(dailyDeliveryReportDto);
    }

    /**
     * 根据Id查询费用明细
     * @param id
     * @return
     */
    @Override
    public RestResponse<DailyDeliveryReportDetailCombineDto> queryDetailById(Long id) {
        if (id != null && id > 0) {
            DailyDeliveryReportDetailPageNewReqDto detailReqDto = new DailyDeliveryReportDetailPageNewReqDto();
            detailReqDto.setId(id);
            // The detail page is queried with only the id set. The first row is returned, or null
            // data when the page list is empty.
            List<DailyDeliveryReportDetailCombineDto> detailList = reportApi.queryDetailByPage(detailReqDto).getData().getList();
            return new RestResponse<>(CollectionUtils.isEmpty(detailList) ? null : detailList.get(0));
        } else {
            // Unlike queryById, an invalid id here throws BizException instead of returning an
            // error response.
            throw new BizException("100000", "请输入正确的ID");
        }
    }

    @Override
    public RestResponse<Void> updateDetailById(DailyDeliveryReportDetailUpdateDto updateDto) {
        if (updateDto != null) {
            DailyDeliveryReportDto reDto = new DailyDeliveryReportDto();
            // Copies properties with matching names from the update object into a fresh report
            // object. Fields it lacks stay null and are sent that way to the modify endpoint.
            BeanUtils.copyProperties(updateDto, reDto);
            return reportApi.modifyDailyDeliveryReport(reDto);
        } else {
            // A null update object returns a response with null data and makes no API call.
            return new RestResponse<>(null);
        }
    }

    @Override
    public RestResponse<PageInfo<DailyDeliveryReportDetailCombineDto>> queryDetailByPage(DailyDeliveryReportDetailPageNewReqDto listQueryDto) {
        return reportApi.queryDetailByPage(listQueryDto);
    }

    /**
     * generateDate must be a "yyyy-MM" month string. It becomes a range from day 1 at 00:00:00 to
     * the last day at 23:59:59. For a 30-day month the end is day 30 23:59:59.
     */
    @RegenerateTasks(apiExplained = "生成费用明细", menuModule = "每日发货报表")
    @Override
    public RestResponse<Void> generateDetail(String generateDate, String moduleEnum, List<String> physicsWarehouseCodeList, List<String> physicsWarehouseNameList) {
        logger.info("生成费用明细：{}，{}，{}，{}", generateDate, moduleEnum, physicsWarehouseCodeList, physicsWarehouseNameList);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // YearMonth.parse accepts only the yyyy-MM form. A full date or other text throws
        // DateTimeParseException before any task is recorded.
        YearMonth yearMonthObject = YearMonth.parse(generateDate);
        LocalDateTime startOfMonth = yearMonthObject.atDay(1).atStartOfDay();
        LocalDateTime endOfMonth = yearMonthObject.atEndOfMonth().atTime(23, 59, 59);
        // The range is converted in the server's default time zone, so the instants sent on depend
        // on that zone.
        Date startDate = Date.from(startOfMonth.atZone(ZoneId.systemDefault()).toInstant());
        Date endDate = Date.from(endOfMonth.atZone(ZoneId.systemDefault()).toInstant());
        // String forms of the range, in yyyy-MM-dd HH:mm:ss, are used only by the logistics and
        // express requests.
        String startDateStr = sdf.format(startDate);
        String endDateStr = sdf.format(endDate);
        logger.info("开始时间:{},{}", startDate, startDate.toString());
        logger.info("结束时间:{},{}", endDate, endDate.toString());
        String requestUserCode = ServiceContext.getContext().getRequestUserCode();
        // This task id keys every tasksService call in this method.
        String tasksId = TasksUtils.getTasksId();
        logger.info("generateDetail 本次任务ID：{} {}", tasksId, requestUserCode);
        // A null module skips all generation, yet the method still returns success.
        if(null != moduleEnum) {
            // When the code maps to no enum value, no task record is written.
            DailyDeliveryFeeModuleEnum feeModuleEnum = DailyDeliveryFeeModuleEnum.getByCode(moduleEnum);
            if (Objects.nonNull(feeModuleEnum)) {
                tasksService.modify(tasksId, generateDate, feeModuleEnum.getDesc(), null);
            }
            // The modules take different inputs. Premium gets the Date range, sorting gets the raw
            // month string, and logistics and express get the string range.
            if (moduleEnum.equals(DailyDeliveryFeeModuleEnum.PREMIUM_FEE.getCode())) {
                // 保费更新
                reportCenterInsurancePremiumBillService.generateInsuranceReport(startDate, endDate);
                tasksService.successModify(tasksId);
            }
            if (moduleEnum.equals(DailyDeliveryFeeModuleEnum.SORTING_FEE.getCode())) {
                // 分拣费用更新
                reportCenterSortingReportSortingCostReportService.generateSortingExpense(generateDate);
                tasksService.successModify(tasksId);
            }
            // Only the logistics request carries the warehouse code and name lists. Express is
            // limited by the time range alone.
            if (moduleEnum.equals(DailyDeliveryFeeModuleEnum.LOGISTICS_FEE.getCode())) {
                // 物流费用更新
                LogisticStatisticReqDto reqDto = new LogisticStatisticReqDto();
                reqDto.setStartTime(startDateStr);
                reqDto.setEndTime(endDateStr);
                reqDto.setWarehouseCodeList(physicsWarehouseCodeList);
                reqDto.setWarehouseCodeNameList(physicsWarehouseNameList);
                RestResponseHelper.extractData(reportCenterLogisticsFreightLogisticsFreightReportListService.generateForDailyDeliveryReport(reqDto));
                tasksService.successModify(tasksId);
            }
            if (moduleEnum.equals(DailyDeliveryFeeModuleEnum.EXPRESS_DELIVERY.getCode())) {
                // 快递费更新
                LogisticStatisticReqDto reqDto = new LogisticStatisticReqDto();
                reqDto.setStartTime(startDateStr);
                reqDto.setEndTime(endDateStr);
                RestResponseHelper.extractData(expressCostReportService.generateExpressCostData(reqDto));
                tasksService.successModify(tasksId);
            }
        }
        // Success is returned whichever branch ran, including when none did.
        return new RestResponse<>("0", "更新成功");
    }

    @RegenerateTasks(apiExplained = "生成费用明细", menuModule = "每日发货报表")
    @Override
    public void generateInsurance(GenerateInsuranceSelectionReqDto reqDto) {

        // Validation and task recording run on the calling thread. The fee work itself runs on a
        // background thread started below.
        logger.info("根据每日发货报表生成费用明细：{}", JSON.toJSONString(reqDto));
        String tasksId = TasksUtils.getTasksId();
        logger.info("generateDetail 本次任务ID：{} ", tasksId);
        try {
            String menuModule = reqDto.getMenuModule();
            // The menu module and fee type are checked first. A failure goes to the catch below,
            // which marks the task as errored and rethrows.
            AssertUtil.assertNotBlank(menuModule, "菜单模块不能为空");
            DailyDeliveryFeeModuleEnum feeModuleEnum = DailyDeliveryFeeModuleEnum.getByCode(reqDto.getFeeType());
            AssertUtil.assertNotNull(feeModuleEnum, "费用模块不存在：" + reqDto.getFeeType());
            reqDto.setTaskId(tasksId);
            // Selection mode means any id list was sent, even one holding only nulls. Those nulls
            // are filtered out later, in the worker.
            boolean selectionMode = CollectionUtils.isNotEmpty(reqDto.getSelectedDailyDeliveryIds());
            String bookkeepingMonth = reqDto.getBookkeepingMonth();
            // A given bookkeeping month wins: the range is filled, and the worker runs by scope
            // for that month with any selected ids. With no month and no selection, the assertion
            // in the else branch fails, so one of the two is required.
            if (StringUtils.isNotBlank(bookkeepingMonth)) {
                // 手工指定记账月份时，按记账月份处理
                fillMonthRange(reqDto, bookkeepingMonth);
            } else if (!selectionMode) {
                // 未指定记账月份，且非按单生成，则记账月必传
                AssertUtil.assertNotBlank(bookkeepingMonth, "记账月份不能为空");
            }
            // The task is labelled with the month, or with "按单生成" when no month was given.
            tasksService.modify(tasksId, StringUtils.defaultIfBlank(bookkeepingMonth, "按单生成"), feeModuleEnum.getFeeModule(), menuModule);
            logger.info("生成费用明细：{}", JSON.toJSONString(reqDto));
            // The request id and user code are read here on the caller's thread and set again
            // inside the worker, so code on the worker thread sees the caller's values.
            final String requestReqId = TasksUtils.getRequestReqId();
            final String requestUserCode = TasksUtils.getRequestUserCode();
            // Each call makes its own two-thread pool for one task. Calling shutdown right after
            // submitting lets that task finish, then the pool's threads end.
            ExecutorService executorService = Executors.newFixedThreadPool(2);
            // 异步执行
            executorService.execute(() -> {
                TasksUtils.setRequestReqId(requestReqId);
                TasksUtils.setRequestUserCode(requestUserCode);
                try {
                    // Grouping by shipping month happens only for a selection without a month.
                    // Every other case uses the month range already on the request.
                    if (selectionMode && StringUtils.isBlank(reqDto.getBookkeepingMonth())) {
                        generateInsuranceBySelectedShippingMonth(reqDto);
                    } else {
                        generateInsuranceByScope(reqDto);
                    }
                } catch (Exception e) {
                    // Errors inside the worker are logged along with the request and never reach
                    // the caller, which has already returned.
                    logger.error("生成费用明细失败Prams:{}", JSON.toJSONString(reqDto));
                    logger.error("生成费用明细失败", e);
                }
            });
            // 提交的任务执行完后释放线程
            executorService.shutdown();
        }catch (Exception e){
            // Only errors on the calling thread mark the task as errored and are rethrown:
            // validation, task recording or submission.
            tasksService.errorModify(tasksId, e.getMessage());
            throw e;
        }
    }

    /**
     * 设置记账月份及对应的时间范围
     *
     * @param reqDto         请求参数
     * @param bookkeepingMonth 记账月份（yyyy-MM）
     */
    private void fillMonthRange(FeeGenerateReqDto reqDto, String bookkeepingMonth) {
        // The range is derived like in generateDetail: day 1 at 00:00:00 through the last day at
        // 23:59:59, in the server's default zone. The month and both dates are stored on the
        // request.
        YearMonth yearMonthObject = YearMonth.parse(bookkeepingMonth);
        LocalDateTime startOfMonth = yearMonthObject.atDay(1).atStartOfDay();
        LocalDateTime endOfMonth = yearMonthObject.atEndOfMonth().atTime(23, 59, 59);
        Date startDate = Date.from(startOfMonth.atZone(ZoneId.systemDefault()).toInstant());
        Date endDate = Date.from(endOfMonth.atZone(ZoneId.systemDefault()).toInstant());
        reqDto.setBookkeepingMonth(bookkeepingMonth);
        reqDto.setStartDate(startDate);
        reqDto.setEndDate(endDate);
    }

    /**
     * 按发运日期所属月份生成
     *
     * @param reqDto 入参
     */
    private void generateInsuranceBySelectedShippingMonth(GenerateInsuranceSelectionReqDto reqDto) {
        // The selected ids are made null-safe, with nulls and duplicates removed and the
        // first-seen order kept.
        List<Long> selectedIds = Optional.ofNullable(reqDto.getSelectedDailyDeliveryIds())
                .orElse(Collections.emptyList())
                .stream()
                .filter(Objects::nonNull)
                .distinct()
                .collect(Collectors.toList());
        // A list that held only nulls fails here, even though selection mode was on.
        AssertUtil.assertNotEmpty(selectedIds, "请先勾选需要生成的数据");
        // LinkedHashMap keeps months in the order they first appear, so the per-month runs happen
        // in that order.
        Map<String, List<Long>> monthGroupMap = new LinkedHashMap<>();
        List<Long> missingShippingTimeIds = new ArrayList<>();
        for (Long selectedId : selectedIds) {
            // Each selected id costs one remote lookup. A missing row or a missing shipping time
            // is collected, not skipped quietly.
            DailyDeliveryReportDto reportDto = RestResponseHelper.extractData(reportApi.queryById(selectedId));
            if (Objects.isNull(reportDto) || Objects.isNull(reportDto.getOrderShippingTime())) {
                missingShippingTimeIds.add(selectedId);
                continue;
            }
            // Rows are grouped by the yyyy-MM of their shipping time. For example, ids 5 and 7
            // shipped in one month and id 9 in the next give two groups, [5,7] and [9], and so two
            // generation calls.
            String month = new SimpleDateFormat("yyyy-MM").format(reportDto.getOrderShippingTime());
            monthGroupMap.computeIfAbsent(month, key -> new ArrayList<>()).add(selectedId);
        }
        // Any row without a shipping time aborts the whole run before any month is generated.
        AssertUtil.assertTrue(missingShippingTimeIds.isEmpty(), "所选单据存在缺少发运日期的数据，无法按单生成：" + JSON.toJSONString(missingShippingTimeIds));
        AssertUtil.assertTrue(!monthGroupMap.isEmpty(), "所选单据未找到有效发运日期，无法按单生成");
        for (Map.Entry<String, List<Long>> entry : monthGroupMap.entrySet()) {
            GenerateInsuranceSelectionReqDto monthReqDto = new GenerateInsuranceSelectionReqDto();
            // Each group starts from a shallow copy of the request, then gets its own ids and its
            // own month range.
            BeanUtils.copyProperties(reqDto, monthReqDto);
            monthReqDto.setSelectedDailyDeliveryIds(entry.getValue());
            fillMonthRange(monthReqDto, entry.getKey());
            logger.info("按单生成按发运月份分组执行，month:{} ids:{}", entry.getKey(), JSON.toJSONString(entry.getValue()));
            // Months run one after another. An exception in one month stops the months after it
            // and goes to the worker's log handler.
            generateInsuranceByScope(monthReqDto);
        }
    }

    /**
     * 按当前模式执行生成
     *
     * @param reqDto 入参
     */
    private void generateInsuranceByScope(GenerateInsuranceSelectionReqDto reqDto) {
        // The same null and duplicate filtering as above, since this method is also called
        // directly with the original request.
        List<Long> selectedIds = Optional.ofNullable(reqDto.getSelectedDailyDeliveryIds())
                .orElse(Collections.emptyList())
                .stream()
                .filter(Objects::nonNull)
                .distinct()
                .collect(Collectors.toList());
        // With no ids, the whole request, carrying its month range, is sent to the fee API as the
        // scope.
        if (CollectionUtils.isEmpty(selectedIds)) {
            feeCommonApi.generateInsurance(reqDto);
            return;
        }
        // The 500 limit counts distinct ids after filtering. In the grouped path it applies to
        // each month group separately, so 501 distinct ids in one call are rejected.
        AssertUtil.assertTrue(selectedIds.size() <= 500, "勾选数量过多，请分批生成（最多500条）");
        logger.info("按勾选ID生成费用，ids:{}", JSON.toJSONString(selectedIds));
        // Each id maps to an order number through one lookup per id. Blank results are dropped and
        // duplicates merged, so two rows sharing a notice number add only one entry.
        List<String> generateOrderNoList = selectedIds.stream()
                .map(this::loadGenerateOrderNoById)
                .filter(StringUtils::isNotBlank)
                .distinct()
                .collect(Collectors.toList());
        // Generation stops if no selected row yields an outbound notice or consignment number.
        AssertUtil.assertNotEmpty(generateOrderNoList, "勾选数据未找到有效出库通知单/托运单，无法生成费用");
        FeeGenerateReqDto scopedReqDto = new FeeGenerateReqDto();
        // Shared properties are copied into a plain FeeGenerateReqDto. The single generateOrderNo
        // is then cleared, leaving the list as the only order numbers carried.
        BeanUtils.copyProperties(reqDto, scopedReqDto);
        scopedReqDto.setGenerateOrderNoList(generateOrderNoList);
        scopedReqDto.setGenerateOrderNo(null);
        logger.info("按勾选单据批量生成费用，generateOrderNoList size:{}", generateOrderNoList.size());
        feeCommonApi.generateInsurance(scopedReqDto);
    }

    /**
     * 根据日常发货报表主键加载生成费用所需单据号
     *
     * @param dailyDeliveryId 日常发货报表ID
     * @return 出库通知单号或托运单号
     */
    private String loadGenerateOrderNoById(Long dailyDeliveryId) {
        // The outbound notice number is preferred and the consignment number is the fallback. The
        // result is null when the row is missing, and the caller drops blank results.
        DailyDeliveryReportDto reportDto = RestResponseHelper.extractData(reportApi.queryById(dailyDeliveryId));
        if (Objects.isNull(reportDto)) {
            return null;
        }
        if (StringUtils.isNotBlank(reportDto.getOutNoticeNo())) {
            return reportDto.getOutNoticeNo();
        }
        return reportDto.getConsignmentNo();
    }

    /**
     * 删除
     * @param ids
     * @return
     */
    @Override
    public RestResponse<Void> del(List<Long> ids) {
        logger.info("删除每日发货报表数据：{}", JSON.toJSONString(ids));
        // Unlike logicDeleteDailyDeliveryReport, this only logs the ids and does no empty-list
        // check before calling the API.
        return reportApi.del(ids);
    }

    @Override
    public RestResponse<Void> synchronousDayDataByDate(String startDate, String endDate) {
        return reportApi.synchronousDayDataByDate(startDate, endDate);
    }

    /**
     * 同步月之内的某一天数据并计算
     * @param synchronousDayDataDto
     * @return
     */
    @Override
    public RestResponse<Void> synchronousDayData(SynchronousDayDataDto synchronousDayDataDto) {
        return reportApi.synchronousDayData(synchronousDayDataDto);
    }

    @Override
    public RestResponse<Void> dataVerify(DailyDeliveryReportDto dto) {
        // The API response is unwrapped, and RestResponse.VOID is returned in its place.
        RestResponseHelper.extractData(reportApi.dataVerify(dto));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<DailyDeliveryReportDto> queryFlagCount(DailyDeliveryReportListQueryDto listQueryDto) {
        return reportApi.queryFlagCount(listQueryDto);
    }

    @Override
    public RestResponse<Void> batchUpdateShippingDateByIds(DailyDeliveryReportBatchUpdateShippingDateDto dto) {
        // The request needs a non-null object, at least one id and a shipping time. Otherwise code
        // 100000 is returned without calling the API.
        if (dto == null || CollectionUtils.isEmpty(dto.getIds()) || dto.getOrderShippingTime() == null) {
            return new RestResponse<>("100000", "请选择单据并填写发运日期");
        }
        return reportApi.batchUpdateShippingDateByIds(dto);
    }


    //提取的公共校验方法
    Integer validateIntNumber(BigDecimal number, String fieldName) {
        // 校验正负数（负数直接拦截）
        if (number == null || number.signum() < 0) {
            // Null or negative fails. The result 1 is a failure count that callers add up.
            return 1;
        }

        // 校验小数（非整数直接拦截）
        if (number.scale() > 0) {
            // Any positive scale fails, even for a whole value written with decimals such as 5.0
            // (scale 1). A value like 1E+3 has a negative scale and passes this check.
            return 1;
        }

        // 校验长度（正整数不超过 9 位）
        String numberStr = number.toPlainString();
        // toPlainString expands exponent forms, so 1E+3 is measured as "1000", four characters.
        int length = numberStr.length();
        // Up to nine characters pass. For example, 999999999 passes and 1000000000 (ten
        // characters) fails.
        if (length < 1 || length > 9) {
            return 1;
        }
        return 0;
    }

    /**
     * Unlike validateIntNumber, zero fails here, and decimals are allowed.
     */
    Integer validateNumber(BigDecimal number, String fieldName) {
        //校验正负数，只要数字正数
        if (number == null || number.compareTo(BigDecimal.ZERO) <= 0) {
            return 1;
        } else {
            // 校验整数部分位数，整数位数不超过9位
            BigDecimal integerPart = number.setScale(0, RoundingMode.DOWN);
            // The integer part is truncated toward zero, then its digits are counted. For example,
            // 12345.678 gives 12345, which is 5 digits, and 0.5 gives 0, which is 1 digit.
            int precision = integerPart.precision();// 10,000.00的整数部分是5位

            // 校验小数位数，小数部分不超过6位
            int scale = number.scale();

            // 综合校验：整数位数≤9
            if (precision > 9) {
                // More than nine integer digits fail. For example, 1234567890.1 has 10.
                return 1;
            }

            // 综合校验：小数位数≤6
            if (scale > 6) {
                // Scale counts the written decimal places, trailing zeros included. So 1.5000000
                // has scale 7 and fails even though its value needs one place.
                return 1;
            }
            return 0;
        }

    }


    /**
     * Builds planned-order query parameters from the page request. The document number becomes the
     * order number, the type is fixed to production, the warehouse code and name both take the
     * inventory organization name, and the status takes the document type.
     */
    public RestResponse<PageInfo<GetDailyDeliveryReportListPageParams>> getProductOrderListPage(@ApiParam("") @Valid @RequestBody(required = false) GetDailyDeliveryReportListPageParams getProductOrderListPageParams) {

        InPlannedOrderPageParams params = new InPlannedOrderPageParams();

        BeanUtils.copyProperties(getProductOrderListPageParams, params);

        params.setOrderNo(getProductOrderListPageParams.getDocumentNo());
        params.setOrdeType(CsPlannedOrderTypeEnum.PRODUCTION.getCode());
        params.setWarehouseCode(getProductOrderListPageParams.getInventoryOrganizationName());
        params.setWarehouseName(getProductOrderListPageParams.getInventoryOrganizationName());
        params.setOrderStatus(getProductOrderListPageParams.getDocumentType());

        PageInfo<GetDailyDeliveryReportListPageParams> pageInfo = new PageInfo<>();

        PageInfo<ImportDailyDeliveryReportVO> respDtoPageInfo = new PageInfo<>();

        // When there are no rows, an empty page is returned and no mapping is done.
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }

        // Paging metadata is copied, with the list and navigatepageNums left out. The list is
        // rebuilt below.
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
        // Each source row is copied by property name, then its fields are set explicitly. The two
        // time strings are parsed into Dates.
        List<GetDailyDeliveryReportListPageParams> list = respDtoPageInfo.getList().stream().map(o -> {
            GetDailyDeliveryReportListPageParams vo = new GetDailyDeliveryReportListPageParams();
            BeanUtils.copyProperties(o, vo);
            //时间会有问题，得加工一下
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // 日常配送数据库表的id
            vo.setId(o.getId());
            // 单据编号
            vo.setDocumentNo(o.getDocumentNo());
            // 运输单号
            vo.setTransportNo(o.getTransportNo());
            // 物理仓
            vo.setInventoryOrganizationName(o.getInventoryOrganizationName());
            // 总量
            vo.setTotalQuantity(o.getTotalQuantity());
            // 总箱数
            vo.setTotalCartons(o.getTotalCartons());
            // 总体积
            vo.setTotalVolume(o.getTotalVolume());
            // 总重量
            vo.setTotalWeight(o.getTotalWeight());
            vo.setRemark(o.getRemark());
            //createTime
            try {
                // Both times must be in yyyy-MM-dd HH:mm:ss form. A string in any other form
                // throws a RuntimeException that aborts the whole page.
                vo.setOrderCreateTime(sdf.parse(o.getOrderCreateTime()));
                vo.setOrderShippingTime(sdf.parse(o.getOrderShippingTime()));
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
            vo.setPickingOrderNo(o.getPickingOrderNo());
            // 收货客户
            vo.setReceivingCustomer(o.getReceivingCustomer());
            // 收货地址
            vo.setReceivingAddress(o.getReceivingAddress());
            vo.setReceivingPerson(o.getReceivingPerson());
            vo.setReceivingPersonPhone(o.getReceivingPersonPhone());
            // 收货省份
            vo.setReceivingAddressProvince(o.getReceivingAddressProvince());
            // 收货市
            vo.setReceivingAddressCity(o.getReceivingAddressCity());
            // 收货区
            vo.setReceivingAddressDistrict(o.getReceivingAddressDistrict());
            vo.setVehicleNumber(o.getVehicleNumber());
            vo.setConsignmentNo(o.getConsignmentNo());

            return vo;
        }).collect(Collectors.toList());
        // The mapped rows replace the page list, so the page has the copied metadata and the
        // converted rows.
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    private AbstractFileOperationCommonService getCommonService(String module) {
        // The module key picks a mode type, whose code gives the bean name. For example, mode code
        // X gives "abstractFileOperationCommonService_X".
        ModeTypeEnum modeType = ModeTypeEnum.getInstance(module);
        AbstractFileOperationCommonService commonService = this.mapService.get(String.format("%s_%s", MAP_SERVICE_NAME, modeType.getModeTypeCode()));
        logger.info("-----------key:{}", String.format("%s_%s", MAP_SERVICE_NAME, modeType.getModeTypeCode()));
        mapService.entrySet();
        logger.info("获取到的commonService:{}", commonService);
        // When no bean is registered for that mode, the bean named just
        // "abstractFileOperationCommonService" is used.
        if (Objects.isNull(commonService)) {
            commonService = this.mapService.get(MAP_SERVICE_NAME);
        }
        return commonService;
    }
}
