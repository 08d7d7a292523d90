/*
 * Carries the request body for creating an outsourced return order. Jackson binds each JSON key
 * named in @JsonProperty to its field, Lombok @Data supplies the accessors, and Bean Validation
 * checks the @NotNull fields and cascades through @Valid into both nested lists. Only goodsList
 * and submitType are constrained; every other field may stay null.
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
 * 委外退货单-新增参数类
 */
@Data
@ApiModel(value = "AddOutSourceReturnOrderParams",description = "委外退货订单新增入参")
public class AddOutSourceReturnOrderParams {
    /**
     * The audit times and people are plain strings with no format or presence check here, so any
     * text or null binds.
     */
    @ApiModelProperty(value = "创建时间", name = "createTime")
    @JsonProperty(value = "createTime")
    private String createTime = null;

    @ApiModelProperty(value = "更新时间", name = "updateTime")
    @JsonProperty(value = "updateTime")
    private String updateTime = null;

    @ApiModelProperty(value = "创建人", name = "createPerson")
    @JsonProperty(value = "createPerson")
    private String createPerson = null;

    @ApiModelProperty(value = "更新人", name = "updatePerson")
    @JsonProperty(value = "updatePerson")
    private String updatePerson = null;

    @ApiModelProperty(value = "唯一id", name = "id")
    @JsonProperty(value = "id")
    private Long id = null;

    @ApiModelProperty(value = "单据编号", name = "bussinessOrderNo")
    @JsonProperty(value = "bussinessOrderNo")
    private String bussinessOrderNo = null;

    /**
     * 业务单据类型
     */
    @ApiModelProperty(value = "业务类型", name = "bussinessOrderType")
    @JsonProperty(value = "bussinessOrderType")
    private String bussinessOrderType;

    @ApiModelProperty(value = "单据状态", name = "bussinessOrderStatus")
    @JsonProperty(value = "bussinessOrderStatus")
    private String bussinessOrderStatus = null;

    @ApiModelProperty(value = "关联业务单号", name = "externalOrderNo")
    @JsonProperty(value = "externalOrderNo")
    private String externalOrderNo = null;

    /**
     * Nothing in this class checks these totals against goodsList, so the caller must keep them
     * consistent.
     */
    @ApiModelProperty(value = "总数量", name = "totalNum")
    @JsonProperty(value = "totalNum")
    private Integer totalNum = null;

    @ApiModelProperty(value = "已入库/已出库总数量", name = "totalDoneNum")
    @JsonProperty(value = "totalDoneNum")
    private Integer totalDoneNum = null;

    @ApiModelProperty(value = "供应商编码", name = "supplierCode")
    @JsonProperty(value = "supplierCode")
    private String supplierCode = null;

    @ApiModelProperty(value = "供应商名称", name = "supplierName")
    @JsonProperty(value = "supplierName")
    private String supplierName = null;

    @ApiModelProperty(value = "备注", name = "remark")
    @JsonProperty(value = "remark")
    private String remark = null;

    @Valid
    @ApiModelProperty(value = "关联单据集合", name = "associatedDocumentList")
    @JsonProperty(value = "associatedDocumentList")
    private List<AssociatedDocumentVO> associatedDocumentList = null;

    @ApiModelProperty(value = "发货逻辑仓编码", name = "deliveryLogicalWarehouseCode")
    @JsonProperty(value = "deliveryLogicalWarehouseCode")
    private String deliveryLogicalWarehouseCode = null;

    @ApiModelProperty(value = "发货逻辑仓名称", name = "deliveryLogicalWarehouseName")
    @JsonProperty(value = "deliveryLogicalWarehouseName")
    private String deliveryLogicalWarehouseName = null;

    @NotNull
    @Valid
    @ApiModelProperty(value = "订单商品集合", name = "goodsList", required = true)
    @JsonProperty(value = "goodsList")
    private List<FinishedGoodsInventoryGoodsVO> goodsList = new ArrayList<>();

    @NotNull
    @ApiModelProperty(value = "提交类型（0-保存、1-提交", name = "submitType")
    @JsonProperty(value = "submitType")
    private Integer submitType = null;

}
