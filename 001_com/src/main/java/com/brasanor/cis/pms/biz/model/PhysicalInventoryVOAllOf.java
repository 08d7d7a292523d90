/*
 * Holds one physical inventory row for JSON exchange: the goods' codes and name, the owning
 * physical warehouse, a batch with its production and expiry dates, an expiry flag, and five
 * inventory quantities. Each field maps to the JSON key of the same name through Jackson, and the
 * Swagger annotations describe it for API docs. Lombok generates the getters, setters, toString,
 * equals and hashCode, so the class has no hand-written logic, shared state or call order. Dates
 * travel as plain strings with no format enforced here, and the expiry flag is a nullable Integer.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * The Lombok-generated equals and hashCode compare every field, and BigDecimal equality includes
 * scale. So two rows that differ only in actualInventory, 5.0 in one and 5.00 in the other, are
 * not equal. Because setters are generated, changing a field on an instance already stored in a
 * HashSet or used as a HashMap key changes its hash and can make it unfindable.
 */
@ApiModel(value = "PhysicalInventoryVOAllOf", description = "")
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class PhysicalInventoryVOAllOf {

    /**
     *
     * 商品长编码
     *
     */
    @ApiModelProperty(name="goodsLongCode",value="商品长编码")
    @JsonProperty("goodsLongCode")
    private String goodsLongCode;

    /**
     *
     * 商品名称
     *
     */
    @ApiModelProperty(name="goodsName",value="商品名称")
    @JsonProperty("goodsName")
    private String goodsName;

    /**
     *
     * 所属物理仓ID
     *
     */
    @ApiModelProperty(name="ownPhysicalWarehouseId",value="所属物理仓ID")
    @JsonProperty("ownPhysicalWarehouseId")
    private String ownPhysicalWarehouseId;

    /**
     *
     * 所属物理仓名称
     *
     */
    @ApiModelProperty(name="ownPhysicalWarehouseName",value="所属物理仓名称")
    @JsonProperty("ownPhysicalWarehouseName")
    private String ownPhysicalWarehouseName;

    /**
     *
     * 批次号
     *
     */
    @ApiModelProperty(name="batchNo",value="批次号")
    @JsonProperty("batchNo")
    private String batchNo;

    /**
     *
     * 生产日期
     *
     */
    @ApiModelProperty(name="produceDate",value="生产日期")
    @JsonProperty("produceDate")
    private String produceDate;

    /**
     *
     * 到期日期
     *
     */
    @ApiModelProperty(name="expireDate",value="到期日期")
    @JsonProperty("expireDate")
    private String expireDate;

    /**
     *
     * 是否过期
     *
     */
    @ApiModelProperty(name="isExpire",value="是否过期")
    @JsonProperty("isExpire")
    private Integer isExpire;

    /**
     *
     * 商品条码
     *
     */
    @ApiModelProperty(name="goodsBarCode",value="商品条码")
    @JsonProperty("goodsBarCode")
    private String goodsBarCode;

    /**
     *
     * 实际库存
     *
     */
    @Valid
    @ApiModelProperty(name="actualInventory",value="实际库存")
    @JsonProperty("actualInventory")
    private BigDecimal actualInventory;

    /**
     *
     * 可用库存
     *
     */
    @Valid
    @ApiModelProperty(name="availableInventory",value="可用库存")
    @JsonProperty("availableInventory")
    private BigDecimal availableInventory;

    /**
     *
     * 在途库存
     *
     */
    @Valid
    @ApiModelProperty(name="moveInventory",value="在途库存")
    @JsonProperty("moveInventory")
    private BigDecimal moveInventory;

    /**
     *
     * 待收库存
     *
     */
    @Valid
    @ApiModelProperty(name="receivedInventory",value="待收库存")
    @JsonProperty("receivedInventory")
    private BigDecimal receivedInventory;

    /**
     *
     * 预占库存
     *
     */
    @Valid
    @ApiModelProperty(name="preoccupyInventory",value="预占库存")
    @JsonProperty("preoccupyInventory")
    private BigDecimal preoccupyInventory;

}
