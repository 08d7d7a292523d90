/*
 * Holds the extra attributes of a customer-defined area node, serialized by Jackson under the same
 * property names. Nodes form a tree: each holds its parent's code and a list of child
 * CustomerCustomAreaVO nodes, and @Valid makes bean validation descend into that list.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.Valid;

@ApiModel(value = "CustomerCustomAreaVOAllOf", description = "")
@Data
public class CustomerCustomAreaVOAllOf   {

    /**
     * Level is a BigDecimal, so compare it with compareTo, because equals also compares scale and
     * treats 1 and 1.0 as different.
     */
    @Valid
    @ApiModelProperty(name = "customerCustomAreaLevel", value = "客户自定义区域层级")
    @JsonProperty("customerCustomAreaLevel")
    private BigDecimal customerCustomAreaLevel;

    @ApiModelProperty(name = "customerCustomAreaParentCode", value = "客户自定义区域父级编码")
    @JsonProperty("customerCustomAreaParentCode")
    private String customerCustomAreaParentCode;

    @ApiModelProperty(name = "customerCustomAreaId", value = "客户自定义区域ID")
    @JsonProperty("customerCustomAreaId")
    private String customerCustomAreaId;

    @ApiModelProperty(name = "customerCustomAreaCode", value = "客户自定义区域编码")
    @JsonProperty("customerCustomAreaCode")
    private String customerCustomAreaCode;

    @ApiModelProperty(name = "customerCustomAreaName", value = "客户自定义区域名称")
    @JsonProperty("customerCustomAreaName")
    private String customerCustomAreaName;

    /**
     * Starts as null rather than an empty list, so check for null before iterating a leaf node's
     * children.
     */
    @Valid
    @ApiModelProperty(name = "children", value = "")
    @JsonProperty("children")
    private List<CustomerCustomAreaVO> children = null;

}
