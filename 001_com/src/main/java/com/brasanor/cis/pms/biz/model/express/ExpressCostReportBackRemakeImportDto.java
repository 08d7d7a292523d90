/*
 * Holds one row of an express returned-weight import sheet. Express number, outbound/E3 code and
 * returned weight come from fixed columns 0 to 2, alongside an error-message column. id, reportId
 * and bookkeepingMonth have no @Excel binding, so they are not read from the sheet. getErrorMsg
 * and setErrorMsg override ImportBaseModeDto methods, so code written against the base type reads
 * and writes this class's errorMsg field. equals and hashCode defer to the superclass first, then
 * fold in all seven fields declared here.
 */
package com.brasanor.cis.pms.biz.model.express;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@ApiModel(value = "ExpressCostReportBackRemakeImportDto", description = "快递回传重量导入DTO")
public class ExpressCostReportBackRemakeImportDto  extends ImportBaseModeDto{

    @Excel(name = "*快递单号", fixedIndex = 0)
    @NotBlank(message = "快递单号不能为空")
    private String expressNo;

    /**
     * An optional column with no constraint. Its header names two kinds of code, and either is
     * held as plain text.
     */
    @Excel(name = "出库结果单/E3单号", fixedIndex = 1)
    private String outboundCode;

    @Excel(name = "*快递回传重量", fixedIndex = 2)
    @NotNull(message = "快递回传重量不能为空")
    private BigDecimal expressBackRemake;

    /**
     * Backs the overridden getErrorMsg and setErrorMsg, and is bound to the column headed "错误信息".
     */
    @ApiModelProperty("错误信息")
    @Excel(name = "错误信息")
    @CheckIgnore
    private String errorMsg;

    private Long id;

    private Long reportId;


    /**
     * Documented for the API as 记账月份 (bookkeeping month) but, like id, not bound to a column. It
     * is held as free text with no format check.
     */
    @ApiModelProperty(name = "bookkeepingMonth", value = "记账月份")
    private String bookkeepingMonth;

    public String getExpressNo() {
        return this.expressNo;
    }

    public String getOutboundCode() {
        return this.outboundCode;
    }

    public BigDecimal getExpressBackRemake() {
        return this.expressBackRemake;
    }

    @Override
    public String getErrorMsg() {
        return this.errorMsg;
    }

    public Long getId() {
        return this.id;
    }

    public Long getReportId() {
        return this.reportId;
    }

    public String getBookkeepingMonth() {
        return this.bookkeepingMonth;
    }

    public void setExpressNo(final String expressNo) {
        this.expressNo = expressNo;
    }

    public void setOutboundCode(final String outboundCode) {
        this.outboundCode = outboundCode;
    }

    public void setExpressBackRemake(final BigDecimal expressBackRemake) {
        this.expressBackRemake = expressBackRemake;
    }

    @Override
    public void setErrorMsg(final String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setReportId(final Long reportId) {
        this.reportId = reportId;
    }

    public void setBookkeepingMonth(final String bookkeepingMonth) {
        this.bookkeepingMonth = bookkeepingMonth;
    }

    /**
     * Includes all seven fields declared here but nothing from the superclass.
     */
    @Override
    public String toString() {
        return "ExpressCostReportBackRemakeImportDto(expressNo=" + this.getExpressNo() + ", outboundCode=" + this.getOutboundCode() + ", expressBackRemake=" + this.getExpressBackRemake() + ", errorMsg=" + this.getErrorMsg() + ", id=" + this.getId() + ", reportId=" + this.getReportId() + ", bookkeepingMonth=" + this.getBookkeepingMonth() + ")";
    }

    /**
     * Checks type, canEqual and super.equals, then id, reportId, expressNo, outboundCode,
     * expressBackRemake, errorMsg and bookkeepingMonth, returning false at the first mismatch.
     * Each labelled block breaks out when both values are null or equal, and otherwise falls
     * through to return false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ExpressCostReportBackRemakeImportDto)) {
            return false;
        }
        final ExpressCostReportBackRemakeImportDto other = (ExpressCostReportBackRemakeImportDto) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Inherited state is compared before any field declared here is read, so any difference
        // there ends the comparison.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        idCheck: {
            if (this$id == null) {
                if (other$id == null) {
                    break idCheck;
                }
            }
            else if (this$id.equals(other$id)) {
                break idCheck;
            }
            return false;
        }
        final Object this$reportId = this.getReportId();
        final Object other$reportId = other.getReportId();
        reportIdCheck:
        {
            if (this$reportId == null) {
                if (other$reportId == null) {
                    break reportIdCheck;
                }
            }
            else if (this$reportId.equals(other$reportId)) {
                break reportIdCheck;
            }
            return false;
        }
        final Object this$expressNo = this.getExpressNo();
        final Object other$expressNo = other.getExpressNo();
        expressNoCheck:
        {
            if (this$expressNo == null) {
                if (other$expressNo == null) {
                    break expressNoCheck;
                }
            }
            else if (this$expressNo.equals(other$expressNo)) {
                break expressNoCheck;
            }
            return false;
        }
        final Object this$outboundCode = this.getOutboundCode();
        final Object other$outboundCode = other.getOutboundCode();
        outboundCodeCheck:
        {
            if (this$outboundCode == null) {
                if (other$outboundCode == null) {
                    break outboundCodeCheck;
                }
            }
            else if (this$outboundCode.equals(other$outboundCode)) {
                break outboundCodeCheck;
            }
            return false;
        }
        // BigDecimal.equals counts scale, so returned weights of 2.5 and 2.50 make two rows
        // unequal.
        final Object this$expressBackRemake = this.getExpressBackRemake();
        final Object other$expressBackRemake = other.getExpressBackRemake();
        expressBackRemakeCheck:
        {
            if (this$expressBackRemake == null) {
                if (other$expressBackRemake == null) {
                    break expressBackRemakeCheck;
                }
            }
            else if (this$expressBackRemake.equals(other$expressBackRemake)) {
                break expressBackRemakeCheck;
            }
            return false;
        }
        final Object this$errorMsg = this.getErrorMsg();
        final Object other$errorMsg = other.getErrorMsg();
        errorMsgCheck:
        {
            if (this$errorMsg == null) {
                if (other$errorMsg == null) {
                    break errorMsgCheck;
                }
            }
            else if (this$errorMsg.equals(other$errorMsg)) {
                break errorMsgCheck;
            }
            return false;
        }
        final Object this$bookkeepingMonth = this.getBookkeepingMonth();
        final Object other$bookkeepingMonth = other.getBookkeepingMonth();
        // The last field returns the result directly instead of breaking out of a labelled block.
        if (this$bookkeepingMonth == null) {
            if (other$bookkeepingMonth == null) {
                return true;
            }
        }
        else if (this$bookkeepingMonth.equals(other$bookkeepingMonth)) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ExpressCostReportBackRemakeImportDto;
    }

    /**
     * Seeds the hash with super.hashCode() and folds the seven fields in the same order as equals.
     * Each step computes result*59 plus the field's hash, or 43 for null. With a seed of 1 and id
     * 5L (Long hash 5), the first step gives 1*59+5 = 64.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $id = this.getId();
        result = result * 59 + (($id == null) ? 43 : $id.hashCode());
        final Object $reportId = this.getReportId();
        result = result * 59 + (($reportId == null) ? 43 : $reportId.hashCode());
        final Object $expressNo = this.getExpressNo();
        result = result * 59 + (($expressNo == null) ? 43 : $expressNo.hashCode());
        final Object $outboundCode = this.getOutboundCode();
        result = result * 59 + (($outboundCode == null) ? 43 : $outboundCode.hashCode());
        final Object $expressBackRemake = this.getExpressBackRemake();
        result = result * 59 + (($expressBackRemake == null) ? 43 : $expressBackRemake.hashCode());
        final Object $errorMsg = this.getErrorMsg();
        result = result * 59 + (($errorMsg == null) ? 43 : $errorMsg.hashCode());
        final Object $bookkeepingMonth = this.getBookkeepingMonth();
        result = result * 59 + (($bookkeepingMonth == null) ? 43 : $bookkeepingMonth.hashCode());
        return result;
    }
}
