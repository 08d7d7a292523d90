package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;

/**
 * View object for a sale order that carries 176 properties. Two instances are equal only when
 * every one of those properties matches, so equality means "same snapshot of state", not "same
 * order".
 */
@ApiModel(value = "SaleOrderVO", description = "")
public class SaleOrderVO {

    /**
     * Compares all 176 properties through their getters, in the order they are read below, and
     * returns false at the first mismatch. Any hashCode for this class has to be built from the
     * same properties, so that instances equal here also hash alike. Equality follows the current
     * property values, so an instance should not be changed while it sits in a hash-based set or
     * map. A new property that is not added here is ignored: two orders differing only in it
     * compare equal.
     */
    @Override public boolean equals(final Object o) {
        // The identity check makes x.equals(x) true without reading any getter. It is also the
        // cheapest exit when an order is compared with itself.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        // Subclass instances pass this test, and the canEqual call below decides whether they
        // really match.
        if (!(o instanceof SaleOrderVO)) {
            return false;
        }
        // This cast cannot fail, because the instanceof test above has already passed.
        SaleOrderVO other = (SaleOrderVO) o;
        // canEqual is called on the other object, not on this one. A subclass that overrides
        // canEqual to accept only its own type then makes base.equals(sub) and sub.equals(base)
        // both false. Without this call the two directions could disagree, and symmetry would
        // break.
        if (!other.canEqual(this)) {
            return false;
        }
        // The id is compared like any other property. Two objects with the same id but a different
        // remark are unequal, so this method cannot serve as a same-record check. Values are read
        // through getters rather than fields, so a subclass that overrides a getter changes what
        // is compared.
        Object this$id = this.getId();
        Object other$id = other.getId();
        // This is the null-safe pattern used for every property. Both null counts as a match.
        // Exactly one null is a mismatch. Otherwise the value's own equals decides, with no
        // conversion, trimming or rounding applied here.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        // The order of these blocks does not change the result, only how many getters run. Two
        // objects that differ in id stop after one comparison. Two that differ only in extension
        // run all 176.
        Object this$orderLevel = this.getOrderLevel();
        Object other$orderLevel = other.getOrderLevel();
        if (this$orderLevel == null ? other$orderLevel != null : !this$orderLevel.equals(other$orderLevel)) {
            return false;
        }
        // organizationId, orgId, organizationCode, organizationName, orgCode and orgName are each
        // checked on their own. A match in one of them does not excuse a mismatch in another.
        Object this$organizationId = this.getOrganizationId();
        Object other$organizationId = other.getOrganizationId();
        if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId)) {
            return false;
        }
        Object this$shopId = this.getShopId();
        Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) {
            return false;
        }
        // shopChannelId, channelId and orderChannelId are independent comparisons. Two orders that
        // agree on one channel id but not another are unequal.
        Object this$shopChannelId = this.getShopChannelId();
        Object other$shopChannelId = other.getShopChannelId();
        if (this$shopChannelId == null ? other$shopChannelId != null : !this$shopChannelId.equals(other$shopChannelId)) {
            return false;
        }
        Object this$orgId = this.getOrgId();
        Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) {
            return false;
        }
        // isOnline and onlineFlag are checked separately. Objects where they carry the same
        // meaning but different values are unequal.
        Object this$isOnline = this.getIsOnline();
        Object other$isOnline = other.getIsOnline();
        if (this$isOnline == null ? other$isOnline != null : !this$isOnline.equals(other$isOnline)) {
            return false;
        }
        Object this$customerId = this.getCustomerId();
        Object other$customerId = other.getCustomerId();
        if (this$customerId == null ? other$customerId != null : !this$customerId.equals(other$customerId)) {
            return false;
        }
        Object this$channelId = this.getChannelId();
        Object other$channelId = other.getChannelId();
        if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId)) {
            return false;
        }
        // logicalWarehouseId, defaultLogicalWarehouseId and deliveryLogicalWarehouseId are
        // compared independently, along with their codes and names further down. Every variant
        // must match.
        Object this$logicalWarehouseId = this.getLogicalWarehouseId();
        Object other$logicalWarehouseId = other.getLogicalWarehouseId();
        if (this$logicalWarehouseId == null ? other$logicalWarehouseId != null : !this$logicalWarehouseId.equals(other$logicalWarehouseId)) {
            return false;
        }
        Object this$channelWarehouseId = this.getChannelWarehouseId();
        Object other$channelWarehouseId = other.getChannelWarehouseId();
        if (this$channelWarehouseId == null ? other$channelWarehouseId != null : !this$channelWarehouseId.equals(other$channelWarehouseId)) {
            return false;
        }
        Object this$siteId = this.getSiteId();
        Object other$siteId = other.getSiteId();
        if (this$siteId == null ? other$siteId != null : !this$siteId.equals(other$siteId)) {
            return false;
        }
        Object this$originOrderId = this.getOriginOrderId();
        Object other$originOrderId = other.getOriginOrderId();
        if (this$originOrderId == null ? other$originOrderId != null : !this$originOrderId.equals(other$originOrderId)) {
            return false;
        }
        Object this$ifEas = this.getIfEas();
        Object other$ifEas = other.getIfEas();
        if (this$ifEas == null ? other$ifEas != null : !this$ifEas.equals(other$ifEas)) {
            return false;
        }
        Object this$orderBizType = this.getOrderBizType();
        Object other$orderBizType = other.getOrderBizType();
        if (this$orderBizType == null ? other$orderBizType != null : !this$orderBizType.equals(other$orderBizType)) {
            return false;
        }
        Object this$ifPullFinance = this.getIfPullFinance();
        Object other$ifPullFinance = other.getIfPullFinance();
        if (this$ifPullFinance == null ? other$ifPullFinance != null : !this$ifPullFinance.equals(other$ifPullFinance)) {
            return false;
        }
        Object this$easVerifyStatus = this.getEasVerifyStatus();
        Object other$easVerifyStatus = other.getEasVerifyStatus();
        if (this$easVerifyStatus == null ? other$easVerifyStatus != null : !this$easVerifyStatus.equals(other$easVerifyStatus)) {
            return false;
        }
        Object this$releaseState = this.getReleaseState();
        Object other$releaseState = other.getReleaseState();
        if (this$releaseState == null ? other$releaseState != null : !this$releaseState.equals(other$releaseState)) {
            return false;
        }
        Object this$ifButtThirdParty = this.getIfButtThirdParty();
        Object other$ifButtThirdParty = other.getIfButtThirdParty();
        if (this$ifButtThirdParty == null ? other$ifButtThirdParty != null : !this$ifButtThirdParty.equals(other$ifButtThirdParty)) {
            return false;
        }
        Object this$physicsWarehouseId = this.getPhysicsWarehouseId();
        Object other$physicsWarehouseId = other.getPhysicsWarehouseId();
        if (this$physicsWarehouseId == null ? other$physicsWarehouseId != null : !this$physicsWarehouseId.equals(other$physicsWarehouseId)) {
            return false;
        }
        Object this$storagePlaceId = this.getStoragePlaceId();
        Object other$storagePlaceId = other.getStoragePlaceId();
        if (this$storagePlaceId == null ? other$storagePlaceId != null : !this$storagePlaceId.equals(other$storagePlaceId)) {
            return false;
        }
        Object this$actualCustomerId = this.getActualCustomerId();
        Object other$actualCustomerId = other.getActualCustomerId();
        if (this$actualCustomerId == null ? other$actualCustomerId != null : !this$actualCustomerId.equals(other$actualCustomerId)) {
            return false;
        }
        // lockStatus and lockType both take part. The same order read before and after a lock
        // change is therefore not equal to its earlier copy.
        Object this$lockStatus = this.getLockStatus();
        Object other$lockStatus = other.getLockStatus();
        if (this$lockStatus == null ? other$lockStatus != null : !this$lockStatus.equals(other$lockStatus)) {
            return false;
        }
        Object this$lockType = this.getLockType();
        Object other$lockType = other.getLockType();
        if (this$lockType == null ? other$lockType != null : !this$lockType.equals(other$lockType)) {
            return false;
        }
        Object this$businessTypeId = this.getBusinessTypeId();
        Object other$businessTypeId = other.getBusinessTypeId();
        if (this$businessTypeId == null ? other$businessTypeId != null : !this$businessTypeId.equals(other$businessTypeId)) {
            return false;
        }
        Object this$batchInverted = this.getBatchInverted();
        Object other$batchInverted = other.getBatchInverted();
        if (this$batchInverted == null ? other$batchInverted != null : !this$batchInverted.equals(other$batchInverted)) {
            return false;
        }
        // The audit times are part of equality. For example, two copies of one order whose
        // updateTime differs by one second are unequal, even if every business field is identical.
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        Object this$updateTime = this.getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        // createPerson and updatePerson are compared as well. A change of editor alone makes two
        // otherwise identical snapshots unequal.
        Object this$createPerson = this.getCreatePerson();
        Object other$createPerson = other.getCreatePerson();
        if (this$createPerson == null ? other$createPerson != null : !this$createPerson.equals(other$createPerson)) {
            return false;
        }
        Object this$updatePerson = this.getUpdatePerson();
        Object other$updatePerson = other.getUpdatePerson();
        if (this$updatePerson == null ? other$updatePerson != null : !this$updatePerson.equals(other$updatePerson)) {
            return false;
        }
        Object this$platformOrderNo = this.getPlatformOrderNo();
        Object other$platformOrderNo = other.getPlatformOrderNo();
        if (this$platformOrderNo == null ? other$platformOrderNo != null : !this$platformOrderNo.equals(other$platformOrderNo)) {
            return false;
        }
        Object this$platformOrderId = this.getPlatformOrderId();
        Object other$platformOrderId = other.getPlatformOrderId();
        if (this$platformOrderId == null ? other$platformOrderId != null : !this$platformOrderId.equals(other$platformOrderId)) {
            return false;
        }
        Object this$saleOrderNo = this.getSaleOrderNo();
        Object other$saleOrderNo = other.getSaleOrderNo();
        if (this$saleOrderNo == null ? other$saleOrderNo != null : !this$saleOrderNo.equals(other$saleOrderNo)) {
            return false;
        }
        Object this$shopName = this.getShopName();
        Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) {
            return false;
        }
        Object this$shopChannel = this.getShopChannel();
        Object other$shopChannel = other.getShopChannel();
        if (this$shopChannel == null ? other$shopChannel != null : !this$shopChannel.equals(other$shopChannel)) {
            return false;
        }
        Object this$customerName = this.getCustomerName();
        Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName)) {
            return false;
        }
        // Remarks and other free text must match exactly through their own equals. This method
        // applies no trimming or case folding.
        Object this$orderRemark = this.getOrderRemark();
        Object other$orderRemark = other.getOrderRemark();
        if (this$orderRemark == null ? other$orderRemark != null : !this$orderRemark.equals(other$orderRemark)) {
            return false;
        }
        Object this$sellerRemark = this.getSellerRemark();
        Object other$sellerRemark = other.getSellerRemark();
        if (this$sellerRemark == null ? other$sellerRemark != null : !this$sellerRemark.equals(other$sellerRemark)) {
            return false;
        }
        Object this$orderAddress = this.getOrderAddress();
        Object other$orderAddress = other.getOrderAddress();
        if (this$orderAddress == null ? other$orderAddress != null : !this$orderAddress.equals(other$orderAddress)) {
            return false;
        }
        Object this$deliveryName = this.getDeliveryName();
        Object other$deliveryName = other.getDeliveryName();
        if (this$deliveryName == null ? other$deliveryName != null : !this$deliveryName.equals(other$deliveryName)) {
            return false;
        }
        Object this$deliveryPhone = this.getDeliveryPhone();
        Object other$deliveryPhone = other.getDeliveryPhone();
        if (this$deliveryPhone == null ? other$deliveryPhone != null : !this$deliveryPhone.equals(other$deliveryPhone)) {
            return false;
        }
        // mainOrder is compared with its own equals. The result for this property therefore
        // depends on how that type defines equality; with no override, only the same instance
        // matches.
        Object this$mainOrder = this.getMainOrder();
        Object other$mainOrder = other.getMainOrder();
        if (this$mainOrder == null ? other$mainOrder != null : !this$mainOrder.equals(other$mainOrder)) {
            return false;
        }
        // otherOrderList is compared with its own equals. The element type needs a value-based
        // equals for two separately built lists to ever match. For a java.util.List, order matters
        // as well: [a, b] and [b, a] are unequal.
        Object this$otherOrderList = this.getOtherOrderList();
        Object other$otherOrderList = other.getOtherOrderList();
        if (this$otherOrderList == null ? other$otherOrderList != null : !this$otherOrderList.equals(other$otherOrderList)) {
            return false;
        }
        Object this$platformCreateTime = this.getPlatformCreateTime();
        Object other$platformCreateTime = other.getPlatformCreateTime();
        if (this$platformCreateTime == null ? other$platformCreateTime != null : !this$platformCreateTime.equals(other$platformCreateTime)) {
            return false;
        }
        Object this$saleOrderCreateTime = this.getSaleOrderCreateTime();
        Object other$saleOrderCreateTime = other.getSaleOrderCreateTime();
        if (this$saleOrderCreateTime == null ? other$saleOrderCreateTime != null : !this$saleOrderCreateTime.equals(other$saleOrderCreateTime)) {
            return false;
        }
        Object this$confirmReceiveTime = this.getConfirmReceiveTime();
        Object other$confirmReceiveTime = other.getConfirmReceiveTime();
        if (this$confirmReceiveTime == null ? other$confirmReceiveTime != null : !this$confirmReceiveTime.equals(other$confirmReceiveTime)) {
            return false;
        }
        Object this$needHandleReason = this.getNeedHandleReason();
        Object other$needHandleReason = other.getNeedHandleReason();
        if (this$needHandleReason == null ? other$needHandleReason != null : !this$needHandleReason.equals(other$needHandleReason)) {
            return false;
        }
        // orderTotalAmount, payAmount, goodsTotalAmount and payableAmount are compared exactly
        // with their own equals. No tolerance or rounding is applied, so any difference in value
        // or representation gives false.
        Object this$orderTotalAmount = this.getOrderTotalAmount();
        Object other$orderTotalAmount = other.getOrderTotalAmount();
        if (this$orderTotalAmount == null ? other$orderTotalAmount != null : !this$orderTotalAmount.equals(other$orderTotalAmount)) {
            return false;
        }
        Object this$payAmount = this.getPayAmount();
        Object other$payAmount = other.getPayAmount();
        if (this$payAmount == null ? other$payAmount != null : !this$payAmount.equals(other$payAmount)) {
            return false;
        }
        Object this$goodsTotalAmount = this.getGoodsTotalAmount();
        Object other$goodsTotalAmount = other.getGoodsTotalAmount();
        if (this$goodsTotalAmount == null ? other$goodsTotalAmount != null : !this$goodsTotalAmount.equals(other$goodsTotalAmount)) {
            return false;
        }
        Object this$payWay = this.getPayWay();
        Object other$payWay = other.getPayWay();
        if (this$payWay == null ? other$payWay != null : !this$payWay.equals(other$payWay)) {
            return false;
        }
        Object this$payStatus = this.getPayStatus();
        Object other$payStatus = other.getPayStatus();
        if (this$payStatus == null ? other$payStatus != null : !this$payStatus.equals(other$payStatus)) {
            return false;
        }
        Object this$payTime = this.getPayTime();
        Object other$payTime = other.getPayTime();
        if (this$payTime == null ? other$payTime != null : !this$payTime.equals(other$payTime)) {
            return false;
        }
        Object this$payableAmount = this.getPayableAmount();
        Object other$payableAmount = other.getPayableAmount();
        if (this$payableAmount == null ? other$payableAmount != null : !this$payableAmount.equals(other$payableAmount)) {
            return false;
        }
        // orderSteps is compared as one value through its own equals. Its result depends on that
        // type's definition of equality.
        Object this$orderSteps = this.getOrderSteps();
        Object other$orderSteps = other.getOrderSteps();
        if (this$orderSteps == null ? other$orderSteps != null : !this$orderSteps.equals(other$orderSteps)) {
            return false;
        }
        Object this$orderType = this.getOrderType();
        Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) {
            return false;
        }
        // saleOrderStatus is independent of orderStatus, secondOrderStatus and omsSaleOrderStatus
        // checked further down. All of them must match.
        Object this$saleOrderStatus = this.getSaleOrderStatus();
        Object other$saleOrderStatus = other.getSaleOrderStatus();
        if (this$saleOrderStatus == null ? other$saleOrderStatus != null : !this$saleOrderStatus.equals(other$saleOrderStatus)) {
            return false;
        }
        Object this$cancelReason = this.getCancelReason();
        Object other$cancelReason = other.getCancelReason();
        if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason)) {
            return false;
        }
        // The quantity counts are compared as stored. They are not recomputed from goodsList here,
        // so a count that disagrees with the list still decides the result on its own.
        Object this$goodsTotalNum = this.getGoodsTotalNum();
        Object other$goodsTotalNum = other.getGoodsTotalNum();
        if (this$goodsTotalNum == null ? other$goodsTotalNum != null : !this$goodsTotalNum.equals(other$goodsTotalNum)) {
            return false;
        }
        Object this$skuTotalNum = this.getSkuTotalNum();
        Object other$skuTotalNum = other.getSkuTotalNum();
        if (this$skuTotalNum == null ? other$skuTotalNum != null : !this$skuTotalNum.equals(other$skuTotalNum)) {
            return false;
        }
        Object this$totalBoxNum = this.getTotalBoxNum();
        Object other$totalBoxNum = other.getTotalBoxNum();
        if (this$totalBoxNum == null ? other$totalBoxNum != null : !this$totalBoxNum.equals(other$totalBoxNum)) {
            return false;
        }
        Object this$joinBoxNum = this.getJoinBoxNum();
        Object other$joinBoxNum = other.getJoinBoxNum();
        if (this$joinBoxNum == null ? other$joinBoxNum != null : !this$joinBoxNum.equals(other$joinBoxNum)) {
            return false;
        }
        // goodsList equality relies on the element type's equals, the same as the other
        // list-valued properties. Line objects without a value-based equals only match when they
        // are the very same instances.
        Object this$goodsList = this.getGoodsList();
        Object other$goodsList = other.getGoodsList();
        if (this$goodsList == null ? other$goodsList != null : !this$goodsList.equals(other$goodsList)) {
            return false;
        }
        Object this$orderSource = this.getOrderSource();
        Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource)) {
            return false;
        }
        Object this$auditResult = this.getAuditResult();
        Object other$auditResult = other.getAuditResult();
        if (this$auditResult == null ? other$auditResult != null : !this$auditResult.equals(other$auditResult)) {
            return false;
        }
        Object this$bunchCodeFlag = this.getBunchCodeFlag();
        Object other$bunchCodeFlag = other.getBunchCodeFlag();
        if (this$bunchCodeFlag == null ? other$bunchCodeFlag != null : !this$bunchCodeFlag.equals(other$bunchCodeFlag)) {
            return false;
        }
        // volume and weight are compared exactly with their own equals. This method applies no
        // tolerance.
        Object this$volume = this.getVolume();
        Object other$volume = other.getVolume();
        if (this$volume == null ? other$volume != null : !this$volume.equals(other$volume)) {
            return false;
        }
        Object this$weight = this.getWeight();
        Object other$weight = other.getWeight();
        if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight)) {
            return false;
        }
        // rdcInfo is compared through its own equals. The outcome depends on how that type defines
        // equality.
        Object this$rdcInfo = this.getRdcInfo();
        Object other$rdcInfo = other.getRdcInfo();
        if (this$rdcInfo == null ? other$rdcInfo != null : !this$rdcInfo.equals(other$rdcInfo)) {
            return false;
        }
        Object this$onlineFlag = this.getOnlineFlag();
        Object other$onlineFlag = other.getOnlineFlag();
        if (this$onlineFlag == null ? other$onlineFlag != null : !this$onlineFlag.equals(other$onlineFlag)) {
            return false;
        }
        Object this$deliveryWay = this.getDeliveryWay();
        Object other$deliveryWay = other.getDeliveryWay();
        if (this$deliveryWay == null ? other$deliveryWay != null : !this$deliveryWay.equals(other$deliveryWay)) {
            return false;
        }
        Object this$preDeliveryTime = this.getPreDeliveryTime();
        Object other$preDeliveryTime = other.getPreDeliveryTime();
        if (this$preDeliveryTime == null ? other$preDeliveryTime != null : !this$preDeliveryTime.equals(other$preDeliveryTime)) {
            return false;
        }
        Object this$logisticsCompany = this.getLogisticsCompany();
        Object other$logisticsCompany = other.getLogisticsCompany();
        if (this$logisticsCompany == null ? other$logisticsCompany != null : !this$logisticsCompany.equals(other$logisticsCompany)) {
            return false;
        }
        Object this$logisticsNo = this.getLogisticsNo();
        Object other$logisticsNo = other.getLogisticsNo();
        if (this$logisticsNo == null ? other$logisticsNo != null : !this$logisticsNo.equals(other$logisticsNo)) {
            return false;
        }
        Object this$sellerName = this.getSellerName();
        Object other$sellerName = other.getSellerName();
        if (this$sellerName == null ? other$sellerName != null : !this$sellerName.equals(other$sellerName)) {
            return false;
        }
        Object this$saleChannel = this.getSaleChannel();
        Object other$saleChannel = other.getSaleChannel();
        if (this$saleChannel == null ? other$saleChannel != null : !this$saleChannel.equals(other$saleChannel)) {
            return false;
        }
        Object this$customerCode = this.getCustomerCode();
        Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode)) {
            return false;
        }
        Object this$preArriveTime = this.getPreArriveTime();
        Object other$preArriveTime = other.getPreArriveTime();
        if (this$preArriveTime == null ? other$preArriveTime != null : !this$preArriveTime.equals(other$preArriveTime)) {
            return false;
        }
        // interceptInfo is compared through its own equals. It takes part in the result like every
        // other property.
        Object this$interceptInfo = this.getInterceptInfo();
        Object other$interceptInfo = other.getInterceptInfo();
        if (this$interceptInfo == null ? other$interceptInfo != null : !this$interceptInfo.equals(other$interceptInfo)) {
            return false;
        }
        Object this$pushOrderTime = this.getPushOrderTime();
        Object other$pushOrderTime = other.getPushOrderTime();
        if (this$pushOrderTime == null ? other$pushOrderTime != null : !this$pushOrderTime.equals(other$pushOrderTime)) {
            return false;
        }
        Object this$deliveryTime = this.getDeliveryTime();
        Object other$deliveryTime = other.getDeliveryTime();
        if (this$deliveryTime == null ? other$deliveryTime != null : !this$deliveryTime.equals(other$deliveryTime)) {
            return false;
        }
        Object this$deliveryNoticeOrderNo = this.getDeliveryNoticeOrderNo();
        Object other$deliveryNoticeOrderNo = other.getDeliveryNoticeOrderNo();
        if (this$deliveryNoticeOrderNo == null ? other$deliveryNoticeOrderNo != null : !this$deliveryNoticeOrderNo.equals(other$deliveryNoticeOrderNo)) {
            return false;
        }
        Object this$deliveryNoticeOrderStatus = this.getDeliveryNoticeOrderStatus();
        Object other$deliveryNoticeOrderStatus = other.getDeliveryNoticeOrderStatus();
        if (this$deliveryNoticeOrderStatus == null ? other$deliveryNoticeOrderStatus != null : !this$deliveryNoticeOrderStatus.equals(other$deliveryNoticeOrderStatus)) {
            return false;
        }
        Object this$outNoticeOrderNo = this.getOutNoticeOrderNo();
        Object other$outNoticeOrderNo = other.getOutNoticeOrderNo();
        if (this$outNoticeOrderNo == null ? other$outNoticeOrderNo != null : !this$outNoticeOrderNo.equals(other$outNoticeOrderNo)) {
            return false;
        }
        Object this$outNoticeOrderStatus = this.getOutNoticeOrderStatus();
        Object other$outNoticeOrderStatus = other.getOutNoticeOrderStatus();
        if (this$outNoticeOrderStatus == null ? other$outNoticeOrderStatus != null : !this$outNoticeOrderStatus.equals(other$outNoticeOrderStatus)) {
            return false;
        }
        Object this$logicalWarehouseName = this.getLogicalWarehouseName();
        Object other$logicalWarehouseName = other.getLogicalWarehouseName();
        if (this$logicalWarehouseName == null ? other$logicalWarehouseName != null : !this$logicalWarehouseName.equals(other$logicalWarehouseName)) {
            return false;
        }
        // relationBillList follows the same rule as the other collections. Its element equals and
        // the collection's own equals decide the result.
        Object this$relationBillList = this.getRelationBillList();
        Object other$relationBillList = other.getRelationBillList();
        if (this$relationBillList == null ? other$relationBillList != null : !this$relationBillList.equals(other$relationBillList)) {
            return false;
        }
        Object this$orderChannelName = this.getOrderChannelName();
        Object other$orderChannelName = other.getOrderChannelName();
        if (this$orderChannelName == null ? other$orderChannelName != null : !this$orderChannelName.equals(other$orderChannelName)) {
            return false;
        }
        Object this$orderChannelId = this.getOrderChannelId();
        Object other$orderChannelId = other.getOrderChannelId();
        if (this$orderChannelId == null ? other$orderChannelId != null : !this$orderChannelId.equals(other$orderChannelId)) {
            return false;
        }
        Object this$readCodeResult = this.getReadCodeResult();
        Object other$readCodeResult = other.getReadCodeResult();
        if (this$readCodeResult == null ? other$readCodeResult != null : !this$readCodeResult.equals(other$readCodeResult)) {
            return false;
        }
        Object this$splitLevel = this.getSplitLevel();
        Object other$splitLevel = other.getSplitLevel();
        if (this$splitLevel == null ? other$splitLevel != null : !this$splitLevel.equals(other$splitLevel)) {
            return false;
        }
        Object this$splitSourceOrder = this.getSplitSourceOrder();
        Object other$splitSourceOrder = other.getSplitSourceOrder();
        if (this$splitSourceOrder == null ? other$splitSourceOrder != null : !this$splitSourceOrder.equals(other$splitSourceOrder)) {
            return false;
        }
        Object this$defaultLogicalWarehouseName = this.getDefaultLogicalWarehouseName();
        Object other$defaultLogicalWarehouseName = other.getDefaultLogicalWarehouseName();
        if (this$defaultLogicalWarehouseName == null ? other$defaultLogicalWarehouseName != null : !this$defaultLogicalWarehouseName.equals(other$defaultLogicalWarehouseName)) {
            return false;
        }
        Object this$defaultLogicalWarehouseId = this.getDefaultLogicalWarehouseId();
        Object other$defaultLogicalWarehouseId = other.getDefaultLogicalWarehouseId();
        if (this$defaultLogicalWarehouseId == null ? other$defaultLogicalWarehouseId != null : !this$defaultLogicalWarehouseId.equals(other$defaultLogicalWarehouseId)) {
            return false;
        }
        Object this$defaultLogicalWarehouseCode = this.getDefaultLogicalWarehouseCode();
        Object other$defaultLogicalWarehouseCode = other.getDefaultLogicalWarehouseCode();
        if (this$defaultLogicalWarehouseCode == null ? other$defaultLogicalWarehouseCode != null : !this$defaultLogicalWarehouseCode.equals(other$defaultLogicalWarehouseCode)) {
            return false;
        }
        Object this$deliveryLogicalWarehouseName = this.getDeliveryLogicalWarehouseName();
        Object other$deliveryLogicalWarehouseName = other.getDeliveryLogicalWarehouseName();
        if (this$deliveryLogicalWarehouseName == null ? other$deliveryLogicalWarehouseName != null : !this$deliveryLogicalWarehouseName.equals(other$deliveryLogicalWarehouseName)) {
            return false;
        }
        Object this$deliveryLogicalWarehouseId = this.getDeliveryLogicalWarehouseId();
        Object other$deliveryLogicalWarehouseId = other.getDeliveryLogicalWarehouseId();
        if (this$deliveryLogicalWarehouseId == null ? other$deliveryLogicalWarehouseId != null : !this$deliveryLogicalWarehouseId.equals(other$deliveryLogicalWarehouseId)) {
            return false;
        }
        Object this$deliveryLogicalWarehouseCode = this.getDeliveryLogicalWarehouseCode();
        Object other$deliveryLogicalWarehouseCode = other.getDeliveryLogicalWarehouseCode();
        if (this$deliveryLogicalWarehouseCode == null ? other$deliveryLogicalWarehouseCode != null : !this$deliveryLogicalWarehouseCode.equals(other$deliveryLogicalWarehouseCode)) {
            return false;
        }
        Object this$allowSplitFlag = this.getAllowSplitFlag();
        Object other$allowSplitFlag = other.getAllowSplitFlag();
        if (this$allowSplitFlag == null ? other$allowSplitFlag != null : !this$allowSplitFlag.equals(other$allowSplitFlag)) {
            return false;
        }
        Object this$assignStatus = this.getAssignStatus();
        Object other$assignStatus = other.getAssignStatus();
        if (this$assignStatus == null ? other$assignStatus != null : !this$assignStatus.equals(other$assignStatus)) {
            return false;
        }
        Object this$postingStatus = this.getPostingStatus();
        Object other$postingStatus = other.getPostingStatus();
        if (this$postingStatus == null ? other$postingStatus != null : !this$postingStatus.equals(other$postingStatus)) {
            return false;
        }
        Object this$channelWarehouseCode = this.getChannelWarehouseCode();
        Object other$channelWarehouseCode = other.getChannelWarehouseCode();
        if (this$channelWarehouseCode == null ? other$channelWarehouseCode != null : !this$channelWarehouseCode.equals(other$channelWarehouseCode)) {
            return false;
        }
        Object this$channelWarehouseName = this.getChannelWarehouseName();
        Object other$channelWarehouseName = other.getChannelWarehouseName();
        if (this$channelWarehouseName == null ? other$channelWarehouseName != null : !this$channelWarehouseName.equals(other$channelWarehouseName)) {
            return false;
        }
        // splitOrderList follows the same rule: the collection's equals and its elements' equals
        // decide.
        Object this$splitOrderList = this.getSplitOrderList();
        Object other$splitOrderList = other.getSplitOrderList();
        if (this$splitOrderList == null ? other$splitOrderList != null : !this$splitOrderList.equals(other$splitOrderList)) {
            return false;
        }
        Object this$cargoRightId = this.getCargoRightId();
        Object other$cargoRightId = other.getCargoRightId();
        if (this$cargoRightId == null ? other$cargoRightId != null : !this$cargoRightId.equals(other$cargoRightId)) {
            return false;
        }
        Object this$cargoRightName = this.getCargoRightName();
        Object other$cargoRightName = other.getCargoRightName();
        if (this$cargoRightName == null ? other$cargoRightName != null : !this$cargoRightName.equals(other$cargoRightName)) {
            return false;
        }
        Object this$organizationCode = this.getOrganizationCode();
        Object other$organizationCode = other.getOrganizationCode();
        if (this$organizationCode == null ? other$organizationCode != null : !this$organizationCode.equals(other$organizationCode)) {
            return false;
        }
        Object this$organizationName = this.getOrganizationName();
        Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName)) {
            return false;
        }
        Object this$platformParentOrderNo = this.getPlatformParentOrderNo();
        Object other$platformParentOrderNo = other.getPlatformParentOrderNo();
        if (this$platformParentOrderNo == null ? other$platformParentOrderNo != null : !this$platformParentOrderNo.equals(other$platformParentOrderNo)) {
            return false;
        }
        Object this$mainOrderNo = this.getMainOrderNo();
        Object other$mainOrderNo = other.getMainOrderNo();
        if (this$mainOrderNo == null ? other$mainOrderNo != null : !this$mainOrderNo.equals(other$mainOrderNo)) {
            return false;
        }
        Object this$orderStatus = this.getOrderStatus();
        Object other$orderStatus = other.getOrderStatus();
        if (this$orderStatus == null ? other$orderStatus != null : !this$orderStatus.equals(other$orderStatus)) {
            return false;
        }
        Object this$parentOrderNo = this.getParentOrderNo();
        Object other$parentOrderNo = other.getParentOrderNo();
        if (this$parentOrderNo == null ? other$parentOrderNo != null : !this$parentOrderNo.equals(other$parentOrderNo)) {
            return false;
        }
        Object this$orgCode = this.getOrgCode();
        Object other$orgCode = other.getOrgCode();
        if (this$orgCode == null ? other$orgCode != null : !this$orgCode.equals(other$orgCode)) {
            return false;
        }
        Object this$orgName = this.getOrgName();
        Object other$orgName = other.getOrgName();
        if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) {
            return false;
        }
        // saleCreateTime, saleOrderCreateTime, platformCreateTime and createTime are separate
        // comparisons. Agreement in one does not stand in for another.
        Object this$saleCreateTime = this.getSaleCreateTime();
        Object other$saleCreateTime = other.getSaleCreateTime();
        if (this$saleCreateTime == null ? other$saleCreateTime != null : !this$saleCreateTime.equals(other$saleCreateTime)) {
            return false;
        }
        Object this$deliveryType = this.getDeliveryType();
        Object other$deliveryType = other.getDeliveryType();
        if (this$deliveryType == null ? other$deliveryType != null : !this$deliveryType.equals(other$deliveryType)) {
            return false;
        }
        Object this$planDeliveryTime = this.getPlanDeliveryTime();
        Object other$planDeliveryTime = other.getPlanDeliveryTime();
        if (this$planDeliveryTime == null ? other$planDeliveryTime != null : !this$planDeliveryTime.equals(other$planDeliveryTime)) {
            return false;
        }
        Object this$deliveryCompany = this.getDeliveryCompany();
        Object other$deliveryCompany = other.getDeliveryCompany();
        if (this$deliveryCompany == null ? other$deliveryCompany != null : !this$deliveryCompany.equals(other$deliveryCompany)) {
            return false;
        }
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        Object this$buyerRemark = this.getBuyerRemark();
        Object other$buyerRemark = other.getBuyerRemark();
        if (this$buyerRemark == null ? other$buyerRemark != null : !this$buyerRemark.equals(other$buyerRemark)) {
            return false;
        }
        Object this$thirdPartyId = this.getThirdPartyId();
        Object other$thirdPartyId = other.getThirdPartyId();
        if (this$thirdPartyId == null ? other$thirdPartyId != null : !this$thirdPartyId.equals(other$thirdPartyId)) {
            return false;
        }
        Object this$channelCode = this.getChannelCode();
        Object other$channelCode = other.getChannelCode();
        if (this$channelCode == null ? other$channelCode != null : !this$channelCode.equals(other$channelCode)) {
            return false;
        }
        Object this$logicalWarehouseCode = this.getLogicalWarehouseCode();
        Object other$logicalWarehouseCode = other.getLogicalWarehouseCode();
        if (this$logicalWarehouseCode == null ? other$logicalWarehouseCode != null : !this$logicalWarehouseCode.equals(other$logicalWarehouseCode)) {
            return false;
        }
        Object this$secondOrderStatus = this.getSecondOrderStatus();
        Object other$secondOrderStatus = other.getSecondOrderStatus();
        if (this$secondOrderStatus == null ? other$secondOrderStatus != null : !this$secondOrderStatus.equals(other$secondOrderStatus)) {
            return false;
        }
        Object this$optLabel = this.getOptLabel();
        Object other$optLabel = other.getOptLabel();
        if (this$optLabel == null ? other$optLabel != null : !this$optLabel.equals(other$optLabel)) {
            return false;
        }
        Object this$deliveryCompleteDate = this.getDeliveryCompleteDate();
        Object other$deliveryCompleteDate = other.getDeliveryCompleteDate();
        if (this$deliveryCompleteDate == null ? other$deliveryCompleteDate != null : !this$deliveryCompleteDate.equals(other$deliveryCompleteDate)) {
            return false;
        }
        Object this$giveDate = this.getGiveDate();
        Object other$giveDate = other.getGiveDate();
        if (this$giveDate == null ? other$giveDate != null : !this$giveDate.equals(other$giveDate)) {
            return false;
        }
        Object this$expireDate = this.getExpireDate();
        Object other$expireDate = other.getExpireDate();
        if (this$expireDate == null ? other$expireDate != null : !this$expireDate.equals(other$expireDate)) {
            return false;
        }
        Object this$warehouseCode = this.getWarehouseCode();
        Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode)) {
            return false;
        }
        Object this$omsSaleOrderStatus = this.getOmsSaleOrderStatus();
        Object other$omsSaleOrderStatus = other.getOmsSaleOrderStatus();
        if (this$omsSaleOrderStatus == null ? other$omsSaleOrderStatus != null : !this$omsSaleOrderStatus.equals(other$omsSaleOrderStatus)) {
            return false;
        }
        Object this$orderSourceModel = this.getOrderSourceModel();
        Object other$orderSourceModel = other.getOrderSourceModel();
        if (this$orderSourceModel == null ? other$orderSourceModel != null : !this$orderSourceModel.equals(other$orderSourceModel)) {
            return false;
        }
        // flag is compared like any other property. Any difference in its value makes the objects
        // unequal.
        Object this$flag = this.getFlag();
        Object other$flag = other.getFlag();
        if (this$flag == null ? other$flag != null : !this$flag.equals(other$flag)) {
            return false;
        }
        Object this$buyerNickname = this.getBuyerNickname();
        Object other$buyerNickname = other.getBuyerNickname();
        if (this$buyerNickname == null ? other$buyerNickname != null : !this$buyerNickname.equals(other$buyerNickname)) {
            return false;
        }
        Object this$siteCode = this.getSiteCode();
        Object other$siteCode = other.getSiteCode();
        if (this$siteCode == null ? other$siteCode != null : !this$siteCode.equals(other$siteCode)) {
            return false;
        }
        Object this$siteName = this.getSiteName();
        Object other$siteName = other.getSiteName();
        if (this$siteName == null ? other$siteName != null : !this$siteName.equals(other$siteName)) {
            return false;
        }
        Object this$easOrgId = this.getEasOrgId();
        Object other$easOrgId = other.getEasOrgId();
        if (this$easOrgId == null ? other$easOrgId != null : !this$easOrgId.equals(other$easOrgId)) {
            return false;
        }
        Object this$deliveryDate = this.getDeliveryDate();
        Object other$deliveryDate = other.getDeliveryDate();
        if (this$deliveryDate == null ? other$deliveryDate != null : !this$deliveryDate.equals(other$deliveryDate)) {
            return false;
        }
        Object this$sendDate = this.getSendDate();
        Object other$sendDate = other.getSendDate();
        if (this$sendDate == null ? other$sendDate != null : !this$sendDate.equals(other$sendDate)) {
            return false;
        }
        Object this$easOrderNo = this.getEasOrderNo();
        Object other$easOrderNo = other.getEasOrderNo();
        if (this$easOrderNo == null ? other$easOrderNo != null : !this$easOrderNo.equals(other$easOrderNo)) {
            return false;
        }
        Object this$easCode = this.getEasCode();
        Object other$easCode = other.getEasCode();
        if (this$easCode == null ? other$easCode != null : !this$easCode.equals(other$easCode)) {
            return false;
        }
        Object this$easOutOrderNo = this.getEasOutOrderNo();
        Object other$easOutOrderNo = other.getEasOutOrderNo();
        if (this$easOutOrderNo == null ? other$easOutOrderNo != null : !this$easOutOrderNo.equals(other$easOutOrderNo)) {
            return false;
        }
        Object this$estimatedTime = this.getEstimatedTime();
        Object other$estimatedTime = other.getEstimatedTime();
        if (this$estimatedTime == null ? other$estimatedTime != null : !this$estimatedTime.equals(other$estimatedTime)) {
            return false;
        }
        Object this$physicsWarehouseCode = this.getPhysicsWarehouseCode();
        Object other$physicsWarehouseCode = other.getPhysicsWarehouseCode();
        if (this$physicsWarehouseCode == null ? other$physicsWarehouseCode != null : !this$physicsWarehouseCode.equals(other$physicsWarehouseCode)) {
            return false;
        }
        Object this$physicsWarehouseName = this.getPhysicsWarehouseName();
        Object other$physicsWarehouseName = other.getPhysicsWarehouseName();
        if (this$physicsWarehouseName == null ? other$physicsWarehouseName != null : !this$physicsWarehouseName.equals(other$physicsWarehouseName)) {
            return false;
        }
        Object this$splitPlatformNo = this.getSplitPlatformNo();
        Object other$splitPlatformNo = other.getSplitPlatformNo();
        if (this$splitPlatformNo == null ? other$splitPlatformNo != null : !this$splitPlatformNo.equals(other$splitPlatformNo)) {
            return false;
        }
        Object this$storagePlace = this.getStoragePlace();
        Object other$storagePlace = other.getStoragePlace();
        if (this$storagePlace == null ? other$storagePlace != null : !this$storagePlace.equals(other$storagePlace)) {
            return false;
        }
        Object this$stringCodeResult = this.getStringCodeResult();
        Object other$stringCodeResult = other.getStringCodeResult();
        if (this$stringCodeResult == null ? other$stringCodeResult != null : !this$stringCodeResult.equals(other$stringCodeResult)) {
            return false;
        }
        Object this$stringCodeTime = this.getStringCodeTime();
        Object other$stringCodeTime = other.getStringCodeTime();
        if (this$stringCodeTime == null ? other$stringCodeTime != null : !this$stringCodeTime.equals(other$stringCodeTime)) {
            return false;
        }
        Object this$storagePlaceName = this.getStoragePlaceName();
        Object other$storagePlaceName = other.getStoragePlaceName();
        if (this$storagePlaceName == null ? other$storagePlaceName != null : !this$storagePlaceName.equals(other$storagePlaceName)) {
            return false;
        }
        Object this$originalOrderNo = this.getOriginalOrderNo();
        Object other$originalOrderNo = other.getOriginalOrderNo();
        if (this$originalOrderNo == null ? other$originalOrderNo != null : !this$originalOrderNo.equals(other$originalOrderNo)) {
            return false;
        }
        Object this$costCenterCode = this.getCostCenterCode();
        Object other$costCenterCode = other.getCostCenterCode();
        if (this$costCenterCode == null ? other$costCenterCode != null : !this$costCenterCode.equals(other$costCenterCode)) {
            return false;
        }
        Object this$costCenterName = this.getCostCenterName();
        Object other$costCenterName = other.getCostCenterName();
        if (this$costCenterName == null ? other$costCenterName != null : !this$costCenterName.equals(other$costCenterName)) {
            return false;
        }
        Object this$easVerifyTime = this.getEasVerifyTime();
        Object other$easVerifyTime = other.getEasVerifyTime();
        if (this$easVerifyTime == null ? other$easVerifyTime != null : !this$easVerifyTime.equals(other$easVerifyTime)) {
            return false;
        }
        Object this$actualCustomerCode = this.getActualCustomerCode();
        Object other$actualCustomerCode = other.getActualCustomerCode();
        if (this$actualCustomerCode == null ? other$actualCustomerCode != null : !this$actualCustomerCode.equals(other$actualCustomerCode)) {
            return false;
        }
        Object this$actualCustomerName = this.getActualCustomerName();
        Object other$actualCustomerName = other.getActualCustomerName();
        if (this$actualCustomerName == null ? other$actualCustomerName != null : !this$actualCustomerName.equals(other$actualCustomerName)) {
            return false;
        }
        Object this$bizDate = this.getBizDate();
        Object other$bizDate = other.getBizDate();
        if (this$bizDate == null ? other$bizDate != null : !this$bizDate.equals(other$bizDate)) {
            return false;
        }
        // orderTags is compared through its own equals. Its result follows that type's notion of
        // equality, including ordering if it is an ordered collection.
        Object this$orderTags = this.getOrderTags();
        Object other$orderTags = other.getOrderTags();
        if (this$orderTags == null ? other$orderTags != null : !this$orderTags.equals(other$orderTags)) {
            return false;
        }
        Object this$regionCode = this.getRegionCode();
        Object other$regionCode = other.getRegionCode();
        if (this$regionCode == null ? other$regionCode != null : !this$regionCode.equals(other$regionCode)) {
            return false;
        }
        Object this$regionName = this.getRegionName();
        Object other$regionName = other.getRegionName();
        if (this$regionName == null ? other$regionName != null : !this$regionName.equals(other$regionName)) {
            return false;
        }
        Object this$documentNo = this.getDocumentNo();
        Object other$documentNo = other.getDocumentNo();
        if (this$documentNo == null ? other$documentNo != null : !this$documentNo.equals(other$documentNo)) {
            return false;
        }
        Object this$businessTypeName = this.getBusinessTypeName();
        Object other$businessTypeName = other.getBusinessTypeName();
        if (this$businessTypeName == null ? other$businessTypeName != null : !this$businessTypeName.equals(other$businessTypeName)) {
            return false;
        }
        Object this$shippingNo = this.getShippingNo();
        Object other$shippingNo = other.getShippingNo();
        if (this$shippingNo == null ? other$shippingNo != null : !this$shippingNo.equals(other$shippingNo)) {
            return false;
        }
        Object this$transferWmsConsignmentNo = this.getTransferWmsConsignmentNo();
        Object other$transferWmsConsignmentNo = other.getTransferWmsConsignmentNo();
        if (this$transferWmsConsignmentNo == null ? other$transferWmsConsignmentNo != null : !this$transferWmsConsignmentNo.equals(other$transferWmsConsignmentNo)) {
            return false;
        }
        Object this$wmsNo = this.getWmsNo();
        Object other$wmsNo = other.getWmsNo();
        if (this$wmsNo == null ? other$wmsNo != null : !this$wmsNo.equals(other$wmsNo)) {
            return false;
        }
        Object this$easDefaultWarehouseCode = this.getEasDefaultWarehouseCode();
        Object other$easDefaultWarehouseCode = other.getEasDefaultWarehouseCode();
        if (this$easDefaultWarehouseCode == null ? other$easDefaultWarehouseCode != null : !this$easDefaultWarehouseCode.equals(other$easDefaultWarehouseCode)) {
            return false;
        }
        Object this$easDefaultWarehouseName = this.getEasDefaultWarehouseName();
        Object other$easDefaultWarehouseName = other.getEasDefaultWarehouseName();
        if (this$easDefaultWarehouseName == null ? other$easDefaultWarehouseName != null : !this$easDefaultWarehouseName.equals(other$easDefaultWarehouseName)) {
            return false;
        }
        Object this$allotType = this.getAllotType();
        Object other$allotType = other.getAllotType();
        if (this$allotType == null ? other$allotType != null : !this$allotType.equals(other$allotType)) {
            return false;
        }
        Object this$allotOutWarehouseCode = this.getAllotOutWarehouseCode();
        Object other$allotOutWarehouseCode = other.getAllotOutWarehouseCode();
        if (this$allotOutWarehouseCode == null ? other$allotOutWarehouseCode != null : !this$allotOutWarehouseCode.equals(other$allotOutWarehouseCode)) {
            return false;
        }
        Object this$allotOutWarehouseName = this.getAllotOutWarehouseName();
        Object other$allotOutWarehouseName = other.getAllotOutWarehouseName();
        if (this$allotOutWarehouseName == null ? other$allotOutWarehouseName != null : !this$allotOutWarehouseName.equals(other$allotOutWarehouseName)) {
            return false;
        }
        Object this$allotInWarehouseCode = this.getAllotInWarehouseCode();
        Object other$allotInWarehouseCode = other.getAllotInWarehouseCode();
        if (this$allotInWarehouseCode == null ? other$allotInWarehouseCode != null : !this$allotInWarehouseCode.equals(other$allotInWarehouseCode)) {
            return false;
        }
        Object this$allotInWarehouseName = this.getAllotInWarehouseName();
        Object other$allotInWarehouseName = other.getAllotInWarehouseName();
        if (this$allotInWarehouseName == null ? other$allotInWarehouseName != null : !this$allotInWarehouseName.equals(other$allotInWarehouseName)) {
            return false;
        }
        Object this$wmsMergeDocumentNo = this.getWmsMergeDocumentNo();
        Object other$wmsMergeDocumentNo = other.getWmsMergeDocumentNo();
        if (this$wmsMergeDocumentNo == null ? other$wmsMergeDocumentNo != null : !this$wmsMergeDocumentNo.equals(other$wmsMergeDocumentNo)) {
            return false;
        }
        Object this$joinMergeDocumentNo = this.getJoinMergeDocumentNo();
        Object other$joinMergeDocumentNo = other.getJoinMergeDocumentNo();
        if (this$joinMergeDocumentNo == null ? other$joinMergeDocumentNo != null : !this$joinMergeDocumentNo.equals(other$joinMergeDocumentNo)) {
            return false;
        }
        Object this$distributor = this.getDistributor();
        Object other$distributor = other.getDistributor();
        if (this$distributor == null ? other$distributor != null : !this$distributor.equals(other$distributor)) {
            return false;
        }
        Object this$distributorUcc = this.getDistributorUcc();
        Object other$distributorUcc = other.getDistributorUcc();
        if (this$distributorUcc == null ? other$distributorUcc != null : !this$distributorUcc.equals(other$distributorUcc)) {
            return false;
        }
        // extension is the last property compared. A new property added after it needs this final
        // return turned into an if block that returns false, followed by a new final comparison.
        Object this$extension = this.getExtension();
        Object other$extension = other.getExtension();
        // This returns the result directly instead of testing for a mismatch. Both null gives
        // true, exactly one null gives false, and otherwise extension's own equals decides.
        return this$extension == null ? other$extension == null : this$extension.equals(other$extension);
    }

    /**
     * A subclass that adds its own state should override this method together with equals. Its
     * canEqual should accept only its own type, so that base instances never compare equal to it.
     */
    protected boolean canEqual(final Object other) {
        // Any SaleOrderVO or subclass instance returns true. This holds unless a subclass
        // overrides canEqual, which the check in equals then respects.
        return other instanceof SaleOrderVO;
    }
}
