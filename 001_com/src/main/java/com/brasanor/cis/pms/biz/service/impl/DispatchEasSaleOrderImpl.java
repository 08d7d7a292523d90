/*
 * Builds an EAS sale-order bill from a platform sale order and pushes it through the external EAS
 * API. Both `execute` and `labourExecute` funnel into `directExecute`, which takes only the sale
 * order number from its request. With that number it re-reads the stored order and returns quietly
 * unless the order is flagged for third-party docking and has a listed type. Otherwise it fills
 * default dates, resolves a warehouse, builds one header plus one entry per order item, and sends
 * the bill. A failed lookup throws `BizException`, while a failed push is only logged.
 * `updateSaleExtension` writes EAS order and entry ids back onto the order and its items.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.brasanor.cis.pms.biz.constant.ExpressBusinessTypeEnum;
import com.brasanor.cis.pms.biz.service.ExternalDispatchEasService;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.component.track.commons.constant.pcp.ExternalDispatchBaseEnum;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.center.openapi.api.external.IExternalOutEasApi;
import com.brasanor.tcbj.center.openapi.common.eas.constant.EASBizTypeEnum;
import com.brasanor.tcbj.center.openapi.common.eas.constant.EASExtendKeyEnum;
import com.brasanor.tcbj.center.openapi.common.eas.constant.EASTransactionTypeEnum;
import com.brasanor.tcbj.center.openapi.common.eas.constant.SyncSystemTypeEnum;
import com.brasanor.tcbj.center.openapi.common.eas.dto.EASBillReqDto;
import com.brasanor.tcbj.center.openapi.common.eas.dto.EASInventoryAllotDetailResult;
import com.brasanor.tcbj.center.openapi.common.eas.dto.EASOrderBaseResult;
import com.brasanor.tcbj.center.openapi.common.eas.dto.SaleOrder;
import com.brasanor.tcbj.center.openapi.common.eas.dto.SaleOrderEntry;
import com.brasanor.yundt.cube.center.inventory.share.api.IVirtualWarehouseApi;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.VirtualWarehousePageReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.VirtualWarehouseRespDto;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderItemApi;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderItemReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderItemQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PcpOrderReqDto;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PlatformOrderItemReqDto;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.util.Strings;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DispatchEasSaleOrderImpl implements ExternalDispatchEasService {
    private static final Logger logger = LoggerFactory.getLogger(DispatchEasSaleOrderImpl.class);

    private final List<String> excludeOrderTypes = Lists.newArrayList(SaleOrderTypeEnum.OTHER_OUT_STOCK.getType(),
            SaleOrderTypeEnum.CUSTOMER_REFUNDING_ORDER.getType(), SaleOrderTypeEnum.QUALITY_REFUNDING_ORDER.getType(),
            SaleOrderTypeEnum.REPLENISH_ORDER.getType());

    @Resource
    private IExternalOutEasApi externalOutEasApi;

    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;

    @Resource
    private ISaleOrderApi saleOrderApi;

    @Resource
    private ISaleOrderItemApi saleOrderItemApi;

    @Resource
    private ISaleOrderItemQueryApi saleOrderItemQueryApi;

    @Autowired
    IVirtualWarehouseApi virtualWarehouseApi;

    /**
     * Order types allowed to reach EAS; `directExecute` returns without pushing for any type not
     * in this list.
     */
    private final List<String> orderTypes = Lists.newArrayList(
            SaleOrderTypeEnum.AGENCY_ORDER.getType(),
            SaleOrderTypeEnum.INTERNAL_DISTRIBUTION.getType(),
            SaleOrderTypeEnum.SECONDARY_DISTRIBUTION.getType(),
            SaleOrderTypeEnum.INTEGRAL_ORDER.getType(),
            SaleOrderTypeEnum.PRESALE_ORDER.getType(),
            SaleOrderTypeEnum.CHILD_DIRECT_SALES.getType(),
            SaleOrderTypeEnum.SPECIAL_CHANNEL_ORDER.getType()
    );

    @Override
    public String getApiCode() {
        // Identifies this implementation by the EAS008 code of `ExternalDispatchBaseEnum`.
        return ExternalDispatchBaseEnum.API_EAS008.apiCode;
    }

    @Override
    public Object execute(Object object) {
        logger.info("eas销售订单（非药业）调度请求：{}", JSON.toJSONString(object));
        PcpOrderReqDto reqDto = new PcpOrderReqDto();
        // Only properties whose names match `PcpOrderReqDto` are copied, and `directExecute` needs
        // just `saleOrderNo` from them; the method always returns null.
        BeanUtil.copyProperties(object, reqDto);
        directExecute(reqDto);
        return null;
    }

    public void directExecute(PcpOrderReqDto pcpOrder) {

        logger.info("eas销售订单推送：{}", JSON.toJSONString(pcpOrder));
        logger.info("easID：{}", pcpOrder.getId());

        // The stored order, not the incoming request, supplies every value sent to EAS, so a
        // request carrying only the order number is enough.
        BizSaleOrderRespDto saleOrderRespDto = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(pcpOrder.getSaleOrderNo()));
        // A missing or empty order aborts with code -1 instead of being skipped, so the caller
        // sees a failure.
        if (ObjectUtil.isEmpty(saleOrderRespDto)) {
            throw new BizException("-1", "获取销售单据信息异常");
        }
        // Both conditions must hold. For example, flag 1 with type AGENCY_ORDER proceeds, while
        // flag 0, or any type outside `orderTypes`, is logged and skipped.
        if (!(saleOrderRespDto.getIfButtThirdParty() == 1 && orderTypes.contains(saleOrderRespDto.getOrderType()))) {
            logger.info("不满足推送条件，不执行推送EAS");
            return;
        }
        logger.info("单据详情：{}", JSON.toJSONString(saleOrderRespDto));
        // Missing dates default to today as yyyy-MM-dd because each entry copies both dates later
        // in the item loop.
        if (StringUtils.isEmpty(saleOrderRespDto.getSendDate())) {
            saleOrderRespDto.setSendDate(DateUtil.getDateFormat(new Date(), "yyyy-MM-dd"));
        }
        if (StringUtils.isEmpty(saleOrderRespDto.getDeliveryDate())) {
            saleOrderRespDto.setDeliveryDate(DateUtil.getDateFormat(new Date(), "yyyy-MM-dd"));
        }
        EASBillReqDto easBillReqDto = new EASBillReqDto();
        easBillReqDto.setSyncSystem(SyncSystemTypeEnum.PCP.code);
        easBillReqDto.setAutoSubmit(Boolean.TRUE);
        // The bill is always auto-submitted, but it is auto-audited only when `orderBizType` is 0;
        // any other value leaves it submitted without audit.
        if (saleOrderRespDto.getOrderBizType() == 0) {
            easBillReqDto.setAutoAudit(Boolean.TRUE);
        } else {
            easBillReqDto.setAutoAudit(Boolean.FALSE);
        }

        SaleOrder saleOrder = new SaleOrder();
        saleOrder.setPcpSaleId(saleOrderRespDto.getId());
        saleOrder.setSeq(saleOrderRespDto.getSaleOrderNo());
        // A local formatter per call, so concurrent executions share no `SimpleDateFormat` state.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // A null or empty create time leaves `bizDate` null rather than failing.
        saleOrder.setBizDate(ObjectUtil.isNotEmpty(saleOrderRespDto.getSaleCreateTime()) ? simpleDateFormat.format(saleOrderRespDto.getSaleCreateTime()) : null);
        saleOrder.setBizType(EASBizTypeEnum.IMPORT_006_SALE.code);
        saleOrder.setSendBase(null);
        saleOrder.setWhouseBase("ZHIHAI_WMS");
        saleOrder.setCrmId(null);
        saleOrder.setTransactionType(EASTransactionTypeEnum.TYPE_010.code);

        saleOrder.setStorageOrgUnit(saleOrderRespDto.getEasOrgId());
        saleOrder.setIsInTax(null);
        saleOrder.setExchangeRate(null);
        saleOrder.setOrderCustomer(saleOrderRespDto.getCustomerCode());
        saleOrder.setDescription(saleOrderRespDto.getSellerRemark());
        saleOrder.setMemo(saleOrderRespDto.getSellerRemark());
        // This replaces the null assigned earlier: the platform order number becomes `crmId` and
        // is reused as the customer order number.
        saleOrder.setCrmId(saleOrderRespDto.getPlatformOrderNo());
        saleOrder.setCustomerOrderNumber(saleOrder.getCrmId());
        saleOrder.setSalePerson("sync_bill_crm");

        // Warehouse precedence: the order's own EAS default warehouse code, else the EAS default
        // code of the first enabled virtual warehouse matching the storage place. If neither
        // yields a value, the warehouse stays unset at this point.
        if (StringUtils.isNotBlank(saleOrderRespDto.getEasDefaultWarehouseCode())) {
            saleOrder.setWarehouse(saleOrderRespDto.getEasDefaultWarehouseCode());
        } else {
            if (StringUtils.isNotBlank(saleOrderRespDto.getStoragePlace())) {
                //按发货地点查询启用的虚拟仓，取其EAS默认仓编码
                VirtualWarehousePageReqDto queryDto = new VirtualWarehousePageReqDto();
                queryDto.setWarehouseCode(saleOrderRespDto.getStoragePlace());
                queryDto.setWarehouseStatus("enable");
                PageInfo<VirtualWarehouseRespDto> page = RestResponseHelper.extractData(virtualWarehouseApi.queryByPage(queryDto));
                List<VirtualWarehouseRespDto> list = page.getList();
                if (CollectionUtils.isNotEmpty(list)) {
                    // Only the first match is used, and a blank EAS code on it leaves the
                    // warehouse unset.
                    VirtualWarehouseRespDto dto = list.get(0);
                    if (StringUtils.isNotBlank(dto.getEasDefaultWarehouseCode())){
                        saleOrder.setWarehouse(dto.getEasDefaultWarehouseCode());
                    }
                }

            }
        }

        // Claim reissue and claim posting orders get two further fallbacks: the default logical
        // warehouse, then the logical warehouse, each tried only while the value is still blank.
        if (saleOrderRespDto.getOrderType().equals(ExpressBusinessTypeEnum.CLAIM_REISSUE.getBusinessType()) || saleOrderRespDto.getOrderType().equals(ExpressBusinessTypeEnum.CLAIM_POSTING.getBusinessType())) {
            if (Strings.isBlank(saleOrder.getWarehouse())) {
                saleOrder.setWarehouse(saleOrderRespDto.getDefaultLogicalWarehouseCode());
            }
            if (Strings.isBlank(saleOrder.getWarehouse())) {
                saleOrder.setWarehouse(saleOrderRespDto.getLogicalWarehouseCode());
            }
        }

        // `isSubComyTrade` is true only for CHILD_DIRECT_SALES orders. The map is sent as a JSON
        // string, e.g. {"isSubComyTrade":true}.
        Map<String, Object> extendsJsonMap = new HashMap<>();
        if (StringUtils.isNotBlank(saleOrderRespDto.getOrderType()) && saleOrderRespDto.getOrderType().equals(SaleOrderTypeEnum.CHILD_DIRECT_SALES.getType())) {
            extendsJsonMap.put("isSubComyTrade", true);
        } else {
            extendsJsonMap.put("isSubComyTrade", false);
        }
        saleOrder.setExtendsJsonMap(JSON.toJSONString(extendsJsonMap));

        // Address fields are copied only when an address object exists; `netAddr` and `linkPerson`
        // mirror the receive address and receiver name.
        if (ObjectUtil.isNotEmpty(saleOrderRespDto.getOrderAddrRespDto())) {
            saleOrder.setConsignee(saleOrderRespDto.getOrderAddrRespDto().getReceiveName());
            saleOrder.setRecAddress(saleOrderRespDto.getOrderAddrRespDto().getReceiveAddress());
            saleOrder.setTell(saleOrderRespDto.getOrderAddrRespDto().getReceivePhone());
            saleOrder.setNetAddr(saleOrder.getRecAddress());
            saleOrder.setLinkPerson(saleOrder.getConsignee());
            saleOrder.setAprovince(saleOrderRespDto.getOrderAddrRespDto().getProvince());
            saleOrder.setAcity(saleOrderRespDto.getOrderAddrRespDto().getCity());
            saleOrder.setAcounty(saleOrderRespDto.getOrderAddrRespDto().getCounty());
        }

        // Starts out empty and is replaced from the extension JSON; if the JSON lacks the
        // `marketChannel` key, `map.get` yields null and every entry gets null.
        AtomicReference<String> marketChannel = new AtomicReference<>("");
        if (StringUtils.isNotBlank(saleOrderRespDto.getExtension())) {
            logger.info("麦优采购单赋值：{}", JSON.toJSONString(saleOrderRespDto.getExtension()));
            // The extension is parsed as a flat string map. Malformed JSON makes fastjson throw
            // here, which aborts the method before anything is pushed.
            Map<String, String> map = JSON.parseObject(saleOrderRespDto.getExtension(), new TypeReference<Map<String, String>>() {
            });
            if (ObjectUtil.isNotEmpty(map)) {
                saleOrder.setMyPONum(map.get("maiyouEasNo"));
                marketChannel.set(map.get("marketChannel"));
            }
        }

        Map<Long, BigDecimal> itemMap = new HashMap<>();
        if (saleOrderRespDto.getOrderType().equals(ExpressBusinessTypeEnum.CLAIM_REISSUE.getBusinessType()) || saleOrderRespDto.getOrderType().equals(ExpressBusinessTypeEnum.CLAIM_POSTING.getBusinessType())) {
            if (CollectionUtil.isNotEmpty(saleOrderRespDto.getItemList())) {
                // Claim prices are keyed by item id, and duplicate ids keep the first item's
                // price. The map stays empty for every other order type.
                itemMap = saleOrderRespDto.getItemList().stream().collect(Collectors.toMap(item -> item.getId(), item -> item.getClaimPrice(), (k1, k2) -> k1));
                logger.info("销售单商品明细索赔价：{}", JSON.toJSONString(itemMap));
            }
        }

        List<SaleOrderEntry> entries = new ArrayList<>();
        // Copied into effectively final locals so the lambda below can capture them.
        String finalMarketChannel = marketChannel.get();
        Map<Long, BigDecimal> finalItemMap = itemMap;
        // One entry is built per order item, and every entry shares the header's market channel,
        // platform, dates and warehouse.
        saleOrderRespDto.getItemList().forEach(dto -> {
            SaleOrderEntry entry = new SaleOrderEntry();
            entry.setSaleDistribution(finalMarketChannel);
            entry.setSubDivisionPlatform(saleOrderRespDto.getSaleChannel());
            entry.setSupplyMode(null);
            entry.setDeliveryDate(saleOrderRespDto.getDeliveryDate());
            entry.setSendDate(saleOrderRespDto.getSendDate());
            entry.setTaxRate(null);
            // Tax price comes from the sale price and discount amount from the settle amount, both
            // as strings. Quantity defaults to "0", and base quantity always equals quantity.
            entry.setTaxPrice(ObjectUtil.isNotEmpty(dto.getSalePrice()) ? dto.getSalePrice().toString() : null);
            entry.setDiscountAmount(ObjectUtil.isNotEmpty(dto.getSettleAmount()) ? dto.getSettleAmount().toString() : null);
            entry.setQty(ObjectUtil.isNotEmpty(dto.getItemNum()) ? dto.getItemNum().toString() : "0");
            entry.setBaseQty(entry.getQty());
            entry.setMaterial(dto.getSkuCode());

            entry.setExtSeq(ObjectUtil.isNotEmpty(dto.getId()) ? dto.getId().toString() : null);
            // Marked as a points item only when `integral` is exactly 1; null or any other value
            // gives false.
            entry.setIsScore(dto.getIntegral() != null && dto.getIntegral() == 1);
            entry.setScore(ObjectUtil.isNotEmpty(dto.getTotalScore()) ? dto.getTotalScore().toString() : null);
            // Site price starts equal to the tax price and changes only through the claim-price
            // override below.
            entry.setSitePrice(entry.getTaxPrice());
            entry.setWarehouse(saleOrder.getWarehouse());

            // A gift flag that is null or 0 means not a present; any other value means present.
            if (ObjectUtil.isEmpty(dto.getGift()) || dto.getGift() == 0) {
                entry.setIsPresent(false);
            } else {
                entry.setIsPresent(true);
            }

            if (saleOrderRespDto.getOrderType().equals(ExpressBusinessTypeEnum.CLAIM_REISSUE.getBusinessType()) || saleOrderRespDto.getOrderType().equals(ExpressBusinessTypeEnum.CLAIM_POSTING.getBusinessType())) {
                logger.info("索赔相关单据，传索赔单价");
                // When this item's id maps to a non-null claim price, both prices use it. For
                // example, sale price 12.50 and claim price 8.00 send "8.00" twice; an unmapped
                // item keeps its sale price.
                BigDecimal bigDecimal = finalItemMap.get(dto.getId());
                if (null != bigDecimal) {
                    entry.setTaxPrice(bigDecimal.toString());
                    entry.setSitePrice(bigDecimal.toString());
                }
            }

            // The three EAS amount fields are passed through from the item unchanged.
            entry.setMyBeforeDisAmt(dto.getEasOrderTotalAmount());
            entry.setMyPromotionDis(dto.getEasPromotionActivityAmount());
            entry.setMySaleReturnDis(dto.getEasSaleRebateAmount());

            entries.add(entry);
        });

        saleOrder.setEntrys(entries);

        // Each bill carries exactly one sale order, the one built above.
        easBillReqDto.setSaleOrders(Lists.newArrayList(saleOrder));


        EASOrderBaseResult easOrderBaseResult = null;
        logger.info("推送参数：{}", JSON.toJSONString(easBillReqDto));
        // Any exception from the push is caught and logged, so the method returns normally even
        // when EAS rejects the bill; the result is only logged.
        try {
            easOrderBaseResult = RestResponseHelper.extractData(externalOutEasApi.saleOrder(easBillReqDto));
            logger.info("推送结果：{}", JSON.toJSONString(easOrderBaseResult));
        } catch (Exception e) {
            logger.error("eas销售订单推送失败！");
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * 人工重新执行
     */
    public String labourExecute(String orderNo) {
        // Manual rerun: the stored order is copied into a request and its items into
        // `PlatformOrderItemReqDto` objects, then the same push runs. The fixed success text is
        // returned even when the push is skipped or fails; only a failed order lookup throws.
        logger.info("手动eas销售订单推送：{}", orderNo);
        BizSaleOrderRespDto saleOrderRespDto = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(orderNo));
        PcpOrderReqDto pcpOrder = new PcpOrderReqDto();
        BeanUtil.copyProperties(saleOrderRespDto, pcpOrder);
        List<PlatformOrderItemReqDto> itemList = new ArrayList<>();
        CubeBeanUtils.copyCollection(itemList, saleOrderRespDto.getItemList(), PlatformOrderItemReqDto.class);
        pcpOrder.setItemReqDtoList(itemList);
        directExecute(pcpOrder);
        return "请求成功！";
    }

    private void updateSaleExtension(PcpOrderReqDto pcpOrder, EASOrderBaseResult easOrderBaseResult) {
        // Sends the EAS order number and the EAS order id (under `SOURCE_ID`) for the order, then
        // sends an `ENTRY_ID` extension for each item that EAS returned.
        logger.info("更新销售单据及明细扩展信息：{}", JSON.toJSONString(pcpOrder));
        logger.info(JSON.toJSONString(easOrderBaseResult));
        SaleOrderReqDto saleOrderReqDto = new SaleOrderReqDto();
        saleOrderReqDto.setId(pcpOrder.getId());
        saleOrderReqDto.setSaleOrderNo(pcpOrder.getSaleOrderNo());
        saleOrderReqDto.setEasOrderNo(easOrderBaseResult.getOrderNum());
        saleOrderReqDto.setExtension(
                JSON.toJSONString(Collections.singletonMap(EASExtendKeyEnum.SOURCE_ID.code, easOrderBaseResult.getOrderId()))
        );
        saleOrderApi.modifySaleOrder(saleOrderReqDto);

        // EAS details are keyed by `outId`, and duplicate `outId`s keep the first detail.
        Map<String, EASInventoryAllotDetailResult> resultMap = easOrderBaseResult.getItemList().stream().collect(Collectors.toMap(EASInventoryAllotDetailResult::getOutId, Function.identity(), (k1, k2) -> k1));

        pcpOrder.getItemReqDtoList().forEach(item -> {
            // The item id is converted to a string to match `outId`; items with no matching detail
            // are left untouched.
            EASInventoryAllotDetailResult detailResult = resultMap.get(item.getId().toString());
            if (ObjectUtil.isNotEmpty(detailResult)) {
                SaleOrderItemReqDto saleOrderItemReqDto = new SaleOrderItemReqDto();
                saleOrderItemReqDto.setId(item.getId());
                saleOrderItemReqDto.setExtension(
                        JSON.toJSONString(Collections.singletonMap(EASExtendKeyEnum.ENTRY_ID.code, detailResult.getId()))
                );
                saleOrderItemApi.modifySaleOrderItem(saleOrderItemReqDto);
            }
        });
    }

}
