/*
 * Describes a request to split a sales order into batches. It identifies the order by id and
 * number, lists the goods to split as SaleAppointBatchGoodsVO entries, and says whether the result
 * should be confirmed automatically. Jackson populates it through the annotated setters, and the
 * nested goods entries are validated along with it. equals and hashCode check isAutoCheck first
 * and then the other three fields.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

@ApiModel(value = "AppointBatchSaleOrderParams", description = "")
public class AppointBatchSaleOrderParams {
    @ApiModelProperty(name = "saleOrderId", value = "销售订单id")
    @JsonProperty("saleOrderId")
    private String saleOrderId;

    @ApiModelProperty(name = "saleOrderNo", value = "销售订单单号")
    @JsonProperty("saleOrderNo")
    private String saleOrderNo;

    @Valid
    @ApiModelProperty(name = "goodsList", value = "拆分的商品列表")
    @JsonProperty("goodsList")
    private List<SaleAppointBatchGoodsVO> goodsList = null;

    /**
     * The false default holds only when the JSON omits the key. An explicit null in the JSON goes
     * through setIsAutoCheck and leaves the field null, so readers must handle null.
     */
    @ApiModelProperty(name = "isAutoCheck", value = "是否自动确认")
    @JsonProperty("isAutoCheck")
    private Boolean isAutoCheck = false; //是否自动确认

    public String getSaleOrderId() {
        return saleOrderId;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public List<SaleAppointBatchGoodsVO> getGoodsList() {
        return goodsList;
    }

    /**
     * Returns the Boolean wrapper, so unboxing it in a condition throws NullPointerException if it
     * was set to null.
     */
    public Boolean getIsAutoCheck() {
        return isAutoCheck;
    }

    @JsonProperty("saleOrderId")
    public void setSaleOrderId(final String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    @JsonProperty("saleOrderNo")
    public void setSaleOrderNo(final String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    @JsonProperty("goodsList")
    public void setGoodsList(final List<SaleAppointBatchGoodsVO> goodsList) {
        this.goodsList = goodsList;
    }

    @JsonProperty("isAutoCheck")
    public void setIsAutoCheck(final Boolean isAutoCheck) {
        this.isAutoCheck = isAutoCheck;
    }

    /**
     * Fields are compared in a different order than they are declared, but the result is the same,
     * because every field must match for true.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AppointBatchSaleOrderParams)) return false;
        AppointBatchSaleOrderParams other = (AppointBatchSaleOrderParams) o;
        if (!other.canEqual(this)) return false;
        Object this$isAutoCheck = this.getIsAutoCheck();
        Object other$isAutoCheck = other.getIsAutoCheck();
        if (this$isAutoCheck == null ? other$isAutoCheck != null : !this$isAutoCheck.equals(other$isAutoCheck))
            return false;
        Object this$saleOrderId = this.getSaleOrderId();
        Object other$saleOrderId = other.getSaleOrderId();
        if (this$saleOrderId == null ? other$saleOrderId != null : !this$saleOrderId.equals(other$saleOrderId))
            return false;
        Object this$saleOrderNo = this.getSaleOrderNo();
        Object other$saleOrderNo = other.getSaleOrderNo();
        if (this$saleOrderNo == null ? other$saleOrderNo != null : !this$saleOrderNo.equals(other$saleOrderNo))
            return false;
        Object this$goodsList = this.getGoodsList();
        Object other$goodsList = other.getGoodsList();
        if (this$goodsList == null ? other$goodsList != null : !this$goodsList.equals(other$goodsList)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AppointBatchSaleOrderParams;
    }

    /**
     * Boolean hashes to 1231 for true and 1237 for false. A fresh instance with isAutoCheck false
     * and the rest null gives 59+1237 = 1296, then 76507, 4513956 and 266323447.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $isAutoCheck = this.getIsAutoCheck();
        result = result * 59 + ($isAutoCheck == null ? 43 : $isAutoCheck.hashCode());
        Object $saleOrderId = this.getSaleOrderId();
        result = result * 59 + ($saleOrderId == null ? 43 : $saleOrderId.hashCode());
        Object $saleOrderNo = this.getSaleOrderNo();
        result = result * 59 + ($saleOrderNo == null ? 43 : $saleOrderNo.hashCode());
        Object $goodsList = this.getGoodsList();
        result = result * 59 + ($goodsList == null ? 43 : $goodsList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AppointBatchSaleOrderParams(saleOrderId=" + this.getSaleOrderId() + ", saleOrderNo=" + this.getSaleOrderNo() + ", goodsList=" + this.getGoodsList() + ", isAutoCheck=" + this.getIsAutoCheck() + ")";
    }
}
