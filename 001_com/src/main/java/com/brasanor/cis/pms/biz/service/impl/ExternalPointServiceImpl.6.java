package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.FinishedGoodsInventoryTypeEnum;
import com.brasanor.cis.pms.biz.service.ExternalPointService;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.center.openapi.api.IApiLogApi;
import com.brasanor.tcbj.center.openapi.api.external.IExternalE3Api;
import com.brasanor.tcbj.center.openapi.common.e3.dto.E3BSPurchaseAddDetailReqDto;
import com.brasanor.tcbj.center.openapi.common.e3.dto.E3BSPurchaseAddReqDto;
import com.brasanor.tcbj.center.openapi.common.eas.constant.EASExtendKeyEnum;
import com.brasanor.tcbj.center.openapi.common.eas.constant.RouteMultiAllotNodeEnum;
import com.brasanor.util.DateUtil;
import com.brasanor.util.JacksonUtil;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsDeliveryResultOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsOutNoticeOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderApi;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsTransferOrderReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryReceiveResultRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsOutNoticeOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.ISaleTransferOrderApi;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleTransferOrderReqDto;
import com.yunxi.dg.base.center.enums.BasicsOrderOperateTypeEnum;
import com.yunxi.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.yunxi.dg.base.center.inventory.api.entity.IInOutNoticeOrderDetailApi;
import com.yunxi.dg.base.center.inventory.api.entity.IReceiveDeliveryNoticeOrderApi;
import com.yunxi.dg.base.center.inventory.dto.domain.CsDeliveryResultOrderQueryDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutNoticeOrderQueryDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;
import com.yunxi.dg.base.center.inventory.dto.entity.InOutNoticeOrderDetailDto;
import com.yunxi.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderDetailDto;
import com.yunxi.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderDto;
import com.yunxi.dg.base.center.report.api.inventory.IDgLogicWarehouseApi;
import com.yunxi.dg.base.center.report.dto.inventory.DgLogicWarehouseDto;
import com.yunxi.dg.base.center.report.dto.inventory.DgLogicWarehousePageReqDto;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 与外部应用或定制化相关的处理方法都集中在此
 */
@Service
public class ExternalPointServiceImpl implements ExternalPointService {
    private static final Logger logger = LoggerFactory.getLogger(ExternalPointServiceImpl.class);
    @Resource
    private ICsDeliveryResultOrderQueryApi csDeliveryResultOrderQueryApi;
    @Resource
    private ICsTransferOrderApi csTransferOrderApi;
    @Resource
    private ICsOutNoticeOrderQueryApi csOutNoticeOrderQueryApi;
    @Resource
    private ISaleTransferOrderApi saleTransferOrderApi;
    @Resource
    private IExternalE3Api externalE3Api;
    @Resource
    private IReceiveDeliveryNoticeOrderApi receiveDeliveryNoticeOrderApi;
    @Resource
    private ICommonsMqService commonsMqService;

    @Resource
    private IApiLogApi apiLogApi;
    @Resource
    private IInOutNoticeOrderDetailApi inOutNoticeOrderDetailApi;
    @Autowired
    IDgLogicWarehouseApi dgLogicWarehouseApi;



    @Override
    public void saleTransferOrderClear(String noticeOrderNo) {
        logger.info("调拨单取消，销售调拨清楚关联记录");
        CsOutNoticeOrderRespDto noticeOrderRespDto = RestResponseHelper.extractData(csOutNoticeOrderQueryApi.queryByDocumentNo(noticeOrderNo));
        AssertUtil.isFalse(ObjectUtil.isEmpty(noticeOrderRespDto), "找不到对应的通知单信息");
        // Relevance table name and business type are compared by calling equals on them, so the
        // notice must carry both.
        if (!noticeOrderRespDto.getRelevanceTableName().equals(CsRelevanceTableNameEnum.CS_TRANSFER_ORDER.getCode())
                || (!noticeOrderRespDto.getBusinessType().equals(FinishedGoodsInventoryTypeEnum.ALLOT_SALE.getCode())
                && !noticeOrderRespDto.getBusinessType().equals(FinishedGoodsInventoryTypeEnum.ALLOT_SALE_BH.getCode()))) {
            logger.info("非销售调拨或销售补货调拨，无需处理");
        } else {
            SaleTransferOrderReqDto reqDto = new SaleTransferOrderReqDto();
            // The notice's relevance number is the transfer order number, and it is the key for
            // removing the sale-transfer records.
            reqDto.setTransferOrderNo(noticeOrderRespDto.getRelevanceNo());
            RestResponseHelper.extractData(saleTransferOrderApi.removeSaleTransferOrderByParam(reqDto));
        }
    }

    @Override
    public void transferOrderReceiveDeliveryResultToBSE3(CsDeliveryReceiveResultRespDto dto) {
        logger.info("调拨单出入推送集团E3采购入及采购：{}", JSON.toJSONString(dto));

        if (!(StringUtils.isNotBlank(dto.getBusinessType()) && (dto.getBusinessType().equals(FinishedGoodsInventoryTypeEnum.ALLOT_LOGIC_OUT.getCode())
                || dto.getBusinessType().equals(FinishedGoodsInventoryTypeEnum.CLAIM_ALLOT.getCode())))) {
            return;
        }
        CsTransferOrderRespDto transferOrder = RestResponseHelper.extractData(csTransferOrderApi.queryByTransferOrderNo(dto.getRelevanceNo()));
        if (ObjectUtil.isEmpty(transferOrder)) {
            logger.info("找不到调拨单信息");
            return;
        }
        DgLogicWarehousePageReqDto params = new DgLogicWarehousePageReqDto();
        //查询warehouse_code 是否是BC共仓
        params.setWarehouseCode(dto.getOrderType().equals(BasicsOrderOperateTypeEnum.DELIVERY.getCode().toLowerCase()) ? dto.getDeliveryLogicWarehouseCode() : dto.getReceiveLogicWarehouseCode());
        List<DgLogicWarehouseDto> warehouseRespDtoList = RestResponseHelper.extractData(dgLogicWarehouseApi.queryList(params));
        if (CollectionUtil.isEmpty(warehouseRespDtoList)) {
            logger.info("找不到仓库信息");
            return;
        }
        // Only the first matching warehouse is used.
        DgLogicWarehouseDto warehouseRespDto = warehouseRespDtoList.get(0);

        // 非BC共仓不需要推送
        if (ObjectUtil.isEmpty(warehouseRespDto.getIsBcShare()) || warehouseRespDto.getIsBcShare() != 1) {
            logger.info("非BC共仓，不进行处理");
            return;
        }
        E3BSPurchaseAddReqDto reqDto = new E3BSPurchaseAddReqDto();
        reqDto.setDjbh(dto.getDocumentNo());
        reqDto.setWarehouseCode(warehouseRespDto.getWarehouseCode());
        reqDto.setGhsCode("001");
        reqDto.setZdr("");
        reqDto.setZdrq(ObjectUtil.isNotEmpty(transferOrder.getCreateTime())
                ?
                DateUtil.format(transferOrder.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern())
                :
                null);
        reqDto.setBz(dto.getRemark());
        reqDto.setIsAutoComplete("1");
        List<E3BSPurchaseAddDetailReqDto> collect = dto.getDeliveryReceiveResultDetailRespDtoList().stream().map(item -> {
            E3BSPurchaseAddDetailReqDto detailReqDto = new E3BSPurchaseAddDetailReqDto();
            // The SKU is the part of the long code after the last dot. For example, "A.B.123"
            // gives "123". A code with no dot gives lastIndexOf -1, so the whole code is kept.
            detailReqDto.setSku(item.getLongCode().substring(item.getLongCode().lastIndexOf(".") + 1));
            detailReqDto.setDj("1");
            // Quantity is converted with toString, so every detail must carry one.
            detailReqDto.setSl(item.getQuantity().toString());
            detailReqDto.setGoods_sn("");
            detailReqDto.setSize_code("");
            detailReqDto.setBatchCode(item.getBatch());
            detailReqDto.setProductDate(
                    ObjectUtil.isNotEmpty(item.getProduceTime())
                            ?
                            DateUtil.format(item.getProduceTime(), DatePattern.DATETIME_PATTERN.getPattern())
                            :
                            null);
            detailReqDto.setExpireDate(ObjectUtil.isNotEmpty(item.getExpireTime())
                    ?
                    DateUtil.format(item.getExpireTime(), DatePattern.DATETIME_PATTERN.getPattern())
                    :
                    null);

            return detailReqDto;
        }).collect(Collectors.toList());
        reqDto.setSku(collect);
        // The same order-type test as the warehouse lookup. Delivery results become a purchase
        // refund and receipts become a purchase add, so the warehouse checked always matches the
        // call made.
        if (dto.getOrderType().equals(BasicsOrderOperateTypeEnum.DELIVERY.getCode().toLowerCase())){
        RestResponseHelper.extractData(externalE3Api.bsPurchaseRefund(reqDto, transferOrder.getTransferOrderNo()));
    } else {
        RestResponseHelper.extractData(externalE3Api.bsPurchaseAdd(reqDto, transferOrder.getTransferOrderNo()));
    }
}

    @Override
    public String transferOrderReceiveDeliveryResultToBSE3Offset(String documentNo) {
        logger.info("调拨单出入推送集团E3采购入及采购，人工补偿：{}", documentNo);
        CsDeliveryResultOrderQueryDto queryDto = new CsDeliveryResultOrderQueryDto();
        queryDto.setDocumentNo(documentNo);
        CsDeliveryReceiveResultRespDto csDeliveryReceiveResultRespDto = RestResponseHelper.extractData(csDeliveryResultOrderQueryApi.queryDeliveryReceiveResultDetail(queryDto));
        if (ObjectUtil.isEmpty(csDeliveryReceiveResultRespDto)) {
            return "找不到结果单";
        }
        transferOrderReceiveDeliveryResultToBSE3(csDeliveryReceiveResultRespDto);
        return "执行完毕！";
    }

    @Override
    public void routeInternalDealFinish(CsTransferOrderRespDto transferOrder) {
        logger.info("在途内部交易完成，处理后续后续流程：{}", JacksonUtil.toJson(transferOrder));
        // 获取通知单
        String noticeOrderNo = getExtensionValue(transferOrder.getExtension(), EASExtendKeyEnum.ROUTE_DEAL_NOTICE_NO.code);
        // The detail ids are stored in the extension as one comma-separated string.
        String detailIds = getExtensionValue(transferOrder.getExtension(), EASExtendKeyEnum.ROUTE_DEAL_DETAIL_ID.code);
        CsOutNoticeOrderQueryDto noticeOrderQueryDto = new CsOutNoticeOrderQueryDto();
        noticeOrderQueryDto.setDocumentNo(noticeOrderNo);
        List<CsOutNoticeOrderRespDto> csOutNoticeOrderRespDtoList = RestResponseHelper.extractData(csOutNoticeOrderQueryApi.queryByParam(noticeOrderQueryDto));
        AssertUtil.isFalse(CollectionUtil.isEmpty(csOutNoticeOrderRespDtoList), "找不到对应的通知单");
        CsOutNoticeOrderRespDto noticeOrderRespDto = csOutNoticeOrderRespDtoList.get(0);
        // 获取逻辑仓信息
        DgLogicWarehousePageReqDto reqDto = new DgLogicWarehousePageReqDto();
        reqDto.setWarehouseCode(transferOrder.getInLogicWarehouseCode());
        List<DgLogicWarehouseDto> routeWarehouse = RestResponseHelper.extractData(dgLogicWarehouseApi.queryList(reqDto));
        AssertUtil.isFalse(CollectionUtil.isEmpty(routeWarehouse), "找不到仓库信息：" + reqDto.getWarehouseCode());
        // The in-transit warehouse must name a subordinate qualified warehouse, and the new
        // inbound notice receives into that warehouse, not the in-transit one.
        AssertUtil.isFalse(ObjectUtil.isEmpty(routeWarehouse.get(0).getSubordinateLogicWarehouseId()), "找不到仓库的合格仓信息：" + JacksonUtil.toJson(routeWarehouse));
        DgLogicWarehouseDto inWarehouse = RestResponseHelper.extractData(dgLogicWarehouseApi.get(routeWarehouse.get(0).getSubordinateLogicWarehouseId()));
        AssertUtil.isFalse(ObjectUtil.isEmpty(inWarehouse), "找不到仓库信息：" + routeWarehouse.get(0).getSubordinateLogicWarehouseId());
        // 创建入库通知单
        ReceiveDeliveryNoticeOrderDto orderDto = new ReceiveDeliveryNoticeOrderDto();
        // The header is copied from the outbound notice. Its identity, number, status and creator
        // fields are then cleared so the create call assigns fresh ones.
        BeanUtil.copyProperties(noticeOrderRespDto, orderDto);
        orderDto.setId(null);
        orderDto.setDocumentNo(null);
        orderDto.setBizDate(new Date());
        orderDto.setWmsOrderNo(null);
        orderDto.setOrderStatus(null);
        orderDto.setPreOrderNo(null);
        orderDto.setCreateTime(null);
        orderDto.setCreatePerson(null);
        orderDto.setDeliveryLogicWarehouseCode(noticeOrderRespDto.getOutLogicWarehouseCode());
        orderDto.setDeliveryLogicWarehouseName(noticeOrderRespDto.getOutLogicWarehouseName());
        orderDto.setDeliveryPhysicsWarehouseCode(noticeOrderRespDto.getOutPhysicsWarehouseCode());
        orderDto.setDeliveryPhysicsWarehouseName(noticeOrderRespDto.getOutPhysicsWarehouseName());
        orderDto.setReceiveLogicWarehouseCode(inWarehouse.getWarehouseCode());
        orderDto.setReceiveLogicWarehouseName(inWarehouse.getWarehouseName());
        orderDto.setReceivePhysicsWarehouseCode(inWarehouse.getPhysicsWarehouseCode());
        orderDto.setReceivePhysicsWarehouseName(inWarehouse.getPhysicsWarehouseName());
        // WMS is reached through the message sent at the end of this method.
        orderDto.setSendWms(false);
        orderDto.setAutoComplete(false);
        orderDto.setIgnoreRepeat(true);
        // This runs before the try block, so bad ids reach the caller. A null extension value
        // throws here. An empty string yields one empty id, and Long.valueOf rejects it.
        List<String> detailIdList = Arrays.asList(detailIds.split(","));
        List<ReceiveDeliveryNoticeOrderDetailDto> createDetailDtoList = detailIdList.stream().map(detailId -> {
            InOutNoticeOrderDetailDto detailRespDto = RestResponseHelper.extractData(inOutNoticeOrderDetailApi.get(Long.valueOf(detailId)));
            ReceiveDeliveryNoticeOrderDetailDto createDetailDto = new ReceiveDeliveryNoticeOrderDetailDto();
            BeanUtil.copyProperties(detailRespDto, createDetailDto);
            createDetailDto.setId(null);
            createDetailDto.setDocumentNo(null);
            createDetailDto.setWmsOrderNo(null);
            createDetailDto.setCancelQuantity(null);
            createDetailDto.setCreateTime(null);
            createDetailDto.setCreatePerson(null);
            createDetailDto.setUpdateTime(null);
            createDetailDto.setUpdatePerson(null);
            // The original plan quantity starts equal to the copied plan quantity.
            createDetailDto.setOriginPlanQuantity(createDetailDto.getPlanQuantity());
            // When the trade item id is empty, the pre-order item id fills it. It is later copied
            // back into preOrderItemId for the WMS details.
            if (ObjectUtil.isEmpty(detailRespDto.getTradeOrderItemId())) {
                createDetailDto.setTradeOrderItemId(detailRespDto.getPreOrderItemId());
            }
            return createDetailDto;
        }).collect(Collectors.toList());
        orderDto.setReceiveDeliveryNoticeOrderDetailDtos(createDetailDtoList);
        logger.info("在途内部交易完成，请求创建入库通知单：{}", JacksonUtil.toJson(orderDto));
        CsOutNoticeOrderRespDto noticeOrder;
        // Any exception in this block is recorded as a failed COMPLETE_OCS log and swallowed. That
        // includes an exception from the success log call, which then also leads to a failure
        // entry.
        try {
            ReceiveDeliveryNoticeOrderDto noticeOrderResult = RestResponseHelper.extractData(receiveDeliveryNoticeOrderApi.create(orderDto));
            logger.info("请求创建入库通知单完成：{}", JacksonUtil.toJson(noticeOrderResult));
            AssertUtil.isFalse(StringUtils.isBlank(noticeOrderResult.getDocumentNo()), "响应没有单号");
            CsOutNoticeOrderQueryDto queryDto = new CsOutNoticeOrderQueryDto();
            // The new inbound notice is found through its pre-order number, which is the document
            // number returned by create.
            queryDto.setPreOrderNo(noticeOrderResult.getDocumentNo());
            List<CsOutNoticeOrderRespDto> noticeOrderList = RestResponseHelper.extractData(csOutNoticeOrderQueryApi.queryByParam(queryDto));
            AssertUtil.isFalse(CollectionUtil.isEmpty(noticeOrderList), "找不到新创建的入库通知");
            noticeOrder = noticeOrderList.get(0);

            // 接口日志
            apiLogApi.addRouteInternalDeal(transferOrder.getTransferOrderNo(),
                    RouteMultiAllotNodeEnum.COMPLETE_OCS.getCode(),
                    true, noticeOrder.getDocumentNo());
        } catch (Exception e) {
            // 接口日志
            apiLogApi.addRouteInternalDeal(transferOrder.getTransferOrderNo(),
                    RouteMultiAllotNodeEnum.COMPLETE_OCS.getCode(),
                    false, e.getMessage());
            logger.error("请求创建入库通知单异常：" + e.getMessage());
            logger.error(e.getMessage(), e);
            return;
        }
        // 调拨单回写通知单号
        CsTransferOrderReqDto updDto = new CsTransferOrderReqDto();
        updDto.setId(transferOrder.getId());
        Map<String, Object> params = new HashMap<>();
        params.put(EASExtendKeyEnum.ROUTE_DEAL_NEXT_NOTICE_NO.code, noticeOrder.getDocumentNo());
        updDto.setExtension(JacksonUtil.toJson(params));
        csTransferOrderApi.modifyCsTransferOrderExtension(updDto);
        // The fetched outbound notice is reused as the WMS template, with number, id and
        // in-warehouse overwritten by the new notice's values.
        noticeOrderRespDto.setDocumentNo(noticeOrder.getDocumentNo());
        noticeOrderRespDto.setId(noticeOrder.getId());
        noticeOrderRespDto.setInLogicWarehouseCode(noticeOrder.getInLogicWarehouseCode());
        List<InOutNoticeOrderDetailDto> noticeOrderDetailDtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(noticeOrderDetailDtoList, createDetailDtoList, InOutNoticeOrderDetailDto.class);
        noticeOrderDetailDtoList.forEach(f -> {
            f.setDocumentNo(noticeOrder.getDocumentNo());
            f.setPreOrderItemId(f.getTradeOrderItemId());
        });
        // 推送WMS
        MessageVo messageVo = new MessageVo();
        messageVo.setData(buildInWmsSendInfo(noticeOrderRespDto, noticeOrderDetailDtoList));
        logger.info("在途内部交易完成，推送WMS：{}", JacksonUtil.toJson(messageVo));
        commonsMqService.sendSingleMessage("OP_EXTERNAL_TOPIC", "WMS_OUT_DELIVERY_ADD", messageVo);
    }

}
