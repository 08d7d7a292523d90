/*
 * Carries the request body for linking a channel warehouse, identified by its code, to order
 * channels or logical warehouses. Jackson binds the four JSON keys onto the private fields through
 * the annotated setters, and callers read them back through the getters. The code and connection
 * type are declared non-null for Bean Validation, while both id lists stay null when their keys
 * are absent. equals, hashCode and toString all read the same four fields through the getters, so
 * those fields together define identity and log output.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * ChannelWarehouseAddConnectParams
 */
@ApiModel(value = "ChannelWarehouseAddConnectParams", description = "")
public class ChannelWarehouseAddConnectParams {
  /**
   * Marked required both for Bean Validation and in the Swagger model; Jackson itself still leaves
   * this null when the key is missing, so the constraint only takes effect where validation is run
   * on the object.
   */
  @NotNull
  @ApiModelProperty(name = "channelWarehouseCode", required = true, value = "渠道仓编码")
  @JsonProperty("channelWarehouseCode")
  private String channelWarehouseCode;

  /**
   * Plain string with no enumeration; the annotation text names warehouse and shop as the kinds of
   * link, but nothing in this class restricts the value.
   */
  @NotNull
  @ApiModelProperty(name = "connectType", required = true, value = "关联类型（仓库、店铺）")
  @JsonProperty("connectType")
  private String connectType;

  /**
   * Starts as null rather than an empty list, so a request that omits this key is not equal to one
   * that sends an empty array.
   */
  @ApiModelProperty(name = "orderChannelIds", value = "订单渠道ID数组")
  @JsonProperty("orderChannelIds")
  private List<String> orderChannelIds = null;

  @ApiModelProperty(name = "logicalWarehouseIds", value = "逻辑仓ID数组")
  @JsonProperty("logicalWarehouseIds")
  private List<String> logicalWarehouseIds = null;



  public String getChannelWarehouseCode() {
      return channelWarehouseCode;
  }
      

  public String getConnectType() {
      return connectType;
  }
      

  public List<String> getOrderChannelIds() {
      return orderChannelIds;
  }
      

  public List<String> getLogicalWarehouseIds() {
      return logicalWarehouseIds;
  }
      
        
  @JsonProperty("channelWarehouseCode")
  public void setChannelWarehouseCode(final String channelWarehouseCode) {
      this.channelWarehouseCode = channelWarehouseCode;
  }
  
  @JsonProperty("connectType")
  public void setConnectType(final String connectType) {
      this.connectType = connectType;
  }
  
  /**
   * Stores the caller's list reference without copying, so later changes to that list show up in
   * this object, its equality and its hash code.
   */
  @JsonProperty("orderChannelIds")
  public void setOrderChannelIds(final List<String> orderChannelIds) {
      this.orderChannelIds = orderChannelIds;
  }
  
  @JsonProperty("logicalWarehouseIds")
  public void setLogicalWarehouseIds(final List<String> logicalWarehouseIds) {
      this.logicalWarehouseIds = logicalWarehouseIds;
  }
  
          

  /**
   * Compares the fields in declaration order and returns at the first mismatch; two nulls count as
   * equal, but null and an empty list do not, and lists compare element by element in order, so
   * [a, b] and [b, a] differ.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof ChannelWarehouseAddConnectParams)) return false;
    final ChannelWarehouseAddConnectParams other = (ChannelWarehouseAddConnectParams) o;
    // The reverse canEqual call keeps equality symmetric if a subclass overrides canEqual to
    // reject plain instances of this class.
    if (!other.canEqual(this)) return false;
    
    
    final Object this$channelWarehouseCode = this.getChannelWarehouseCode();
    final Object other$channelWarehouseCode = other.getChannelWarehouseCode();
    if (this$channelWarehouseCode == null ? other$channelWarehouseCode != null : !this$channelWarehouseCode.equals(other$channelWarehouseCode))
    	return false;
    
    
    final Object this$connectType = this.getConnectType();
    final Object other$connectType = other.getConnectType();
    if (this$connectType == null ? other$connectType != null : !this$connectType.equals(other$connectType))
    	return false;
    
    
    final Object this$orderChannelIds = this.getOrderChannelIds();
    final Object other$orderChannelIds = other.getOrderChannelIds();
    if (this$orderChannelIds == null ? other$orderChannelIds != null : !this$orderChannelIds.equals(other$orderChannelIds))
    	return false;
    
    
    final Object this$logicalWarehouseIds = this.getLogicalWarehouseIds();
    final Object other$logicalWarehouseIds = other.getLogicalWarehouseIds();
    if (this$logicalWarehouseIds == null ? other$logicalWarehouseIds != null : !this$logicalWarehouseIds.equals(other$logicalWarehouseIds))
    	return false;
    
    return true;
  }
  
  protected boolean canEqual(final Object other) {
    return other instanceof ChannelWarehouseAddConnectParams;
  }
  
  /**
   * Folds the fields in the same order as equals, multiplying by 59 each step and adding 43 for a
   * null field; with every field null the result is ((((1*59+43)*59+43)*59+43)*59+43) = 21100921,
   * and objects that are equal always get the same value.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    
    
    final Object $channelWarehouseCode = this.getChannelWarehouseCode();
    result = result * PRIME + ($channelWarehouseCode == null ? 43 : $channelWarehouseCode.hashCode());
    
    
    final Object $connectType = this.getConnectType();
    result = result * PRIME + ($connectType == null ? 43 : $connectType.hashCode());
    
    
    final Object $orderChannelIds = this.getOrderChannelIds();
    result = result * PRIME + ($orderChannelIds == null ? 43 : $orderChannelIds.hashCode());
    
    
    final Object $logicalWarehouseIds = this.getLogicalWarehouseIds();
    result = result * PRIME + ($logicalWarehouseIds == null ? 43 : $logicalWarehouseIds.hashCode());
    return result;
  }
  
  /**
   * The lists print through their own toString, and unset fields appear as the word null.
   */
  @Override
  public String toString()
  {
    return "ChannelWarehouseAddConnectParams(channelWarehouseCode=" + this.getChannelWarehouseCode()
        + ", connectType=" + this.getConnectType() + ", orderChannelIds=" + this.getOrderChannelIds()
        + ", logicalWarehouseIds=" + this.getLogicalWarehouseIds() + ")";
  }
  
}
