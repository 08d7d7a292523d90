/*
 * Row of the inventory lock report. It holds the goods, batch and logical warehouse identity, lock
 * quantity and lock count, cargo-right organization, lock reason and date fields. Quantities are
 * BigDecimal and dates are Strings.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import java.math.BigDecimal;

@ApiModel(value = "InventoryLockReportVO", description = "")
@Data
public class InventoryLockReportVO {
    @ApiModelProperty(name = "goodsNum", value = "商品数量")
    private BigDecimal goodsNum;

    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    private String goodsLongCode;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    private String goodsName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
    private String logicalWarehouseCode;

    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    private String logicalWarehouseName;

    @ApiModelProperty(name = "goodsCode", value = "商品编码")
    private String goodsCode;

    /**
     * The quantity locked now, distinct from lockNum below, which counts manual lock actions.
     */
    @ApiModelProperty(name = "lockCount", value = "当前锁库数量")
    private BigDecimal lockCount;

    /**
     * A String type code; the annotation lists 1 product, 2 gift and 3 promotional material, but
     * no value is checked here.
     */
    @ApiModelProperty(name = "goodsType", value = "商品类型 1:产品 2:赠品 3: 促销物料")
    private String goodsType;

    @ApiModelProperty(name = "warehouseProperty", value = "仓库属性")
    private String warehouseProperty;

    @ApiModelProperty(name = "lockNum", value = "人工锁库次数")
    private BigDecimal lockNum;

    @ApiModelProperty(name = "cargoRightName", value = "货权组织名称")
    private String cargoRightName;

    @ApiModelProperty(name = "lockReason", value = "锁定原因")
    private String lockReason;

    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private String produceTime;

    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private String expireTime;

    @ApiModelProperty(name = "inWarehouseTime", value = "入库时间")
    private String inWarehouseTime;

    /**
     * The near-expiry flag is a String, so this class does not constrain its values.
     */
    @ApiModelProperty(name = "expiredFlag", value = "是否临期")
    private String expiredFlag;

    /**
     * Days in the warehouse as a BigDecimal; nothing here computes it from inWarehouseTime.
     */
    @ApiModelProperty(name = "atWarehouseDay", value = "在库天数")
    private BigDecimal atWarehouseDay;
}
