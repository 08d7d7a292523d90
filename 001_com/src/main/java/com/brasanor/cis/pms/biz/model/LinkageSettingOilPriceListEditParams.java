/*
 * Request body for editing oil price entries. Jackson maps each JSON key to the setter that
 * carries the same @JsonProperty name, and Lombok @Data supplies the getters. Lombok does not
 * generate a setter that already exists, so the explicit setters here are the ones Jackson uses. A
 * single record is named by the String id, while idList carries several ids as Long values.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode
@ToString
@ApiModel(value = "LinkageSettingOilPriceListEditParams", description = "")
public class LinkageSettingOilPriceListEditParams {
    /**
     * ID
     */
    @ApiModelProperty(name = "id", value = "ID")
    @JsonProperty("id")
    private String id;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @JsonProperty("warehouseCode")
    private String warehouseCode;

    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    @JsonProperty("warehouseName")
    private String warehouseName;


    /**
     * 记账年月
     */
    @ApiModelProperty(name = "bookkeeping", value = "记账年月")
    @JsonProperty("bookkeeping")
    private String bookkeeping;


    /**
     * 油价调整日期
     */
    @ApiModelProperty(name = "adjustmentDate",required = true, value = "油价调整日期")
    @JsonProperty("adjustmentDate")
    private String adjustmentDate;

    /**
     * 0号柴油单价（元/升）
     */
    @ApiModelProperty(name = "unitPriceOf0Diesel",required = true, value = "0号柴油单价（元/升）")
    @JsonProperty("unitPriceOf0Diesel")
    private String unitPriceOf0Diesel;

    /**
     * ID集合
     */
    @ApiModelProperty(name = "idList", value = "ID集合")
    @JsonProperty("idList")
    private List<Long> idList;


    @JsonProperty("id")
    public void setId(final String id) {
        this.id = id;
    }

    @JsonProperty("warehouseCode")
    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }


    @JsonProperty("warehouseName")
    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    @JsonProperty("bookkeeping")
    public void setBookkeeping(final String bookkeeping) {
        this.bookkeeping = bookkeeping;
    }


    /**
     * required = true on adjustmentDate and unitPriceOf0Diesel only marks them in the Swagger
     * docs; no validation annotation enforces it, so a missing key leaves the field null.
     */
    @JsonProperty("adjustmentDate")
    public void setAdjustmentDate(final String adjustmentDate) {
        this.adjustmentDate = adjustmentDate;
    }

    /**
     * The diesel price per litre arrives as text, so parsing and range checks fall to the code
     * that reads it.
     */
    @JsonProperty("unitPriceOf0Diesel")
    public void setUnitPriceOf0Diesel(final String unitPriceOf0Diesel) {
        this.unitPriceOf0Diesel = unitPriceOf0Diesel;
    }

    /**
     * The caller's list reference is stored as is, so later changes to that list show through the
     * getter.
     */
    @JsonProperty("idList")
    public void setIdList(final List<Long> idList) {
        this.idList = idList;
    }
}
