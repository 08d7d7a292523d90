/*
 * Carries the request body for creating a purchase return order. Jackson binds each JSON key to
 * the field of the same name, Swagger annotations describe the fields in the API docs, and Lombok
 * @Data generates the accessors, equals, hashCode and toString. Bean Validation checks only
 * goodsList and submitType for presence, and cascades into the two nested lists.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 *
 * 采购退货订单新增入参
 */
@Data
@ApiModel(value = "AddPurchaseReturnOrderParams", description = "采购退货订单新增入参")
public class AddPurchaseReturnOrderParams {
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

    /**
     * It has no explicit initializer, but as an object field it still starts null, so it behaves
     * the same as its neighbours.
     */
    @ApiModelProperty(name = "bussinessOrderType", value = "业务类型")
    @JsonProperty("bussinessOrderType")
    private String bussinessOrderType;

    @ApiModelProperty(name = "bussinessOrderStatus", value = "单据状态")
    @JsonProperty("bussinessOrderStatus")
    private String bussinessOrderStatus = null;

    @ApiModelProperty(name = "externalOrderNo", value = "关联业务单号")
    @JsonProperty("externalOrderNo")
    private String externalOrderNo = null;

    @ApiModelProperty(name = "totalNum", value = "总数量")
    @JsonProperty("totalNum")
    private Integer totalNum = null;

    @ApiModelProperty(name = "totalDoneNum", value = "已入库/已出库总数量")
    @JsonProperty("totalDoneNum")
    private Integer totalDoneNum = null;

    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    @JsonProperty("supplierCode")
    private String supplierCode = null;

    @ApiModelProperty(name = "supplierName", value = "供应商名称")
    @JsonProperty("supplierName")
    private String supplierName = null;

    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark = null;

    @Valid
    @ApiModelProperty(name = "associatedDocumentList", value = "关联单据集合")
    @JsonProperty("associatedDocumentList")
    private List<AssociatedDocumentVO> associatedDocumentList = null;

    @ApiModelProperty(name = "deliveryLogicalWarehouseCode", value = "发货逻辑仓编码")
    @JsonProperty("deliveryLogicalWarehouseCode")
    private String deliveryLogicalWarehouseCode = null;

    @ApiModelProperty(name = "deliveryLogicalWarehouseName", value = "发货逻辑仓名称")
    @JsonProperty("deliveryLogicalWarehouseName")
    private String deliveryLogicalWarehouseName = null;

    @NotNull
    @Valid
    @ApiModelProperty(name = "goodsList", required = true, value = "订单商品集合")
    @JsonProperty("goodsList")
    private List<FinishedGoodsInventoryGoodsVO> goodsList = new ArrayList<>();

    @NotNull
    @ApiModelProperty(name = "submitType", value = "提交类型（0-保存、1-提交")
    @JsonProperty("submitType")
    private Integer submitType = null;

}
