/*
 * Carries one goods line of a receiving notice between JSON and Java: goods identity and name,
 * four BigDecimal quantities (planned, received, waiting, cancelled), the notice, batch, preceding
 * and related document numbers, and a remark. Lombok supplies the getters and a no-argument
 * constructor. Each setter is written out with @JsonProperty, so Jackson binds every JSON key to
 * its field. equals, hashCode and toString each cover all twelve fields, and canEqual keeps
 * equality symmetric across subclasses. No relation among the quantities is checked; each is
 * stored exactly as given.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * 收货通知单商品实体
 */

@ApiModel(value = "ReceiveNoticeOrderDetailVO", description = "收货通知单商品实体")
@Getter
@NoArgsConstructor
public class ReceiveNoticeOrderDetailVO {

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "goodsLongCode", value = "商品编码")
    @JsonProperty("goodsLongCode")
    private String goodsLongCode;

    /**
     * 名称
     */
    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @JsonProperty("goodsName")
    private String goodsName;

    /**
     * 计划收货数量
     */
    @Valid
    @ApiModelProperty(name = "planQuantity", value = "计划收货数量")
    @JsonProperty("planQuantity")
    private BigDecimal planQuantity;

    /**
     * 已收货数量
     */
    @Valid
    @ApiModelProperty(name = "doneQuantity", value = "已收货数量")
    @JsonProperty("doneQuantity")
    private BigDecimal doneQuantity;

    /**
     * 待收数量
     */
    @Valid
    @ApiModelProperty(name = "waitQuantity", value = "待收数量")
    @JsonProperty("waitQuantity")
    private BigDecimal waitQuantity;

    /**
     * 取消数量
     */
    @Valid
    @ApiModelProperty(name = "cancelQuantity", value = "取消数量")
    @JsonProperty("cancelQuantity")
    private BigDecimal cancelQuantity;

    /**
     * 商品id
     */
    @ApiModelProperty(name = "goodsId", value = "商品id")
    @JsonProperty("goodsId")
    private Integer goodsId;

    /**
     * 收货通知单号
     */
    @ApiModelProperty(name = "documentNo", value = "收货通知单号")
    @JsonProperty("documentNo")
    private String documentNo;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    @JsonProperty("batch")
    private String batch;

    /**
     * 前置单号
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    @JsonProperty("preOrderNo")
    private String preOrderNo;

    /**
     * 关联单据号
     */
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    @JsonProperty("relevanceNo")
    private String relevanceNo;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark;

    @JsonProperty("goodsLongCode")
    public void setGoodsLongCode(final String goodsLongCode) {
        this.goodsLongCode = goodsLongCode;
    }

    @JsonProperty("goodsName")
    public void setGoodsName(final String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * The BigDecimal keeps its original scale, and equals and hashCode use BigDecimal.equals and
     * hashCode, so a planned quantity of 5 and one of 5.0 make two otherwise identical lines
     * unequal.
     */
    @JsonProperty("planQuantity")
    public void setPlanQuantity(final BigDecimal planQuantity) {
        this.planQuantity = planQuantity;
    }

    @JsonProperty("doneQuantity")
    public void setDoneQuantity(final BigDecimal doneQuantity) {
        this.doneQuantity = doneQuantity;
    }

    /**
     * The waiting quantity is stored as sent, not derived here: with plan 10, done 4 and cancel 1,
     * nothing stops waitQuantity from holding a value other than 5.
     */
    @JsonProperty("waitQuantity")
    public void setWaitQuantity(final BigDecimal waitQuantity) {
        this.waitQuantity = waitQuantity;
    }

    @JsonProperty("cancelQuantity")
    public void setCancelQuantity(final BigDecimal cancelQuantity) {
        this.cancelQuantity = cancelQuantity;
    }

    /**
     * goodsId is a boxed Integer, so an absent id stays null rather than becoming zero, and equals
     * and hashCode treat that null as a value of its own.
     */
    @JsonProperty("goodsId")
    public void setGoodsId(final Integer goodsId) {
        this.goodsId = goodsId;
    }

    @JsonProperty("documentNo")
    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    @JsonProperty("batch")
    public void setBatch(final String batch) {
        this.batch = batch;
    }

    @JsonProperty("preOrderNo")
    public void setPreOrderNo(final String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    @JsonProperty("relevanceNo")
    public void setRelevanceNo(final String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    @JsonProperty("remark")
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Two lines are equal only when all twelve fields match. goodsId is compared first, then the
     * remaining fields in declaration order, and the first difference returns false without
     * checking the rest.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without any field being
        // read.
        if (!(o instanceof ReceiveNoticeOrderDetailVO)) return false;
        final ReceiveNoticeOrderDetailVO other = (ReceiveNoticeOrderDetailVO) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with this class, so a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual(this)) return false;
        final Object this$goodsId = this.getGoodsId();
        final Object other$goodsId = other.getGoodsId();
        // A null field matches only a null field; otherwise the value's own equals decides, which
        // for String is an exact, case-sensitive comparison.
        if (this$goodsId == null ? other$goodsId != null : !this$goodsId.equals(other$goodsId)) return false;
        final Object this$goodsLongCode = this.getGoodsLongCode();
        final Object other$goodsLongCode = other.getGoodsLongCode();
        if (this$goodsLongCode == null ? other$goodsLongCode != null : !this$goodsLongCode.equals(other$goodsLongCode))
            return false;
        final Object this$goodsName = this.getGoodsName();
        final Object other$goodsName = other.getGoodsName();
        if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) return false;
        // The same null-safe check repeats for each quantity, and it is scale-sensitive, unlike
        // BigDecimal.compareTo, which treats 5 and 5.0 as equal.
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
     * Returns true for any instance of this class or a subclass; a subclass can override it to
     * narrow which objects it accepts as equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ReceiveNoticeOrderDetailVO;
    }

    /**
     * Combines the same twelve fields that equals compares, so any two objects that are equal by
     * equals produce the same hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, using 43 for
        // null. With only goodsId set to 7, the first step gives 1 × 59 + 7 = 66, and each later
        // null field turns r into r × 59 + 43, with int overflow wrapping silently.
        final int PRIME = 59;
        int result = 1;
        final Object $goodsId = this.getGoodsId();
        result = result * PRIME + ($goodsId == null ? 43 : $goodsId.hashCode());
        final Object $goodsLongCode = this.getGoodsLongCode();
        result = result * PRIME + ($goodsLongCode == null ? 43 : $goodsLongCode.hashCode());
        final Object $goodsName = this.getGoodsName();
        result = result * PRIME + ($goodsName == null ? 43 : $goodsName.hashCode());
        final Object $planQuantity = this.getPlanQuantity();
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
     * Lists every field in declaration order, prints null fields as the word null, and includes
     * the remark verbatim.
     */
    public String toString() {
        return "ReceiveNoticeOrderDetailVO(goodsLongCode=" + this.getGoodsLongCode() + ", goodsName=" + this.getGoodsName() + ", planQuantity=" + this.getPlanQuantity() + ", doneQuantity=" + this.getDoneQuantity() + ", waitQuantity=" + this.getWaitQuantity() + ", cancelQuantity=" + this.getCancelQuantity() + ", goodsId=" + this.getGoodsId() + ", documentNo=" + this.getDocumentNo() + ", batch=" + this.getBatch() + ", preOrderNo=" + this.getPreOrderNo() + ", relevanceNo=" + this.getRelevanceNo() + ", remark=" + this.getRemark() + ")";
    }
}
