/*
 * Holds one stock record of a physical warehouse as plain data: a goods item known by long code,
 * name and barcode, held in one warehouse and batch, with its production and expiry dates and five
 * stock quantities. Lombok's @Data generates the getters, setters, equals, hashCode and toString,
 * so the class has no logic of its own. Jackson reads and writes each field under the name in its
 * @JsonProperty, which today equals the field name, so renaming a field leaves the JSON name as it
 * is unless the annotation changes too. Times, dates and people are kept as strings and are never
 * parsed here.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

import lombok.Data;

@ApiModel(value = "PhysicalInventoryVO", description = "物理仓库存流水查询实体")
@Data
public class PhysicalInventoryVO {

    /**
     * 创建时间
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty(value = "createTime")
    private String createTime;

    /**
     * 更新时间
     */
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty(value = "updateTime")
    private String updateTime;

    /**
     * 创建人
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty(value = "createPerson")
    private String createPerson;

    /**
     * 更新人
     */
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty(value = "updatePerson")
    private String updatePerson;

    /**
     * 唯一id
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty(value = "id")
    private Long id;

    /**
     * 商品长编码
     */
    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @JsonProperty(value = "goodsLongCode")
    private String goodsLongCode;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @JsonProperty(value = "goodsName")
    private String goodsName;

    /**
     * 所属物理仓ID
     */
    @ApiModelProperty(name = "ownPhysicalWarehouseId", value = "所属物理仓ID")
    @JsonProperty(value = "ownPhysicalWarehouseId")
    private String ownPhysicalWarehouseId;

    /**
     * 所属物理仓名称
     */
    @ApiModelProperty(name = "ownPhysicalWarehouseName", value = "所属物理仓名称")
    @JsonProperty(value = "ownPhysicalWarehouseName")
    private String ownPhysicalWarehouseName;

    /**
     * 批次号
     */
    @ApiModelProperty(name = "batchNo", value = "批次号")
    @JsonProperty(value = "batchNo")
    private String batchNo;

    /**
     * 生产日期
     */
    @ApiModelProperty(name = "produceDate", value = "生产日期")
    @JsonProperty(value = "produceDate")
    private String produceDate;

    /**
     * 到期日期
     */
    @ApiModelProperty(name = "expireDate", value = "到期日期")
    @JsonProperty(value = "expireDate")
    private String expireDate;

    /**
     * 是否过期
     */
    @ApiModelProperty(name = "isExpire", value = "是否过期")
    @JsonProperty(value = "isExpire")
    private Integer isExpire;

    /**
     * 商品条码
     */
    @ApiModelProperty(name = "goodsBarCode", value = "商品条码")
    @JsonProperty(value = "goodsBarCode")
    private String goodsBarCode;

    /**
     * 实际库存
     */
    @Valid
    @ApiModelProperty(name = "actualInventory", value = "实际库存")
    @JsonProperty(value = "actualInventory")
    private BigDecimal actualInventory;

    /**
     * 可用库存
     */
    @Valid
    @ApiModelProperty(name = "availableInventory", value = "可用库存")
    @JsonProperty(value = "availableInventory")
    private BigDecimal availableInventory;

    /**
     * 在途库存
     */
    @Valid
    @ApiModelProperty(name = "moveInventory", value = "在途库存")
    @JsonProperty(value = "moveInventory")
    private BigDecimal moveInventory;

    /**
     * 待收库存
     */
    @Valid
    @ApiModelProperty(name = "receivedInventory", value = "待收库存")
    @JsonProperty(value = "receivedInventory")
    private BigDecimal receivedInventory;

    /**
     * 预占库存
     */
    @Valid
    @ApiModelProperty(name = "preoccupyInventory", value = "预占库存")
    @JsonProperty(value = "preoccupyInventory")
    private BigDecimal preoccupyInventory;

}
