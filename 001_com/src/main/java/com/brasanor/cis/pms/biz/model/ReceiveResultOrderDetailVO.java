/*
 * Holds one goods line of a receiving result document (the API description calls it the goods
 * entity of a receipt result order) for JSON exchange and API docs. Jackson fills it through the
 * annotated setters and writes it through the getters, all under the same property names. Planned,
 * received, pending and cancelled quantities sit beside goods identifiers, batch and linked
 * document numbers. No relation among the quantities is checked. equals, hashCode and toString
 * each cover all thirteen fields.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

/**
 * ReceiveResultOrderDetailVO
 */

@ApiModel(value = "ReceiveResultOrderDetailVO", description = "收货结果单商品实体")
public class ReceiveResultOrderDetailVO {

    @ApiModelProperty(name = "artNo", value = "货号")
    @JsonProperty("artNo")
    private String artNo;

    @ApiModelProperty(name = "goodsLongCode", value = "商品编码")
    @JsonProperty("goodsLongCode")
    private String goodsLongCode;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @JsonProperty("goodsName")
    private String goodsName;

    @Valid
    @ApiModelProperty(name = "planQuantity", value = "计划收货数量")
    @JsonProperty("planQuantity")
    private BigDecimal planQuantity;

    /**
     * Kept independently of planQuantity: nothing computes it from the other quantities, so
     * callers must keep the four consistent themselves.
     */
    @Valid
    @ApiModelProperty(name = "doneQuantity", value = "已收货数量")
    @JsonProperty("doneQuantity")
    private BigDecimal doneQuantity;

    /**
     * Stored as sent, not derived as planned minus received, so it can disagree with the other
     * quantities.
     */
    @Valid
    @ApiModelProperty(name = "waitQuantity", value = "待收数量")
    @JsonProperty("waitQuantity")
    private BigDecimal waitQuantity;

    /**
     * Like the other quantities, a BigDecimal, so its scale is kept and affects equals, as traced
     * in equals below.
     */
    @Valid
    @ApiModelProperty(name = "cancelQuantity", value = "取消数量")
    @JsonProperty("cancelQuantity")
    private BigDecimal cancelQuantity;

    /**
     * Boxed Integer, so an absent goodsId stays null rather than 0; equals compares it before any
     * other field.
     */
    @ApiModelProperty(name = "goodsId", value = "商品id")
    @JsonProperty("goodsId")
    private Integer goodsId;

    /**
     * Carried per line, so lines of one result document may repeat the same documentNo; nothing
     * here checks that they match.
     */
    @ApiModelProperty(name = "documentNo", value = "收货结果单号")
    @JsonProperty("documentNo")
    private String documentNo;

    @ApiModelProperty(name = "batch", value = "批次")
    @JsonProperty("batch")
    private String batch;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    @JsonProperty("preOrderNo")
    private String preOrderNo;

    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    @JsonProperty("relevanceNo")
    private String relevanceNo;

    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark;

    /**
     * Getters return the stored references directly; BigDecimal and String are immutable, so
     * callers cannot change this object through them.
     */
    public String getArtNo() {
        return artNo;
    }

    public String getGoodsLongCode() {
        return goodsLongCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public BigDecimal getPlanQuantity() {
        return planQuantity;
    }

    public BigDecimal getDoneQuantity() {
        return doneQuantity;
    }

    public BigDecimal getWaitQuantity() {
        return waitQuantity;
    }

    public BigDecimal getCancelQuantity() {
        return cancelQuantity;
    }

    public Integer getGoodsId() {
        return goodsId;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public String getBatch() {
        return batch;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public String getRelevanceNo() {
        return relevanceNo;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Setters only assign, with no trimming, null check or range check, so whatever the JSON holds
     * is stored as is.
     */
    @JsonProperty("artNo")
    public void setArtNo(String artNo) {
        this.artNo = artNo;
    }

    @JsonProperty("goodsLongCode")
    public void setGoodsLongCode(String goodsLongCode) {
        this.goodsLongCode = goodsLongCode;
    }

    @JsonProperty("goodsName")
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * A null argument clears the quantity; a later equals treats two nulls as equal and null
     * against any number as unequal.
     */
    @JsonProperty("planQuantity")
    public void setPlanQuantity(BigDecimal planQuantity) {
        this.planQuantity = planQuantity;
    }

    @JsonProperty("doneQuantity")
    public void setDoneQuantity(BigDecimal doneQuantity) {
        this.doneQuantity = doneQuantity;
    }

    @JsonProperty("waitQuantity")
    public void setWaitQuantity(BigDecimal waitQuantity) {
        this.waitQuantity = waitQuantity;
    }

    @JsonProperty("cancelQuantity")
    public void setCancelQuantity(BigDecimal cancelQuantity) {
        this.cancelQuantity = cancelQuantity;
    }

    @JsonProperty("goodsId")
    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }

    @JsonProperty("documentNo")
    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    @JsonProperty("batch")
    public void setBatch(String batch) {
        this.batch = batch;
    }

    @JsonProperty("preOrderNo")
    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    @JsonProperty("relevanceNo")
    public void setRelevanceNo(String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    @JsonProperty("remark")
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Equal only when the other object is of this type, accepts this type back through canEqual,
     * and matches on all thirteen fields; the first mismatch returns false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ReceiveResultOrderDetailVO)) return false;
        final ReceiveResultOrderDetailVO other = (ReceiveResultOrderDetailVO) o;
        // Asking the other object rather than this one lets a subclass that narrows canEqual
        // refuse the match, keeping a.equals(b) and b.equals(a) in step.
        if (!other.canEqual(this)) return false;
        final Object this$goodsId = this.getGoodsId();
        final Object other$goodsId = other.getGoodsId();
        // Null-safe test: both null counts as a match, one null as a mismatch, otherwise
        // Integer.equals decides.
        if (this$goodsId == null ? other$goodsId != null : !this$goodsId.equals(other$goodsId)) return false;
        final Object this$artNo = this.getArtNo();
        final Object other$artNo = other.getArtNo();
        if (this$artNo == null ? other$artNo != null : !this$artNo.equals(other$artNo)) return false;
        final Object this$goodsLongCode = this.getGoodsLongCode();
        final Object other$goodsLongCode = other.getGoodsLongCode();
        if (this$goodsLongCode == null ? other$goodsLongCode != null : !this$goodsLongCode.equals(other$goodsLongCode))
            return false;
        final Object this$goodsName = this.getGoodsName();
        final Object other$goodsName = other.getGoodsName();
        if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) return false;
        // BigDecimal.equals also compares scale: a planQuantity of 1.0 and one of 1.00 make two
        // otherwise identical lines unequal, though compareTo would call them the same.
        final Object this$planQuantity = this.getPlanQuantity();
        final Object other$planQuantity = other.getPlanQuantity();
        if (this$planQuantity == null ? other$planQuantity != null : !this$planQuantity.equals(other$planQuantity))
            return false;
        final Object this$doneQuantity = this.getDoneQuantity();
        final Object other$doneQuantity = other.getDoneQuantity();
        if (this$doneQuantity == null ? other$doneQuantity != null : !this$doneQuantity.equals(other$doneQuantity))
            return false;
        final Object this$waitQuantity = this.getWaitQuantity();
        final Object other$waitQuantity = other.getWaitQuantity();
        if (this$waitQuantity == null ? other$waitQuantity != null : !this$waitQuantity.equals(other$waitQuantity))
            return false;
        final Object this$cancelQuantity = this.getCancelQuantity();
        final Object other$cancelQuantity = other.getCancelQuantity();
        if (this$cancelQuantity == null ? other$cancelQuantity != null : !this$cancelQuantity.equals(other$cancelQuantity))
            return false;
        final Object this$documentNo = this.getDocumentNo();
        final Object other$documentNo = other.getDocumentNo();
        if (this$documentNo == null ? other$documentNo != null : !this$documentNo.equals(other$documentNo))
            return false;
        final Object this$batch = this.getBatch();
        final Object other$batch = other.getBatch();
        if (this$batch == null ? other$batch != null : !this$batch.equals(other$batch)) return false;
        final Object this$preOrderNo = this.getPreOrderNo();
        final Object other$preOrderNo = other.getPreOrderNo();
        if (this$preOrderNo == null ? other$preOrderNo != null : !this$preOrderNo.equals(other$preOrderNo))
            return false;
        final Object this$relevanceNo = this.getRelevanceNo();
        final Object other$relevanceNo = other.getRelevanceNo();
        if (this$relevanceNo == null ? other$relevanceNo != null : !this$relevanceNo.equals(other$relevanceNo))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        return true;
    }

    /**
     * Returning true for any instance of this type; a subclass adding its own state would override
     * this so base instances do not compare equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ReceiveResultOrderDetailVO;
    }

    /**
     * Folds the fields in a fixed order, multiplying the running result by 59 before adding each
     * field's hash, so equal objects always get equal hashes and reordering the steps changes
     * every hash value.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $goodsId = this.getGoodsId();
        // A null field adds 43 instead of a hash; with goodsId null the first step gives 1 * 59 +
        // 43 = 102.
        result = result * PRIME + ($goodsId == null ? 43 : $goodsId.hashCode());
        final Object $artNo = this.getArtNo();
        result = result * PRIME + ($artNo == null ? 43 : $artNo.hashCode());
        final Object $goodsLongCode = this.getGoodsLongCode();
        result = result * PRIME + ($goodsLongCode == null ? 43 : $goodsLongCode.hashCode());
        final Object $goodsName = this.getGoodsName();
        result = result * PRIME + ($goodsName == null ? 43 : $goodsName.hashCode());
        final Object $planQuantity = this.getPlanQuantity();
        // Uses BigDecimal.hashCode, which includes scale, matching equals: 1.0 and 1.00 usually
        // hash differently here.
        result = result * PRIME + ($planQuantity == null ? 43 : $planQuantity.hashCode());
        final Object $doneQuantity = this.getDoneQuantity();
        result = result * PRIME + ($doneQuantity == null ? 43 : $doneQuantity.hashCode());
        final Object $waitQuantity = this.getWaitQuantity();
        result = result * PRIME + ($waitQuantity == null ? 43 : $waitQuantity.hashCode());
        final Object $cancelQuantity = this.getCancelQuantity();
        result = result * PRIME + ($cancelQuantity == null ? 43 : $cancelQuantity.hashCode());
        final Object $documentNo = this.getDocumentNo();
        result = result * PRIME + ($documentNo == null ? 43 : $documentNo.hashCode());
        final Object $batch = this.getBatch();
        result = result * PRIME + ($batch == null ? 43 : $batch.hashCode());
        final Object $preOrderNo = this.getPreOrderNo();
        result = result * PRIME + ($preOrderNo == null ? 43 : $preOrderNo.hashCode());
        final Object $relevanceNo = this.getRelevanceNo();
        result = result * PRIME + ($relevanceNo == null ? 43 : $relevanceNo.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        return result;
    }

    /**
     * Lists the fields in declaration order, not the equals order; null fields appear as the text
     * null through string concatenation.
     */
    public String toString() {
        return "ReceiveResultOrderDetailVO(artNo=" + this.getArtNo() + ", goodsLongCode=" + this.getGoodsLongCode() + ", goodsName=" + this.getGoodsName() + ", planQuantity=" + this.getPlanQuantity() + ", doneQuantity=" + this.getDoneQuantity() + ", waitQuantity=" + this.getWaitQuantity() + ", cancelQuantity=" + this.getCancelQuantity() + ", goodsId=" + this.getGoodsId() + ", documentNo=" + this.getDocumentNo() + ", batch=" + this.getBatch() + ", preOrderNo=" + this.getPreOrderNo() + ", relevanceNo=" + this.getRelevanceNo() + ", remark=" + this.getRemark() + ")";
    }
}
