/*
 * Extends the search-side sale order view with extra order data: tag records, the outbound notice
 * and shipping numbers, the transfer consignment number, a batch inversion flag, the channel name,
 * allot-out and allot-in warehouse codes and names, WMS and join merge document numbers, a
 * source-split flag, an assigned logical warehouse, and distributor details. Everything inherited
 * from SaleOrderRespEsVo is left as is. This class only adds private fields whose getters and
 * setters store and return values unchanged. The shippingNo property is bound to that exact JSON
 * name on both its field and its setter for Jackson.
 */
package com.brasanor.cis.pms.biz.dto.response;

import com.brasanor.cis.search.api.dto.response.SaleOrderRespEsVo;
import com.brasanor.tcbj.api.dto.response.es.OrderTagRecordVo;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * The Swagger model is registered under the parent's name, SaleOrderRespEsVo, with an empty
 * description.
 */
@ApiModel(value = "SaleOrderRespEsVo", description = "")
public class SaleOrderExtRespEsVo extends SaleOrderRespEsVo {
    /**
     * @description 订单标签记录信息
     */
    private List<OrderTagRecordVo> orderTags;

    /**
     * 出库通知单
     */
    @ApiModelProperty(name = "documentNo", value = "出库通知单")
    private String documentNo;

    /**
     * 快递单号
     */
    @ApiModelProperty(name = "shippingNo", value = "快递单号")
    @JsonProperty("shippingNo")
    private String shippingNo;

    /**
     * 转运托运单号
     */
    @ApiModelProperty(name = "transferWmsConsignmentNo", value = "转运托运单号")
    private String transferWmsConsignmentNo;
    /**
     * 批次倒挂
     */
    @ApiModelProperty(name = "batchInverted", value = "是否批次倒挂")
    private Integer batchInverted;

    /**
     * 渠道名称
     */
    @ApiModelProperty(name = "orderChannelName", value = "订单渠道名称")
    private String orderChannelName;

    /**
     * 调出仓编码
     */
    @ApiModelProperty(name = "allotOutWarehouseCode", value = "调出仓编码")
    private String allotOutWarehouseCode;

    /**
     * 调出仓名称
     */
    @ApiModelProperty(name = "allotOutWarehouseName", value = "调出仓名称")
    private String allotOutWarehouseName;

    /**
     * 调入仓编码
     */
    @ApiModelProperty(name = "allotInWarehouseCode", value = "调入仓编码")
    private String allotInWarehouseCode;

    /**
     * 调入仓名称
     */
    @ApiModelProperty(name = "allotInWarehouseName", value = "调入仓名称")
    private String allotInWarehouseName;

    /**
     * wms合单号
     */
    @ApiModelProperty(name = "wmsMergeDocumentNo", value = "wms合单号")
    private String wmsMergeDocumentNo;

    /**
     * 加入合单号
     */
    @ApiModelProperty(name = "joinMergeDocumentNo", value = "加入合单号")
    private String joinMergeDocumentNo;

    // 是否寻源拆单 0 否;1是
    @ApiModelProperty(name = "ifSourceWarehouseSpilt", value = "是否寻源拆单 0 否;1是 ,默认0")
    private Integer ifSourceWarehouseSpilt;

    /**
     * The logical warehouse picked for the order in the e-commerce order case; its code and the
     * name below are set separately, and this class does not keep the two in step.
     */
    @ApiModelProperty(name = "myArrangeLogicalWarehouseCode", value = "指定逻辑仓编码（电商单场景）")
    private String myArrangeLogicalWarehouseCode;
    @ApiModelProperty(name = "myArrangeLogicalWarehouseName", value = "指定逻辑仓名称（电商单场景）")
    private String myArrangeLogicalWarehouseName;

    // 配送商
    @ApiModelProperty(name = "distributor", value = "配送商")
    private String distributor;

    // 配送商信用代码
    @ApiModelProperty(name = "distributorUcc", value = "配送商信用代码")
    private String distributorUcc;

    /**
     * Returns the list reference itself, so a caller that changes the list also changes what this
     * object holds; the value is null until setOrderTags runs.
     */
    public List<OrderTagRecordVo> getOrderTags() {
        return this.orderTags;
    }

    public String getDocumentNo() {
        return this.documentNo;
    }

    public String getShippingNo() {
        return this.shippingNo;
    }

    public String getTransferWmsConsignmentNo() {
        return this.transferWmsConsignmentNo;
    }

    /**
     * The batch inversion flag is an Integer with no allowed values enforced here, and null means
     * it was never set.
     */
    public Integer getBatchInverted() {
        return this.batchInverted;
    }

    public String getOrderChannelName() {
        return this.orderChannelName;
    }

    /**
     * The allot-out and allot-in warehouses each carry a code and a name, and all four are set
     * independently.
     */
    public String getAllotOutWarehouseCode() {
        return this.allotOutWarehouseCode;
    }

    public String getAllotOutWarehouseName() {
        return this.allotOutWarehouseName;
    }

    public String getAllotInWarehouseCode() {
        return this.allotInWarehouseCode;
    }

    public String getAllotInWarehouseName() {
        return this.allotInWarehouseName;
    }

    /**
     * The WMS merge number and the join merge number are separate fields, and setting one leaves
     * the other untouched.
     */
    public String getWmsMergeDocumentNo() {
        return this.wmsMergeDocumentNo;
    }

    public String getJoinMergeDocumentNo() {
        return this.joinMergeDocumentNo;
    }

    /**
     * Documented as 0 for no and 1 for yes with a default of 0, but the field has no initializer,
     * so a fresh object returns null here until a value is set.
     */
    public Integer getIfSourceWarehouseSpilt() {
        return this.ifSourceWarehouseSpilt;
    }

    public String getMyArrangeLogicalWarehouseCode() {
        return this.myArrangeLogicalWarehouseCode;
    }

    public String getMyArrangeLogicalWarehouseName() {
        return this.myArrangeLogicalWarehouseName;
    }

    public String getDistributor() {
        return this.distributor;
    }

    public String getDistributorUcc() {
        return this.distributorUcc;
    }

    /**
     * Keeps the passed list reference without copying it, so later changes to that list by the
     * caller show through getOrderTags.
     */
    public void setOrderTags(final List<OrderTagRecordVo> orderTags) {
        this.orderTags = orderTags;
    }

    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    /**
     * Carries the same JSON name as the field, so Jackson writes the shippingNo property through
     * this setter when deserializing.
     */
    @JsonProperty("shippingNo")
    public void setShippingNo(final String shippingNo) {
        this.shippingNo = shippingNo;
    }

    public void setTransferWmsConsignmentNo(final String transferWmsConsignmentNo) {
        this.transferWmsConsignmentNo = transferWmsConsignmentNo;
    }

    public void setBatchInverted(final Integer batchInverted) {
        this.batchInverted = batchInverted;
    }

    public void setOrderChannelName(final String orderChannelName) {
        this.orderChannelName = orderChannelName;
    }

    public void setAllotOutWarehouseCode(final String allotOutWarehouseCode) {
        this.allotOutWarehouseCode = allotOutWarehouseCode;
    }

    public void setAllotOutWarehouseName(final String allotOutWarehouseName) {
        this.allotOutWarehouseName = allotOutWarehouseName;
    }

    public void setAllotInWarehouseCode(final String allotInWarehouseCode) {
        this.allotInWarehouseCode = allotInWarehouseCode;
    }

    public void setAllotInWarehouseName(final String allotInWarehouseName) {
        this.allotInWarehouseName = allotInWarehouseName;
    }

    public void setWmsMergeDocumentNo(final String wmsMergeDocumentNo) {
        this.wmsMergeDocumentNo = wmsMergeDocumentNo;
    }

    public void setJoinMergeDocumentNo(final String joinMergeDocumentNo) {
        this.joinMergeDocumentNo = joinMergeDocumentNo;
    }

    public void setIfSourceWarehouseSpilt(final Integer ifSourceWarehouseSpilt) {
        this.ifSourceWarehouseSpilt = ifSourceWarehouseSpilt;
    }

    public void setMyArrangeLogicalWarehouseCode(final String myArrangeLogicalWarehouseCode) {
        this.myArrangeLogicalWarehouseCode = myArrangeLogicalWarehouseCode;
    }

    public void setMyArrangeLogicalWarehouseName(final String myArrangeLogicalWarehouseName) {
        this.myArrangeLogicalWarehouseName = myArrangeLogicalWarehouseName;
    }

    /**
     * The distributor name and its credit code below are set independently, and nothing links or
     * checks them against each other.
     */
    public void setDistributor(final String distributor) {
        this.distributor = distributor;
    }

    public void setDistributorUcc(final String distributorUcc) {
        this.distributorUcc = distributorUcc;
    }
}
