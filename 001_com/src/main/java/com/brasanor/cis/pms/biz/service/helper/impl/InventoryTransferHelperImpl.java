/*
 * Builds inventory transfer orders and reads warehouse, outbound-result and transfer data through
 * remote inventory APIs. doAddTransfer chooses between an EAS-style order (audited, not
 * auto-completed) and a combo order built from header plus detail lines; both turn each inventory
 * entry into one line, attach a merged remark and return the order number set locally. addTransfer
 * and addTransferThrow wrap one inspection record as a single-line transfer and delete that
 * record's rows once creation returns. The warehouse and transfer lookups return null for null or
 * blank input, and the warehouse lookups also return null when the query list is null or empty.
 */
package com.brasanor.cis.pms.biz.service.helper.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cis.pms.biz.fetch.FetchDataService;
import com.brasanor.cis.pms.biz.model.InspectionToRegularVO;
import com.brasanor.cis.pms.biz.service.IInspectionRegularService;
import com.brasanor.cis.pms.biz.service.helper.InventoryOtherHelper;
import com.brasanor.cis.pms.biz.service.helper.InventoryTransferHelper;
import com.brasanor.cis.pms.biz.service.helper.TransferAddBaseDto;
import com.brasanor.cis.pms.biz.service.helper.TransferAddBo;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.request.LogicWarehouseReqDto;
import com.brasanor.tcbj.api.dto.response.LogicInventoryRespDto;
import com.brasanor.tcbj.api.dto.response.LogicWarehouseRespDto;
import com.brasanor.tcbj.api.query.ILogicWarehouseQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsOutResultOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderApi;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsTransferOrderComboReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsTransferOrderDetailReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsTransferOrderReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.EasTransferOrderDetailReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.EasTransferOrderReqDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsSourceSystemEnum;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutResultOrderDetailRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutResultOrderQueryDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutResultOrderRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class InventoryTransferHelperImpl implements InventoryTransferHelper {

    private static final Logger log = LoggerFactory.getLogger(InventoryTransferHelperImpl.class);

    @Resource
    private ICsOutResultOrderQueryApi csOutResultOrderQueryApi;

    @Resource
    private ICsTransferOrderApi transferOrderApi;

    @Resource
    private InventoryOtherHelper inventoryOtherHelper;

    @Resource
    private ILogicWarehouseQueryApi logicWarehouseQueryApi;

    @Resource
    private IInspectionRegularService iInspectionRegularService;

    /**
     * Same interface type as transferOrderApi; only getTransferByNo reads through this field.
     */
    @Resource
    private ICsTransferOrderApi transferOrderQueryApi;

    @Override
    public String doAddTransfer(TransferAddBaseDto transferAddBaseDto) {
        // Only autoAudit=true with autoComplete=false reaches the EAS path; autoComplete=true, or
        // autoAudit=false, always goes to the combo path, e.g. (autoComplete=false,
        // autoAudit=false) builds a combo order with isEnd=false.
        if (transferAddBaseDto.isAutoComplete() || !transferAddBaseDto.isAutoAudit()) {
            return adAutoCompleteTransfer(transferAddBaseDto);
        }
        return addCommonTransfer(transferAddBaseDto);
    }

    private String addCommonTransfer(TransferAddBaseDto transferAddBaseDto) {
        // The first inventory entry alone supplies the physical warehouse for the whole order, so
        // an empty inventory list fails here before anything is sent.
        LogicInventoryRespDto logicInventoryRespDto = transferAddBaseDto.getInventoryList().get(0);
        EasTransferOrderReqDto transferOrder = new EasTransferOrderReqDto();
        transferOrder.setOutWarehouseCode(transferAddBaseDto.getSourceWarehouse());
        transferOrder.setSupplierCode(transferAddBaseDto.getWare().getOrganizationCode());
        // A preset pre-order number is reused as the platform number; otherwise a new one is
        // generated with the given prefix, falling back to "DBDJ" when the prefix is null or
        // blank.
        if (StringUtils.isNotBlank(transferAddBaseDto.getPreOrderNo())) {
            transferOrder.setPlatformOrderNo(transferAddBaseDto.getPreOrderNo());
        } else {
            transferOrder.setPlatformOrderNo(inventoryOtherHelper.codeGenerate(Optional.ofNullable(transferAddBaseDto.getPrefixNo()).filter(StringUtils::isNotBlank).orElse("DBDJ")));
        }
        transferOrder.setfOwner("TCBJ");
        transferOrder.setSourceSystem("PCP");
        transferOrder.setAutoAudit(transferAddBaseDto.isAutoAudit());
        transferOrder.setfPhyWarehs(logicInventoryRespDto.getPhysicsWarehouseCode());
        transferOrder.setAllotType(transferAddBaseDto.getType());
        transferOrder.setInWarehouseCode(transferAddBaseDto.getWare().getWarehouseCode());
        // Copies each inventory entry's matching properties first, then overrides long code,
        // quantity (taken from the available amount), batch and both warehouse codes so every line
        // matches the header.
        transferOrder.setItemDetailList(transferAddBaseDto.getInventoryList().stream().map(item -> {
            EasTransferOrderDetailReqDto dto = BeanUtil.copyProperties(item, EasTransferOrderDetailReqDto.class);
            dto.setLongCode(item.getItemLongCode());
            dto.setQuantity(item.getAvailable());
            dto.setBatch(item.getBatch());
            dto.setOutWarehouseCode(transferAddBaseDto.getSourceWarehouse());
            dto.setInWarehouseCode(transferAddBaseDto.getWare().getWarehouseCode());
            return dto;
        }).collect(Collectors.toList()));
        transferOrder.setRemark(getRemark(transferAddBaseDto));
        log.info("Eas新增调拨单表==>{}", JSON.toJSONString(transferOrder));
        RestResponseHelper.checkOrThrow(transferOrderApi.easAddTransferOrder(transferOrder));
        // Returns the number set on the request, not anything read from the response.
        return transferOrder.getPlatformOrderNo();
    }

    private String adAutoCompleteTransfer(TransferAddBaseDto transferAddBaseDto) {

        CsTransferOrderComboReqDto reqDto = new CsTransferOrderComboReqDto();
        CsTransferOrderReqDto transferOrderReqDto = new CsTransferOrderReqDto();
        reqDto.setCsOtherStorageOrderReqDto(transferOrderReqDto);
        // This path reads getProOrderNo, whereas the EAS path reads getPreOrderNo.
        transferOrderReqDto.setPreOrderNo(transferAddBaseDto.getProOrderNo());
        // The prefix filter here is isNotEmpty, so a whitespace-only prefix is kept, unlike the
        // isNotBlank check in the EAS path; null or empty falls back to "DBIN".
        String db = inventoryOtherHelper.codeGenerate(Optional.ofNullable(transferAddBaseDto.getPrefixNo()).filter(StringUtils::isNotEmpty).orElse("DBIN"));
        transferOrderReqDto.setTransferOrderNo(db);
        transferOrderReqDto.setType(transferAddBaseDto.getType());
        // isEnd mirrors autoComplete; when it is false here, autoAudit was false too, as routed by
        // doAddTransfer.
        transferOrderReqDto.setIsEnd(transferAddBaseDto.isAutoComplete());
        transferOrderReqDto.setOutLogicWarehouseCode(transferAddBaseDto.getSourceWarehouse());
        transferOrderReqDto.setInLogicWarehouseCode(transferAddBaseDto.getWare().getWarehouseCode());
        // Planned in and out times are both stamped with the current time at creation.
        transferOrderReqDto.setPlanInTime(new Date());
        transferOrderReqDto.setPlanOutTime(new Date());
        transferOrderReqDto.setSourceSystem(CsSourceSystemEnum.PCP.getCode());
        // The extension JSON is only built when a carrier code or name is non-blank; express
        // number and claim file are then copied as they are, even when null.
        if (StringUtils.isNotBlank(transferAddBaseDto.getShipmentEnterpriseCode()) || StringUtils.isNotBlank(transferAddBaseDto.getShipmentEnterpriseName())) {
            JSONObject extension = new JSONObject();
            extension.put("shipmentEnterpriseName", transferAddBaseDto.getShipmentEnterpriseName());
            extension.put("applyclaimFile", transferAddBaseDto.getApplyclaimFile());
            extension.put("expressNo", transferAddBaseDto.getExpressNo());
            extension.put("shipmentEnterpriseCode", transferAddBaseDto.getShipmentEnterpriseCode());
            transferOrderReqDto.setExtension(extension.toJSONString());
            log.info("设置调拨单物流商信息，编码：{}，名称：{}，物流单号：{}", transferAddBaseDto.getShipmentEnterpriseCode()
                    , transferAddBaseDto.getShipmentEnterpriseName(), transferAddBaseDto.getExpressNo());
        }
        List<CsTransferOrderDetailReqDto> detailList = Lists.newArrayList();
        for (LogicInventoryRespDto inventory : transferAddBaseDto.getInventoryList()) {
            CsTransferOrderDetailReqDto detailReqDto = new CsTransferOrderDetailReqDto();
            // Cargo code and long code both take the item long code, and every line repeats the
            // header's order number db.
            detailReqDto.setCargoCode(inventory.getItemLongCode());
            detailReqDto.setLongCode(inventory.getItemLongCode());
            detailReqDto.setBatch(inventory.getBatch());
            detailReqDto.setCargoName(inventory.getItemName());
            detailReqDto.setQuantity(inventory.getAvailable());
            detailReqDto.setTransferOrderNo(db);
            detailList.add(detailReqDto);
        }
        transferOrderReqDto.setRemark(getRemark(transferAddBaseDto));
        transferOrderReqDto.setBizDate(transferAddBaseDto.getBizDate());
        reqDto.setCsOtherStorageOrderReqDto(transferOrderReqDto);
        reqDto.setDetailList(detailList);
        log.info("调拨单创建入参==========={}", JSON.toJSONString(reqDto));
        // The extracted response data is discarded; the method returns the locally generated
        // number db.
        RestResponseHelper.extractData(transferOrderApi.addTransferOrder(reqDto));
        return db;
    }


    /**
     * Joins all non-blank remarks with no separator and keeps at most 256 characters, e.g. remarks
     * "ab", null and "cd" give "abcd", a 300-character join keeps its first 256, and an empty
     * inventory list gives "".
     */
    private String getRemark(TransferAddBaseDto transferAddBaseDto) {
        return Optional.of(transferAddBaseDto.getInventoryList().stream().map(LogicInventoryRespDto::getRemark)
                .filter(StringUtils::isNotBlank).collect(Collectors.joining()))
                .map(r -> r.length() > 256 ? r.substring(0, 256) : r).orElse("");
    }

    /**
     * 查询逻辑仓
     *
     * @param warehouse 仓库代码
     * @return 与物理仓信息
     */
    @Override
    public LogicWarehouseRespDto getLogicWarehouseByCode(String warehouse) {
        // A null or blank code returns null without a remote call; otherwise the paged query
        // filtered by warehouse code is run and its first row is returned, or null when the list
        // is null or empty.
        return Optional.ofNullable(warehouse).filter(StringUtils::isNotBlank).map(ware -> {
            LogicWarehouseReqDto dto = new LogicWarehouseReqDto();
            dto.setWarehouseCode(warehouse);
            return Optional.ofNullable(RestResponseHelper.extractData(logicWarehouseQueryApi.queryByPageByPost(dto)).getList())
                    .filter(CollectionUtils::isNotEmpty).map(r -> r.get(0)).orElse(null);
        }).orElse(null);
    }

    /**
     * 查询在途仓
     *
     * @param warehouseId 逻辑仓id
     * @return 在途仓相关信息
     */
    @Override
    public LogicWarehouseRespDto getTransitWarehouse(Long warehouseId) {
        // Filters on subordinate logic warehouse id, so the row returned is the first warehouse
        // whose subordinate id equals the given id; null id returns null without a call.
        return Optional.ofNullable(warehouseId).map(id -> {
            LogicWarehouseReqDto dto = new LogicWarehouseReqDto();
            dto.setSubordinateLogicWarehouseId(warehouseId);
            return Optional.ofNullable(RestResponseHelper.extractData(logicWarehouseQueryApi.queryByPageByPost(dto)).getList())
                    .filter(CollectionUtils::isNotEmpty).map(r -> r.get(0)).orElse(null);
        }).orElse(null);
    }

    /**
     * 查询逻辑仓
     *
     * @param warehouseId 仓库id
     * @return 仓库信息
     */
    @Override
    public LogicWarehouseRespDto getLogicWarehouseById(Long warehouseId) {
        // Same first-row-or-null rule as the other lookups, filtering by the warehouse's own id.
        return Optional.ofNullable(warehouseId).map(id -> {
            LogicWarehouseReqDto dto = new LogicWarehouseReqDto();
            dto.setId(warehouseId);
            return Optional.ofNullable(RestResponseHelper.extractData(logicWarehouseQueryApi.queryByPageByPost(dto)).getList())
                    .filter(CollectionUtils::isNotEmpty).map(r -> r.get(0)).orElse(null);
        }).orElse(null);
    }

    /**
     * 创建调拨单并移除检验数据
     *
     * @param inspection 检验数据
     * @param type       业务类型
     * @return 调拨单号
     */
    @Override
    public String addTransfer(InspectionToRegularVO inspection,
                              CsPcpBusinessTypeEnum type, boolean autoComplete, boolean autoAudit) {
        // Any exception is logged and swallowed, and an empty string is returned in its place, so
        // an empty number signals that creation or record removal failed.
        try {
            return addTransferInner(inspection, type, autoComplete, autoAudit);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("放行增加单据异常:{}", e.getMessage());
        }
        return "";
    }

    @Override
    public String addTransferThrow(InspectionToRegularVO inspection, CsPcpBusinessTypeEnum type, boolean autoComplete, boolean autoAudit) throws Exception {
        // Same work as addTransfer, but exceptions reach the caller instead of becoming an empty
        // string.
        return addTransferInner(inspection, type, autoComplete, autoAudit);
    }

    private String addTransferInner(InspectionToRegularVO inspection, CsPcpBusinessTypeEnum type, boolean autoComplete,
                                    boolean autoAudit) throws Exception {
        // Passes the inspection's logical warehouse code, a one-entry inventory list, its
        // in-warehouse code, the business type code and its existing transfer order number to the
        // transfer object.
        TransferAddBo transferAddBo = new TransferAddBo(inspection.getLogicalWarehouseCode(), Lists.newArrayList(trarnInventory(inspection)),
                inspection.getInWarehouseCode(), type.getCode(), inspection.getTransferOrderNo());
        transferAddBo.setAutoAudit(autoAudit);
        transferAddBo.setAutoComplete(autoComplete);
        String transferOrderNo = doAddTransfer(transferAddBo);
        // The new number is written back onto the inspection object, and its record rows are
        // removed only after doAddTransfer returns, so a failed creation leaves them untouched.
        inspection.setTransferOrderNo(transferOrderNo);
        // Both removal calls take the same single id, one through removeByIds and one through
        // removeUpdateByIds.
        iInspectionRegularService.removeByIds(Lists.newArrayList(inspection.getId()));
        iInspectionRegularService.removeUpdateByIds(Lists.newArrayList(inspection.getId()));
        return transferOrderNo;
    }

    private LogicInventoryRespDto trarnInventory(InspectionToRegularVO inspection) {
        LogicInventoryRespDto inventoryRespDto = new LogicInventoryRespDto();
        inventoryRespDto.setBatch(inspection.getBatchNo());
        // The plan quantity goes through intValue, so any fractional part is dropped, e.g. a plan
        // of 12.7 becomes an available amount of 12.
        inventoryRespDto.setAvailable(BigDecimal.valueOf(inspection.getPlanQuantity().intValue()));
        inventoryRespDto.setItemLongCode(inspection.getGoodsLongCode());
        inventoryRespDto.setItemName(inspection.getGoodsName());
        inventoryRespDto.setItemLongCode(inspection.getGoodsLongCode());
        inventoryRespDto.setBatch(inspection.getBatchNo());
        return inventoryRespDto;
    }

    @Override
    public CsOutResultOrderRespDto getCsOutResultOrder(String documentNo) {
        // Loads the header by document number, then fills its detail list from fetchAll over a
        // request keyed on the header's own document number; a null header fails at the next
        // setter.
        CsOutResultOrderRespDto csOutResultOrderRespDto = RestResponseHelper.extractData(csOutResultOrderQueryApi.queryByDocumentNo(documentNo));
        CsOutResultOrderQueryDto resultOrderQueryDto = new CsOutResultOrderQueryDto();
        resultOrderQueryDto.setDocumentNo(csOutResultOrderRespDto.getDocumentNo());

        // Each request passed in is answered by one queryDetailByPage call, returning that
        // response's data.
        FetchDataService<CsOutResultOrderQueryDto, CsOutResultOrderDetailRespDto> fetchDataService = req ->
                csOutResultOrderQueryApi.queryDetailByPage(req).getData();

        csOutResultOrderRespDto.setDetailRespDtoList(fetchDataService.fetchAll(resultOrderQueryDto));
        return csOutResultOrderRespDto;
    }

    @Override
    public CsTransferOrderRespDto getTransferByNo(String relevanceNo) {
        // A null or blank number returns null without calling the query API.
        return Optional.ofNullable(relevanceNo).filter(StringUtils::isNotBlank).map(r -> RestResponseHelper.extractData(
                transferOrderQueryApi.queryByTransferOrderNo(r))).orElse(null);
    }

}
