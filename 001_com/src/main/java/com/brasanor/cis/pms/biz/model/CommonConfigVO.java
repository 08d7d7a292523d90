/*
 * Holds a flat set of configuration values as a mutable bean that binds to JSON. Jackson fills it
 * through the annotated fields and setters, and callers read it back through the plain getters. No
 * code here interprets, defaults or cross-checks any value. Nine fields carry @NotNull, so a Bean
 * Validation pass rejects an object missing any of them; every other field may stay null. The
 * equals, hashCode and toString methods each walk all 42 fields through their getters, so two
 * instances are equal only when every value matches, list entries included in order.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value="CommonConfigVO", description="")
public class CommonConfigVO {

    @NotNull
    @ApiModelProperty(name = "sourceSettingLatLng", required = true, value = "寻源设置-经纬度")
    @JsonProperty("sourceSettingLatLng")
    private Integer sourceSettingLatLng;
    @NotNull
    @ApiModelProperty(name = "sourceSettingFreightCost", required = true, value = "寻源设置-运费成本")
    @JsonProperty("sourceSettingFreightCost")
    private Integer sourceSettingFreightCost;
    /**
     * Old-batch sourcing setting held as an Integer; its type lives separately in
     * sourceSettingOldBatchType as a String. Nothing in this class ties the two together, so
     * unless validation runs, one can be set while the other is null.
     */
    @NotNull
    @ApiModelProperty(name = "sourceSettingOldBatch", required = true, value = "寻源设置-旧批次配置")
    @JsonProperty("sourceSettingOldBatch")
    private Integer sourceSettingOldBatch;
    @NotNull
    @ApiModelProperty(name = "sourceSettingOldBatchType", required = true, value = "寻源设置-旧批次配置类型")
    @JsonProperty("sourceSettingOldBatchType")
    private String sourceSettingOldBatchType;
    @NotNull
    @ApiModelProperty(name = "sourceSettingOldBatchInversion", required = true, value = "寻源设置-批次倒挂配置")
    @JsonProperty("sourceSettingOldBatchInversion")
    private Integer sourceSettingOldBatchInversion;
    /**
     * String type that goes with sourceSettingOldBatchInversion. It is stored verbatim, with no
     * trimming or case folding, so "A" in one instance and "a" in another make the two unequal.
     */
    @NotNull
    @ApiModelProperty(name = "sourceSettingOldBatchInversionType", required = true, value = "寻源设置-批次倒挂配置类型")
    @JsonProperty("sourceSettingOldBatchInversionType")
    private String sourceSettingOldBatchInversionType;
    @NotNull
    @ApiModelProperty(name = "premiumSettingInsuredAmount", required = true, value = "保费明细设置-投保金额标准")
    @JsonProperty("premiumSettingInsuredAmount")
    private Integer premiumSettingInsuredAmount;
    /**
     * No-stock-in-or-out time for the inventory report comparison, kept as a String. No format is
     * parsed or checked here, so any text the client sends, an empty string included, is stored
     * and compared as it is.
     */
    @NotNull
    @ApiModelProperty(name = "inventorySettingDisableStockInOrStockOutTime", required = true, value = "库存报表对比设置-不出入库时间")
    @JsonProperty("inventorySettingDisableStockInOrStockOutTime")
    private String inventorySettingDisableStockInOrStockOutTime;
    @ApiModelProperty(name = "salesOrderTransferProportion", required = true, value = "销售预测调拨单-调拨比例")
    @JsonProperty("salesOrderTransferProportion")
    private String salesOrderTransferProportion;
    /**
     * Expiry-warning setting for logical-warehouse stock records. It is a String with no
     * validation, and an absent JSON key leaves it null.
     */
    @ApiModelProperty(name = "inventorySettingExpirationWarning", required = true, value = "逻辑仓库存记录-有效期预警")
    @JsonProperty("inventorySettingExpirationWarning")
    private String inventorySettingExpirationWarning;
    /**
     * Number of days of product validity for logical-warehouse stock records, per its label.
     * Because it is an Integer, Jackson fails the whole deserialization for a value it cannot turn
     * into an integer, rather than storing the bad text.
     */
    @ApiModelProperty(name = "inventorySettingExpirationDate", required = true, value = "逻辑仓库存记录-商品有效期多少天")
    @JsonProperty("inventorySettingExpirationDate")
    private Integer inventorySettingExpirationDate;
    /**
     * Auto-sync switch for orders, held as a String. Code reading it has to compare text, since an
     * Integer 1 never equals the String "1".
     */
    @ApiModelProperty(name = "orderAutoSync", required = true, value = "订单自动同步")
    @JsonProperty("orderAutoSync")
    private String orderAutoSync;
    /**
     * Auto-dispatch switch for orders. It pairs with orderAutoDispatchOrderType the same way
     * orderAutoSync pairs with orderAutoSyncOrderType, though nothing here links either pair.
     */
    @ApiModelProperty(name = "orderAutoDispatch", required = true, value = "订单自动配置")
    @JsonProperty("orderAutoDispatch")
    private String orderAutoDispatch;
    /**
     * Order types the auto-sync switch applies to, held as one String. Splitting it into several
     * types is left to whatever reads it, since this class keeps only the raw text.
     */
    @ApiModelProperty(name = "orderAutoSyncOrderType", required = true, value = "订单自动同步适配订单类型")
    @JsonProperty("orderAutoSyncOrderType")
    private String orderAutoSyncOrderType;
    /**
     * Order types the auto-dispatch switch applies to, stored as one raw String like
     * orderAutoSyncOrderType.
     */
    @ApiModelProperty(name = "orderAutoDispatchOrderType", required = true, value = "订单自动配置适配订单类型")
    @JsonProperty("orderAutoDispatchOrderType")
    private String orderAutoDispatchOrderType;
    /**
     * Automatic-confirmation setting for return orders. It is a String with no validation, so null
     * and empty text are both possible.
     */
    @ApiModelProperty(name = "saleRefundAutoStatus", required = true, value = "退货单自动确认")
    @JsonProperty("saleRefundAutoStatus")
    private String saleRefundAutoStatus;
    /**
     * Transfer check setting named bb, kept as a String alongside bcTransferCheck, with no link
     * between the two.
     */
    @ApiModelProperty(name = "bbTransferCheck", required = true, value = "bb调拨校验")
    @JsonProperty("bbTransferCheck")
    private String bbTransferCheck;
    /**
     * Transfer check setting named bc, a String with no validation, compared and hashed like every
     * other String field.
     */
    @ApiModelProperty(name = "bcTransferCheck", required = true, value = "bc调拨校验")
    @JsonProperty("bcTransferCheck")
    private String bcTransferCheck;
    @ApiModelProperty(name = "stringCheckConfig", required = true, value = "bc调拨校验")
    @JsonProperty("stringCheckConfig")
    private String stringCheckConfig;
    /**
     * Order-type setting for sale-order dispatch, stored as raw text that this class never splits
     * or checks.
     */
    @ApiModelProperty(name = "saleOrderDispatchOrderType", required = true, value = "bc调拨校验")
    @JsonProperty("saleOrderDispatchOrderType")
    private String saleOrderDispatchOrderType;
    /**
     * Order-merge distance for the logistics expense report, held as a String. Any numeric meaning
     * is parsed by whatever reads it, so non-numeric text is accepted here unchanged.
     */
    @ApiModelProperty(name = "logisticsExpenseOrder", required = true, value = "物流费用报表合单距离")
    @JsonProperty("logisticsExpenseOrder")
    private String logisticsExpenseOrder;
    /**
     * Integer switch for cutting off the finance middle platform's order-pull interface, paired
     * with financePullOrderApiControlDate. The same switch-plus-time pattern repeats for
     * cspOrderStatusApiControl and stockSellStorageApiControl.
     */
    @ApiModelProperty(name = "financePullOrderApiControl", required = true, value = "断开财务中台拉单接口控制")
    @JsonProperty("financePullOrderApiControl")
    private Integer financePullOrderApiControl;
    /**
     * Cutoff time for the finance pull interface, kept as a String with no date parsing. Two
     * instances that write the same moment in different text forms therefore compare as unequal.
     */
    @ApiModelProperty(name = "financePullOrderApiControlDate", required = true, value = "断开财务中台拉单接口控制时间")
    @JsonProperty("financePullOrderApiControlDate")
    private String financePullOrderApiControlDate;

    /**
     * Integer switch for cutting off the order-status callback interface, the second of the three
     * cutoff switches.
     */
    @ApiModelProperty(name = "cspOrderStatusApiControl", required = true, value = "断开CSP状态回传接口控制")
    @JsonProperty("cspOrderStatusApiControl")
    private Integer cspOrderStatusApiControl;
    /**
     * Cutoff time that goes with cspOrderStatusApiControl, held as unparsed text like the finance
     * cutoff time.
     */
    @ApiModelProperty(name = "cspOrderStatusApiControlDate", required = true, value = "断开CSP状态回传接口控制时间")
    @JsonProperty("cspOrderStatusApiControlDate")
    private String cspOrderStatusApiControlDate;
    /**
     * Integer switch for cutting off the callback that returns shipping results to the
     * purchase-sale-inventory side, per its label. It follows the same pattern as the two cutoff
     * switches above.
     */
    @ApiModelProperty(name = "stockSellStorageApiControl", required = true, value = "断开进销存发货结果回传接口控制")
    @JsonProperty("stockSellStorageApiControl")
    private Integer stockSellStorageApiControl;

    /**
     * Cutoff time that goes with stockSellStorageApiControl, stored as unparsed text.
     */
    @ApiModelProperty(name = "stockSellStorageApiControlDate", required = true, value = "断开进销存发货结果回传接口控制时间")
    @JsonProperty("stockSellStorageApiControlDate")
    private String stockSellStorageApiControlDate;

    @NotNull
    @ApiModelProperty(name = "sourceSettingDiyPhysicsWarehouse", required = true, value = "寻源设置-自定义物理仓")
    @JsonProperty("sourceSettingDiyPhysicsWarehouse")
    private Integer sourceSettingDiyPhysicsWarehouse;

    /**
     * Carries no Jackson or Swagger annotation, so its JSON name comes only from the getter and
     * setter. Renaming either method renames the property. It still takes part in equals, hashCode
     * and toString.
     */
    private String openlogEnbale;

	@ApiModelProperty(name = "otherOutOrderChannelCheck", required = true, value = "其他出库单渠道、供货仓库存校验")
	@JsonProperty("otherOutOrderChannelCheck")
	private Integer otherOutOrderChannelCheck;

	@ApiModelProperty(name = "isValidNegativeForOtherChannelInventory", required = true, value = "其他渠道仓为负校验")
	@JsonProperty(value = "isValidNegativeForOtherChannelInventory")
	private Integer isValidNegativeForOtherChannelInventory;

	/**
	 * Logical warehouses to filter, the only collection field. The setter keeps the caller's list
	 * reference, so later changes to that list show up here and change the results of equals and
	 * hashCode.
	 */
	@ApiModelProperty(name = "logicalWarehouseFilter", required = true, value = "过滤逻辑仓")
	@JsonProperty(value = "logicalWarehouseFilter")
	private List<String> logicalWarehouseFilter;


	/**
	 * Switch for the logical-warehouse filter. It is independent of logicalWarehouseFilter, so the
	 * list can be filled while this switch is null or zero, and the reverse.
	 */
	@ApiModelProperty(name = "logicalWarehouseFilterSwitch", required = true, value = "过滤逻辑仓开关")
	@JsonProperty(value = "logicalWarehouseFilterSwitch")
	private Integer logicalWarehouseFilterSwitch;

	/**
	 * Blacklist of transfer-in warehouses for items. It is held as a single String, unlike
	 * logicalWarehouseFilter, which is a list.
	 */
	@ApiModelProperty(name = "itemInWarehouseBlack", required = true, value = "商品调入仓黑名单")
	@JsonProperty(value = "itemInWarehouseBlack")
	private String itemInWarehouseBlack;

	/**
	 * Days within which in-transit stock reaching the receiving warehouse counts as sellable, per
	 * its label, yet typed String. Nothing here parses it, so "3" and "03" are stored and compared
	 * as different values.
	 */
	@ApiModelProperty(name = "inTransitAvailableDay", required = true, value = "可售在途库存,计算几天内达到入库仓的在途库存")
	@JsonProperty(value = "inTransitAvailableDay")
	private String inTransitAvailableDay;

	/**
	 * Stock check switch for internal-deal channel supply warehouses, held as a String.
	 */
	@ApiModelProperty(name = "internalDealChannelCheckConfig", required = true, value = "内部交易渠道供货仓库存校验开关")
	@JsonProperty(value = "internalDealChannelCheckConfig")
	private String internalDealChannelCheckConfig;

	/**
	 * Stock check switch for logical-transfer channel supply warehouses. It is also a String,
	 * whereas otherOutOrderChannelCheck is an Integer, so readers must compare each with the
	 * matching type.
	 */
	@ApiModelProperty(name = "allotLogicOutChannelCheck", required = true, value = "逻辑调拨渠道供货仓库存校验开关")
	@JsonProperty(value = "allotLogicOutChannelCheck")
	private String allotLogicOutChannelCheck;

	@ApiModelProperty(name = "sourceSettingSupplyRelationship", required = true, value = "寻源设置-按照供货关系寻在途数")
	@JsonProperty("sourceSettingSupplyRelationship")
	private Integer sourceSettingSupplyRelationship;


	/**
	 * Switch for sellable in-transit stock, held as a String. Its label shares the in-transit
	 * topic with inTransitAvailableDay, but nothing in this class links the two values.
	 */
	@ApiModelProperty(name = "inTransitInventorySwitch", required = true, value = "可售在途库存开关")
	@JsonProperty("inTransitInventorySwitch")
	private String inTransitInventorySwitch;

	/**
	 * Delay-push setting for combined orders, kept as unparsed text.
	 */
	@ApiModelProperty(name = "combinationOrderDelayConfiguration", required = true, value = "合单延时推送配置")
	@JsonProperty("combinationOrderDelayConfiguration")
	private String combinationOrderDelayConfiguration;

	/**
	 * Rate-limit switch for order pulling; its label documents 1 as enabled and 0 as disabled. The
	 * field accepts any integer or null. This and the next field are the only annotated fields
	 * whose ApiModelProperty omits required = true.
	 */
	@ApiModelProperty(name = "sapPullRateLimitEnabled", value = "SAP拉单限流开关（1-启用，0-禁用）")
	@JsonProperty("sapPullRateLimitEnabled")
	private Integer sapPullRateLimitEnabled;

	/**
	 * Maximum number of orders pulled per hour. No range is enforced here, so null, zero or a
	 * negative number reaches the reader unchanged, and what each means is up to the code that
	 * applies the limit.
	 */
	@ApiModelProperty(name = "sapPullRateLimitMaxOrdersPerHour", value = "SAP拉单每小时最大可拉单量")
	@JsonProperty("sapPullRateLimitMaxOrdersPerHour")
	private Integer sapPullRateLimitMaxOrdersPerHour;

    /**
     * The plain accessors start here. equals, hashCode and toString read through them rather than
     * the fields, so a subclass that overrides a getter changes what those three methods see.
     */
    public Integer getSourceSettingLatLng() {
        return sourceSettingLatLng;
    }

    public Integer getSourceSettingFreightCost() {
        return sourceSettingFreightCost;
    }

    public Integer getSourceSettingOldBatch() {
        return sourceSettingOldBatch;
    }

    public String getSourceSettingOldBatchType() {
        return sourceSettingOldBatchType;
    }

    public Integer getSourceSettingOldBatchInversion() {
        return sourceSettingOldBatchInversion;
    }

    public String getSourceSettingOldBatchInversionType() {
        return sourceSettingOldBatchInversionType;
    }

    public Integer getPremiumSettingInsuredAmount() {
        return premiumSettingInsuredAmount;
    }

    public String getInventorySettingDisableStockInOrStockOutTime() {
        return inventorySettingDisableStockInOrStockOutTime;
    }

    public String getSalesOrderTransferProportion() {
        return salesOrderTransferProportion;
    }

    public String getInventorySettingExpirationWarning() {
        return inventorySettingExpirationWarning;
    }

    /**
     * Returns the boxed day count. Arithmetic on it unboxes, which throws NullPointerException
     * when the value was never set.
     */
    public Integer getInventorySettingExpirationDate() {
        return inventorySettingExpirationDate;
    }

    public String getOrderAutoSync() {
        return orderAutoSync;
    }

    public String getOrderAutoDispatch() {
        return orderAutoDispatch;
    }

    public String getOrderAutoSyncOrderType() {
        return orderAutoSyncOrderType;
    }

    public String getOrderAutoDispatchOrderType() {
        return orderAutoDispatchOrderType;
    }

    public String getSaleRefundAutoStatus() {
        return saleRefundAutoStatus;
    }

    public String getBbTransferCheck() {
        return bbTransferCheck;
    }

    public String getBcTransferCheck() {
        return bcTransferCheck;
    }

    public String getStringCheckConfig() {
        return stringCheckConfig;
    }

    public String getSaleOrderDispatchOrderType() {
        return saleOrderDispatchOrderType;
    }

    public String getLogisticsExpenseOrder() {
        return logisticsExpenseOrder;
    }

    public Integer getFinancePullOrderApiControl() {
        return financePullOrderApiControl;
    }

    public String getFinancePullOrderApiControlDate() {
        return financePullOrderApiControlDate;
    }

    public Integer getCspOrderStatusApiControl() {
        return cspOrderStatusApiControl;
    }

    public String getCspOrderStatusApiControlDate() {
        return cspOrderStatusApiControlDate;
    }

    public Integer getStockSellStorageApiControl() {
        return stockSellStorageApiControl;
    }

    public String getStockSellStorageApiControlDate() {
        return stockSellStorageApiControlDate;
    }

    public Integer getSourceSettingDiyPhysicsWarehouse() {
        return sourceSettingDiyPhysicsWarehouse;
    }

    /**
     * Serialization reads the openlogEnbale property through this getter, because the field
     * carries no annotation of its own.
     */
    public String getOpenlogEnbale() {
        return openlogEnbale;
    }

    public Integer getOtherOutOrderChannelCheck() {
        return otherOutOrderChannelCheck;
    }

    /**
     * Jackson derives the name isValidNegativeForOtherChannelInventory from this getter by
     * stripping get and lowering the first letter, which matches the field's annotation, so both
     * map to one JSON key.
     */
    public Integer getIsValidNegativeForOtherChannelInventory() {
        return isValidNegativeForOtherChannelInventory;
    }


    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this object's state and its hash.
     */
    public List<String> getLogicalWarehouseFilter() {
        return logicalWarehouseFilter;
    }

    public Integer getLogicalWarehouseFilterSwitch() {
        return logicalWarehouseFilterSwitch;
    }

    public String getItemInWarehouseBlack() {
        return itemInWarehouseBlack;
    }

    public String getInTransitAvailableDay() {
        return inTransitAvailableDay;
    }

    public String getInternalDealChannelCheckConfig() {
        return internalDealChannelCheckConfig;
    }

    public String getAllotLogicOutChannelCheck() {
        return allotLogicOutChannelCheck;
    }

    public Integer getSourceSettingSupplyRelationship() {
        return sourceSettingSupplyRelationship;
    }

    public String getInTransitInventorySwitch() {
        return inTransitInventorySwitch;
    }

    public String getCombinationOrderDelayConfiguration() {
        return combinationOrderDelayConfiguration;
    }

    /**
     * Returns the boxed switch. Comparing it with == 1 or unboxing it throws NullPointerException
     * when the JSON left it out.
     */
    public Integer getSapPullRateLimitEnabled() {
        return sapPullRateLimitEnabled;
    }

    public Integer getSapPullRateLimitMaxOrdersPerHour() {
        return sapPullRateLimitMaxOrdersPerHour;
    }

    @JsonProperty("sourceSettingLatLng")
    public void setSourceSettingLatLng(Integer sourceSettingLatLng) {
        this.sourceSettingLatLng = sourceSettingLatLng;
    }

    @JsonProperty("sourceSettingFreightCost")
    public void setSourceSettingFreightCost(Integer sourceSettingFreightCost) {
        this.sourceSettingFreightCost = sourceSettingFreightCost;
    }

    @JsonProperty("sourceSettingOldBatch")
    public void setSourceSettingOldBatch(Integer sourceSettingOldBatch) {
        this.sourceSettingOldBatch = sourceSettingOldBatch;
    }

    @JsonProperty("sourceSettingOldBatchType")
    public void setSourceSettingOldBatchType(String sourceSettingOldBatchType) {
        this.sourceSettingOldBatchType = sourceSettingOldBatchType;
    }

    @JsonProperty("sourceSettingOldBatchInversion")
    public void setSourceSettingOldBatchInversion(Integer sourceSettingOldBatchInversion) {
        this.sourceSettingOldBatchInversion = sourceSettingOldBatchInversion;
    }

    @JsonProperty("sourceSettingOldBatchInversionType")
    public void setSourceSettingOldBatchInversionType(String sourceSettingOldBatchInversionType) {
        this.sourceSettingOldBatchInversionType = sourceSettingOldBatchInversionType;
    }

    @JsonProperty("premiumSettingInsuredAmount")
    public void setPremiumSettingInsuredAmount(Integer premiumSettingInsuredAmount) {
        this.premiumSettingInsuredAmount = premiumSettingInsuredAmount;
    }

    @JsonProperty("inventorySettingDisableStockInOrStockOutTime")
    public void setInventorySettingDisableStockInOrStockOutTime(String inventorySettingDisableStockInOrStockOutTime) {
        this.inventorySettingDisableStockInOrStockOutTime = inventorySettingDisableStockInOrStockOutTime;
    }

    @JsonProperty("salesOrderTransferProportion")
    public void setSalesOrderTransferProportion(String salesOrderTransferProportion) {
        this.salesOrderTransferProportion = salesOrderTransferProportion;
    }

    @JsonProperty("inventorySettingExpirationWarning")
    public void setInventorySettingExpirationWarning(String inventorySettingExpirationWarning) {
        this.inventorySettingExpirationWarning = inventorySettingExpirationWarning;
    }

    @JsonProperty("inventorySettingExpirationDate")
    public void setInventorySettingExpirationDate(Integer inventorySettingExpirationDate) {
        this.inventorySettingExpirationDate = inventorySettingExpirationDate;
    }

    @JsonProperty("orderAutoSync")
    public void setOrderAutoSync(String orderAutoSync) {
        this.orderAutoSync = orderAutoSync;
    }

    @JsonProperty("orderAutoDispatch")
    public void setOrderAutoDispatch(String orderAutoDispatch) {
        this.orderAutoDispatch = orderAutoDispatch;
    }

    @JsonProperty("orderAutoSyncOrderType")
    public void setOrderAutoSyncOrderType(String orderAutoSyncOrderType) {
        this.orderAutoSyncOrderType = orderAutoSyncOrderType;
    }

    @JsonProperty("orderAutoDispatchOrderType")
    public void setOrderAutoDispatchOrderType(String orderAutoDispatchOrderType) {
        this.orderAutoDispatchOrderType = orderAutoDispatchOrderType;
    }

    @JsonProperty("saleRefundAutoStatus")
    public void setSaleRefundAutoStatus(String saleRefundAutoStatus) {
        this.saleRefundAutoStatus = saleRefundAutoStatus;
    }

    @JsonProperty("bbTransferCheck")
    public void setBbTransferCheck(String bbTransferCheck) {
        this.bbTransferCheck = bbTransferCheck;
    }

    @JsonProperty("bcTransferCheck")
    public void setBcTransferCheck(String bcTransferCheck) {
        this.bcTransferCheck = bcTransferCheck;
    }

    @JsonProperty("stringCheckConfig")
    public void setStringCheckConfig(String stringCheckConfig) {
        this.stringCheckConfig = stringCheckConfig;
    }

    @JsonProperty("saleOrderDispatchOrderType")
    public void setSaleOrderDispatchOrderType(String saleOrderDispatchOrderType) {
        this.saleOrderDispatchOrderType = saleOrderDispatchOrderType;
    }

    @JsonProperty("logisticsExpenseOrder")
    public void setLogisticsExpenseOrder(String logisticsExpenseOrder) {
        this.logisticsExpenseOrder = logisticsExpenseOrder;
    }

    @JsonProperty("financePullOrderApiControl")
    public void setFinancePullOrderApiControl(Integer financePullOrderApiControl) {
        this.financePullOrderApiControl = financePullOrderApiControl;
    }

    @JsonProperty("financePullOrderApiControlDate")
    public void setFinancePullOrderApiControlDate(String financePullOrderApiControlDate) {
        this.financePullOrderApiControlDate = financePullOrderApiControlDate;
    }

    @JsonProperty("cspOrderStatusApiControl")
    public void setCspOrderStatusApiControl(Integer cspOrderStatusApiControl) {
        this.cspOrderStatusApiControl = cspOrderStatusApiControl;
    }

    @JsonProperty("cspOrderStatusApiControlDate")
    public void setCspOrderStatusApiControlDate(String cspOrderStatusApiControlDate) {
        this.cspOrderStatusApiControlDate = cspOrderStatusApiControlDate;
    }

    @JsonProperty("stockSellStorageApiControl")
    public void setStockSellStorageApiControl(Integer stockSellStorageApiControl) {
        this.stockSellStorageApiControl = stockSellStorageApiControl;
    }

    @JsonProperty("stockSellStorageApiControlDate")
    public void setStockSellStorageApiControlDate(String stockSellStorageApiControlDate) {
        this.stockSellStorageApiControlDate = stockSellStorageApiControlDate;
    }

    @JsonProperty("sourceSettingDiyPhysicsWarehouse")
    public void setSourceSettingDiyPhysicsWarehouse(Integer sourceSettingDiyPhysicsWarehouse) {
        this.sourceSettingDiyPhysicsWarehouse = sourceSettingDiyPhysicsWarehouse;
    }

    public void setOpenlogEnbale(String openlogEnbale) {
        this.openlogEnbale = openlogEnbale;
    }

    @JsonProperty(value = "otherOutOrderChannelCheck")
    public void setOtherOutOrderChannelCheck(Integer otherOutOrderChannelCheck) {
        this.otherOutOrderChannelCheck = otherOutOrderChannelCheck;
    }

    /**
     * The is prefix stays in the bound key because the annotation spells the full name, the same
     * name the field carries.
     */
    @JsonProperty(value = "isValidNegativeForOtherChannelInventory")
    public void setIsValidNegativeForOtherChannelInventory(Integer isValidNegativeForOtherChannelInventory) {
        this.isValidNegativeForOtherChannelInventory = isValidNegativeForOtherChannelInventory;
    }

    /**
     * Stores the given reference as it is. Passing null leaves the filter null, which equals
     * treats as different from an empty list.
     */
    @JsonProperty(value = "logicalWarehouseFilter")
    public void setLogicalWarehouseFilter(List<String> logicalWarehouseFilter) {
        this.logicalWarehouseFilter = logicalWarehouseFilter;
    }

    @JsonProperty(value = "logicalWarehouseFilterSwitch")
    public void setLogicalWarehouseFilterSwitch(Integer logicalWarehouseFilterSwitch) {
        this.logicalWarehouseFilterSwitch = logicalWarehouseFilterSwitch;
    }

    @JsonProperty(value = "itemInWarehouseBlack")
    public void setItemInWarehouseBlack(String itemInWarehouseBlack) {
        this.itemInWarehouseBlack = itemInWarehouseBlack;
    }

    @JsonProperty(value = "inTransitAvailableDay")
    public void setInTransitAvailableDay(String inTransitAvailableDay) {
        this.inTransitAvailableDay = inTransitAvailableDay;
    }

    @JsonProperty(value = "internalDealChannelCheckConfig")
    public void setInternalDealChannelCheckConfig(String internalDealChannelCheckConfig) {
        this.internalDealChannelCheckConfig = internalDealChannelCheckConfig;
    }

    @JsonProperty(value = "allotLogicOutChannelCheck")
    public void setAllotLogicOutChannelCheck(String allotLogicOutChannelCheck) {
        this.allotLogicOutChannelCheck = allotLogicOutChannelCheck;
    }

    @JsonProperty("sourceSettingSupplyRelationship")
    public void setSourceSettingSupplyRelationship(Integer sourceSettingSupplyRelationship) {
        this.sourceSettingSupplyRelationship = sourceSettingSupplyRelationship;
    }

    @JsonProperty("inTransitInventorySwitch")
    public void setInTransitInventorySwitch(String inTransitInventorySwitch) {
        this.inTransitInventorySwitch = inTransitInventorySwitch;
    }

    @JsonProperty("combinationOrderDelayConfiguration")
    public void setCombinationOrderDelayConfiguration(String combinationOrderDelayConfiguration) {
        this.combinationOrderDelayConfiguration = combinationOrderDelayConfiguration;
    }

    /**
     * Accepts any value, null included. Nothing here limits it to the 1 and 0 its label describes.
     */
    @JsonProperty("sapPullRateLimitEnabled")
    public void setSapPullRateLimitEnabled(Integer sapPullRateLimitEnabled) {
        this.sapPullRateLimitEnabled = sapPullRateLimitEnabled;
    }

    /**
     * No positivity or upper-bound check happens on the way in, so the stored limit is exactly
     * what the caller passed.
     */
    @JsonProperty("sapPullRateLimitMaxOrdersPerHour")
    public void setSapPullRateLimitMaxOrdersPerHour(Integer sapPullRateLimitMaxOrdersPerHour) {
        this.sapPullRateLimitMaxOrdersPerHour = sapPullRateLimitMaxOrdersPerHour;
    }

    /**
     * Compares all 42 fields, the Integer ones first and then the String and list ones, and
     * returns false at the first difference. The order affects only how soon a mismatch is found,
     * not the result.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference returns true at once, before any getter is called.
        if (o == this) return true;
        // Rejects null and unrelated types in one test, since instanceof is false for null.
        if (!(o instanceof CommonConfigVO)) return false;
        final CommonConfigVO other = (CommonConfigVO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // demand its own type then makes equality fail in both directions, which keeps equals
        // symmetric.
        if (!other.canEqual(this)) return false;
        // Each field pair is read through the getters into Object locals, then compared with the
        // null-safe test below.
        final Object this$sourceSettingLatLng = this.getSourceSettingLatLng();
        final Object other$sourceSettingLatLng = other.getSourceSettingLatLng();
        // Null matches only null; otherwise the value's own equals decides. For example, Integer 5
        // equals another Integer 5 whatever the instance, but Integer 5 and null differ.
        if (this$sourceSettingLatLng == null ? other$sourceSettingLatLng != null : !this$sourceSettingLatLng.equals(other$sourceSettingLatLng))
            return false;
        final Object this$sourceSettingFreightCost = this.getSourceSettingFreightCost();
        final Object other$sourceSettingFreightCost = other.getSourceSettingFreightCost();
        if (this$sourceSettingFreightCost == null ? other$sourceSettingFreightCost != null : !this$sourceSettingFreightCost.equals(other$sourceSettingFreightCost))
            return false;
        final Object this$sourceSettingOldBatch = this.getSourceSettingOldBatch();
        final Object other$sourceSettingOldBatch = other.getSourceSettingOldBatch();
        if (this$sourceSettingOldBatch == null ? other$sourceSettingOldBatch != null : !this$sourceSettingOldBatch.equals(other$sourceSettingOldBatch))
            return false;
        final Object this$sourceSettingOldBatchInversion = this.getSourceSettingOldBatchInversion();
        final Object other$sourceSettingOldBatchInversion = other.getSourceSettingOldBatchInversion();
        if (this$sourceSettingOldBatchInversion == null ? other$sourceSettingOldBatchInversion != null : !this$sourceSettingOldBatchInversion.equals(other$sourceSettingOldBatchInversion))
            return false;
        final Object this$premiumSettingInsuredAmount = this.getPremiumSettingInsuredAmount();
        final Object other$premiumSettingInsuredAmount = other.getPremiumSettingInsuredAmount();
        if (this$premiumSettingInsuredAmount == null ? other$premiumSettingInsuredAmount != null : !this$premiumSettingInsuredAmount.equals(other$premiumSettingInsuredAmount))
            return false;
        final Object this$inventorySettingExpirationDate = this.getInventorySettingExpirationDate();
        final Object other$inventorySettingExpirationDate = other.getInventorySettingExpirationDate();
        if (this$inventorySettingExpirationDate == null ? other$inventorySettingExpirationDate != null : !this$inventorySettingExpirationDate.equals(other$inventorySettingExpirationDate))
            return false;
        final Object this$financePullOrderApiControl = this.getFinancePullOrderApiControl();
        final Object other$financePullOrderApiControl = other.getFinancePullOrderApiControl();
        if (this$financePullOrderApiControl == null ? other$financePullOrderApiControl != null : !this$financePullOrderApiControl.equals(other$financePullOrderApiControl))
            return false;
        final Object this$cspOrderStatusApiControl = this.getCspOrderStatusApiControl();
        final Object other$cspOrderStatusApiControl = other.getCspOrderStatusApiControl();
        if (this$cspOrderStatusApiControl == null ? other$cspOrderStatusApiControl != null : !this$cspOrderStatusApiControl.equals(other$cspOrderStatusApiControl))
            return false;
        final Object this$stockSellStorageApiControl = this.getStockSellStorageApiControl();
        final Object other$stockSellStorageApiControl = other.getStockSellStorageApiControl();
        if (this$stockSellStorageApiControl == null ? other$stockSellStorageApiControl != null : !this$stockSellStorageApiControl.equals(other$stockSellStorageApiControl))
            return false;
        final Object this$sourceSettingDiyPhysicsWarehouse = this.getSourceSettingDiyPhysicsWarehouse();
        final Object other$sourceSettingDiyPhysicsWarehouse = other.getSourceSettingDiyPhysicsWarehouse();
        if (this$sourceSettingDiyPhysicsWarehouse == null ? other$sourceSettingDiyPhysicsWarehouse != null : !this$sourceSettingDiyPhysicsWarehouse.equals(other$sourceSettingDiyPhysicsWarehouse))
            return false;
        final Object this$otherOutOrderChannelCheck = this.getOtherOutOrderChannelCheck();
        final Object other$otherOutOrderChannelCheck = other.getOtherOutOrderChannelCheck();
        if (this$otherOutOrderChannelCheck == null ? other$otherOutOrderChannelCheck != null : !this$otherOutOrderChannelCheck.equals(other$otherOutOrderChannelCheck))
            return false;
        final Object this$isValidNegativeForOtherChannelInventory = this.getIsValidNegativeForOtherChannelInventory();
        final Object other$isValidNegativeForOtherChannelInventory = other.getIsValidNegativeForOtherChannelInventory();
        if (this$isValidNegativeForOtherChannelInventory == null ? other$isValidNegativeForOtherChannelInventory != null : !this$isValidNegativeForOtherChannelInventory.equals(other$isValidNegativeForOtherChannelInventory))
            return false;
        final Object this$logicalWarehouseFilterSwitch = this.getLogicalWarehouseFilterSwitch();
        final Object other$logicalWarehouseFilterSwitch = other.getLogicalWarehouseFilterSwitch();
        if (this$logicalWarehouseFilterSwitch == null ? other$logicalWarehouseFilterSwitch != null : !this$logicalWarehouseFilterSwitch.equals(other$logicalWarehouseFilterSwitch))
            return false;
        final Object this$sourceSettingSupplyRelationship = this.getSourceSettingSupplyRelationship();
        final Object other$sourceSettingSupplyRelationship = other.getSourceSettingSupplyRelationship();
        if (this$sourceSettingSupplyRelationship == null ? other$sourceSettingSupplyRelationship != null : !this$sourceSettingSupplyRelationship.equals(other$sourceSettingSupplyRelationship))
            return false;
        final Object this$sapPullRateLimitEnabled = this.getSapPullRateLimitEnabled();
        final Object other$sapPullRateLimitEnabled = other.getSapPullRateLimitEnabled();
        if (this$sapPullRateLimitEnabled == null ? other$sapPullRateLimitEnabled != null : !this$sapPullRateLimitEnabled.equals(other$sapPullRateLimitEnabled))
            return false;
        final Object this$sapPullRateLimitMaxOrdersPerHour = this.getSapPullRateLimitMaxOrdersPerHour();
        final Object other$sapPullRateLimitMaxOrdersPerHour = other.getSapPullRateLimitMaxOrdersPerHour();
        if (this$sapPullRateLimitMaxOrdersPerHour == null ? other$sapPullRateLimitMaxOrdersPerHour != null : !this$sapPullRateLimitMaxOrdersPerHour.equals(other$sapPullRateLimitMaxOrdersPerHour))
            return false;
        // The String fields are compared from here. String.equals is case- and
        // whitespace-sensitive, so " 1" differs from "1".
        final Object this$sourceSettingOldBatchType = this.getSourceSettingOldBatchType();
        final Object other$sourceSettingOldBatchType = other.getSourceSettingOldBatchType();
        if (this$sourceSettingOldBatchType == null ? other$sourceSettingOldBatchType != null : !this$sourceSettingOldBatchType.equals(other$sourceSettingOldBatchType))
            return false;
        final Object this$sourceSettingOldBatchInversionType = this.getSourceSettingOldBatchInversionType();
        final Object other$sourceSettingOldBatchInversionType = other.getSourceSettingOldBatchInversionType();
        if (this$sourceSettingOldBatchInversionType == null ? other$sourceSettingOldBatchInversionType != null : !this$sourceSettingOldBatchInversionType.equals(other$sourceSettingOldBatchInversionType))
            return false;
        final Object this$inventorySettingDisableStockInOrStockOutTime = this.getInventorySettingDisableStockInOrStockOutTime();
        final Object other$inventorySettingDisableStockInOrStockOutTime = other.getInventorySettingDisableStockInOrStockOutTime();
        if (this$inventorySettingDisableStockInOrStockOutTime == null ? other$inventorySettingDisableStockInOrStockOutTime != null : !this$inventorySettingDisableStockInOrStockOutTime.equals(other$inventorySettingDisableStockInOrStockOutTime))
            return false;
        final Object this$salesOrderTransferProportion = this.getSalesOrderTransferProportion();
        final Object other$salesOrderTransferProportion = other.getSalesOrderTransferProportion();
        if (this$salesOrderTransferProportion == null ? other$salesOrderTransferProportion != null : !this$salesOrderTransferProportion.equals(other$salesOrderTransferProportion))
            return false;
        final Object this$inventorySettingExpirationWarning = this.getInventorySettingExpirationWarning();
        final Object other$inventorySettingExpirationWarning = other.getInventorySettingExpirationWarning();
        if (this$inventorySettingExpirationWarning == null ? other$inventorySettingExpirationWarning != null : !this$inventorySettingExpirationWarning.equals(other$inventorySettingExpirationWarning))
            return false;
        final Object this$orderAutoSync = this.getOrderAutoSync();
        final Object other$orderAutoSync = other.getOrderAutoSync();
        if (this$orderAutoSync == null ? other$orderAutoSync != null : !this$orderAutoSync.equals(other$orderAutoSync))
            return false;
        final Object this$orderAutoDispatch = this.getOrderAutoDispatch();
        final Object other$orderAutoDispatch = other.getOrderAutoDispatch();
        if (this$orderAutoDispatch == null ? other$orderAutoDispatch != null : !this$orderAutoDispatch.equals(other$orderAutoDispatch))
            return false;
        final Object this$orderAutoSyncOrderType = this.getOrderAutoSyncOrderType();
        final Object other$orderAutoSyncOrderType = other.getOrderAutoSyncOrderType();
        if (this$orderAutoSyncOrderType == null ? other$orderAutoSyncOrderType != null : !this$orderAutoSyncOrderType.equals(other$orderAutoSyncOrderType))
            return false;
        final Object this$orderAutoDispatchOrderType = this.getOrderAutoDispatchOrderType();
        final Object other$orderAutoDispatchOrderType = other.getOrderAutoDispatchOrderType();
        if (this$orderAutoDispatchOrderType == null ? other$orderAutoDispatchOrderType != null : !this$orderAutoDispatchOrderType.equals(other$orderAutoDispatchOrderType))
            return false;
        final Object this$saleRefundAutoStatus = this.getSaleRefundAutoStatus();
        final Object other$saleRefundAutoStatus = other.getSaleRefundAutoStatus();
        if (this$saleRefundAutoStatus == null ? other$saleRefundAutoStatus != null : !this$saleRefundAutoStatus.equals(other$saleRefundAutoStatus))
            return false;
        final Object this$bbTransferCheck = this.getBbTransferCheck();
        final Object other$bbTransferCheck = other.getBbTransferCheck();
        if (this$bbTransferCheck == null ? other$bbTransferCheck != null : !this$bbTransferCheck.equals(other$bbTransferCheck))
            return false;
        final Object this$bcTransferCheck = this.getBcTransferCheck();
        final Object other$bcTransferCheck = other.getBcTransferCheck();
        if (this$bcTransferCheck == null ? other$bcTransferCheck != null : !this$bcTransferCheck.equals(other$bcTransferCheck))
            return false;
        final Object this$stringCheckConfig = this.getStringCheckConfig();
        final Object other$stringCheckConfig = other.getStringCheckConfig();
        if (this$stringCheckConfig == null ? other$stringCheckConfig != null : !this$stringCheckConfig.equals(other$stringCheckConfig))
            return false;
        final Object this$saleOrderDispatchOrderType = this.getSaleOrderDispatchOrderType();
        final Object other$saleOrderDispatchOrderType = other.getSaleOrderDispatchOrderType();
        if (this$saleOrderDispatchOrderType == null ? other$saleOrderDispatchOrderType != null : !this$saleOrderDispatchOrderType.equals(other$saleOrderDispatchOrderType))
            return false;
        final Object this$logisticsExpenseOrder = this.getLogisticsExpenseOrder();
        final Object other$logisticsExpenseOrder = other.getLogisticsExpenseOrder();
        if (this$logisticsExpenseOrder == null ? other$logisticsExpenseOrder != null : !this$logisticsExpenseOrder.equals(other$logisticsExpenseOrder))
            return false;
        final Object this$financePullOrderApiControlDate = this.getFinancePullOrderApiControlDate();
        final Object other$financePullOrderApiControlDate = other.getFinancePullOrderApiControlDate();
        if (this$financePullOrderApiControlDate == null ? other$financePullOrderApiControlDate != null : !this$financePullOrderApiControlDate.equals(other$financePullOrderApiControlDate))
            return false;
        final Object this$cspOrderStatusApiControlDate = this.getCspOrderStatusApiControlDate();
        final Object other$cspOrderStatusApiControlDate = other.getCspOrderStatusApiControlDate();
        if (this$cspOrderStatusApiControlDate == null ? other$cspOrderStatusApiControlDate != null : !this$cspOrderStatusApiControlDate.equals(other$cspOrderStatusApiControlDate))
            return false;
        final Object this$stockSellStorageApiControlDate = this.getStockSellStorageApiControlDate();
        final Object other$stockSellStorageApiControlDate = other.getStockSellStorageApiControlDate();
        if (this$stockSellStorageApiControlDate == null ? other$stockSellStorageApiControlDate != null : !this$stockSellStorageApiControlDate.equals(other$stockSellStorageApiControlDate))
            return false;
        // The unannotated field takes part in the comparison like every other field.
        final Object this$openlogEnbale = this.getOpenlogEnbale();
        final Object other$openlogEnbale = other.getOpenlogEnbale();
        if (this$openlogEnbale == null ? other$openlogEnbale != null : !this$openlogEnbale.equals(other$openlogEnbale))
            return false;
        // List.equals compares size and each element in order, so ["A","B"] differs from
        // ["B","A"], and an empty list differs from null.
        final Object this$logicalWarehouseFilter = this.getLogicalWarehouseFilter();
        final Object other$logicalWarehouseFilter = other.getLogicalWarehouseFilter();
        if (this$logicalWarehouseFilter == null ? other$logicalWarehouseFilter != null : !this$logicalWarehouseFilter.equals(other$logicalWarehouseFilter))
            return false;
        final Object this$itemInWarehouseBlack = this.getItemInWarehouseBlack();
        final Object other$itemInWarehouseBlack = other.getItemInWarehouseBlack();
        if (this$itemInWarehouseBlack == null ? other$itemInWarehouseBlack != null : !this$itemInWarehouseBlack.equals(other$itemInWarehouseBlack))
            return false;
        final Object this$inTransitAvailableDay = this.getInTransitAvailableDay();
        final Object other$inTransitAvailableDay = other.getInTransitAvailableDay();
        if (this$inTransitAvailableDay == null ? other$inTransitAvailableDay != null : !this$inTransitAvailableDay.equals(other$inTransitAvailableDay))
            return false;
        final Object this$internalDealChannelCheckConfig = this.getInternalDealChannelCheckConfig();
        final Object other$internalDealChannelCheckConfig = other.getInternalDealChannelCheckConfig();
        if (this$internalDealChannelCheckConfig == null ? other$internalDealChannelCheckConfig != null : !this$internalDealChannelCheckConfig.equals(other$internalDealChannelCheckConfig))
            return false;
        final Object this$allotLogicOutChannelCheck = this.getAllotLogicOutChannelCheck();
        final Object other$allotLogicOutChannelCheck = other.getAllotLogicOutChannelCheck();
        if (this$allotLogicOutChannelCheck == null ? other$allotLogicOutChannelCheck != null : !this$allotLogicOutChannelCheck.equals(other$allotLogicOutChannelCheck))
            return false;
        final Object this$inTransitInventorySwitch = this.getInTransitInventorySwitch();
        final Object other$inTransitInventorySwitch = other.getInTransitInventorySwitch();
        if (this$inTransitInventorySwitch == null ? other$inTransitInventorySwitch != null : !this$inTransitInventorySwitch.equals(other$inTransitInventorySwitch))
            return false;
        final Object this$combinationOrderDelayConfiguration = this.getCombinationOrderDelayConfiguration();
        final Object other$combinationOrderDelayConfiguration = other.getCombinationOrderDelayConfiguration();
        if (this$combinationOrderDelayConfiguration == null ? other$combinationOrderDelayConfiguration != null : !this$combinationOrderDelayConfiguration.equals(other$combinationOrderDelayConfiguration))
            return false;
        // Reaching this point means all 42 pairs matched.
        return true;
    }

    /**
     * Returns true for any CommonConfigVO or subclass instance. equals calls it on the other
     * object, so overriding it in a subclass is how that subclass refuses plain CommonConfigVO
     * instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CommonConfigVO;
    }

    /**
     * Folds the same 42 fields that equals compares, so equal objects always hash alike. Every
     * field is mutable, so changing one after the object is stored in a hash-based collection
     * leaves it filed under the old hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 when the
        // field is null.
        final int PRIME = 59;
        // Worked example with every field null: the result goes 1, then 1*59+43 = 102, then
        // 102*59+43 = 6061, then 6061*59+43 = 357642, and so on through all 42 fields, wrapping
        // silently on int overflow.
        int result = 1;
        final Object $sourceSettingLatLng = this.getSourceSettingLatLng();
        // Integer.hashCode is the int value itself, so with sourceSettingLatLng = 1 the first step
        // gives 1*59+1 = 60 instead of 102.
        result = result * PRIME + ($sourceSettingLatLng == null ? 43 : $sourceSettingLatLng.hashCode());
        final Object $sourceSettingFreightCost = this.getSourceSettingFreightCost();
        result = result * PRIME + ($sourceSettingFreightCost == null ? 43 : $sourceSettingFreightCost.hashCode());
        final Object $sourceSettingOldBatch = this.getSourceSettingOldBatch();
        result = result * PRIME + ($sourceSettingOldBatch == null ? 43 : $sourceSettingOldBatch.hashCode());
        final Object $sourceSettingOldBatchInversion = this.getSourceSettingOldBatchInversion();
        result = result * PRIME + ($sourceSettingOldBatchInversion == null ? 43 : $sourceSettingOldBatchInversion.hashCode());
        final Object $premiumSettingInsuredAmount = this.getPremiumSettingInsuredAmount();
        result = result * PRIME + ($premiumSettingInsuredAmount == null ? 43 : $premiumSettingInsuredAmount.hashCode());
        final Object $inventorySettingExpirationDate = this.getInventorySettingExpirationDate();
        result = result * PRIME + ($inventorySettingExpirationDate == null ? 43 : $inventorySettingExpirationDate.hashCode());
        final Object $financePullOrderApiControl = this.getFinancePullOrderApiControl();
        result = result * PRIME + ($financePullOrderApiControl == null ? 43 : $financePullOrderApiControl.hashCode());
        final Object $cspOrderStatusApiControl = this.getCspOrderStatusApiControl();
        result = result * PRIME + ($cspOrderStatusApiControl == null ? 43 : $cspOrderStatusApiControl.hashCode());
        final Object $stockSellStorageApiControl = this.getStockSellStorageApiControl();
        result = result * PRIME + ($stockSellStorageApiControl == null ? 43 : $stockSellStorageApiControl.hashCode());
        final Object $sourceSettingDiyPhysicsWarehouse = this.getSourceSettingDiyPhysicsWarehouse();
        result = result * PRIME + ($sourceSettingDiyPhysicsWarehouse == null ? 43 : $sourceSettingDiyPhysicsWarehouse.hashCode());
        final Object $otherOutOrderChannelCheck = this.getOtherOutOrderChannelCheck();
        result = result * PRIME + ($otherOutOrderChannelCheck == null ? 43 : $otherOutOrderChannelCheck.hashCode());
        final Object $isValidNegativeForOtherChannelInventory = this.getIsValidNegativeForOtherChannelInventory();
        result = result * PRIME + ($isValidNegativeForOtherChannelInventory == null ? 43 : $isValidNegativeForOtherChannelInventory.hashCode());
        final Object $logicalWarehouseFilterSwitch = this.getLogicalWarehouseFilterSwitch();
        result = result * PRIME + ($logicalWarehouseFilterSwitch == null ? 43 : $logicalWarehouseFilterSwitch.hashCode());
        final Object $sourceSettingSupplyRelationship = this.getSourceSettingSupplyRelationship();
        result = result * PRIME + ($sourceSettingSupplyRelationship == null ? 43 : $sourceSettingSupplyRelationship.hashCode());
        final Object $sapPullRateLimitEnabled = this.getSapPullRateLimitEnabled();
        result = result * PRIME + ($sapPullRateLimitEnabled == null ? 43 : $sapPullRateLimitEnabled.hashCode());
        final Object $sapPullRateLimitMaxOrdersPerHour = this.getSapPullRateLimitMaxOrdersPerHour();
        result = result * PRIME + ($sapPullRateLimitMaxOrdersPerHour == null ? 43 : $sapPullRateLimitMaxOrdersPerHour.hashCode());
        final Object $sourceSettingOldBatchType = this.getSourceSettingOldBatchType();
        // The String fields contribute from here, using String.hashCode, which depends on every
        // character, so case and whitespace differences change the result just as they do in
        // equals.
        result = result * PRIME + ($sourceSettingOldBatchType == null ? 43 : $sourceSettingOldBatchType.hashCode());
        final Object $sourceSettingOldBatchInversionType = this.getSourceSettingOldBatchInversionType();
        result = result * PRIME + ($sourceSettingOldBatchInversionType == null ? 43 : $sourceSettingOldBatchInversionType.hashCode());
        final Object $inventorySettingDisableStockInOrStockOutTime = this.getInventorySettingDisableStockInOrStockOutTime();
        result = result * PRIME + ($inventorySettingDisableStockInOrStockOutTime == null ? 43 : $inventorySettingDisableStockInOrStockOutTime.hashCode());
        final Object $salesOrderTransferProportion = this.getSalesOrderTransferProportion();
        result = result * PRIME + ($salesOrderTransferProportion == null ? 43 : $salesOrderTransferProportion.hashCode());
        final Object $inventorySettingExpirationWarning = this.getInventorySettingExpirationWarning();
        result = result * PRIME + ($inventorySettingExpirationWarning == null ? 43 : $inventorySettingExpirationWarning.hashCode());
        final Object $orderAutoSync = this.getOrderAutoSync();
        result = result * PRIME + ($orderAutoSync == null ? 43 : $orderAutoSync.hashCode());
        final Object $orderAutoDispatch = this.getOrderAutoDispatch();
        result = result * PRIME + ($orderAutoDispatch == null ? 43 : $orderAutoDispatch.hashCode());
        final Object $orderAutoSyncOrderType = this.getOrderAutoSyncOrderType();
        result = result * PRIME + ($orderAutoSyncOrderType == null ? 43 : $orderAutoSyncOrderType.hashCode());
        final Object $orderAutoDispatchOrderType = this.getOrderAutoDispatchOrderType();
        result = result * PRIME + ($orderAutoDispatchOrderType == null ? 43 : $orderAutoDispatchOrderType.hashCode());
        final Object $saleRefundAutoStatus = this.getSaleRefundAutoStatus();
        result = result * PRIME + ($saleRefundAutoStatus == null ? 43 : $saleRefundAutoStatus.hashCode());
        final Object $bbTransferCheck = this.getBbTransferCheck();
        result = result * PRIME + ($bbTransferCheck == null ? 43 : $bbTransferCheck.hashCode());
        final Object $bcTransferCheck = this.getBcTransferCheck();
        result = result * PRIME + ($bcTransferCheck == null ? 43 : $bcTransferCheck.hashCode());
        final Object $stringCheckConfig = this.getStringCheckConfig();
        result = result * PRIME + ($stringCheckConfig == null ? 43 : $stringCheckConfig.hashCode());
        final Object $saleOrderDispatchOrderType = this.getSaleOrderDispatchOrderType();
        result = result * PRIME + ($saleOrderDispatchOrderType == null ? 43 : $saleOrderDispatchOrderType.hashCode());
        final Object $logisticsExpenseOrder = this.getLogisticsExpenseOrder();
        result = result * PRIME + ($logisticsExpenseOrder == null ? 43 : $logisticsExpenseOrder.hashCode());
        final Object $financePullOrderApiControlDate = this.getFinancePullOrderApiControlDate();
        result = result * PRIME + ($financePullOrderApiControlDate == null ? 43 : $financePullOrderApiControlDate.hashCode());
        final Object $cspOrderStatusApiControlDate = this.getCspOrderStatusApiControlDate();
        result = result * PRIME + ($cspOrderStatusApiControlDate == null ? 43 : $cspOrderStatusApiControlDate.hashCode());
        final Object $stockSellStorageApiControlDate = this.getStockSellStorageApiControlDate();
        result = result * PRIME + ($stockSellStorageApiControlDate == null ? 43 : $stockSellStorageApiControlDate.hashCode());
        final Object $openlogEnbale = this.getOpenlogEnbale();
        result = result * PRIME + ($openlogEnbale == null ? 43 : $openlogEnbale.hashCode());
        // A List hash depends on its elements and their order, matching the ordered comparison in
        // equals; an empty list and a null list give different contributions.
        final Object $logicalWarehouseFilter = this.getLogicalWarehouseFilter();
        result = result * PRIME + ($logicalWarehouseFilter == null ? 43 : $logicalWarehouseFilter.hashCode());
        final Object $itemInWarehouseBlack = this.getItemInWarehouseBlack();
        result = result * PRIME + ($itemInWarehouseBlack == null ? 43 : $itemInWarehouseBlack.hashCode());
        final Object $inTransitAvailableDay = this.getInTransitAvailableDay();
        result = result * PRIME + ($inTransitAvailableDay == null ? 43 : $inTransitAvailableDay.hashCode());
        final Object $internalDealChannelCheckConfig = this.getInternalDealChannelCheckConfig();
        result = result * PRIME + ($internalDealChannelCheckConfig == null ? 43 : $internalDealChannelCheckConfig.hashCode());
        final Object $allotLogicOutChannelCheck = this.getAllotLogicOutChannelCheck();
        result = result * PRIME + ($allotLogicOutChannelCheck == null ? 43 : $allotLogicOutChannelCheck.hashCode());
        final Object $inTransitInventorySwitch = this.getInTransitInventorySwitch();
        result = result * PRIME + ($inTransitInventorySwitch == null ? 43 : $inTransitInventorySwitch.hashCode());
        final Object $combinationOrderDelayConfiguration = this.getCombinationOrderDelayConfiguration();
        result = result * PRIME + ($combinationOrderDelayConfiguration == null ? 43 : $combinationOrderDelayConfiguration.hashCode());
        // The value may be negative after overflow, which hash-based collections accept like any
        // other int.
        return result;
    }

    /**
     * Builds a single line of all 42 fields in declaration order, each written as name=value. Null
     * prints as "null", and the list appears through its own toString.
     */
    @Override
    public String toString() {
        // The text is rebuilt by concatenation on every call, calling each getter once. Whatever
        // the fields hold, the cutoff times and filter entries included, ends up in the returned
        // string.
        return "CommonConfigVO(sourceSettingLatLng=" + this.getSourceSettingLatLng() + ", sourceSettingFreightCost=" + this.getSourceSettingFreightCost() + ", sourceSettingOldBatch=" + this.getSourceSettingOldBatch() + ", sourceSettingOldBatchType=" + this.getSourceSettingOldBatchType() + ", sourceSettingOldBatchInversion=" + this.getSourceSettingOldBatchInversion() + ", sourceSettingOldBatchInversionType=" + this.getSourceSettingOldBatchInversionType() + ", premiumSettingInsuredAmount=" + this.getPremiumSettingInsuredAmount() + ", inventorySettingDisableStockInOrStockOutTime=" + this.getInventorySettingDisableStockInOrStockOutTime() + ", salesOrderTransferProportion=" + this.getSalesOrderTransferProportion() + ", inventorySettingExpirationWarning=" + this.getInventorySettingExpirationWarning() + ", inventorySettingExpirationDate=" + this.getInventorySettingExpirationDate() + ", orderAutoSync=" + this.getOrderAutoSync() + ", orderAutoDispatch=" + this.getOrderAutoDispatch() + ", orderAutoSyncOrderType=" + this.getOrderAutoSyncOrderType() + ", orderAutoDispatchOrderType=" + this.getOrderAutoDispatchOrderType() + ", saleRefundAutoStatus=" + this.getSaleRefundAutoStatus() + ", bbTransferCheck=" + this.getBbTransferCheck() + ", bcTransferCheck=" + this.getBcTransferCheck() + ", stringCheckConfig=" + this.getStringCheckConfig() + ", saleOrderDispatchOrderType=" + this.getSaleOrderDispatchOrderType() + ", logisticsExpenseOrder=" + this.getLogisticsExpenseOrder() + ", financePullOrderApiControl=" + this.getFinancePullOrderApiControl() + ", financePullOrderApiControlDate=" + this.getFinancePullOrderApiControlDate() + ", cspOrderStatusApiControl=" + this.getCspOrderStatusApiControl() + ", cspOrderStatusApiControlDate=" + this.getCspOrderStatusApiControlDate() + ", stockSellStorageApiControl=" + this.getStockSellStorageApiControl() + ", stockSellStorageApiControlDate=" + this.getStockSellStorageApiControlDate() + ", sourceSettingDiyPhysicsWarehouse=" + this.getSourceSettingDiyPhysicsWarehouse() + ", openlogEnbale=" + this.getOpenlogEnbale() + ", otherOutOrderChannelCheck=" + this.getOtherOutOrderChannelCheck() + ", isValidNegativeForOtherChannelInventory=" + this.getIsValidNegativeForOtherChannelInventory() + ", logicalWarehouseFilter=" + this.getLogicalWarehouseFilter() + ", logicalWarehouseFilterSwitch=" + this.getLogicalWarehouseFilterSwitch() + ", itemInWarehouseBlack=" + this.getItemInWarehouseBlack() + ", inTransitAvailableDay=" + this.getInTransitAvailableDay() + ", internalDealChannelCheckConfig=" + this.getInternalDealChannelCheckConfig() + ", allotLogicOutChannelCheck=" + this.getAllotLogicOutChannelCheck() + ", sourceSettingSupplyRelationship=" + this.getSourceSettingSupplyRelationship() + ", inTransitInventorySwitch=" + this.getInTransitInventorySwitch() + ", combinationOrderDelayConfiguration=" + this.getCombinationOrderDelayConfiguration() + ", sapPullRateLimitEnabled=" + this.getSapPullRateLimitEnabled() + ", sapPullRateLimitMaxOrdersPerHour=" + this.getSapPullRateLimitMaxOrdersPerHour() + ")";
    }
}
