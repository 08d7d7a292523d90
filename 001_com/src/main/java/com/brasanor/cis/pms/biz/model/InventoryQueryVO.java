/*
 * Holds one row of a real-time inventory query as a plain mutable bean. Lombok's @Data generates
 * the getters, setters, equals, hashCode and toString. Jackson reads and writes each annotated
 * field under its @JsonProperty name, and the Swagger annotations describe the model in the API
 * docs. No member holds logic, so each value is whatever the producer set, and any field left
 * unset stays null.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.Valid;

import lombok.Data;

@ApiModel(value = "InventoryQueryVO", description = "实时库存查询实体")
@Data
public class InventoryQueryVO {
    /**
     * The id is a boxed Long, so an absent id deserializes to null rather than zero.
     */
    @ApiModelProperty(name = "id", value = "")
    @JsonProperty("id")
    private Long id;
    
    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
    @JsonProperty("warehouseType")
    private String warehouseType;
    
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态")
    @JsonProperty("warehouseStatus")
    private String warehouseStatus;
    
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @JsonProperty("warehouseCode")
    private String warehouseCode;
    
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    @JsonProperty("warehouseName")
    private String warehouseName;
    
    @ApiModelProperty(name = "goodsId", value = "商品货号")
    @JsonProperty("goodsId")
    private String goodsId;
    
    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @JsonProperty("goodsName")
    private String goodsName;
    
    @ApiModelProperty(name = "batchNo", value = "批次号")
    @JsonProperty("batchNo")
    private String batchNo;
    
    /**
     * Kept as a String, so Jackson accepts any text here and no numeric range is checked; a caller
     * comparing days must parse it first.
     */
    @ApiModelProperty(name = "remainDay", value = "效期预警（天）")
    @JsonProperty("remainDay")
    private String remainDay;
    
    /**
     * Also a String rather than a boolean, so this class does not limit which values are accepted.
     */
    @ApiModelProperty(name = "isExpire", value = "是否过期")
    @JsonProperty("isExpire")
    private String isExpire;
    
    @Valid
    @ApiModelProperty(name = "actualInventory", value = "即时库存")
    @JsonProperty("actualInventory")
    private BigDecimal actualInventory;
    
    @Valid
    @ApiModelProperty(name = "availableInventory", value = "可用库存")
    @JsonProperty("availableInventory")
    private BigDecimal availableInventory;
    
    @Valid
    @ApiModelProperty(name = "expireInventory", value = "过期库存")
    @JsonProperty("expireInventory")
    private BigDecimal expireInventory;
    
    @Valid
    @ApiModelProperty(name = "waitInventory", value = "待收数")
    @JsonProperty("waitInventory")
    private BigDecimal waitInventory;
    
    @Valid
    @ApiModelProperty(name = "preoccupyInventory", value = "预占库存")
    @JsonProperty("preoccupyInventory")
    private BigDecimal preoccupyInventory;
    
    @Valid
    @ApiModelProperty(name = "preemptInventory", value = "锁定库存")
    @JsonProperty("preemptInventory")
    private BigDecimal preemptInventory;
    
    @Valid
    @ApiModelProperty(name = "saleInventory", value = "销售库存")
    @JsonProperty("saleInventory")
    private BigDecimal saleInventory;
    
    @Valid
    @ApiModelProperty(name = "intransitQualifiedInventory", value = "在途合格")
    @JsonProperty("intransitQualifiedInventory")
    private BigDecimal intransitQualifiedInventory;
    
    /**
     * The JSON name equals the field name, so clients must send and read intransitInspectnventory
     * exactly as written.
     */
    @Valid
    @ApiModelProperty(name = "intransitInspectnventory", value = "在途待检")
    @JsonProperty("intransitInspectnventory")
    private BigDecimal intransitInspectnventory;
    
    @Valid
    @ApiModelProperty(name = "intransitTotalInventory", value = "在途总数")
    @JsonProperty("intransitTotalInventory")
    private BigDecimal intransitTotalInventory;
    
    @ApiModelProperty(name = "goodsLongCode", value = "商品编码")
    @JsonProperty("goodsLongCode")
    private String goodsLongCode;
    
    /**
     * Dates are held as text with no format check; sorting or expiry arithmetic needs parsing
     * first.
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    @JsonProperty("produceTime")
    private String produceTime;
    
    @ApiModelProperty(name = "expireTime", value = "到期日期")
    @JsonProperty("expireTime")
    private String expireTime;
    
    @ApiModelProperty(name = "organizationName", value = "库存组织")
    @JsonProperty("organizationName")
    private String organizationName;

    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    @JsonProperty("organizationCode")
    private String organizationCode;

    private String createPerson;

    private Date createTime;

    private String updatePerson;

    private Date updateTime;
    @ApiModelProperty(name = "oldLongCode", value = "商品旧编码")
    @JsonProperty("oldLongCode")
    private String oldLongCode;
}
