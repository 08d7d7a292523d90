/*
 * Carries twelve optional text fields describing a delivery side and a receive side, each split
 * into a logical and a physical warehouse with a code, an id and a name. Jackson maps every field
 * to a JSON key of the same name, and the class has no validation annotations, so any key may be
 * absent and arrive as null. equals and hashCode compare all twelve fields null-safely in
 * declaration order, and toString prints them in that same order.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 获取仓库配置信息
 */
@ApiModel(value = "WarehousesVO", description = "")
public class WarehousesVO {

    /**
     * 发货/出库逻辑仓库编码
     */
    @ApiModelProperty(name = "deliveryLogicalWarehouseCode", value = "发货/出库逻辑仓库编码")
    @JsonProperty("deliveryLogicalWarehouseCode")
    private String deliveryLogicalWarehouseCode;

    /**
     * 发货/出库逻辑仓库ID
     */
    @ApiModelProperty(name = "deliveryLogicalWarehouseId", value = "发货/出库逻辑仓库ID")
    @JsonProperty("deliveryLogicalWarehouseId")
    private String deliveryLogicalWarehouseId;

    /**
     * 发货/出库逻辑仓库名称
     */
    @ApiModelProperty(name = "deliveryLogicalWarehouseName", value = "发货/出库逻辑仓库名称")
    @JsonProperty("deliveryLogicalWarehouseName")
    private String deliveryLogicalWarehouseName;

    /**
     * 收货/入库逻辑仓库Id
     */
    @ApiModelProperty(name = "receiveLogicalWarehouseId", value = "收货/入库逻辑仓库Id")
    @JsonProperty("receiveLogicalWarehouseId")
    private String receiveLogicalWarehouseId;

    /**
     * 收货/入库逻辑仓库名
     */
    @ApiModelProperty(name = "receiveLogicalWarehouseName", value = "收货/入库逻辑仓库名")
    @JsonProperty("receiveLogicalWarehouseName")
    private String receiveLogicalWarehouseName;

    /**
     * 收货/入库逻辑仓库编码
     */
    @ApiModelProperty(name = "receiveLogicalWarehouseCode", value = "收货/入库逻辑仓库编码")
    @JsonProperty("receiveLogicalWarehouseCode")
    private String receiveLogicalWarehouseCode;

    /**
     * 发货/出库物理仓库编码
     */
    @ApiModelProperty(name = "deliveryPhysicalWarehouseCode", value = "发货/出库物理仓库编码")
    @JsonProperty("deliveryPhysicalWarehouseCode")
    private String deliveryPhysicalWarehouseCode;

    /**
     * 发货/出库物理仓库ID
     */
    @ApiModelProperty(name = "deliveryPhysicalWarehouseId", value = "发货/出库物理仓库ID")
    @JsonProperty("deliveryPhysicalWarehouseId")
    private String deliveryPhysicalWarehouseId;

    /**
     * 发货/出库物理仓库名称
     */
    @ApiModelProperty(name = "deliveryPhysicalWarehouseName", value = "发货/出库物理仓库名称")
    @JsonProperty("deliveryPhysicalWarehouseName")
    private String deliveryPhysicalWarehouseName;

    /**
     * 收货/入库物理仓库Id
     */
    @ApiModelProperty(name = "receivePhysicalWarehouseId", value = "收货/入库物理仓库Id")
    @JsonProperty("receivePhysicalWarehouseId")
    private String receivePhysicalWarehouseId;

    /**
     * 收货/入库物理仓库名
     */
    @ApiModelProperty(name = "receivePhysicalWarehouseName", value = "收货/入库物理仓库名")
    @JsonProperty("receivePhysicalWarehouseName")
    private String receivePhysicalWarehouseName;

    /**
     * 收货/入库物理仓库编码
     */
    @ApiModelProperty(name = "receivePhysicalWarehouseCode", value = "收货/入库物理仓库编码")
    @JsonProperty("receivePhysicalWarehouseCode")
    private String receivePhysicalWarehouseCode;

    /**
     * 获取 发货/出库逻辑仓库编码

     * @return deliveryLogicalWarehouseCode
     **/
    public String getDeliveryLogicalWarehouseCode() {
        // Every getter returns the stored reference unchanged, and a key missing from the JSON
        // leaves its field null, since no field is given a default.
        return deliveryLogicalWarehouseCode;
    }

    /**
     * 获取 发货/出库逻辑仓库ID

     * @return deliveryLogicalWarehouseId
     **/
    public String getDeliveryLogicalWarehouseId() {
        // Ids are kept as String, so equality is textual: "7" and "007" are different values here.
        return deliveryLogicalWarehouseId;
    }

    /**
     * 获取 发货/出库逻辑仓库名称

     * @return deliveryLogicalWarehouseName
     **/
    public String getDeliveryLogicalWarehouseName() {
        // Names take part in equals and hashCode just like codes and ids, so two objects with the
        // same ids but differently spelled names are not equal.
        return deliveryLogicalWarehouseName;
    }

    /**
     * 获取 收货/入库逻辑仓库Id

     * @return receiveLogicalWarehouseId
     **/
    public String getReceiveLogicalWarehouseId() {
        // The receive logical fields are declared in the order Id, Name, Code, unlike the delivery
        // order Code, Id, Name. equals, hashCode and toString follow declaration order, so
        // reordering the fields changes the hash value and the printed text.
        return receiveLogicalWarehouseId;
    }

    /**
     * 获取 收货/入库逻辑仓库名

     * @return receiveLogicalWarehouseName
     **/
    public String getReceiveLogicalWarehouseName() {
        // Nothing ties a name to its id or code, so a caller can set a name that does not match
        // the id and the object keeps both as given.
        return receiveLogicalWarehouseName;
    }

    /**
     * 获取 收货/入库逻辑仓库编码

     * @return receiveLogicalWarehouseCode
     **/
    public String getReceiveLogicalWarehouseCode() {
        // This code is the last receive logical field declared, which places it sixth in equals,
        // hashCode and toString.
        return receiveLogicalWarehouseCode;
    }

    /**
     * 获取 发货/出库物理仓库编码

     * @return deliveryPhysicalWarehouseCode
     **/
    public String getDeliveryPhysicalWarehouseCode() {
        // The physical group repeats the logical group's layout, and each side's logical and
        // physical values are stored independently, with no check of one against the other.
        return deliveryPhysicalWarehouseCode;
    }

    /**
     * 获取 发货/出库物理仓库ID

     * @return deliveryPhysicalWarehouseId
     **/
    public String getDeliveryPhysicalWarehouseId() {
        // Physical ids, like logical ones, are plain strings; nothing here parses them or checks
        // them as numbers.
        return deliveryPhysicalWarehouseId;
    }

    /**
     * 获取 发货/出库物理仓库名称

     * @return deliveryPhysicalWarehouseName
     **/
    public String getDeliveryPhysicalWarehouseName() {
        // Getters do nothing beyond the read, so equals, hashCode and toString see exactly what
        // the setters stored.
        return deliveryPhysicalWarehouseName;
    }

    /**
     * 获取 收货/入库物理仓库Id

     * @return receivePhysicalWarehouseId
     **/
    public String getReceivePhysicalWarehouseId() {
        return receivePhysicalWarehouseId;
    }

    /**
     * 获取 收货/入库物理仓库名

     * @return receivePhysicalWarehouseName
     **/
    public String getReceivePhysicalWarehouseName() {
        return receivePhysicalWarehouseName;
    }

    /**
     * 获取 收货/入库物理仓库编码

     * @return receivePhysicalWarehouseCode
     **/
    public String getReceivePhysicalWarehouseCode() {
        // This is the last field in declaration order, so it is also the last term folded into
        // hashCode and the last part of toString.
        return receivePhysicalWarehouseCode;
    }


    /**
     * 设置 发货/出库逻辑仓库编码
     **/
    @JsonProperty("deliveryLogicalWarehouseCode")
    public void setDeliveryLogicalWarehouseCode(String deliveryLogicalWarehouseCode) {
        // Setters store the argument as given, with no trimming or checks, so an empty string
        // stays distinct from null in equals.
        this.deliveryLogicalWarehouseCode = deliveryLogicalWarehouseCode;
    }

    /**
     * 设置 发货/出库逻辑仓库ID
     **/
    @JsonProperty("deliveryLogicalWarehouseId")
    public void setDeliveryLogicalWarehouseId(String deliveryLogicalWarehouseId) {
        // The JSON key is declared on both the field and the setter, so renaming a key means
        // changing both annotations.
        this.deliveryLogicalWarehouseId = deliveryLogicalWarehouseId;
    }

    /**
     * 设置 发货/出库逻辑仓库名称
     **/
    @JsonProperty("deliveryLogicalWarehouseName")
    public void setDeliveryLogicalWarehouseName(String deliveryLogicalWarehouseName) {
        // No setter returns this, so values are set one statement at a time rather than chained.
        this.deliveryLogicalWarehouseName = deliveryLogicalWarehouseName;
    }

    /**
     * 设置 收货/入库逻辑仓库Id
     **/
    @JsonProperty("receiveLogicalWarehouseId")
    public void setReceiveLogicalWarehouseId(String receiveLogicalWarehouseId) {
        // Objects stay mutable through these setters, so changing a field after the object is
        // placed in a HashSet or used as a HashMap key changes its hashCode and can make it
        // unfindable.
        this.receiveLogicalWarehouseId = receiveLogicalWarehouseId;
    }

    /**
     * 设置 收货/入库逻辑仓库名
     **/
    @JsonProperty("receiveLogicalWarehouseName")
    public void setReceiveLogicalWarehouseName(String receiveLogicalWarehouseName) {
        // Getters carry no @JsonProperty, but their bean names already match the keys, so
        // serialization uses the same twelve names.
        this.receiveLogicalWarehouseName = receiveLogicalWarehouseName;
    }

    /**
     * 设置 收货/入库逻辑仓库编码
     **/
    @JsonProperty("receiveLogicalWarehouseCode")
    public void setReceiveLogicalWarehouseCode(String receiveLogicalWarehouseCode) {
        // A null argument is accepted and simply clears the field.
        this.receiveLogicalWarehouseCode = receiveLogicalWarehouseCode;
    }

    /**
     * 设置 发货/出库物理仓库编码
     **/
    @JsonProperty("deliveryPhysicalWarehouseCode")
    public void setDeliveryPhysicalWarehouseCode(String deliveryPhysicalWarehouseCode) {
        this.deliveryPhysicalWarehouseCode = deliveryPhysicalWarehouseCode;
    }

    /**
     * 设置 发货/出库物理仓库ID
     **/
    @JsonProperty("deliveryPhysicalWarehouseId")
    public void setDeliveryPhysicalWarehouseId(String deliveryPhysicalWarehouseId) {
        this.deliveryPhysicalWarehouseId = deliveryPhysicalWarehouseId;
    }

    /**
     * 设置 发货/出库物理仓库名称
     **/
    @JsonProperty("deliveryPhysicalWarehouseName")
    public void setDeliveryPhysicalWarehouseName(String deliveryPhysicalWarehouseName) {
        this.deliveryPhysicalWarehouseName = deliveryPhysicalWarehouseName;
    }

    /**
     * 设置 收货/入库物理仓库Id
     **/
    @JsonProperty("receivePhysicalWarehouseId")
    public void setReceivePhysicalWarehouseId(String receivePhysicalWarehouseId) {
        this.receivePhysicalWarehouseId = receivePhysicalWarehouseId;
    }

    /**
     * 设置 收货/入库物理仓库名
     **/
    @JsonProperty("receivePhysicalWarehouseName")
    public void setReceivePhysicalWarehouseName(String receivePhysicalWarehouseName) {
        this.receivePhysicalWarehouseName = receivePhysicalWarehouseName;
    }

    /**
     * 设置 收货/入库物理仓库编码
     **/
    @JsonProperty("receivePhysicalWarehouseCode")
    public void setReceivePhysicalWarehouseCode(String receivePhysicalWarehouseCode) {
        // No setter touches any other field, so the delivery and receive groups can be filled in
        // any order, or only in part.
        this.receivePhysicalWarehouseCode = receivePhysicalWarehouseCode;
    }

    @Override
    public boolean equals(final Object o) {
        // The identity check returns true for the same reference without comparing the twelve
        // fields.
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) returns false here.
        if (!(o instanceof WarehousesVO)) return false;
        final WarehousesVO other = (WarehousesVO) o;
        // Asking the other object's canEqual lets a subclass that overrides it decline, so
        // equality stays symmetric across the hierarchy.
        if (!other.canEqual(this)) return false;
        final Object this$deliveryLogicalWarehouseCode = this.getDeliveryLogicalWarehouseCode();
        final Object other$deliveryLogicalWarehouseCode = other.getDeliveryLogicalWarehouseCode();
        // Each pair is compared null-safely: two nulls match, a single null is a mismatch, and
        // otherwise String.equals decides. The first mismatch returns false without reading later
        // fields.
        if (this$deliveryLogicalWarehouseCode == null ? other$deliveryLogicalWarehouseCode != null : !this$deliveryLogicalWarehouseCode.equals(other$deliveryLogicalWarehouseCode))
            return false;
        final Object this$deliveryLogicalWarehouseId = this.getDeliveryLogicalWarehouseId();
        final Object other$deliveryLogicalWarehouseId = other.getDeliveryLogicalWarehouseId();
        // Every field follows this same pattern, and a new field must be added here and in
        // hashCode together, or equal objects could hash differently.
        if (this$deliveryLogicalWarehouseId == null ? other$deliveryLogicalWarehouseId != null : !this$deliveryLogicalWarehouseId.equals(other$deliveryLogicalWarehouseId))
            return false;
        final Object this$deliveryLogicalWarehouseName = this.getDeliveryLogicalWarehouseName();
        final Object other$deliveryLogicalWarehouseName = other.getDeliveryLogicalWarehouseName();
        if (this$deliveryLogicalWarehouseName == null ? other$deliveryLogicalWarehouseName != null : !this$deliveryLogicalWarehouseName.equals(other$deliveryLogicalWarehouseName))
            return false;
        final Object this$receiveLogicalWarehouseId = this.getReceiveLogicalWarehouseId();
        final Object other$receiveLogicalWarehouseId = other.getReceiveLogicalWarehouseId();
        // The receive fields are compared in their declared order Id, Name, Code, which affects
        // only which mismatch is found first, not the boolean result.
        if (this$receiveLogicalWarehouseId == null ? other$receiveLogicalWarehouseId != null : !this$receiveLogicalWarehouseId.equals(other$receiveLogicalWarehouseId))
            return false;
        final Object this$receiveLogicalWarehouseName = this.getReceiveLogicalWarehouseName();
        final Object other$receiveLogicalWarehouseName = other.getReceiveLogicalWarehouseName();
        if (this$receiveLogicalWarehouseName == null ? other$receiveLogicalWarehouseName != null : !this$receiveLogicalWarehouseName.equals(other$receiveLogicalWarehouseName))
            return false;
        final Object this$receiveLogicalWarehouseCode = this.getReceiveLogicalWarehouseCode();
        final Object other$receiveLogicalWarehouseCode = other.getReceiveLogicalWarehouseCode();
        if (this$receiveLogicalWarehouseCode == null ? other$receiveLogicalWarehouseCode != null : !this$receiveLogicalWarehouseCode.equals(other$receiveLogicalWarehouseCode))
            return false;
        final Object this$deliveryPhysicalWarehouseCode = this.getDeliveryPhysicalWarehouseCode();
        final Object other$deliveryPhysicalWarehouseCode = other.getDeliveryPhysicalWarehouseCode();
        if (this$deliveryPhysicalWarehouseCode == null ? other$deliveryPhysicalWarehouseCode != null : !this$deliveryPhysicalWarehouseCode.equals(other$deliveryPhysicalWarehouseCode))
            return false;
        final Object this$deliveryPhysicalWarehouseId = this.getDeliveryPhysicalWarehouseId();
        final Object other$deliveryPhysicalWarehouseId = other.getDeliveryPhysicalWarehouseId();
        if (this$deliveryPhysicalWarehouseId == null ? other$deliveryPhysicalWarehouseId != null : !this$deliveryPhysicalWarehouseId.equals(other$deliveryPhysicalWarehouseId))
            return false;
        final Object this$deliveryPhysicalWarehouseName = this.getDeliveryPhysicalWarehouseName();
        final Object other$deliveryPhysicalWarehouseName = other.getDeliveryPhysicalWarehouseName();
        if (this$deliveryPhysicalWarehouseName == null ? other$deliveryPhysicalWarehouseName != null : !this$deliveryPhysicalWarehouseName.equals(other$deliveryPhysicalWarehouseName))
            return false;
        final Object this$receivePhysicalWarehouseId = this.getReceivePhysicalWarehouseId();
        final Object other$receivePhysicalWarehouseId = other.getReceivePhysicalWarehouseId();
        if (this$receivePhysicalWarehouseId == null ? other$receivePhysicalWarehouseId != null : !this$receivePhysicalWarehouseId.equals(other$receivePhysicalWarehouseId))
            return false;
        final Object this$receivePhysicalWarehouseName = this.getReceivePhysicalWarehouseName();
        final Object other$receivePhysicalWarehouseName = other.getReceivePhysicalWarehouseName();
        if (this$receivePhysicalWarehouseName == null ? other$receivePhysicalWarehouseName != null : !this$receivePhysicalWarehouseName.equals(other$receivePhysicalWarehouseName))
            return false;
        final Object this$receivePhysicalWarehouseCode = this.getReceivePhysicalWarehouseCode();
        final Object other$receivePhysicalWarehouseCode = other.getReceivePhysicalWarehouseCode();
        // This is the last comparison, so a difference in this field is found only after the other
        // eleven matched.
        if (this$receivePhysicalWarehouseCode == null ? other$receivePhysicalWarehouseCode != null : !this$receivePhysicalWarehouseCode.equals(other$receivePhysicalWarehouseCode))
            return false;
        // Reached only when all twelve pairs matched.
        return true;
    }

    /**
     * Returns true for this class and for any subclass that does not override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof WarehousesVO;
    }

    @Override
    public int hashCode() {
        // 59 multiplies the running total before each field's term, so a field's position affects
        // the result.
        final int PRIME = 59;
        // Starting at 1 rather than 0 means even the first field's term is shifted by 59.
        int result = 1;
        final Object $deliveryLogicalWarehouseCode = this.getDeliveryLogicalWarehouseCode();
        // A null field adds 43 instead of a hash, so with all fields null the total is 1*59+43 =
        // 102 after the first term and 102*59+43 = 6061 after the second.
        result = result * PRIME + ($deliveryLogicalWarehouseCode == null ? 43 : $deliveryLogicalWarehouseCode.hashCode());
        final Object $deliveryLogicalWarehouseId = this.getDeliveryLogicalWarehouseId();
        // Each step takes the running total times 59 plus the next field's term, so swapping two
        // differing field values usually changes the hash.
        result = result * PRIME + ($deliveryLogicalWarehouseId == null ? 43 : $deliveryLogicalWarehouseId.hashCode());
        final Object $deliveryLogicalWarehouseName = this.getDeliveryLogicalWarehouseName();
        result = result * PRIME + ($deliveryLogicalWarehouseName == null ? 43 : $deliveryLogicalWarehouseName.hashCode());
        final Object $receiveLogicalWarehouseId = this.getReceiveLogicalWarehouseId();
        result = result * PRIME + ($receiveLogicalWarehouseId == null ? 43 : $receiveLogicalWarehouseId.hashCode());
        final Object $receiveLogicalWarehouseName = this.getReceiveLogicalWarehouseName();
        result = result * PRIME + ($receiveLogicalWarehouseName == null ? 43 : $receiveLogicalWarehouseName.hashCode());
        final Object $receiveLogicalWarehouseCode = this.getReceiveLogicalWarehouseCode();
        result = result * PRIME + ($receiveLogicalWarehouseCode == null ? 43 : $receiveLogicalWarehouseCode.hashCode());
        final Object $deliveryPhysicalWarehouseCode = this.getDeliveryPhysicalWarehouseCode();
        // int arithmetic wraps without error, and twelve rounds of multiplying by 59 exceed the
        // int range, so the result can be negative.
        result = result * PRIME + ($deliveryPhysicalWarehouseCode == null ? 43 : $deliveryPhysicalWarehouseCode.hashCode());
        final Object $deliveryPhysicalWarehouseId = this.getDeliveryPhysicalWarehouseId();
        result = result * PRIME + ($deliveryPhysicalWarehouseId == null ? 43 : $deliveryPhysicalWarehouseId.hashCode());
        final Object $deliveryPhysicalWarehouseName = this.getDeliveryPhysicalWarehouseName();
        result = result * PRIME + ($deliveryPhysicalWarehouseName == null ? 43 : $deliveryPhysicalWarehouseName.hashCode());
        final Object $receivePhysicalWarehouseId = this.getReceivePhysicalWarehouseId();
        result = result * PRIME + ($receivePhysicalWarehouseId == null ? 43 : $receivePhysicalWarehouseId.hashCode());
        final Object $receivePhysicalWarehouseName = this.getReceivePhysicalWarehouseName();
        result = result * PRIME + ($receivePhysicalWarehouseName == null ? 43 : $receivePhysicalWarehouseName.hashCode());
        final Object $receivePhysicalWarehouseCode = this.getReceivePhysicalWarehouseCode();
        result = result * PRIME + ($receivePhysicalWarehouseCode == null ? 43 : $receivePhysicalWarehouseCode.hashCode());
        // Equal objects give equal results because the same twelve fields feed both equals and
        // hashCode through the same getters.
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, including the names, and shows a null field as
        // "null". The string is built by concatenation on each call.
        return "WarehousesVO(deliveryLogicalWarehouseCode=" + this.getDeliveryLogicalWarehouseCode() + ", deliveryLogicalWarehouseId=" + this.getDeliveryLogicalWarehouseId() + ", deliveryLogicalWarehouseName=" + this.getDeliveryLogicalWarehouseName() + ", receiveLogicalWarehouseId=" + this.getReceiveLogicalWarehouseId() + ", receiveLogicalWarehouseName=" + this.getReceiveLogicalWarehouseName() + ", receiveLogicalWarehouseCode=" + this.getReceiveLogicalWarehouseCode() + ", deliveryPhysicalWarehouseCode=" + this.getDeliveryPhysicalWarehouseCode() + ", deliveryPhysicalWarehouseId=" + this.getDeliveryPhysicalWarehouseId() + ", deliveryPhysicalWarehouseName=" + this.getDeliveryPhysicalWarehouseName() + ", receivePhysicalWarehouseId=" + this.getReceivePhysicalWarehouseId() + ", receivePhysicalWarehouseName=" + this.getReceivePhysicalWarehouseName() + ", receivePhysicalWarehouseCode=" + this.getReceivePhysicalWarehouseCode() + ")";
    }
}
