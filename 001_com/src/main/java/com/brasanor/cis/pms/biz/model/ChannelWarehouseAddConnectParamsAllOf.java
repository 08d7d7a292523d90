/*
 * Holds the request fields for linking a channel warehouse, identified by id rather than code, to
 * shared stores or logical warehouses. Jackson fills the private fields through the setters
 * annotated with the JSON key names, and the getters return them unchanged. The id and connection
 * type are declared non-null for Bean Validation, and both id lists default to null. equals,
 * hashCode and toString each work over the same four fields, read through the getters.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * ChannelWarehouseAddConnectParamsAllOf
 */
@ApiModel(value = "ChannelWarehouseAddConnectParamsAllOf", description = "")
public class ChannelWarehouseAddConnectParamsAllOf {
  /**
   * Required for Bean Validation and in the Swagger model only; deserialising JSON without this
   * key still yields null here unless a validator rejects the object afterwards.
   */
  @NotNull
  @ApiModelProperty(name = "channelWarehouseId", required = true, value = "渠道仓ID")
  @JsonProperty("channelWarehouseId")
  private String channelWarehouseId;

  /**
   * Any string is accepted; the annotation text mentions warehouse and shop as link kinds, but no
   * check in this class enforces them.
   */
  @NotNull
  @ApiModelProperty(name = "connectType", required = true, value = "关联类型（仓库、店铺）")
  @JsonProperty("connectType")
  private String connectType;

  /**
   * Null until set, so an omitted key and an empty JSON array produce objects that compare unequal
   * and hash differently.
   */
  @ApiModelProperty(name = "sharedStoreIds", value = "共享店铺ID数组")
  @JsonProperty("sharedStoreIds")
  private List<String> sharedStoreIds = null;

  @ApiModelProperty(name = "logicalWarehouseIds", value = "逻辑仓ID数组")
  @JsonProperty("logicalWarehouseIds")
  private List<String> logicalWarehouseIds = null;



  public String getChannelWarehouseId() {
      return channelWarehouseId;
  }
      

  public String getConnectType() {
      return connectType;
  }
      

  public List<String> getSharedStoreIds() {
      return sharedStoreIds;
  }
      

  public List<String> getLogicalWarehouseIds() {
      return logicalWarehouseIds;
  }
      
        
  @JsonProperty("channelWarehouseId")
  public void setChannelWarehouseId(final String channelWarehouseId) {
      this.channelWarehouseId = channelWarehouseId;
  }
  
  @JsonProperty("connectType")
  public void setConnectType(final String connectType) {
      this.connectType = connectType;
  }
  
  /**
   * Keeps the passed list itself, not a copy, so the caller and this object share one list.
   */
  @JsonProperty("sharedStoreIds")
  public void setSharedStoreIds(final List<String> sharedStoreIds) {
      this.sharedStoreIds = sharedStoreIds;
  }
  
  @JsonProperty("logicalWarehouseIds")
  public void setLogicalWarehouseIds(final List<String> logicalWarehouseIds) {
      this.logicalWarehouseIds = logicalWarehouseIds;
  }
  
          

  /**
   * Checks each field in turn, returning false at the first difference; null equals only null, and
   * the lists use ordered element-wise comparison, so the same ids in another order make the
   * objects unequal.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    // Only instances of this exact class hierarchy pass, so an object of the similarly shaped
    // classes in this package is never equal to this one.
    if (!(o instanceof ChannelWarehouseAddConnectParamsAllOf)) return false;
    final ChannelWarehouseAddConnectParamsAllOf other = (ChannelWarehouseAddConnectParamsAllOf) o;
    // Asking the other object's canEqual as well keeps a.equals(b) and b.equals(a) in agreement
    // when a subclass narrows canEqual.
    if (!other.canEqual(this)) return false;
    
    
    final Object this$channelWarehouseId = this.getChannelWarehouseId();
    final Object other$channelWarehouseId = other.getChannelWarehouseId();
    if (this$channelWarehouseId == null ? other$channelWarehouseId != null : !this$channelWarehouseId.equals(other$channelWarehouseId))
    	return false;
    
    
    final Object this$connectType = this.getConnectType();
    final Object other$connectType = other.getConnectType();
    if (this$connectType == null ? other$connectType != null : !this$connectType.equals(other$connectType))
    	return false;
    
    
    final Object this$sharedStoreIds = this.getSharedStoreIds();
    final Object other$sharedStoreIds = other.getSharedStoreIds();
    if (this$sharedStoreIds == null ? other$sharedStoreIds != null : !this$sharedStoreIds.equals(other$sharedStoreIds))
    	return false;
    
    
    final Object this$logicalWarehouseIds = this.getLogicalWarehouseIds();
    final Object other$logicalWarehouseIds = other.getLogicalWarehouseIds();
    if (this$logicalWarehouseIds == null ? other$logicalWarehouseIds != null : !this$logicalWarehouseIds.equals(other$logicalWarehouseIds))
    	return false;
    
    return true;
  }
  
  protected boolean canEqual(final Object other) {
    return other instanceof ChannelWarehouseAddConnectParamsAllOf;
  }
  
  /**
   * Combines fields in the order equals checks them: result starts at 1 and each step is result *
   * 59 plus the field hash, or 43 when the field is null; four null fields give 21100921.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    
    
    final Object $channelWarehouseId = this.getChannelWarehouseId();
    result = result * PRIME + ($channelWarehouseId == null ? 43 : $channelWarehouseId.hashCode());
    
    
    final Object $connectType = this.getConnectType();
    result = result * PRIME + ($connectType == null ? 43 : $connectType.hashCode());
    
    
    final Object $sharedStoreIds = this.getSharedStoreIds();
    result = result * PRIME + ($sharedStoreIds == null ? 43 : $sharedStoreIds.hashCode());
    
    
    final Object $logicalWarehouseIds = this.getLogicalWarehouseIds();
    result = result * PRIME + ($logicalWarehouseIds == null ? 43 : $logicalWarehouseIds.hashCode());
    return result;
  }
  
  /**
   * Null fields and lists are rendered by string concatenation, so missing values show as null and
   * lists use their own bracketed form.
   */
  @Override
  public String toString()
  {
    return "ChannelWarehouseAddConnectParamsAllOf(channelWarehouseId=" + this.getChannelWarehouseId()
        + ", connectType=" + this.getConnectType() + ", sharedStoreIds=" + this.getSharedStoreIds()
        + ", logicalWarehouseIds=" + this.getLogicalWarehouseIds() + ")";
  }
  
}
