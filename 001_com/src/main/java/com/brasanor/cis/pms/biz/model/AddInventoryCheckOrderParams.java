/*
 * Holds the request body for creating an inventory check order. Jackson binds each JSON key named
 * in @JsonProperty to its field, and Lombok's @Data generates the accessors, equals, hashCode and
 * toString. Bean Validation checks the object when a caller validates it. Header fields describe
 * the order and its warehouse, while goodsList and associatedDocumentList carry nested items.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * The Swagger description is empty, so generated API docs show only the model name for this type.
 */
@ApiModel(value = "AddInventoryCheckOrderParams", description = "")
@Data
public class AddInventoryCheckOrderParams {

    /**
     * Timestamps are plain strings, so no date format is parsed or checked at binding time.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    private String createTime = null;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime = null;
    
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson = null;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson = null;

    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id = null;

    @ApiModelProperty(name = "bussinessOrderNo", value = "单据编号")
    @JsonProperty("bussinessOrderNo")
    private String bussinessOrderNo = null;

    @ApiModelProperty(name = "bussinessOrderStatus", value = "单据状态")
    @JsonProperty("bussinessOrderStatus")
    private String bussinessOrderStatus = null;

    @ApiModelProperty(name = "bussinessOrderType", value = "业务类型")
    @JsonProperty("bussinessOrderType")
    private String bussinessOrderType;

    @ApiModelProperty(name = "warehouseId", value = "仓库类型")
    @JsonProperty("warehouseId")
    private String warehouseId;
    
    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
    @JsonProperty("warehouseType")
    private String warehouseType;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @JsonProperty("warehouseCode")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    @JsonProperty("warehouseName")
    private String warehouseName;

    @ApiModelProperty(name = "bookTime", value = "账面时间")
    @JsonProperty("bookTime")
    private String bookTime;

    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark = null;

    /**
     * The counts are boxed Integers, so a missing JSON key leaves them null rather than zero.
     */
    @ApiModelProperty(name = "totalNum", value = "盘点数量数量")
    @JsonProperty("totalNum")
    private Integer totalNum = null;

    @ApiModelProperty(name = "differentNum", value = "差异数量")
    @JsonProperty("differentNum")
    private Integer differentNum = null;

    @Valid
    @ApiModelProperty(name = "goodsList", value = "盘点的商品")
    @JsonProperty("goodsList")
    private List<FinishedGoodsInventoryGoodsVO> goodsList = null;

    /**
     * Linked documents get the same cascading validation, and null or empty lists are likewise
     * accepted.
     */
    @Valid
    @ApiModelProperty(name = "associatedDocumentList", value = "关联单据集合")
    @JsonProperty("associatedDocumentList")
    private List<AssociatedDocumentVO> associatedDocumentList = null;

    /**
     * This is the only field that must be present, so validation fails if submitType is absent or
     * null. Its description separates saving from submitting, but this class does not define which
     * integer means which.
     */
    @NotNull
    @ApiModelProperty(name = "submitType", required = true, value = "提交类型（保存、提交）")
    @JsonProperty("submitType")
    private Integer submitType;
}
