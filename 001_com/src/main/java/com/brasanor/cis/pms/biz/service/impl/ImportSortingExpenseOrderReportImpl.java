/*
 * Imports spreadsheet rows of sorting-expense documents in two phases that share one list of row
 * objects. The verify phase copies the parsed rows, resolves names to codes for rows marked as
 * additions and matches rows marked as overwrites to one existing record by outbound document
 * number, recording any failure in the row's error message. The execute phase expects to receive
 * the list that verify returned, skips rows that already carry an error, and sends each remaining
 * row as an edit or an add request. Rows with errors from either phase are exported to a workbook
 * whose URL is returned, or null when there are none.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.aliyun.openservices.shade.com.google.common.collect.Lists;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.ImportSortingExpenseOrderReportVO;
import com.brasanor.cis.pms.biz.service.IImportCostReportDataCheckCommonService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.request.SortingCostReportListPageReqDto;
import com.brasanor.tcbj.api.dto.request.SortingExpenseReqDto;
import com.brasanor.tcbj.api.dto.response.LogicWarehouseRespDto;
import com.brasanor.tcbj.api.dto.response.SortingCostReportRespDto;
import com.brasanor.tcbj.api.query.ISortingExpenseQueryApi;
import com.brasanor.yundt.cube.center.customer.api.dto.response.EasCostOrgRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsPhysicsWarehouseRespDto;
import com.brasanor.yundt.module.context.api.IContext;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_sorting_expense_order_report")
public class ImportSortingExpenseOrderReportImpl extends HandlerFileOperationCommonServiceImpl {
    private final static Logger log = LoggerFactory.getLogger(ImportSortingExpenseOrderReportImpl.class);

    /**
     * Import-type markers compared against each row's import type with equals, so a row whose
     * import type is null throws NullPointerException in the filters and loops below.
     */
    private final String ADD = "新增";
    private final String UPD = "覆盖";

    @Resource
    private IImportCostReportDataCheckCommonService dataCheckCommonService;
    @Resource
    private ISortingExpenseQueryApi sortingExpenseQueryApi;
    @Resource
    private IContext context;

    /**
     * Returns the copied row list itself; execute later casts that object back and relies on the
     * codes and ids filled in here. The two checks touch disjoint rows, so each row gets at most
     * one of them.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result,
                                                  ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportSortingExpenseOrderReportVO> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, result.getList(), ImportSortingExpenseOrderReportVO.class);
        log.info("分拣费用单据导入verifyImportFileOperationCommon：{}", list);
        addListCheck(list);
        updListCheck(list);
        return list;
    }

    /**
     * Resolves codes only for addition rows; each lookup map is fetched once for the whole batch
     * instead of once per row.
     */
    private void addListCheck(List<ImportSortingExpenseOrderReportVO> list) {
        List<ImportSortingExpenseOrderReportVO> addList = list.stream().filter(f -> f.getImportType().equals(ADD)).collect(Collectors.toList());
        if (CollectionUtil.isEmpty(addList)) {
            log.info("无新增数据校验");
            return;
        }
        Map<String, EasCostOrgRespDto> costOrg = dataCheckCommonService.getCostOrg();
        Map<String, CsPhysicsWarehouseRespDto> physicsWarehouse = dataCheckCommonService.getPhysicsWarehouse();
        // Gathers both outbound and inbound logical-warehouse names into one deduplicated list so
        // a single lookup call covers them; blank or null names can end up in the list, but the
        // loop below only looks up non-blank ones.
        List<String> logicalWarehouseNameList = addList.stream().flatMap(vo1 -> Stream.of(vo1.getOutWarehouse(), vo1.getInWarehouse())).distinct().collect(Collectors.toList());
        Map<String, LogicWarehouseRespDto> logicalWarehouse = dataCheckCommonService.getLogicalWarehouse(logicalWarehouseNameList);
        dataCheckCommonService.getCarrier();
        for (ImportSortingExpenseOrderReportVO vo : list) {
            if (!vo.getImportType().equals(ADD)) {
                continue;
            }
            // A missing cost attribution or organization name is not an error: the code simply
            // stays unset and the row continues.
            EasCostOrgRespDto easCostOrgRespDto = costOrg.get(vo.getCostAttribution());
            if (ObjectUtil.isNotEmpty(easCostOrgRespDto)) {
                vo.setCostAttributionCode(easCostOrgRespDto.getEasOrgCode());
            }
            if (StringUtils.isNotBlank(vo.getOutOrgName()) && ObjectUtil.isNotEmpty(costOrg.get(vo.getOutOrgName()))) {
                vo.setOutOrgCode(costOrg.get(vo.getOutOrgName()).getEasOrgCode());
            }
            if (StringUtils.isNotBlank(vo.getInOrgName()) && ObjectUtil.isNotEmpty(costOrg.get(vo.getInOrgName()))) {
                vo.setInOrgCode(costOrg.get(vo.getInOrgName()).getEasOrgCode());
            }
            // Warehouse names are optional, but a name that is given must resolve. On the first
            // failure the row gets its message and the loop moves on, so the later warehouse
            // checks are skipped; for example, a row whose outbound physical and logical
            // warehouses are both unknown records only the physical-warehouse message.
            if (StringUtils.isNotBlank(vo.getOutPhysicsWarehouseName())) {
                if (ObjectUtil.isEmpty(physicsWarehouse.get(vo.getOutPhysicsWarehouseName()))) {
                    vo.setErrorMsg("出库物理仓不存在；");
                    continue;
                }
                // Only reached when the lookup found an entry, so the second get cannot return
                // null here.
                vo.setOutPhysicsWarehouseCode(physicsWarehouse.get(vo.getOutPhysicsWarehouseName()).getWarehouseCode());
            }
            if (StringUtils.isNotBlank(vo.getOutWarehouse())) {
                if (ObjectUtil.isEmpty(logicalWarehouse.get(vo.getOutWarehouse()))) {
                    vo.setErrorMsg("出库逻辑仓不存在；");
                    continue;
                }
                vo.setOutWarehouseCode(logicalWarehouse.get(vo.getOutWarehouse()).getWarehouseCode());
            }
            if (StringUtils.isNotBlank(vo.getInWarehouse())) {
                if (ObjectUtil.isEmpty(logicalWarehouse.get(vo.getInWarehouse()))) {
                    vo.setErrorMsg("入库逻辑仓不存在；");
                    continue;
                }
                vo.setInWarehouseCode(logicalWarehouse.get(vo.getInWarehouse()).getWarehouseCode());
            }
        }
    }

    /**
     * Finds the existing record for each overwrite row. The document numbers are sent as given,
     * duplicates and nulls included, and results are fetched in pages of 1000 starting at page 1.
     */
    private void updListCheck(List<ImportSortingExpenseOrderReportVO> list) {
        List<ImportSortingExpenseOrderReportVO> updList = list.stream().filter(f -> f.getImportType().equals(UPD)).collect(Collectors.toList());
        if (CollectionUtil.isEmpty(updList)) {
            log.info("无编辑数据校验");
            return;
        }
        List<SortingCostReportRespDto> respDtoList = new ArrayList<>();
        List<String> outDocumentNoList = updList.stream().map(ImportSortingExpenseOrderReportVO::getOutDocumentNo).collect(Collectors.toList());
        SortingCostReportListPageReqDto pageReqDto = new SortingCostReportListPageReqDto();
        pageReqDto.setPageNum(1);
        pageReqDto.setPageSize(1000);
        pageReqDto.setOutDocumentNoList(outDocumentNoList);
        PageInfo<SortingCostReportRespDto> pageInfo = RestResponseHelper.extractData(sortingExpenseQueryApi.getSortingCostReportListPage(pageReqDto));
        // collect every page until an empty one is returned
        while (CollectionUtil.isNotEmpty(pageInfo.getList()) && ObjectUtil.isNotEmpty(pageInfo.getList().get(0).getId())) {
            // The loop also stops when the first record on a page has no id. The page number is
            // bumped before the next request, so if the service returns an empty list past the
            // end, 2,350 matches would be read as 1000, 1000 and 350 with a fourth, empty call
            // ending the loop.
            respDtoList.addAll(pageInfo.getList());
            pageReqDto.setPageNum(pageReqDto.getPageNum() + 1);
            pageInfo = RestResponseHelper.extractData(sortingExpenseQueryApi.getSortingCostReportListPage(pageReqDto));
        }
        // With no records at all, every overwrite row is marked as not found and nothing else is
        // checked.
        if (CollectionUtil.isEmpty(respDtoList)) {
            log.info("无库内分拣明细数据");
            list.forEach(vo -> {
                if (vo.getImportType().equals(UPD)) {
                    vo.setErrorMsg("找不到单据信息；");
                }
            });
            return;
        }
        log.info("查询库内分拣明细数据结果：{}", JSON.toJSONString(respDtoList));
        // Records with a blank outbound document number are dropped before grouping, since they
        // could never match a row.
        Map<String, List<SortingCostReportRespDto>> respDtoMap = respDtoList.stream().filter(f -> StringUtils.isNotBlank(f.getOutDocumentNo())).collect(Collectors.groupingBy(SortingCostReportRespDto::getOutDocumentNo));
        for (ImportSortingExpenseOrderReportVO vo : list) {
            if (!vo.getImportType().equals(UPD)) {
                continue;
            }
            // A row whose document number is null or absent from the results gets no list here and
            // is marked as having no detail.
            List<SortingCostReportRespDto> costDetailRespDtoList = respDtoMap.get(vo.getOutDocumentNo());
            if (CollectionUtil.isEmpty(costDetailRespDtoList)) {
                vo.setErrorMsg("无明细信息");
                continue;
            }
            SortingCostReportRespDto respDto = null;
            int i = 0;
            // Every record in the group already shares the row's document number, so the filter
            // keeps all of them; the loop counts them and remembers the last one.
            for (SortingCostReportRespDto detailRespDto : costDetailRespDtoList) {
                if (StringUtils.isNotBlank(vo.getOutDocumentNo()) && !vo.getOutDocumentNo().equals(detailRespDto.getOutDocumentNo())) {
                    continue;
                }
                i++;
                respDto = detailRespDto;
            }
            // Exactly one record must match. For example, two records with number X give a count
            // of 2 and the ambiguous-detail message, and no id is set.
            if (ObjectUtil.isEmpty(respDto)) {
                vo.setErrorMsg("找不到明细信息");
            } else if (i > 1) {
                vo.setErrorMsg("找不到唯一明细信息");
            } else {
                // This id is what the edit request in execute uses to pick the record to
                // overwrite.
                vo.setId(respDto.getId());
            }
        }
    }

    /**
     * Treats obj as the list from verify, with an unchecked cast. Each row is sent by its own
     * request inside its own try block, so one failure only marks that row and the remaining rows
     * still go out.
     */
    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result,
                                                   ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        log.info("分拣费用单据导入executeImportFileOperationCommon：{}", JSON.toJSONString(obj));
        List<ImportSortingExpenseOrderReportVO> list = (List<ImportSortingExpenseOrderReportVO>) obj;
        for (ImportSortingExpenseOrderReportVO vo : list) {
            if (StringUtils.isNotBlank(vo.getErrorMsg())) {
                continue;
            }
            // Only the overwrite marker selects the edit path; every other import type, including
            // values that verify checked against neither marker, goes to the add path.
            if (vo.getImportType().equals(UPD)) {
                try {
                    // The edit request is built field by field because several row fields map to
                    // differently named request fields, for example the WMS document number to the
                    // order number and the outbound quantity to the done quantity.
                    SortingExpenseReqDto reqDto = new SortingExpenseReqDto();
                    reqDto.setId(vo.getId());
                    reqDto.setOutWarehouseTime(vo.getOutWarehouseTime());
                    reqDto.setConsignmentNo(vo.getWmsConsignmentNo());
                    reqDto.setWmsMergeDocumentNo(vo.getWmsMergeDocumentNo());
                    reqDto.setWmsOrderNo(vo.getWmsDocumentNo());
                    reqDto.setDocumentNo(vo.getDocumentNo());
                    reqDto.setOutDocumentNo(vo.getOutDocumentNo());
                    reqDto.setRelevanceNo(vo.getRelevanceNo());
                    reqDto.setBusinessType(vo.getBusinessType());
                    reqDto.setOutPhysicsWarehouseCode(vo.getOutPhysicsWarehouseCode());
                    reqDto.setOutPhysicsWarehouseName(vo.getOutPhysicsWarehouseName());
                    reqDto.setOutLogicWarehouseCode(vo.getOutWarehouseCode());
                    reqDto.setOutLogicWarehouseName(vo.getOutWarehouse());
                    reqDto.setInLogicWarehouseCode(vo.getInWarehouseCode());
                    reqDto.setInLogicWarehouseName(vo.getInWarehouse());
                    reqDto.setExpenseOrganizationId(vo.getCostAttributionCode());
                    reqDto.setExpenseOrganizationName(vo.getCostAttribution());
                    reqDto.setLongCode(vo.getGoodsLongCode());
                    reqDto.setCargoName(vo.getGoodsName());
                    reqDto.setDoneQuantity(vo.getOutQuantity());
                    reqDto.setBigRatio(vo.getPackageNum());
                    reqDto.setSmallBoxNum(vo.getSmallPackageNum());
                    reqDto.setBigBoxNum(vo.getLargeBox());
                    reqDto.setSmallRatio(vo.getSmallBox());
                    reqDto.setBoxNum(vo.getNumber());
                    // The adjustment text "增加" maps to 1 and any other non-blank text maps to 2;
                    // blank text leaves the adjustment type unset.
                    if (StringUtils.isNotBlank(vo.getAdjustTypeStr())) {
                        reqDto.setAdjustType(vo.getAdjustTypeStr().equals("增加") ? 1L : 2L);
                    }
                    reqDto.setAdjustNum(vo.getPlatformAdjustAmount());
                    reqDto.setAdjustRemarks(vo.getRemark());
                    // On this path the total sorting fee is sent exactly as imported; unlike the
                    // add path, no adjustment is applied to it.
                    reqDto.setSortingNum(vo.getTotalSortingFee());
                    reqDto.setCustomerName(vo.getCustomerName());

                    reqDto.setEndProvince(vo.getEndProvince());
                    // Province code is cleared and the placed, billing-fee and abnormal flags are
                    // given fixed values on every edit.
                    reqDto.setEndProvinceCode(null);
                    reqDto.setPlacedFlag(0);
                    reqDto.setBillingFeeFlag(1);
                    reqDto.setAbnormal(0);
                    reqDto.setImportUpdatePerson(vo.getImportUpdatePerson());
                    reqDto.setImportUpdateTime(vo.getImportUpdateTime());
                    //操作人 操作时间
                    reqDto.setImportUpdatePerson(context.userName());
                    reqDto.setImportUpdateTime(new Date());

                    log.info("分拣明细导入editByImport：{}", JSON.toJSONString(reqDto));
                    // Any exception from the remote call or from extracting its response is caught
                    // below and turned into a row error, which then lands in the exported error
                    // workbook.
                    RestResponseHelper.extractData(sortingExpenseQueryApi.editByImport(reqDto));
                } catch (Exception e) {
                    log.error("更新异常：{}，{}", JSON.toJSONString(vo), e.getMessage());
                    log.error(e.getMessage(), e);
                    // The row keeps the exception message after a fixed prefix, so the exported
                    // workbook shows why that row failed.
                    vo.setErrorMsg("更新异常" + e.getMessage());
                }
            } else {
                try {
                    // Copies same-named properties first, then sets the fields whose names differ,
                    // including the outbound and inbound organizations that the edit path does not
                    // send.
                    SortingExpenseReqDto reqDto = BeanUtil.copyProperties(vo, SortingExpenseReqDto.class);
                    reqDto.setOutOrganizationId(vo.getOutOrgCode());
                    reqDto.setOutOrganizationName(vo.getOutOrgName());
                    reqDto.setInOrganizationId(vo.getInOrgCode());
                    reqDto.setInOrganizationName(vo.getInOrgName());
                    reqDto.setOutWarehouseTime(vo.getOutWarehouseTime());
                    reqDto.setConsignmentNo(vo.getWmsConsignmentNo());
                    reqDto.setWmsMergeDocumentNo(vo.getWmsMergeDocumentNo());
                    reqDto.setWmsOrderNo(vo.getWmsDocumentNo());
                    reqDto.setDocumentNo(vo.getDocumentNo());
                    reqDto.setOutDocumentNo(vo.getOutDocumentNo());
                    reqDto.setRelevanceNo(vo.getRelevanceNo());
                    reqDto.setBusinessType(vo.getBusinessType());
                    reqDto.setOutPhysicsWarehouseCode(vo.getOutPhysicsWarehouseCode());
                    reqDto.setOutPhysicsWarehouseName(vo.getOutPhysicsWarehouseName());
                    reqDto.setOutLogicWarehouseCode(vo.getOutWarehouseCode());
                    reqDto.setOutLogicWarehouseName(vo.getOutWarehouse());
                    reqDto.setInLogicWarehouseCode(vo.getInWarehouseCode());
                    reqDto.setInLogicWarehouseName(vo.getInWarehouse());
                    reqDto.setExpenseOrganizationId(vo.getCostAttributionCode());
                    reqDto.setExpenseOrganizationName(vo.getCostAttribution());
                    reqDto.setLongCode(vo.getGoodsLongCode());
                    reqDto.setCargoName(vo.getGoodsName());
                    reqDto.setDoneQuantity(vo.getOutQuantity());
                    reqDto.setBigRatio(vo.getPackageNum());
                    reqDto.setSmallBoxNum(vo.getSmallPackageNum());
                    reqDto.setBigBoxNum(vo.getLargeBox());
                    reqDto.setSmallRatio(vo.getSmallBox());
                    reqDto.setBoxNum(vo.getNumber());
                    if (StringUtils.isNotBlank(vo.getAdjustTypeStr())) {
                        reqDto.setAdjustType(vo.getAdjustTypeStr().equals("增加") ? 1L : 2L);
                    }
                    reqDto.setAdjustNum(vo.getPlatformAdjustAmount());
                    reqDto.setAdjustRemarks(vo.getRemark());
                    reqDto.setSortingNum(vo.getTotalSortingFee());
                    // Applies the adjustment only when fee, type and amount are all present; type
                    // 1 subtracts and any other type adds. For example, a fee of 100 with type 1
                    // and amount 20 becomes 80, and with type 2 becomes 120.
                    if (ObjectUtil.isNotEmpty(reqDto.getSortingNum()) && ObjectUtil.isNotEmpty(reqDto.getAdjustType()) && ObjectUtil.isNotEmpty(reqDto.getAdjustNum())) {
                        if (reqDto.getAdjustType() == 1) {
                            reqDto.setSortingNum(reqDto.getSortingNum().subtract(reqDto.getAdjustNum()));
                        } else {
                            reqDto.setSortingNum(reqDto.getSortingNum().add(reqDto.getAdjustNum()));
                        }
                    }
                    reqDto.setCustomerName(vo.getCustomerName());

                    reqDto.setEndProvince(vo.getEndProvince());
                    reqDto.setEndProvinceCode(null);
                    reqDto.setPlacedFlag(0);
                    reqDto.setBillingFeeFlag(1);
                    reqDto.setAbnormal(0);
                    // Audit fields come from the current context user and the current time, not
                    // from the row.
                    reqDto.setImportUpdatePerson(context.userName());
                    reqDto.setImportUpdateTime(new Date());

                    log.info("分拣明细导入addByImport：{}", JSON.toJSONString(reqDto));
                    // The add API takes a list, so each row goes as a one-element list in its own
                    // call.
                    RestResponseHelper.extractData(sortingExpenseQueryApi.addByImport(Lists.newArrayList(reqDto)));
                } catch (Exception e) {
                    log.error("新增异常：{}，{}", JSON.toJSONString(vo), e.getMessage());
                    log.error(e.getMessage(), e);
                    vo.setErrorMsg("新增异常" + e.getMessage());
                }
            }
        }
        String errorMsgUrl = null;
        // Collects both verify-phase and execute-phase failures, since both write to the same
        // error field.
        List<ImportSortingExpenseOrderReportVO> errorList = list.stream().filter(f -> StringUtils.isNotBlank(f.getErrorMsg())).collect(Collectors.toList());
        if (CollectionUtil.isNotEmpty(errorList)) {
            log.info("分拣费用单据导入错误信息导出：{}", JSON.toJSONString(errorList));
            // The workbook name is a fixed prefix followed by the import task code.
            String excelName = String.format("%s%s", "分拣费用单据导入错误信息", commonReqDto.getTaskCode());
            errorMsgUrl = ExcelUtils.getExportUrl(errorList, ImportSortingExpenseOrderReportVO.class, null, excelName);
        }
        // Null when every row succeeded.
        return errorMsgUrl;
    }
}
