/*
 * Handles "other inbound" stock orders: it builds requests for the inventory-center order API to
 * save, create, update, submit, audit and delete them, reads one order's detail and goods lines,
 * and pages and counts orders through an ES report API. The Excel import runs in two steps:
 * verifyImportFileOperationCommon resolves master data once, groups rows into orders, validates
 * each group and returns a TwoTuple of order requests and error rows.
 * executeImportFileOperationCommon then batch-creates the orders and writes the error rows to a
 * file. add, update and audit all build their order request with getOtherIn. Export and
 * exportTotal reuse getOtherInList, so all three apply the same filters.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.BusinessTypeEnum;
import com.brasanor.cis.pms.biz.enums.OperationalTypeEnum;
import com.brasanor.cis.pms.biz.enums.OrderSrcEnum;
import com.brasanor.cis.pms.biz.model.AssociatedDocumentVO;
import com.brasanor.cis.pms.biz.model.AuditVO;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportOtherInVO;
import com.brasanor.cis.pms.biz.model.GetOtherInListBody;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.ImportOtherInVO;
import com.brasanor.cis.pms.biz.model.LogicalWarehouseVO;
import com.brasanor.cis.pms.biz.model.OtherInGoodsVO;
import com.brasanor.cis.pms.biz.model.OtherInVO;
import com.brasanor.cis.pms.biz.model.SubmitOtherInBody;
import com.brasanor.cis.pms.biz.model.SubmitOtherInBodyGoodsList;
import com.brasanor.cis.pms.biz.service.FinishedGoodsInventoryOtherInService;
import com.brasanor.cis.pms.biz.service.helper.DataCheckHelper;
import com.brasanor.cis.pms.biz.service.helper.InventoryOtherHelper;
import com.brasanor.cis.pms.biz.service.helper.meta.InventoryOtherMetaVo;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cis.search.api.dto.response.CsOtherStorageOrderRespVo;
import com.brasanor.cis.search.api.query.inventory.EsOtherStorageOrderQueryApi;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.es.EsOtherStorageOrderListPageParams;
import com.brasanor.tcbj.api.dto.response.CostCenterRespDto;
import com.brasanor.tcbj.api.dto.response.InPlannedOrderStatusCountRespDto;
import com.brasanor.tcbj.api.dto.response.LogicWarehouseRespDto;
import com.brasanor.tcbj.api.query.es.InventoryEsReportQueryApi;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.func.api.dto.TwoTuple;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseExposedApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsOtherStorageOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsOtherStorageOrderDetailApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsStorageAuditRecordApi;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsOtherStorageOrderAuditReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsOtherStorageOrderComboReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsOtherStorageOrderDetailReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsOtherStorageOrderReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsBusinessTypeRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsOtherStorageOrderDetailRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsOtherStorageOrderRelevanceOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsOtherStorageOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsStorageAuditRecordRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsLogicWarehouseParamQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehousePageRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsOtherStorageOrderEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsSourceSystemEnum;
import com.brasanor.yundt.cube.center.item.api.dto.response.PcpItemRespDto;
import com.github.pagehelper.PageInfo;
import com.github.pagehelper.PageSerializable;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.yunxi.dg.base.commons.utils.LogUtils;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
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
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

@Service("abstractFileOperationCommonService_other_in_warehousing")
public class FinishedGoodsInventoryOtherInServiceServiceImpl extends HandlerFileOperationCommonServiceImpl
        implements FinishedGoodsInventoryOtherInService {

    private static final Logger logger = LoggerFactory.getLogger(FinishedGoodsInventoryOtherInServiceServiceImpl.class);

    @Value("${esQuery:true}")
    private Boolean esQuery;

    /**
     * Inventory-center client used by every write path (import batch create, save, add, modify,
     * audit, submit, delete) and by the detail and related-order lookups.
     */
    @Resource
    private ICsOtherStorageOrderApi csOtherStorageOrderApi;
    /**
     * Supplies the audit history shown on the detail view, looked up by storage order number.
     */
    @Resource
    private ICsStorageAuditRecordApi csStorageAuditRecordQueryApi;
    /**
     * Supplies the goods lines returned by getOtherInGoodsList, looked up by order number.
     */
    @Resource
    private ICsOtherStorageOrderDetailApi csOtherStorageOrderDetailQueryApi;
    @Resource
    private EsOtherStorageOrderQueryApi esOtherStorageOrderQueryApi;
    @Resource
    private ICsLogicWarehouseExposedApi csLogicWarehouseExposedQueryApi;

    /**
     * Resolves warehouse, item, business-type and cost-centre codes for import checks, generates
     * order numbers for imported orders without a platform code, and maps business-type ids and
     * cost-centre codes to names for display.
     */
    @Resource
    private InventoryOtherHelper inventoryOtherHelper;
    /**
     * Per-row null checks and cross-row comparison for the import. Its methods are called from
     * code that declares IllegalAccessException, which is why the whole check chain declares it.
     */
    @Resource
    private DataCheckHelper dataCheckHelper;
    /**
     * Backs the list page and the status counts, and through getOtherInList also the export and
     * export total.
     */
    @Resource
    private InventoryEsReportQueryApi inventoryEsReportQueryApi;


    /**
     * First import step: copies the parsed rows into ImportOtherInVO, resolves all referenced
     * codes in one metadata lookup, then groups, validates and converts them. The TwoTuple it
     * returns is the obj that executeImportFileOperationCommon casts back.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto){
        List<ImportOtherInVO> list = Lists.newArrayList();
        // Fills the empty list with one ImportOtherInVO per parsed row, so later steps work on
        // typed rows and can write an error message onto each one.
        CubeBeanUtils.copyCollection(list,result.getList(), ImportOtherInVO.class);
        // Metadata is built before grouping, so every group is checked against the same maps and
        // no lookup is repeated per group.
        return executorImport(list, getInventoryOtherMetaVo(list));
    }

    /**
     * Collects the distinct warehouse, item and cost-centre codes across all rows, so the helper
     * resolves each code once however many rows repeat it. For example, 200 rows over 3 warehouses
     * put only 3 warehouse codes into the query.
     */
    private InventoryOtherMetaVo getInventoryOtherMetaVo(List<ImportOtherInVO> list ) {
        HashSet<String> whCodes = Sets.newHashSet();
        HashSet<String> itemCodes = Sets.newHashSet();
        HashSet<String> costCenterCodes = Sets.newHashSet();
        list.forEach(i->{
            whCodes.add(i.getWarehouseCode());
            itemCodes.add(i.getItemCode());
            costCenterCodes.add(i.getCostCode());
        });
        // The "other_in" argument selects the inbound business types. The typeMap built here is
        // keyed by type name, which is what vaildCheck and transferOrder look up.
        return inventoryOtherHelper.getInventoryOtherMetaVo(whCodes, itemCodes,null, costCenterCodes, "other_in", null);
    }


    private Map<String, CsLogicWarehousePageRespDto> getLogicWarehouseMap(Set<String> whCodes) {
        CsLogicWarehouseParamQueryDto csLogicWarehouseParamQueryDto = new CsLogicWarehouseParamQueryDto();
        csLogicWarehouseParamQueryDto.setWarehouseCodeList(new ArrayList<>(whCodes));
        List<CsLogicWarehousePageRespDto> csLogicWarehousePageRespDtoList = RestResponseHelper.extractData(csLogicWarehouseExposedQueryApi.queryParam(csLogicWarehouseParamQueryDto));
        if (CollectionUtil.isEmpty(csLogicWarehousePageRespDtoList)) {
            return null;
        }
        return csLogicWarehousePageRespDtoList.stream().collect(Collectors.toMap(CsLogicWarehousePageRespDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
    }

    /**
     * Every group of rows becomes one order or is rejected as a whole. Groups that fail go into
     * the second list with their message already set, and groups that pass are converted into one
     * combo request each. A group is never split between the two lists.
     */
    private TwoTuple<List<CsOtherStorageOrderComboReqDto>,List<ImportOtherInVO>> executorImport(List<ImportOtherInVO> list, InventoryOtherMetaVo inventoryOtherMetaVo){
        List<CsOtherStorageOrderComboReqDto> saveList = Lists.newArrayList();
        List<ImportOtherInVO> msgList = Lists.newArrayList();
        // Rows that share a platform order code form one order. Rows with a blank code are grouped
        // by warehouse under a fixed prefix. For example, two rows with code P1 plus rows at
        // warehouses W1 and W2 with no code give three groups: P1, prefix+W1 and prefix+W2.
        Map<String, List<ImportOtherInVO>> grounp = list.stream().collect(Collectors.groupingBy(v -> StringUtils.isNotBlank(v.getPlatformOrderCode())?
                v.getPlatformOrderCode():"DEFUALT_CODE_2022111652_"+v.getWarehouseCode()));
        // Check order matters: vaildCheck parses the business date into the first row and confirms
        // the item, warehouse and type entries exist before transferOrder reads them.
        grounp.forEach((k, v) ->{
            if (isVaild(inventoryOtherMetaVo, msgList, k, v)){
                msgList.addAll(v);
            } else {
                saveList.add(transferOrder(inventoryOtherMetaVo, k, v));
            }
        });
        return new TwoTuple<>(saveList,msgList);
    }

    /**
     * Builds one order from a group that passed vaildCheck. The header comes from the first row
     * and there is one detail line per row. Map lookups here are not null-checked because
     * validation already rejected groups with an unknown item, warehouse or type.
     */
    private CsOtherStorageOrderComboReqDto transferOrder(InventoryOtherMetaVo inventoryOtherMetaVo, String k, List<ImportOtherInVO> v) {
        ImportOtherInVO importOtherInVO = v.get(0);
        logger.info("其他入库单导入参数组装：{}", JSON.toJSONString(importOtherInVO));
        CsOtherStorageOrderComboReqDto orderComboReqDto = new CsOtherStorageOrderComboReqDto();
        CsOtherStorageOrderReqDto orderReqDto = new CsOtherStorageOrderReqDto();
        // businessType is skipped in the bulk copy because the row holds a type name, while the
        // order needs the type id taken from typeMap.
        BeanUtil.copyProperties(importOtherInVO, orderReqDto, "businessType");
        CsBusinessTypeRespDto typeRespDto = inventoryOtherMetaVo.getTypeMap().get(importOtherInVO.getTypeName());
        orderReqDto.setBusinessType(typeRespDto.getId());
        orderReqDto.setBusinessTypeName(typeRespDto.getBusinessTypeName());
        orderReqDto.setType(CsPcpBusinessTypeEnum.OTHER_IN.getCode());
        orderReqDto.setOrderSrc(OrderSrcEnum.PCP.getDesc());
        orderReqDto.setCostCenterCode(importOtherInVO.getCostCode());
        orderReqDto.setSourceSystem(OrderSrcEnum.PCP.getCode());
        orderReqDto.setExternalOrderNo(importOtherInVO.getPlatformOrderCode());
        // Overwrites the name set two lines above with the row's type name. That name is also the
        // key that found typeRespDto.
        orderReqDto.setBusinessTypeName(importOtherInVO.getTypeName());
        // Only the exact text 是 in the EAS column gives 1. Blank or any other text gives 0.
        orderReqDto.setIsSendEas("是".equals(importOtherInVO.getEasPush())?1:0);
        // Groups keyed by the blank-code prefix get a generated number with the OTI prefix as
        // pre-order number. Groups keyed by a platform code use that code, which also goes into
        // externalOrderNo.
        if (k.startsWith("DEFUALT_CODE_2022111652")) {
            orderReqDto.setPreOrderNo(inventoryOtherHelper.codeGenerate("OTI"));
        }else {
            orderReqDto.setPreOrderNo(k);
        }
        LogicWarehouseRespDto warehouseRespDto = inventoryOtherMetaVo.getWarehouseCodeMap().get(importOtherInVO.getWarehouseCode());
        orderReqDto.setWarehouseName(warehouseRespDto.getWarehouseName());
        orderReqDto.setWarehouseId(warehouseRespDto.getId());
        // bizDate was parsed from bizDateStr into this first row by vaildBizDate during
        // validation. If the date cell was blank, it keeps whatever the bean copy put there.
        orderReqDto.setBizDate(importOtherInVO.getBizDate());
        orderComboReqDto.setCsOtherStorageOrderReqDto(orderReqDto);
        // Quantity comes from the row. Name, volume, specification and creator fields come from
        // the item master record found by item code.
        orderComboReqDto.setDetailList(v.stream().map(item->{
            CsOtherStorageOrderDetailReqDto detail = new CsOtherStorageOrderDetailReqDto();
            detail.setLongCode(item.getItemCode());
            detail.setQuantity(item.getNum());
            PcpItemRespDto pcpItemRespDto = inventoryOtherMetaVo.getItemMap().get(item.getItemCode());
            detail.setCargoName(pcpItemRespDto.getName());
            detail.setVolume(pcpItemRespDto.getVolume());
            detail.setSpecification(pcpItemRespDto.getSpecification());
            detail.setCargoName(pcpItemRespDto.getName());
            detail.setCreatePerson(pcpItemRespDto.getCreatePerson());
            detail.setCreateTime(pcpItemRespDto.getCreateTime());
            return detail;
        }).collect(Collectors.toList()));
        return orderComboReqDto;
    }

    /**
     * Returns true when the group must be rejected, because it negates vaildCheck. An
     * IllegalAccessException from the checks also gives true, so that group goes to the error list
     * after its stack trace is printed.
     */
    private boolean isVaild(InventoryOtherMetaVo inventoryOtherMetaVo, List<ImportOtherInVO> msgList, String k, List<ImportOtherInVO> v) {
        try {
            return !vaildCheck(k, v,inventoryOtherMetaVo);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Returns true when the group passes. Checks stop at the first failure and write its message
     * to every row of the group. Items are checked on every row; warehouse, business type, date and
     * cost centre are checked on the first row only.
     */
    private boolean vaildCheck(String k, List<ImportOtherInVO> list, InventoryOtherMetaVo inventoryOtherMetaVo) throws IllegalAccessException {
        // The first row acts as the order header. Warehouse, type, date and cost centre are taken
        // from it alone.
        ImportOtherInVO importOtherInVO = list.get(0);
        logger.info("其他入库单导入验证：{}", JSON.toJSONString(importOtherInVO));
        // Stops here if any row has a required field missing. Each row of the group then carries
        // that row's message.
        if (!checkNullField(list, importOtherInVO)) {
            return false;
        }
        // The helper gets the whole group together with the field names quantity and itemCode. If
        // it fails, every row gets its message.
        if (!compareListData(list, importOtherInVO, Lists.newArrayList("quantity", "itemCode"))) {
            return false;
        }
        // Item codes are checked on every row because each row becomes its own detail line.
        if (list.stream().anyMatch(row -> Objects.isNull(inventoryOtherMetaVo.getItemMap().get(row.getItemCode())))) {
            setErrMsg(list, "物料编码不存在");
            return false;
        }
        if (Objects.isNull(inventoryOtherMetaVo.getWarehouseCodeMap().get(importOtherInVO.getWarehouseCode()))) {
            setErrMsg(list, "仓库编码不存在");
            return false;
        }
        if (Objects.isNull(inventoryOtherMetaVo.getTypeMap().get(importOtherInVO.getTypeName()))) {
            setErrMsg(list, "业务类型不存在");
            return false;
        }
        // Also parses bizDateStr into bizDate on the first row. A parse error gives the
        // date-format message for the whole group.
        if (!vaildBizDate(importOtherInVO)) {
            setErrMsg(list, "其他入库时间格式错误");
            return false;
        }
        // A cost centre is optional. A blank code passes with no further checks.
        if (StringUtils.isBlank(importOtherInVO.getCostCode())) {
            return true;
        }
        // The same map lookup is repeated on the next check, which is safe only because this check
        // already rejects a missing entry.
        if (Objects.isNull(inventoryOtherMetaVo.getCostCenterMap().get(importOtherInVO.getCostCode()))) {
            setErrMsg(list, "成本中心不存在");
            return false;
        }
        // The cost centre's own warehouse code must equal the row's warehouse code. For example, a
        // cost centre registered under W1 is refused for a row at W2.
        if (!Objects.equals(inventoryOtherMetaVo.getCostCenterMap().get(importOtherInVO.getCostCode()).getWarehouseCode(), importOtherInVO.getWarehouseCode())) {
            setErrMsg(list, "请选择对应的库存组织下的成本中心");
            return false;
        }
        return true;
    }

    /**
     * A blank date string passes and leaves bizDate unchanged. Any exception from parsing with
     * DATE_PATTERN is logged and reported as false.
     */
    private boolean vaildBizDate(ImportOtherInVO vo){
        logger.info("其他入库单导入赋值业务时间：{}", JSON.toJSONString(vo));
        try {
            if (StringUtils.isNotBlank(vo.getBizDateStr())) {
                vo.setBizDate(DateUtil.parse(vo.getBizDateStr(), DatePattern.DATE_PATTERN.getPattern()));
            }
        }catch (Exception e){
            logger.error(e.getMessage(),e);
            return false;
        }
        return true;
    }

    /**
     * Checks rows one by one and stops at the first row that fails. That row's error message is
     * written onto every row of the group, so the error file shows the same message for all of
     * them.
     */
    private boolean checkNullField(List<ImportOtherInVO> list, ImportOtherInVO importOtherOutVO) throws IllegalAccessException {
        for (ImportOtherInVO otherOutVO : list) {
            DataCheckHelper.CheckResultVo checkResultVo = dataCheckHelper.checkNullField(otherOutVO);
            if (!checkResultVo.isSuccess()) {
                list.forEach(d -> d.setMsg(checkResultVo.getErrorMsg()));
                return false;
            }
        }
        return true;
    }

    /**
     * Compares the rows of a group through the helper. On success no row message is touched. On
     * failure the helper's single message is copied to every row.
     */
    public boolean compareListData(List<ImportOtherInVO> list, ImportOtherInVO importOtherOutVO, List<String> writeList) throws IllegalAccessException {
        DataCheckHelper.CheckResultVo checkResultVo = dataCheckHelper.compareListData(ImportOtherInVO.class,list, writeList);
        if (checkResultVo.isSuccess()) {
            return true;
        }
        list.forEach(d -> d.setMsg(checkResultVo.getErrorMsg()));
        return false;
    }

    private void setErrMsg(List<ImportOtherInVO> list,String msg){
        list.forEach(data -> data.setMsg(msg));
    }

    /**
     * Second import step. obj must be the TwoTuple that verifyImportFileOperationCommon returns,
     * otherwise the cast throws ClassCastException. Orders are created first and the error file is
     * built afterwards, so a failed batch create throws before any error file is produced.
     */
    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj){
        TwoTuple<List<CsOtherStorageOrderComboReqDto>,List<ImportOtherInVO>> twoTuple = (TwoTuple<List<CsOtherStorageOrderComboReqDto>,List<ImportOtherInVO>>) obj;
        // Calls the API only when there is at least one valid order. checkOrThrow throws when the
        // batch-create response is not successful.
        Optional.ofNullable(twoTuple.getFirst()).filter(CollUtil::isNotEmpty).ifPresent(list-> RestResponseHelper.checkOrThrow(csOtherStorageOrderApi.batchCreateCsOtherStorageOrder(list)));
        // Returns the URL of an Excel file holding the rejected rows with their messages, named
        // with the task code. If no row was rejected, it returns null.
        return Optional.ofNullable(twoTuple.getSecond()).filter(CollUtil::isNotEmpty).map(msgList ->ExcelUtils.getExportUrl(msgList, ImportOtherInVO.class,"其他入库单导入错误信息",String.format("%s%s","其他入库单导入错误信息",commonReqDto.getTaskCode()))).orElse(null);
    }

    @Override
    public RestResponse<Object> addOtherIn(@ApiParam("") @Valid @RequestBody(required = false) SubmitOtherInBody submitOtherInBody) {
        if(StringUtils.isBlank(submitOtherInBody.getOperationalType())){
            throw new BizException("操作类型错误");
        }
        CsOtherStorageOrderComboReqDto reqDto = new CsOtherStorageOrderComboReqDto();
        getOtherIn(submitOtherInBody,reqDto);
        // 看操作类型 保存或提交
        if(OperationalTypeEnum.SAVE.getCode().equals(submitOtherInBody.getOperationalType())){
            // extractData unwraps the API response and the payload is wrapped again in a fresh
            // RestResponse.
            return new RestResponse<>(RestResponseHelper.extractData(csOtherStorageOrderApi.saveCsOtherStorageOrder(reqDto)));
        }
        return new RestResponse<>(RestResponseHelper.extractData(csOtherStorageOrderApi.addCsOtherStorageOrder(reqDto)));
    }

    /**
     * Fills reqDto with an order header and detail lines built from the form body. add, update and
     * audit all use it, so a field mapped here reaches all three operations.
     */
    private void getOtherIn(SubmitOtherInBody submitOtherInBody, CsOtherStorageOrderComboReqDto reqDto) {
        // 创建csOtherStorageOrderReqDto
        CsOtherStorageOrderReqDto csOtherStorageOrderReqDto = new CsOtherStorageOrderReqDto();
        // Properties with matching names are copied first. The setters that follow then map the
        // form's differently named fields and override any value the copy set for the same
        // property.
        BeanUtils.copyProperties(submitOtherInBody,csOtherStorageOrderReqDto);
        csOtherStorageOrderReqDto.setType(CsPcpBusinessTypeEnum.OTHER_IN.getCode());
        csOtherStorageOrderReqDto.setStorageOrderNo(submitOtherInBody.getBussinessOrderNo());
        // The form carries the business type and the cargo-right id as strings, and they are
        // converted to Long ids.
        csOtherStorageOrderReqDto.setBusinessType(ParamConverter.convertToLong(submitOtherInBody.getBussinessOrderType()));
        csOtherStorageOrderReqDto.setBusinessTypeName(submitOtherInBody.getBussinessOrderTypeName());
        csOtherStorageOrderReqDto.setWarehouseCode(submitOtherInBody.getLogicalWarehouseCode());
        csOtherStorageOrderReqDto.setWarehouseName(submitOtherInBody.getLogicalWarehouseName());
        csOtherStorageOrderReqDto.setOrganizationId(ParamConverter.convertToLong(submitOtherInBody.getCargoRightId()));
        csOtherStorageOrderReqDto.setOrganization(submitOtherInBody.getCargoRightName());
        csOtherStorageOrderReqDto.setMessage(submitOtherInBody.getSummary());
        csOtherStorageOrderReqDto.setCostCenterCode(submitOtherInBody.getCostCenterCode());
        // orderSrc takes the PCP description. getOtherInList maps a source code to that same
        // description before filtering, so orders created here match a PCP source filter.
        csOtherStorageOrderReqDto.setOrderSrc(OrderSrcEnum.PCP.getDesc());
        csOtherStorageOrderReqDto.setIsSendEas(submitOtherInBody.getIsSendEas());
        csOtherStorageOrderReqDto.setSourceSystem(CsSourceSystemEnum.PCP.getCode());
        csOtherStorageOrderReqDto.setBizDate(submitOtherInBody.getBizDate());
        csOtherStorageOrderReqDto.setCustomerCode(submitOtherInBody.getCustomerCode());
        csOtherStorageOrderReqDto.setCustomerName(submitOtherInBody.getCustomerName());
        csOtherStorageOrderReqDto.setCustomerType(submitOtherInBody.getCustomerType());
        csOtherStorageOrderReqDto.setCostOrgCode(submitOtherInBody.getCostOrgCode());
        csOtherStorageOrderReqDto.setCostOrgName(submitOtherInBody.getCostOrgName());
        reqDto.setCsOtherStorageOrderReqDto(csOtherStorageOrderReqDto);
        // 入库单详情List
        List<SubmitOtherInBodyGoodsList> goodsList = submitOtherInBody.getGoodsList();
        // With no goods the detail list is left unset rather than set to an empty list.
        if(CollectionUtils.isNotEmpty(goodsList)){
            List<CsOtherStorageOrderDetailReqDto> list = goodsList.stream().map(o->{
                CsOtherStorageOrderDetailReqDto dto = new CsOtherStorageOrderDetailReqDto();
                BeanUtils.copyProperties(o,dto);
                dto.setLongCode(o.getGoodsLongCode());
                dto.setCargoName(o.getGoodsName());
                dto.setSpecification(o.getGoodsSpec());
                // A missing volume or quantity becomes zero instead of null.
                dto.setVolume(o.getVolume()!=null? ParamConverter.convertToBigDecimal(o.getVolume()): BigDecimal.ZERO);
                dto.setQuantity(o.getInQuantity()!=null?ParamConverter.convertToBigDecimal(o.getInQuantity()): BigDecimal.ZERO);
                dto.setBatch(o.getBatch());
                return dto;
            }).collect(Collectors.toList());
            reqDto.setDetailList(list);
        }
    }

    @Override
    public RestResponse<Object> auditOtherIn(@ApiParam(value = "", required = true) @PathVariable("id") String id, @ApiParam("") @Valid @RequestBody(required = false) SubmitOtherInBody submitOtherInBody) {
        if(StringUtils.isBlank(id)){
            throw new BizException("单据id不能为空");
        }
        // The id is set on the body before getOtherIn, so the bean copy can carry it into the
        // order request wherever that request has a matching id property.
        submitOtherInBody.setId(Long.valueOf(id));
        CsOtherStorageOrderAuditReqDto reqDto = new CsOtherStorageOrderAuditReqDto();
        reqDto.setOtherStorageOrderNoId(Long.valueOf(id));
        reqDto.setAuditResult(submitOtherInBody.getAuditResult());
        reqDto.setRemark(submitOtherInBody.getAuditReason());
        // 修改同时复用edit
        CsOtherStorageOrderComboReqDto comboReqDto = new CsOtherStorageOrderComboReqDto();
        getOtherIn(submitOtherInBody,comboReqDto);
        // The audit request carries the verdict and the full edited order together, so edits made
        // on the audit screen travel with the audit decision in one call.
        reqDto.setCsOtherStorageOrderComboReqDto(comboReqDto);
        return new RestResponse<>(RestResponseHelper.extractData(csOtherStorageOrderApi.auditCsOtherStorageOrder(reqDto)));
    }

    @Override
    public RestResponse<Object> deleteOtherIn(@ApiParam(value = "", required = true) @PathVariable("id") String id) {
        if(StringUtils.isBlank(id)){
            throw new BizException("单据id不能为空");
        }
        // Deletes by numeric id. A non-numeric id throws NumberFormatException before any call is
        // made.
        return new RestResponse<>(RestResponseHelper.extractData(csOtherStorageOrderApi.deleteById(Long.valueOf(id))));
    }

    @Override
    public RestResponse<OtherInVO> getOtherInDetail(@ApiParam(value = "", required = true) @PathVariable("bussinessOrderNo") String bussinessOrderNo) {
        if(StringUtils.isBlank(bussinessOrderNo)){
            throw new BizException("单据id不能为空");
        }
        // Looks the order up by its storage order number, not by id, even though the blank-check
        // message speaks of an id.
        CsOtherStorageOrderRespDto respDto = RestResponseHelper.extractData(csOtherStorageOrderApi.queryByOtherStorageNo(bussinessOrderNo));
        OtherInVO vo = new OtherInVO();
        // An unknown order number gives an empty VO instead of an error.
        if(Objects.isNull(respDto)){
            return new RestResponse<>(vo);
        }
        BeanUtils.copyProperties(respDto,vo);
        vo.setBussinessOrderNo(respDto.getStorageOrderNo());
        vo.setBussinessOrderType(ParamConverter.convertToString(respDto.getBusinessType()));
        vo.setBussinessOrderTypeName(respDto.getBusinessTypeName());
        if(respDto.getCreateTime()!=null) vo.setCreateTime(DateUtil.format(respDto.getCreateTime(),DatePattern.DATETIME_PATTERN.getPattern()));
        vo.setBussinessOrderStatus(ParamConverter.convertToString(respDto.getOrderStatus()));
        LogicalWarehouseVO logicalWarehouseVO = new LogicalWarehouseVO();
        logicalWarehouseVO.setWarehouseName(respDto.getWarehouseName());
        logicalWarehouseVO.setWarehouseCode(respDto.getWarehouseCode());
        vo.setCargoRightName(respDto.getOrganization());
        vo.setCargoRightId(ParamConverter.convertToString(respDto.getOrganizationId()));
        vo.setLogicalWarehouse(logicalWarehouseVO);
        vo.setSummary(respDto.getMessage());
        // The cost-centre name is looked up only when a non-empty code is stored. If the helper
        // does not know the code, getOrDefault returns an empty CostCenterRespDto and the name
        // stays null.
        Optional.ofNullable(respDto.getCostCenterCode())
                .filter(StringUtils::isNotEmpty)
                .ifPresent(costCode -> {
                    vo.setCostCenterCode(respDto.getCostCenterCode());
                    Map<String, CostCenterRespDto> centerByCodes = inventoryOtherHelper.getCostCenterByCodes(Sets.newHashSet(respDto.getCostCenterCode()));
                    vo.setCostCenterName(centerByCodes.getOrDefault(respDto.getCostCenterCode(), new CostCenterRespDto()).getCostCenterName());
                });
        vo.setIsSendEas(respDto.getIsSendEas());
        //根据ORDER_NO去查询AUDIT_RECORD（审核信息查询）
        List<CsStorageAuditRecordRespDto> csStorageAuditRecordRespDtos = RestResponseHelper.extractData(csStorageAuditRecordQueryApi.queryListByOrderSrcNo(respDto.getStorageOrderNo()));
        // Audit records are found by storage order number. When there are none, auditRecordList is
        // left unset.
        if(CollectionUtils.isNotEmpty(csStorageAuditRecordRespDtos)){
            List<AuditVO> list = csStorageAuditRecordRespDtos.stream().map(o->{
                AuditVO auditVO = new AuditVO();
                BeanUtils.copyProperties(o,auditVO);
                auditVO.setAuditResult(o.getAuditResult());
                auditVO.setAuditReason(o.getRemark());
                if(o.getCreateTime()!=null) auditVO.setCreateTime(DateUtil.format(o.getCreateTime(),DatePattern.DATETIME_PATTERN.getPattern()));
                return auditVO;
            }).collect(Collectors.toList());
            vo.setAuditRecordList(list);
        }
        // Related documents are requested for the inbound direction only, using the IN code of
        // CsOtherStorageOrderEnum.InOrOut.
        List<CsOtherStorageOrderRelevanceOrderRespDto> respDtoList = RestResponseHelper.extractData(csOtherStorageOrderApi.queryOtherStorageOrderRelevanceOrder(respDto.getStorageOrderNo(), CsOtherStorageOrderEnum.InOrOut.IN.getCode()));
        if(CollectionUtils.isNotEmpty(respDtoList)){
            List<AssociatedDocumentVO> list = respDtoList.stream().map(o->{
                AssociatedDocumentVO documentVO = new AssociatedDocumentVO();
                BeanUtils.copyProperties(o,documentVO);
                if(o.getCreateTime()!=null) documentVO.setCreateTime(DateUtil.format(o.getCreateTime(),"yyyy-MM-dd HH:mm:ss"));
                // documentNo and businessType from the related record are shown as the order
                // number and order type.
                documentVO.setOrderNo(o.getDocumentNo());
                documentVO.setOrderType(o.getBusinessType());
                return documentVO;
            }).collect(Collectors.toList());
            vo.setAssociatedDocumentList(list);
        }
        return new RestResponse<>(vo);
    }

    @Override
    public RestResponse<List<OtherInGoodsVO>> getOtherInGoodsList(@ApiParam(value = "", required = true) @PathVariable("bussinessOrderNo") String bussinessOrderNo) {
        if(StringUtils.isBlank(bussinessOrderNo)){
            throw new BizException("单据编号不能为空");
        }
        // Goods lines are looked up by order number. Each line is copied by matching property
        // names, then the renamed fields are mapped explicitly.
        List<CsOtherStorageOrderDetailRespDto> respDtos = RestResponseHelper.extractData(csOtherStorageOrderDetailQueryApi.queryListByOtherOrderNo(bussinessOrderNo));
        if(CollectionUtils.isEmpty(respDtos)){
            // When there are no lines the response carries no data at all, not an empty list.
            return new RestResponse<>();
        }
        List<OtherInGoodsVO> list = respDtos.stream().map(o->{
            OtherInGoodsVO vo = new OtherInGoodsVO();
            BeanUtils.copyProperties(o,vo);
            vo.setGoodsLongCode(o.getLongCode());
            vo.setGoodsName(o.getCargoName());
            vo.setGoodsSpec(o.getSpecification());
            vo.setVolume(o.getVolume());
            vo.setInQuantity(o.getQuantity());
            return vo;
        }).collect(Collectors.toList());
        return new RestResponse<>(list);
    }

    @Override
    public RestResponse<PageInfo<OtherInVO>> getOtherInList(@ApiParam("") @Valid @RequestBody(required = false) GetOtherInListBody getOtherInListBody) {
        logger.info("getOtherInList: {}", LogUtils.buildLogContent(getOtherInListBody));
        EsOtherStorageOrderListPageParams queryDto = new EsOtherStorageOrderListPageParams();
        // 增加BO→DTO所有字段映射
        BeanUtils.copyProperties(getOtherInListBody,queryDto);
        queryDto.setStorageOrderNo(getOtherInListBody.getBussinessOrderNo());
        queryDto.setBusinessType(getOtherInListBody.getBussinessOrderType());
        // The pre-order filter uses preOrderNo when it is set and otherwise falls back to
        // relationBussinessOrderNo. For example, a blank preOrderNo with relation number R1
        // filters on R1.
        queryDto.setPreOrderNo(ObjectUtil.isNotEmpty(getOtherInListBody.getPreOrderNo())?getOtherInListBody.getPreOrderNo():getOtherInListBody.getRelationBussinessOrderNo());
        queryDto.setExternalOrderNo(getOtherInListBody.getExternalOrderNo());
        queryDto.setOrganization(getOtherInListBody.getCargoRightName());
        queryDto.setOrderStatus(getOtherInListBody.getBussinessOrderStatus());
        queryDto.setWarehouseName(getOtherInListBody.getLogicalWarehouseName());
        queryDto.setCreateBeginTime(getOtherInListBody.getCreateStartTime());
        queryDto.setCreateEndTime(getOtherInListBody.getCreateEndTime());
        // 数据来源
        queryDto.setOrderSrc(getOtherInListBody.getSource() != null ? OrderSrcEnum.getDescByCode(getOtherInListBody.getSource()) : null);
        // Fixed to the other-inbound type, so only inbound orders come back whatever the caller
        // sends.
        queryDto.setType(BusinessTypeEnum.OTHER_IN.getCode());
        PageInfo<CsOtherStorageOrderRespVo> respVoPageInfo = new PageInfo<>();
        // Two classes named CsOtherStorageOrderRespVo are in play. The report API returns the
        // fully qualified one, and its page is copied into the imported one.
        PageInfo<com.brasanor.tcbj.api.dto.response.es.CsOtherStorageOrderRespVo> csOtherStorageOrderRespVoPageInfo = RestResponseHelper.extractData(inventoryEsReportQueryApi.getOtherOutList(queryDto));
        // Page metadata such as total and page number is copied, but not list and
        // navigatepageNums. The list is converted element by element on the next lines.
        CubeBeanUtils.copyProperties(respVoPageInfo, csOtherStorageOrderRespVoPageInfo,"list","navigatepageNums");
        List<CsOtherStorageOrderRespVo> lists = new ArrayList<>();
        CubeBeanUtils.copyCollection(lists, csOtherStorageOrderRespVoPageInfo.getList(), CsOtherStorageOrderRespVo.class);
        respVoPageInfo.setList(lists);

        PageInfo<OtherInVO> pageInfo = new PageInfo<>();
        // An empty page returns a blank PageInfo, so its total is whatever PageInfo's no-arg
        // constructor sets and not the remote total.
        if(CollectionUtils.isEmpty(respVoPageInfo.getList())){
            return new RestResponse<>(pageInfo);
        }
        CubeBeanUtils.copyProperties(pageInfo,respVoPageInfo,"list","navigatepageNums");
        // Inbound business types are loaded once per page and keyed by id, instead of one lookup
        // per row.
        Map<Long, CsBusinessTypeRespDto> typeMap = inventoryOtherHelper.getTypeIdMap("other_in");
        List<OtherInVO> list = respVoPageInfo.getList().stream().map(o->{
            OtherInVO vo = new OtherInVO();
            BeanUtils.copyProperties(o,vo);
            vo.setBussinessOrderNo(o.getStorageOrderNo());
            vo.setRelationBussinessOrderNo(o.getPreOrderNo());
            if (o.getBusinessType() != null) {
                // 业务类型名称
                vo.setBussinessOrderType(ParamConverter.convertToString(o.getBusinessType()));
                // The type name shown comes from the current type list, looked up by id. An id
                // missing from that list leaves the name unset.
                CsBusinessTypeRespDto typeRespDto = typeMap.get(o.getBusinessType());
                if(typeRespDto!=null){
                    vo.setBussinessOrderTypeName(typeRespDto.getBusinessTypeName());
                }
            }
            // Status is passed through as its code. Export turns known codes into labels.
            vo.setBussinessOrderStatus(ParamConverter.convertToString(o.getOrderStatus()));
            vo.setSource(o.getOrderSrc());
            LogicalWarehouseVO logicalWarehouseVO = new LogicalWarehouseVO();
            logicalWarehouseVO.setWarehouseName(o.getWarehouseName());
            logicalWarehouseVO.setWarehouseCode(o.getWarehouseCode());
            // logicalWarehouse is always set here, so exportFileOperationCommon can read the
            // warehouse name from it without a null check.
            vo.setLogicalWarehouse(logicalWarehouseVO);
            vo.setCargoRightName(o.getOrganization());
            vo.setCargoRightId(ParamConverter.convertToString( o.getOrganizationId() ));
            vo.setExternalOrderNo(o.getExternalOrderNo());
            if (o.getCreateTime() != null) {
                vo.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            // bizDate is shown with the date-time pattern. When empty it stays null.
            vo.setBizDateStr(ObjectUtil.isNotEmpty(o.getBizDate())? DateUtil.format(o.getBizDate(), DatePattern.DATETIME_PATTERN.getPattern()):null);
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<List<InPlannedOrderStatusCountRespDto>> otherInStorageOrderStatusCount(@Valid GetOtherInListBody getOtherInListBody) {
        EsOtherStorageOrderListPageParams queryDto = new EsOtherStorageOrderListPageParams();
        // 增加BO→DTO所有字段映射
        BeanUtils.copyProperties(getOtherInListBody,queryDto);
        queryDto.setStorageOrderNo(getOtherInListBody.getBussinessOrderNo());
        queryDto.setBusinessType(getOtherInListBody.getBussinessOrderType());
        queryDto.setPreOrderNo(ObjectUtil.isNotEmpty(getOtherInListBody.getPreOrderNo())?getOtherInListBody.getPreOrderNo():getOtherInListBody.getRelationBussinessOrderNo());
        queryDto.setExternalOrderNo(getOtherInListBody.getExternalOrderNo());
        queryDto.setOrganization(getOtherInListBody.getCargoRightName());
        queryDto.setOrderStatus(getOtherInListBody.getBussinessOrderStatus());
        queryDto.setWarehouseName(getOtherInListBody.getLogicalWarehouseName());
        queryDto.setCreateBeginTime(getOtherInListBody.getCreateStartTime());
        queryDto.setCreateEndTime(getOtherInListBody.getCreateEndTime());
        // 数据来源
        queryDto.setOrderSrc(getOtherInListBody.getSource() != null ? OrderSrcEnum.getDescByCode(getOtherInListBody.getSource()) : null);
        queryDto.setType(BusinessTypeEnum.OTHER_IN.getCode());
        // Returns the report API's response as received, without extractData unwrapping it.
        return inventoryEsReportQueryApi.otherStorageOrderStatusCount(queryDto);
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        GetOtherInListBody params = new GetOtherInListBody();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetOtherInListBody.class);
        }
        // The helper calls this lambda with a query for each slice. Each call runs getOtherInList
        // and turns the result into export rows.
        final List<String>  urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            PageInfo<OtherInVO> pageInfo = RestResponseHelper.extractData(getOtherInList(re));
            PageInfo<ExportOtherInVO> voPageInfo = new PageInfo<>();
            BeanUtils.copyProperties(pageInfo, voPageInfo);
            voPageInfo.setList(Optional.ofNullable(pageInfo.getList()).orElseGet(Lists::newArrayList).stream().map(o -> {
                ExportOtherInVO vo = new ExportOtherInVO();
                BeanUtils.copyProperties(o, vo);
                // Known status codes become display labels and unknown codes pass through
                // unchanged. A null or blank status exports as an empty string.
                vo.setBussinessOrderStatus(Optional.ofNullable(o.getBussinessOrderStatus()).filter(StringUtils::isNotBlank).map(Status -> {
                    switch (Status) {
                        case "wait_commit":
                            return "待提交";
                        case "wait_audit":
                            return "待审核";
                        case "wait_out":
                            return "待出库";
                        case "wait_in":
                            return "待入库";
                        case "portion_out":
                            return "部分出库";
                        case "portion_in":
                            return "部分入库";
                        case "finish":
                            return "已完成";
                        case "cancel":
                            return "已取消";
                        case "closed":
                            return "已关闭";
                        case "audit_failed":
                            return "审核不通过";
                        case "hang_up":
                            return "挂起";
                        default:
                            return o.getBussinessOrderStatus();
                    }
                }).orElse(""));
                // Safe to dereference because getOtherInList sets a LogicalWarehouseVO on every
                // row.
                vo.setWarehouseName(o.getLogicalWarehouse().getWarehouseName());
                return vo;
            }).collect(Collectors.toList()));
            return voPageInfo;
        }, params, ExportOtherInVO.class, commonReqDto.getFileName());

        // Several files are returned as one comma-separated string of URLs.
        return String.join(",",urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        GetOtherInListBody params = new GetOtherInListBody();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetOtherInListBody.class);
        }
        // Page 1 with size 1 keeps the query small, since only the page total is needed.
        params.setPageNum(1);
        params.setPageSize(1);
        // Missing data counts as 0. Math.toIntExact throws ArithmeticException if the total
        // exceeds the int range.
        return Math.toIntExact(Optional.ofNullable(getOtherInList(params).getData()).map(PageSerializable::getTotal).orElse(0L));
    }


    @Override
    public RestResponse<Object> submitOtherIn(@ApiParam(value = "", required = true) @PathVariable("id") String id) {
        if(StringUtils.isBlank(id)){
            throw new BizException("单据id不能为空");
        }
        return new RestResponse<>(RestResponseHelper.extractData(csOtherStorageOrderApi.submitById(Long.valueOf(id))));
    }

    @Override
    public RestResponse<Object> updateOtherIn(@ApiParam(value = "", required = true) @PathVariable("id") String id, @ApiParam("") @Valid @RequestBody(required = false) SubmitOtherInBody submitOtherInBody) {
        if(StringUtils.isBlank(id)){
            throw new BizException("单据id不能为空");
        }
        CsOtherStorageOrderComboReqDto reqDto = new CsOtherStorageOrderComboReqDto();
        // Set before getOtherIn so the bean copy can place the id into the order request that
        // modify receives.
        submitOtherInBody.setId(Long.valueOf(id));
        // 修改
        getOtherIn(submitOtherInBody,reqDto);
        return new RestResponse<>(RestResponseHelper.extractData(csOtherStorageOrderApi.modifyCsOtherStorageOrder(reqDto)));
    }
}
