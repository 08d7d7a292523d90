package com.brasanor.cis.pms.biz.service.impl;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.ExternalPointService;
import com.brasanor.cis.pms.biz.utils.DateUtils;
import com.brasanor.cube.component.track.commons.constant.pcp.OpenapiDefineEnum;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.center.openapi.common.eas.constant.EASBizTypeEnum;
import com.brasanor.tcbj.center.openapi.common.eas.constant.EASGeneralSubBillFlagEnum;
import com.brasanor.tcbj.center.openapi.common.eas.constant.EASSourceBillTypeEnum;
import com.brasanor.tcbj.center.openapi.common.eas.constant.EASTransactionTypeEnum;
import com.brasanor.tcbj.center.openapi.common.eas.dto.Bill;
import com.brasanor.tcbj.center.openapi.common.eas.dto.EASBillReqDto;
import com.brasanor.tcbj.center.openapi.common.eas.dto.EASOrderBaseResult;
import com.brasanor.tcbj.center.openapi.common.eas.dto.InventoryReqDto;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsItemLine;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsStockEntryOrderReqDto;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsDeliveryResultOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsOutResultOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseExposedApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsPhysicsWarehouseApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsWarehouseAddressApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderApi;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsTransferOrderReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsPhysicsWarehouseQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsWarehouseAddressParamQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryReceiveResultRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsOutNoticeOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsPhysicsWarehouseRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsWarehouseAddressRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.yunxi.dg.base.center.inventory.dto.domain.CsDeliveryResultOrderQueryDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutResultOrderQueryDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutResultOrderRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;
import com.yunxi.dg.base.center.inventory.dto.entity.InOutNoticeOrderDetailDto;
import com.yunxi.dg.base.commons.enums.YesNoEnum;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ExternalPointServiceImpl implements ExternalPointService {

    private static final Logger logger = LoggerFactory.getLogger(ExternalPointServiceImpl.class);

    @Resource
    private ICsDeliveryResultOrderQueryApi csDeliveryResultOrderQueryApi;

    @Resource
    private DispatchEasInventoryAllotImpl dispatchEasInventoryAllot;

    @Resource
    private ICsTransferOrderApi csTransferOrderApi;

    @Resource
    private ICsOutResultOrderQueryApi csOutResultOrderQueryApi;

    @Resource
    private ICsWarehouseAddressApi csWarehouseAddressApi;

    @Resource
    private ICsLogicWarehouseExposedApi csLogicWarehouseExposedQueryApi;

    @Resource
    private ICsPhysicsWarehouseApi csPhysicsWarehouseApi;

    @Resource
    private ICsTransferOrderApi csTransferOrderQueryApi;

    /**
     * 按调拨单号重新执行路由内部交易完成处理
     */
    @Override
    public void routeInternalDealFinishOffset(String transferOrderNo) {
        CsTransferOrderRespDto transferOrder = RestResponseHelper.extractData(csTransferOrderQueryApi.queryByTransferOrderNo(transferOrderNo));
        this.routeInternalDealFinish(transferOrder);
    }

    /**
     * 索赔调拨结果单人工补偿推送CSP
     */
    @Override
    public String transferOrderReceiveDeliveryResultToCsp(String documentNo) {
        logger.info("索赔调拨推送csp，人工补偿：{}", documentNo);
        CsDeliveryResultOrderQueryDto queryDto = new CsDeliveryResultOrderQueryDto();
        queryDto.setDocumentNo(documentNo);
        CsDeliveryReceiveResultRespDto csDeliveryReceiveResultRespDto = RestResponseHelper.extractData(csDeliveryResultOrderQueryApi.queryDeliveryReceiveResultDetail(queryDto));
        // A missing result order returns this message and nothing is pushed.
        if(ObjectUtil.isEmpty(csDeliveryReceiveResultRespDto)) return "找不到结果单";

        pushCspClaimAllot(csDeliveryReceiveResultRespDto);
        return "执行完毕！";
    }

    /**
     * 电商调拨更新状态，人工补偿推送CSP
     *
     * @param transferOrderNo
     * @return String
     */
    @Override
    public String transferOrderReceiveDeliveryResultToCspDs(String transferOrderNo, String status) {
        logger.info("电商调拨更新状态推送csp，人工补偿：{}", transferOrderNo);
        CsTransferOrderRespDto transferOrder = RestResponseHelper.extractData(csTransferOrderQueryApi.queryByTransferOrderNo(transferOrderNo));
        // The status is passed through unchanged with the order found by number.
        updateTpOrder(transferOrder, status);
        return "执行完毕";
    }

    /**
     * 组装入库下发WMS信息
     */
    private String buildInWmsSendInfo(CsOutNoticeOrderRespDto outNoticeOrderEo, List<InOutNoticeOrderDetailDto> detailEoList) {
        WmsStockEntryOrderReqDto wmsStockEntryOrderReqDto = new WmsStockEntryOrderReqDto();

        CsWarehouseAddressParamQueryDto addressDto = new CsWarehouseAddressParamQueryDto();
        addressDto.setWarehouseCode(outNoticeOrderEo.getInPhysicsWarehouseCode());
        List<CsWarehouseAddressRespDto> csWarehouseAddressRespDtoList = RestResponseHelper.extractData(csWarehouseAddressApi.queryParam(addressDto));
        if (CollectionUtil.isNotEmpty(csWarehouseAddressRespDtoList)) {
            // Only the first address entry is copied. This runs before the explicit setters below,
            // so their values take precedence over same-named properties from the address.
            CubeBeanUtils.copyProperties(wmsStockEntryOrderReqDto, csWarehouseAddressRespDtoList.get(0));
        }

        wmsStockEntryOrderReqDto.setExtensionExternal(getExtensionExternal(outNoticeOrderEo.getRelevanceNo()));
        wmsStockEntryOrderReqDto.setDocumentNo(outNoticeOrderEo.getDocumentNo());
        wmsStockEntryOrderReqDto.setRelevanceNo(outNoticeOrderEo.getRelevanceNo());
        wmsStockEntryOrderReqDto.setThirdOrderNo(outNoticeOrderEo.getExternalOrderNo());
        wmsStockEntryOrderReqDto.setOrderCreateTime(DateUtils.formatYMDHms(outNoticeOrderEo.getCreateTime()));
        wmsStockEntryOrderReqDto.setRemark(outNoticeOrderEo.getRemark());
        wmsStockEntryOrderReqDto.setOrderType(outNoticeOrderEo.getOrderType());
        wmsStockEntryOrderReqDto.setBusinessType(outNoticeOrderEo.getBusinessType());
        wmsStockEntryOrderReqDto.setWarehouseCode(outNoticeOrderEo.getInPhysicsWarehouseCode());
        wmsStockEntryOrderReqDto.setLogicWarehouseCode(outNoticeOrderEo.getInLogicWarehouseCode());
        // Batch handling is on unless noBatch equals YES, so a null noBatch also enables batches.
        wmsStockEntryOrderReqDto.setEnableBatch(!YesNoEnum.YES.getValue().equals(outNoticeOrderEo.getNoBatch()));

        List<WmsItemLine> itemLines = getWmsItemLines(detailEoList);
        CsLogicWarehouseRespDto warehouseRespDto = RestResponseHelper.extractData(csLogicWarehouseExposedQueryApi.queryWarehouseTypeByCode(wmsStockEntryOrderReqDto.getLogicWarehouseCode()));
        if (ObjectUtil.isNotEmpty(warehouseRespDto)) {
            // Concatenation turns the id into text: 1001 becomes "1001", and a null id becomes the
            // string "null".
            wmsStockEntryOrderReqDto.setOrganizationCode(warehouseRespDto.getCargoEscheatageId()+"");
            wmsStockEntryOrderReqDto.setOrganizationName(warehouseRespDto.getCargoEscheatageName());
        }
        CsPhysicsWarehouseQueryDto warehouseQueryDto = new CsPhysicsWarehouseQueryDto();
        warehouseQueryDto.setWarehouseCode(wmsStockEntryOrderReqDto.getWarehouseCode());

        List<CsPhysicsWarehouseRespDto> physicsWarehouseRespDtoList = RestResponseHelper.extractData(csPhysicsWarehouseApi.queryByParam(warehouseQueryDto));
        if (CollectionUtil.isNotEmpty(physicsWarehouseRespDtoList)) {
            wmsStockEntryOrderReqDto.setPhysicsOrganizationCode(physicsWarehouseRespDtoList.get(0).getOrganizationCode());
            wmsStockEntryOrderReqDto.setPhysicsOrganizationName(physicsWarehouseRespDtoList.get(0).getOrganizationName());
        }

        wmsStockEntryOrderReqDto.setItemLines(itemLines);
        // The request is returned as a JSON string with the item lines included.
        return JSON.toJSONString(wmsStockEntryOrderReqDto);
    }

    private String getExtensionExternal(String relevanceNo) {
        logger.info("获取出库结果单：{}", relevanceNo);
        CsOutResultOrderQueryDto queryDto = new CsOutResultOrderQueryDto();
        queryDto.setRelevanceNo(relevanceNo);
        List<CsOutResultOrderRespDto> respDtoList = RestResponseHelper.extractData(csOutResultOrderQueryApi.queryByParam(queryDto));
        if (CollectionUtils.isNotEmpty(respDtoList)) {
            // Only the first matching outbound result order is used. Null is returned when none
            // matches.
            return respDtoList.get(0).getExtensionExternal();
        }
        return null;
    }

    /**
     * 组装明细
     */
    private List<WmsItemLine> getWmsItemLines(List<InOutNoticeOrderDetailDto> detailEoList) {
        List<WmsItemLine> itemLines = new ArrayList<>();
        // detailEoList must not be null. An empty list yields no item lines.
        for (InOutNoticeOrderDetailDto InOutNoticeOrderDetailEo : detailEoList) {
            WmsItemLine itemLine = new WmsItemLine();
            itemLine.setCargoCode(InOutNoticeOrderDetailEo.getSkuCode());
            itemLine.setCargoName(InOutNoticeOrderDetailEo.getSkuName());
            itemLine.setBatch(InOutNoticeOrderDetailEo.getBatch());
            itemLine.setPlanQuantity(InOutNoticeOrderDetailEo.getPlanQuantity());
            // The line id prefers the pre-order item id and falls back to the detail id. For
            // example, preOrderItemId 88 gives "88"; a null preOrderItemId with id 5 gives "5".
            itemLine.setTradeOrderItemId(null != InOutNoticeOrderDetailEo.getPreOrderItemId() ? InOutNoticeOrderDetailEo.getPreOrderItemId().toString()
                    : InOutNoticeOrderDetailEo.getId().toString());
            // The line is added before its dates are set. The list holds the same object, so the
            // setters below still reach it.
            itemLines.add(itemLine);
            String productDate = null != (InOutNoticeOrderDetailEo.getProduceTime()) ? DateUtils.formatYMDHms(InOutNoticeOrderDetailEo.getProduceTime()) : null;
            // The arrival date is taken from the expiry time. A null time leaves the field null.
            String arrivalDate = null != (InOutNoticeOrderDetailEo.getExpireTime()) ? DateUtils.formatYMDHms(InOutNoticeOrderDetailEo.getExpireTime()) : null;
            itemLine.setProductDate(productDate);
            itemLine.setArrivalDate(arrivalDate);
        }
        return itemLines;
    }

    /**
     * EAS调拨出入
     *
     * @param dto
     */
    private void easInventory(CsDeliveryReceiveResultRespDto dto, CsTransferOrderRespDto transferOrderRespDto) {
        // orderType must be non-null. Any value other than "delivery" is treated as inbound,
        // whereas the single-argument overload logs unknown types.
        logger.info("EAS调拨出入");
        //单据方向
        if (dto.getOrderType().equals("delivery")) {
            //出库
            dispatchEasInventoryAllot.create(transferOrderRespDto.getTransferOrderNo(), EASGeneralSubBillFlagEnum.CODE_110000,
                    dto, true);
        } else {
            //入库
            easInventoryInbound(dto);
        }
    }

    /**
     * EAS调拨出入
     *
     * @param dto
     */
    private void easInventory(CsDeliveryReceiveResultRespDto dto) {
        logger.info("EAS调拨出入");
        //单据方向
        if (dto.getOrderType().equals("delivery")) {
            //出库
            easInventoryOutbound(dto);
        } else if (dto.getOrderType().equals("receive")) {
            try {
                // Only ALLOT_LOGIC_OUT receipts are delayed; other receipts go straight to the
                // inbound push.
                if (CsPcpBusinessTypeEnum.ALLOT_LOGIC_OUT.getCode().equals(dto.getBusinessType())) {
                    logger.info("逻辑调拨，收货延迟处理");
                    // For a logical allot receipt the inbound push waits six seconds first. Any
                    // failure of the wait is only logged, and the inbound push below still runs.
                    Thread.sleep(6000);
                }
            } catch (Exception e) {
                logger.error("收货延迟处理异常");
                logger.error(e.getMessage(), e);
            }
            //入库
            easInventoryInbound(dto);
        } else {
            // Order types other than "delivery" and "receive" are logged and nothing is sent to
            // EAS.
            logger.info("未知调拨的交易类型！");
        }
    }

    /**
     * eas调拨出库
     *
     * @param dto
     */
    private void easInventoryOutbound(CsDeliveryReceiveResultRespDto dto) {
        logger.info("EAS调拨出库：{}", JSON.toJSONString(dto));
        // Outbound uses the delivery logic warehouse, and inbound uses the receive logic
        // warehouse.
        InventoryReqDto inventoryReqDto = allotDataBuild(dto, dto.getDeliveryLogicWarehouseCode());
        executeToEas(OpenapiDefineEnum.EAS011, inventoryReqDto);
    }

    /**
     * eas调拨入库
     *
     * @param dto
     */
    private void easInventoryInbound(CsDeliveryReceiveResultRespDto dto) {
        logger.info("EAS调拨入库：{}", JSON.toJSONString(dto));
        InventoryReqDto inventoryReqDto = allotDataBuild(dto, dto.getReceiveLogicWarehouseCode());
        executeToEas(OpenapiDefineEnum.EAS012, inventoryReqDto);
    }

    /**
     * 采购入库-推送eas
     *
     * @param dto
     */
    private Object easPurchaseIn(CsDeliveryReceiveResultRespDto dto, boolean autoAudit) {
        logger.info("EAS采购入库：{}", JSON.toJSONString(dto));
        EASBillReqDto easBillReqDto = outsourcePurchaseOrderDataBuild(dto, dto.getReceiveLogicWarehouseCode());
        // Only the first bill is stamped, so the builder must return at least one bill.
        easBillReqDto.getPurInWarehsBills().get(0).setTransactionType(EASTransactionTypeEnum.TYPE_001.code);
        easBillReqDto.getPurInWarehsBills().get(0).setBizType(EASBizTypeEnum.IMPORT_002_PURCHASE.code);
        easBillReqDto.getPurInWarehsBills().get(0).setSourceBillType(EASSourceBillTypeEnum.PURCHASE.code);
        easBillReqDto.setAutoAudit(autoAudit);
        return executeToEas(OpenapiDefineEnum.EAS002, easBillReqDto);
    }

    /**
     * 采购退货-推送eas
     *
     * @param dto
     */
    private void easPurchaseReturn(CsDeliveryReceiveResultRespDto dto) {
        logger.info("EAS采购退货：{}", JSON.toJSONString(dto));
        EASBillReqDto easBillReqDto = outsourcePurchaseOrderDataBuild(dto, dto.getDeliveryLogicWarehouseCode());
        // Purchase return uses transaction type TYPE_002 and marks prices as tax-inclusive.
        // Purchase-in sets neither of these.
        easBillReqDto.getPurInWarehsBills().get(0).setTransactionType(EASTransactionTypeEnum.TYPE_002.code);
        easBillReqDto.getPurInWarehsBills().get(0).setBizType(EASBizTypeEnum.IMPORT_002_PURCHASE_RETURN.code);
        easBillReqDto.getPurInWarehsBills().get(0).setSourceBillType(EASSourceBillTypeEnum.PURCHASE_RETURN.code);
        easBillReqDto.getPurInWarehsBills().get(0).setIsPriceInTax(true);
        executeToEas(OpenapiDefineEnum.EAS003, easBillReqDto);
    }

    /**
     * 委外采购入库-推送eas
     *
     * @param dto
     */
    private void easOutsourceIn(CsDeliveryReceiveResultRespDto dto) {
        logger.info("EAS委外入库：{}", JSON.toJSONString(dto));
        EASBillReqDto easBillReqDto = outsourcePurchaseOrderDataBuild(dto, dto.getReceiveLogicWarehouseCode());
        easBillReqDto.getPurInWarehsBills().get(0).setTransactionType(EASTransactionTypeEnum.TYPE_001.code);
        easBillReqDto.getPurInWarehsBills().get(0).setBizType(EASBizTypeEnum.IMPORT_002_OUTSOURCE.code);
        easBillReqDto.getPurInWarehsBills().get(0).setSourceBillType(EASSourceBillTypeEnum.OUTSOURCE.code);
        easBillReqDto.getPurInWarehsBills().get(0).setIsPriceInTax(true);
        executeToEas(OpenapiDefineEnum.EAS004, easBillReqDto);
    }

    /**
     * 生产收货-推送eas
     *
     * @param dto
     */
    private void easProductionIn(CsDeliveryReceiveResultRespDto dto) {
        logger.info("EAS生产成品入库：{}", JSON.toJSONString(dto));
        EASBillReqDto easBillReqDto = produceDataBuild(dto, dto.getReceiveLogicWarehouseCode());
        executeToEas(OpenapiDefineEnum.EAS006, easBillReqDto);
    }

    /**
     * 其他出库-推送eas
     *
     * @param dto
     */
    private void easOtherOut(CsDeliveryReceiveResultRespDto dto) {
        logger.info("EAS其他出库：{}", JSON.toJSONString(dto));
        EASBillReqDto easBillReqDto = otherDataBuild(dto, dto.getDeliveryLogicWarehouseCode());
        // When the builder yields an empty request, no EAS call is made.
        if (ObjectUtil.isNotEmpty(easBillReqDto)) {
            executeToEas(OpenapiDefineEnum.EAS010, easBillReqDto);
        }
    }

    /**
     * 其他入库-推送eas
     *
     * @param dto
     */
    private void easOtherIn(CsDeliveryReceiveResultRespDto dto) {
        logger.info("EAS其他入库：{}", JSON.toJSONString(dto));
        EASBillReqDto easBillReqDto = otherDataBuild(dto, dto.getReceiveLogicWarehouseCode());
        if (ObjectUtil.isNotEmpty(easBillReqDto)) {
            executeToEas(OpenapiDefineEnum.EAS009, easBillReqDto);
        }
    }

    /**
     * 内部交易:
     * 收货-推送eas采购入库，并把eas采购单号记入调拨单扩展信息
     * 发货-啥也不干
     * 内部交易退货：发货-推送eas采购退货；收货-财务中台主动拉单，啥也不干
     *
     * @param dto
     */
    private void easInternalTrade(CsDeliveryReceiveResultRespDto dto) {
        logger.info("EAS内部交易：{}", JSON.toJSONString(dto));
        // Only the four internal-trade business types below trigger a push. Every other constant
        // falls to the default branch.
        switch (CsPcpBusinessTypeEnum.getByCode(dto.getBusinessType())) {
            case INTERNAL_DEAL:
            case ROUTE_INTERNAL_DEAL:
                //收货
                if (dto.getOrderType().equals("receive")) {
                    logger.info("收货，推送eas采购入");
                    // Internal trade receipts are pushed as purchase-in with auto-audit off.
                    Object obj = easPurchaseIn(dto, false);
                    if (ObjectUtil.isNotEmpty(obj)) {
                        // The value returned by executeToEas is sent through JSON and read back so
                        // it can be used as an EASOrderBaseResult.
                        EASOrderBaseResult result = JSON.parseObject(JSON.toJSONString(obj), EASOrderBaseResult.class);
                        // The result order's relevance number is used as the transfer order
                        // number.
                        CsTransferOrderRespDto transfer = RestResponseHelper.extractData(csTransferOrderApi.queryByTransferOrderNo(dto.getRelevanceNo()));
                        // The transfer order extension is written only when EAS returned a
                        // non-blank order number and the transfer order exists. Otherwise nothing
                        // is recorded and no error is raised.
                        if (StringUtils.isNotBlank(result.getOrderNum()) && ObjectUtil.isNotEmpty(transfer)) {
                            Map<String,Object> map = new HashMap<>();
                            map.put("EAS_PURCHASE_ORDER_ID",result.getOrderNum());
                            CsTransferOrderReqDto params = new CsTransferOrderReqDto();
                            params.setId(transfer.getId());
                            params.setPreOrderNo(transfer.getPreOrderNo());
                            // The extension is a one-key JSON object, e.g.
                            // {"EAS_PURCHASE_ORDER_ID":"PO123"} for order number PO123.
                            params.setExtension(JSON.toJSONString(map));
                            csTransferOrderApi.modifyCsTransferOrderExtension(params);
                        }
                    }
                } else
                    logger.info("发货，为销售出，财务中台主动拉单");
                break;
            case INTERNAL_DEAL_RETURN:
            case SALE_RETURN_INTERNAL_DEAL:
                //发货
                if (dto.getOrderType().equals("delivery")) {
                    logger.info("发货，推送eas采购退");
                    easPurchaseReturn(dto);
                } else
                    logger.info("收货，为销售红单，财务中台主动拉单");
                break;
            default:
                logger.info("请求业务异常");
                break;
        }
    }
}
