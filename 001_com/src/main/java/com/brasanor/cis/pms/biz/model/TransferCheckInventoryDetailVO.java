/*
 * Pairs a sales order number with a BigDecimal quantity. With no Jackson annotations, the JSON
 * keys follow the getter and setter names, saleOrderNo and sgSourceItemNum. Equality, hash and
 * text form are all built from both fields.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 销售调拨单校验库存明细返回dto
 **/
@ApiModel(value = "TransferCheckInventoryDetailVO",description = "销售调拨单校验库存明细返回dto")
public class TransferCheckInventoryDetailVO {

    /**
     * Neither field carries a validation constraint, so either may be null; the null-safe equals
     * and hashCode below allow for that.
     */
    @ApiModelProperty(
            name = "saleOrderNo",
            value = "销售单号"
    )
    private String saleOrderNo;

    @ApiModelProperty(
            name = "sgSourceItemNum",
            value = "寻源明细汇总"
    )
    private BigDecimal sgSourceItemNum;

    public String getSaleOrderNo() {
        return this.saleOrderNo;
    }

    public BigDecimal getSgSourceItemNum() {
        return this.sgSourceItemNum;
    }

    public void setSaleOrderNo(final String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setSgSourceItemNum(final BigDecimal sgSourceItemNum) {
        this.sgSourceItemNum = sgSourceItemNum;
    }

    /**
     * Checks other.canEqual(this) before the fields, so equality stays symmetric with a subclass
     * that narrows canEqual.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TransferCheckInventoryDetailVO)) {
            return false;
        } else {
            TransferCheckInventoryDetailVO other = (TransferCheckInventoryDetailVO)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$saleOrderNo = this.getSaleOrderNo();
                Object other$saleOrderNo = other.getSaleOrderNo();
                if (this$saleOrderNo == null) {
                    if (other$saleOrderNo != null) {
                        return false;
                    }
                } else if (!this$saleOrderNo.equals(other$saleOrderNo)) {
                    return false;
                }

                // BigDecimal.equals includes scale, so quantities of 5 and 5.00 compare unequal,
                // and their hashCodes differ to match.
                Object this$sgSourceItemNum = this.getSgSourceItemNum();
                Object other$sgSourceItemNum = other.getSgSourceItemNum();
                if (this$sgSourceItemNum == null) {
                    if (other$sgSourceItemNum != null) {
                        return false;
                    }
                } else if (!this$sgSourceItemNum.equals(other$sgSourceItemNum)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TransferCheckInventoryDetailVO;
    }

    /**
     * Uses the same 59/43 scheme as the other models, in the same field order as equals. Two null
     * fields give (1*59+43)*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $saleOrderNo = this.getSaleOrderNo();
        result = result * 59 + ($saleOrderNo == null ? 43 : $saleOrderNo.hashCode());
        Object $sgSourceItemNum = this.getSgSourceItemNum();
        result = result * 59 + ($sgSourceItemNum == null ? 43 : $sgSourceItemNum.hashCode());
        return result;
    }

    /**
     * Null fields print as the text null, for example
     * TransferCheckInventoryDetailVO(saleOrderNo=null, sgSourceItemNum=null).
     */
    @Override
    public String toString() {
        return "TransferCheckInventoryDetailVO(saleOrderNo=" + this.getSaleOrderNo() + ", sgSourceItemNum=" + this.getSgSourceItemNum() + ")";
    }

}
