/*
 * Serves the sorting-expense charging report with four jobs: a month-filtered bill count, an Excel
 * export, an Excel import that adjusts sorting fees, and a trigger for a monthly generation job.
 * For export, exportTotal only reports whether any row matches the filter, and
 * exportFileOperationCommon pages through the charging API by id, maps each row to an export view
 * and uploads the workbook. Import is split into two calls: verifyImportFileOperationCommon checks
 * each row against existing sorting records and returns a map of rows to save and rows with
 * errors. executeImportFileOperationCommon takes that same map, batch-updates the first list and
 * writes the second to an error workbook.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.BusinessTypeEnum;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportSortingCostChargingReportVO;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.ImportSortingExpenseAdjustDto;
import com.brasanor.cis.pms.biz.model.ImportSortingExpenseAdjustMsgDto;
import com.brasanor.cis.pms.biz.model.SortingBillReportListPageReqDtoNew;
import com.brasanor.cis.pms.biz.service.ReportSortingCostChargingReportService;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.EasyPoiExportUtil;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.ISortingExpenseChargingApi;
import com.brasanor.tcbj.api.dto.SortingExpenseChargingReportDto;
import com.brasanor.tcbj.api.dto.SortingExpenseChargingReportPageReqDto;
import com.brasanor.tcbj.api.dto.request.SortingBillReportListPageReqDto;
import com.brasanor.tcbj.api.dto.request.SortingExpenseQueryDto;
import com.brasanor.tcbj.api.dto.request.SortingExpenseReqDto;
import com.brasanor.tcbj.api.dto.request.TaskQueryParamsDro;
import com.brasanor.tcbj.api.dto.response.SortingBillCountDto;
import com.brasanor.tcbj.api.dto.response.SortingExpenseRespDto;
import com.brasanor.tcbj.api.query.ISortingBillQueryApi;
import com.brasanor.tcbj.api.query.ISortingExpenseQueryApi;
import com.brasanor.yundt.cube.center.item.api.dto.request.ItemExtendReqDto;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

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

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_sorting_expense_charging_report")
public class ReportSortingCostChargingReportServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements ReportSortingCostChargingReportService {

    private static final Logger logger = LoggerFactory.getLogger(ReportSortingCostChargingReportServiceServiceImpl.class);

    /**
     * Used for three things: looking up sorting records during import verification, the batch
     * update of adjusted rows, and starting the monthly generation job.
     */
    @Resource
    private ISortingExpenseQueryApi sortingExpenseQueryApi;

    /**
     * Paged source of charging report rows for both export methods.
     */
    @Resource
    private ISortingExpenseChargingApi sortingExpenseChargingApi;

    @Resource
    private ISortingBillQueryApi sortingBillQueryApi;

    @Override
    public RestResponse<SortingBillCountDto> getSortingBillReportListPageCount(SortingBillReportListPageReqDtoNew reqDto) {
        // The request time must be in "yyyy-MM" form; a new formatter is built on each call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        SortingBillReportListPageReqDto dto = new SortingBillReportListPageReqDto();
        Date date = null;
        // A null time skips the year and month filter entirely.
        if (null != reqDto.getTime()) {
            try {
                date = sdf.parse(reqDto.getTime());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // An unparseable time leaves year and month unset, as the list page does.
            if (date != null) {
                Calendar calendar = Calendar.getInstance();
                // 将date赋值给calendar
                calendar.setTime(date);
                // 再获取月份，返回值范围：0-11
                // (返回值+1) 就能当做真实月份使用了
                dto.setStatisticsYear(String.valueOf(calendar.get(Calendar.YEAR)));
                // Calendar.MONTH is zero-based, so a March value gives 2 here and is stored as
                // "3"; the year and month are stored as plain strings without padding.
                dto.setStatisticsMonth(String.valueOf(calendar.get(Calendar.MONTH) + 1));
            }
        }
        // Copies the remaining request fields onto the remote query before delegating the count.
        BeanUtils.copyProperties(reqDto, dto);
        return sortingBillQueryApi.getSortingBillReportListPageCount(dto);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        String filter = commonReqDto.getFilter();
        SortingExpenseChargingReportPageReqDto queryDto = new SortingExpenseChargingReportPageReqDto();
        if(StringUtils.isNotBlank(filter)){
            // A blank filter leaves every query field at its default, so no criteria are sent.
            queryDto = JSON.parseObject(filter, SortingExpenseChargingReportPageReqDto.class);
        }
        queryDto.setPageNum(1);
        queryDto.setPageSize(1);

        logger.info("分拣计费明细查询入参:{}", JSON.toJSONString(queryDto));
        PageInfo<SortingExpenseChargingReportDto> pageInfo =RestResponseHelper.extractData(sortingExpenseChargingApi.page(queryDto));
        logger.info("分拣计费明细查询响应:{}",JSON.toJSONString(pageInfo));

        // An empty page list, not the page total, decides the answer.
        if(CollectionUtils.isEmpty(pageInfo.getList())) {
            return 0;
        }
        return 1;
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        String filter = commonReqDto.getFilter();
        SortingExpenseChargingReportPageReqDto queryDto = new SortingExpenseChargingReportPageReqDto();
        if(StringUtils.isNotBlank(filter)){
            queryDto = JSON.parseObject(filter, SortingExpenseChargingReportPageReqDto.class);
        }
        List<ExportSortingCostChargingReportVO> list = Lists.newArrayList();
        // 循环查询分拣计费明细
        queryDto.setPageSize(3000);
        // Starts above any possible id so the first request is not cut off by the id bound.
        Long maxId = Long.MAX_VALUE;
        // The page number stays 1 on every request; the loop moves forward by lowering maxId
        // instead.
        queryDto.setPageNum(1);

        while(true) {
            queryDto.setMaxId(maxId);
            logger.info("分拣计费明细查询入参:{}",JSON.toJSONString(queryDto));
            PageInfo<SortingExpenseChargingReportDto> pageInfo = RestResponseHelper.extractData(sortingExpenseChargingApi.page(queryDto));
            logger.info("分拣计费明细查询出参:{}",pageInfo.getTotal());

            List<SortingExpenseChargingReportDto> pageInfoList = pageInfo.getList();
            if(CollectionUtils.isEmpty(pageInfoList)){
                logger.info("查询无数据：{}",maxId);
                break;
            }
            // The last row's id becomes the bound for the next request, so rows come back in the
            // order the remote page returns them.
            maxId = CollUtil.getLast(pageInfoList).getId();
            pageInfoList.forEach(info -> {
                ExportSortingCostChargingReportVO vo = new ExportSortingCostChargingReportVO();
                this.setExportSortingCostReportVO(info, vo);
                list.add(vo);
            });
            // A short page ends the loop without one more empty call; for example, 7000 matching
            // rows come back as 3000, 3000 and 1000, and the loop stops after the third request.
            if(pageInfoList.size() < queryDto.getPageSize()){
                logger.info("查询响应条数小于页大小，执行结束：{}",maxId);
                break;
            }
        }
        // 获取模版
        ModeTypeEnum modeType = ModeTypeEnum.getInstance(commonReqDto.getKey());

        return EasyPoiExportUtil.uploadFile(list, modeType.getExportTemplate(), commonReqDto.getFileName());
    }
    /**
     * Copies same-named fields first, then overrides the ones whose names or types differ between
     * the report row and the export view.
     */
    public void setExportSortingCostReportVO(SortingExpenseChargingReportDto reportDto, ExportSortingCostChargingReportVO vo){
        String businessType = reportDto.getBusinessType();
        BeanUtils.copyProperties(reportDto, vo);
        vo.setWmsConsignmentNo(reportDto.getConsignmentNo());
        vo.setRelevanceNo(reportDto.getRelevanceNo());
        // inxId对应分拣主键ID
        vo.setInxId(reportDto.getId());
        vo.setImportUpdateTime(reportDto.getImportUpdateTimeStr());
        // Code 1 is shown as an increase; any other non-null code is shown as a decrease, and a
        // null code leaves the copied value in place.
        if(null != reportDto.getAdjustType()){
            vo.setAdjustType(reportDto.getAdjustType().equals(1L) ? "增加" : "减少");
        }
        // An unknown business code keeps the raw code copied by copyProperties instead of a
        // description.
        String desc = BusinessTypeEnum.getDescByCode(businessType);
        if (desc != null) {
            vo.setBusinessType(desc);
        }
        setNumberType(vo,reportDto);

    }
    /**
     * Each conversion has its own try, so a null or malformed value only leaves that one field as
     * copyProperties left it, and the rest are still set.
     */
    private void setNumberType(ExportSortingCostChargingReportVO vo, SortingExpenseChargingReportDto dto ){
        try {
            vo.setOutQuantity(Long.valueOf(dto.getOutQuantity()));
        } catch (Exception e) {}
        try {
            vo.setPackageNum(Long.valueOf(dto.getPackageNum()));
        } catch (Exception e) {}
        try {
            vo.setLargeBox(Long.valueOf(dto.getLargeBox()));
        } catch (Exception e) {}
        try {
            vo.setSmallBox(Long.valueOf(dto.getSmallBox()));
        } catch (Exception e) {}
        try {
            vo.setNumber(Long.valueOf(dto.getNumber()));
        } catch (Exception e) {}
        try {
            vo.setSmallPackageNum(Long.valueOf(dto.getSmallPackageNum()));
        } catch (Exception e) {}
        try {
            vo.setPlatformAdjustAmount(new BigDecimal(dto.getPlatformAdjustAmount()));
        } catch (Exception e) {}
        try {
            vo.setTotalSortingFee(new BigDecimal(dto.getTotalSortingFee()));
        } catch (Exception e) {}

        // Both date fields share one try, so a failure while formatting the month also skips the
        // day-level date.
        try {
            vo.setBookkeepingMonth(DateUtil.format(dto.getOutWarehouseTime(),"yyyy-MM"));
            vo.setOutWarehouseTime(DateUtil.format(dto.getOutWarehouseTime(), "yyyy-MM-dd"));
        } catch (Exception e) {}

    }

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportSortingExpenseAdjustDto> list = Lists.newArrayList();
        // Maps the generic imported rows onto the sorting-adjustment row type before any checks
        // run.
        CubeBeanUtils.copyCollection(list, result.getList(), ImportSortingExpenseAdjustDto.class);
        List<ImportSortingExpenseAdjustMsgDto> msgList = Lists.newArrayList();
        List<SortingExpenseReqDto> saveList = new ArrayList<>();

        Set<String> longCodes = list.stream().map(ImportSortingExpenseAdjustDto::getGoodsLongCode).collect(Collectors.toSet());
        ItemExtendReqDto rqItem = new ItemExtendReqDto();
        rqItem.setItemCodeList(Lists.newArrayList(longCodes));
        // Looks records up by document number and long goods code; each imported row gives one
        // query entry.
        List<SortingExpenseQueryDto> queryLists = list.stream().map(i -> {
            SortingExpenseQueryDto dto = new SortingExpenseQueryDto();
            dto.setDocumentNo(i.getDocumentNo());
            dto.setGoodsLongCode(i.getGoodsLongCode());
            return dto;
        }).collect(Collectors.toList());
        // 查询分拣明细数据
        Map<String, SortingExpenseRespDto> sortingMap = RestResponseHelper.extractData(sortingExpenseQueryApi.getSortingExpenseByList(queryLists))
                .stream().collect(Collectors.toMap(SortingExpenseRespDto::getUniqueKey, Function.identity(), (k1, k2) -> k1));
        // Every check below runs for every row, even after an earlier one fails, so one row can
        // collect several messages.
        list.forEach(item -> {
            ImportSortingExpenseAdjustMsgDto msgDto = new ImportSortingExpenseAdjustMsgDto();
            BeanUtils.copyProperties(item,msgDto);
            // 查询响应空，初始化响应对象
            SortingExpenseRespDto sortingExpenseRespDto = new SortingExpenseRespDto();
            if (!sortingMap.containsKey(item.getUniqueKey())) {
                setErrorMsg(msgDto, "该条数据在分拣报表列表种找不到");
            } else {
                sortingExpenseRespDto = sortingMap.get(item.getUniqueKey());
                // A placed flag of 1 marks the record as archived, and the row is rejected.
                if (sortingExpenseRespDto.getPlacedFlag() != null && sortingExpenseRespDto.getPlacedFlag() == 1) {
                    setErrorMsg(msgDto,"更新失败：数据已归档，无法进行操作");
                }
            }
            String adjustType = item.getAdjustType();
            // 设置调整原因
            sortingExpenseRespDto.setAdjustRemarks(item.getRemark());
            // 校验调整类型
            if (!Objects.equals("增加", adjustType) && !Objects.equals("减少", adjustType)) {
                setErrorMsg(msgDto,"调增类型错误");
            }
            // 增加调整填写的数
            BigDecimal adjustNum = new BigDecimal(item.getAdjustAmount());
            sortingExpenseRespDto.setAdjustNum(adjustNum);
            if ("增加".equals(adjustType)) {
                sortingExpenseRespDto.setAdjustType(1L);
            }
            //比较
            BigDecimal sortingNum = sortingExpenseRespDto.getSortingNum() == null ? BigDecimal.ZERO : sortingExpenseRespDto.getSortingNum();
            if ("减少".equals(adjustType)) {
                sortingExpenseRespDto.setAdjustType(2L);
                //当继续小于分拣数，则更新失败
                if (sortingNum.compareTo(adjustNum) == -1) {
                    setErrorMsg(msgDto,   "减少费用费不能大于合计分拣费");
                }
            }
            // 有错误信息则记录，否则加入保存列表
            if (StringUtils.isNotBlank(msgDto.getMsg())) {
                msgList.add(msgDto);
            } else {
                SortingExpenseReqDto dto = new SortingExpenseReqDto();
                // Sends the looked-up record with the adjustment fields set on it, stamped with
                // the importing operator.
                BeanUtils.copyProperties(sortingExpenseRespDto, dto);
                dto.setImportUpdatePerson(commonReqDto.getOperator());
                saveList.add(dto);
            }
        });
        // The keys "saveList" and "msgList" must match the ones executeImportFileOperationCommon
        // reads back.
        Map<String, Object> map = Maps.newHashMap();
        map.put("saveList", saveList);
        map.put("msgList", msgList);

        return map;
    }
    /**
     * Joins each new message to any earlier ones with "、", so all of a row's problems end up in
     * one cell.
     */
    private void setErrorMsg(ImportSortingExpenseAdjustMsgDto msgDto, String errorMsg) {
        if (StringUtils.isBlank(msgDto.getMsg())) {
            msgDto.setMsg(errorMsg);
        } else {
            msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), errorMsg));
        }
    }

    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        // Expects the map returned by verifyImportFileOperationCommon; any other object makes this
        // cast fail.
        Map<String, Object> map = (Map<String, Object>) obj;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");

        if(saveObj !=null){
            List<SortingExpenseReqDto> saveList = (List<SortingExpenseReqDto>) saveObj;
            if (CollectionUtil.isNotEmpty(saveList)) {
                // Saves valid rows before writing the error file, so they are applied even when
                // other rows failed.
                sortingExpenseQueryApi.bathImportUpdate(saveList);
            }
        }
        String errorMsgUrl = null;
        if(msgObj !=null){
            List<ImportSortingExpenseAdjustMsgDto> msgList = (List<ImportSortingExpenseAdjustMsgDto>) msgObj;
            logger.info("错误信息是errorList：{}", JSON.toJSONString(msgList));
            if (CollectionUtil.isNotEmpty(msgList)) {
                // The task code in the file name keeps the error workbooks of different import
                // tasks apart.
                String excelName = String.format( "%s%s", "调整费用导入错误信息", commonReqDto.getTaskCode());
                errorMsgUrl = ExcelUtils.getExportUrl(msgList, ImportSortingExpenseAdjustMsgDto.class, null, excelName);
            }
        }
        // Null means there were no error rows to report.
        return  errorMsgUrl;
    }

    @Override
    public RestResponse<Void> generateSortingExpense(String generateDate) {
        // Produces the start and end strings in the form the job query takes.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // 将YearMonth对象转换为该月的第一天和最后一天的LocalDateTime
        YearMonth yearMonthObject = YearMonth.parse(generateDate);

        // 获取该月的第一天的LocalDateTime
        LocalDateTime startOfMonth = yearMonthObject.atDay(1).atStartOfDay();

        // 获取该月的最后一天的LocalDateTime
        LocalDateTime endOfMonth = yearMonthObject.atEndOfMonth().atTime(23, 59, 59);

        // Both the conversion to Date and the SimpleDateFormat use the system default zone, so the
        // strings show local wall-clock times.
        Date startDate = Date.from(startOfMonth.atZone(ZoneId.systemDefault()).toInstant());
        Date endDate = Date.from(endOfMonth.atZone(ZoneId.systemDefault()).toInstant());

        String startDateStr = sdf.format(startDate);
        String endDateStr = sdf.format(endDate);

        TaskQueryParamsDro dro = new TaskQueryParamsDro();
        dro.setStartDateStr(startDateStr);
        dro.setEndDateStr(endDateStr);
        // Passes the result of the remote job call straight back to the caller.
        return sortingExpenseQueryApi.executeJob(dro);
    }
}
