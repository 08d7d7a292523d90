/*
 * Holds the request body for linking goods to a channel warehouse: the warehouse code and ID, the
 * type of goods link, the goods list and an optional record ID. Jackson maps each value to the key
 * named in its JsonProperty, and Swagger describes them for the API docs. The goods list is marked
 * for cascaded bean validation, so constraints declared on GoodsVO are checked element by element
 * when this object is validated. Equality and hashing cover all five values, with the ID checked
 * first.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

@ApiModel(value="SubmitChannelWarehouseAssociatedGoodsV2Params", description="")
public class SubmitChannelWarehouseAssociatedGoodsV2Params  {

    @ApiModelProperty(name="channelWarehouseCode", value="渠道仓编码")
    @JsonProperty("channelWarehouseCode")
    private String channelWarehouseCode;

    /**
     * The warehouse ID is typed as String, unlike the Long id below, so equals compares it as
     * text.
     */
    @ApiModelProperty(name="channelWarehouseId", value="渠道仓ID")
    @JsonProperty("channelWarehouseId")
    private String channelWarehouseId;

    @ApiModelProperty(name="applicableGoodsType", value="关联商品类型")
    @JsonProperty("applicableGoodsType")
    private String applicableGoodsType;

    /**
     * Valid makes a validator descend into each GoodsVO in the list. A null list is skipped rather
     * than rejected, since Valid adds no not-null rule.
     */
    @Valid
    @ApiModelProperty(name="applicableGoodsList", value="关联商品列表")
    @JsonProperty("applicableGoodsList")
    private List<GoodsVO> applicableGoodsList = null;

    /**
     * Boxed Long defaulting to null, so an omitted id stays distinct from zero.
     */
    @ApiModelProperty(name="id", value="唯一id")
    @JsonProperty("id")
    private Long id = null;

    public String getChannelWarehouseCode(){
        return channelWarehouseCode;
    }

    public String getChannelWarehouseId(){
        return channelWarehouseId;
    }

    public String getApplicableGoodsType(){
        return applicableGoodsType;
    }

    /**
     * Returns the stored list itself, so callers that add or remove goods through it change this
     * object's equality and hash.
     */
    public List<GoodsVO> getApplicableGoodsList(){
        return applicableGoodsList;
    }

    public Long getId(){
        return id;
    }


    @JsonProperty("channelWarehouseCode")
    public void setChannelWarehouseCode(final String channelWarehouseCode){
        this.channelWarehouseCode=channelWarehouseCode;
    }

    @JsonProperty("channelWarehouseId")
    public void setChannelWarehouseId(final String channelWarehouseId){
        this.channelWarehouseId=channelWarehouseId;
    }

    @JsonProperty("applicableGoodsType")
    public void setApplicableGoodsType(final String applicableGoodsType){
        this.applicableGoodsType=applicableGoodsType;
    }

    @JsonProperty("applicableGoodsList")
    public void setApplicableGoodsList(final List<GoodsVO> applicableGoodsList){
        this.applicableGoodsList=applicableGoodsList;
    }

    @JsonProperty("id")
    public void setId(final Long id){
        this.id=id;
    }


    /**
     * Checks id before the other values, which only changes how soon a mismatch is found, not the
     * result. A null list and an empty list are unequal, and lists match only with the same
     * elements in the same order, each compared by GoodsVO's own equals.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SubmitChannelWarehouseAssociatedGoodsV2Params)) return false;
        final SubmitChannelWarehouseAssociatedGoodsV2Params other = (SubmitChannelWarehouseAssociatedGoodsV2Params) o;
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$channelWarehouseCode = this.getChannelWarehouseCode();
        final Object other$channelWarehouseCode = other.getChannelWarehouseCode();
        if (this$channelWarehouseCode == null ? other$channelWarehouseCode != null : !this$channelWarehouseCode.equals(other$channelWarehouseCode)) return false;
        final Object this$channelWarehouseId = this.getChannelWarehouseId();
        final Object other$channelWarehouseId = other.getChannelWarehouseId();
        if (this$channelWarehouseId == null ? other$channelWarehouseId != null : !this$channelWarehouseId.equals(other$channelWarehouseId)) return false;
        final Object this$applicableGoodsType = this.getApplicableGoodsType();
        final Object other$applicableGoodsType = other.getApplicableGoodsType();
        if (this$applicableGoodsType == null ? other$applicableGoodsType != null : !this$applicableGoodsType.equals(other$applicableGoodsType)) return false;
        final Object this$applicableGoodsList = this.getApplicableGoodsList();
        final Object other$applicableGoodsList = other.getApplicableGoodsList();
        if (this$applicableGoodsList == null ? other$applicableGoodsList != null : !this$applicableGoodsList.equals(other$applicableGoodsList)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SubmitChannelWarehouseAssociatedGoodsV2Params;
    }

    @Override
    public int hashCode() {
        // With all five values null the result is 1244954382: 1 becomes 102, then 6061, 357642,
        // 21100921 and finally 1244954382, each step being times 59 plus 43.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $channelWarehouseCode = this.getChannelWarehouseCode();
        result = result * PRIME + ($channelWarehouseCode == null ? 43 : $channelWarehouseCode.hashCode());
        final Object $channelWarehouseId = this.getChannelWarehouseId();
        result = result * PRIME + ($channelWarehouseId == null ? 43 : $channelWarehouseId.hashCode());
        final Object $applicableGoodsType = this.getApplicableGoodsType();
        result = result * PRIME + ($applicableGoodsType == null ? 43 : $applicableGoodsType.hashCode());
        final Object $applicableGoodsList = this.getApplicableGoodsList();
        result = result * PRIME + ($applicableGoodsList == null ? 43 : $applicableGoodsList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints id last, even though equals and hashCode take it first. The goods list prints
        // through the list's own toString.
        return "SubmitChannelWarehouseAssociatedGoodsV2Params(" + "channelWarehouseCode=" + this.getChannelWarehouseCode() + ", channelWarehouseId=" + this.getChannelWarehouseId() + ", applicableGoodsType=" + this.getApplicableGoodsType() + ", applicableGoodsList=" + this.getApplicableGoodsList() + ", id=" + this.getId() + ")";
    }
}
