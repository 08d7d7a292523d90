/*
 * Imports rows of a sorting bill report spreadsheet and turns each valid row into a bill
 * adjustment update. The verify step copies the parsed rows, checks each one against the warehouse
 * and sorting bill query services, and splits them into a save list and an error list inside a
 * map. The execute step reads that same map: it converts each saved row into a BillDto and sends
 * it to the bill update API, then writes any error rows to an exported Excel file and returns its
 * URL. The sorting bill id found during checking is stored on the row, so verify must run before
 * execute.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.ImportSortingBillReportMsgVO;
import com.brasanor.cis.pms.biz.model.ImportSortingBillReportVO;
import com.brasanor.cis.pms.biz.service.ImportTransferOrderAssistService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.IStorageChargeBillApi;
import com.brasanor.tcbj.api.dto.request.SortingBillReportListPageReqDto;
import com.brasanor.tcbj.api.dto.response.LogicWarehouseRespDto;
import com.brasanor.tcbj.api.dto.response.SortingBillRespDto;
import com.brasanor.tcbj.api.query.ILogicWarehouseQueryApi;
import com.brasanor.tcbj.api.query.ISortingBillQueryApi;
import com.brasanor.tcbj.api.query.ISortingExpenseQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.yunxi.dg.base.center.report.api.entity.IBillApi;
import com.yunxi.dg.base.center.report.dto.entity.BillDto;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * @Description 分拣账单报表
 */
@Service("abstractFileOperationCommonService_sorting_bill_report_import")
public class ImportSortingBillReportImpl extends HandlerFileOperationCommonServiceImpl implements ImportTransferOrderAssistService {

    private static final Logger log = LoggerFactory.getLogger(ImportSortingBillReportImpl.class);

    /**
     * Queried by checkForm to find the bill a row adjusts, and by getcodesMap for its lookup keyed
     * by month, warehouse and organization.
     */
    @Resource
    private ISortingBillQueryApi sortingBillQueryApi;

    @Resource
    private ISortingExpenseQueryApi sortingExpenseQueryApi;

    @Resource
    private ILogicWarehouseQueryApi logicWarehouseQueryApi;

    @Resource
    private IStorageChargeBillApi storageChargeBillApi;

    @Resource
    private IBillApi billApi;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportSortingBillReportVO> list = Lists.newArrayList();
        // The parsed rows are copied into report VOs so they can be validated and carry the
        // looked-up id without touching the import result.
        CubeBeanUtils.copyCollection(list, result.getList(), ImportSortingBillReportVO.class);
        log.info("分拣账单报表导入集合，list：{}", JSON.toJSONString(list));
        Sets.newHashSet();
        List<ImportSortingBillReportMsgVO> msgList = Lists.newArrayList();
        List<ImportSortingBillReportVO> saveList = Lists.newArrayList();
        //校验导入数据
        list.forEach(i -> {
            ImportSortingBillReportMsgVO msgDto = new ImportSortingBillReportMsgVO();
            CubeBeanUtils.copyProperties(i, msgDto);
            checkForm(i, msgDto);
            if (StringUtils.isNotBlank(msgDto.getErrorMsg())) {
                msgList.add(msgDto);
            } else {
                saveList.add(i);
            }
        });
        // The keys "saveList" and "msgList" are read back by executeImportFileOperationCommon, so
        // both methods must use the same names.
        Map<String, Object> map = Maps.newHashMap();
        map.put("saveList", saveList);
        map.put("msgList", msgList);
        log.info("分拣账单报表导入成功信息:{}", JSON.toJSONString(saveList));
        log.info("分拣账单报表导入失败信息:{}", JSON.toJSONString(msgList));
        return map;
    }

    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        // The cast relies on obj being the map built by verifyImportFileOperationCommon.
        Map<String, Object> map = (Map<String, Object>) obj;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");
        // The operator from the request is recorded in the service context under this attachment
        // key before any update is sent.
        ServiceContext.getContext().setAttachment("yes.req.userCode", commonReqDto.getOperator());
        if (saveObj != null) {
            List<ImportSortingBillReportVO> saveList = (List<ImportSortingBillReportVO>) saveObj;
            if (CollectionUtil.isNotEmpty(saveList)) {
                log.info("===分拣账单报表导入数据===saveList:{}", JSON.toJSONString(saveList));
                for (ImportSortingBillReportVO v : saveList) {
                    BillDto d = new BillDto();
                    try {
                        BeanUtils.copyProperties(v, d);
                        // Only "增加" maps to 1; any other text maps to 2, which after checkForm can
                        // only be "减少".
                        d.setAdjustType(v.getAdjustType().equals("增加") ? 1L : 2L);
                        // A new formatter is made for each row, so no formatter state is shared
                        // between iterations; the month text must match yyyy/MM, the same pattern
                        // checkForm accepts.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM");
                        d.setOutWarehouseTime(sdf.parse(v.getOutWarehouseTime()));
                    } catch (Exception e) {
                        log.error("error:" + e);
                    }
                    // One update call is made per saved row, in import order.
                    RestResponseHelper.extractData(billApi.update(d));
                }
            }
        }
        // Stays null when there are no error rows, so no error file URL is returned.
        String errorMsgUrl = null;
        if (msgObj != null) {
            List<ImportSortingBillReportMsgVO> msgList = (List<ImportSortingBillReportMsgVO>) msgObj;
            if (CollectionUtil.isNotEmpty(msgList)) {
                // The file name is the fixed error title followed by the task code, so each import
                // task gets its own error file.
                String excelName = String.format("%s%s", "分拣账单报表导入错误信息", commonReqDto.getTaskCode());
                errorMsgUrl = ExcelUtils.getExportUrl(msgList, ImportSortingBillReportMsgVO.class, null, excelName);
            }
        }
        return errorMsgUrl;
    }

    /**
     * 获取导入已存在的数据
     *
     * @param list
     * @return
     */
    private Map<String, SortingBillRespDto> getcodesMap(List<ImportSortingBillReportVO> list) {
        Map<String, SortingBillRespDto> codesMap = Maps.newHashMap();
        for (ImportSortingBillReportVO vo : list) {
            log.info("vo对象：{}", JSON.toJSONString(vo));
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM");
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM");
            // If neither pattern below can parse the month, time keeps this current date and the
            // lookup uses it.
            Date time = new Date();
            try {
                // yyyy/MM is tried first and yyyy-MM second, so either separator is accepted here.
                time = sdf.parse(vo.getOutWarehouseTime());
                log.info("出库时间格式已转为：{yyyy/MM}");
            } catch (Exception e) {
                log.info("出库时间格式不可转为：{yyyy/MM}");
                try {
                    time = sdf1.parse(vo.getOutWarehouseTime());
                    log.info("出库时间格式转为：{yyyy-MM}");
                } catch (Exception e1) {
                    log.info("出库时间格式不可转为：{yyyy-MM}");
                }
            }
            List<String> codes1 = new ArrayList<>();
            codes1.add(vo.getOutPhysicsWarehouseCode());
            List<String> codes2 = new ArrayList<>();
            codes2.add(vo.getExpenseOrganizationId());
            SortingBillReportListPageReqDto reqDto = new SortingBillReportListPageReqDto();
            // Only the first page of up to 1000 results is requested, and only its first element
            // is kept for the key.
            reqDto.setPageNum(1);
            reqDto.setPageSize(1000);
            reqDto.setStatisticsMonth(time.toString());
            reqDto.setOutPhysicsWarehouseCodeList(codes1);
            reqDto.setExpenseOrganizationCodeList(codes2);
            PageInfo<SortingBillRespDto> respDto = sortingBillQueryApi.getSortingBillReportListPage(reqDto).getData();
            if (respDto != null) {
                List<SortingBillRespDto> list1 = respDto.getList();
                if (null != list1 && !list1.isEmpty()) {
                    // The key joins the Date's toString text with the warehouse code and
                    // organization id, with no separator between them.
                    String key = time + vo.getOutPhysicsWarehouseCode() + vo.getExpenseOrganizationId();
                    codesMap.put(key, list1.get(0));
                }
            }
        }
        return codesMap;
    }

    /**
     * 校验信息
     *
     * @param i
     * @param msgDto
     */
    private void checkForm(ImportSortingBillReportVO i, ImportSortingBillReportMsgVO msgDto) {
        log.info("checkForm starting ...");
        log.info("校验对象: {}", JSON.toJSONString(i));
        org.springframework.beans.BeanUtils.copyProperties(i, msgDto);
        //时间
        if (i.getOutWarehouseTime() == null || i.getOutWarehouseTime().equals("")) {
            msgDto.setErrorMsg("月份缺失");
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM");
            try {
                // Only parse success matters here; the parsed date is discarded.
                sdf.parse(i.getOutWarehouseTime());
            } catch (ParseException e) {
                msgDto.setErrorMsg("时间填写格式不正确");
            }
        }
        //出库物理仓编码
        if (i.getOutPhysicsWarehouseCode() == null || i.getOutPhysicsWarehouseCode().isEmpty()) {
            msgDto.setErrorMsg("出库物理仓编码缺失");
        } else {
            List<String> list = new ArrayList<>();
            list.add(i.getOutPhysicsWarehouseCode());
            // The warehouse code is checked through the logic warehouse query with a one-element
            // list; a null or empty result marks the warehouse as not existing.
            List<LogicWarehouseRespDto> respDto = logicWarehouseQueryApi.queryWarehouseByCode(list).getData();
            if (null == respDto || respDto.isEmpty()) {
                msgDto.setErrorMsg("仓库不存在");
            }
        }
        //计费组织
        if (i.getExpenseOrganizationName() == null || i.getExpenseOrganizationName().isEmpty()) {
            msgDto.setErrorMsg("计费组织缺失");
        }
        //调整类型
        if (i.getAdjustType() == null) {
            msgDto.setErrorMsg("调整类型缺失");
        } else {
            if (!i.getAdjustType().equals("增加") && !i.getAdjustType().equals("减少")) {
                msgDto.setErrorMsg("调整类型填写不正确");
            }
        }
        //调整金额
        if (i.getAdjustNum() == null) {
            msgDto.setErrorMsg("调整金额缺失");
        }
        // The bill lookup runs whenever the three fields are non-null, even if earlier checks
        // already recorded an error, and its result can overwrite that error.
        if (i.getOutWarehouseTime() != null && i.getOutPhysicsWarehouseCode() != null && i.getExpenseOrganizationName() != null) {
            // 校验月份、仓库、计费组织能否找到分拣账单数据
            SortingBillReportListPageReqDto reqDto = new SortingBillReportListPageReqDto();
            // The month is split on "/" into year and month parts; text with no slash, including
            // an empty string, gives a single element and stops the check here.
            String[] yearMonth = i.getOutWarehouseTime().split("/");
            // 月份格式不对时已记录错误，无法按年月查询
            if (yearMonth.length < 2) {
                return;
            }
            reqDto.setStatisticsYear(yearMonth[0]);
            reqDto.setStatisticsMonth(yearMonth[1]);
            reqDto.setPageNum(1);
            reqDto.setPageSize(1000);
            reqDto.setOutPhysicsWarehouseCode(i.getOutPhysicsWarehouseCode());
            reqDto.setExpenseOrganizationName(i.getExpenseOrganizationName());
            log.info("查询分拣账单入参：{}", JSON.toJSONString(reqDto));
            // The query filters by year, month, warehouse code and organization name, and takes
            // the first page of up to 1000 bills.
            List<SortingBillRespDto> list = sortingBillQueryApi.getSortingBillReportListPage(reqDto).getData().getList();
            log.info("查询对应导入需要修改的分拣账单:{}", JSON.toJSONString(list));
            if (CollectionUtil.isNotEmpty(list)) {
                // 赋值id
                i.setId(list.get(0).getId());
            } else {
                msgDto.setErrorMsg("不存在该数据,无法修改");
            }
        }
    }
}
