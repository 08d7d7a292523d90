/*
 * Holds one sourcing-order log record as a mutable bean that Jackson reads and writes and Swagger
 * documents. It carries audit fields (times and persons kept as plain strings), the sourcing
 * order's identifiers and result, a nested sale-order address object, and channel- and
 * supply-warehouse fields. Every value is reached through a plain getter and setter with no
 * validation, so any property may be null. equals, hashCode and toString all read the same
 * eighteen properties through the getters, which keeps equal records hashing alike. The public
 * no-argument constructor lets a deserializer build an empty instance and then fill it through the
 * setters.
 */
package com.brasanor.cis.pms.biz.model;

import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderAddrRespDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "SourcingOrderLogVO", description = "")
public class SourcingOrderLogVO {
    /**
     * 创建时间
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    private String createTime = null;

    /**
     * 更新时间
     */
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime = null;

    /**
     * 创建人
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson = null;

    /**
     * 更新人
     */
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson = null;

    /**
     * 唯一id
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id = null;

    /**
     * 寻源凭证
     */
    @ApiModelProperty(name = "sourcingOrderCode", value = "寻源凭证")
    @JsonProperty("sourcingOrderCode")
    private String sourcingOrderCode;

    /**
     * 寻源单号
     */
    @ApiModelProperty(name = "sourcingOrderNo", value = "寻源单号")
    @JsonProperty("sourcingOrderNo")
    private String sourcingOrderNo;

    /**
     * 寻源单ID
     */
    @ApiModelProperty(name = "sourcingOrderId", value = "寻源单ID")
    @JsonProperty("sourcingOrderId")
    private String sourcingOrderId;

    /**
     * 内部销售订单号
     */
    @ApiModelProperty(name = "saleOrderNo", value = "内部销售订单号")
    @JsonProperty("saleOrderNo")
    private String saleOrderNo;

    /**
     * 寻源结果
     */
    @ApiModelProperty(name = "sourcingResult", value = "寻源结果")
    @JsonProperty("sourcingResult")
    private String sourcingResult;

    /**
     * 结果类型
     */
    @ApiModelProperty(name = "resultType", value = "结果类型")
    @JsonProperty("resultType")
    private String resultType;

    @ApiModelProperty(name = "orderAddrReqDto", value = "地址信息")
    private SaleOrderAddrRespDto orderAddrRespDto;

    /**
     * 渠道仓编码
     */
    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    private String channelWarehouseCode;

    /**
     * 渠道仓id
     */
    @ApiModelProperty(name = "channelWarehouseId", value = "渠道仓id")
    private Long channelWarehouseId;

    /**
     * 渠道仓名称
     */
    @ApiModelProperty(name = "channelWarehouseName", value = "渠道仓名称")
    private String channelWarehouseName;

    /**
     * csp传下来的rdc物理仓(与rdc字段无关)
     */
    @ApiModelProperty(name = "storagePlace", value = "csp传下来的rdc物理仓(与rdc字段无关)")
    private String storagePlace;

    /**
     * 指定供货仓id
     */
    @ApiModelProperty(name = "storagePlaceId", value = "指定供货仓id")
    private Long storagePlaceId;

    /**
     * 指定供货仓名称
     */
    @ApiModelProperty(name = "storagePlaceName", value = "指定供货仓名称")
    private String storagePlaceName;

    /**
     * Getters return the stored values unchanged, including null. equals, hashCode and toString
     * call these getters rather than reading the fields, so a subclass that overrides a getter
     * also changes what those methods compare, hash and print.
     */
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
     * Returns a boxed Long, so a caller that unboxes it into a long gets a NullPointerException
     * when no id was set.
     */
    public Long getId() {
        return id;
    }

    public String getSourcingOrderCode() {
        return sourcingOrderCode;
    }

    public String getSourcingOrderNo() {
        return sourcingOrderNo;
    }

    public String getSourcingOrderId() {
        return sourcingOrderId;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public String getSourcingResult() {
        return sourcingResult;
    }

    public String getResultType() {
        return resultType;
    }

    /**
     * Returns the same address object held by this record, not a copy, so changes made through it
     * show up here and in equals and hashCode.
     */
    public SaleOrderAddrRespDto getOrderAddrRespDto() {
        return orderAddrRespDto;
    }

    public String getChannelWarehouseCode() {
        return channelWarehouseCode;
    }

    public Long getChannelWarehouseId() {
        return channelWarehouseId;
    }

    public String getChannelWarehouseName() {
        return channelWarehouseName;
    }

    public String getStoragePlace() {
        return storagePlace;
    }

    public Long getStoragePlaceId() {
        return storagePlaceId;
    }

    public String getStoragePlaceName() {
        return storagePlaceName;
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

    @JsonProperty("id")
    public void setId(final Long id) {
        this.id = id;
    }

    @JsonProperty("sourcingOrderCode")
    public void setSourcingOrderCode(final String sourcingOrderCode) {
        this.sourcingOrderCode = sourcingOrderCode;
    }

    @JsonProperty("sourcingOrderNo")
    public void setSourcingOrderNo(final String sourcingOrderNo) {
        this.sourcingOrderNo = sourcingOrderNo;
    }

    @JsonProperty("sourcingOrderId")
    public void setSourcingOrderId(final String sourcingOrderId) {
        this.sourcingOrderId = sourcingOrderId;
    }

    @JsonProperty("saleOrderNo")
    public void setSaleOrderNo(final String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    @JsonProperty("sourcingResult")
    public void setSourcingResult(final String sourcingResult) {
        this.sourcingResult = sourcingResult;
    }

    @JsonProperty("resultType")
    public void setResultType(final String resultType) {
        this.resultType = resultType;
    }

    /**
     * From here on setters carry no annotation, and Jackson matches them by the bean name taken
     * from the method name, e.g. setChannelWarehouseId binds the key channelWarehouseId; the
     * argument is stored by reference.
     */
    public void setOrderAddrRespDto(final SaleOrderAddrRespDto orderAddrRespDto) {
        this.orderAddrRespDto = orderAddrRespDto;
    }

    public void setChannelWarehouseCode(final String channelWarehouseCode) {
        this.channelWarehouseCode = channelWarehouseCode;
    }

    public void setChannelWarehouseId(final Long channelWarehouseId) {
        this.channelWarehouseId = channelWarehouseId;
    }

    public void setChannelWarehouseName(final String channelWarehouseName) {
        this.channelWarehouseName = channelWarehouseName;
    }

    public void setStoragePlace(final String storagePlace) {
        this.storagePlace = storagePlace;
    }

    public void setStoragePlaceId(final Long storagePlaceId) {
        this.storagePlaceId = storagePlaceId;
    }

    public void setStoragePlaceName(final String storagePlaceName) {
        this.storagePlaceName = storagePlaceName;
    }

    /**
     * Two records are equal only when all eighteen properties match, with null equal only to null.
     * The Long ids are checked first, then the strings and the address object, and the method
     * returns false at the first difference.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference skips every field comparison.
        if (o == this) {
            return true;
        }
        // This also rejects null, since instanceof is false for null.
        if (!(o instanceof SourcingOrderLogVO)) {
            return false;
        }
        SourcingOrderLogVO other = (SourcingOrderLogVO)o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass overrides
        // canEqual to refuse plain SourcingOrderLogVO instances.
        if (!other.canEqual((Object)this)) {
            return false;
        }
        Object this$id = this.getId();
        Object other$id = other.getId();
        // This null-safe pattern is repeated for every property below: if this side is null the
        // other must be null too; otherwise the value's own equals decides.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        Object this$channelWarehouseId = this.getChannelWarehouseId();
        Object other$channelWarehouseId = other.getChannelWarehouseId();
        // Long ids are compared by value through Long.equals, so two separately boxed 1000L values
        // still match where == could fail.
        if (this$channelWarehouseId == null ? other$channelWarehouseId != null : !this$channelWarehouseId.equals(other$channelWarehouseId)) {
            return false;
        }
        Object this$storagePlaceId = this.getStoragePlaceId();
        Object other$storagePlaceId = other.getStoragePlaceId();
        if (this$storagePlaceId == null ? other$storagePlaceId != null : !this$storagePlaceId.equals(other$storagePlaceId)) {
            return false;
        }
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
        Object this$sourcingOrderCode = this.getSourcingOrderCode();
        Object other$sourcingOrderCode = other.getSourcingOrderCode();
        if (this$sourcingOrderCode == null ? other$sourcingOrderCode != null : !this$sourcingOrderCode.equals(other$sourcingOrderCode)) {
            return false;
        }
        Object this$sourcingOrderNo = this.getSourcingOrderNo();
        Object other$sourcingOrderNo = other.getSourcingOrderNo();
        if (this$sourcingOrderNo == null ? other$sourcingOrderNo != null : !this$sourcingOrderNo.equals(other$sourcingOrderNo)) {
            return false;
        }
        Object this$sourcingOrderId = this.getSourcingOrderId();
        Object other$sourcingOrderId = other.getSourcingOrderId();
        if (this$sourcingOrderId == null ? other$sourcingOrderId != null : !this$sourcingOrderId.equals(other$sourcingOrderId)) {
            return false;
        }
        Object this$saleOrderNo = this.getSaleOrderNo();
        Object other$saleOrderNo = other.getSaleOrderNo();
        if (this$saleOrderNo == null ? other$saleOrderNo != null : !this$saleOrderNo.equals(other$saleOrderNo)) {
            return false;
        }
        Object this$sourcingResult = this.getSourcingResult();
        Object other$sourcingResult = other.getSourcingResult();
        if (this$sourcingResult == null ? other$sourcingResult != null : !this$sourcingResult.equals(other$sourcingResult)) {
            return false;
        }
        Object this$resultType = this.getResultType();
        Object other$resultType = other.getResultType();
        if (this$resultType == null ? other$resultType != null : !this$resultType.equals(other$resultType)) {
            return false;
        }
        Object this$orderAddrRespDto = this.getOrderAddrRespDto();
        Object other$orderAddrRespDto = other.getOrderAddrRespDto();
        // This delegates to the address type's own equals, so two distinct address objects with
        // the same content count as equal only if that type defines value equality.
        if (this$orderAddrRespDto == null ? other$orderAddrRespDto != null : !this$orderAddrRespDto.equals(other$orderAddrRespDto)) {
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
        Object this$storagePlace = this.getStoragePlace();
        Object other$storagePlace = other.getStoragePlace();
        if (this$storagePlace == null ? other$storagePlace != null : !this$storagePlace.equals(other$storagePlace)) {
            return false;
        }
        Object this$storagePlaceName = this.getStoragePlaceName();
        Object other$storagePlaceName = other.getStoragePlaceName();
        // The last property is returned directly instead of through another if, under the same
        // null rule as above.
        return this$storagePlaceName == null ? other$storagePlaceName == null : this$storagePlaceName.equals(other$storagePlaceName);
    }

    /**
     * equals consults this overridable hook. A subclass that adds its own state can narrow it to
     * its own type so that base and subclass instances stop comparing equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SourcingOrderLogVO;
    }

    /**
     * Folds the same eighteen properties as equals, in the same order, as result = result * 59 +
     * h, where h is the value's hashCode or 43 for null; int overflow wraps silently. For example,
     * starting from 1, a null id gives 1 * 59 + 43 = 102, and a null channelWarehouseId then gives
     * 102 * 59 + 43 = 6061. Equal records get equal hashes as long as the address type's hashCode
     * agrees with its equals. Changing any property while the record is a key in a hash-based
     * collection moves it to a different bucket.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $id = this.getId();
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $channelWarehouseId = this.getChannelWarehouseId();
        result = result * 59 + ($channelWarehouseId == null ? 43 : $channelWarehouseId.hashCode());
        Object $storagePlaceId = this.getStoragePlaceId();
        result = result * 59 + ($storagePlaceId == null ? 43 : $storagePlaceId.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $createPerson = this.getCreatePerson();
        result = result * 59 + ($createPerson == null ? 43 : $createPerson.hashCode());
        Object $updatePerson = this.getUpdatePerson();
        result = result * 59 + ($updatePerson == null ? 43 : $updatePerson.hashCode());
        Object $sourcingOrderCode = this.getSourcingOrderCode();
        result = result * 59 + ($sourcingOrderCode == null ? 43 : $sourcingOrderCode.hashCode());
        Object $sourcingOrderNo = this.getSourcingOrderNo();
        result = result * 59 + ($sourcingOrderNo == null ? 43 : $sourcingOrderNo.hashCode());
        Object $sourcingOrderId = this.getSourcingOrderId();
        result = result * 59 + ($sourcingOrderId == null ? 43 : $sourcingOrderId.hashCode());
        Object $saleOrderNo = this.getSaleOrderNo();
        result = result * 59 + ($saleOrderNo == null ? 43 : $saleOrderNo.hashCode());
        Object $sourcingResult = this.getSourcingResult();
        result = result * 59 + ($sourcingResult == null ? 43 : $sourcingResult.hashCode());
        Object $resultType = this.getResultType();
        result = result * 59 + ($resultType == null ? 43 : $resultType.hashCode());
        Object $orderAddrRespDto = this.getOrderAddrRespDto();
        // The address object's own hashCode is mixed in, so this record's hash follows that nested
        // object whenever its hashCode depends on content.
        result = result * 59 + ($orderAddrRespDto == null ? 43 : $orderAddrRespDto.hashCode());
        Object $channelWarehouseCode = this.getChannelWarehouseCode();
        result = result * 59 + ($channelWarehouseCode == null ? 43 : $channelWarehouseCode.hashCode());
        Object $channelWarehouseName = this.getChannelWarehouseName();
        result = result * 59 + ($channelWarehouseName == null ? 43 : $channelWarehouseName.hashCode());
        Object $storagePlace = this.getStoragePlace();
        result = result * 59 + ($storagePlace == null ? 43 : $storagePlace.hashCode());
        Object $storagePlaceName = this.getStoragePlaceName();
        result = result * 59 + ($storagePlaceName == null ? 43 : $storagePlaceName.hashCode());
        return result;
    }

    /**
     * Lists every property by name in declaration order. Null values print as the text null
     * through string concatenation, and the address object prints through its own toString.
     */
    @Override
    public String toString() {
        return "SourcingOrderLogVO(createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", createPerson=" + this.getCreatePerson() + ", updatePerson=" + this.getUpdatePerson() + ", id=" + this.getId() + ", sourcingOrderCode=" + this.getSourcingOrderCode() + ", sourcingOrderNo=" + this.getSourcingOrderNo() + ", sourcingOrderId=" + this.getSourcingOrderId() + ", saleOrderNo=" + this.getSaleOrderNo() + ", sourcingResult=" + this.getSourcingResult() + ", resultType=" + this.getResultType() + ", orderAddrRespDto=" + this.getOrderAddrRespDto() + ", channelWarehouseCode=" + this.getChannelWarehouseCode() + ", channelWarehouseId=" + this.getChannelWarehouseId() + ", channelWarehouseName=" + this.getChannelWarehouseName() + ", storagePlace=" + this.getStoragePlace() + ", storagePlaceId=" + this.getStoragePlaceId() + ", storagePlaceName=" + this.getStoragePlaceName() + ")";
    }

    /**
     * The public no-argument constructor leaves every property null; Jackson needs it to create
     * the instance before calling the setters.
     */
    public SourcingOrderLogVO() {
    }
}
