/*
 * Turns a delivery/receive result into a share-goods distribution request for the inventory
 * sharing side. The public entry checks that the result belongs to a transfer order and loads that
 * order. Only a receive against an internal-deal transfer goes on to the internal-deal path. That
 * path loads the transfer details, reads an online flag from the first detail's JSON extension via
 * gainForExtension, builds a ShareGoodsAutoAuditReqDto from the result's lines, and passes it to
 * sendInventoryShareDistribution for publishing over MQ. Each stop condition returns without
 * sending, and the only shared state is the injected clients.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.constant.LineTypeEnum;
import com.brasanor.cis.pms.biz.enums.BusinessTypeEnum;
import com.brasanor.cis.pms.biz.service.DistributionItemService;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.constant.enums.DeliveryResultOrderTypeEnum;
import com.brasanor.tcbj.api.query.IDeliveryResultOrderQueryApi;
import com.brasanor.tcbj.center.openapi.common.eas.constant.EASExtendKeyEnum;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderDetailApi;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryReceiveResultRespDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.enums.ShareGoodBusinessTypeEnum;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.ShareGoodsAutoAuditReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.ShareGoodsOrderDetailReqDto;
import com.yunxi.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderDetailRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DistributionItemServiceImpl implements DistributionItemService {
    private static final Logger logger = LoggerFactory.getLogger(DistributionItemServiceImpl.class);
    @Resource
    private ICsTransferOrderApi csTransferOrderQueryApi;
    @Resource
    private IDeliveryResultOrderQueryApi deliveryResultOrderQueryApi;
    @Resource
    private ICommonsMqService commonsMqService;
    @Resource
    private ICsTransferOrderDetailApi csTransferOrderDetailQueryApi;

    @Override
    public void distributionItemForDeliveryReceiveResult(CsDeliveryReceiveResultRespDto dto) {
        logger.info("收发结果分货货品：{}", JSON.toJSONString(dto));
        // 根据关联单据编号，查询单据信息
        if (dto.getRelevanceTableName().equals(CsRelevanceTableNameEnum.CS_TRANSFER_ORDER.getCode())) {
            CsTransferOrderRespDto transferOrder = RestResponseHelper.extractData(csTransferOrderQueryApi.queryByTransferOrderNo(dto.getRelevanceNo()));
            // When no transfer order is found for the relevance number, nothing is sent.
            if (ObjectUtil.isNotEmpty(transferOrder)) {
                // Both checks must pass; a delivery result, or a receive for a transfer of another
                // type, ends here without any log line.
                if (transferOrder.getType().equals(BusinessTypeEnum.INTERNAL_DEAL.getCode()) && dto.getOrderType().equals(DeliveryResultOrderTypeEnum.RECEIVE.getKey())){
                    // 内部交易分货
                    distributionItemForInternalDeal(dto);
                }
            }
        }
    }

    /**
     * 内部交易分货
     * @param dto
     */
    private void distributionItemForInternalDeal(CsDeliveryReceiveResultRespDto dto) {
        logger.info("内部交易分货：{}", JSON.toJSONString(dto));
        List<CsTransferOrderDetailRespDto> transferOrderDetail = RestResponseHelper.extractData(csTransferOrderDetailQueryApi.queryListByTransferOrderNo(dto.getRelevanceNo()));
        // A null or empty detail list stops the flow, so no message is sent without details.
        if (CollectionUtil.isEmpty(transferOrderDetail)) {
            logger.error("分货异常，查询调拨明细异常");
            return;
        }
        // 根据明细扩展字段获取是否是线上订单
        Object onlineType = gainForExtension(EASExtendKeyEnum.INTERNAL_DEAL_DETAIL_IF_ONLINE.code, transferOrderDetail.get(0).getExtension());
        // Covers both a blank extension and a missing key, since gainForExtension returns null for
        // either.
        if (ObjectUtil.isEmpty(onlineType)) {
            logger.error("扩张字段缺少信息");
            return;
        }
        // Parsed from the string form, so 1 and "1" both give 1; a non-numeric value throws
        // NumberFormatException.
        int onlineTypeInt = Integer.parseInt(onlineType.toString());
        ShareGoodsAutoAuditReqDto reqDto = new ShareGoodsAutoAuditReqDto();
        reqDto.setOrderNo(dto.getDocumentNo());//收发单号
        reqDto.setPlatformNo(dto.getRelevanceNo());//调拨单号
        reqDto.setSupplyWarehouseCode(dto.getReceiveLogicWarehouseCode());// 接收逻辑仓编号
        // Only the value 1 marks the request online; 0 or any other number gives offline.
        reqDto.setLineType(onlineTypeInt == 1? LineTypeEnum.ONLINE.getCode():LineTypeEnum.OFFLINE.getCode());// 线上/线下
        reqDto.setBusinessType(ShareGoodBusinessTypeEnum.PROCUREMENT.getCode());// 内部交易
        // One detail per result line: the quantity is copied as is, the long code becomes the SKU
        // code and the cargo name becomes the SKU name.
        reqDto.setDetailList(dto.getDeliveryReceiveResultDetailRespDtoList().stream().map(x -> {
            ShareGoodsOrderDetailReqDto detailReqDto = new ShareGoodsOrderDetailReqDto();
            detailReqDto.setQuantity(x.getQuantity());
            detailReqDto.setSkuCode(x.getLongCode());
            detailReqDto.setSkuName(x.getCargoName());
            return detailReqDto;
        }).collect(Collectors.toList()));
        //发送分货消息
        sendInventoryShareDistribution(reqDto);
    }

    private void sendInventoryShareDistribution(ShareGoodsAutoAuditReqDto reqDto) {
        logger.info("发送分货请求MQ至库存共享中心：{}",JSON.toJSONString(reqDto));
        // Published as a single message under the SINGLE_TOPIC and SHARE_GOODS_AUTO_AUDIT strings;
        // nothing is returned to the caller.
        commonsMqService.sendSingleMessage("SINGLE_TOPIC", "SHARE_GOODS_AUTO_AUDIT", reqDto);
    }

    /**
     * 从extension字段中取值
     *
     * @param key
     * @param extension
     * @return
     */
    private Object gainForExtension(String key, String extension) {
        // A null or blank extension returns null without parsing. Otherwise the text is parsed as
        // a JSON object into a raw Map and the key's value is returned, or null when the key is
        // absent; for example {"k":1} with key "k" gives 1.
        if (StringUtils.isNotBlank(extension)) {
            Map map = JSON.parseObject(extension, Map.class);
            return map.get(key);
        }
        return null;
    }

}
