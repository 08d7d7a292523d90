/*
 * Holds one row of a sale-order detail report as a mutable bean. Its fields cover order identity,
 * goods, warehouses, quantities, prices, addresses, logistics and warehouse transfers. Jackson
 * reads and writes it through the getters and setters, using the @JsonProperty names where they
 * are given and bean-style names elsewhere, while the Swagger annotations only describe each field
 * in the generated API model. No method derives, converts or checks a value: every setter stores
 * what it receives, null included, and every getter returns the stored reference. equals, hashCode
 * and toString each walk all fields in a fixed order, so two rows are equal only when every field
 * matches.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

/**
 * Has only the implicit no-argument constructor, which Jackson uses to create an instance before
 * calling the setters. Every field starts null, so two freshly created rows are equal and hash to
 * the same value until a setter changes one of them.
 */
@ApiModel(value = "SaleOrderDetailReportVO",description = "")
public class SaleOrderDetailReportVO {

    /**
     * createTime and updateTime are plain strings, and nothing here parses or formats them. Their
     * layout is whatever the producer wrote, and equals compares them character by character, so
     * the same moment written in two formats counts as a difference.
     */
    @ApiModelProperty(name = "createTime",value = "创建时间")
    @JsonProperty("createTime")
    private String createTime = null;

    @ApiModelProperty(name = "updateTime",value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime = null;

    /**
     * The explicit null initialisers on this and the neighbouring audit fields match Java's
     * default for reference fields, so they change nothing at construction. Who created or updated
     * the row is stored only as given and is never set automatically.
     */
    @ApiModelProperty(name = "createPerson",value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson = null;

    @ApiModelProperty(name = "updatePerson",value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson = null;

    /**
     * id is the first field equals checks and the first one folded into hashCode, but it is not a
     * key on its own. Two rows with the same id still differ if any other field differs, and two
     * rows with a null id can still be equal.
     */
    @ApiModelProperty(name = "id",value = "唯一id")
    @JsonProperty("id")
    private Long id = null;

    /**
     * saleOrderNo, platformOrderNo and platformOrderId are three separate strings with no link
     * enforced between them. Setting one never fills or checks the others, so a caller that needs
     * them consistent has to set all three.
     */
    @ApiModelProperty(name = "saleOrderNo",value = "销售订单号")
    @JsonProperty("saleOrderNo")
    private String saleOrderNo;

    @ApiModelProperty(name = "platformOrderNo",value = "平台订单号")
    @JsonProperty("platformOrderNo")
    private String platformOrderNo;

    @ApiModelProperty(name = "platformOrderId",value = "平台订单id")
    @JsonProperty("platformOrderId")
    private String platformOrderId;

    /**
     * In JSON this property is named "EASOrderNo" for both reading and writing. The field
     * annotation renames the property that the field, getEasOrderNo and setEasOrderNo share, and
     * the setter repeats the same name. A JSON key spelled "easOrderNo" is therefore not bound to
     * this field.
     */
    @ApiModelProperty(name = "eaSOrderNo",value = "EAS单号")
    @JsonProperty("EASOrderNo")
    private String easOrderNo;

    /**
     * orderStatus and orderSource are free strings with no enumeration enforced here. Any value a
     * caller sets, including an empty string, is kept and serialized unchanged.
     */
    @ApiModelProperty(name = "orderStatus",value = "订单状态")
    @JsonProperty("orderStatus")
    private String orderStatus;

    @ApiModelProperty(name = "orderSource",value = "订单来源")
    @JsonProperty("orderSource")
    private String orderSource;

    /**
     * cargoRightCode and cargoRightName are stored independently, and nothing looks up the name
     * from the code. A caller that changes one must also change the other to keep them matched.
     */
    @ApiModelProperty(name = "cargoRightCode",value = "库存组织编码（货权方）")
    @JsonProperty("cargoRightCode")
    private String cargoRightCode;

    @ApiModelProperty(name = "cargoRightName",value = "库存组织名称（货权方）")
    @JsonProperty("cargoRightName")
    private String cargoRightName;

    /**
     * goodsCode and goodsName identify the goods on this report line. Like the other code and name
     * pairs in this class, they are kept apart with no consistency check between them.
     */
    @ApiModelProperty(name = "goodsCode",value = "商品编码")
    @JsonProperty("goodsCode")
    private String goodsCode;

    @ApiModelProperty(name = "goodsName",value = "商品名称")
    @JsonProperty("goodsName")
    private String goodsName;

    /**
     * The display name and the documented enum key of the shipping warehouse are held as two
     * separate strings. The key is never converted to an enum here, so an unknown key is stored
     * and serialized without error.
     */
    @ApiModelProperty(name = "deliveryPhysicalWarehouseName",value = "发货仓（物理仓）")
    @JsonProperty("deliveryPhysicalWarehouseName")
    private String deliveryPhysicalWarehouseName;

    @ApiModelProperty(name = "deliveryPhysicalWarehouse",value = "发货仓枚举key（物理仓）")
    @JsonProperty("deliveryPhysicalWarehouse")
    private String deliveryPhysicalWarehouse;

    /**
     * batchNo holds the batch recorded on the line and is separate from deliveryOutBatchNo further
     * down. This class never compares the two or copies one into the other.
     */
    @ApiModelProperty(name = "batchNo",value = "批次信息")
    @JsonProperty("batchNo")
    private String batchNo;

    @Valid
    @ApiModelProperty(name = "goodsTotalNum",value = "平台订单中各商品数量")
    @JsonProperty("goodsTotalNum")
    private BigDecimal goodsTotalNum;

    /**
     * volume is documented as the total volume, and lineVolume below as the line's volume in cubic
     * metres. Both are stored as given, and neither is computed from the other or from
     * goodsTotalNum.
     */
    @Valid
    @ApiModelProperty(name = "volume",value = "总体积")
    @JsonProperty("volume")
    private BigDecimal volume;

    @ApiModelProperty(name = "lineVolume", value = "行体积（m³）")
    private BigDecimal lineVolume;

    @ApiModelProperty(name = "lineWeight", value = "行重量（kg）")
    private BigDecimal lineWeight;

    /**
     * outWarehouseNum records the quantity already shipped out. No code here compares it with
     * goodsTotalNum, so a value above the ordered quantity, or a negative one, is accepted.
     */
    @Valid
    @ApiModelProperty(name = "outWarehouseNum",value = "已出库数量")
    @JsonProperty("outWarehouseNum")
    private BigDecimal outWarehouseNum;

    /**
     * Only the logical warehouse's name is held here, with no matching code field. Anything that
     * needs to identify the warehouse uniquely cannot rely on this class alone.
     */
    @ApiModelProperty(name = "logicalWarehouseName",value = "逻辑仓名称")
    @JsonProperty("logicalWarehouseName")
    private String logicalWarehouseName;

    /**
     * taxPrice and taxTotalAmount are strings, not numbers, so no arithmetic links them to each
     * other or to a quantity. equals compares their text, which makes "10.5" and "10.50" different
     * values here even though they denote the same amount.
     */
    @ApiModelProperty(name = "taxPrice",value = "含税单价")
    @JsonProperty("taxPrice")
    private String taxPrice;

    @ApiModelProperty(name = "taxTotalAmount",value = "含税合计")
    @JsonProperty("taxTotalAmount")
    private String taxTotalAmount;

    /**
     * isPointGoods is documented as the text "0" or "1", while integral further down holds the
     * same documented flag as the Integer 0 or 1. They are separate fields, and setting one leaves
     * the other untouched.
     */
    @ApiModelProperty(name = "isPointGoods",value = "是否积分产品（“0”否，“1”是）")
    @JsonProperty("isPointGoods")
    private String isPointGoods;

    @ApiModelProperty(name = "easOutOrderNo",value = "eas出库单号")
    private String easOutOrderNo;

    /**
     * produtionDate and dueDate are strings documented in YY-MM-DD form, and nothing here parses
     * them. A malformed date is stored and serialized as it is, and no check ensures the due date
     * comes after the production date.
     */
    @ApiModelProperty(name = "produtionDate",value = "生产日期YY-MM-DD")
    @JsonProperty("produtionDate")
    private String produtionDate;

    @ApiModelProperty(name = "dueDate",value = "到期日期YY-MM-DD")
    @JsonProperty("dueDate")
    private String dueDate;

    /**
     * remark is free text that may be null. Like every other field, it takes part in equals, so
     * two rows that differ only in their remark are not equal.
     */
    @ApiModelProperty(name = "remark",value = "备注")
    @JsonProperty("remark")
    private String remark = null;

    /**
     * wmsDeliveryNum, platformOrderGoodsNum and diffNum are independent Integers, and diffNum is
     * stored as supplied rather than computed. With wmsDeliveryNum 8 and platformOrderGoodsNum 10,
     * diffNum stays null until a caller sets it, and whether it should be 2 or -2 is decided
     * outside this class.
     */
    @ApiModelProperty(name = "wmsDeliveryNum",value = "wms发货数量")
    @JsonProperty("wmsDeliveryNum")
    private Integer wmsDeliveryNum = null;

    @ApiModelProperty(name = "platformOrderGoodsNum",value = "平台订单商品数量")
    @JsonProperty("platformOrderGoodsNum")
    private Integer platformOrderGoodsNum = null;

    @ApiModelProperty(name = "diffNum",value = "差异数量")
    @JsonProperty("diffNum")
    private Integer diffNum = null;

    /**
     * orderLevel is documented as 0 for original, 1 for main and 2 for child, but nothing
     * restricts it to those values. As an Integer it may also be null, which equals treats as
     * equal only to another null.
     */
    @ApiModelProperty(name = "orderLevel",value = "订单级别：0-原 1-主 2-子")
    private Integer orderLevel;

    @ApiModelProperty(name = "customerName",value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "customerCode",value = "客户编码")
    private String customerCode;

    /**
     * orderAddress and deliveryAddress hold AddressVO references exactly as given. equals and
     * hashCode delegate to AddressVO's own methods for these two fields.
     */
    @ApiModelProperty(name = "orderAddress",value = "订单收货地址")
    private AddressVO orderAddress;

    @ApiModelProperty(name = "deliveryAddress",value = "发货地址（发货仓地址）")
    private AddressVO deliveryAddress;

    /**
     * platformParentOrderNo is stored independently of orderLevel. Nothing here requires a row
     * documented as a child to carry a parent number, or a parent row to leave it empty.
     */
    @ApiModelProperty(name = "platformParentOrderNo",value = "渠道父单号")
    private String platformParentOrderNo;

    /**
     * weight is documented in kilograms, yet weightUnit is a separate free string, and no
     * conversion happens here. Anyone reading the weight has to look at both fields.
     */
    @ApiModelProperty(name = "weight",value = "重量（kg）")
    private BigDecimal weight;

    @ApiModelProperty(name = "weightUnit",value = "重量单位")
    private String weightUnit;

    /**
     * The order type codes exist only in this Swagger description. The field accepts any string,
     * and no code here maps a code to its label or rejects an unlisted one.
     */
    @ApiModelProperty(name = "orderType",value = "订单类型 订单类型 common_order: ''普通订单'',agency_order: ''经销订单'',shoppe_order: ''专柜订单'',integral_order: ''积分订单'',replenishment_order: ''货补订单'',activity_order: ''活动订单'',customer_refunding_order: ''消费者退换'',compensation_order: ''索赔订单'',quality_refunding_order: ''质量退换货'',replenish_order: ''少货补发''")
    private String orderType;

    /**
     * logisticsCompany, shippingNo and logisticsNo are separate strings serialized under their
     * declared keys. None of them is derived from another.
     */
    @ApiModelProperty(name = "logisticsCompany",value = "承运商（物流公司）")
    @JsonProperty("logisticsCompany")
    private String logisticsCompany;

    @ApiModelProperty(name = "shippingNo",value = "快递单号")
    @JsonProperty("shippingNo")
    private String shippingNo;

    @ApiModelProperty(name = "logisticsNo",value = "物流单号")
    @JsonProperty("logisticsNo")
    private String logisticsNo;

    /**
     * The annotations on deliveryType appear in a different order from the neighbouring fields,
     * which has no effect. Jackson and Swagger read them the same way.
     */
    @JsonProperty("deliveryType")
    @ApiModelProperty(name="deliveryType",value = "发货方式")
    private String deliveryType;

    /**
     * deliveryOutBatchNo holds the batch actually shipped, kept apart from batchNo. A mismatch
     * between the two is stored silently.
     */
    @ApiModelProperty(name = "deliveryOutBatchNo",value = "实际发货出库批次")
    private String deliveryOutBatchNo;

    /**
     * joinBoxNum and boxNum are BigDecimal counts that compare with scale in equals, so 3 and 3.00
     * differ. No relation is enforced between them; for example, joinBoxNum may exceed boxNum.
     */
    @ApiModelProperty(name = "joinBoxNum",value = "拼箱数")
    private BigDecimal joinBoxNum;

    @ApiModelProperty(name = "boxNum",value = "总箱数")
    private BigDecimal boxNum;

    /**
     * integral is the Integer form of the points-goods flag documented as 0 or 1. It is held
     * independently of the isPointGoods string above.
     */
    @ApiModelProperty(name = "integral",value = "是否积分商品:0否，1是")
    private Integer integral;

    /**
     * outNoticeOrderNo is a plain string with no JSON annotation, so its key comes from its
     * accessors. Nothing ties it to the other order numbers.
     */
    @ApiModelProperty(name = "outNoticeOrderNo",value = "出库通知单号")
    private String outNoticeOrderNo;

    /**
     * deliveryTime is a string like the other time fields and is not parsed. Its format is
     * whatever the caller stores.
     */
    @ApiModelProperty(name = "deliveryTime",value = "发货时间")
    @JsonProperty("deliveryTime")
    private String deliveryTime;

    /**
     * allotType and the four transfer warehouse fields only describe transfers. Nothing requires
     * them to be filled together or checks that the out and in warehouses differ.
     */
    @ApiModelProperty(name = "allotType", value = "调拨方式")
    private String allotType;

    @ApiModelProperty(name = "allotOutWarehouseCode", value = "调出仓编码")
    private String allotOutWarehouseCode;

    @ApiModelProperty(name = "allotOutWarehouseName", value = "调出仓名称")
    private String allotOutWarehouseName;

    @ApiModelProperty(name = "allotInWarehouseCode", value = "调入仓编码")
    private String allotInWarehouseCode;

    @ApiModelProperty(name = "allotInWarehouseName", value = "调入仓名称")
    private String allotInWarehouseName;

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    /**
     * Returns the boxed Long, so callers that unbox it into a long will get a NullPointerException
     * whenever no id was set.
     */
    public Long getId() {
        return id;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getPlatformOrderId() {
        return platformOrderId;
    }

    /**
     * This getter has no annotation of its own, but Jackson writes its value under "EASOrderNo"
     * because the getter shares its property with the annotated field.
     */
    public String getEasOrderNo() {
        return easOrderNo;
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

    public String getCargoRightName() {
        return cargoRightName;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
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
     * Returns the stored BigDecimal itself. BigDecimal is immutable, so handing out the reference
     * cannot let a caller change this row's quantity.
     */
    public BigDecimal getGoodsTotalNum() {
        return goodsTotalNum;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public BigDecimal getLineVolume() {
        return lineVolume;
    }

    public BigDecimal getLineWeight() {
        return lineWeight;
    }

    public BigDecimal getOutWarehouseNum() {
        return outWarehouseNum;
    }

    public String getLogicalWarehouseName() {
        return logicalWarehouseName;
    }

    public String getTaxPrice() {
        return taxPrice;
    }

    public String getTaxTotalAmount() {
        return taxTotalAmount;
    }

    /**
     * Jackson strips the "get" prefix here, which yields "isPointGoods". That matches the field
     * annotation, so the key is not shortened to "pointGoods".
     */
    public String getIsPointGoods() {
        return isPointGoods;
    }

    public String getEasOutOrderNo() {
        return easOutOrderNo;
    }

    public String getProdutionDate() {
        return produtionDate;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns null when unset, so summing these counts across rows needs a null check before
     * unboxing.
     */
    public Integer getWmsDeliveryNum() {
        return wmsDeliveryNum;
    }

    public Integer getPlatformOrderGoodsNum() {
        return platformOrderGoodsNum;
    }

    public Integer getDiffNum() {
        return diffNum;
    }

    /**
     * The value may be outside the documented 0 to 2 range, because nothing checks it before it is
     * stored.
     */
    public Integer getOrderLevel() {
        return orderLevel;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    /**
     * Returns the live AddressVO rather than a copy. A caller that mutates the returned address
     * changes this row, and with it this row's equals, hashCode and toString results.
     */
    public AddressVO getOrderAddress() {
        return orderAddress;
    }

    public AddressVO getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getPlatformParentOrderNo() {
        return platformParentOrderNo;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public String getShippingNo() {
        return shippingNo;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public String getDeliveryOutBatchNo() {
        return deliveryOutBatchNo;
    }

    public BigDecimal getJoinBoxNum() {
        return joinBoxNum;
    }

    public BigDecimal getBoxNum() {
        return boxNum;
    }

    /**
     * Returns the Integer flag, which is separate from getIsPointGoods. The two can disagree if
     * callers set only one of them.
     */
    public Integer getIntegral() {
        return integral;
    }

    public String getOutNoticeOrderNo() {
        return outNoticeOrderNo;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    /**
     * The transfer getters return null for rows that never had transfer data set. Callers cannot
     * tell an unset value from an explicitly stored null.
     */
    public String getAllotType() {
        return allotType;
    }

    public String getAllotOutWarehouseCode() {
        return allotOutWarehouseCode;
    }

    public String getAllotOutWarehouseName() {
        return allotOutWarehouseName;
    }

    public String getAllotInWarehouseCode() {
        return allotInWarehouseCode;
    }

    public String getAllotInWarehouseName() {
        return allotInWarehouseName;
    }

    @JsonProperty("createTime")
    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    @JsonProperty("updateTime")
    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    @JsonProperty("createPerson")
    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    @JsonProperty("updatePerson")
    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    /**
     * Changing id, or any other field, on a row already held in a hash-based set or map changes
     * its hashCode. The row can then no longer be found there.
     */
    @JsonProperty("id")
    public void setId(final Long id) {
        this.id = id;
    }

    @JsonProperty("saleOrderNo")
    public void setSaleOrderNo(final String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    @JsonProperty("platformOrderNo")
    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    @JsonProperty("platformOrderId")
    public void setPlatformOrderId(final String platformOrderId) {
        this.platformOrderId = platformOrderId;
    }

    /**
     * Binds the JSON key "EASOrderNo" on input, matching the key the field and getter use on
     * output.
     */
    @JsonProperty("EASOrderNo")
    public void setEasOrderNo(final String easOrderNo) {
        this.easOrderNo = easOrderNo;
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

    @JsonProperty("cargoRightName")
    public void setCargoRightName(final String cargoRightName) {
        this.cargoRightName = cargoRightName;
    }

    @JsonProperty("goodsCode")
    public void setGoodsCode(final String goodsCode) {
        this.goodsCode = goodsCode;
    }

    @JsonProperty("goodsName")
    public void setGoodsName(final String goodsName) {
        this.goodsName = goodsName;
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
     * Stores the BigDecimal unchanged without normalising its scale. Whatever scale the caller or
     * the JSON input supplies is what equals will later compare.
     */
    @JsonProperty("goodsTotalNum")
    public void setGoodsTotalNum(final BigDecimal goodsTotalNum) {
        this.goodsTotalNum = goodsTotalNum;
    }

    @JsonProperty("volume")
    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

    /**
     * Carries no annotation, so Jackson binds the key "lineVolume" from this method's name. The
     * setter and getLineVolume must keep matching names for the key to stay the same in both
     * directions.
     */
    public void setLineVolume(final BigDecimal lineVolume) {
        this.lineVolume = lineVolume;
    }

    public void setLineWeight(final BigDecimal lineWeight) {
        this.lineWeight = lineWeight;
    }

    @JsonProperty("outWarehouseNum")
    public void setOutWarehouseNum(final BigDecimal outWarehouseNum) {
        this.outWarehouseNum = outWarehouseNum;
    }

    @JsonProperty("logicalWarehouseName")
    public void setLogicalWarehouseName(final String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    @JsonProperty("taxPrice")
    public void setTaxPrice(final String taxPrice) {
        this.taxPrice = taxPrice;
    }

    @JsonProperty("taxTotalAmount")
    public void setTaxTotalAmount(final String taxTotalAmount) {
        this.taxTotalAmount = taxTotalAmount;
    }

    /**
     * Accepts any string, not only "0" or "1", and does not update integral.
     */
    @JsonProperty("isPointGoods")
    public void setIsPointGoods(final String isPointGoods) {
        this.isPointGoods = isPointGoods;
    }

    public void setEasOutOrderNo(final String easOutOrderNo) {
        this.easOutOrderNo = easOutOrderNo;
    }

    @JsonProperty("produtionDate")
    public void setProdutionDate(final String produtionDate) {
        this.produtionDate = produtionDate;
    }

    @JsonProperty("dueDate")
    public void setDueDate(final String dueDate) {
        this.dueDate = dueDate;
    }

    @JsonProperty("remark")
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * diffNum is not recomputed when this count changes, so a caller updating it must also set
     * diffNum if the difference matters.
     */
    @JsonProperty("wmsDeliveryNum")
    public void setWmsDeliveryNum(final Integer wmsDeliveryNum) {
        this.wmsDeliveryNum = wmsDeliveryNum;
    }

    @JsonProperty("platformOrderGoodsNum")
    public void setPlatformOrderGoodsNum(final Integer platformOrderGoodsNum) {
        this.platformOrderGoodsNum = platformOrderGoodsNum;
    }

    @JsonProperty("diffNum")
    public void setDiffNum(final Integer diffNum) {
        this.diffNum = diffNum;
    }

    /**
     * Stores orderLevel without checking it against platformParentOrderNo or the documented
     * levels.
     */
    public void setOrderLevel(final Integer orderLevel) {
        this.orderLevel = orderLevel;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    /**
     * Stores the reference, not a copy. Later changes the caller makes to that AddressVO appear in
     * this row, including in its equals, hashCode and toString.
     */
    public void setOrderAddress(final AddressVO orderAddress) {
        this.orderAddress = orderAddress;
    }

    public void setDeliveryAddress(final AddressVO deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setPlatformParentOrderNo(final String platformParentOrderNo) {
        this.platformParentOrderNo = platformParentOrderNo;
    }

    /**
     * Stores the weight without reading weightUnit, so the number and the unit can be set in
     * either order and are never reconciled.
     */
    public void setWeight(final BigDecimal weight) {
        this.weight = weight;
    }

    public void setWeightUnit(final String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    @JsonProperty("logisticsCompany")
    public void setLogisticsCompany(final String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    @JsonProperty("shippingNo")
    public void setShippingNo(final String shippingNo) {
        this.shippingNo = shippingNo;
    }

    @JsonProperty("logisticsNo")
    public void setLogisticsNo(final String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    @JsonProperty("deliveryType")
    public void setDeliveryType(final String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setDeliveryOutBatchNo(final String deliveryOutBatchNo) {
        this.deliveryOutBatchNo = deliveryOutBatchNo;
    }

    public void setJoinBoxNum(final BigDecimal joinBoxNum) {
        this.joinBoxNum = joinBoxNum;
    }

    public void setBoxNum(final BigDecimal boxNum) {
        this.boxNum = boxNum;
    }

    /**
     * Does not touch isPointGoods; the Integer flag and the string flag are kept separately.
     */
    public void setIntegral(final Integer integral) {
        this.integral = integral;
    }

    public void setOutNoticeOrderNo(final String outNoticeOrderNo) {
        this.outNoticeOrderNo = outNoticeOrderNo;
    }

    @JsonProperty("deliveryTime")
    public void setDeliveryTime(final String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    /**
     * allotType is stored without any check that the warehouse codes and names below are also set.
     */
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

    /**
     * After identity and type checks, compares the fields one at a time, the six Integer and Long
     * fields first and then the rest, and returns false at the first mismatch. Each comparison
     * treats two nulls as equal and null against non-null as different. All fields take part, so
     * equality means full field equality, not a shared id.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference is equal at once, which skips all the field comparisons below.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException. It also rejects objects of unrelated types before any cast.
        if (!(o instanceof SaleOrderDetailReportVO)) return false;
        final SaleOrderDetailReportVO other = (SaleOrderDetailReportVO) o;
        // Asks the other object whether it accepts this class. A subclass that adds state and
        // overrides both equals and canEqual will then refuse equality with a plain row in both
        // directions, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        // The comparisons go through the getters rather than the fields, so a subclass that
        // overrides a getter changes what equals compares.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // If this id is null and the other is 7, the test "other$id != null" is true and equals
        // returns false. If both are null, the condition is false and checking continues. If both
        // are non-null, Long.equals decides.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$wmsDeliveryNum = this.getWmsDeliveryNum();
        final Object other$wmsDeliveryNum = other.getWmsDeliveryNum();
        if (this$wmsDeliveryNum == null ? other$wmsDeliveryNum != null : !this$wmsDeliveryNum.equals(other$wmsDeliveryNum))
            return false;
        final Object this$platformOrderGoodsNum = this.getPlatformOrderGoodsNum();
        final Object other$platformOrderGoodsNum = other.getPlatformOrderGoodsNum();
        if (this$platformOrderGoodsNum == null ? other$platformOrderGoodsNum != null : !this$platformOrderGoodsNum.equals(other$platformOrderGoodsNum))
            return false;
        final Object this$diffNum = this.getDiffNum();
        final Object other$diffNum = other.getDiffNum();
        if (this$diffNum == null ? other$diffNum != null : !this$diffNum.equals(other$diffNum)) return false;
        final Object this$orderLevel = this.getOrderLevel();
        final Object other$orderLevel = other.getOrderLevel();
        if (this$orderLevel == null ? other$orderLevel != null : !this$orderLevel.equals(other$orderLevel))
            return false;
        final Object this$integral = this.getIntegral();
        final Object other$integral = other.getIntegral();
        if (this$integral == null ? other$integral != null : !this$integral.equals(other$integral)) return false;
        // From createTime onward the string fields are compared with String.equals. The match is
        // exact, so letter case and whitespace count: "A01" and "a01 " differ.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$createPerson = this.getCreatePerson();
        final Object other$createPerson = other.getCreatePerson();
        if (this$createPerson == null ? other$createPerson != null : !this$createPerson.equals(other$createPerson))
            return false;
        final Object this$updatePerson = this.getUpdatePerson();
        final Object other$updatePerson = other.getUpdatePerson();
        if (this$updatePerson == null ? other$updatePerson != null : !this$updatePerson.equals(other$updatePerson))
            return false;
        final Object this$saleOrderNo = this.getSaleOrderNo();
        final Object other$saleOrderNo = other.getSaleOrderNo();
        if (this$saleOrderNo == null ? other$saleOrderNo != null : !this$saleOrderNo.equals(other$saleOrderNo))
            return false;
        final Object this$platformOrderNo = this.getPlatformOrderNo();
        final Object other$platformOrderNo = other.getPlatformOrderNo();
        if (this$platformOrderNo == null ? other$platformOrderNo != null : !this$platformOrderNo.equals(other$platformOrderNo))
            return false;
        final Object this$platformOrderId = this.getPlatformOrderId();
        final Object other$platformOrderId = other.getPlatformOrderId();
        if (this$platformOrderId == null ? other$platformOrderId != null : !this$platformOrderId.equals(other$platformOrderId))
            return false;
        final Object this$easOrderNo = this.getEasOrderNo();
        final Object other$easOrderNo = other.getEasOrderNo();
        if (this$easOrderNo == null ? other$easOrderNo != null : !this$easOrderNo.equals(other$easOrderNo))
            return false;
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
        final Object this$cargoRightName = this.getCargoRightName();
        final Object other$cargoRightName = other.getCargoRightName();
        if (this$cargoRightName == null ? other$cargoRightName != null : !this$cargoRightName.equals(other$cargoRightName))
            return false;
        final Object this$goodsCode = this.getGoodsCode();
        final Object other$goodsCode = other.getGoodsCode();
        if (this$goodsCode == null ? other$goodsCode != null : !this$goodsCode.equals(other$goodsCode)) return false;
        final Object this$goodsName = this.getGoodsName();
        final Object other$goodsName = other.getGoodsName();
        if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) return false;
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
        // BigDecimal.equals is scale-sensitive, so a goodsTotalNum of 5.0 does not equal 5.00
        // here, even though compareTo would report them as equal.
        final Object this$goodsTotalNum = this.getGoodsTotalNum();
        final Object other$goodsTotalNum = other.getGoodsTotalNum();
        if (this$goodsTotalNum == null ? other$goodsTotalNum != null : !this$goodsTotalNum.equals(other$goodsTotalNum))
            return false;
        final Object this$volume = this.getVolume();
        final Object other$volume = other.getVolume();
        if (this$volume == null ? other$volume != null : !this$volume.equals(other$volume)) return false;
        final Object this$lineVolume = this.getLineVolume();
        final Object other$lineVolume = other.getLineVolume();
        if (this$lineVolume == null ? other$lineVolume != null : !this$lineVolume.equals(other$lineVolume))
            return false;
        final Object this$lineWeight = this.getLineWeight();
        final Object other$lineWeight = other.getLineWeight();
        if (this$lineWeight == null ? other$lineWeight != null : !this$lineWeight.equals(other$lineWeight))
            return false;
        final Object this$outWarehouseNum = this.getOutWarehouseNum();
        final Object other$outWarehouseNum = other.getOutWarehouseNum();
        if (this$outWarehouseNum == null ? other$outWarehouseNum != null : !this$outWarehouseNum.equals(other$outWarehouseNum))
            return false;
        final Object this$logicalWarehouseName = this.getLogicalWarehouseName();
        final Object other$logicalWarehouseName = other.getLogicalWarehouseName();
        if (this$logicalWarehouseName == null ? other$logicalWarehouseName != null : !this$logicalWarehouseName.equals(other$logicalWarehouseName))
            return false;
        final Object this$taxPrice = this.getTaxPrice();
        final Object other$taxPrice = other.getTaxPrice();
        if (this$taxPrice == null ? other$taxPrice != null : !this$taxPrice.equals(other$taxPrice)) return false;
        final Object this$taxTotalAmount = this.getTaxTotalAmount();
        final Object other$taxTotalAmount = other.getTaxTotalAmount();
        if (this$taxTotalAmount == null ? other$taxTotalAmount != null : !this$taxTotalAmount.equals(other$taxTotalAmount))
            return false;
        final Object this$isPointGoods = this.getIsPointGoods();
        final Object other$isPointGoods = other.getIsPointGoods();
        if (this$isPointGoods == null ? other$isPointGoods != null : !this$isPointGoods.equals(other$isPointGoods))
            return false;
        final Object this$easOutOrderNo = this.getEasOutOrderNo();
        final Object other$easOutOrderNo = other.getEasOutOrderNo();
        if (this$easOutOrderNo == null ? other$easOutOrderNo != null : !this$easOutOrderNo.equals(other$easOutOrderNo))
            return false;
        final Object this$produtionDate = this.getProdutionDate();
        final Object other$produtionDate = other.getProdutionDate();
        if (this$produtionDate == null ? other$produtionDate != null : !this$produtionDate.equals(other$produtionDate))
            return false;
        final Object this$dueDate = this.getDueDate();
        final Object other$dueDate = other.getDueDate();
        if (this$dueDate == null ? other$dueDate != null : !this$dueDate.equals(other$dueDate)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$customerName = this.getCustomerName();
        final Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName))
            return false;
        final Object this$customerCode = this.getCustomerCode();
        final Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode))
            return false;
        // Whether two addresses match is decided entirely by AddressVO.equals. This step only adds
        // null handling around it.
        final Object this$orderAddress = this.getOrderAddress();
        final Object other$orderAddress = other.getOrderAddress();
        if (this$orderAddress == null ? other$orderAddress != null : !this$orderAddress.equals(other$orderAddress))
            return false;
        final Object this$deliveryAddress = this.getDeliveryAddress();
        final Object other$deliveryAddress = other.getDeliveryAddress();
        if (this$deliveryAddress == null ? other$deliveryAddress != null : !this$deliveryAddress.equals(other$deliveryAddress))
            return false;
        final Object this$platformParentOrderNo = this.getPlatformParentOrderNo();
        final Object other$platformParentOrderNo = other.getPlatformParentOrderNo();
        if (this$platformParentOrderNo == null ? other$platformParentOrderNo != null : !this$platformParentOrderNo.equals(other$platformParentOrderNo))
            return false;
        final Object this$weight = this.getWeight();
        final Object other$weight = other.getWeight();
        if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight)) return false;
        final Object this$weightUnit = this.getWeightUnit();
        final Object other$weightUnit = other.getWeightUnit();
        if (this$weightUnit == null ? other$weightUnit != null : !this$weightUnit.equals(other$weightUnit))
            return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
        final Object this$logisticsCompany = this.getLogisticsCompany();
        final Object other$logisticsCompany = other.getLogisticsCompany();
        if (this$logisticsCompany == null ? other$logisticsCompany != null : !this$logisticsCompany.equals(other$logisticsCompany))
            return false;
        final Object this$shippingNo = this.getShippingNo();
        final Object other$shippingNo = other.getShippingNo();
        if (this$shippingNo == null ? other$shippingNo != null : !this$shippingNo.equals(other$shippingNo))
            return false;
        final Object this$logisticsNo = this.getLogisticsNo();
        final Object other$logisticsNo = other.getLogisticsNo();
        if (this$logisticsNo == null ? other$logisticsNo != null : !this$logisticsNo.equals(other$logisticsNo))
            return false;
        final Object this$deliveryType = this.getDeliveryType();
        final Object other$deliveryType = other.getDeliveryType();
        if (this$deliveryType == null ? other$deliveryType != null : !this$deliveryType.equals(other$deliveryType))
            return false;
        final Object this$deliveryOutBatchNo = this.getDeliveryOutBatchNo();
        final Object other$deliveryOutBatchNo = other.getDeliveryOutBatchNo();
        if (this$deliveryOutBatchNo == null ? other$deliveryOutBatchNo != null : !this$deliveryOutBatchNo.equals(other$deliveryOutBatchNo))
            return false;
        final Object this$joinBoxNum = this.getJoinBoxNum();
        final Object other$joinBoxNum = other.getJoinBoxNum();
        if (this$joinBoxNum == null ? other$joinBoxNum != null : !this$joinBoxNum.equals(other$joinBoxNum))
            return false;
        final Object this$boxNum = this.getBoxNum();
        final Object other$boxNum = other.getBoxNum();
        if (this$boxNum == null ? other$boxNum != null : !this$boxNum.equals(other$boxNum)) return false;
        final Object this$outNoticeOrderNo = this.getOutNoticeOrderNo();
        final Object other$outNoticeOrderNo = other.getOutNoticeOrderNo();
        if (this$outNoticeOrderNo == null ? other$outNoticeOrderNo != null : !this$outNoticeOrderNo.equals(other$outNoticeOrderNo))
            return false;
        final Object this$deliveryTime = this.getDeliveryTime();
        final Object other$deliveryTime = other.getDeliveryTime();
        if (this$deliveryTime == null ? other$deliveryTime != null : !this$deliveryTime.equals(other$deliveryTime))
            return false;
        final Object this$allotType = this.getAllotType();
        final Object other$allotType = other.getAllotType();
        if (this$allotType == null ? other$allotType != null : !this$allotType.equals(other$allotType)) return false;
        final Object this$allotOutWarehouseCode = this.getAllotOutWarehouseCode();
        final Object other$allotOutWarehouseCode = other.getAllotOutWarehouseCode();
        if (this$allotOutWarehouseCode == null ? other$allotOutWarehouseCode != null : !this$allotOutWarehouseCode.equals(other$allotOutWarehouseCode))
            return false;
        final Object this$allotOutWarehouseName = this.getAllotOutWarehouseName();
        final Object other$allotOutWarehouseName = other.getAllotOutWarehouseName();
        if (this$allotOutWarehouseName == null ? other$allotOutWarehouseName != null : !this$allotOutWarehouseName.equals(other$allotOutWarehouseName))
            return false;
        final Object this$allotInWarehouseCode = this.getAllotInWarehouseCode();
        final Object other$allotInWarehouseCode = other.getAllotInWarehouseCode();
        if (this$allotInWarehouseCode == null ? other$allotInWarehouseCode != null : !this$allotInWarehouseCode.equals(other$allotInWarehouseCode))
            return false;
        final Object this$allotInWarehouseName = this.getAllotInWarehouseName();
        final Object other$allotInWarehouseName = other.getAllotInWarehouseName();
        if (this$allotInWarehouseName == null ? other$allotInWarehouseName != null : !this$allotInWarehouseName.equals(other$allotInWarehouseName))
            return false;
        // Reached only when every field pair has matched.
        return true;
    }

    /**
     * Returns true for this class and any subclass unless overridden. equals calls it on the other
     * object, not on this one, which is what lets a subclass opt out.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SaleOrderDetailReportVO;
    }

    /**
     * Folds the same fields in the same order as equals, so equal rows always produce equal
     * hashes. The result starts at 1, and each field contributes result * 59 + its hash. With id
     * null, the first step gives 1*59+43 = 102; with wmsDeliveryNum 5, the next step gives
     * 102*59+5 = 6023, and so on through the last field.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // A null field contributes 43 rather than 0, so a null Integer and an Integer 0, whose own
        // hash is 0, usually push the result to different values.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $wmsDeliveryNum = this.getWmsDeliveryNum();
        result = result * PRIME + ($wmsDeliveryNum == null ? 43 : $wmsDeliveryNum.hashCode());
        final Object $platformOrderGoodsNum = this.getPlatformOrderGoodsNum();
        result = result * PRIME + ($platformOrderGoodsNum == null ? 43 : $platformOrderGoodsNum.hashCode());
        final Object $diffNum = this.getDiffNum();
        result = result * PRIME + ($diffNum == null ? 43 : $diffNum.hashCode());
        final Object $orderLevel = this.getOrderLevel();
        result = result * PRIME + ($orderLevel == null ? 43 : $orderLevel.hashCode());
        final Object $integral = this.getIntegral();
        result = result * PRIME + ($integral == null ? 43 : $integral.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $createPerson = this.getCreatePerson();
        result = result * PRIME + ($createPerson == null ? 43 : $createPerson.hashCode());
        final Object $updatePerson = this.getUpdatePerson();
        result = result * PRIME + ($updatePerson == null ? 43 : $updatePerson.hashCode());
        final Object $saleOrderNo = this.getSaleOrderNo();
        result = result * PRIME + ($saleOrderNo == null ? 43 : $saleOrderNo.hashCode());
        final Object $platformOrderNo = this.getPlatformOrderNo();
        result = result * PRIME + ($platformOrderNo == null ? 43 : $platformOrderNo.hashCode());
        final Object $platformOrderId = this.getPlatformOrderId();
        result = result * PRIME + ($platformOrderId == null ? 43 : $platformOrderId.hashCode());
        final Object $easOrderNo = this.getEasOrderNo();
        result = result * PRIME + ($easOrderNo == null ? 43 : $easOrderNo.hashCode());
        final Object $orderStatus = this.getOrderStatus();
        result = result * PRIME + ($orderStatus == null ? 43 : $orderStatus.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $cargoRightCode = this.getCargoRightCode();
        result = result * PRIME + ($cargoRightCode == null ? 43 : $cargoRightCode.hashCode());
        final Object $cargoRightName = this.getCargoRightName();
        result = result * PRIME + ($cargoRightName == null ? 43 : $cargoRightName.hashCode());
        final Object $goodsCode = this.getGoodsCode();
        result = result * PRIME + ($goodsCode == null ? 43 : $goodsCode.hashCode());
        final Object $goodsName = this.getGoodsName();
        result = result * PRIME + ($goodsName == null ? 43 : $goodsName.hashCode());
        final Object $deliveryPhysicalWarehouseName = this.getDeliveryPhysicalWarehouseName();
        result = result * PRIME + ($deliveryPhysicalWarehouseName == null ? 43 : $deliveryPhysicalWarehouseName.hashCode());
        final Object $deliveryPhysicalWarehouse = this.getDeliveryPhysicalWarehouse();
        result = result * PRIME + ($deliveryPhysicalWarehouse == null ? 43 : $deliveryPhysicalWarehouse.hashCode());
        final Object $batchNo = this.getBatchNo();
        result = result * PRIME + ($batchNo == null ? 43 : $batchNo.hashCode());
        final Object $goodsTotalNum = this.getGoodsTotalNum();
        result = result * PRIME + ($goodsTotalNum == null ? 43 : $goodsTotalNum.hashCode());
        final Object $volume = this.getVolume();
        result = result * PRIME + ($volume == null ? 43 : $volume.hashCode());
        final Object $lineVolume = this.getLineVolume();
        result = result * PRIME + ($lineVolume == null ? 43 : $lineVolume.hashCode());
        final Object $lineWeight = this.getLineWeight();
        result = result * PRIME + ($lineWeight == null ? 43 : $lineWeight.hashCode());
        final Object $outWarehouseNum = this.getOutWarehouseNum();
        result = result * PRIME + ($outWarehouseNum == null ? 43 : $outWarehouseNum.hashCode());
        final Object $logicalWarehouseName = this.getLogicalWarehouseName();
        result = result * PRIME + ($logicalWarehouseName == null ? 43 : $logicalWarehouseName.hashCode());
        final Object $taxPrice = this.getTaxPrice();
        result = result * PRIME + ($taxPrice == null ? 43 : $taxPrice.hashCode());
        final Object $taxTotalAmount = this.getTaxTotalAmount();
        result = result * PRIME + ($taxTotalAmount == null ? 43 : $taxTotalAmount.hashCode());
        final Object $isPointGoods = this.getIsPointGoods();
        result = result * PRIME + ($isPointGoods == null ? 43 : $isPointGoods.hashCode());
        final Object $easOutOrderNo = this.getEasOutOrderNo();
        result = result * PRIME + ($easOutOrderNo == null ? 43 : $easOutOrderNo.hashCode());
        final Object $produtionDate = this.getProdutionDate();
        result = result * PRIME + ($produtionDate == null ? 43 : $produtionDate.hashCode());
        final Object $dueDate = this.getDueDate();
        result = result * PRIME + ($dueDate == null ? 43 : $dueDate.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $customerName = this.getCustomerName();
        result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
        final Object $customerCode = this.getCustomerCode();
        result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
        final Object $orderAddress = this.getOrderAddress();
        result = result * PRIME + ($orderAddress == null ? 43 : $orderAddress.hashCode());
        final Object $deliveryAddress = this.getDeliveryAddress();
        result = result * PRIME + ($deliveryAddress == null ? 43 : $deliveryAddress.hashCode());
        final Object $platformParentOrderNo = this.getPlatformParentOrderNo();
        result = result * PRIME + ($platformParentOrderNo == null ? 43 : $platformParentOrderNo.hashCode());
        final Object $weight = this.getWeight();
        result = result * PRIME + ($weight == null ? 43 : $weight.hashCode());
        final Object $weightUnit = this.getWeightUnit();
        result = result * PRIME + ($weightUnit == null ? 43 : $weightUnit.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $logisticsCompany = this.getLogisticsCompany();
        result = result * PRIME + ($logisticsCompany == null ? 43 : $logisticsCompany.hashCode());
        final Object $shippingNo = this.getShippingNo();
        result = result * PRIME + ($shippingNo == null ? 43 : $shippingNo.hashCode());
        final Object $logisticsNo = this.getLogisticsNo();
        result = result * PRIME + ($logisticsNo == null ? 43 : $logisticsNo.hashCode());
        final Object $deliveryType = this.getDeliveryType();
        result = result * PRIME + ($deliveryType == null ? 43 : $deliveryType.hashCode());
        final Object $deliveryOutBatchNo = this.getDeliveryOutBatchNo();
        result = result * PRIME + ($deliveryOutBatchNo == null ? 43 : $deliveryOutBatchNo.hashCode());
        final Object $joinBoxNum = this.getJoinBoxNum();
        result = result * PRIME + ($joinBoxNum == null ? 43 : $joinBoxNum.hashCode());
        final Object $boxNum = this.getBoxNum();
        result = result * PRIME + ($boxNum == null ? 43 : $boxNum.hashCode());
        final Object $outNoticeOrderNo = this.getOutNoticeOrderNo();
        result = result * PRIME + ($outNoticeOrderNo == null ? 43 : $outNoticeOrderNo.hashCode());
        final Object $deliveryTime = this.getDeliveryTime();
        result = result * PRIME + ($deliveryTime == null ? 43 : $deliveryTime.hashCode());
        final Object $allotType = this.getAllotType();
        result = result * PRIME + ($allotType == null ? 43 : $allotType.hashCode());
        final Object $allotOutWarehouseCode = this.getAllotOutWarehouseCode();
        result = result * PRIME + ($allotOutWarehouseCode == null ? 43 : $allotOutWarehouseCode.hashCode());
        final Object $allotOutWarehouseName = this.getAllotOutWarehouseName();
        result = result * PRIME + ($allotOutWarehouseName == null ? 43 : $allotOutWarehouseName.hashCode());
        final Object $allotInWarehouseCode = this.getAllotInWarehouseCode();
        result = result * PRIME + ($allotInWarehouseCode == null ? 43 : $allotInWarehouseCode.hashCode());
        final Object $allotInWarehouseName = this.getAllotInWarehouseName();
        result = result * PRIME + ($allotInWarehouseName == null ? 43 : $allotInWarehouseName.hashCode());
        // The sum can wrap past the int range without error, which keeps the result deterministic.
        // Because it depends on every mutable field, it changes whenever any setter changes a
        // value.
        return result;
    }

    /**
     * Prints the class name and every field as name=value in declaration order, with unset fields
     * printed as "null" and addresses printed through AddressVO.toString. The output includes the
     * customer and address fields, so any log line built from it carries them too.
     */
    @Override
    public String toString() {
        // Uses the Java field names, not the JSON keys, so the EAS order number appears as
        // "easOrderNo=" here even though JSON calls it "EASOrderNo". An empty row begins
        // "SaleOrderDetailReportVO(createTime=null, updateTime=null".
        return "SaleOrderDetailReportVO(createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", createPerson=" + this.getCreatePerson() + ", updatePerson=" + this.getUpdatePerson() + ", id=" + this.getId() + ", saleOrderNo=" + this.getSaleOrderNo() + ", platformOrderNo=" + this.getPlatformOrderNo() + ", platformOrderId=" + this.getPlatformOrderId() + ", easOrderNo=" + this.getEasOrderNo() + ", orderStatus=" + this.getOrderStatus() + ", orderSource=" + this.getOrderSource() + ", cargoRightCode=" + this.getCargoRightCode() + ", cargoRightName=" + this.getCargoRightName() + ", goodsCode=" + this.getGoodsCode() + ", goodsName=" + this.getGoodsName() + ", deliveryPhysicalWarehouseName=" + this.getDeliveryPhysicalWarehouseName() + ", deliveryPhysicalWarehouse=" + this.getDeliveryPhysicalWarehouse() + ", batchNo=" + this.getBatchNo() + ", goodsTotalNum=" + this.getGoodsTotalNum() + ", volume=" + this.getVolume() + ", lineVolume=" + this.getLineVolume() + ", lineWeight=" + this.getLineWeight() + ", outWarehouseNum=" + this.getOutWarehouseNum() + ", logicalWarehouseName=" + this.getLogicalWarehouseName() + ", taxPrice=" + this.getTaxPrice() + ", taxTotalAmount=" + this.getTaxTotalAmount() + ", isPointGoods=" + this.getIsPointGoods() + ", easOutOrderNo=" + this.getEasOutOrderNo() + ", produtionDate=" + this.getProdutionDate() + ", dueDate=" + this.getDueDate() + ", remark=" + this.getRemark() + ", wmsDeliveryNum=" + this.getWmsDeliveryNum() + ", platformOrderGoodsNum=" + this.getPlatformOrderGoodsNum() + ", diffNum=" + this.getDiffNum() + ", orderLevel=" + this.getOrderLevel() + ", customerName=" + this.getCustomerName() + ", customerCode=" + this.getCustomerCode() + ", orderAddress=" + this.getOrderAddress() + ", deliveryAddress=" + this.getDeliveryAddress() + ", platformParentOrderNo=" + this.getPlatformParentOrderNo() + ", weight=" + this.getWeight() + ", weightUnit=" + this.getWeightUnit() + ", orderType=" + this.getOrderType() + ", logisticsCompany=" + this.getLogisticsCompany() + ", shippingNo=" + this.getShippingNo() + ", logisticsNo=" + this.getLogisticsNo() + ", deliveryType=" + this.getDeliveryType() + ", deliveryOutBatchNo=" + this.getDeliveryOutBatchNo() + ", joinBoxNum=" + this.getJoinBoxNum() + ", boxNum=" + this.getBoxNum() + ", integral=" + this.getIntegral() + ", outNoticeOrderNo=" + this.getOutNoticeOrderNo() + ", deliveryTime=" + this.getDeliveryTime() + ", allotType=" + this.getAllotType() + ", allotOutWarehouseCode=" + this.getAllotOutWarehouseCode() + ", allotOutWarehouseName=" + this.getAllotOutWarehouseName() + ", allotInWarehouseCode=" + this.getAllotInWarehouseCode() + ", allotInWarehouseName=" + this.getAllotInWarehouseName() + ")";
    }
}
