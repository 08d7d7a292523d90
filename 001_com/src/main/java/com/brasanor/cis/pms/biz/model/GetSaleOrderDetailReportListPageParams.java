/*
 * Carries the filters, paging values and export switch that a caller sends to list sale-order
 * detail rows one page at a time. Jackson builds it with the implicit no-argument constructor and
 * fills the private fields through the setters. Most JSON keys are pinned by @JsonProperty; the
 * rest take the names Jackson derives from the setters. Bean Validation, when it runs, requires
 * only the two paging fields to be non-null. Range filters come as Start/End pairs, and several
 * filters exist in both a single-value and a list form. equals, hashCode and toString all read
 * every field through its getter, so two parameter objects are equal only when every filter
 * matches.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@ApiModel(value ="GetSaleOrderDetailReportListPageParams",description = "")
public class GetSaleOrderDetailReportListPageParams {

    @NotNull
    @ApiModelProperty(name = "pageSize", required = true, value = "分页大小")
    @JsonProperty("pageSize")
    private Integer pageSize;
    /**
     * Page index, checked like pageSize: it must be non-null and has no lower bound. Nothing in
     * the class fixes whether the first page is numbered 0 or 1.
     */
    @NotNull
    @ApiModelProperty(name = "pageNum", required = true, value = "当前分页")
    @JsonProperty("pageNum")
    private Integer pageNum;
    /**
     * Order-number filter, stored exactly as sent, with no trimming or format check.
     */
    @ApiModelProperty(name = "orderNo", value = "单号")
    @JsonProperty("orderNo")
    private String orderNo;
    /**
     * Single-status filter. orderStatusList and saleOrderStatusList carry list forms alongside it.
     * The class keeps all three independent and never merges them or checks one against another.
     */
    @ApiModelProperty(name = "orderStatus", value = "订单状态")
    @JsonProperty("orderStatus")
    private String orderStatus;
    /**
     * Single-source filter, paired with orderSourceList further down. Both may be set at once, and
     * this class does not decide which one wins.
     */
    @ApiModelProperty(name = "orderSource", value = "订单来源")
    @JsonProperty("orderSource")
    private String orderSource;

    /** 库存组织编码 **/
    @ApiModelProperty(name = "cargoRightCode", value = "库存组织编码")
    @JsonProperty("cargoRightCode")
    private String cargoRightCode;

    /**
     * The setter stores the caller's list reference and the getter returns that same reference. A
     * list changed after binding therefore changes this filter, its hashCode and its toString
     * output.
     */
    @ApiModelProperty(name = "organizationCodeList", value = "组织编码集合")
    @JsonProperty("organizationCodeList")
    private List<String> organizationCodeList;

    /** 商品编码 **/
    @ApiModelProperty(name ="goodsCode", value = "商品编码")
    @JsonProperty("goodsCode")
    private String goodsCode;

    /**
     * The delivery warehouse can be named four separate ways here: this id, a display name, an
     * enum key (deliveryPhysicalWarehouse) and a list of keys (deliveryPhysicalWarehouseList). The
     * class never relates them, so they can contradict each other without error.
     */
    @ApiModelProperty(name ="deliveryPhysicalWarehouseId", value = "发货仓id")
    @JsonProperty("deliveryPhysicalWarehouseId")
    private String deliveryPhysicalWarehouseId;

    /**
     * Warehouse name text, stored as given. Nothing ties it to deliveryPhysicalWarehouseId.
     */
    @ApiModelProperty(name ="deliveryPhysicalWarehouseName", value = "发货仓名称")
    @JsonProperty("deliveryPhysicalWarehouseName")
    private String deliveryPhysicalWarehouseName;



    /**
     * The enum key is held as a plain String, so any text is accepted on binding.
     */
    @ApiModelProperty(name ="deliveryPhysicalWarehouse", value = "发货仓枚举key")
    @JsonProperty("deliveryPhysicalWarehouse")
    private String deliveryPhysicalWarehouse;
    /**
     * Batch filter as free-form text. It is separate from deliveryOutBatchNo, which names the
     * actual ship-out batch.
     */
    @ApiModelProperty(name = "batchNo", value = "批次信息")
    @JsonProperty("batchNo")
    private String batchNo;
    @Valid
    @ApiModelProperty(name = "goodsTotalNumStart", value = "数量开始")
    @JsonProperty("goodsTotalNumStart")
    private BigDecimal goodsTotalNumStart;

    /**
     * Upper bound paired with goodsTotalNumStart, under the same rules: nullable, with no ordering
     * or sign check.
     */
    @Valid
    @ApiModelProperty(name = "goodsTotalNumEnd", value = "数量结束")
    @JsonProperty("goodsTotalNumEnd")
    private BigDecimal goodsTotalNumEnd;

    /**
     * Total-volume range, shaped like the quantity range. BigDecimal keeps the scale it was parsed
     * with, so 2.5 and 2.50 bind as different values and make equals return false.
     */
    @Valid
    @ApiModelProperty(name = "volumeStart", value = "总体积开始")
    @JsonProperty("volumeStart")
    private BigDecimal volumeStart;
    /**
     * Upper volume bound. Like every End field it is independent of its Start.
     */
    @Valid
    @ApiModelProperty(name = "volumeEnd", value = "总体积结束")
    @JsonProperty("volumeEnd")
    private BigDecimal volumeEnd;
    /**
     * Range on the quantity already shipped out. It is separate from the goodsTotalNum pair, so
     * ordered and shipped quantities can be filtered in the same request.
     */
    @Valid
    @ApiModelProperty(name = "outWarehouseNumStart", value = "已出库数量开始")
    @JsonProperty("outWarehouseNumStart")
    private BigDecimal outWarehouseNumStart;
    /**
     * Upper bound for the shipped-out quantity, nullable and unchecked against its start.
     */
    @Valid
    @ApiModelProperty(name = "outWarehouseNumEnd", value = "已出库数量结束")
    @JsonProperty("outWarehouseNumEnd")
    private BigDecimal outWarehouseNumEnd;
    /**
     * Logical-warehouse id. It is a separate filter from the physical delivery-warehouse fields
     * above.
     */
    @ApiModelProperty(name ="logicalWarehouseId", value = "逻辑仓id")
    @JsonProperty("logicalWarehouseId")
    private String logicalWarehouseId;

    /**
     * Logical-warehouse name text, unrelated in code to logicalWarehouseId.
     */
    @ApiModelProperty(name ="logicalWarehouseName", value = "逻辑仓名称")
    @JsonProperty("logicalWarehouseName")
    private String logicalWarehouseName;
    /**
     * Lower bound of the tax-inclusive unit price. Jackson reads a JSON number such as 12.30 with
     * scale 2, and that scale matters for equals and hashCode.
     */
    @Valid
    @ApiModelProperty(name = "taxPriceStart", value = "含税单价开始")
    @JsonProperty("taxPriceStart")
    private BigDecimal taxPriceStart;

    /**
     * Upper unit-price bound, with no ordering check against taxPriceStart.
     */
    @Valid
    @ApiModelProperty(name = "taxPriceEnd", value = "含税单价结束")
    @JsonProperty("taxPriceEnd")
    private BigDecimal taxPriceEnd;
    /**
     * Price-plus-tax total range. It is independent of the unit-price pair, so both ranges can be
     * sent together.
     */
    @Valid
    @ApiModelProperty(name = "taxTotalAmountStart", value = "加税合计开始")
    @JsonProperty("taxTotalAmountStart")
    private BigDecimal taxTotalAmountStart;
    /**
     * Upper bound for the total amount, nullable like the other End fields.
     */
    @Valid
    @ApiModelProperty(name = "taxTotalAmountEnd", value = "加税合计结束")
    @JsonProperty("taxTotalAmountEnd")
    private BigDecimal taxTotalAmountEnd;
    /**
     * The creation-time bounds are Strings, not date types, so text in any format binds without
     * error. Parsing and comparing them is left to the code that reads them.
     */
    @ApiModelProperty(name ="createTimeStart", value = "创建时间开始")
    @JsonProperty("createTimeStart")
    private String createTimeStart;

    /**
     * Upper creation-time bound, again raw text. Nothing checks that it comes after
     * createTimeStart.
     */
    @ApiModelProperty(name ="createTimeEnd", value = "创建时间结束")
    @JsonProperty("createTimeEnd")
    private String createTimeEnd;
    /**
     * Updater filter, plain text.
     */
    @ApiModelProperty(name ="updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson;

    /** 订单级别：0-原 1-主 2-子 **/
    @ApiModelProperty(name = "orderLevelList", value = "订单级别：0-原 1-主 2-子")
    private List<Integer> orderLevelList;

    /**
     * Has no Jackson or Swagger annotation. It binds under the key saleOrderStatusList, derived
     * from its setter, and carries no API description. It is a third status filter next to
     * orderStatus and orderStatusList.
     */
    private List<String> saleOrderStatusList;

    /**
     * Customer-name filter, free text.
     */
    @ApiModelProperty(name ="customerName", value = "客户名称")
    @JsonProperty("customerName")
    private String customerName;

    /** 收件人姓名 **/
    @ApiModelProperty(name ="deliveryName", value = "收件人姓名")
    @JsonProperty("deliveryName")
    private String deliveryName;

    /** 收件人电话 **/
    @ApiModelProperty(name ="deliveryPhone", value = "收件人电话")
    @JsonProperty("deliveryPhone")
    private String deliveryPhone;

    /**
     * Order types to include, while excludeOrderTypeList names types to leave out and orderType
     * holds one code. The class allows all three together and does not check them for overlap.
     */
    @ApiModelProperty(name = "orderTypeList",value = "订单类型")
    @JsonProperty("orderTypeList")
    private List<String> orderTypeList;

    @ApiModelProperty(name = "orderType",value = "订单类型 订单类型 common_order: ''普通订单'',agency_order: ''经销订单'',shoppe_order: ''专柜订单'',integral_order: ''积分订单'',replenishment_order: ''货补订单'',activity_order: ''活动订单'',customer_refunding_order: ''消费者退换'',compensation_order: ''索赔订单'',quality_refunding_order: ''质量退换货'',replenish_order: ''少货补发''")
    private String orderType;

    /**
     * Carrier filter, taken as whatever text the caller sends.
     */
    @ApiModelProperty(name = "logisticsCompany",value = "承运商（物流公司）")
    @JsonProperty("logisticsCompany")
    private String logisticsCompany;

    @ApiModelProperty(name = "deliveryOutBatchNo",value = "实际发货出库批次")
    private String deliveryOutBatchNo;
    
    /** 发货方式 **/
    @JsonProperty("deliveryType")
    @ApiModelProperty(name = "deliveryType", value = "发货方式")
    private String deliveryType;
    /** 省份 **/
    @ApiModelProperty(name = "province")
    @JsonProperty("province")
    private String province;
    /** 省份编码 **/
    @ApiModelProperty(name = "provinceCode")
    @JsonProperty("provinceCode")
    private String provinceCode;

    /**
     * The documented values no_delivery and no_received are not enforced; any other string, or
     * null, is stored as is.
     */
    @ApiModelProperty(name = "overdueStatus",value = "超期状态 no_delivery:超期未发；no_received:超期未收")
    private String overdueStatus;

    /**
     * Yes/no switch for exporting amount fields, kept as text rather than a boolean, so the
     * documented values travel as strings. Because the accessors are getIsExportPrice and
     * setIsExportPrice, Jackson's key stays isExportPrice.
     */
    @ApiModelProperty(name = "isExportPrice",value = "是否导出金额字段: 是/否")
    private String isExportPrice;

    /**
     * Its JSON key is deliveryStauts, taken from the setter name, so a client must send exactly
     * that key for the filter to bind. Values other than undelivered and delivered are stored
     * without complaint.
     */
    @ApiModelProperty(name = "deliveryStauts",value = "发货状态 undelivered 未发货；delivered 已发货")
    private String deliveryStauts;

    /**
     * Integer flag documented as 0 or 1. Nothing restricts it, so 2 or null bind too. It is boxed,
     * so unboxing a null into int throws NullPointerException.
     */
    @ApiModelProperty(name = "integral",value = "是否积分商品:0否，1是")
    private Integer integral;

    /**
     * Express tracking number. It is kept separate from logisticsNo; both are plain text filters.
     */
    @ApiModelProperty(name ="shippingNo", value = "快递单号")
    @JsonProperty("shippingNo")
    private String shippingNo;

    /**
     * Logistics number filter, independent of shippingNo.
     */
    @ApiModelProperty(name = "logisticsNo",value = "物流单号")
    @JsonProperty("logisticsNo")
    private String logisticsNo;

    @ApiModelProperty(name = "warehouseCodeList",value = "物理仓仓库编码")
    private List<String> warehouseCodeList;

    /**
     * Multi-value status filter. equals compares lists in order, so [a, b] and [b, a] make two
     * parameter objects unequal even though they hold the same values.
     */
    @ApiModelProperty(name ="orderStatusList", value = "订单状态")
    @JsonProperty("orderStatusList")
    private List<String> orderStatusList;
    /**
     * List form of orderSource. Like every list here it may be null, empty or hold duplicates, and
     * the class treats each as a distinct value.
     */
    @ApiModelProperty(name ="orderSourceList", value = "订单来源")
    @JsonProperty("orderSourceList")
    private List<String> orderSourceList;
    /**
     * List form of the warehouse enum key, held apart from the single deliveryPhysicalWarehouse
     * value.
     */
    @ApiModelProperty(name ="deliveryPhysicalWarehouseList", value = "发货仓枚举key")
    @JsonProperty("deliveryPhysicalWarehouseList")
    private List<String> deliveryPhysicalWarehouseList;
    /** 发货方式 **/
    @JsonProperty("deliveryTypeList")
    @ApiModelProperty(name = "deliveryTypeList", value = "发货方式")
    private List<String> deliveryTypeList;


    /**
     * Transfer filters: this type plus the out and in warehouse codes. All three are plain Strings
     * whose keys come from their setters.
     */
    @ApiModelProperty(name = "allotType", value = "调拨方式")
    private String allotType;

    /**
     * Transfer source warehouse code. Nothing checks it against allotInWarehouseCode, so the same
     * code may appear on both sides.
     */
    @ApiModelProperty(name = "allotOutWarehouseCode", value = "调出仓编码")
    private String allotOutWarehouseCode;

    /**
     * Transfer destination warehouse code, stored as given.
     */
    @ApiModelProperty(name = "allotInWarehouseCode", value = "调入仓编码")
    private String allotInWarehouseCode;

    /**
     * Order types to leave out. An empty list and null are different values for equals: a null
     * field matches only another null.
     */
    @ApiModelProperty(name = "excludeOrderTypeList",value = "排除的订单类型")
    private List<String> excludeOrderTypeList;

    /**
     * Goods-name filter. It is the last field, so it is the last term folded into hashCode and the
     * last check in equals.
     */
    @ApiModelProperty(name = "itemName",value = "商品名称")
    private String itemName;










    /**
     * Getters return the stored values with no defaulting, so a missing pageSize reads back as
     * null rather than a default size. equals, hashCode and toString all read fields through these
     * getters, so overriding one in a subclass changes all three.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * Boxed Integer: auto-unboxing a null page number throws NullPointerException, which
     * validation prevents only if it has already run.
     */
    public Integer getPageNum() {
        return pageNum;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public String getCargoRightCode() {
        return cargoRightCode;
    }

    /**
     * Returns the live list, not a copy. Adding to it changes what equals, hashCode and toString
     * see.
     */
    public List<String> getOrganizationCodeList() {
        return organizationCodeList;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getDeliveryPhysicalWarehouseId() {
        return deliveryPhysicalWarehouseId;
    }

    public String getDeliveryPhysicalWarehouseName() {
        return deliveryPhysicalWarehouseName;
    }

    public String getDeliveryPhysicalWarehouse() {
        return deliveryPhysicalWarehouse;
    }

    public String getBatchNo() {
        return batchNo;
    }

    /**
     * BigDecimal is immutable, so handing out the reference cannot change this object.
     */
    public BigDecimal getGoodsTotalNumStart() {
        return goodsTotalNumStart;
    }

    public BigDecimal getGoodsTotalNumEnd() {
        return goodsTotalNumEnd;
    }

    public BigDecimal getVolumeStart() {
        return volumeStart;
    }

    public BigDecimal getVolumeEnd() {
        return volumeEnd;
    }

    public BigDecimal getOutWarehouseNumStart() {
        return outWarehouseNumStart;
    }

    public BigDecimal getOutWarehouseNumEnd() {
        return outWarehouseNumEnd;
    }

    public String getLogicalWarehouseId() {
        return logicalWarehouseId;
    }

    public String getLogicalWarehouseName() {
        return logicalWarehouseName;
    }

    public BigDecimal getTaxPriceStart() {
        return taxPriceStart;
    }

    public BigDecimal getTaxPriceEnd() {
        return taxPriceEnd;
    }

    public BigDecimal getTaxTotalAmountStart() {
        return taxTotalAmountStart;
    }

    public BigDecimal getTaxTotalAmountEnd() {
        return taxTotalAmountEnd;
    }

    /**
     * Returns the raw text; no conversion to a date happens here.
     */
    public String getCreateTimeStart() {
        return createTimeStart;
    }

    public String getCreateTimeEnd() {
        return createTimeEnd;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    /**
     * Returns the stored list of level codes unchecked, so any integers the caller sent come back
     * unchanged.
     */
    public List<Integer> getOrderLevelList() {
        return orderLevelList;
    }

    public List<String> getSaleOrderStatusList() {
        return saleOrderStatusList;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public String getDeliveryPhone() {
        return deliveryPhone;
    }

    public List<String> getOrderTypeList() {
        return orderTypeList;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public String getDeliveryOutBatchNo() {
        return deliveryOutBatchNo;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getOverdueStatus() {
        return overdueStatus;
    }

    /**
     * Returns the text flag unchanged, so a caller testing for yes must compare strings.
     */
    public String getIsExportPrice() {
        return isExportPrice;
    }

    /**
     * Accessor name matches the field spelling, which is what makes deliveryStauts the bound key.
     */
    public String getDeliveryStauts() {
        return deliveryStauts;
    }

    /**
     * May return null, since nothing gives integral a default.
     */
    public Integer getIntegral() {
        return integral;
    }

    public String getShippingNo() {
        return shippingNo;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public List<String> getWarehouseCodeList() {
        return warehouseCodeList;
    }

    public List<String> getOrderStatusList() {
        return orderStatusList;
    }

    public List<String> getOrderSourceList() {
        return orderSourceList;
    }

    public List<String> getDeliveryPhysicalWarehouseList() {
        return deliveryPhysicalWarehouseList;
    }

    public List<String> getDeliveryTypeList() {
        return deliveryTypeList;
    }

    public String getAllotType() {
        return allotType;
    }

    public String getAllotOutWarehouseCode() {
        return allotOutWarehouseCode;
    }

    public String getAllotInWarehouseCode() {
        return allotInWarehouseCode;
    }

    /**
     * Returns null when the caller sent no exclusions, so readers have to guard before iterating.
     */
    public List<String> getExcludeOrderTypeList() {
        return excludeOrderTypeList;
    }

    public String getItemName() {
        return itemName;
    }

    @JsonProperty("pageSize")
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    @JsonProperty("pageNum")
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    @JsonProperty("orderNo")
    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    @JsonProperty("orderStatus")
    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    @JsonProperty("orderSource")
    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    @JsonProperty("cargoRightCode")
    public void setCargoRightCode(final String cargoRightCode) {
        this.cargoRightCode = cargoRightCode;
    }

    /**
     * Keeps the caller's list itself; mutating that list afterwards alters this object.
     */
    @JsonProperty("organizationCodeList")
    public void setOrganizationCodeList(final List<String> organizationCodeList) {
        this.organizationCodeList = organizationCodeList;
    }

    @JsonProperty("goodsCode")
    public void setGoodsCode(final String goodsCode) {
        this.goodsCode = goodsCode;
    }

    @JsonProperty("deliveryPhysicalWarehouseId")
    public void setDeliveryPhysicalWarehouseId(final String deliveryPhysicalWarehouseId) {
        this.deliveryPhysicalWarehouseId = deliveryPhysicalWarehouseId;
    }

    @JsonProperty("deliveryPhysicalWarehouseName")
    public void setDeliveryPhysicalWarehouseName(final String deliveryPhysicalWarehouseName) {
        this.deliveryPhysicalWarehouseName = deliveryPhysicalWarehouseName;
    }

    @JsonProperty("deliveryPhysicalWarehouse")
    public void setDeliveryPhysicalWarehouse(final String deliveryPhysicalWarehouse) {
        this.deliveryPhysicalWarehouse = deliveryPhysicalWarehouse;
    }

    @JsonProperty("batchNo")
    public void setBatchNo(final String batchNo) {
        this.batchNo = batchNo;
    }

    /**
     * Stores the value with its scale intact, so 5 and 5.00 remain distinguishable.
     */
    @JsonProperty("goodsTotalNumStart")
    public void setGoodsTotalNumStart(final BigDecimal goodsTotalNumStart) {
        this.goodsTotalNumStart = goodsTotalNumStart;
    }

    @JsonProperty("goodsTotalNumEnd")
    public void setGoodsTotalNumEnd(final BigDecimal goodsTotalNumEnd) {
        this.goodsTotalNumEnd = goodsTotalNumEnd;
    }

    @JsonProperty("volumeStart")
    public void setVolumeStart(final BigDecimal volumeStart) {
        this.volumeStart = volumeStart;
    }

    @JsonProperty("volumeEnd")
    public void setVolumeEnd(final BigDecimal volumeEnd) {
        this.volumeEnd = volumeEnd;
    }

    @JsonProperty("outWarehouseNumStart")
    public void setOutWarehouseNumStart(final BigDecimal outWarehouseNumStart) {
        this.outWarehouseNumStart = outWarehouseNumStart;
    }

    @JsonProperty("outWarehouseNumEnd")
    public void setOutWarehouseNumEnd(final BigDecimal outWarehouseNumEnd) {
        this.outWarehouseNumEnd = outWarehouseNumEnd;
    }

    @JsonProperty("logicalWarehouseId")
    public void setLogicalWarehouseId(final String logicalWarehouseId) {
        this.logicalWarehouseId = logicalWarehouseId;
    }

    @JsonProperty("logicalWarehouseName")
    public void setLogicalWarehouseName(final String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    @JsonProperty("taxPriceStart")
    public void setTaxPriceStart(final BigDecimal taxPriceStart) {
        this.taxPriceStart = taxPriceStart;
    }

    @JsonProperty("taxPriceEnd")
    public void setTaxPriceEnd(final BigDecimal taxPriceEnd) {
        this.taxPriceEnd = taxPriceEnd;
    }

    @JsonProperty("taxTotalAmountStart")
    public void setTaxTotalAmountStart(final BigDecimal taxTotalAmountStart) {
        this.taxTotalAmountStart = taxTotalAmountStart;
    }

    @JsonProperty("taxTotalAmountEnd")
    public void setTaxTotalAmountEnd(final BigDecimal taxTotalAmountEnd) {
        this.taxTotalAmountEnd = taxTotalAmountEnd;
    }

    /**
     * Accepts any text; format is not checked.
     */
    @JsonProperty("createTimeStart")
    public void setCreateTimeStart(final String createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    @JsonProperty("createTimeEnd")
    public void setCreateTimeEnd(final String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    @JsonProperty("updatePerson")
    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    public void setOrderLevelList(final List<Integer> orderLevelList) {
        this.orderLevelList = orderLevelList;
    }

    /**
     * Binds saleOrderStatusList from its setter name. The list reference is stored as given.
     */
    public void setSaleOrderStatusList(final List<String> saleOrderStatusList) {
        this.saleOrderStatusList = saleOrderStatusList;
    }

    @JsonProperty("customerName")
    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    @JsonProperty("deliveryName")
    public void setDeliveryName(final String deliveryName) {
        this.deliveryName = deliveryName;
    }

    @JsonProperty("deliveryPhone")
    public void setDeliveryPhone(final String deliveryPhone) {
        this.deliveryPhone = deliveryPhone;
    }

    @JsonProperty("orderTypeList")
    public void setOrderTypeList(final List<String> orderTypeList) {
        this.orderTypeList = orderTypeList;
    }

    /**
     * Unannotated setter, so the JSON key is orderType. Codes outside the documented set are kept.
     */
    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    @JsonProperty("logisticsCompany")
    public void setLogisticsCompany(final String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public void setDeliveryOutBatchNo(final String deliveryOutBatchNo) {
        this.deliveryOutBatchNo = deliveryOutBatchNo;
    }

    @JsonProperty("deliveryType")
    public void setDeliveryType(final String deliveryType) {
        this.deliveryType = deliveryType;
    }

    @JsonProperty("province")
    public void setProvince(final String province) {
        this.province = province;
    }

    @JsonProperty("provinceCode")
    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setOverdueStatus(final String overdueStatus) {
        this.overdueStatus = overdueStatus;
    }

    /**
     * Stores the text as sent; nothing maps it to a boolean.
     */
    public void setIsExportPrice(final String isExportPrice) {
        this.isExportPrice = isExportPrice;
    }

    public void setDeliveryStauts(final String deliveryStauts) {
        this.deliveryStauts = deliveryStauts;
    }

    /**
     * Any Integer, including null or values other than 0 and 1, is stored.
     */
    public void setIntegral(final Integer integral) {
        this.integral = integral;
    }

    @JsonProperty("shippingNo")
    public void setShippingNo(final String shippingNo) {
        this.shippingNo = shippingNo;
    }

    @JsonProperty("logisticsNo")
    public void setLogisticsNo(final String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    /**
     * Stores the caller's list reference under the setter-derived key warehouseCodeList.
     */
    public void setWarehouseCodeList(final List<String> warehouseCodeList) {
        this.warehouseCodeList = warehouseCodeList;
    }

    @JsonProperty("orderStatusList")
    public void setOrderStatusList(final List<String> orderStatusList) {
        this.orderStatusList = orderStatusList;
    }

    @JsonProperty("orderSourceList")
    public void setOrderSourceList(final List<String> orderSourceList) {
        this.orderSourceList = orderSourceList;
    }

    @JsonProperty("deliveryPhysicalWarehouseList")
    public void setDeliveryPhysicalWarehouseList(final List<String> deliveryPhysicalWarehouseList) {
        this.deliveryPhysicalWarehouseList = deliveryPhysicalWarehouseList;
    }

    @JsonProperty("deliveryTypeList")
    public void setDeliveryTypeList(final List<String> deliveryTypeList) {
        this.deliveryTypeList = deliveryTypeList;
    }

    public void setAllotType(final String allotType) {
        this.allotType = allotType;
    }

    public void setAllotOutWarehouseCode(final String allotOutWarehouseCode) {
        this.allotOutWarehouseCode = allotOutWarehouseCode;
    }

    public void setAllotInWarehouseCode(final String allotInWarehouseCode) {
        this.allotInWarehouseCode = allotInWarehouseCode;
    }

    /**
     * Stores the list as given. Overlap with orderTypeList is allowed and is not detected.
     */
    public void setExcludeOrderTypeList(final List<String> excludeOrderTypeList) {
        this.excludeOrderTypeList = excludeOrderTypeList;
    }

    /**
     * Setter-derived key itemName; no trimming is applied.
     */
    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    /**
     * Value equality over every field, in the same order hashCode uses. Equal objects therefore
     * always produce equal hash codes.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference returns true before any field is read.
        if (o == this) return true;
        // instanceof is false for null, so this line also rejects null without a separate check.
        if (!(o instanceof GetSaleOrderDetailReportListPageParams)) return false;
        final GetSaleOrderDetailReportListPageParams other = (GetSaleOrderDetailReportListPageParams) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type then refuses a plain instance, so equals answers the same in both
        // directions.
        if (!other.canEqual(this)) return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        // Every comparison follows this null-safe pattern: two nulls match, a null against a value
        // fails, and otherwise the value's own equals decides. The method returns false at the
        // first mismatch.
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        // integral is compared right after the paging fields rather than in declaration order;
        // hashCode folds it in at the same position.
        final Object this$integral = this.getIntegral();
        final Object other$integral = other.getIntegral();
        if (this$integral == null ? other$integral != null : !this$integral.equals(other$integral)) return false;
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        final Object this$orderStatus = this.getOrderStatus();
        final Object other$orderStatus = other.getOrderStatus();
        if (this$orderStatus == null ? other$orderStatus != null : !this$orderStatus.equals(other$orderStatus))
            return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        final Object this$cargoRightCode = this.getCargoRightCode();
        final Object other$cargoRightCode = other.getCargoRightCode();
        if (this$cargoRightCode == null ? other$cargoRightCode != null : !this$cargoRightCode.equals(other$cargoRightCode))
            return false;
        final Object this$organizationCodeList = this.getOrganizationCodeList();
        final Object other$organizationCodeList = other.getOrganizationCodeList();
        if (this$organizationCodeList == null ? other$organizationCodeList != null : !this$organizationCodeList.equals(other$organizationCodeList))
            return false;
        final Object this$goodsCode = this.getGoodsCode();
        final Object other$goodsCode = other.getGoodsCode();
        if (this$goodsCode == null ? other$goodsCode != null : !this$goodsCode.equals(other$goodsCode)) return false;
        final Object this$deliveryPhysicalWarehouseId = this.getDeliveryPhysicalWarehouseId();
        final Object other$deliveryPhysicalWarehouseId = other.getDeliveryPhysicalWarehouseId();
        if (this$deliveryPhysicalWarehouseId == null ? other$deliveryPhysicalWarehouseId != null : !this$deliveryPhysicalWarehouseId.equals(other$deliveryPhysicalWarehouseId))
            return false;
        final Object this$deliveryPhysicalWarehouseName = this.getDeliveryPhysicalWarehouseName();
        final Object other$deliveryPhysicalWarehouseName = other.getDeliveryPhysicalWarehouseName();
        if (this$deliveryPhysicalWarehouseName == null ? other$deliveryPhysicalWarehouseName != null : !this$deliveryPhysicalWarehouseName.equals(other$deliveryPhysicalWarehouseName))
            return false;
        final Object this$deliveryPhysicalWarehouse = this.getDeliveryPhysicalWarehouse();
        final Object other$deliveryPhysicalWarehouse = other.getDeliveryPhysicalWarehouse();
        if (this$deliveryPhysicalWarehouse == null ? other$deliveryPhysicalWarehouse != null : !this$deliveryPhysicalWarehouse.equals(other$deliveryPhysicalWarehouse))
            return false;
        final Object this$batchNo = this.getBatchNo();
        final Object other$batchNo = other.getBatchNo();
        if (this$batchNo == null ? other$batchNo != null : !this$batchNo.equals(other$batchNo)) return false;
        final Object this$goodsTotalNumStart = this.getGoodsTotalNumStart();
        final Object other$goodsTotalNumStart = other.getGoodsTotalNumStart();
        // BigDecimal.equals also compares scale, so goodsTotalNumStart 10 and 10.0 count as
        // different.
        if (this$goodsTotalNumStart == null ? other$goodsTotalNumStart != null : !this$goodsTotalNumStart.equals(other$goodsTotalNumStart))
            return false;
        final Object this$goodsTotalNumEnd = this.getGoodsTotalNumEnd();
        final Object other$goodsTotalNumEnd = other.getGoodsTotalNumEnd();
        if (this$goodsTotalNumEnd == null ? other$goodsTotalNumEnd != null : !this$goodsTotalNumEnd.equals(other$goodsTotalNumEnd))
            return false;
        final Object this$volumeStart = this.getVolumeStart();
        final Object other$volumeStart = other.getVolumeStart();
        if (this$volumeStart == null ? other$volumeStart != null : !this$volumeStart.equals(other$volumeStart))
            return false;
        final Object this$volumeEnd = this.getVolumeEnd();
        final Object other$volumeEnd = other.getVolumeEnd();
        if (this$volumeEnd == null ? other$volumeEnd != null : !this$volumeEnd.equals(other$volumeEnd)) return false;
        final Object this$outWarehouseNumStart = this.getOutWarehouseNumStart();
        final Object other$outWarehouseNumStart = other.getOutWarehouseNumStart();
        if (this$outWarehouseNumStart == null ? other$outWarehouseNumStart != null : !this$outWarehouseNumStart.equals(other$outWarehouseNumStart))
            return false;
        final Object this$outWarehouseNumEnd = this.getOutWarehouseNumEnd();
        final Object other$outWarehouseNumEnd = other.getOutWarehouseNumEnd();
        if (this$outWarehouseNumEnd == null ? other$outWarehouseNumEnd != null : !this$outWarehouseNumEnd.equals(other$outWarehouseNumEnd))
            return false;
        final Object this$logicalWarehouseId = this.getLogicalWarehouseId();
        final Object other$logicalWarehouseId = other.getLogicalWarehouseId();
        if (this$logicalWarehouseId == null ? other$logicalWarehouseId != null : !this$logicalWarehouseId.equals(other$logicalWarehouseId))
            return false;
        final Object this$logicalWarehouseName = this.getLogicalWarehouseName();
        final Object other$logicalWarehouseName = other.getLogicalWarehouseName();
        if (this$logicalWarehouseName == null ? other$logicalWarehouseName != null : !this$logicalWarehouseName.equals(other$logicalWarehouseName))
            return false;
        final Object this$taxPriceStart = this.getTaxPriceStart();
        final Object other$taxPriceStart = other.getTaxPriceStart();
        if (this$taxPriceStart == null ? other$taxPriceStart != null : !this$taxPriceStart.equals(other$taxPriceStart))
            return false;
        final Object this$taxPriceEnd = this.getTaxPriceEnd();
        final Object other$taxPriceEnd = other.getTaxPriceEnd();
        if (this$taxPriceEnd == null ? other$taxPriceEnd != null : !this$taxPriceEnd.equals(other$taxPriceEnd))
            return false;
        final Object this$taxTotalAmountStart = this.getTaxTotalAmountStart();
        final Object other$taxTotalAmountStart = other.getTaxTotalAmountStart();
        if (this$taxTotalAmountStart == null ? other$taxTotalAmountStart != null : !this$taxTotalAmountStart.equals(other$taxTotalAmountStart))
            return false;
        final Object this$taxTotalAmountEnd = this.getTaxTotalAmountEnd();
        final Object other$taxTotalAmountEnd = other.getTaxTotalAmountEnd();
        if (this$taxTotalAmountEnd == null ? other$taxTotalAmountEnd != null : !this$taxTotalAmountEnd.equals(other$taxTotalAmountEnd))
            return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        final Object this$updatePerson = this.getUpdatePerson();
        final Object other$updatePerson = other.getUpdatePerson();
        if (this$updatePerson == null ? other$updatePerson != null : !this$updatePerson.equals(other$updatePerson))
            return false;
        final Object this$orderLevelList = this.getOrderLevelList();
        final Object other$orderLevelList = other.getOrderLevelList();
        // List equality is element by element and ordered, so orderLevelList [1, 2] differs from
        // [2, 1].
        if (this$orderLevelList == null ? other$orderLevelList != null : !this$orderLevelList.equals(other$orderLevelList))
            return false;
        final Object this$saleOrderStatusList = this.getSaleOrderStatusList();
        final Object other$saleOrderStatusList = other.getSaleOrderStatusList();
        if (this$saleOrderStatusList == null ? other$saleOrderStatusList != null : !this$saleOrderStatusList.equals(other$saleOrderStatusList))
            return false;
        final Object this$customerName = this.getCustomerName();
        final Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName))
            return false;
        final Object this$deliveryName = this.getDeliveryName();
        final Object other$deliveryName = other.getDeliveryName();
        if (this$deliveryName == null ? other$deliveryName != null : !this$deliveryName.equals(other$deliveryName))
            return false;
        final Object this$deliveryPhone = this.getDeliveryPhone();
        final Object other$deliveryPhone = other.getDeliveryPhone();
        if (this$deliveryPhone == null ? other$deliveryPhone != null : !this$deliveryPhone.equals(other$deliveryPhone))
            return false;
        final Object this$orderTypeList = this.getOrderTypeList();
        final Object other$orderTypeList = other.getOrderTypeList();
        if (this$orderTypeList == null ? other$orderTypeList != null : !this$orderTypeList.equals(other$orderTypeList))
            return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
        final Object this$logisticsCompany = this.getLogisticsCompany();
        final Object other$logisticsCompany = other.getLogisticsCompany();
        if (this$logisticsCompany == null ? other$logisticsCompany != null : !this$logisticsCompany.equals(other$logisticsCompany))
            return false;
        final Object this$deliveryOutBatchNo = this.getDeliveryOutBatchNo();
        final Object other$deliveryOutBatchNo = other.getDeliveryOutBatchNo();
        if (this$deliveryOutBatchNo == null ? other$deliveryOutBatchNo != null : !this$deliveryOutBatchNo.equals(other$deliveryOutBatchNo))
            return false;
        final Object this$deliveryType = this.getDeliveryType();
        final Object other$deliveryType = other.getDeliveryType();
        if (this$deliveryType == null ? other$deliveryType != null : !this$deliveryType.equals(other$deliveryType))
            return false;
        final Object this$province = this.getProvince();
        final Object other$province = other.getProvince();
        if (this$province == null ? other$province != null : !this$province.equals(other$province)) return false;
        final Object this$provinceCode = this.getProvinceCode();
        final Object other$provinceCode = other.getProvinceCode();
        if (this$provinceCode == null ? other$provinceCode != null : !this$provinceCode.equals(other$provinceCode))
            return false;
        final Object this$overdueStatus = this.getOverdueStatus();
        final Object other$overdueStatus = other.getOverdueStatus();
        if (this$overdueStatus == null ? other$overdueStatus != null : !this$overdueStatus.equals(other$overdueStatus))
            return false;
        final Object this$isExportPrice = this.getIsExportPrice();
        final Object other$isExportPrice = other.getIsExportPrice();
        if (this$isExportPrice == null ? other$isExportPrice != null : !this$isExportPrice.equals(other$isExportPrice))
            return false;
        final Object this$deliveryStauts = this.getDeliveryStauts();
        final Object other$deliveryStauts = other.getDeliveryStauts();
        if (this$deliveryStauts == null ? other$deliveryStauts != null : !this$deliveryStauts.equals(other$deliveryStauts))
            return false;
        final Object this$shippingNo = this.getShippingNo();
        final Object other$shippingNo = other.getShippingNo();
        if (this$shippingNo == null ? other$shippingNo != null : !this$shippingNo.equals(other$shippingNo))
            return false;
        final Object this$logisticsNo = this.getLogisticsNo();
        final Object other$logisticsNo = other.getLogisticsNo();
        if (this$logisticsNo == null ? other$logisticsNo != null : !this$logisticsNo.equals(other$logisticsNo))
            return false;
        final Object this$warehouseCodeList = this.getWarehouseCodeList();
        final Object other$warehouseCodeList = other.getWarehouseCodeList();
        if (this$warehouseCodeList == null ? other$warehouseCodeList != null : !this$warehouseCodeList.equals(other$warehouseCodeList))
            return false;
        final Object this$orderStatusList = this.getOrderStatusList();
        final Object other$orderStatusList = other.getOrderStatusList();
        if (this$orderStatusList == null ? other$orderStatusList != null : !this$orderStatusList.equals(other$orderStatusList))
            return false;
        final Object this$orderSourceList = this.getOrderSourceList();
        final Object other$orderSourceList = other.getOrderSourceList();
        if (this$orderSourceList == null ? other$orderSourceList != null : !this$orderSourceList.equals(other$orderSourceList))
            return false;
        final Object this$deliveryPhysicalWarehouseList = this.getDeliveryPhysicalWarehouseList();
        final Object other$deliveryPhysicalWarehouseList = other.getDeliveryPhysicalWarehouseList();
        if (this$deliveryPhysicalWarehouseList == null ? other$deliveryPhysicalWarehouseList != null : !this$deliveryPhysicalWarehouseList.equals(other$deliveryPhysicalWarehouseList))
            return false;
        final Object this$deliveryTypeList = this.getDeliveryTypeList();
        final Object other$deliveryTypeList = other.getDeliveryTypeList();
        if (this$deliveryTypeList == null ? other$deliveryTypeList != null : !this$deliveryTypeList.equals(other$deliveryTypeList))
            return false;
        final Object this$allotType = this.getAllotType();
        final Object other$allotType = other.getAllotType();
        if (this$allotType == null ? other$allotType != null : !this$allotType.equals(other$allotType)) return false;
        final Object this$allotOutWarehouseCode = this.getAllotOutWarehouseCode();
        final Object other$allotOutWarehouseCode = other.getAllotOutWarehouseCode();
        if (this$allotOutWarehouseCode == null ? other$allotOutWarehouseCode != null : !this$allotOutWarehouseCode.equals(other$allotOutWarehouseCode))
            return false;
        final Object this$allotInWarehouseCode = this.getAllotInWarehouseCode();
        final Object other$allotInWarehouseCode = other.getAllotInWarehouseCode();
        if (this$allotInWarehouseCode == null ? other$allotInWarehouseCode != null : !this$allotInWarehouseCode.equals(other$allotInWarehouseCode))
            return false;
        final Object this$excludeOrderTypeList = this.getExcludeOrderTypeList();
        final Object other$excludeOrderTypeList = other.getExcludeOrderTypeList();
        if (this$excludeOrderTypeList == null ? other$excludeOrderTypeList != null : !this$excludeOrderTypeList.equals(other$excludeOrderTypeList))
            return false;
        final Object this$itemName = this.getItemName();
        final Object other$itemName = other.getItemName();
        if (this$itemName == null ? other$itemName != null : !this$itemName.equals(other$itemName)) return false;
        // Reached only when every field pair matched.
        return true;
    }

    /**
     * Checked from equals. It is protected so a subclass can narrow it to its own type; here it
     * accepts any instance of this class or a subclass.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetSaleOrderDetailReportListPageParams;
    }

    /**
     * Folds each field's hash into result in equals order: result = result * 59 + (the field's
     * hash, or 43 when it is null). int overflow wraps silently, so the result can be negative.
     */
    @Override
    public int hashCode() {
        // Multiplying by 59 before each addition makes field order matter. The fixed 43 for null
        // means a null field still changes the result.
        final int PRIME = 59;
        int result = 1;
        final Object $pageSize = this.getPageSize();
        // Worked example: pageSize 10 gives 1*59 + 10 = 69, since Integer.hashCode(10) is 10.
        // pageNum 1 then gives 69*59 + 1 = 4072, while a null pageNum would give 69*59 + 43 =
        // 4114.
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $integral = this.getIntegral();
        result = result * PRIME + ($integral == null ? 43 : $integral.hashCode());
        final Object $orderNo = this.getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $orderStatus = this.getOrderStatus();
        result = result * PRIME + ($orderStatus == null ? 43 : $orderStatus.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $cargoRightCode = this.getCargoRightCode();
        result = result * PRIME + ($cargoRightCode == null ? 43 : $cargoRightCode.hashCode());
        final Object $organizationCodeList = this.getOrganizationCodeList();
        // List hashes depend on element order, matching the ordered comparison in equals.
        result = result * PRIME + ($organizationCodeList == null ? 43 : $organizationCodeList.hashCode());
        final Object $goodsCode = this.getGoodsCode();
        result = result * PRIME + ($goodsCode == null ? 43 : $goodsCode.hashCode());
        final Object $deliveryPhysicalWarehouseId = this.getDeliveryPhysicalWarehouseId();
        result = result * PRIME + ($deliveryPhysicalWarehouseId == null ? 43 : $deliveryPhysicalWarehouseId.hashCode());
        final Object $deliveryPhysicalWarehouseName = this.getDeliveryPhysicalWarehouseName();
        result = result * PRIME + ($deliveryPhysicalWarehouseName == null ? 43 : $deliveryPhysicalWarehouseName.hashCode());
        final Object $deliveryPhysicalWarehouse = this.getDeliveryPhysicalWarehouse();
        result = result * PRIME + ($deliveryPhysicalWarehouse == null ? 43 : $deliveryPhysicalWarehouse.hashCode());
        final Object $batchNo = this.getBatchNo();
        result = result * PRIME + ($batchNo == null ? 43 : $batchNo.hashCode());
        final Object $goodsTotalNumStart = this.getGoodsTotalNumStart();
        result = result * PRIME + ($goodsTotalNumStart == null ? 43 : $goodsTotalNumStart.hashCode());
        final Object $goodsTotalNumEnd = this.getGoodsTotalNumEnd();
        result = result * PRIME + ($goodsTotalNumEnd == null ? 43 : $goodsTotalNumEnd.hashCode());
        final Object $volumeStart = this.getVolumeStart();
        result = result * PRIME + ($volumeStart == null ? 43 : $volumeStart.hashCode());
        final Object $volumeEnd = this.getVolumeEnd();
        result = result * PRIME + ($volumeEnd == null ? 43 : $volumeEnd.hashCode());
        final Object $outWarehouseNumStart = this.getOutWarehouseNumStart();
        result = result * PRIME + ($outWarehouseNumStart == null ? 43 : $outWarehouseNumStart.hashCode());
        final Object $outWarehouseNumEnd = this.getOutWarehouseNumEnd();
        result = result * PRIME + ($outWarehouseNumEnd == null ? 43 : $outWarehouseNumEnd.hashCode());
        final Object $logicalWarehouseId = this.getLogicalWarehouseId();
        result = result * PRIME + ($logicalWarehouseId == null ? 43 : $logicalWarehouseId.hashCode());
        final Object $logicalWarehouseName = this.getLogicalWarehouseName();
        result = result * PRIME + ($logicalWarehouseName == null ? 43 : $logicalWarehouseName.hashCode());
        final Object $taxPriceStart = this.getTaxPriceStart();
        result = result * PRIME + ($taxPriceStart == null ? 43 : $taxPriceStart.hashCode());
        final Object $taxPriceEnd = this.getTaxPriceEnd();
        result = result * PRIME + ($taxPriceEnd == null ? 43 : $taxPriceEnd.hashCode());
        final Object $taxTotalAmountStart = this.getTaxTotalAmountStart();
        result = result * PRIME + ($taxTotalAmountStart == null ? 43 : $taxTotalAmountStart.hashCode());
        final Object $taxTotalAmountEnd = this.getTaxTotalAmountEnd();
        result = result * PRIME + ($taxTotalAmountEnd == null ? 43 : $taxTotalAmountEnd.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $updatePerson = this.getUpdatePerson();
        result = result * PRIME + ($updatePerson == null ? 43 : $updatePerson.hashCode());
        final Object $orderLevelList = this.getOrderLevelList();
        // All fields are mutable. Changing any filter after the object is stored in a hash-based
        // collection changes this value, and the entry can no longer be found by lookup.
        result = result * PRIME + ($orderLevelList == null ? 43 : $orderLevelList.hashCode());
        final Object $saleOrderStatusList = this.getSaleOrderStatusList();
        result = result * PRIME + ($saleOrderStatusList == null ? 43 : $saleOrderStatusList.hashCode());
        final Object $customerName = this.getCustomerName();
        result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
        final Object $deliveryName = this.getDeliveryName();
        result = result * PRIME + ($deliveryName == null ? 43 : $deliveryName.hashCode());
        final Object $deliveryPhone = this.getDeliveryPhone();
        result = result * PRIME + ($deliveryPhone == null ? 43 : $deliveryPhone.hashCode());
        final Object $orderTypeList = this.getOrderTypeList();
        result = result * PRIME + ($orderTypeList == null ? 43 : $orderTypeList.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $logisticsCompany = this.getLogisticsCompany();
        result = result * PRIME + ($logisticsCompany == null ? 43 : $logisticsCompany.hashCode());
        final Object $deliveryOutBatchNo = this.getDeliveryOutBatchNo();
        result = result * PRIME + ($deliveryOutBatchNo == null ? 43 : $deliveryOutBatchNo.hashCode());
        final Object $deliveryType = this.getDeliveryType();
        result = result * PRIME + ($deliveryType == null ? 43 : $deliveryType.hashCode());
        final Object $province = this.getProvince();
        result = result * PRIME + ($province == null ? 43 : $province.hashCode());
        final Object $provinceCode = this.getProvinceCode();
        result = result * PRIME + ($provinceCode == null ? 43 : $provinceCode.hashCode());
        final Object $overdueStatus = this.getOverdueStatus();
        result = result * PRIME + ($overdueStatus == null ? 43 : $overdueStatus.hashCode());
        final Object $isExportPrice = this.getIsExportPrice();
        result = result * PRIME + ($isExportPrice == null ? 43 : $isExportPrice.hashCode());
        final Object $deliveryStauts = this.getDeliveryStauts();
        result = result * PRIME + ($deliveryStauts == null ? 43 : $deliveryStauts.hashCode());
        final Object $shippingNo = this.getShippingNo();
        result = result * PRIME + ($shippingNo == null ? 43 : $shippingNo.hashCode());
        final Object $logisticsNo = this.getLogisticsNo();
        result = result * PRIME + ($logisticsNo == null ? 43 : $logisticsNo.hashCode());
        final Object $warehouseCodeList = this.getWarehouseCodeList();
        result = result * PRIME + ($warehouseCodeList == null ? 43 : $warehouseCodeList.hashCode());
        final Object $orderStatusList = this.getOrderStatusList();
        result = result * PRIME + ($orderStatusList == null ? 43 : $orderStatusList.hashCode());
        final Object $orderSourceList = this.getOrderSourceList();
        result = result * PRIME + ($orderSourceList == null ? 43 : $orderSourceList.hashCode());
        final Object $deliveryPhysicalWarehouseList = this.getDeliveryPhysicalWarehouseList();
        result = result * PRIME + ($deliveryPhysicalWarehouseList == null ? 43 : $deliveryPhysicalWarehouseList.hashCode());
        final Object $deliveryTypeList = this.getDeliveryTypeList();
        result = result * PRIME + ($deliveryTypeList == null ? 43 : $deliveryTypeList.hashCode());
        final Object $allotType = this.getAllotType();
        result = result * PRIME + ($allotType == null ? 43 : $allotType.hashCode());
        final Object $allotOutWarehouseCode = this.getAllotOutWarehouseCode();
        result = result * PRIME + ($allotOutWarehouseCode == null ? 43 : $allotOutWarehouseCode.hashCode());
        final Object $allotInWarehouseCode = this.getAllotInWarehouseCode();
        result = result * PRIME + ($allotInWarehouseCode == null ? 43 : $allotInWarehouseCode.hashCode());
        final Object $excludeOrderTypeList = this.getExcludeOrderTypeList();
        result = result * PRIME + ($excludeOrderTypeList == null ? 43 : $excludeOrderTypeList.hashCode());
        final Object $itemName = this.getItemName();
        result = result * PRIME + ($itemName == null ? 43 : $itemName.hashCode());
        // A negative value after overflow is still a valid hash code.
        return result;
    }

    /**
     * Builds a one-line dump of every field as name=value in declaration order. integral is
     * printed between deliveryStauts and shippingNo, where it is declared, unlike its early
     * position in equals.
     */
    @Override
    public String toString() {
        // String concatenation prints null as null and lists through their own toString, as in [a,
        // b]. BigDecimal prints through its toString, which uses exponent notation for some
        // scales, for example 1E+3 for a value with scale -3.
        return "GetSaleOrderDetailReportListPageParams(pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum() + ", orderNo=" + this.getOrderNo() + ", orderStatus=" + this.getOrderStatus() + ", orderSource=" + this.getOrderSource() + ", cargoRightCode=" + this.getCargoRightCode() + ", organizationCodeList=" + this.getOrganizationCodeList() + ", goodsCode=" + this.getGoodsCode() + ", deliveryPhysicalWarehouseId=" + this.getDeliveryPhysicalWarehouseId() + ", deliveryPhysicalWarehouseName=" + this.getDeliveryPhysicalWarehouseName() + ", deliveryPhysicalWarehouse=" + this.getDeliveryPhysicalWarehouse() + ", batchNo=" + this.getBatchNo() + ", goodsTotalNumStart=" + this.getGoodsTotalNumStart() + ", goodsTotalNumEnd=" + this.getGoodsTotalNumEnd() + ", volumeStart=" + this.getVolumeStart() + ", volumeEnd=" + this.getVolumeEnd() + ", outWarehouseNumStart=" + this.getOutWarehouseNumStart() + ", outWarehouseNumEnd=" + this.getOutWarehouseNumEnd() + ", logicalWarehouseId=" + this.getLogicalWarehouseId() + ", logicalWarehouseName=" + this.getLogicalWarehouseName() + ", taxPriceStart=" + this.getTaxPriceStart() + ", taxPriceEnd=" + this.getTaxPriceEnd() + ", taxTotalAmountStart=" + this.getTaxTotalAmountStart() + ", taxTotalAmountEnd=" + this.getTaxTotalAmountEnd() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", updatePerson=" + this.getUpdatePerson() + ", orderLevelList=" + this.getOrderLevelList() + ", saleOrderStatusList=" + this.getSaleOrderStatusList() + ", customerName=" + this.getCustomerName() + ", deliveryName=" + this.getDeliveryName() + ", deliveryPhone=" + this.getDeliveryPhone() + ", orderTypeList=" + this.getOrderTypeList() + ", orderType=" + this.getOrderType() + ", logisticsCompany=" + this.getLogisticsCompany() + ", deliveryOutBatchNo=" + this.getDeliveryOutBatchNo() + ", deliveryType=" + this.getDeliveryType() + ", province=" + this.getProvince() + ", provinceCode=" + this.getProvinceCode() + ", overdueStatus=" + this.getOverdueStatus() + ", isExportPrice=" + this.getIsExportPrice() + ", deliveryStauts=" + this.getDeliveryStauts() + ", integral=" + this.getIntegral() + ", shippingNo=" + this.getShippingNo() + ", logisticsNo=" + this.getLogisticsNo() + ", warehouseCodeList=" + this.getWarehouseCodeList() + ", orderStatusList=" + this.getOrderStatusList() + ", orderSourceList=" + this.getOrderSourceList() + ", deliveryPhysicalWarehouseList=" + this.getDeliveryPhysicalWarehouseList() + ", deliveryTypeList=" + this.getDeliveryTypeList() + ", allotType=" + this.getAllotType() + ", allotOutWarehouseCode=" + this.getAllotOutWarehouseCode() + ", allotInWarehouseCode=" + this.getAllotInWarehouseCode() + ", excludeOrderTypeList=" + this.getExcludeOrderTypeList() + ", itemName=" + this.getItemName() + ")";
    }
}
