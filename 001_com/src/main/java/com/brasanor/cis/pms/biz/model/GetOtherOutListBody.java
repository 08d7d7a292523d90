/*
 * Holds the paging numbers and filter values of a list request, filled from JSON by Jackson and
 * described to Swagger through the annotations. The class only stores what the deserializer or a
 * caller sets. Every field starts null, and nothing here validates, trims, defaults or parses a
 * value, so code that reads the body must handle absent page numbers, blank strings and unparsed
 * time text. equals and hashCode walk the same twenty-five properties through their getters in
 * declaration order, and toString prints all of them in that order.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Swagger registers the model under this name. The empty description adds no summary text to the
 * generated API docs.
 */
@ApiModel(value = "GetOtherOutListBody", description = "")
public class GetOtherOutListBody {

    /**
     * pageSize is a boxed Integer, so a request that omits it leaves null rather than 0. Code
     * doing arithmetic with it must check for null first, or auto-unboxing throws
     * NullPointerException. The same rule holds for pageNum.
     */
    @ApiModelProperty(name = "pageSize", value = "")
    @JsonProperty("pageSize")
    private Integer pageSize;


    /**
     * Nothing here fixes whether pageNum counts from zero or one, and nothing bounds it. Zero,
     * negative or huge values are stored unchanged, and any clamping has to happen where the query
     * is built.
     */
    @ApiModelProperty(name = "pageNum", value = "")
    @JsonProperty("pageNum")
    private Integer pageNum;


    /**
     * The explicit JsonProperty fixes the JSON key, including the "bussiness" spelling. Renaming
     * the Java field alone leaves the wire name unchanged, and clients must send exactly this
     * spelling or the value stays null.
     */
    @ApiModelProperty(name = "bussinessOrderNo", value = "其他出库单号")
    @JsonProperty("bussinessOrderNo")
    private String bussinessOrderNo;


    /**
     * Type and status further down are free-form strings. This class checks no allowed set, so an
     * unknown code is kept as sent.
     */
    @ApiModelProperty(name = "bussinessOrderType", value = "业务类型")
    @JsonProperty("bussinessOrderType")
    private String bussinessOrderType;

    @ApiModelProperty(name = "externalOrderNo", value = "外部订单号")
    @JsonProperty("externalOrderNo")
    private String externalOrderNo;

    /**
     * preOrderNo and relationBussinessOrderNo are separate JSON keys with separate storage, and
     * equals and hashCode treat them independently. Setting one never fills the other.
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单据号")
    @JsonProperty("preOrderNo")
    private String preOrderNo;

    @ApiModelProperty(name = "relationBussinessOrderNo", value = "前置单据号")
    @JsonProperty("relationBussinessOrderNo")
    private String relationBussinessOrderNo;

    /**
     * The name filters in this group (cargo right, logical warehouse, customer) are plain strings
     * with no normalisation. Case, spacing and empty text reach the consumer exactly as received.
     */
    @ApiModelProperty(name = "cargoRightName", value = "发货库存组织")
    @JsonProperty("cargoRightName")
    private String cargoRightName;

    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    @JsonProperty("logicalWarehouseName")
    private String logicalWarehouseName;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    @JsonProperty("customerName")
    private String customerName;


    @ApiModelProperty(name = "bussinessOrderStatus", value = "其他出库单状态")
    @JsonProperty("bussinessOrderStatus")
    private String bussinessOrderStatus;

    /**
     * The creation range is kept as two raw strings. No date format is enforced or converted, and
     * nothing checks that the start comes before the end. Either bound may be null on its own, so
     * consumers should treat each bound as optional.
     */
    @ApiModelProperty(name = "createStartTime", value = "创建开始日期")
    @JsonProperty("createStartTime")
    private String createStartTime;

    @ApiModelProperty(name = "createEndTime", value = "创建结束日期")
    @JsonProperty("createEndTime")
    private String createEndTime;

    /**
     * consignee, phone and address are contact values stored verbatim. They are also part of the
     * toString output below.
     */
    @ApiModelProperty(name = "consignee", value = "收货人")
    @JsonProperty("consignee")
    private String consignee;

    @ApiModelProperty(name = "phone", value = "联系电话")
    @JsonProperty("phone")
    private String phone;

    @ApiModelProperty(name = "address", value = "收货地址")
    @JsonProperty("address")
    private String address;

    /**
     * From shippingCompany onward the fields carry no JsonProperty. Jackson derives each key from
     * the bean accessor names, for example getShippingCompany and setShippingCompany give
     * "shippingCompany". That matches the field name, so the JSON shape is the same as for the
     * annotated fields only while the accessor names keep matching.
     */
    @ApiModelProperty(name = "shippingCompany", value = "物流公司名称")
    private String shippingCompany;

    @ApiModelProperty(name = "shippingCode", value = "物流单号")
    private String shippingCode;

    @ApiModelProperty(name = "consignmentNo", value = "托运单号")
    private String consignmentNo;

    @ApiModelProperty(name = "shippingType", value = "承运方式")
    private String shippingType;

    /**
     * mergeOrderNo takes part in equals, hashCode and toString like every other property, although
     * it has neither a JsonProperty nor any special handling.
     */
    @ApiModelProperty(name = "mergeOrderNo", value = "合单单号")
    private String mergeOrderNo;

    /**
     * provinceName, cityName and areaName have no ApiModelProperty, so Swagger attaches no
     * description to them. Jackson still binds them through their setters.
     */
    private String provinceName;

    /**
     * The list is held by reference. The setter stores the caller's list and the getter hands back
     * that same object, so changes made on either side after setting show up here, including in
     * equals and hashCode. A null list and an empty list are distinct values for equality.
     */
    @ApiModelProperty(name = "deliveryPhysicsWarehouseCodeList", value = "发货物理仓集合")
    private List<String> deliveryPhysicsWarehouseCodeList;

    private String cityName;
    private String areaName;

    /**
     * Each getter returns its field as stored. equals, hashCode and toString read through these
     * getters rather than the fields, so a subclass that overrides a getter changes all three
     * results.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public String getBussinessOrderNo() {
        return bussinessOrderNo;
    }

    public String getBussinessOrderType() {
        return bussinessOrderType;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public String getRelationBussinessOrderNo() {
        return relationBussinessOrderNo;
    }

    public String getCargoRightName() {
        return cargoRightName;
    }

    public String getLogicalWarehouseName() {
        return logicalWarehouseName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getBussinessOrderStatus() {
        return bussinessOrderStatus;
    }

    public String getCreateStartTime() {
        return createStartTime;
    }

    public String getCreateEndTime() {
        return createEndTime;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getShippingCompany() {
        return shippingCompany;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public String getConsignmentNo() {
        return consignmentNo;
    }

    public String getShippingType() {
        return shippingType;
    }

    public String getMergeOrderNo() {
        return mergeOrderNo;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public List<String> getDeliveryPhysicsWarehouseCodeList() {
        return deliveryPhysicsWarehouseCodeList;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    /**
     * These setters repeat the field's JsonProperty key so field and accessor map to one property.
     * Each stores its argument as given, null included, and overwrites any earlier value.
     */
    @JsonProperty("pageSize")
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    @JsonProperty("pageNum")
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    @JsonProperty("bussinessOrderNo")
    public void setBussinessOrderNo(final String bussinessOrderNo) {
        this.bussinessOrderNo = bussinessOrderNo;
    }

    @JsonProperty("bussinessOrderType")
    public void setBussinessOrderType(final String bussinessOrderType) {
        this.bussinessOrderType = bussinessOrderType;
    }

    @JsonProperty("externalOrderNo")
    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    @JsonProperty("preOrderNo")
    public void setPreOrderNo(final String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    @JsonProperty("relationBussinessOrderNo")
    public void setRelationBussinessOrderNo(final String relationBussinessOrderNo) {
        this.relationBussinessOrderNo = relationBussinessOrderNo;
    }

    @JsonProperty("cargoRightName")
    public void setCargoRightName(final String cargoRightName) {
        this.cargoRightName = cargoRightName;
    }

    @JsonProperty("logicalWarehouseName")
    public void setLogicalWarehouseName(final String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    @JsonProperty("customerName")
    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    @JsonProperty("bussinessOrderStatus")
    public void setBussinessOrderStatus(final String bussinessOrderStatus) {
        this.bussinessOrderStatus = bussinessOrderStatus;
    }

    @JsonProperty("createStartTime")
    public void setCreateStartTime(final String createStartTime) {
        this.createStartTime = createStartTime;
    }

    @JsonProperty("createEndTime")
    public void setCreateEndTime(final String createEndTime) {
        this.createEndTime = createEndTime;
    }

    @JsonProperty("consignee")
    public void setConsignee(final String consignee) {
        this.consignee = consignee;
    }

    @JsonProperty("phone")
    public void setPhone(final String phone) {
        this.phone = phone;
    }

    @JsonProperty("address")
    public void setAddress(final String address) {
        this.address = address;
    }

    /**
     * The setters without annotations are found by Jackson through the standard set-prefix naming.
     * Renaming one changes the accepted JSON key unless an annotation is added.
     */
    public void setShippingCompany(final String shippingCompany) {
        this.shippingCompany = shippingCompany;
    }

    public void setShippingCode(final String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public void setConsignmentNo(final String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    public void setShippingType(final String shippingType) {
        this.shippingType = shippingType;
    }

    public void setMergeOrderNo(final String mergeOrderNo) {
        this.mergeOrderNo = mergeOrderNo;
    }

    public void setProvinceName(final String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * The argument's reference is kept as-is, with no defensive copy or null check. Passing null
     * resets the filter to absent.
     */
    public void setDeliveryPhysicsWarehouseCodeList(final List<String> deliveryPhysicsWarehouseCodeList) {
        this.deliveryPhysicsWarehouseCodeList = deliveryPhysicsWarehouseCodeList;
    }

    public void setCityName(final String cityName) {
        this.cityName = cityName;
    }

    public void setAreaName(final String areaName) {
        this.areaName = areaName;
    }

    /**
     * Two bodies are equal only when all twenty-five properties match pairwise, with null matching
     * only null. The checks run in declaration order and return false at the first difference, so
     * the cost depends on how early the bodies diverge.
     */
    @Override
    public boolean equals(final Object o) {
        // The identity shortcut makes x.equals(x) true without reading any property.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false instead of throwing. Objects
        // of other types are rejected here before any cast.
        if (!(o instanceof GetOtherOutListBody)) return false;
        final GetOtherOutListBody other = (GetOtherOutListBody) o;
        // canEqual is asked of the other object with this as its argument. A subclass that
        // overrides canEqual to require its own type then makes base.equals(sub) false as well as
        // sub.equals(base), which keeps equality symmetric.
        if (!other.canEqual(this)) return false;
        // Each pair follows the same ternary. If this side is null, the pair matches only when the
        // other side is null too; otherwise the value's own equals decides. For example, pageSize
        // 10 against 10 passes through Integer.equals, 10 against null fails, and null against
        // null passes.
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        final Object this$bussinessOrderNo = this.getBussinessOrderNo();
        final Object other$bussinessOrderNo = other.getBussinessOrderNo();
        if (this$bussinessOrderNo == null ? other$bussinessOrderNo != null : !this$bussinessOrderNo.equals(other$bussinessOrderNo))
            return false;
        final Object this$bussinessOrderType = this.getBussinessOrderType();
        final Object other$bussinessOrderType = other.getBussinessOrderType();
        if (this$bussinessOrderType == null ? other$bussinessOrderType != null : !this$bussinessOrderType.equals(other$bussinessOrderType))
            return false;
        final Object this$externalOrderNo = this.getExternalOrderNo();
        final Object other$externalOrderNo = other.getExternalOrderNo();
        if (this$externalOrderNo == null ? other$externalOrderNo != null : !this$externalOrderNo.equals(other$externalOrderNo))
            return false;
        final Object this$preOrderNo = this.getPreOrderNo();
        final Object other$preOrderNo = other.getPreOrderNo();
        if (this$preOrderNo == null ? other$preOrderNo != null : !this$preOrderNo.equals(other$preOrderNo))
            return false;
        final Object this$relationBussinessOrderNo = this.getRelationBussinessOrderNo();
        final Object other$relationBussinessOrderNo = other.getRelationBussinessOrderNo();
        if (this$relationBussinessOrderNo == null ? other$relationBussinessOrderNo != null : !this$relationBussinessOrderNo.equals(other$relationBussinessOrderNo))
            return false;
        final Object this$cargoRightName = this.getCargoRightName();
        final Object other$cargoRightName = other.getCargoRightName();
        if (this$cargoRightName == null ? other$cargoRightName != null : !this$cargoRightName.equals(other$cargoRightName))
            return false;
        final Object this$logicalWarehouseName = this.getLogicalWarehouseName();
        final Object other$logicalWarehouseName = other.getLogicalWarehouseName();
        if (this$logicalWarehouseName == null ? other$logicalWarehouseName != null : !this$logicalWarehouseName.equals(other$logicalWarehouseName))
            return false;
        final Object this$customerName = this.getCustomerName();
        final Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName))
            return false;
        final Object this$bussinessOrderStatus = this.getBussinessOrderStatus();
        final Object other$bussinessOrderStatus = other.getBussinessOrderStatus();
        if (this$bussinessOrderStatus == null ? other$bussinessOrderStatus != null : !this$bussinessOrderStatus.equals(other$bussinessOrderStatus))
            return false;
        final Object this$createStartTime = this.getCreateStartTime();
        final Object other$createStartTime = other.getCreateStartTime();
        if (this$createStartTime == null ? other$createStartTime != null : !this$createStartTime.equals(other$createStartTime))
            return false;
        final Object this$createEndTime = this.getCreateEndTime();
        final Object other$createEndTime = other.getCreateEndTime();
        if (this$createEndTime == null ? other$createEndTime != null : !this$createEndTime.equals(other$createEndTime))
            return false;
        final Object this$consignee = this.getConsignee();
        final Object other$consignee = other.getConsignee();
        if (this$consignee == null ? other$consignee != null : !this$consignee.equals(other$consignee))
            return false;
        final Object this$phone = this.getPhone();
        final Object other$phone = other.getPhone();
        if (this$phone == null ? other$phone != null : !this$phone.equals(other$phone))
            return false;
        final Object this$address = this.getAddress();
        final Object other$address = other.getAddress();
        if (this$address == null ? other$address != null : !this$address.equals(other$address))
            return false;
        final Object this$shippingCompany = this.getShippingCompany();
        final Object other$shippingCompany = other.getShippingCompany();
        if (this$shippingCompany == null ? other$shippingCompany != null : !this$shippingCompany.equals(other$shippingCompany))
            return false;
        final Object this$shippingCode = this.getShippingCode();
        final Object other$shippingCode = other.getShippingCode();
        if (this$shippingCode == null ? other$shippingCode != null : !this$shippingCode.equals(other$shippingCode))
            return false;
        final Object this$consignmentNo = this.getConsignmentNo();
        final Object other$consignmentNo = other.getConsignmentNo();
        if (this$consignmentNo == null ? other$consignmentNo != null : !this$consignmentNo.equals(other$consignmentNo))
            return false;
        final Object this$shippingType = this.getShippingType();
        final Object other$shippingType = other.getShippingType();
        if (this$shippingType == null ? other$shippingType != null : !this$shippingType.equals(other$shippingType))
            return false;
        final Object this$mergeOrderNo = this.getMergeOrderNo();
        final Object other$mergeOrderNo = other.getMergeOrderNo();
        if (this$mergeOrderNo == null ? other$mergeOrderNo != null : !this$mergeOrderNo.equals(other$mergeOrderNo))
            return false;
        final Object this$provinceName = this.getProvinceName();
        final Object other$provinceName = other.getProvinceName();
        if (this$provinceName == null ? other$provinceName != null : !this$provinceName.equals(other$provinceName))
            return false;
        // List.equals compares size and then elements position by position. Lists ["A","B"] and
        // ["B","A"] therefore make the two bodies unequal even though they hold the same codes.
        final Object this$deliveryPhysicsWarehouseCodeList = this.getDeliveryPhysicsWarehouseCodeList();
        final Object other$deliveryPhysicsWarehouseCodeList = other.getDeliveryPhysicsWarehouseCodeList();
        if (this$deliveryPhysicsWarehouseCodeList == null ? other$deliveryPhysicsWarehouseCodeList != null : !this$deliveryPhysicsWarehouseCodeList.equals(other$deliveryPhysicsWarehouseCodeList))
            return false;
        final Object this$cityName = this.getCityName();
        final Object other$cityName = other.getCityName();
        if (this$cityName == null ? other$cityName != null : !this$cityName.equals(other$cityName))
            return false;
        final Object this$areaName = this.getAreaName();
        final Object other$areaName = other.getAreaName();
        if (this$areaName == null ? other$areaName != null : !this$areaName.equals(other$areaName))
            return false;
        // This point is reached only after every one of the twenty-five comparisons has passed.
        return true;
    }

    /**
     * A subclass that adds state should override canEqual alongside equals and hashCode. Otherwise
     * a base instance could compare equal to a subclass instance that differs only in the added
     * fields.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetOtherOutListBody;
    }

    /**
     * hashCode folds in exactly the properties equals compares, in the same order, so equal bodies
     * always produce equal hashes. Because all fields are mutable, changing one after the object
     * is placed in a HashSet or used as a HashMap key changes its hash, and later lookups will
     * miss it.
     */
    @Override
    public int hashCode() {
        // The multiplier 59 and the null placeholder 43 are fixed constants. Changing either
        // changes every hash value but not which objects are equal.
        final int PRIME = 59;
        int result = 1;
        final Object $pageSize = this.getPageSize();
        // Worked step: result starts at 1. A pageSize of 10 gives 1*59+10 = 69, since
        // Integer.hashCode returns the value itself, while a null pageSize gives 1*59+43 = 102.
        // With a null pageNum next, 102*59+43 = 6061.
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $bussinessOrderNo = this.getBussinessOrderNo();
        result = result * PRIME + ($bussinessOrderNo == null ? 43 : $bussinessOrderNo.hashCode());
        final Object $bussinessOrderType = this.getBussinessOrderType();
        result = result * PRIME + ($bussinessOrderType == null ? 43 : $bussinessOrderType.hashCode());
        final Object $externalOrderNo = this.getExternalOrderNo();
        result = result * PRIME + ($externalOrderNo == null ? 43 : $externalOrderNo.hashCode());
        final Object $preOrderNo = this.getPreOrderNo();
        result = result * PRIME + ($preOrderNo == null ? 43 : $preOrderNo.hashCode());
        final Object $relationBussinessOrderNo = this.getRelationBussinessOrderNo();
        result = result * PRIME + ($relationBussinessOrderNo == null ? 43 : $relationBussinessOrderNo.hashCode());
        final Object $cargoRightName = this.getCargoRightName();
        result = result * PRIME + ($cargoRightName == null ? 43 : $cargoRightName.hashCode());
        final Object $logicalWarehouseName = this.getLogicalWarehouseName();
        result = result * PRIME + ($logicalWarehouseName == null ? 43 : $logicalWarehouseName.hashCode());
        final Object $customerName = this.getCustomerName();
        result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
        final Object $bussinessOrderStatus = this.getBussinessOrderStatus();
        result = result * PRIME + ($bussinessOrderStatus == null ? 43 : $bussinessOrderStatus.hashCode());
        final Object $createStartTime = this.getCreateStartTime();
        result = result * PRIME + ($createStartTime == null ? 43 : $createStartTime.hashCode());
        final Object $createEndTime = this.getCreateEndTime();
        result = result * PRIME + ($createEndTime == null ? 43 : $createEndTime.hashCode());
        final Object $consignee = this.getConsignee();
        result = result * PRIME + ($consignee == null ? 43 : $consignee.hashCode());
        final Object $phone = this.getPhone();
        result = result * PRIME + ($phone == null ? 43 : $phone.hashCode());
        final Object $address = this.getAddress();
        result = result * PRIME + ($address == null ? 43 : $address.hashCode());
        final Object $shippingCompany = this.getShippingCompany();
        result = result * PRIME + ($shippingCompany == null ? 43 : $shippingCompany.hashCode());
        final Object $shippingCode = this.getShippingCode();
        result = result * PRIME + ($shippingCode == null ? 43 : $shippingCode.hashCode());
        final Object $consignmentNo = this.getConsignmentNo();
        result = result * PRIME + ($consignmentNo == null ? 43 : $consignmentNo.hashCode());
        final Object $shippingType = this.getShippingType();
        result = result * PRIME + ($shippingType == null ? 43 : $shippingType.hashCode());
        final Object $mergeOrderNo = this.getMergeOrderNo();
        result = result * PRIME + ($mergeOrderNo == null ? 43 : $mergeOrderNo.hashCode());
        final Object $provinceName = this.getProvinceName();
        result = result * PRIME + ($provinceName == null ? 43 : $provinceName.hashCode());
        final Object $deliveryPhysicsWarehouseCodeList = this.getDeliveryPhysicsWarehouseCodeList();
        // A List's hashCode depends on its elements and their order, which matches the
        // order-sensitive List.equals used above.
        result = result * PRIME + ($deliveryPhysicsWarehouseCodeList == null ? 43 : $deliveryPhysicsWarehouseCodeList.hashCode());
        final Object $cityName = this.getCityName();
        result = result * PRIME + ($cityName == null ? 43 : $cityName.hashCode());
        final Object $areaName = this.getAreaName();
        result = result * PRIME + ($areaName == null ? 43 : $areaName.hashCode());
        // After a few fields the repeated multiply overflows int and wraps silently. The final
        // value may be negative, which is acceptable for hashing.
        return result;
    }

    /**
     * The output starts with "GetOtherOutListBody(" and lists name=value pairs in declaration
     * order. Null fields print as "null", and the list prints through its own toString, such as
     * [A, B].
     */
    @Override
    public String toString() {
        // Because every field is included, consignee, phone and address among them, logging this
        // object writes those contact values into the log output as plain text.
        return "GetOtherOutListBody(pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum() + ", bussinessOrderNo=" + this.getBussinessOrderNo() + ", bussinessOrderType=" + this.getBussinessOrderType() + ", externalOrderNo=" + this.getExternalOrderNo() + ", preOrderNo=" + this.getPreOrderNo() + ", relationBussinessOrderNo=" + this.getRelationBussinessOrderNo() + ", cargoRightName=" + this.getCargoRightName() + ", logicalWarehouseName=" + this.getLogicalWarehouseName() + ", customerName=" + this.getCustomerName() + ", bussinessOrderStatus=" + this.getBussinessOrderStatus() + ", createStartTime=" + this.getCreateStartTime() + ", createEndTime=" + this.getCreateEndTime() + ", consignee=" + this.getConsignee() + ", phone=" + this.getPhone() + ", address=" + this.getAddress() + ", shippingCompany=" + this.getShippingCompany() + ", shippingCode=" + this.getShippingCode() + ", consignmentNo=" + this.getConsignmentNo() + ", shippingType=" + this.getShippingType() + ", mergeOrderNo=" + this.getMergeOrderNo() + ", provinceName=" + this.getProvinceName() + ", deliveryPhysicsWarehouseCodeList=" + this.getDeliveryPhysicsWarehouseCodeList() + ", cityName=" + this.getCityName() + ", areaName=" + this.getAreaName() + ")";
    }
}
