package com.brasanor.cis.pms.biz.service.impl;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.dto.mq.CspClaimAllotPushStatusMqDto;
import com.brasanor.cis.pms.biz.service.ExternalPointService;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cis.pms.biz.utils.DateUtils;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.center.openapi.api.external.IExternalCspApi;
import com.brasanor.tcbj.center.openapi.api.external.IExternalOutSapApi;
import com.brasanor.tcbj.center.openapi.common.csp.dto.AllotDifferenceDto;
import com.brasanor.tcbj.center.openapi.common.csp.dto.PushAllotDifferenceItemDto;
import com.brasanor.tcbj.center.openapi.common.csp.dto.PushAllotDifferenceReqDto;
import com.brasanor.tcbj.center.openapi.common.csp.dto.PushAllotFileDto;
import com.brasanor.tcbj.center.openapi.common.sap.dto.StockPostingReqDto;
import com.brasanor.util.JacksonUtil;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsOutResultOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.other.IcsShipmenetEnterpriseQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderApi;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.AdjustmentInventoryDetailRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.AdjustmentInventoryRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryReceiveResultDetailRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryReceiveResultRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.other.CsShipmenetEnterpriseRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutResultOrderQueryDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutResultOrderRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;
import com.yunxi.dg.base.commons.enums.YesNoEnum;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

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
    private IExternalCspApi externalCspApi;
    @Resource
    private ICsTransferOrderApi csTransferOrderApi;
    @Resource
    private ICsOutResultOrderQueryApi csOutResultOrderQueryApi;
    @Resource
    private ICommonsMqService commonsMqService;
    @Resource
    private IcsShipmenetEnterpriseQueryApi shipmenetEnterpriseQueryApi;


    @Resource
    private IExternalOutSapApi iExternalOutSapApi;

    private void pushCspClaimAllot(CsDeliveryReceiveResultRespDto dto) {
        // Every exception in the push ends in the catch below. The result reaches callers only
        // through the status MQ message and the logs, never as a thrown error.
        try {
            //根据单据号 获取调拨单
            //查询调拨单基本信息
            CsTransferOrderRespDto transferOrderRespDto = RestResponseHelper.extractData(csTransferOrderApi.queryByTransferOrderNo(dto.getRelevanceNo()));
            AssertUtil.assertNotNull(transferOrderRespDto, "调拨单不存在");

            logger.info("调拨索赔完成之后推送csp: {}，查询调拨单返回的数据为：{}", JSON.toJSONString(dto), JSON.toJSON(transferOrderRespDto));

            PushAllotDifferenceReqDto pushAllotDifferenceReqDto = new PushAllotDifferenceReqDto();
            pushAllotDifferenceReqDto.setAllotOrderNo(dto.getRelevanceNo());
            pushAllotDifferenceReqDto.setAllotType("索赔调拨单");

            pushAllotDifferenceReqDto.setRemark(transferOrderRespDto.getRemark());
            pushAllotDifferenceReqDto.setClaimLogisticsCode(transferOrderRespDto.getShipmentEnterpriseCode());
            String extension = transferOrderRespDto.getExtension();
            //1、将extension字符类型的 转为 Map<String,Object>类型
            Map<String, Object> extensionMap = JacksonUtil.toMap(extension);
            Object applyclaimFile = extensionMap.get("applyclaimFile");
            if (ObjectUtil.isNotNull(applyclaimFile)) {
                List<PushAllotFileDto> fileDtoList = Lists.newArrayList();
                // StringUtils.split drops empty tokens. So "dir/a.pdf,,dir/b.jpg" yields two
                // files, and "," alone yields an empty array with no file list set.
                if (applyclaimFile.toString().contains(",")) {
                    //如果字符串是 fileUrl1,fileUrl2 按照逗号拆分
                    String[] applyclaimFiles = StringUtils.split(applyclaimFile.toString(), ",");
                    if (applyclaimFiles.length > 0) {
                        for (String fileUrl : applyclaimFiles) {
                            PushAllotFileDto pushAllotFileDto = new PushAllotFileDto();
                            pushAllotFileDto.setUrl(fileUrl);
                            // The file name is the text after the last "/". For "dir/a.pdf" that
                            // is "a.pdf". A value without "/" is used whole, since lastIndexOf
                            // returns -1.
                            pushAllotFileDto.setFileName(fileUrl.substring(fileUrl.lastIndexOf("/") + 1)); // 提取文件名称，这里假设URL最后部分是文件名
                            fileDtoList.add(pushAllotFileDto);
                        }
                        pushAllotDifferenceReqDto.setFileList(fileDtoList);
                    }
                } else {
                    //单个文件地址
                    PushAllotFileDto pushAllotFileDto = new PushAllotFileDto();
                    pushAllotFileDto.setUrl(applyclaimFile.toString());
                    pushAllotFileDto.setFileName(applyclaimFile.toString().substring(applyclaimFile.toString().lastIndexOf("/") + 1)); // 提取文件名称，这里假设URL最后部分是文件名
                    fileDtoList.add(pushAllotFileDto);
                    pushAllotDifferenceReqDto.setFileList(fileDtoList);
                }
            }
            //运输方式
            CsOutResultOrderQueryDto csOutResultOrderQueryDto = new CsOutResultOrderQueryDto();
            //查询关联单号为原调拨单号的发货结果单
            csOutResultOrderQueryDto.setRelevanceNo(transferOrderRespDto.getPreOrderNo());
            // Shipping results are looked up by the original order number (preOrderNo), not by the
            // claim order itself. The transport mode stays unset when no "out" result exists.
            List<CsOutResultOrderRespDto> csOutResultOrderRespDtos = csOutResultOrderQueryApi.queryByParam(csOutResultOrderQueryDto).getData();
            if (CollectionUtils.isNotEmpty(csOutResultOrderRespDtos)) {
                //筛选出orderType为out的  发货结果单
                csOutResultOrderRespDtos.stream().filter(csOutResultOrderRespDto -> csOutResultOrderRespDto.getOrderType().equals("out")).findFirst().ifPresent(csOutResultOrderRespDto -> {
                    pushAllotDifferenceReqDto.setTransportMode(csOutResultOrderRespDto.getShippingType());
                });
            }
            pushAllotDifferenceReqDto.setArrivalTime(dto.getCreateTime());
            pushAllotDifferenceReqDto.setConsignmentNo(transferOrderRespDto.getExpressNo());
            // intValue drops any fraction, so 10.7 becomes 10. Received and departure quantities
            // both come from the same total.
            pushAllotDifferenceReqDto.setReceivedQuantity(dto.getTotalQuantity().intValue());
            pushAllotDifferenceReqDto.setDepartureQuantity(dto.getTotalQuantity().intValue());

            pushAllotDifferenceReqDto.setDepartureTime(dto.getCreateTime());
            // The EAS organization is resolved from the transfer order's outbound logic warehouse.
            pushAllotDifferenceReqDto.setEasOrgId(getOrgCostCodeByWarehouseCode(transferOrderRespDto.getOutLogicWarehouseCode()));
            //如果索赔物流商编码不为空,则查询物流商信息
            if (StringUtils.isNotBlank(pushAllotDifferenceReqDto.getClaimLogisticsCode())) {
                CsShipmenetEnterpriseRespDto csShipmenetEnterpriseRespDto = RestResponseHelper.extractData(shipmenetEnterpriseQueryApi.queryByCode(pushAllotDifferenceReqDto.getClaimLogisticsCode()));
                logger.info("查询物流商信息: {}", JSON.toJSONString(csShipmenetEnterpriseRespDto));
                if (csShipmenetEnterpriseRespDto != null) {
                    // Only shipment enterprise type 1 maps to "物流". Every other value, null
                    // included, maps to "快递".
                    pushAllotDifferenceReqDto.setLogisticsType(Objects.equals(csShipmenetEnterpriseRespDto.getShipmentEnterpriseType(), Long.valueOf(1L)) ? "物流" : "快递");
                    pushAllotDifferenceReqDto.setClaimLogisticsName(csShipmenetEnterpriseRespDto.getShipmentEnterpriseName());
                }
            }
            pushAllotDifferenceReqDto.setOriginalAllotOrderNo(transferOrderRespDto.getPreOrderNo());
            List<PushAllotDifferenceItemDto> itemList = Lists.newArrayList();
            //获取收货结果单中的全部详情sku
            List<CsDeliveryReceiveResultDetailRespDto> deliveryReceiveResultDetailRespDtoList = dto.getDeliveryReceiveResultDetailRespDtoList();
            // A null or empty detail list still sends an empty item list rather than null.
            if (CollectionUtils.isNotEmpty(deliveryReceiveResultDetailRespDtoList)) {
                for (CsDeliveryReceiveResultDetailRespDto item : deliveryReceiveResultDetailRespDtoList) {
                    PushAllotDifferenceItemDto itemDto = new PushAllotDifferenceItemDto();
                    itemDto.setQuantity(item.getQuantity());
                    itemDto.setBatchNo(item.getBatch());
                    itemDto.setProductCode(item.getCargoCode());
                    itemList.add(itemDto);
                }
            }
            pushAllotDifferenceReqDto.setItemList(itemList);
            AllotDifferenceDto allotDifferenceDto = RestResponseHelper.extractData(externalCspApi.pushAllotDifference(pushAllotDifferenceReqDto));
            logger.info("调拨索赔完成之后推送csp结果: {}", JSON.toJSONString(allotDifferenceDto));
            
            // 发送成功MQ消息
            sendCspClaimAllotPushStatusMq(dto.getRelevanceNo(), "success", null, dto.getDocumentNo());
        } catch (Exception e) {
            logger.error("推送csp失败，单据号: {}, 错误信息: {}", dto.getDocumentNo(), e.getMessage(), e);
            
            // 发送失败MQ消息
            sendCspClaimAllotPushStatusMq(dto.getRelevanceNo(), "fail", e.getMessage(), dto.getDocumentNo());
            
            e.printStackTrace();
        }
    }

    /**
     * 发送CSP索赔调拨单推送状态更新MQ消息
     * @param transferOrderNo 调拨单号
     * @param cspPushStatus 推送状态：success-成功，fail-失败
     * @param errorMessage 错误信息，失败时填写
     * @param documentNo 单据号
     */
    private void sendCspClaimAllotPushStatusMq(String transferOrderNo, String cspPushStatus, String errorMessage, String documentNo) {
        try {
            // 构造MQ消息参数
            CspClaimAllotPushStatusMqDto mqDto = new CspClaimAllotPushStatusMqDto();
            mqDto.setTransferOrderNo(transferOrderNo);
            mqDto.setCspPushStatus(cspPushStatus);
            mqDto.setErrorMessage(errorMessage);
            mqDto.setDocumentNo(documentNo);
            // This timestamp is taken when the message is built, not when the CSP push happened.
            mqDto.setCreateTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));

            // 转换为JSON字符串
            String message = JSON.toJSONString(mqDto);
            logger.info("发送CSP索赔调拨单推送状态更新MQ消息: {}", message);

            // 发送MQ消息
            commonsMqService.sendSingleMessage("OP_EXTERNAL_TOPIC", "UPDATE_CSP_CLAIM_TP_ORDER_STATUS", message);

            logger.info("CSP索赔调拨单推送状态更新MQ消息发送成功，调拨单号: {}, 推送状态: {}", transferOrderNo, cspPushStatus);

        } catch (Exception e) {
            logger.error("发送CSP索赔调拨单推送状态更新MQ消息失败，调拨单号: {}, 推送状态: {}, 错误信息: {}", 
                        transferOrderNo, cspPushStatus, e.getMessage(), e);
            // 这里不抛出异常
        }
    }

    /**
     * 质检放行场景推送sap接口
     */
    private void sapInventoryQualifier(AdjustmentInventoryRespDto adjustment, CsTransferOrderRespDto transferOrder) {
        logger.info("SAP质检放行，ZOM011收货结果单推送: {}，{}", JSON.toJSONString(adjustment), JSON.toJSONString(transferOrder));
        try {
            // 同 SKU 多 detail 合并数量；SAP 仅支持单 SKU+单批次，组合数不为 1 直接报错
            Map<String, BigDecimal> mergedQtyMap = new HashMap<>();
            Map<String, AdjustmentInventoryDetailRespDto> firstItemMap = new HashMap<>();
            for (AdjustmentInventoryDetailRespDto item : adjustment.getDetailRespDtoList()) {
                // A null batch and an empty batch produce the same key, so they merge into one
                // group. For example, cargo A001 with no batch gives key "A001||".
                String batch = item.getBatch() == null ? "" : item.getBatch();
                String key = item.getCargoCode() + "||" + batch;
                // Quantities with the same cargo and batch are summed, so 3 and 2 become 5.
                // Map.merge throws on a null quantity, and the catch below rethrows it.
                mergedQtyMap.merge(key, item.getChangeQuantity(), BigDecimal::add);
                firstItemMap.putIfAbsent(key, item);
            }
            // An empty detail list gives size 0 and is rejected here, just like several
            // combinations.
            if (mergedQtyMap.size() != 1) {
                throw new BizException("SAP质检放行仅支持单SKU+单批次，当前存在 " + mergedQtyMap.size()
                        + " 组不同物料/批次组合，调拨单号："
                        + transferOrder.getTransferOrderNo());
            }

            // The size check above leaves exactly one entry, so next() cannot fail. firstItemMap
            // was filled with the same keys, so the lookup below is never null.
            Map.Entry<String, BigDecimal> entry = mergedQtyMap.entrySet().iterator().next();
            AdjustmentInventoryDetailRespDto firstItem = firstItemMap.get(entry.getKey());
            StockPostingReqDto reqDto = new StockPostingReqDto();
            reqDto.setBusinessOrderNo(transferOrder.getTransferOrderNo());
            reqDto.setBusinessType(transferOrder.getType());
            // Batch and id come from the first detail of the group. When null and empty batches
            // were merged, the first one's raw value is sent.
            reqDto.setBatch(firstItem.getBatch());
            reqDto.setMaterial(firstItem.getCargoCode());
            // The quantity is rounded half-up to two decimals. For example, 5.125 becomes "5.13"
            // and 5 becomes "5.00".
            reqDto.setBaseQty(entry.getValue().setScale(2, RoundingMode.HALF_UP).toString());
            // This overload always reports "OK", whatever the transfer order type.
            reqDto.setReportResult("OK");
            reqDto.setBizDate(DateUtils.formatDate(new Date(), "yyyy-MM-dd"));
            reqDto.setExtSeq(String.valueOf(firstItem.getId()));
            reqDto.setIssueWarehouse(transferOrder.getOutLogicWarehouseCode());
            reqDto.setReceiptWarehouse(transferOrder.getInLogicWarehouseCode());
            reqDto.setSeq(transferOrder.getTransferOrderNo());

            logger.info("调用SAP质检放行参数：{}", JSON.toJSONString(reqDto));
            String result = RestResponseHelper.extractData(iExternalOutSapApi.stockPosting(reqDto));
            logger.info("SAP质检放行结果: {}", result);
        } catch (Exception e) {
            logger.error("SAP质检放行异常，调拨单号：{}，错误：{}", transferOrder.getTransferOrderNo(), e.getMessage(), e);
            // The failure is logged and rethrown, so the caller sees it. pushCspClaimAllot behaves
            // differently: it only reports the outcome by MQ.
            throw e;
        }
    }


    private void sapInventoryQualifier(CsDeliveryReceiveResultRespDto dto) {
        logger.info("SAP质检放行，ZOM011收货结果单推送: {}", JSON.toJSONString(dto));

        try {
            // Only orders of type "delivery" are posted to SAP. Every other type, null included,
            // returns without a request.
            boolean isDeliveryType = "delivery".equals(dto.getOrderType());

            if (!isDeliveryType) {
                return;
            }

            StockPostingReqDto sapReqDto = buildSapStockPostingRequest(dto);

            logger.info("SAP质检放行请求参数: {}", JSON.toJSONString(sapReqDto));

            String result = RestResponseHelper.extractData(iExternalOutSapApi.stockPosting(sapReqDto));

            logger.info("SAP质检放行请求结果: {}", result);
        } catch (Exception e) {
            logger.error("SAP质检放行接口失败，单据号: {}, 错误信息: {}", dto.getRelevanceNo(), e.getMessage(), e);
            // The failure is logged and rethrown, so the caller sees it. Non-delivery orders
            // returned earlier without any call.
            throw e;
        }
    }

    /**
     * 将收货结果单转换为SAP质检放行请求DTO
     */
    private StockPostingReqDto buildSapStockPostingRequest(CsDeliveryReceiveResultRespDto dto) {
        Map<String, BigDecimal> mergedQtyMap = new HashMap<>();
        Map<String, CsDeliveryReceiveResultDetailRespDto> firstItemMap = new HashMap<>();
        for (CsDeliveryReceiveResultDetailRespDto item : dto.getDeliveryReceiveResultDetailRespDtoList()) {
            // A null batch and an empty batch produce the same key, so they merge into one group.
            // For example, cargo A001 with batch B1 gives key "A001||B1".
            String batch = item.getBatch() == null ? "" : item.getBatch();
            String key = item.getCargoCode() + "||" + batch;
            // Quantities with the same cargo and batch are summed, so 3 and 2 become 5. A null
            // quantity makes Map.merge throw.
            mergedQtyMap.merge(key, item.getQuantity(), BigDecimal::add);
            firstItemMap.putIfAbsent(key, item);
        }
        // An empty detail list gives size 0 and is rejected here, just like several combinations.
        if (mergedQtyMap.size() != 1) {
            throw new BizException("SAP质检放行仅支持单SKU+单批次，当前存在 " + mergedQtyMap.size()
                    + " 组不同物料/批次组合，无法推送。单据号：" + dto.getDocumentNo());
        }

        // The size check above leaves exactly one entry, so next() cannot fail. firstItemMap
        // shares its keys, so firstItem is never null.
        Map.Entry<String, BigDecimal> entry = mergedQtyMap.entrySet().iterator().next();
        CsDeliveryReceiveResultDetailRespDto firstItem = firstItemMap.get(entry.getKey());

        StockPostingReqDto reqDto = new StockPostingReqDto();
        reqDto.setBusinessOrderNo(dto.getRelevanceNo());
        reqDto.setBusinessType(dto.getBusinessType());
        reqDto.setBatch(firstItem.getBatch());
        // The report result is "OK" only for business type "inspection_qualified". Any other
        // value, null included, gives "NG".
        reqDto.setReportResult(StringUtils.equals(dto.getBusinessType(), "inspection_qualified") ? "OK" : "NG");
        reqDto.setMaterial(firstItem.getCargoCode());
        // The quantity is rounded half-up to two decimals. For example, 2.005 becomes "2.01".
        reqDto.setBaseQty(entry.getValue().setScale(2, RoundingMode.HALF_UP).toString());
        reqDto.setBizDate(DateUtils.formatDate(new Date(), "yyyy-MM-dd"));
        reqDto.setExtSeq(String.valueOf(firstItem.getId()));
        reqDto.setIssueWarehouse(dto.getDeliveryLogicWarehouseCode());
        reqDto.setReceiptWarehouse(dto.getReceiveLogicWarehouseCode());
        reqDto.setSeq(dto.getRelevanceNo());

        return reqDto;
    }


    @Override
    public void saleOrderReceiveDeliveryResultToEasOtherPoint(CsDeliveryReceiveResultRespDto dto, BizSaleOrderRespDto saleOrder) {
        logger.info("销售单收发结果请求EAS节点：{}", JSON.toJSONString(dto));

        // Only results whose relevance table is the sale order table continue. Everything else
        // returns quietly.
        if (!CsRelevanceTableNameEnum.CS_ORDER_SALE.getCode().equals(dto.getRelevanceTableName())) {
            logger.info("非销售单，无须请求");
            return;
        }

        // A null sale order also ends here, without any push.
        if (ObjectUtil.isEmpty(saleOrder)) {
            logger.info("找不到对应的销售单");
            return;
        }

        CsPcpBusinessTypeEnum byCode = CsPcpBusinessTypeEnum.getByCode(dto.getBusinessType());
        // Only the five business types below lead to a push. Every other type only logs.
        switch (byCode) {
            case OTHER_OUT_STOCK:
            case NUTRITION_INTEGRAL:
            case CUSTOMER_REFUNDING_ORDER:
            case QUALITY_REFUNDING_ORDER:
            case REPLENISH_ORDER:
                // The push happens only when the sale order's third-party flag equals
                // YesNoEnum.YES.
                if (saleOrder.getIfButtThirdParty().equals(YesNoEnum.YES.getValue())) {
                    // 对接sap，组织一致走正常sap接口，组织不一致走sto接口
                    String orgCodeByWarehouseCode = getOrgCodeByWarehouseCode(dto.getDeliveryLogicWarehouseCode()); // 库存组织
                    // The sale order's organization is compared with the organization resolved
                    // from the delivery logic warehouse.
                    if (saleOrder.getOrganizationCode().equals(orgCodeByWarehouseCode)) {
                        logger.info("库存组织一致");
                        sapInventoryMove(dto); // 使用sap接口
                    } else {
                        logger.info("库存组织不一致");
                        sapInventoryStoMove(dto); // 使用sto接口
                    }
                } else {
                    logger.info("推送配置为否，不进行推送");
                }
                break;
            default:
                logger.info("无需推送");
                break;
        }
    }

}
