/*
 * Holds a request that links a channel warehouse to a list of string values of one association
 * type. Jackson maps each of the four values to its JsonProperty key, and Swagger documents them.
 * Unlike the goods request, the list holds plain strings and carries no cascaded validation, so
 * nothing in this class checks its contents. Equality, hashing and the text form all follow the
 * declaration order of the four values.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value="SubmitChannelWarehouseAssociatedV2Params", description="")
public class SubmitChannelWarehouseAssociatedV2Params  {

    @ApiModelProperty(name="channelWarehouseCode", value="渠道仓编码")
    @JsonProperty("channelWarehouseCode")
    private String channelWarehouseCode;

    @ApiModelProperty(name="channelWarehouseId", value="渠道仓ID")
    @JsonProperty("channelWarehouseId")
    private String channelWarehouseId;

    /**
     * The type is free text, and nothing here restricts it to a fixed set of values.
     */
    @ApiModelProperty(name="associatedType", value="关联类型")
    @JsonProperty("associatedType")
    private String associatedType;

    /**
     * A null list and an empty list are distinct states, and both equals and hashCode tell them
     * apart.
     */
    @ApiModelProperty(name="associatedList", value="关联数据")
    @JsonProperty("associatedList")
    private List<String> associatedList = null;

    public String getChannelWarehouseCode(){
        return channelWarehouseCode;
    }

    public String getChannelWarehouseId(){
        return channelWarehouseId;
    }

    public String getAssociatedType(){
        return associatedType;
    }

    /**
     * The stored list is returned without copying, so edits made through it alter this object's
     * equality and hash.
     */
    public List<String> getAssociatedList(){
        return associatedList;
    }


    @JsonProperty("channelWarehouseCode")
    public void setChannelWarehouseCode(final String channelWarehouseCode){
        this.channelWarehouseCode=channelWarehouseCode;
    }

    @JsonProperty("channelWarehouseId")
    public void setChannelWarehouseId(final String channelWarehouseId){
        this.channelWarehouseId=channelWarehouseId;
    }

    @JsonProperty("associatedType")
    public void setAssociatedType(final String associatedType){
        this.associatedType=associatedType;
    }

    @JsonProperty("associatedList")
    public void setAssociatedList(final List<String> associatedList){
        this.associatedList=associatedList;
    }


    /**
     * Null-safe, field by field. List equality is order-sensitive and counts duplicates, so
     * ["A","B"] and ["B","A"] differ, as do ["A"] and ["A","A"].
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SubmitChannelWarehouseAssociatedV2Params)) return false;
        final SubmitChannelWarehouseAssociatedV2Params other = (SubmitChannelWarehouseAssociatedV2Params) o;
        if (!other.canEqual(this)) return false;
        final Object this$channelWarehouseCode = this.getChannelWarehouseCode();
        final Object other$channelWarehouseCode = other.getChannelWarehouseCode();
        if (this$channelWarehouseCode == null ? other$channelWarehouseCode != null : !this$channelWarehouseCode.equals(other$channelWarehouseCode)) return false;
        final Object this$channelWarehouseId = this.getChannelWarehouseId();
        final Object other$channelWarehouseId = other.getChannelWarehouseId();
        if (this$channelWarehouseId == null ? other$channelWarehouseId != null : !this$channelWarehouseId.equals(other$channelWarehouseId)) return false;
        final Object this$associatedType = this.getAssociatedType();
        final Object other$associatedType = other.getAssociatedType();
        if (this$associatedType == null ? other$associatedType != null : !this$associatedType.equals(other$associatedType)) return false;
        final Object this$associatedList = this.getAssociatedList();
        final Object other$associatedList = other.getAssociatedList();
        if (this$associatedList == null ? other$associatedList != null : !this$associatedList.equals(other$associatedList)) return false;
        return true;
    }

    /**
     * Lets a subclass opt out of being equal to a plain instance, since equals asks the other side
     * too.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SubmitChannelWarehouseAssociatedV2Params;
    }

    @Override
    public int hashCode() {
        // With every value null the result is 21100921, going from 1 through 102, 6061 and 357642,
        // each step times 59 plus 43. An empty list instead adds its hash of 1 where null would
        // add 43.
        final int PRIME = 59;
        int result = 1;
        final Object $channelWarehouseCode = this.getChannelWarehouseCode();
        result = result * PRIME + ($channelWarehouseCode == null ? 43 : $channelWarehouseCode.hashCode());
        final Object $channelWarehouseId = this.getChannelWarehouseId();
        result = result * PRIME + ($channelWarehouseId == null ? 43 : $channelWarehouseId.hashCode());
        final Object $associatedType = this.getAssociatedType();
        result = result * PRIME + ($associatedType == null ? 43 : $associatedType.hashCode());
        final Object $associatedList = this.getAssociatedList();
        result = result * PRIME + ($associatedList == null ? 43 : $associatedList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null values print as null, and the list prints in bracket form through its own toString.
        return "SubmitChannelWarehouseAssociatedV2Params(" + "channelWarehouseCode=" + this.getChannelWarehouseCode() + ", channelWarehouseId=" + this.getChannelWarehouseId() + ", associatedType=" + this.getAssociatedType() + ", associatedList=" + this.getAssociatedList() + ")";
    }
}
