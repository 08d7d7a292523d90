package com.brasanor.cis.pms.biz.model;

import com.brasanor.yundt.cube.center.trade.api.dto.response.OrderTagRecordRespDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.util.Date;
import java.util.List;

import javax.validation.Valid;

/**
 * View model for a sale order as sent and received over JSON. Every setter stores its argument
 * unchanged, with no validation, trimming or copying. Null is accepted everywhere and simply
 * clears the value.
 */
@ApiModel(value = "SaleOrderVO", description = "")
public class SaleOrderVO {
    /**
     * Times are kept as text here, not as Date. Their format is whatever the sender produced, and
     * nothing in this class parses or checks it.
     */
    @ApiModelProperty(name = "pushOrderTime", value = "PCP推单时间")
    @JsonProperty("pushOrderTime")
    private String pushOrderTime;

    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    @JsonProperty("deliveryTime")
    private String deliveryTime;

    @ApiModelProperty(name = "deliveryNoticeOrderNo", value = "发货通知单号")
    @JsonProperty("deliveryNoticeOrderNo")
    private String deliveryNoticeOrderNo;

    @ApiModelProperty(name = "deliveryNoticeOrderStatus", value = "发货通知单的状态")
    @JsonProperty("deliveryNoticeOrderStatus")
    private String deliveryNoticeOrderStatus;

    @ApiModelProperty(name = "outNoticeOrderNo", value = "出库通知单号")
    @JsonProperty("outNoticeOrderNo")
    private String outNoticeOrderNo;

    @ApiModelProperty(name = "outNoticeOrderStatus", value = "出库通知单的状态")
    @JsonProperty("outNoticeOrderStatus")
    private String outNoticeOrderStatus;
    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    @JsonProperty("logicalWarehouseName")
    private String logicalWarehouseName;
    @Valid
    @ApiModelProperty(name = "relationBillList", value = "关联单据信息")
    @JsonProperty("relationBillList")
    private List<RelationBillVO> relationBillList = null;

    @ApiModelProperty(name = "orderChannelName", value = "订单渠道名称")
    @JsonProperty("orderChannelName")
    private String orderChannelName = null;

    @ApiModelProperty(name = "orderChannelId", value = "订单渠道id")
    @JsonProperty("orderChannelId")
    private String orderChannelId = null;

    @ApiModelProperty(name = "readCodeResult", value = "读码结果")
    @JsonProperty("readCodeResult")
    private String readCodeResult = null;

    @ApiModelProperty(name = "splitLevel", value = "拆单级别")
    @JsonProperty("splitLevel")
    private String splitLevel = null;

    @ApiModelProperty(name = "splitSourceOrder", value = "拆分来源单号")
    @JsonProperty("splitSourceOrder")
    private String splitSourceOrder = null;

    /**
     * The JSON key is defaultWarehouseName, not the field name. The setter carries the same key,
     * and the two annotations must stay identical. That keeps reading and writing on one key.
     */
    @ApiModelProperty(name = "defaultWarehouseName", value = "默认目标仓名称")
    @JsonProperty("defaultWarehouseName")
    private String defaultLogicalWarehouseName = null;

    @ApiModelProperty(name = "defaultLogicalWarehouseId", value = "默认目标仓id")
    @JsonProperty("defaultLogicalWarehouseId")
    private String defaultLogicalWarehouseId = null;

    @ApiModelProperty(name = "defaultLogicalWarehouseCode", value = "默认目标仓编码")
    @JsonProperty("defaultLogicalWarehouseCode")
    private String defaultLogicalWarehouseCode = null;


    @ApiModelProperty(name = "deliveryLogicalWarehouseName", value = "发货逻辑仓名称")
    @JsonProperty("deliveryLogicalWarehouseName")
    private String deliveryLogicalWarehouseName = null;


    @ApiModelProperty(name = "deliveryLogicalWarehouseId", value = "发货逻辑仓id")
    @JsonProperty("deliveryLogicalWarehouseId")
    private String deliveryLogicalWarehouseId = null;

    @ApiModelProperty(name = "deliveryLogicalWarehouseCode", value = "发货逻辑仓编码")
    @JsonProperty("deliveryLogicalWarehouseCode")
    private String deliveryLogicalWarehouseCode = null;

    /**
     * Kept as free text rather than Boolean, so any string is accepted. Callers compare its
     * contents themselves.
     */
    @ApiModelProperty(name = "allowSplitFlag", value = "是否允许拆单")
    @JsonProperty("allowSplitFlag")
    private String allowSplitFlag = null;

    @ApiModelProperty(name = "assignStatus", value = "指派状态")
    @JsonProperty("assignStatus")
    private String assignStatus = null;

    @JsonProperty("pushOrderTime")
    public void setPushOrderTime(final String pushOrderTime) {
        this.pushOrderTime = pushOrderTime;
    }

    @JsonProperty("deliveryTime")
    public void setDeliveryTime(final String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    @JsonProperty("deliveryNoticeOrderNo")
    public void setDeliveryNoticeOrderNo(final String deliveryNoticeOrderNo) {
        this.deliveryNoticeOrderNo = deliveryNoticeOrderNo;
    }

    @JsonProperty("deliveryNoticeOrderStatus")
    public void setDeliveryNoticeOrderStatus(final String deliveryNoticeOrderStatus) {
        this.deliveryNoticeOrderStatus = deliveryNoticeOrderStatus;
    }

    @JsonProperty("outNoticeOrderNo")
    public void setOutNoticeOrderNo(final String outNoticeOrderNo) {
        this.outNoticeOrderNo = outNoticeOrderNo;
    }

    @JsonProperty("outNoticeOrderStatus")
    public void setOutNoticeOrderStatus(final String outNoticeOrderStatus) {
        this.outNoticeOrderStatus = outNoticeOrderStatus;
    }

    @JsonProperty("logicalWarehouseName")
    public void setLogicalWarehouseName(final String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    /**
     * The list reference is stored as given. Later changes the caller makes to that list are
     * visible through this object.
     */
    @JsonProperty("relationBillList")
    public void setRelationBillList(final List<RelationBillVO> relationBillList) {
        this.relationBillList = relationBillList;
    }

    @JsonProperty("orderChannelName")
    public void setOrderChannelName(final String orderChannelName) {
        this.orderChannelName = orderChannelName;
    }

    @JsonProperty("orderChannelId")
    public void setOrderChannelId(final String orderChannelId) {
        this.orderChannelId = orderChannelId;
    }

    @JsonProperty("readCodeResult")
    public void setReadCodeResult(final String readCodeResult) {
        this.readCodeResult = readCodeResult;
    }

    @JsonProperty("splitLevel")
    public void setSplitLevel(final String splitLevel) {
        this.splitLevel = splitLevel;
    }

    @JsonProperty("splitSourceOrder")
    public void setSplitSourceOrder(final String splitSourceOrder) {
        this.splitSourceOrder = splitSourceOrder;
    }

    /**
     * The name must match the key on the defaultLogicalWarehouseName field. Otherwise the field
     * and setter would bind different JSON keys.
     */
    @JsonProperty("defaultWarehouseName")
    public void setDefaultLogicalWarehouseName(final String defaultLogicalWarehouseName) {
        this.defaultLogicalWarehouseName = defaultLogicalWarehouseName;
    }

    @JsonProperty("defaultLogicalWarehouseId")
    public void setDefaultLogicalWarehouseId(final String defaultLogicalWarehouseId) {
        this.defaultLogicalWarehouseId = defaultLogicalWarehouseId;
    }

    @JsonProperty("defaultLogicalWarehouseCode")
    public void setDefaultLogicalWarehouseCode(final String defaultLogicalWarehouseCode) {
        this.defaultLogicalWarehouseCode = defaultLogicalWarehouseCode;
    }

    @JsonProperty("deliveryLogicalWarehouseName")
    public void setDeliveryLogicalWarehouseName(final String deliveryLogicalWarehouseName) {
        this.deliveryLogicalWarehouseName = deliveryLogicalWarehouseName;
    }

    @JsonProperty("deliveryLogicalWarehouseId")
    public void setDeliveryLogicalWarehouseId(final String deliveryLogicalWarehouseId) {
        this.deliveryLogicalWarehouseId = deliveryLogicalWarehouseId;
    }
    @JsonProperty("deliveryLogicalWarehouseCode")
    public void setDeliveryLogicalWarehouseCode(final String deliveryLogicalWarehouseCode) {
        this.deliveryLogicalWarehouseCode = deliveryLogicalWarehouseCode;
    }

    @JsonProperty("allowSplitFlag")
    public void setAllowSplitFlag(final String allowSplitFlag) {
        this.allowSplitFlag = allowSplitFlag;
    }

    @JsonProperty("assignStatus")
    public void setAssignStatus(final String assignStatus) {
        this.assignStatus = assignStatus;
    }

    @JsonProperty("postingStatus")
    public void setPostingStatus(final String postingStatus) {
        this.postingStatus = postingStatus;
    }

    @JsonProperty("channelWarehouseCode")
    public void setChannelWarehouseCode(final String channelWarehouseCode) {
        this.channelWarehouseCode = channelWarehouseCode;
    }

    @JsonProperty("channelWarehouseName")
    public void setChannelWarehouseName(final String channelWarehouseName) {
        this.channelWarehouseName = channelWarehouseName;
    }

    /**
     * Stored by reference like relationBillList. No null-to-empty conversion happens here.
     */
    @JsonProperty("splitOrderList")
    public void setSplitOrderList(final List<SimpleOrderVO> splitOrderList) {
        this.splitOrderList = splitOrderList;
    }

    @JsonProperty("cargoRightId")
    public void setCargoRightId(final String cargoRightId) {
        this.cargoRightId = cargoRightId;
    }

    @JsonProperty("cargoRightName")
    public void setCargoRightName(final String cargoRightName) {
        this.cargoRightName = cargoRightName;
    }

    /**
     * Identifier setters take Long, so a JSON number or numeric string that does not fit a long
     * fails during deserialization, not here.
     */
    @JsonProperty("organizationId")
    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    @JsonProperty("organizationCode")
    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    @JsonProperty("organizationName")
    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    @JsonProperty("platformParentOrderNo")
    public void setPlatformParentOrderNo(final String platformParentOrderNo) {
        this.platformParentOrderNo = platformParentOrderNo;
    }


    @JsonProperty("mainOrderNo")
    public void setMainOrderNo(final String mainOrderNo) {
        this.mainOrderNo = mainOrderNo;
    }

    @JsonProperty("orderStatus")
    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    @JsonProperty("parentOrderNo")
    public void setParentOrderNo(final String parentOrderNo) {
        this.parentOrderNo = parentOrderNo;
    }

    @JsonProperty("shopId")
    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    @JsonProperty("shopChannelId")
    public void setShopChannelId(final Long shopChannelId) {
        this.shopChannelId = shopChannelId;
    }

    @JsonProperty("orgId")
    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    @JsonProperty("orgCode")
    public void setOrgCode(final String orgCode) {
        this.orgCode = orgCode;
    }

    @JsonProperty("orgName")
    public void setOrgName(final String orgName) {
        this.orgName = orgName;
    }

    /**
     * The explicit name keeps the key as isOnline. Because the type is Integer, bean naming would
     * give the same key anyway. The annotation only pins it against a naming strategy.
     */
    @JsonProperty("isOnline")
    public void setIsOnline(final Integer isOnline) {
        this.isOnline = isOnline;
    }

    @JsonProperty("customerId")
    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    /**
     * Date is mutable and stored without copying. Changing the caller's instance afterwards
     * changes this order's value too.
     */
    @JsonProperty("saleCreateTime")
    public void setSaleCreateTime(final Date saleCreateTime) {
        this.saleCreateTime = saleCreateTime;
    }

    @JsonProperty("deliveryType")
    public void setDeliveryType(final String deliveryType) {
        this.deliveryType = deliveryType;
    }

    @JsonProperty("planDeliveryTime")
    public void setPlanDeliveryTime(final Date planDeliveryTime) {
        this.planDeliveryTime = planDeliveryTime;
    }

    @JsonProperty("deliveryCompany")
    public void setDeliveryCompany(final String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }

    @JsonProperty("remark")
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    @JsonProperty("buyerRemark")
    public void setBuyerRemark(final String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }

    @JsonProperty("thirdPartyId")
    public void setThirdPartyId(final String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }

    @JsonProperty("channelCode")
    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    @JsonProperty("channelId")
    public void setChannelId(final Long channelId) {
        this.channelId = channelId;
    }

    @JsonProperty("logicalWarehouseId")
    public void setLogicalWarehouseId(final Long logicalWarehouseId) {
        this.logicalWarehouseId = logicalWarehouseId;
    }

    @JsonProperty("logicalWarehouseCode")
    public void setLogicalWarehouseCode(final String logicalWarehouseCode) {
        this.logicalWarehouseCode = logicalWarehouseCode;
    }

    @JsonProperty("channelWarehouseId")
    public void setChannelWarehouseId(final Long channelWarehouseId) {
        this.channelWarehouseId = channelWarehouseId;
    }

    @JsonProperty("secondOrderStatus")
    public void setSecondOrderStatus(final String secondOrderStatus) {
        this.secondOrderStatus = secondOrderStatus;
    }

    @JsonProperty("optLabel")
    public void setOptLabel(final String optLabel) {
        this.optLabel = optLabel;
    }

    @JsonProperty("deliveryCompleteDate")
    public void setDeliveryCompleteDate(final Date deliveryCompleteDate) {
        this.deliveryCompleteDate = deliveryCompleteDate;
    }

    @JsonProperty("giveDate")
    public void setGiveDate(final Date giveDate) {
        this.giveDate = giveDate;
    }

    @JsonProperty("expireDate")
    public void setExpireDate(final Date expireDate) {
        this.expireDate = expireDate;
    }

    @JsonProperty("warehouseCode")
    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    @JsonProperty("omsSaleOrderStatus")
    public void setOmsSaleOrderStatus(final String omsSaleOrderStatus) {
        this.omsSaleOrderStatus = omsSaleOrderStatus;
    }

    @JsonProperty("orderSourceModel")
    public void setOrderSourceModel(final String orderSourceModel) {
        this.orderSourceModel = orderSourceModel;
    }

    @JsonProperty("flag")
    public void setFlag(final String flag) {
        this.flag = flag;
    }

    @JsonProperty("buyerNickname")
    public void setBuyerNickname(final String buyerNickname) {
        this.buyerNickname = buyerNickname;
    }

    @JsonProperty("siteId")
    public void setSiteId(final Long siteId) {
        this.siteId = siteId;
    }

    @JsonProperty("siteCode")
    public void setSiteCode(final String siteCode) {
        this.siteCode = siteCode;
    }

    @JsonProperty("siteName")
    public void setSiteName(final String siteName) {
        this.siteName = siteName;
    }

    @JsonProperty("originOrderId")
    public void setOriginOrderId(final Long originOrderId) {
        this.originOrderId = originOrderId;
    }

    /**
     * Integer flags like this one accept any int or null, and no range is enforced in this class.
     */
    @JsonProperty("ifEas")
    public void setIfEas(final Integer ifEas) {
        this.ifEas = ifEas;
    }

    @JsonProperty("orderBizType")
    public void setOrderBizType(final Integer orderBizType) {
        this.orderBizType = orderBizType;
    }

    @JsonProperty("easOrgId")
    public void setEasOrgId(final String easOrgId) {
        this.easOrgId = easOrgId;
    }

    @JsonProperty("deliveryDate")
    public void setDeliveryDate(final String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    @JsonProperty("sendDate")
    public void setSendDate(final String sendDate) {
        this.sendDate = sendDate;
    }

    @JsonProperty("ifPullFinance")
    public void setIfPullFinance(final Integer ifPullFinance) {
        this.ifPullFinance = ifPullFinance;
    }

    @JsonProperty("easOrderNo")
    public void setEasOrderNo(final String easOrderNo) {
        this.easOrderNo = easOrderNo;
    }

    @JsonProperty("easVerifyStatus")
    public void setEasVerifyStatus(final Integer easVerifyStatus) {
        this.easVerifyStatus = easVerifyStatus;
    }

    @JsonProperty("releaseState")
    public void setReleaseState(final Integer releaseState) {
        this.releaseState = releaseState;
    }

    @JsonProperty("easCode")
    public void setEasCode(final String easCode) {
        this.easCode = easCode;
    }

    @JsonProperty("ifButtThirdParty")
    public void setIfButtThirdParty(final Integer ifButtThirdParty) {
        this.ifButtThirdParty = ifButtThirdParty;
    }

    @JsonProperty("easOutOrderNo")
    public void setEasOutOrderNo(final String easOutOrderNo) {
        this.easOutOrderNo = easOutOrderNo;
    }

    public void setEstimatedTime(final String estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public void setPhysicsWarehouseCode(final String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseId(final Long physicsWarehouseId) {
        this.physicsWarehouseId = physicsWarehouseId;
    }

    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setSplitPlatformNo(final String splitPlatformNo) {
        this.splitPlatformNo = splitPlatformNo;
    }

    public void setStoragePlace(final String storagePlace) {
        this.storagePlace = storagePlace;
    }

    /**
     * The key is derived from the setter name, so it is stringCodeResult. It is separate from
     * readCodeResult, which has its own explicit key.
     */
    public void setStringCodeResult(final String stringCodeResult) {
        this.stringCodeResult = stringCodeResult;
    }

    public void setStringCodeTime(final Date stringCodeTime) {
        this.stringCodeTime = stringCodeTime;
    }

    public void setStoragePlaceId(final Long storagePlaceId) {
        this.storagePlaceId = storagePlaceId;
    }

    public void setStoragePlaceName(final String storagePlaceName) {
        this.storagePlaceName = storagePlaceName;
    }

    public void setOriginalOrderNo(final String originalOrderNo) {
        this.originalOrderNo = originalOrderNo;
    }

    public void setCostCenterCode(final String costCenterCode) {
        this.costCenterCode = costCenterCode;
    }

    public void setCostCenterName(final String costCenterName) {
        this.costCenterName = costCenterName;
    }

    public void setEasVerifyTime(final Date easVerifyTime) {
        this.easVerifyTime = easVerifyTime;
    }

    public void setActualCustomerCode(final String actualCustomerCode) {
        this.actualCustomerCode = actualCustomerCode;
    }

    public void setActualCustomerId(final Long actualCustomerId) {
        this.actualCustomerId = actualCustomerId;
    }

    public void setActualCustomerName(final String actualCustomerName) {
        this.actualCustomerName = actualCustomerName;
    }

    public void setLockStatus(final Integer lockStatus) {
        this.lockStatus = lockStatus;
    }

    public void setBizDate(final Date bizDate) {
        this.bizDate = bizDate;
    }

    /**
     * The tag DTO list is kept by reference, so the caller and this object share one list.
     */
    public void setOrderTags(final List<OrderTagRecordRespDto> orderTags) {
        this.orderTags = orderTags;
    }

    public void setLockType(final Integer lockType) {
        this.lockType = lockType;
    }

    public void setRegionCode(final String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegionName(final String regionName) {
        this.regionName = regionName;
    }

    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    public void setBusinessTypeId(final Long businessTypeId) {
        this.businessTypeId = businessTypeId;
    }

    public void setBusinessTypeName(final String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    /**
     * Unlike its neighbours, this setter pins its key explicitly, so shippingNo stays fixed even
     * under a naming strategy.
     */
    @JsonProperty("shippingNo")
    public void setShippingNo(final String shippingNo) {
        this.shippingNo = shippingNo;
    }

    public void setTransferWmsConsignmentNo(final String transferWmsConsignmentNo) {
        this.transferWmsConsignmentNo = transferWmsConsignmentNo;
    }

    /**
     * An Integer with no range check. Null and any int value are stored as passed.
     */
    public void setBatchInverted(final Integer batchInverted) {
        this.batchInverted = batchInverted;
    }

    public void setWmsNo(final String wmsNo) {
        this.wmsNo = wmsNo;
    }

    public void setEasDefaultWarehouseCode(final String easDefaultWarehouseCode) {
        this.easDefaultWarehouseCode = easDefaultWarehouseCode;
    }

    public void setEasDefaultWarehouseName(final String easDefaultWarehouseName) {
        this.easDefaultWarehouseName = easDefaultWarehouseName;
    }


    public void setAllotType(final String allotType) {
        this.allotType = allotType;
    }

    public void setAllotOutWarehouseCode(final String allotOutWarehouseCode) {
        this.allotOutWarehouseCode = allotOutWarehouseCode;
    }

    public void setAllotOutWarehouseName(final String allotOutWarehouseName) {
        this.allotOutWarehouseName = allotOutWarehouseName;
    }

    public void setAllotInWarehouseCode(final String allotInWarehouseCode) {
        this.allotInWarehouseCode = allotInWarehouseCode;
    }

    public void setAllotInWarehouseName(final String allotInWarehouseName) {
        this.allotInWarehouseName = allotInWarehouseName;
    }

    public void setWmsMergeDocumentNo(final String wmsMergeDocumentNo) {
        this.wmsMergeDocumentNo = wmsMergeDocumentNo;
    }

    public void setJoinMergeDocumentNo(final String joinMergeDocumentNo) {
        this.joinMergeDocumentNo = joinMergeDocumentNo;
    }

    public void setDistributor(final String distributor) {
        this.distributor = distributor;
    }

    public void setDistributorUcc(final String distributorUcc) {
        this.distributorUcc = distributorUcc;
    }

    /**
     * Stored as an opaque string. Any structure inside it is not parsed or checked in this class.
     */
    public void setExtension(final String extension) {
        this.extension = extension;
    }


}
