/*
 * Holds one stock row per goods item and batch in a physical warehouse: the goods, the warehouse,
 * batch and date fields, and five stock counts. Each field's three annotations must stay in step.
 * Swagger documents the field, Jackson fixes its JSON key, and easypoi binds it to a spreadsheet
 * column by the @Excel header text. Lombok's @Data generates the accessors these libraries use.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.Valid;

@Data
public class OutPhysicalInventoryVO extends ImportBaseModeDto {

        @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
        @JsonProperty("goodsLongCode")
        @Excel(name = "商品长编码")
        private String goodsLongCode;

        @ApiModelProperty(name = "goodsName", value = "商品名称")
        @JsonProperty("goodsName")
        @Excel(name = "商品名称")
        private String goodsName;

        @ApiModelProperty(name = "ownPhysicalWarehouseName", value = "所属物理仓名称")
        @JsonProperty("ownPhysicalWarehouseName")
        @Excel(name = "所属物理仓")
        private String ownPhysicalWarehouseName;

        @ApiModelProperty(name = "batchNo", value = "批次号")
        @JsonProperty("batchNo")
        @Excel(name = "批次")
        private String batchNo;

        /**
         * Both dates are kept as plain strings, so these annotations apply no date format on
         * export or import.
         */
        @ApiModelProperty(name = "produceDate", value = "生产日期")
        @JsonProperty("produceDate")
        @Excel(name = "生产日期")
        private String produceDate;

        @ApiModelProperty(name = "expireDate", value = "到期日期")
        @JsonProperty("expireDate")
        @Excel(name = "到期日期")
        private String expireDate;

        /**
         * The expiry flag is a String rather than a boolean, so whatever text is set is passed
         * through unchanged.
         */
        @ApiModelProperty(name = "isExpire", value = "是否过期")
        @JsonProperty("isExpire")
        @Excel(name = "是否过期")
        private String isExpire;

        @Valid
        @ApiModelProperty(name = "actualInventory", value = "实际库存")
        @JsonProperty("actualInventory")
        @Excel(name = "即时库存",type =10)
        private Integer actualInventory;

        @Valid
        @ApiModelProperty(name = "availableInventory", value = "可用库存")
        @JsonProperty("availableInventory")
        @Excel(name = "可用库存", type =10)
        private Integer availableInventory;

        @Valid
        @ApiModelProperty(name = "moveInventory", value = "在途库存")
        @JsonProperty("moveInventory")
        @Excel(name = "在途库存", type =10)
        private Integer moveInventory;

        @Valid
        @ApiModelProperty(name = "receivedInventory", value = "待收库存")
        @JsonProperty("receivedInventory")
        @Excel(name = "待收库存", type =10)
        private Integer receivedInventory;

        @Valid
        @ApiModelProperty(name = "preoccupyInventory", value = "预占库存")
        @JsonProperty("preoccupyInventory")
        @Excel(name = "预占库存", type =10)
        private Integer preoccupyInventory;

}
