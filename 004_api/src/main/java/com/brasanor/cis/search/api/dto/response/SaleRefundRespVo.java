/*
 * Holds one sales refund record as a plain mutable bean: private fields, each with a getter and a
 * setter, plus value-based equals, hashCode and toString. Callers create it with the implicit
 * no-argument constructor, fill it through the setters, and read it through the getters. Jackson
 * can fill it the same way when it reads JSON. equals and hashCode read every field through its
 * getter, so two instances are equal only when all 48 fields match. Any setter call after an
 * instance is placed in a hash-based collection changes its hash. The Swagger and Jackson
 * annotations shape the API description and one JSON name, and none of them checks values.
 */
package com.brasanor.cis.search.api.dto.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Implements Serializable, and every field type it uses is itself Serializable: Long, Integer,
 * String, BigDecimal and java.util.Date. Java serialization can therefore write the whole object
 * graph. No constructor is declared, so only the implicit public no-argument one exists. Every
 * field starts as null, and a field stays null until its setter is called. equals and hashCode
 * treat null as a real value: a null field and a set field never compare equal.
 */
public class SaleRefundRespVo implements Serializable {

    /**
     * Boxed Long rather than long, so "not set" is null instead of 0. It is the first field equals
     * compares, so two records with different ids are rejected before any string or date is
     * compared.
     */
    private Long id;
    private String saleRefundNo;
    private String refundStatus;
    private String refundType;
    private String platformRefundNo;
    private String customerName;
    private String applyRefundWarehouseName;
    private String refundWarehouseName;
    /**
     * Date fields are mutable objects stored and returned by reference. Changing a returned Date
     * changes this record, and with it the results of equals and hashCode. Jackson writes a Date
     * as an epoch-millisecond number unless the mapper is configured with another date format.
     */
    private Date platformRefundCreateTime;
    /**
     * Each region is kept as a name and a separate code (province, city, county). Nothing here
     * checks that a name matches its code or that the levels belong together, so the two can
     * disagree if a caller sets only one.
     */
    private String province;
    private String provinceCode;
    private String city;
    private String cityCode;
    private String county;
    private String countyCode;
    private String receiveAddress;
    private String receiveName;
    private String receivePhone;
    /**
     * Unlike the goods totals, which are BigDecimal, the refund amount is held as text. equals
     * compares it character by character, so "10.0" and "10.00" count as different values. No
     * number is parsed or checked when it is set.
     */
    private String refundTotalAmount;
    private Date actualRefundTime;
    private String saleOrgName;
    private Date createTime;
    private String createPerson;
    private Date updateTime;
    private String updatePerson;
    /**
     * Boxed Integer, so null and 0 are distinct values. equals compares it second, right after id,
     * and a null here never equals a record where it holds 0.
     */
    private Integer dr;

    /**
     * ApiModelProperty only feeds the Swagger API description; it takes no part in JSON
     * serialization or validation. Each annotation's name repeats the field name. Its value text
     * appears in the generated docs for that property.
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "platformRefundApplyTime", value = "平台退货申请时间")
    private Date platformRefundApplyTime;

    @ApiModelProperty(name = "refundNo", value = "内部销售退货单号（暂时没用）")
    private String refundNo;

    @ApiModelProperty(name = "thirdPartyId", value = "第三方客户租户id")
    private String thirdPartyId;

    @ApiModelProperty(name = "contactPersonName", value = "联系人名称")
    private String contactPersonName;

    @ApiModelProperty(name = "contactPhone", value = "联系电话")
    private String contactPhone;

    @ApiModelProperty(name = "orderChannelId", value = "订单渠道id")
    private Long orderChannelId;

    @ApiModelProperty(name = "orderChannelCode", value = "订单渠道code")
    private String orderChannelCode;

    @ApiModelProperty(name = "orderChannelName", value = "订单渠道名称")
    private String orderChannelName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    /**
     * BigDecimal equality depends on scale as well as numeric value, so a total of 5 and a total
     * of 5.0 are unequal in equals and usually produce different hash codes. Callers comparing
     * records should normalise the scale before setting these two totals.
     */
    @ApiModelProperty(name = "goodsTotalNum", value = "商品总数量")
    private BigDecimal goodsTotalNum;

    @ApiModelProperty(name = "goodsSkuTotalNum", value = "商品sku总数量")
    private BigDecimal goodsSkuTotalNum;

    @ApiModelProperty(name = "applyRefundWarehouseCode", value = "申请销售退货仓编码")
    private String applyRefundWarehouseCode;

    @ApiModelProperty(name = "applyRefundWarehouseId", value = "申请销售退货仓id")
    private Long applyRefundWarehouseId;

    @ApiModelProperty(name = "flowDefId", value = "所用流程")
    private Long flowDefId;

    @ApiModelProperty(name = "easOrgId", value = "下单所属子公司eas组织id")
    private String easOrgId;

    /**
     * JsonProperty pins the JSON key to "bizDate" on the field and, together with the annotation
     * on the setter, for reading. The key stays the same even if the Java field or accessor names
     * are later renamed. Jackson still applies its normal Date handling to the value.
     */
    @ApiModelProperty(name = "bizDate", value = "业务日期")
    @JsonProperty("bizDate")
    private Date bizDate;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * The described default is not applied in this class. A new instance holds null until
     * setSourceType is called, and the setter accepts any Integer, not only the two values named
     * in the annotation text.
     */
    @ApiModelProperty(name = "sourceType", value = "来源类型，0-csp推单，1-手工创建，默认0")
    private Integer sourceType;

    /**
     * Each getter returns the stored reference with no copy and no default. A caller can see null
     * for any unset field. For Date fields the caller receives the same mutable object the record
     * holds.
     */
    public Long getId() {
        return id;
    }

    public String getSaleRefundNo() {
        return saleRefundNo;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public String getRefundType() {
        return refundType;
    }

    public String getPlatformRefundNo() {
        return platformRefundNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getApplyRefundWarehouseName() {
        return applyRefundWarehouseName;
    }

    public String getRefundWarehouseName() {
        return refundWarehouseName;
    }

    public Date getPlatformRefundCreateTime() {
        return platformRefundCreateTime;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCounty() {
        return county;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public String getRefundTotalAmount() {
        return refundTotalAmount;
    }

    public Date getActualRefundTime() {
        return actualRefundTime;
    }

    public String getSaleOrgName() {
        return saleOrgName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    public Integer getDr() {
        return dr;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public Date getPlatformRefundApplyTime() {
        return platformRefundApplyTime;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public String getThirdPartyId() {
        return thirdPartyId;
    }

    public String getContactPersonName() {
        return contactPersonName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public Long getOrderChannelId() {
        return orderChannelId;
    }

    public String getOrderChannelCode() {
        return orderChannelCode;
    }

    public String getOrderChannelName() {
        return orderChannelName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public Long getCustomerId() {
        return customerId;
    }

    /**
     * BigDecimal is immutable, so handing out this reference cannot let a caller change the
     * record's total. Replacing the value still needs setGoodsTotalNum.
     */
    public BigDecimal getGoodsTotalNum() {
        return goodsTotalNum;
    }

    public BigDecimal getGoodsSkuTotalNum() {
        return goodsSkuTotalNum;
    }

    public String getApplyRefundWarehouseCode() {
        return applyRefundWarehouseCode;
    }

    public Long getApplyRefundWarehouseId() {
        return applyRefundWarehouseId;
    }

    public Long getFlowDefId() {
        return flowDefId;
    }

    public String getEasOrgId() {
        return easOrgId;
    }

    /**
     * Returns the same Date instance that setBizDate stored, and Jackson reads this getter when it
     * writes JSON.
     */
    public Date getBizDate() {
        return bizDate;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    /**
     * Each setter stores the argument as given, with no null check, trimming, copying or range
     * check. A Date passed in stays shared with the caller, so changing it afterwards changes this
     * record too.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setSaleRefundNo(final String saleRefundNo) {
        this.saleRefundNo = saleRefundNo;
    }

    public void setRefundStatus(final String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRefundType(final String refundType) {
        this.refundType = refundType;
    }

    public void setPlatformRefundNo(final String platformRefundNo) {
        this.platformRefundNo = platformRefundNo;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setApplyRefundWarehouseName(final String applyRefundWarehouseName) {
        this.applyRefundWarehouseName = applyRefundWarehouseName;
    }

    public void setRefundWarehouseName(final String refundWarehouseName) {
        this.refundWarehouseName = refundWarehouseName;
    }

    public void setPlatformRefundCreateTime(final Date platformRefundCreateTime) {
        this.platformRefundCreateTime = platformRefundCreateTime;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCounty(final String county) {
        this.county = county;
    }

    public void setCountyCode(final String countyCode) {
        this.countyCode = countyCode;
    }

    public void setReceiveAddress(final String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setReceiveName(final String receiveName) {
        this.receiveName = receiveName;
    }

    public void setReceivePhone(final String receivePhone) {
        this.receivePhone = receivePhone;
    }

    /**
     * Any string, including an empty or non-numeric one, is stored unchanged. Code that does
     * arithmetic on the amount must parse it itself and handle a failed parse.
     */
    public void setRefundTotalAmount(final String refundTotalAmount) {
        this.refundTotalAmount = refundTotalAmount;
    }

    public void setActualRefundTime(final Date actualRefundTime) {
        this.actualRefundTime = actualRefundTime;
    }

    public void setSaleOrgName(final String saleOrgName) {
        this.saleOrgName = saleOrgName;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    public void setDr(final Integer dr) {
        this.dr = dr;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPlatformRefundApplyTime(final Date platformRefundApplyTime) {
        this.platformRefundApplyTime = platformRefundApplyTime;
    }

    public void setRefundNo(final String refundNo) {
        this.refundNo = refundNo;
    }

    public void setThirdPartyId(final String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }

    public void setContactPersonName(final String contactPersonName) {
        this.contactPersonName = contactPersonName;
    }

    public void setContactPhone(final String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setOrderChannelId(final Long orderChannelId) {
        this.orderChannelId = orderChannelId;
    }

    public void setOrderChannelCode(final String orderChannelCode) {
        this.orderChannelCode = orderChannelCode;
    }

    public void setOrderChannelName(final String orderChannelName) {
        this.orderChannelName = orderChannelName;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setGoodsTotalNum(final BigDecimal goodsTotalNum) {
        this.goodsTotalNum = goodsTotalNum;
    }

    public void setGoodsSkuTotalNum(final BigDecimal goodsSkuTotalNum) {
        this.goodsSkuTotalNum = goodsSkuTotalNum;
    }

    public void setApplyRefundWarehouseCode(final String applyRefundWarehouseCode) {
        this.applyRefundWarehouseCode = applyRefundWarehouseCode;
    }

    public void setApplyRefundWarehouseId(final Long applyRefundWarehouseId) {
        this.applyRefundWarehouseId = applyRefundWarehouseId;
    }

    public void setFlowDefId(final Long flowDefId) {
        this.flowDefId = flowDefId;
    }

    public void setEasOrgId(final String easOrgId) {
        this.easOrgId = easOrgId;
    }

    /**
     * Carrying the same JsonProperty name as the field means Jackson maps the incoming "bizDate"
     * key to this setter. Removing either annotation still leaves the default name "bizDate",
     * because it matches the property name.
     */
    @JsonProperty("bizDate")
    public void setBizDate(final Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * No check limits the value, so null or any integer is stored. The getter returns exactly what
     * was set here.
     */
    public void setSourceType(final Integer sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * Value equality over every field, read through the getters so that a subclass overriding a
     * getter affects the comparison. It returns false at the first field that differs. Fields are
     * compared in a fixed order: the Long and Integer fields first, then the strings, dates and
     * decimals in declaration order.
     */
    public boolean equals(final Object o) {
        // Identity shortcut: a record always equals itself, and this branch skips all field
        // comparisons.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException. Objects of unrelated types are rejected the same way.
        if (!(o instanceof SaleRefundRespVo)) {
            return false;
        }
        final SaleRefundRespVo other = (SaleRefundRespVo) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass overrides canEqual to refuse base instances. Without the call, base.equals(sub)
        // could be true while sub.equals(base) is false.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each field uses the same null-safe test. For example, with this id null and the other id
        // 7, the ternary takes the null branch, sees other$id != null and returns false. With both
        // ids 7L, Long.equals returns true and the method moves on to the next field.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        final Object this$dr = this.getDr();
        final Object other$dr = other.getDr();
        if (this$dr == null ? other$dr != null : !this$dr.equals(other$dr)) {
            return false;
        }
        final Object this$organizationId = this.getOrganizationId();
        final Object other$organizationId = other.getOrganizationId();
        if (this$organizationId == null ? other$organizationId != null
            : !this$organizationId.equals(other$organizationId)) {
            return false;
        }
        final Object this$orderChannelId = this.getOrderChannelId();
        final Object other$orderChannelId = other.getOrderChannelId();
        if (this$orderChannelId == null ? other$orderChannelId != null
            : !this$orderChannelId.equals(other$orderChannelId)) {
            return false;
        }
        final Object this$customerId = this.getCustomerId();
        final Object other$customerId = other.getCustomerId();
        if (this$customerId == null ? other$customerId != null : !this$customerId.equals(other$customerId)) {
            return false;
        }
        final Object this$applyRefundWarehouseId = this.getApplyRefundWarehouseId();
        final Object other$applyRefundWarehouseId = other.getApplyRefundWarehouseId();
        if (this$applyRefundWarehouseId == null ? other$applyRefundWarehouseId != null
            : !this$applyRefundWarehouseId.equals(other$applyRefundWarehouseId)) {
            return false;
        }
        final Object this$flowDefId = this.getFlowDefId();
        final Object other$flowDefId = other.getFlowDefId();
        if (this$flowDefId == null ? other$flowDefId != null : !this$flowDefId.equals(other$flowDefId)) {
            return false;
        }
        final Object this$sourceType = this.getSourceType();
        final Object other$sourceType = other.getSourceType();
        if (this$sourceType == null ? other$sourceType != null : !this$sourceType.equals(other$sourceType)) {
            return false;
        }
        // String fields compare with String.equals, which is case-sensitive and does not trim.
        // "R001" and "r001 " are therefore different refund numbers, and an empty string never
        // equals null.
        final Object this$saleRefundNo = this.getSaleRefundNo();
        final Object other$saleRefundNo = other.getSaleRefundNo();
        if (this$saleRefundNo == null ? other$saleRefundNo != null : !this$saleRefundNo.equals(other$saleRefundNo)) {
            return false;
        }
        final Object this$refundStatus = this.getRefundStatus();
        final Object other$refundStatus = other.getRefundStatus();
        if (this$refundStatus == null ? other$refundStatus != null : !this$refundStatus.equals(other$refundStatus)) {
            return false;
        }
        final Object this$refundType = this.getRefundType();
        final Object other$refundType = other.getRefundType();
        if (this$refundType == null ? other$refundType != null : !this$refundType.equals(other$refundType)) {
            return false;
        }
        final Object this$platformRefundNo = this.getPlatformRefundNo();
        final Object other$platformRefundNo = other.getPlatformRefundNo();
        if (this$platformRefundNo == null ? other$platformRefundNo != null
            : !this$platformRefundNo.equals(other$platformRefundNo)) {
            return false;
        }
        final Object this$customerName = this.getCustomerName();
        final Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName)) {
            return false;
        }
        final Object this$applyRefundWarehouseName = this.getApplyRefundWarehouseName();
        final Object other$applyRefundWarehouseName = other.getApplyRefundWarehouseName();
        if (this$applyRefundWarehouseName == null ? other$applyRefundWarehouseName != null
            : !this$applyRefundWarehouseName.equals(other$applyRefundWarehouseName)) {
            return false;
        }
        final Object this$refundWarehouseName = this.getRefundWarehouseName();
        final Object other$refundWarehouseName = other.getRefundWarehouseName();
        if (this$refundWarehouseName == null ? other$refundWarehouseName != null
            : !this$refundWarehouseName.equals(other$refundWarehouseName)) {
            return false;
        }
        // Date.equals compares the millisecond instant from getTime. Two Dates that print the same
        // text but differ in milliseconds are unequal, and time-zone display settings play no
        // part.
        final Object this$platformRefundCreateTime = this.getPlatformRefundCreateTime();
        final Object other$platformRefundCreateTime = other.getPlatformRefundCreateTime();
        if (this$platformRefundCreateTime == null ? other$platformRefundCreateTime != null
            : !this$platformRefundCreateTime.equals(other$platformRefundCreateTime)) {
            return false;
        }
        final Object this$province = this.getProvince();
        final Object other$province = other.getProvince();
        if (this$province == null ? other$province != null : !this$province.equals(other$province)) {
            return false;
        }
        final Object this$provinceCode = this.getProvinceCode();
        final Object other$provinceCode = other.getProvinceCode();
        if (this$provinceCode == null ? other$provinceCode != null : !this$provinceCode.equals(other$provinceCode)) {
            return false;
        }
        final Object this$city = this.getCity();
        final Object other$city = other.getCity();
        if (this$city == null ? other$city != null : !this$city.equals(other$city)) {
            return false;
        }
        final Object this$cityCode = this.getCityCode();
        final Object other$cityCode = other.getCityCode();
        if (this$cityCode == null ? other$cityCode != null : !this$cityCode.equals(other$cityCode)) {
            return false;
        }
        final Object this$county = this.getCounty();
        final Object other$county = other.getCounty();
        if (this$county == null ? other$county != null : !this$county.equals(other$county)) {
            return false;
        }
        final Object this$countyCode = this.getCountyCode();
        final Object other$countyCode = other.getCountyCode();
        if (this$countyCode == null ? other$countyCode != null : !this$countyCode.equals(other$countyCode)) {
            return false;
        }
        final Object this$receiveAddress = this.getReceiveAddress();
        final Object other$receiveAddress = other.getReceiveAddress();
        if (this$receiveAddress == null ? other$receiveAddress != null
            : !this$receiveAddress.equals(other$receiveAddress)) {
            return false;
        }
        final Object this$receiveName = this.getReceiveName();
        final Object other$receiveName = other.getReceiveName();
        if (this$receiveName == null ? other$receiveName != null : !this$receiveName.equals(other$receiveName)) {
            return false;
        }
        final Object this$receivePhone = this.getReceivePhone();
        final Object other$receivePhone = other.getReceivePhone();
        if (this$receivePhone == null ? other$receivePhone != null : !this$receivePhone.equals(other$receivePhone)) {
            return false;
        }
        final Object this$refundTotalAmount = this.getRefundTotalAmount();
        final Object other$refundTotalAmount = other.getRefundTotalAmount();
        if (this$refundTotalAmount == null ? other$refundTotalAmount != null
            : !this$refundTotalAmount.equals(other$refundTotalAmount)) {
            return false;
        }
        final Object this$actualRefundTime = this.getActualRefundTime();
        final Object other$actualRefundTime = other.getActualRefundTime();
        if (this$actualRefundTime == null ? other$actualRefundTime != null
            : !this$actualRefundTime.equals(other$actualRefundTime)) {
            return false;
        }
        final Object this$saleOrgName = this.getSaleOrgName();
        final Object other$saleOrgName = other.getSaleOrgName();
        if (this$saleOrgName == null ? other$saleOrgName != null : !this$saleOrgName.equals(other$saleOrgName)) {
            return false;
        }
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        final Object this$createPerson = this.getCreatePerson();
        final Object other$createPerson = other.getCreatePerson();
        if (this$createPerson == null ? other$createPerson != null : !this$createPerson.equals(other$createPerson)) {
            return false;
        }
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        final Object this$updatePerson = this.getUpdatePerson();
        final Object other$updatePerson = other.getUpdatePerson();
        if (this$updatePerson == null ? other$updatePerson != null : !this$updatePerson.equals(other$updatePerson)) {
            return false;
        }
        final Object this$organizationCode = this.getOrganizationCode();
        final Object other$organizationCode = other.getOrganizationCode();
        if (this$organizationCode == null ? other$organizationCode != null
            : !this$organizationCode.equals(other$organizationCode)) {
            return false;
        }
        final Object this$organizationName = this.getOrganizationName();
        final Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null
            : !this$organizationName.equals(other$organizationName)) {
            return false;
        }
        final Object this$platformRefundApplyTime = this.getPlatformRefundApplyTime();
        final Object other$platformRefundApplyTime = other.getPlatformRefundApplyTime();
        if (this$platformRefundApplyTime == null ? other$platformRefundApplyTime != null
            : !this$platformRefundApplyTime.equals(other$platformRefundApplyTime)) {
            return false;
        }
        final Object this$refundNo = this.getRefundNo();
        final Object other$refundNo = other.getRefundNo();
        if (this$refundNo == null ? other$refundNo != null : !this$refundNo.equals(other$refundNo)) {
            return false;
        }
        final Object this$thirdPartyId = this.getThirdPartyId();
        final Object other$thirdPartyId = other.getThirdPartyId();
        if (this$thirdPartyId == null ? other$thirdPartyId != null : !this$thirdPartyId.equals(other$thirdPartyId)) {
            return false;
        }
        final Object this$contactPersonName = this.getContactPersonName();
        final Object other$contactPersonName = other.getContactPersonName();
        if (this$contactPersonName == null ? other$contactPersonName != null
            : !this$contactPersonName.equals(other$contactPersonName)) {
            return false;
        }
        final Object this$contactPhone = this.getContactPhone();
        final Object other$contactPhone = other.getContactPhone();
        if (this$contactPhone == null ? other$contactPhone != null : !this$contactPhone.equals(other$contactPhone)) {
            return false;
        }
        final Object this$orderChannelCode = this.getOrderChannelCode();
        final Object other$orderChannelCode = other.getOrderChannelCode();
        if (this$orderChannelCode == null ? other$orderChannelCode != null
            : !this$orderChannelCode.equals(other$orderChannelCode)) {
            return false;
        }
        final Object this$orderChannelName = this.getOrderChannelName();
        final Object other$orderChannelName = other.getOrderChannelName();
        if (this$orderChannelName == null ? other$orderChannelName != null
            : !this$orderChannelName.equals(other$orderChannelName)) {
            return false;
        }
        final Object this$customerCode = this.getCustomerCode();
        final Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode)) {
            return false;
        }
        // BigDecimal.equals compares value and scale. With this total new BigDecimal("2") and the
        // other new BigDecimal("2.00"), the equals call is false and the method returns false.
        // compareTo would treat the two as equal.
        final Object this$goodsTotalNum = this.getGoodsTotalNum();
        final Object other$goodsTotalNum = other.getGoodsTotalNum();
        if (this$goodsTotalNum == null ? other$goodsTotalNum != null : !this$goodsTotalNum.equals(other$goodsTotalNum)) {
            return false;
        }
        final Object this$goodsSkuTotalNum = this.getGoodsSkuTotalNum();
        final Object other$goodsSkuTotalNum = other.getGoodsSkuTotalNum();
        if (this$goodsSkuTotalNum == null ? other$goodsSkuTotalNum != null
            : !this$goodsSkuTotalNum.equals(other$goodsSkuTotalNum)) {
            return false;
        }
        final Object this$applyRefundWarehouseCode = this.getApplyRefundWarehouseCode();
        final Object other$applyRefundWarehouseCode = other.getApplyRefundWarehouseCode();
        if (this$applyRefundWarehouseCode == null ? other$applyRefundWarehouseCode != null
            : !this$applyRefundWarehouseCode.equals(other$applyRefundWarehouseCode)) {
            return false;
        }
        final Object this$easOrgId = this.getEasOrgId();
        final Object other$easOrgId = other.getEasOrgId();
        if (this$easOrgId == null ? other$easOrgId != null : !this$easOrgId.equals(other$easOrgId)) {
            return false;
        }
        final Object this$bizDate = this.getBizDate();
        final Object other$bizDate = other.getBizDate();
        if (this$bizDate == null ? other$bizDate != null : !this$bizDate.equals(other$bizDate)) {
            return false;
        }
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        // Reached only when every field has passed its null-safe comparison, so true here means
        // all fields match pairwise.
        return true;
    }

    /**
     * Base rule: any SaleRefundRespVo, including a subclass instance, may equal this one. A
     * subclass that adds fields to equals would override this method to return true only for its
     * own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SaleRefundRespVo;
    }

    /**
     * Folds every field into one int, in the same order equals compares them, so equal records
     * always produce equal hashes. Each step computes result = result * 59 + (field hash, or 43
     * when null). A change in any field usually changes the result.
     */
    public int hashCode() {
        final int PRIME = 59;
        // Worked example: starting from 1 with id = 1L gives 1 * 59 + Long.hashCode(1), which is
        // 60. If id were null instead, the step gives 1 * 59 + 43, which is 102. The next null
        // field (dr) turns 102 into 102 * 59 + 43 = 6061.
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $dr = this.getDr();
        result = result * PRIME + ($dr == null ? 43 : $dr.hashCode());
        final Object $organizationId = this.getOrganizationId();
        result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
        final Object $orderChannelId = this.getOrderChannelId();
        result = result * PRIME + ($orderChannelId == null ? 43 : $orderChannelId.hashCode());
        final Object $customerId = this.getCustomerId();
        result = result * PRIME + ($customerId == null ? 43 : $customerId.hashCode());
        final Object $applyRefundWarehouseId = this.getApplyRefundWarehouseId();
        result = result * PRIME + ($applyRefundWarehouseId == null ? 43 : $applyRefundWarehouseId.hashCode());
        final Object $flowDefId = this.getFlowDefId();
        result = result * PRIME + ($flowDefId == null ? 43 : $flowDefId.hashCode());
        // Integer.hashCode is the integer value itself, so a sourceType of 1 adds 1 at this step
        // and a null adds 43.
        final Object $sourceType = this.getSourceType();
        result = result * PRIME + ($sourceType == null ? 43 : $sourceType.hashCode());
        final Object $saleRefundNo = this.getSaleRefundNo();
        result = result * PRIME + ($saleRefundNo == null ? 43 : $saleRefundNo.hashCode());
        final Object $refundStatus = this.getRefundStatus();
        result = result * PRIME + ($refundStatus == null ? 43 : $refundStatus.hashCode());
        final Object $refundType = this.getRefundType();
        result = result * PRIME + ($refundType == null ? 43 : $refundType.hashCode());
        final Object $platformRefundNo = this.getPlatformRefundNo();
        result = result * PRIME + ($platformRefundNo == null ? 43 : $platformRefundNo.hashCode());
        final Object $customerName = this.getCustomerName();
        result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
        final Object $applyRefundWarehouseName = this.getApplyRefundWarehouseName();
        result = result * PRIME + ($applyRefundWarehouseName == null ? 43 : $applyRefundWarehouseName.hashCode());
        final Object $refundWarehouseName = this.getRefundWarehouseName();
        result = result * PRIME + ($refundWarehouseName == null ? 43 : $refundWarehouseName.hashCode());
        final Object $platformRefundCreateTime = this.getPlatformRefundCreateTime();
        result = result * PRIME + ($platformRefundCreateTime == null ? 43 : $platformRefundCreateTime.hashCode());
        final Object $province = this.getProvince();
        result = result * PRIME + ($province == null ? 43 : $province.hashCode());
        final Object $provinceCode = this.getProvinceCode();
        result = result * PRIME + ($provinceCode == null ? 43 : $provinceCode.hashCode());
        final Object $city = this.getCity();
        result = result * PRIME + ($city == null ? 43 : $city.hashCode());
        final Object $cityCode = this.getCityCode();
        result = result * PRIME + ($cityCode == null ? 43 : $cityCode.hashCode());
        final Object $county = this.getCounty();
        result = result * PRIME + ($county == null ? 43 : $county.hashCode());
        final Object $countyCode = this.getCountyCode();
        result = result * PRIME + ($countyCode == null ? 43 : $countyCode.hashCode());
        final Object $receiveAddress = this.getReceiveAddress();
        result = result * PRIME + ($receiveAddress == null ? 43 : $receiveAddress.hashCode());
        final Object $receiveName = this.getReceiveName();
        result = result * PRIME + ($receiveName == null ? 43 : $receiveName.hashCode());
        final Object $receivePhone = this.getReceivePhone();
        result = result * PRIME + ($receivePhone == null ? 43 : $receivePhone.hashCode());
        final Object $refundTotalAmount = this.getRefundTotalAmount();
        result = result * PRIME + ($refundTotalAmount == null ? 43 : $refundTotalAmount.hashCode());
        final Object $actualRefundTime = this.getActualRefundTime();
        result = result * PRIME + ($actualRefundTime == null ? 43 : $actualRefundTime.hashCode());
        final Object $saleOrgName = this.getSaleOrgName();
        result = result * PRIME + ($saleOrgName == null ? 43 : $saleOrgName.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createPerson = this.getCreatePerson();
        result = result * PRIME + ($createPerson == null ? 43 : $createPerson.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $updatePerson = this.getUpdatePerson();
        result = result * PRIME + ($updatePerson == null ? 43 : $updatePerson.hashCode());
        final Object $organizationCode = this.getOrganizationCode();
        result = result * PRIME + ($organizationCode == null ? 43 : $organizationCode.hashCode());
        final Object $organizationName = this.getOrganizationName();
        result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $platformRefundApplyTime = this.getPlatformRefundApplyTime();
        result = result * PRIME + ($platformRefundApplyTime == null ? 43 : $platformRefundApplyTime.hashCode());
        final Object $refundNo = this.getRefundNo();
        result = result * PRIME + ($refundNo == null ? 43 : $refundNo.hashCode());
        final Object $thirdPartyId = this.getThirdPartyId();
        result = result * PRIME + ($thirdPartyId == null ? 43 : $thirdPartyId.hashCode());
        final Object $contactPersonName = this.getContactPersonName();
        result = result * PRIME + ($contactPersonName == null ? 43 : $contactPersonName.hashCode());
        final Object $contactPhone = this.getContactPhone();
        result = result * PRIME + ($contactPhone == null ? 43 : $contactPhone.hashCode());
        final Object $orderChannelCode = this.getOrderChannelCode();
        result = result * PRIME + ($orderChannelCode == null ? 43 : $orderChannelCode.hashCode());
        final Object $orderChannelName = this.getOrderChannelName();
        result = result * PRIME + ($orderChannelName == null ? 43 : $orderChannelName.hashCode());
        final Object $customerCode = this.getCustomerCode();
        result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
        // BigDecimal.hashCode depends on scale, in line with its equals. A total of 2 and a total
        // of 2.00 feed different numbers into the running result.
        final Object $goodsTotalNum = this.getGoodsTotalNum();
        result = result * PRIME + ($goodsTotalNum == null ? 43 : $goodsTotalNum.hashCode());
        final Object $goodsSkuTotalNum = this.getGoodsSkuTotalNum();
        result = result * PRIME + ($goodsSkuTotalNum == null ? 43 : $goodsSkuTotalNum.hashCode());
        final Object $applyRefundWarehouseCode = this.getApplyRefundWarehouseCode();
        result = result * PRIME + ($applyRefundWarehouseCode == null ? 43 : $applyRefundWarehouseCode.hashCode());
        final Object $easOrgId = this.getEasOrgId();
        result = result * PRIME + ($easOrgId == null ? 43 : $easOrgId.hashCode());
        final Object $bizDate = this.getBizDate();
        result = result * PRIME + ($bizDate == null ? 43 : $bizDate.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        // int multiplication overflows and wraps silently after a few fields, so the result can be
        // any int, negative included. Callers should only use it for hashing and never read
        // meaning into the sign or size.
        return result;
    }

    /**
     * Builds one line listing every field as name=value through the getters. String concatenation
     * prints null fields as "null". Dates use Date.toString in the JVM default time zone, and
     * BigDecimal uses its own toString. The output includes contact names, phone numbers and
     * addresses exactly as stored.
     */
    public String toString() {
        return "SaleRefundRespVo(id=" + this.getId() + ", saleRefundNo=" + this.getSaleRefundNo() + ", refundStatus="
            + this.getRefundStatus() + ", refundType=" + this.getRefundType() + ", platformRefundNo="
            + this.getPlatformRefundNo() + ", customerName=" + this.getCustomerName() + ", applyRefundWarehouseName="
            + this.getApplyRefundWarehouseName() + ", refundWarehouseName=" + this.getRefundWarehouseName()
            + ", platformRefundCreateTime=" + this.getPlatformRefundCreateTime() + ", province=" + this.getProvince()
            + ", provinceCode=" + this.getProvinceCode() + ", city=" + this.getCity() + ", cityCode=" + this
            .getCityCode() + ", county=" + this.getCounty() + ", countyCode=" + this.getCountyCode() + ", receiveAddress="
            + this.getReceiveAddress() + ", receiveName=" + this.getReceiveName() + ", receivePhone=" + this
            .getReceivePhone() + ", refundTotalAmount=" + this.getRefundTotalAmount() + ", actualRefundTime=" + this
            .getActualRefundTime() + ", saleOrgName=" + this.getSaleOrgName() + ", createTime=" + this.getCreateTime()
            + ", createPerson=" + this.getCreatePerson() + ", updateTime=" + this.getUpdateTime() + ", updatePerson="
            + this.getUpdatePerson() + ", dr=" + this.getDr() + ", organizationId=" + this.getOrganizationId()
            + ", organizationCode=" + this.getOrganizationCode() + ", organizationName=" + this.getOrganizationName()
            + ", platformRefundApplyTime=" + this.getPlatformRefundApplyTime() + ", refundNo=" + this.getRefundNo()
            + ", thirdPartyId=" + this.getThirdPartyId() + ", contactPersonName=" + this.getContactPersonName()
            + ", contactPhone=" + this.getContactPhone() + ", orderChannelId=" + this.getOrderChannelId()
            + ", orderChannelCode=" + this.getOrderChannelCode() + ", orderChannelName=" + this.getOrderChannelName()
            + ", customerCode=" + this.getCustomerCode() + ", customerId=" + this.getCustomerId() + ", goodsTotalNum="
            + this.getGoodsTotalNum() + ", goodsSkuTotalNum=" + this.getGoodsSkuTotalNum()
            + ", applyRefundWarehouseCode=" + this.getApplyRefundWarehouseCode() + ", applyRefundWarehouseId="
            + this.getApplyRefundWarehouseId() + ", flowDefId=" + this.getFlowDefId() + ", easOrgId=" + this
            .getEasOrgId() + ", bizDate=" + this.getBizDate() + ", remark=" + this.getRemark() + ", sourceType=" + this
            .getSourceType() + ")";
    }
}
