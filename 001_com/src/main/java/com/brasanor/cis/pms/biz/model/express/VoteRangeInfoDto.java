/*
 * Holds a two-tier weight range: a first weight, one bounded continuation range and one open-ended
 * tier above it. Accessors are written by hand. Its Excel headers carry no fixedIndex, so easypoi
 * matches these columns by header text.
 */
package com.brasanor.cis.pms.biz.model.express;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class VoteRangeInfoDto implements Serializable {
    /**
     * This range has two continuation tiers, where the SF template DTOs have three.
     */
    @ApiModelProperty("首重")
    @Excel(name = "*首重(NKG)")
    private BigDecimal firstWeight;
    @ApiModelProperty(value = "阶梯1续重")
    @Excel(name = "*续重1(NKG-NKG)")
    private BigDecimal continuationWeightOne;
    @ApiModelProperty(value = "阶梯1续重")
    @Excel(name = "*续重2(NKG以上)")
    private BigDecimal continuationWeightTwo;

    public BigDecimal getFirstWeight() {
        return firstWeight;
    }

    public void setFirstWeight(BigDecimal firstWeight) {
        this.firstWeight = firstWeight;
    }

    public BigDecimal getContinuationWeightOne() {
        return continuationWeightOne;
    }

    public void setContinuationWeightOne(BigDecimal continuationWeightOne) {
        this.continuationWeightOne = continuationWeightOne;
    }

    public BigDecimal getContinuationWeightTwo() {
        return continuationWeightTwo;
    }

    /**
     * The setters do no validation, so null or negative values are stored as given.
     */
    public void setContinuationWeightTwo(BigDecimal continuationWeightTwo) {
        this.continuationWeightTwo = continuationWeightTwo;
    }
}
