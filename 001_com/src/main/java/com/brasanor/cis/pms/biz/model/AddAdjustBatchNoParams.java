/*
 * Carries the fields of one adjustment order, bound from JSON by Jackson and described for
 * Swagger; Lombok supplies the no-argument constructor, accessors, equals, hashCode and toString.
 * Header fields are plain strings and numbers. The two nested lists bring in goods lines and
 * linked documents. When the object is validated, submitType is the one required field, and the
 * checks cascade into each list element.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
* 添加调整单参数
*/

@ApiModel(value="AddAdjustBatchNoParams", description="")

@NoArgsConstructor
@Data
    public class AddAdjustBatchNoParams   {
        @ApiModelProperty(name = "createTime", value = "创建时间")
            @JsonProperty("createTime")
    private String createTime  = null;
            @ApiModelProperty(name = "updateTime", value = "更新时间")
            @JsonProperty("updateTime")
    private String updateTime  = null;
            @ApiModelProperty(name = "createPerson", value = "创建人")
            @JsonProperty("createPerson")
    private String createPerson  = null;
            @ApiModelProperty(name = "updatePerson", value = "更新人")
            @JsonProperty("updatePerson")
    private String updatePerson  = null;
            @ApiModelProperty(name = "id", value = "唯一id")
            @JsonProperty("id")
    private Long id  = null;
            @ApiModelProperty(name = "bussinessOrderNo", value = "单据编号")
            @JsonProperty("bussinessOrderNo")
    private String bussinessOrderNo  = null;
            @ApiModelProperty(name = "externalOrderNo", value = "前置单据编号")
            @JsonProperty("externalOrderNo")
    private String externalOrderNo  = null;
            @ApiModelProperty(name = "bussinessOrderStatus", value = "单据状态")
            @JsonProperty("bussinessOrderStatus")
    private String bussinessOrderStatus  = null;
            @ApiModelProperty(name = "bussinessOrderType", value = "业务类型")
            @JsonProperty("bussinessOrderType")
        private String bussinessOrderType;
            /**
             * A String rather than a Boolean, so whatever text the client sends is stored as is.
             */
            @ApiModelProperty(name = "syncWMS", value = "是否同步WMS")
            @JsonProperty("syncWMS")
    private String syncWMS  = null;
            @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
            @JsonProperty("warehouseCode")
        private String warehouseCode;
            @ApiModelProperty(name = "warehouseName", value = "仓库名称")
            @JsonProperty("warehouseName")
        private String warehouseName;
            @ApiModelProperty(name = "remark", value = "备注")
            @JsonProperty("remark")
    private String remark  = null;
            /**
             * Sent by the client, not computed here, so nothing ties it to the quantities in
             * goodsList.
             */
            @ApiModelProperty(name = "totalNum", value = "总数量")
            @JsonProperty("totalNum")
    private Integer totalNum  = null;
            @Valid@ApiModelProperty(name = "goodsList", value = "调整的商品")
            @JsonProperty("goodsList")
    private List<FinishedGoodsInventoryGoodsVO>  goodsList  = null;
            @Valid@ApiModelProperty(name = "associatedDocumentList", value = "关联单据集合")
            @JsonProperty("associatedDocumentList")
    private List<AssociatedDocumentVO>  associatedDocumentList  = null;
            /**
             * Unlike the other fields, a missing or null value fails validation here.
             */
            @NotNull@ApiModelProperty(name = "submitType", required = true, value = "提交类型（保存、提交）")
            @JsonProperty("submitType")
    private Integer submitType  = null;
}
