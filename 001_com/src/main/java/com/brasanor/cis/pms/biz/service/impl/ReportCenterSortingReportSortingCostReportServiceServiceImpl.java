/*
 * Serves a sorting-cost report by wrapping a remote sorting-expense query service: it pages
 * through records for list views and counts, passes edits and monthly generation runs on to it,
 * and plugs into a shared file-operation framework for Excel export and import. For export,
 * exportTotal asks for a single row to learn the total, and exportFileOperationCommon then reads
 * one page per file task, maps each row to an export VO and uploads the file. For import,
 * verifyImportFileOperationCommon checks each spreadsheet row against existing records fetched in
 * one batch and splits the rows into a save list and an error list held in a map.
 * executeImportFileOperationCommon reads that map back, applies the saves and writes the errors to
 * an Excel file. The injected clients are the only fields, so no data is kept between calls.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportSortingCostReportVO;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.ImportSortingExpenseAdjustDto;
import com.brasanor.cis.pms.biz.model.ImportSortingExpenseAdjustMsgDto;
import com.brasanor.cis.pms.biz.model.SortingBillReportListPageReqDtoNew;
import com.brasanor.cis.pms.biz.model.SortingCostReportListPageParams;
import com.brasanor.cis.pms.biz.model.SortingCostReportVO;
import com.brasanor.cis.pms.biz.service.ReportCenterSortingReportSortingCostReportService;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.EasyPoiExportUtil;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.constant.enums.DatePattern;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.SortingBillReportListPageReqDto;
import com.brasanor.tcbj.api.dto.request.SortingCostReportListPageReqDto;
import com.brasanor.tcbj.api.dto.request.SortingCostReportUpdateReqDto;
import com.brasanor.tcbj.api.dto.request.SortingExpenseQueryDto;
import com.brasanor.tcbj.api.dto.request.SortingExpenseReqDto;
import com.brasanor.tcbj.api.dto.request.TaskQueryParamsDro;
import com.brasanor.tcbj.api.dto.response.SortingBillCountDto;
import com.brasanor.tcbj.api.dto.response.SortingCostReportRespDto;
import com.brasanor.tcbj.api.dto.response.SortingExpenseRespDto;
import com.brasanor.tcbj.api.query.ISortingBillQueryApi;
import com.brasanor.tcbj.api.query.ISortingExpenseQueryApi;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.brasanor.yundt.cube.center.item.api.dto.request.ItemExtendReqDto;
import com.brasanor.yundt.cube.center.item.api.query.IItemExtendQueryApi;
import com.brasanor.yundt.module.context.api.IContext;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @description: 分拣报表分拣费用报表
 **/
@Service("abstractFileOperationCommonService_sorting_expense_report")
public class ReportCenterSortingReportSortingCostReportServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements ReportCenterSortingReportSortingCostReportService {
    private static final Logger logger = LoggerFactory.getLogger(ReportCenterSortingReportSortingCostReportServiceServiceImpl.class);
    /**
     * Remote client behind the list pages, totals, edits, import batch updates and the monthly
     * generation job.
     */
    @Resource
    private ISortingExpenseQueryApi sortingExpenseQueryApi;
    /**
     * Used only by the bill report count.
     */
    @Resource
    private ISortingBillQueryApi sortingBillQueryApi;
    @Resource
    private IContext context;
    @Resource
    private IItemExtendQueryApi itemExtendQueryApi;

    /**
     * Converts the caller's filter into the remote request, fetches one page and maps it to view
     * objects while keeping the remote paging figures.
     */
    @Override
    public RestResponse<PageInfo<SortingCostReportVO>> getSortingCostReportListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) SortingCostReportListPageParams sortingCostReportListPageParams) {
        SortingCostReportListPageReqDto dto = new SortingCostReportListPageReqDto();
        // Spring's copy moves only properties whose names and types match, so filter fields with
        // no counterpart in the remote DTO are dropped.
        BeanUtils.copyProperties(sortingCostReportListPageParams, dto);
        PageInfo<SortingCostReportRespDto> sortingCostReportRespDtoPageInfo = RestResponseHelper.extractData(sortingExpenseQueryApi.getSortingCostReportListPage(dto));
        // An empty page returns a response built with the no-argument constructor instead of an
        // empty PageInfo, so callers get no total or page numbers in that case.
        if (CollectionUtils.isEmpty(sortingCostReportRespDtoPageInfo.getList())) {
            return new RestResponse<>();
        }
        PageInfo<SortingCostReportVO> pageInfo = new PageInfo<SortingCostReportVO>();
        // pageInfo takes every paging field from the remote page except list and navigatepageNums;
        // the list is filled with the mapped rows below.
        CubeBeanUtils.copyProperties(pageInfo, sortingCostReportRespDtoPageInfo, "list", "navigatepageNums");
        List<SortingCostReportVO> list = sortingCostReportRespDtoPageInfo.getList().stream().map(o -> {
            SortingCostReportVO vo = new SortingCostReportVO();
            BeanUtils.copyProperties(o, vo);
            vo.setConsignmentNo(o.getConsignmentNo());
            vo.setAbnormalCauses(o.getAbnormalCauses());
            // When the external order number is blank, the relevance number is shown in its place,
            // so the column is filled whenever either value exists.
            if (StringUtils.isBlank(vo.getExternalOrderNo())) {
                vo.setExternalOrderNo(o.getRelevanceNo());
            }
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<PageInfo<SortingCostReportVO>>(pageInfo);
    }

    /**
     * Passes the contract id straight to the remote service and returns its response unchanged.
     */
    @Override
    public RestResponse<Void> updateSave(Long contractId) {
        return sortingExpenseQueryApi.updateSave(contractId);
    }

    /**
     * Checks for an existing record by document number and long code before forwarding the edit.
     */
    @Override
    public RestResponse<Void> edit(SortingExpenseReqDto reqDto) {
        Long id = reqDto.getId();
        SortingCostReportUpdateReqDto dto = new SortingCostReportUpdateReqDto();
        dto.setDocumentNo(reqDto.getDocumentNo());
        dto.setLongCode(reqDto.getLongCode());
        // The looked-up record only decides whether to go ahead; the edit sends the original
        // reqDto, not this record.
        SortingExpenseRespDto respDto = sortingExpenseQueryApi.getByGroup(dto).getData();
        /**
         * === 按单据号和商品编码查不到记录 且 传入id不存在 则不更新
         */
        if (null == respDto && !ObjectUtil.isNotEmpty(id)) {
            return new RestResponse<>();
        }
        return sortingExpenseQueryApi.edit(reqDto);
    }

    /**
     * Turns the yyyy-MM time text into separate year and month strings for the remote count query.
     */
    @Override
    public RestResponse<SortingBillCountDto> getSortingBillReportListPageCount(SortingBillReportListPageReqDtoNew reqDto) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        SortingBillReportListPageReqDto dto = new SortingBillReportListPageReqDto();
        Date date = null;
        if (null != reqDto.getTime()) {
            try {
                date = sdf.parse(reqDto.getTime());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // An unparseable time leaves year and month unset, as the list page does.
            if (date != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                dto.setStatisticsYear(String.valueOf(calendar.get(Calendar.YEAR)));
                // Calendar months start at zero, so one is added; a time of month 03 gives
                // statisticsMonth "3", with no leading zero.
                dto.setStatisticsMonth(String.valueOf(calendar.get(Calendar.MONTH) + 1));
            }
        }
        // The copy runs after the year and month are set, so any readable property of reqDto with
        // the same name and type replaces them, including a null value.
        BeanUtils.copyProperties(reqDto, dto);
        return sortingBillQueryApi.getSortingBillReportListPageCount(dto);
    }

    /**
     * Returns the row count that the export framework uses to plan its file tasks.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {

        commonReqDto.getFilter();

        SortingCostReportListPageParams params = new SortingCostReportListPageParams();
        SortingCostReportListPageReqDto queryDto = new SortingCostReportListPageReqDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), SortingCostReportListPageParams.class);
            BeanUtils.copyProperties(params, queryDto);
        }
        // One row of page 1 is enough, because only the total from the remote page is needed.
        queryDto.setPageNum(1);
        queryDto.setPageSize(1);
        logger.info("分拣费用报表总数查询es入参:{}", JSON.toJSONString(queryDto));

        PageInfo<SortingCostReportRespDto> sortingCostReportRespDtoPageInfo = RestResponseHelper.extractData(sortingExpenseQueryApi.getSortingCostReportListPage(queryDto));
        logger.info("分拣费用报表总数查询es入参:{}", JSON.toJSONString(sortingCostReportRespDtoPageInfo));
        // If the first page has no rows, 0 is returned without reading the remote total.
        if (CollectionUtils.isEmpty(sortingCostReportRespDtoPageInfo.getList())) {
            return 0;
        }

        return ParamConverter.convertToInteger(sortingCostReportRespDtoPageInfo.getTotal());
    }

    /**
     * Builds one export file from the filter JSON for the file task given by pageNum and pageSize,
     * and returns the result of the upload.
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {

        commonReqDto.getFilter();

        SortingCostReportListPageParams params = new SortingCostReportListPageParams();
        SortingCostReportListPageReqDto queryDto = new SortingCostReportListPageReqDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), SortingCostReportListPageParams.class);
            BeanUtils.copyProperties(params, queryDto);
        }

        // 总条数
        // A task exports its own file: pageNum is the file number and pageSize the rows left from
        // the file's start, of which a file takes at most 50000.
        Integer dtoPageSize = Math.min(commonReqDto.getPageSize(), 50000);
        // 循环次数
        Integer dtoPageNum = commonReqDto.getPageNum();
        // Collects the rows of every page read for this task before they are written in a single
        // upload.
        List<ExportSortingCostReportVO> list = Lists.newArrayList();
        // 循环查询
        for (int i = dtoPageNum - 1; i < dtoPageNum; i++) {
            // 每次查询5w条
            Integer pageSize = 50000;
            // 起始页数
            Integer pageNum = 0 + i;
            // Only the pass of file i + 1 runs, and it reads the single 50000-row page 1 + i. For
            // example, a total of 120000 gives three files reading pages 1, 2 and 3. A total of
            // 30000 shrinks the page size to 30000 and reads only page 1.
            if (i == 0 && dtoPageSize <= pageSize) {
                pageNum = 0 + 1 + i;
                pageSize = dtoPageSize;
            } else if (dtoPageSize % pageSize > 0) {
                // dtoPageSize never exceeds 50000, so dtoPageSize / pageSize is 0 or 1. A later
                // file with fewer than 50000 rows left gets pageNum 1 + i here, and one with 50000
                // or more goes to the else branch with the same pageNum. Either way it reads page
                // 1 + i at 50000 rows. For example, the third file of a 120000-row total has 20000
                // rows left and reads page 3, which holds rows 100001 to 120000.
                pageNum = (dtoPageSize / pageSize) + 1 + i;
            } else {
                pageNum = (dtoPageSize / pageSize) + i;
            }
            // With the bounds set above, this inner loop runs once, for page 1 + i.
            for (int j = 0 + 1 + i; j < pageNum + 1; j++) {
                queryDto.setPageNum(j);
                queryDto.setPageSize(pageSize);
                logger.info("库存收发明细报表总数查询入参:{}", JSON.toJSONString(queryDto));
                // queryDto keeps the filter copied from the JSON, so each page is read from the
                // same filtered result set.
                PageInfo<SortingCostReportRespDto> sortingCostReportRespDtoPageInfo = RestResponseHelper.extractData(sortingExpenseQueryApi.getSortingCostReportListPage(queryDto));
                logger.info("库存收发明细报表总数查询出参:{}", sortingCostReportRespDtoPageInfo.getTotal());
                if (CollectionUtils.isNotEmpty(sortingCostReportRespDtoPageInfo.getList())) {
                    sortingCostReportRespDtoPageInfo.getList().forEach(o -> {
                        ExportSortingCostReportVO vo = new ExportSortingCostReportVO();
                        // 根据businessType 查询业务单据类型
                        String businessType = o.getBusinessType();
                        // The code is looked up before the bean copy but applied after it, so a
                        // known code is replaced by its description, and an unknown code keeps
                        // whatever value the copy put there.
                        CsPcpBusinessTypeEnum anEnum1 = CsPcpBusinessTypeEnum.getByCode(businessType);
                        BeanUtils.copyProperties(o, vo);
                        vo.setWmsConsignmentNo(o.getConsignmentNo());
                        vo.setRelevanceNo(o.getRelevanceNo());
                        // Only a flag equal to the Integer 1 shows as 是; null and every other
                        // value show as 否.
                        vo.setBillingFeeFlagName(Objects.equals(o.getBillingFeeFlag(), 1) ? "是" : "否");
                        if (null != o.getAdjustType()) {
                            // Adjust type "1" becomes 增加 and any other non-null code becomes 减少; a
                            // null type keeps the copied value.
                            vo.setAdjustType(o.getAdjustType().equals("1") ? "增加" : "减少");
                        }
                        if (anEnum1 != null) {
                            vo.setBusinessType(anEnum1.getDesc());
                        }
                        // The numeric columns are converted separately because the export VO holds
                        // them as Long and BigDecimal.
                        setNumberType(vo, o);
                        list.add(vo);
                    });
                }
            }
        }
        // The request key selects the export template, which decides the sheet layout used for
        // list.
        ModeTypeEnum modeType = ModeTypeEnum.getInstance(commonReqDto.getKey());
        return EasyPoiExportUtil.uploadFile(list, modeType.getExportTemplate(), commonReqDto.getFileName());

    }

    // 数值字段转换，无法转换的字段保持为空
    private void setNumberType(ExportSortingCostReportVO vo, SortingCostReportRespDto o) {
        // Each conversion has its own try, so one failed field leaves only that field unset while
        // the others still convert.
        try {
            vo.setOutQuantity(Long.valueOf(o.getOutQuantity()));
        } catch (Exception e) {
        }
        try {
            vo.setPackageNum(Long.valueOf(o.getPackageNum()));
        } catch (Exception e) {
        }
        try {
            vo.setLargeBox(Long.valueOf(o.getLargeBox()));
        } catch (Exception e) {
        }
        try {
            vo.setSmallBox(Long.valueOf(o.getSmallBox()));
        } catch (Exception e) {
        }
        try {
            vo.setNumber(Long.valueOf(o.getNumber()));
        } catch (Exception e) {
        }
        try {
            vo.setSmallPackageNum(Long.valueOf(o.getSmallPackageNum()));
        } catch (Exception e) {
        }
        try {
            // The two money amounts go to BigDecimal instead of Long, so their decimal places are
            // kept.
            vo.setPlatformAdjustAmount(new BigDecimal(o.getPlatformAdjustAmount()));
        } catch (Exception e) {
        }
        try {
            vo.setTotalSortingFee(new BigDecimal(o.getTotalSortingFee()));
        } catch (Exception e) {
        }
    }


    /**
     * Checks each imported adjustment row and returns a map that separates rows to save from rows
     * with error messages.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportSortingExpenseAdjustDto> list = Lists.newArrayList();
        // The generic import rows are copied into the adjustment DTO that carries the document
        // number, long code, type, amount and remark.
        CubeBeanUtils.copyCollection(list, result.getList(), ImportSortingExpenseAdjustDto.class);

        List<ImportSortingExpenseAdjustMsgDto> msgList = Lists.newArrayList();
        List<SortingExpenseReqDto> saveList = new ArrayList<>();
        new SimpleDateFormat(DatePattern.DATE_PATTERN.getPattern());

        Set<String> longCodes = list.stream().map(ImportSortingExpenseAdjustDto::getGoodsLongCode).collect(Collectors.toSet());
        ItemExtendReqDto rqItem = new ItemExtendReqDto();
        rqItem.setItemCodeList(Lists.newArrayList(longCodes));

        // One key pair per row lets every existing record be fetched in a single remote call
        // instead of one call per row.
        List<SortingExpenseQueryDto> queryLists = list.stream().map(i -> {
            SortingExpenseQueryDto dto = new SortingExpenseQueryDto();
            dto.setDocumentNo(i.getDocumentNo());
            dto.setGoodsLongCode(i.getGoodsLongCode());
            return dto;
        }).collect(Collectors.toList());


        // Records are keyed by unique key, which the comment below gives as document number plus
        // goods code. If two records share a key, the first one is kept.
        Map<String, SortingExpenseRespDto> sortingMap = RestResponseHelper.extractData(sortingExpenseQueryApi.getSortingExpenseByList(queryLists))
                .stream().collect(Collectors.toMap(SortingExpenseRespDto::getUniqueKey, Function.identity(), (k1, k2) -> k1));

        list.forEach(item -> {
            ImportSortingExpenseAdjustMsgDto msgDto = new ImportSortingExpenseAdjustMsgDto();
            BeanUtils.copyProperties(item, msgDto);
            item.getDocumentNo();
            // A row with no matching record keeps this blank record, so the checks below still run
            // on it. Its message can therefore list several errors joined by 、, for example not
            // found plus a wrong adjust type.
            SortingExpenseRespDto sortingExpenseRespDto = new SortingExpenseRespDto();

            //单据号+商品编码唯一
            if (!sortingMap.containsKey(item.getUniqueKey())) {
                setErrorMsg(msgDto, "该条数据在分拣报表列表种找不到");
            } else {
                sortingExpenseRespDto = sortingMap.get(item.getUniqueKey());
                // A placed flag of 1 marks the record as archived; null or any other value lets
                // the row go on.
                if (sortingExpenseRespDto.getPlacedFlag() != null && sortingExpenseRespDto.getPlacedFlag() == 1) {
                    setErrorMsg(msgDto, "更新失败：数据已归档，无法进行操作");
                }
            }

            // Only the exact texts 增加 and 减少 are accepted. They are stored as adjust types 1 and
            // 2, the same codes the export turns back into text.
            String adjustType = item.getAdjustType();
            sortingExpenseRespDto.setAdjustRemarks(item.getRemark());
            if (!(Objects.equals("增加",adjustType) || Objects.equals("减少",adjustType))) {
                setErrorMsg(msgDto, "调增类型错误");
            }
            BigDecimal adjustNum = new BigDecimal(item.getAdjustAmount());
            sortingExpenseRespDto.setAdjustNum(adjustNum);
            if ("增加".equals(adjustType)) {
                sortingExpenseRespDto.setAdjustType(1L);
            }
            // A record with no sorting total counts as zero, so any positive decrease on it is
            // rejected.
            BigDecimal sortingNum = sortingExpenseRespDto.getSortingNum() == null ? BigDecimal.ZERO : sortingExpenseRespDto.getSortingNum();
            if ("减少".equals(adjustType)) {
                sortingExpenseRespDto.setAdjustType(2L);
                // A decrease may equal the total but not exceed it: with a total of 100, a
                // decrease of 100 passes and a decrease of 120 is rejected.
                if (sortingNum.compareTo(adjustNum) == -1) {
                   setErrorMsg(msgDto, "减少费用费不能大于合计分拣费");
                }
            }

            // A row with any message goes only to the error list. Only error-free rows become save
            // requests, built from the matched record with the new adjustment and the operator as
            // import updater.
            if (StringUtils.isNotBlank(msgDto.getMsg())) {
                msgList.add(msgDto);
            } else {
                SortingExpenseReqDto dto = new SortingExpenseReqDto();
                BeanUtils.copyProperties(sortingExpenseRespDto, dto);
                dto.setImportUpdatePerson(commonReqDto.getOperator());
                saveList.add(dto);
            }
        });

        // These two keys must match the ones executeImportFileOperationCommon reads from the
        // object it receives.
        Map<String, Object> map = Maps.newHashMap();
        map.put("saveList", saveList);
        map.put("msgList", msgList);
        return map;
    }



    /**
     * If msg is blank, the new text becomes msg. Otherwise it is appended after msg,
     * separated by 、.
     */
    private void setErrorMsg(ImportSortingExpenseAdjustMsgDto msgDto, String errorMsg) {
        if (StringUtils.isBlank(msgDto.getMsg())) {
            msgDto.setMsg(errorMsg);
        } else {
            msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), errorMsg));
        }
    }

    /**
     * Applies the verified saves and returns the URL of an error workbook, or null when there are
     * no error rows.
     */
    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result,
                                                   ImportFileOperationCommonReqDto commonReqDto,
                                                   ImportFileOperationCommonRespDto respDto,
                                                   Object obj) {
        Map<String, Object> map = (Map<String, Object>) obj;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");
        if (saveObj != null) {
            List<SortingExpenseReqDto> saveList = (List<SortingExpenseReqDto>) saveObj;
            // All valid rows go to the remote service in one batch call, and only when there is at
            // least one.
            if (CollectionUtil.isNotEmpty(saveList)) {
                sortingExpenseQueryApi.bathImportUpdate(saveList);
            }
        }

        String errorMsgUrl = null;
        if (msgObj != null) {
            List<ImportSortingExpenseAdjustMsgDto> msgList = (List<ImportSortingExpenseAdjustMsgDto>) msgObj;
            logger.info("错误信息是errorList：{}", JSON.toJSONString(msgList));
            if (CollectionUtil.isNotEmpty(msgList)) {
                // The task code in the file name ties the error workbook to its import task.
                String excelName = String.format("%s%s", "调整费用导入错误信息", commonReqDto.getTaskCode());
                errorMsgUrl = ExcelUtils.getExportUrl(msgList, ImportSortingExpenseAdjustMsgDto.class, null, excelName);
            }
        }
        // Null tells the caller that no error file was produced.
        return errorMsgUrl;
    }




    /**
     * 生成分拣费用
     *
     * @param generateDate 指定月份
     * @return 执行结果
     */
    @Override
    public RestResponse<Void> generateSortingExpense(String generateDate) {
        // The pattern matches the date strings the remote generation job receives.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // 解析传入的 YearMonth 字符串
        YearMonth yearMonthObject = YearMonth.parse(generateDate);

        // 获取该月份的第一天和最后一天
        LocalDateTime startOfMonth = yearMonthObject.atDay(1).atStartOfDay();
        // The range covers the whole month down to the second. atEndOfMonth uses the real month
        // length, so a 30-day month ends on day 30 at 23:59:59 and a leap-year February ends on
        // day 29.
        LocalDateTime endOfMonth = yearMonthObject.atEndOfMonth().atTime(23, 59, 59);

        // 将 LocalDateTime 转换为 Date
        Date startDate = Date.from(startOfMonth.atZone(ZoneId.systemDefault()).toInstant());
        // Both the conversion and the formatter use the system default zone, so the formatted text
        // shows the same wall-clock times as the LocalDateTime values.
        Date endDate = Date.from(endOfMonth.atZone(ZoneId.systemDefault()).toInstant());

        // 将 Date 转换为 String
        String startDateStr = sdf.format(startDate);
        String endDateStr = sdf.format(endDate);

        // Only the start and end strings are set, and the remote job runs for that range.
        TaskQueryParamsDro dro = new TaskQueryParamsDro();
        dro.setStartDateStr(startDateStr);
        dro.setEndDateStr(endDateStr);
        return sortingExpenseQueryApi.executeJob(dro);
    }
}
