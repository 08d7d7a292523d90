/*
 * Prepares and persists other-outbound stock orders and supplies the lookup maps their callers
 * need. submitSplit is the main path: it merges goods lines that share warehouse, batch and item
 * code, and checks available stock when an audit passes. It then assigns merge order numbers by
 * physical warehouse and owner, splits the request into one body per logic warehouse, and saves,
 * edits or audits each body through the storage order API. On audit or submit it also publishes
 * the merge numbers to a message queue. A shared AtomicBoolean decides which split body reuses the
 * existing order id, and a common degreeKey string joins goods lines to stock records.
 */
package com.brasanor.cis.pms.biz.service.helper.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.OperationalTypeEnum;
import com.brasanor.cis.pms.biz.enums.OrderSrcEnum;
import com.brasanor.cis.pms.biz.enums.YesOrNoEnum;
import com.brasanor.cis.pms.biz.fetch.FetchDataService;
import com.brasanor.cis.pms.biz.model.AddressVO;
import com.brasanor.cis.pms.biz.model.ChannelWarehouseVO;
import com.brasanor.cis.pms.biz.model.SubmitOtherOutBody;
import com.brasanor.cis.pms.biz.model.SubmitOtherOutBodyGoodsList;
import com.brasanor.cis.pms.biz.service.helper.InventoryOtherHelper;
import com.brasanor.cis.pms.biz.service.helper.meta.InventoryOtherMetaVo;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cis.pms.biz.utils.CodeGenerateUtil;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.request.CargoInventoryReqDto;
import com.brasanor.tcbj.api.dto.request.CostCenterReqDto;
import com.brasanor.tcbj.api.dto.request.InventoryCheckItem;
import com.brasanor.tcbj.api.dto.request.InventoryCheckReqDto;
import com.brasanor.tcbj.api.dto.request.LogicWarehouseReqDto;
import com.brasanor.tcbj.api.dto.request.es.EsOtherStorageOrderListPageParams;
import com.brasanor.tcbj.api.dto.response.CostCenterRespDto;
import com.brasanor.tcbj.api.dto.response.InventoryCheckRespDto;
import com.brasanor.tcbj.api.dto.response.LogicInventoryRespDto;
import com.brasanor.tcbj.api.dto.response.LogicWarehouseRespDto;
import com.brasanor.tcbj.api.dto.response.PCPCustomerRespDto;
import com.brasanor.tcbj.api.dto.response.es.CsOtherStorageOrderRespVo;
import com.brasanor.tcbj.api.query.ICostCenterQueryApi;
import com.brasanor.tcbj.api.query.IInventoryCheckApi;
import com.brasanor.tcbj.api.query.ILogicInventoryQueryApi;
import com.brasanor.tcbj.api.query.ILogicWarehouseQueryApi;
import com.brasanor.tcbj.api.query.IPCPCustomerQueryApi;
import com.brasanor.tcbj.api.query.es.InventoryEsReportQueryApi;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.data.api.IPcpDictApi;
import com.brasanor.yundt.cube.center.data.api.dto.DictDto;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsRelWarehouseApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsBusinessTypeApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsOtherStorageOrderApi;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsBusinessTypeReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsOtherStorageOrderAuditReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsOtherStorageOrderComboReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsOtherStorageOrderDetailReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsOtherStorageOrderReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsBusinessTypeRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsOtherStorageOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsLogicWarehouseQualityEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsOtherStorageOrderEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsPlannedOrderAuditResultEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsSourceSystemEnum;
import com.brasanor.yundt.cube.center.item.api.dto.response.PcpItemRespDto;
import com.brasanor.yundt.cube.center.item.api.query.IPcpItemQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.yunxi.dg.base.center.report.api.inventory.IDgLogicWarehouseApi;
import com.yunxi.dg.base.center.report.dto.inventory.DgLogicWarehouseDto;
import com.yunxi.dg.base.center.report.dto.inventory.DgLogicWarehousePageReqDto;
import com.yx.tcbj.center.customer.api.dto.request.PCPCustomerSearchReqDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

import static java.util.stream.Collectors.toMap;

/**
 * Spring service implementing InventoryOtherHelper; all state is injected remote APIs plus four
 * fetch lambdas, so an instance holds no per-request data between calls.
 */
@Slf4j
@Service
public class InventoryOtherHelperImpl implements InventoryOtherHelper {
    @Resource
    private ICsBusinessTypeApi csBusinessTypeQueryApi;
    @Resource
    private CodeGenerateUtil codeGenerateUtil;
    @Resource
    private IPCPCustomerQueryApi customerQueryApi;
    @Resource
    private ILogicWarehouseQueryApi logicWarehouseQueryApi;
    @Resource
    private ICostCenterQueryApi costCenterQueryApi;
    @Resource
    private IPcpItemQueryApi pcpItemQueryApi;
    /**
     * Used for the write calls: add, save, modify and audit of other storage orders.
     */
    @Resource
    private ICsOtherStorageOrderApi csOtherStorageOrderApi;

    @Resource
    private ILogicInventoryQueryApi logicInventoryQueryApi;
    @Resource
    private IInventoryCheckApi inventoryCheckApi;
    @Resource
    private IPcpDictApi pcpDictApi;
    @Resource
    private InventoryEsReportQueryApi inventoryEsReportQueryApi;

    @Resource
    private ICsRelWarehouseApi csRelWarehouseQueryApi;
    @Resource
    private IDgLogicWarehouseApi dgLogicWarehouseApi;
    /**
     * Same interface type as csOtherStorageOrderApi, used here only for queryById reads of the
     * existing order.
     */
    @Resource
    private ICsOtherStorageOrderApi csOtherStorageOrderQueryApi;

    /**
     * Publishes merge order numbers to the OTHER_OUT_ORDER_MERGE_TO_WMS topic in
     * otherOutMergeToWms.
     */
    @Resource
    private ICommonsMqService commonsMqService;

    /**
     * Each of these four lambdas adapts one page query to a FetchDataService so callers can use
     * fetchAll. The lambdas read the injected field only when invoked, so they work even though
     * they are created before injection fills the fields.
     */
    private final FetchDataService<PCPCustomerSearchReqDto, PCPCustomerRespDto> customerFetch = req -> customerQueryApi.queryPCPCustomerDetailByPage(req).getData();

    private final FetchDataService<LogicWarehouseReqDto, LogicWarehouseRespDto> fetchWarehouse
            = req -> logicWarehouseQueryApi.queryByPageByPost(req).getData();

    private final FetchDataService<CostCenterReqDto, CostCenterRespDto> fetchCostCenter = req -> costCenterQueryApi.queryByPageByPost(req).getData();

    private final FetchDataService<EsOtherStorageOrderListPageParams, CsOtherStorageOrderRespVo> fetchOtherOutOrders = req -> inventoryEsReportQueryApi.getOtherOutList(req).getData();

    @Override
    public Map<String, CsBusinessTypeRespDto> getTypeNameMap(String type) {
        // Keys by business type name; when two types share a name, the first one read is kept.
        return this.getTypeRespDtoPageInfo(type).stream().collect(toMap(CsBusinessTypeRespDto::getBusinessTypeName, Function.identity(), (k1, k2) -> k1));
    }

    /**
     * key: businessTypeName
     */
    @Override
    public Map<String, CsBusinessTypeRespDto> getEnableTypeNameMap(String type) {
        // Keeps only entries whose status is not "yes" by YesOrNoEnum.isYes, then keys by name
        // with the first duplicate winning. getInventoryOtherMetaVo uses this map for the type
        // lookup.
        return this.getTypeRespDtoPageInfo(type).stream()
                .filter(re -> !YesOrNoEnum.isYes(re.getStatus()))
                .collect(toMap(CsBusinessTypeRespDto::getBusinessTypeName, Function.identity(), (k1, k2) -> k1));
    }

    /**
     * key: type
     */
    @Override
    public Map<String, CsBusinessTypeRespDto> getTypeMap(String type) {
        // Keys by the type code, keeping the first entry on a duplicate.
        return this.getTypeRespDtoPageInfo(type).stream().collect(toMap(CsBusinessTypeRespDto::getType, Function.identity(), (k1, k2) -> k1));
    }

    /**
     * key: id
     */
    @Override
    public Map<Long, CsBusinessTypeRespDto> getTypeIdMap(String type) {
        // Keys by id, keeping the first entry on a duplicate.
        return this.getTypeRespDtoPageInfo(type).stream().collect(toMap(CsBusinessTypeRespDto::getId, Function.identity(), (k1, k2) -> k1));
    }

    @Override
    public Map<String, CostCenterRespDto> getCostCenterByCodes(Set<String> codeSet) {
        // The returned map holds only codes the cost center service found, so callers must expect
        // missing keys for unknown codes.
        List<CostCenterRespDto> dataList = this.loadCostCenters(codeSet);
        return dataList.stream().collect(toMap(CostCenterRespDto::getCostCenterCode, Function.identity(), (o, o1) -> o));
    }

    private List<CostCenterRespDto> loadCostCenters(Set<String> codeSet) {
        CostCenterReqDto costCenterReqDto = new CostCenterReqDto();
        // The set is copied into a list for the request, so an empty set sends an empty code list
        // and a null set throws here.
        costCenterReqDto.setCostCenterCodes(new ArrayList<>(codeSet));
        return fetchCostCenter.fetchAll(costCenterReqDto);
    }

    private List<CsBusinessTypeRespDto> getTypeRespDtoPageInfo(String type) {
        CsBusinessTypeReqDto reqDto = new CsBusinessTypeReqDto();
        reqDto.setType(type);
        // Reads a single page of at most 10000 types; any rows past that page are not fetched.
        PageInfo<CsBusinessTypeRespDto> pageInfo = RestResponseHelper.extractData(csBusinessTypeQueryApi.queryByPage(JSON.toJSONString(reqDto), 1, 10000));
        // A null page list becomes an empty list, so every map built from it is empty rather than
        // null.
        return Optional.ofNullable(pageInfo.getList()).orElse(Lists.newArrayList());
    }

    @Override
    public String codeGenerate(String prefix) {
        // Delegates number generation to CodeGenerateUtil with the given prefix and 4 as the
        // second argument; saveHandler uses it with the prefix QTOBT.
        return codeGenerateUtil.generateNo(prefix, 4);
    }

    @Override
    public InventoryOtherMetaVo getInventoryOtherMetaVo(Set<String> whCodes, Set<String> itemCodes, Set<String> customerCodes, Set<String> costCodes, String type, Set<String> thirdOrderCodes) {
        // Passes six suppliers to InventoryOtherMetaVo.build, in this order: customer code to
        // name, item long code to item, enabled warehouse code to warehouse, cost center code to
        // cost center, business type name to type, and pre-order number to related order. Null
        // customer, cost center or third-order code sets yield empty maps. Item and warehouse code
        // sets are copied straight into lists, so callers pass non-null sets.
        return new InventoryOtherMetaVo().
                build(() -> Optional.ofNullable(customerCodes).map(code -> {
                    PCPCustomerSearchReqDto searchReqDto = new PCPCustomerSearchReqDto();
                    searchReqDto.setCodeInList(new ArrayList<>(customerCodes));
                    return customerFetch.fetchAll(searchReqDto).stream().collect(Collectors.toMap(PCPCustomerRespDto::getCustomerCode,
                            PCPCustomerRespDto::getCustomerName, (o, o1) -> o));
                }).orElse(new HashMap<>(0)),
                        () -> {
                            List<PcpItemRespDto> resp = RestResponseHelper.extractData(pcpItemQueryApi.queryItemByItemLongCodes(new ArrayList<>(itemCodes)));
                            // A null item response becomes an empty map; duplicate long codes keep
                            // the first item.
                            return Optional.ofNullable(resp).map(vos -> vos.stream().collect(toMap(PcpItemRespDto::getLongCode, Function.identity(), (o, o1) -> o)))
                                    .orElse(Maps.newHashMap());
                        },
                            () -> {
                                LogicWarehouseReqDto csLogicWarehouseParamQueryDto = new LogicWarehouseReqDto();
                                csLogicWarehouseParamQueryDto.setWarehouseCodes(new ArrayList<>(whCodes));
                                // Only warehouses with ENABLE status are asked for, so a disabled
                                // warehouse code is absent from the resulting map.
                                csLogicWarehouseParamQueryDto.setWarehouseStatus(ChannelWarehouseVO.WarehouseStatusEnum.ENABLE.getValue());
                                List<LogicWarehouseRespDto> logicWarehouseRespDtoList = fetchWarehouse.fetchAll(csLogicWarehouseParamQueryDto);
                                return logicWarehouseRespDtoList.stream().collect(Collectors.toMap(LogicWarehouseRespDto::getWarehouseCode, Function.identity(), (o, o1) -> o));
                            },
                () -> Optional.ofNullable(costCodes).filter(CollectionUtils::isNotEmpty).map(this::getCostCenterByCodes).orElse(Maps.newHashMap()),
                () -> getEnableTypeNameMap(type),() -> Optional.ofNullable(thirdOrderCodes).filter(CollectionUtils::isNotEmpty).map(this::getTransferOrder).orElse(Maps.newHashMap())
        );

    }

    private Map<String, CsOtherStorageOrderRespVo> getTransferOrder(Set<String> strings) {
        EsOtherStorageOrderListPageParams Params = new EsOtherStorageOrderListPageParams();
        Params.setPreOrderNoList(new ArrayList<>(strings));
        // Looks up related orders by pre-order number and keys them by that number, first match
        // winning on duplicates.
        return fetchOtherOutOrders.fetchAll(Params).stream().collect(toMap(CsOtherStorageOrderRespVo::getPreOrderNo, Function.identity(), (o, o1) -> o));
    }

    /**
     * 合并商品行，审核通过时校验库存，再按仓库拆单保存
     */
    @Override
    public void submitSplit(SubmitOtherOutBody submitOtherOutBody, SubmitEvent event) {
        // The flag is computed before preprocessing because it decides whether dataPreProcessor
        // compares merged quantities against available stock.
        boolean isCheckInventory = isCheckInventory(submitOtherOutBody, event);
        dataPreProcessor(submitOtherOutBody, isCheckInventory);
        saveHandler(submitOtherOutBody, event);
    }

    private boolean isCheckInventory(SubmitOtherOutBody submitOtherOutBody, SubmitEvent event) {
        // True only for an AUDIT event whose audit result equals the AUDIT_PASS code; save and
        // edit events never trigger the stock check.
        return SubmitEvent.AUDIT.equals(event) && CsOtherStorageOrderEnum.AuditEnum.AUDIT_PASS.getCode().equals(submitOtherOutBody.getAuditResult());
    }

    private void saveHandler(SubmitOtherOutBody submitOtherOutBody, SubmitEvent event) {
        //未传关联业务单号时生成一个
        submitOtherOutBody.setRelationBussinessOrderNo(Optional.ofNullable(submitOtherOutBody.getRelationBussinessOrderNo()).orElse(this.codeGenerate("QTOBT")));

        // Runs the channel stock check only on a passed audit, before merge numbers are built or
        // anything is saved, so a failed check leaves nothing persisted.
        if(event.getCode().equals(InventoryOtherHelper.SubmitEvent.AUDIT.getCode()) && submitOtherOutBody.getAuditResult().equals(CsPlannedOrderAuditResultEnum.AUDIT_PASS.getCode())){
            this.checkChannelInventory(submitOtherOutBody);
        }
        // Merge numbers must be on the goods lines before splitting, because getOtherOut copies
        // the first line's merge number onto each saved order.
        this.buildMergeOrder(submitOtherOutBody);
        List<SubmitOtherOutBody> SubmitOtherOutBodyList = this.otherOutOrderSeparate(submitOtherOutBody);
        // On audit only the first body saved audits the existing record, and on edit only the body
        // that kept the original id modifies it. Every other body is created as a new order.
        AtomicBoolean first = new AtomicBoolean(true);
        // Errors gathered here come only from audits: doAudit returns a message instead of
        // throwing, while save and edit failures throw at once and stop the loop.
        List<String> errorMsgList = Lists.newArrayList();
        SubmitOtherOutBodyList.forEach(body -> {
            String errorMsg = this.doSave(body, event, body.getGoodsList(), first);
            if(StringUtils.isNotBlank(errorMsg)){
                errorMsgList.add(errorMsg);
            }
        });
        // The merge push runs before the gathered errors are thrown, so merge messages still go
        // out when some bodies failed to audit.
        this.otherOutMergeToWms(submitOtherOutBody, SubmitOtherOutBodyList, event);
        if(CollectionUtils.isNotEmpty(errorMsgList)){
            // All audit failures are joined with commas into one exception, e.g. two failures "A"
            // and "B" give "A,B".
            throw new BizException(StringUtils.join(errorMsgList, ","));
        }
    }

    private void checkChannelInventory(SubmitOtherOutBody submitOtherOutBody){
        log.info("其他出库单校验渠道仓库存：{}", JSON.toJSONString(submitOtherOutBody));
        // Reads the COMMON_CONFIG / OTHER_OUT_OTHER_CHANNEL_CHECK dictionary switch; a missing
        // entry counts as "0", and only "1" enables the check.
        String value = Optional.ofNullable(pcpDictApi.queryByGroupCodeAndCode("COMMON_CONFIG", "OTHER_OUT_OTHER_CHANNEL_CHECK").getData())
                .map(DictDto::getValue).orElse("0");
        if (value.equals("1")) {
            List<InventoryCheckItem> checkItems = submitOtherOutBody.getGoodsList().stream().map(good -> {
                InventoryCheckItem item = new InventoryCheckItem();
                item.setLongCode(good.getGoodsLongCode());
                item.setBatch(good.getBatch());
                // new BigDecimal requires outQuantity to be a numeric string; a null or
                // non-numeric quantity throws here.
                item.setTargetInventory(new BigDecimal(good.getOutQuantity()));
                // A goods line's own warehouse takes precedence, and the request header's logical
                // warehouse is used only when the line's warehouse code is blank.
                item.setLogicWarehouseCode(StringUtils.isNotBlank(good.getWarehouseCode()) ? good.getWarehouseCode() : submitOtherOutBody.getLogicalWarehouseCode());
                return item;
            }).collect(Collectors.toList());

            InventoryCheckReqDto reqDto = new InventoryCheckReqDto();
            reqDto.setCheckType(InventoryCheckReqDto.CheckType.CHANNEL);
            reqDto.setItems(checkItems);
            log.info("其他出库单校验渠道仓库存入参：{}", JSON.toJSONString(reqDto));
            // All lines go in one batchCheckForShare call with check type CHANNEL, unlike
            // otherOutOrderAddCheckChannel, which uses checkForShare with a single header
            // warehouse.
            InventoryCheckRespDto inventoryCheckRespDto = RestResponseHelper.extractData(inventoryCheckApi.batchCheckForShare(reqDto));
            log.info("其他出库单校验渠道仓库存结果：{}", JSON.toJSONString(inventoryCheckRespDto));
            if (!inventoryCheckRespDto.isCheckResult()) {
                // Joins failing items' reasons with ";" and then turns every ";" into a newline,
                // so semicolons inside a reason also become line breaks; reasons "x" and "y" give
                // "x\ny".
                String msg = inventoryCheckRespDto.getItems().stream().filter(c -> !c.isCheckResult()).map(InventoryCheckItem::getCheckReason).collect(Collectors.joining(";")).replaceAll(";", "\n");
                throw new BizException("-1", "渠道仓供货仓库存校验失败：" + msg);
            }
        }else{
            log.info("控制开关已关闭，无需校验");
        }
    }

    @SuppressWarnings("AlibabaAvoidManuallyCreateThread")
    private void otherOutMergeToWms(SubmitOtherOutBody submitOtherOutBody, List<SubmitOtherOutBody> SubmitOtherOutBodyList, SubmitEvent event) {
        log.info("新增、编辑、审核触发推送合单：{}", JSON.toJSONString(submitOtherOutBody));
        // Pushes only for an AUDIT event or when operationalType equals the SUBMIT code; plain
        // saves and edits of other types publish nothing.
        if(event.getCode().equals(SubmitEvent.AUDIT.getCode()) || (ObjectUtil.isNotEmpty(submitOtherOutBody.getOperationalType()) && submitOtherOutBody.getOperationalType().equals(OperationalTypeEnum.SUBMIT.getCode()))){
            log.info("编辑或审核的时候需要触发：{}", JSON.toJSONString(SubmitOtherOutBodyList));
            // Gathers the distinct merge numbers from the goods lines of every split body, e.g.
            // lines tagged HD1, HD1 and HD2 give [HD1, HD2].
            List<String> mergeOrderList = SubmitOtherOutBodyList.stream().map(SubmitOtherOutBody::getGoodsList).flatMap(Collection::stream).collect(Collectors.toList()).stream().map(SubmitOtherOutBodyGoodsList::getMergeOrder).distinct().collect(Collectors.toList());
            // Adds the request's own merge number when absent; for an edit this is the original
            // order's number set by buildMergeOrder, so that order is re-sent even if none of its
            // lines remain.
            if(!mergeOrderList.contains(submitOtherOutBody.getMergeOrderNo())){
                mergeOrderList.add(submitOtherOutBody.getMergeOrderNo());
            }
            mergeOrderList.forEach(order -> {
                // One message per merge number, each carrying just the number as its payload.
                commonsMqService.sendSingleMessage("OTHER_OUT_ORDER_MERGE_TO_WMS", order);
            });
        }
    }
    private List<SubmitOtherOutBody> otherOutOrderSeparate(SubmitOtherOutBody submitOtherOutBody){
        log.info("其他出库单拆单：{}", JSON.toJSONString(submitOtherOutBody));
        List<SubmitOtherOutBody> list = new ArrayList<>();
        CsOtherStorageOrderRespDto csOtherStorage =null;
        // The existing order is read only on an edit or audit of a saved order, to learn which
        // warehouse it was stored under.
        if(ObjectUtil.isNotEmpty(submitOtherOutBody.getId())){
            csOtherStorage = RestResponseHelper.extractData(csOtherStorageOrderQueryApi.queryById(submitOtherOutBody.getId()));
        }
        // Groups goods lines by logic warehouse code, one split body per group. groupingBy rejects
        // a null key, so every line needs a warehouse code. Group order follows the map and is not
        // the order of the lines.
        Map<String, List<SubmitOtherOutBodyGoodsList>> warehouseMaps = submitOtherOutBody.getGoodsList().stream().collect(Collectors.groupingBy(SubmitOtherOutBodyGoodsList::getWarehouseCode));
        warehouseMaps.forEach((k, v) -> {
            SubmitOtherOutBody body = new SubmitOtherOutBody();
            // Spring BeanUtils copies each header field by reference, so every split body shares
            // the same nested objects such as the consignee address.
            BeanUtils.copyProperties(submitOtherOutBody, body);
            // The header warehouse is cleared here because doSave later sets it from the body's
            // first goods line.
            body.setLogicalWarehouseCode(null);
            body.setLogicalWarehouseName(null);
            body.setGoodsList(v);
            list.add(body);
        });
        if(ObjectUtil.isNotEmpty(submitOtherOutBody.getId())){
            boolean ifHave = false;
            for (SubmitOtherOutBody o : list) {
                // A body whose warehouse differs from the stored order's warehouse loses its id
                // and order number so it is created as a new order. For example, a stored order in
                // W1 split into W1 and W2 keeps the id only on the W1 body.
                if(!o.getGoodsList().get(0).getWarehouseCode().equals(csOtherStorage.getWarehouseCode())){
                    o.setId(null);
                    o.setBussinessOrderNo(null);
                }else{
                    ifHave = true;
                }
            }
            // If no group matches the stored warehouse, e.g. all lines moved from W1 to W2, the
            // first body takes over the old id and order number so the stored order is still
            // updated rather than orphaned.
            if(!ifHave){
                list.get(0).setId(csOtherStorage.getId());
                list.get(0).setBussinessOrderNo(csOtherStorage.getStorageOrderNo());
            }
        }
        log.info("其他出库单拆单结果：{}", JSON.toJSONString(list));
        return list;
    }
    private void buildMergeOrder(SubmitOtherOutBody submitOtherOutBody) {
        log.info("其他出库单生成合并单号：{}", JSON.toJSONString(submitOtherOutBody));
        // Each distinct line warehouse is queried once. A result list that is empty fails the
        // assert, and a code missing from a non-empty list fails later in the loop.
        List<String> logicWarehouseCodes = submitOtherOutBody.getGoodsList().stream().map(SubmitOtherOutBodyGoodsList::getWarehouseCode).distinct().collect(Collectors.toList());
        DgLogicWarehousePageReqDto logicWarehousePageReqDto = new DgLogicWarehousePageReqDto();
        logicWarehousePageReqDto.setWarehouseCodes(logicWarehouseCodes);
        List<DgLogicWarehouseDto> dgLogicWarehouseDtoList = RestResponseHelper.extractData(dgLogicWarehouseApi.queryList(logicWarehousePageReqDto));
        AssertUtil.isFalse(CollectionUtils.isEmpty(dgLogicWarehouseDtoList), "找不到仓库信息：" + logicWarehouseCodes);
        // Warehouse details keyed by logic warehouse code, first entry kept on a duplicate code.
        Map<String, DgLogicWarehouseDto> warehouseRespMap = dgLogicWarehouseDtoList.stream().collect(Collectors.toMap(DgLogicWarehouseDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
        log.info("仓库信息：{}", JSON.toJSONString(dgLogicWarehouseDtoList));
        // 修改的话以原单据合并单号为准
        String oldKey = "";
        String oldMergeOrder = "";
        // On an edit or audit, the stored order's merge number is reused for lines that land in
        // the same physical warehouse and owner as the stored order.
        if (ObjectUtil.isNotEmpty(submitOtherOutBody.getId())) {
            CsOtherStorageOrderRespDto csOtherStorageOrderDto = RestResponseHelper.extractData(csOtherStorageOrderQueryApi.queryById(submitOtherOutBody.getId()));
            AssertUtil.isFalse(ObjectUtil.isEmpty(csOtherStorageOrderDto), "找不到原单据信息：" + submitOtherOutBody.getId());
            DgLogicWarehousePageReqDto oldLogicWarehousePageReqDto = new DgLogicWarehousePageReqDto();
            oldLogicWarehousePageReqDto.setWarehouseCode(csOtherStorageOrderDto.getWarehouseCode());
            List<DgLogicWarehouseDto> oldWarehouseList = RestResponseHelper.extractData(dgLogicWarehouseApi.queryList(oldLogicWarehousePageReqDto));
            // Takes the first warehouse matching the stored order's warehouse code; the lookup
            // must return at least one row.
            DgLogicWarehouseDto oldWarehouse = oldWarehouseList.get(0);
            // The old key joins physical warehouse code and organization code with no separator,
            // e.g. "P01" and "ORG9" give "P01ORG9", matching how key is formed in the loop below.
            oldKey = String.format("%s%s", oldWarehouse.getPhysicsWarehouseCode(), oldWarehouse.getOrganizationCode());
            oldMergeOrder = csOtherStorageOrderDto.getMergeOrderNo();
            // The request header keeps the original merge number so otherOutMergeToWms
            // re-publishes it even when no line still uses it.
            submitOtherOutBody.setMergeOrderNo(csOtherStorageOrderDto.getMergeOrderNo());
        }
        // Holds merge numbers issued in this call. Unqualified warehouses are keyed by logic
        // warehouse code and qualified ones by the physical-plus-owner key, so the two kinds never
        // share a number.
        Map<String, String> mergeOrderMap = new HashMap<>();
        for (SubmitOtherOutBodyGoodsList good : submitOtherOutBody.getGoodsList()) {
            // 同一物理仓、同一货主为一单
            DgLogicWarehouseDto warehouseRespDto = warehouseRespMap.get(good.getWarehouseCode());
            AssertUtil.isFalse(ObjectUtil.isEmpty(warehouseRespDto), "找不到仓库信息：" + good.getWarehouseCode());
            String key = String.format("%s%s", warehouseRespDto.getPhysicsWarehouseCode(), warehouseRespDto.getOrganizationCode());
            // A line in the stored order's physical warehouse and owner reuses the old merge
            // number before the quality rules apply, so even an unqualified warehouse there joins
            // the old number.
            if (StringUtils.isNotBlank(oldKey) && oldKey.equals(key)) {
                good.setMergeOrder(oldMergeOrder);
                continue;
            }
            // 不合格单独一个单号
            if (!CsLogicWarehouseQualityEnum.QUALIFIED.getCode().equals(warehouseRespDto.getWarehouseQuality())) {
                // Unqualified lines share a number only with other lines of the same logic
                // warehouse. Two lines in unqualified warehouse Q1 get one HD number, while a line
                // in Q2 gets another.
                if (StringUtils.isNotBlank(mergeOrderMap.get(good.getWarehouseCode()))) {
                    good.setMergeOrder(mergeOrderMap.get(good.getWarehouseCode()));
                    continue;
                }
                good.setMergeOrder(codeGenerateUtil.generateNo("HD", 4));
                mergeOrderMap.put(good.getWarehouseCode(), good.getMergeOrder());
                continue;
            }
            // 合格单一组单号
            if (StringUtils.isNotBlank(mergeOrderMap.get(key))) {
                good.setMergeOrder(mergeOrderMap.get(key));
                continue;
            }
            good.setMergeOrder(codeGenerateUtil.generateNo("HD", 4));
            mergeOrderMap.put(key, good.getMergeOrder());
        }
    }


    private String doSave(SubmitOtherOutBody submitOtherOutBody, SubmitEvent event, List<SubmitOtherOutBodyGoodsList> v, AtomicBoolean first) {
        String errorMsg = "";
        // Works on a Hutool copy so that setting goods and warehouse for the request does not
        // touch the split body passed to the save methods.
        SubmitOtherOutBody outBody = BeanUtil.copyProperties(submitOtherOutBody, SubmitOtherOutBody.class);
        outBody.setGoodsList(v);
        CsOtherStorageOrderComboReqDto reqDto = new CsOtherStorageOrderComboReqDto();
        // After otherOutOrderSeparate, all lines in v share one warehouse, so the first line's
        // code and name stand for the whole order.
        SubmitOtherOutBodyGoodsList submitOtherOutBodyGood = v.get(0);
        outBody.setLogicalWarehouseCode(submitOtherOutBodyGood.getWarehouseCode());
        outBody.setLogicalWarehouseName(submitOtherOutBodyGood.getWarehouseName());
        getOtherOut(outBody, reqDto);
        switch (event) {
            case SAVE:
                // The split body, not the copy, goes to the save methods because submitEdit clears
                // its id after modifying and the methods read its operational type, id and audit
                // fields.
                submitSave(submitOtherOutBody, reqDto);
                break;
            case EDIT:
                submitEdit(submitOtherOutBody, reqDto, first);
                break;
            case AUDIT:
                //出库类型先新增单据再审核
                if(reqDto.getCsOtherStorageOrderReqDto().getType().equals(CsOtherStorageOrderEnum.InOrOut.OUT.getCode())){
                    errorMsg = submitAuditExt(submitOtherOutBody, reqDto, first);
                }else{
                    errorMsg = submitAudit(submitOtherOutBody, reqDto, first);
                }
                break;
        }
        // An empty string means success; only audit branches can return a message.
        return errorMsg;
    }

    /**
     * The body that kept the original id modifies the existing record. Other bodies are added with
     * the order number and id cleared so they get new ones. Failures are logged and thrown to the
     * caller.
     */
    private void submitEdit(SubmitOtherOutBody submitOtherOutBody, CsOtherStorageOrderComboReqDto reqDto, AtomicBoolean first) {
        // The flag is cleared only when a body with an id is modified, so the body that kept the
        // original id is modified whatever its position in the list, and every other body is
        // added.
        if (first.get() && ObjectUtil.isNotEmpty(submitOtherOutBody.getId())) {
            first.set(false);
            try {
                RestResponseHelper.extractData(csOtherStorageOrderApi.modifyCsOtherStorageOrder(reqDto));
            } catch (Exception e) {
                e.printStackTrace();
                log.error("其他出编辑失败:{}", JSON.toJSONString(reqDto));
                throw new BizException("其他出编辑失败:" + e.getMessage());
            }
            submitOtherOutBody.setId(null);
        } else {
            try {
                reqDto.getCsOtherStorageOrderReqDto().setStorageOrderNo(null);
                reqDto.getCsOtherStorageOrderReqDto().setId(null);
                RestResponseHelper.extractData(csOtherStorageOrderApi.addCsOtherStorageOrder(reqDto));
            } catch (Exception e) {
                e.printStackTrace();
                log.error("其他出编辑失败:{}", JSON.toJSONString(reqDto));
                throw new BizException("其他出编辑失败:" + e.getMessage());
            }
        }
    }

    /**
     * Ignores the first flag: every body is added as a new order and the returned id is audited.
     */
    private String submitAuditExt(SubmitOtherOutBody submitOtherOutBody, CsOtherStorageOrderComboReqDto reqDto, AtomicBoolean first) {
        log.info("其他出库单审核：{}", JSON.toJSONString(reqDto));
        Long id = RestResponseHelper.extractData(csOtherStorageOrderApi.addCsOtherStorageOrder(reqDto));
        return this.doAudit(submitOtherOutBody, reqDto, id);
    }

    private String submitAudit(SubmitOtherOutBody submitOtherOutBody, CsOtherStorageOrderComboReqDto reqDto, AtomicBoolean first) {
        // Only the first body audited in this call uses its own id; each later body is added as a
        // new order, with its number and id cleared, before being audited.
        if (first.get()) {
            first.set(false);
            return this.doAudit(submitOtherOutBody, reqDto, submitOtherOutBody.getId());
        } else {
            reqDto.getCsOtherStorageOrderReqDto().setStorageOrderNo(null);
            reqDto.getCsOtherStorageOrderReqDto().setId(null);
            Long id = RestResponseHelper.extractData(csOtherStorageOrderApi.addCsOtherStorageOrder(reqDto));
            return this.doAudit(submitOtherOutBody, reqDto, id);
        }
    }

    /**
     * Audits the order with the given id. The id is written both into the audit request and into
     * the nested order request so they agree.
     */
    private String doAudit(SubmitOtherOutBody submitOtherOutBody, CsOtherStorageOrderComboReqDto reqDto, Long id) {
        String errorMsg = "";
        CsOtherStorageOrderAuditReqDto audit = new CsOtherStorageOrderAuditReqDto();
        audit.setOtherStorageOrderNoId(id);
        audit.setAuditResult(submitOtherOutBody.getAuditResult());
        audit.setRemark(submitOtherOutBody.getAuditReason());
        audit.setCsOtherStorageOrderComboReqDto(reqDto);
        audit.getCsOtherStorageOrderComboReqDto().getCsOtherStorageOrderReqDto().setId(id);
        try {
            RestResponseHelper.extractData(csOtherStorageOrderApi.auditCsOtherStorageOrder(audit));
        } catch (Exception e) {
            // The exception is swallowed and its message returned, so one failing audit does not
            // stop the remaining split bodies; saveHandler throws the collected messages at the
            // end.
            errorMsg = e.getMessage();
            e.printStackTrace();
            log.error("其他出审核失败:{}", JSON.toJSONString(audit));
        }
        return errorMsg;
    }

    /**
     * SAVE goes through the save endpoint and any other operational type through add. Failures are
     * logged and thrown to the caller.
     */
    private void submitSave(SubmitOtherOutBody submitOtherOutBody, CsOtherStorageOrderComboReqDto reqDto) {
        log.info("其他出库单操作submitSave：{}", JSON.toJSONString(reqDto));
        // The SAVE operational type uses the save endpoint; any other value, including null, uses
        // add.
        if(OperationalTypeEnum.SAVE.getCode().equals(submitOtherOutBody.getOperationalType())) {
            try {
                RestResponseHelper.extractData(csOtherStorageOrderApi.saveCsOtherStorageOrder(reqDto));
            } catch (Exception e) {
                e.printStackTrace();
                log.error("其他出新增失败:{}", JSON.toJSONString(reqDto));
                throw new BizException("其他出新增失败:" + e.getMessage());
            }
        }else{
            try {
                RestResponseHelper.extractData(csOtherStorageOrderApi.addCsOtherStorageOrder(reqDto));
            } catch (Exception e) {
                e.printStackTrace();
                log.error("其他出新增失败:{}", JSON.toJSONString(reqDto));
                throw new BizException("其他出新增失败:" + e.getMessage());
            }
        }
    }

    /**
     * Must run before buildMergeOrder and the split, since both work on the merged lines.
     */
    private void dataPreProcessor(SubmitOtherOutBody submitOtherOutBody, boolean checkInventory) {
        log.info("dataPreProcessor其他出库：{}", JSON.toJSONString(submitOtherOutBody));
        // Lines with the same degreeKey collapse into the first one, whose quantity is mutated to
        // the sum; quantities must parse as long integers. Lines W1/B1/C1 with "3" and "5" become
        // one line with "8". The merged list's order is not the input order.
        submitOtherOutBody.setGoodsList(new ArrayList<>(submitOtherOutBody.getGoodsList().stream().collect(Collectors.toMap(this::degreeKey,
                Function.identity(), (o, o1) -> {
                    o.setOutQuantity(String.valueOf(Long.parseLong(o.getOutQuantity()) + Long.parseLong(o1.getOutQuantity())));
                    return o;
                })).values()));   // 合批从上到下合并，归并过程中实际数量累加
        log.info("dataPreProcessor商品行处理：{}", JSON.toJSONString(submitOtherOutBody.getGoodsList()));
        if(checkInventory){
            // Stock is asked per merged line by warehouse, batch and item code, so one query
            // covers all lines.
            List<CargoInventoryReqDto> req = submitOtherOutBody.getGoodsList().stream().map(cargo -> {
                CargoInventoryReqDto reqDto = new CargoInventoryReqDto();
                reqDto.setBatch(cargo.getBatch());
                reqDto.setWarehouseCode(cargo.getWarehouseCode());
                reqDto.setCargoCode(cargo.getGoodsLongCode());
                return reqDto;
            }).collect(Collectors.toList());
            Map<String, BigDecimal> inventoryCheck = this.loadInventory(req);
            // Every merged line needs a stock record under its degreeKey with available stock at
            // least its quantity. A missing record counts as out of stock, and available stock is
            // truncated to a long before comparing.
            boolean allInStock = submitOtherOutBody.getGoodsList().stream().allMatch(re -> Optional.ofNullable(inventoryCheck.get(degreeKey(re))).filter(inventory -> Long.parseLong(re.getOutQuantity()) <= inventory.longValue()).isPresent());
            AssertUtil.isTrue(allInStock, "存在商品库存不足");
        }
    }

    /**
     * 库存
     * key: warehouseCode + batch + longCode
     */
    @Override
    public Map<String, BigDecimal> loadInventory(List<CargoInventoryReqDto> req) {
        // key: warehouseCode + batch + longCode
        return RestResponseHelper.extractData(logicInventoryQueryApi.queryInventoryByCargo(req))
                .stream().collect(Collectors.toMap(this::degreeKey, LogicInventoryRespDto::getAvailable, (o, o1) -> o1));
    }

    private String degreeKey(SubmitOtherOutBodyGoodsList v) {
        // A null batch becomes "", which degreeKey also maps a blank batch to, so both give the
        // same key.
        return this.degreeKey(v.getWarehouseCode(), Optional.ofNullable(v.getBatch()).orElse(""), v.getGoodsLongCode());
    }

    private String degreeKey(LogicInventoryRespDto v) {
        // Stock records use itemLongCode where goods lines use goodsLongCode; both end up in the
        // third key segment.
        return this.degreeKey(v.getWarehouseCode(), Optional.ofNullable(v.getBatch()).orElse(""), v.getItemLongCode());
    }

    @Override
    public String degreeKey(String wareCode, String batch, String longCode) {
        // Joins with underscores and turns a null or blank batch into "", e.g. ("W1", "B1", "C1")
        // gives "W1_B1_C1" and ("W1", null, "C1") gives "W1__C1".
        return wareCode + "_"
                + Optional.ofNullable(batch).filter(StringUtils::isNotBlank).orElse("") + "_"
                + longCode;
    }

    @Override
    public void getOtherOut(SubmitOtherOutBody submitOtherOutBody, CsOtherStorageOrderComboReqDto reqDto) {
        CsOtherStorageOrderReqDto csOtherStorageOrderReqDto = new CsOtherStorageOrderReqDto();
        // Spring BeanUtils first copies every same-named property; the explicit setters below then
        // override mapped fields, so the later assignments win.
        BeanUtils.copyProperties(submitOtherOutBody, csOtherStorageOrderReqDto);

        // The business order number becomes the storage order number; a null here, as for split
        // bodies that were cleared, asks the API for a new order.
        csOtherStorageOrderReqDto.setStorageOrderNo(submitOtherOutBody.getBussinessOrderNo());
        csOtherStorageOrderReqDto.setOrderSrc(OrderSrcEnum.PCP.getDesc());
        // The type is always set to the OTHER_OUT business type code, whatever the request
        // carried.
        csOtherStorageOrderReqDto.setType(CsPcpBusinessTypeEnum.OTHER_OUT.getCode());
        csOtherStorageOrderReqDto.setBusinessType(ParamConverter.convertToLong(submitOtherOutBody.getBussinessOrderType()));
        csOtherStorageOrderReqDto.setBusinessTypeName(submitOtherOutBody.getBussinessOrderTypeName());
        csOtherStorageOrderReqDto.setWarehouseCode(submitOtherOutBody.getLogicalWarehouseCode());
        csOtherStorageOrderReqDto.setWarehouseName(submitOtherOutBody.getLogicalWarehouseName());
        csOtherStorageOrderReqDto.setOrganizationId(ParamConverter.convertToLong(submitOtherOutBody.getCargoRightId()));
        csOtherStorageOrderReqDto.setOrganization(submitOtherOutBody.getCargoRightName());
        csOtherStorageOrderReqDto.setCustomerCode(submitOtherOutBody.getCustomerCode());
        csOtherStorageOrderReqDto.setCustomerName(submitOtherOutBody.getCustomerName());
        csOtherStorageOrderReqDto.setConsignee(submitOtherOutBody.getConsigneeName());
        csOtherStorageOrderReqDto.setPhone(submitOtherOutBody.getConsigneePhone());
        csOtherStorageOrderReqDto.setMessage(submitOtherOutBody.getSummary());
        csOtherStorageOrderReqDto.setExternalOrderNo(submitOtherOutBody.getExternalOrderNo());
        csOtherStorageOrderReqDto.setPreOrderNo(submitOtherOutBody.getRelationBussinessOrderNo());
        csOtherStorageOrderReqDto.setCostCenterCode(submitOtherOutBody.getCostCenterCode());
        csOtherStorageOrderReqDto.setBudgetItemId(submitOtherOutBody.getBudgetItemId());
        csOtherStorageOrderReqDto.setBudgetItemCode(submitOtherOutBody.getBudgetItemCode());
        csOtherStorageOrderReqDto.setIsSendEas(submitOtherOutBody.getIsSendEas());
        csOtherStorageOrderReqDto.setSourceSystem(CsSourceSystemEnum.PCP.getCode());
        // The order's merge number comes from its first goods line, so the goods list must not be
        // empty by this point.
        csOtherStorageOrderReqDto.setMergeOrderNo(submitOtherOutBody.getGoodsList().get(0).getMergeOrder());
        AddressVO address = submitOtherOutBody.getConsigneeAddress();
        // Address fields are filled only when a consignee address is present; otherwise they keep
        // whatever the property copy set.
        if (address != null) {
            csOtherStorageOrderReqDto.setProvinceName(address.getProvince());
            csOtherStorageOrderReqDto.setProvinceCode(address.getProvinceCode());
            csOtherStorageOrderReqDto.setCityName(address.getCity());
            csOtherStorageOrderReqDto.setCityCode(address.getCityCode());
            csOtherStorageOrderReqDto.setAreaName(address.getDistrict());
            csOtherStorageOrderReqDto.setAreaCode(address.getDistrictCode());
            csOtherStorageOrderReqDto.setAddress(address.getDetailAddress());
        }
        csOtherStorageOrderReqDto.setBizDate(submitOtherOutBody.getBizDate());
        reqDto.setCsOtherStorageOrderReqDto(csOtherStorageOrderReqDto);

        List<SubmitOtherOutBodyGoodsList> goodsList = submitOtherOutBody.getGoodsList();
        if (CollectionUtils.isNotEmpty(goodsList)) {
            List<CsOtherStorageOrderDetailReqDto> list = goodsList.stream().map(o -> {
                CsOtherStorageOrderDetailReqDto dto = new CsOtherStorageOrderDetailReqDto();
                // Same-named goods properties are copied first, then long code, name, spec and
                // numbers are mapped explicitly.
                BeanUtils.copyProperties(o, dto);
                dto.setLongCode(o.getGoodsLongCode());
                dto.setBatch(o.getBatch());
                dto.setCargoName(o.getGoodsName());
                dto.setSpecification(o.getGoodsSpec());
                // A null volume, weight or quantity becomes zero rather than null in the detail
                // line.
                dto.setVolume(o.getVolume() != null ? ParamConverter.convertToBigDecimal(o.getVolume()) : BigDecimal.ZERO);
                dto.setWeight(o.getWeight() != null ? ParamConverter.convertToBigDecimal(o.getWeight()) : BigDecimal.ZERO);
                dto.setQuantity(o.getOutQuantity() != null ? ParamConverter.convertToBigDecimal(o.getOutQuantity()) : BigDecimal.ZERO);
                return dto;
            }).collect(Collectors.toList());
            reqDto.setDetailList(list);
        }

    }

    @Override
    public void otherOutOrderAddCheckChannel(CsOtherStorageOrderComboReqDto reqDto){
        log.info("其他出库单新增校验渠道供货仓库存：{}", JSON.toJSONString(reqDto));
        // Same dictionary switch as checkChannelInventory; only the value "1" turns the check on.
        String value = Optional.ofNullable(pcpDictApi.queryByGroupCodeAndCode("COMMON_CONFIG", "OTHER_OUT_OTHER_CHANNEL_CHECK").getData())
                .map(DictDto::getValue).orElse("0");
        if (value.equals("1")) {
            InventoryCheckReqDto inventoryCheckReqDto = new InventoryCheckReqDto();
            // One header warehouse applies to all detail lines here, unlike the per-line warehouse
            // used in checkChannelInventory.
            inventoryCheckReqDto.setLogicWarehouseCode(reqDto.getCsOtherStorageOrderReqDto().getWarehouseCode());
            inventoryCheckReqDto.setItems(reqDto.getDetailList().stream().map(r -> {
                InventoryCheckItem inventoryCheckItem = new InventoryCheckItem();
                inventoryCheckItem.setBatch(r.getBatch());
                inventoryCheckItem.setLongCode(r.getLongCode());
                inventoryCheckItem.setTargetInventory(r.getQuantity());
                return inventoryCheckItem;
            }).collect(Collectors.toList()));
            inventoryCheckReqDto.setCheckType(InventoryCheckReqDto.CheckType.CHANNEL);
            log.info("渠道仓供货仓库存校验：{}", JSON.toJSONString(inventoryCheckReqDto));
            InventoryCheckRespDto inventoryCheckRespDto = RestResponseHelper.extractData(inventoryCheckApi.checkForShare(inventoryCheckReqDto));
            log.info("渠道仓供货仓库存校验结果：{}", JSON.toJSONString(inventoryCheckRespDto));
            if (!inventoryCheckRespDto.isCheckResult()) {
                // Failed reasons are joined and each ";" replaced by a newline, as in
                // checkChannelInventory, and the check fails with code "-1".
                String msg = inventoryCheckRespDto.getItems().stream().filter(c -> !c.isCheckResult()).map(InventoryCheckItem::getCheckReason).collect(Collectors.joining(";")).replaceAll(";", "\n");
                throw new BizException("-1", "渠道仓供货仓库存校验失败：" + msg);
            }
        }else{
            log.info("控制开关已关闭，无需校验");
        }
    }
}
