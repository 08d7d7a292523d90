/*
 * One entry of a virtual warehouse inventory change flow: goods and batch, warehouse, business
 * type, linked business and external order numbers, remark and change time. Each entry also holds
 * the quantity before the change, the change itself and the quantity after it.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import java.math.BigDecimal;

@ApiModel(value = "VirtualChangeFlowVO", description = "")
@Data
public class VirtualChangeFlowVO {
    @ApiModelProperty(name = "inventoryType", value = "库存类型")
    private String inventoryType;

    /**
     * changeQuantity, afterChangeIInventory and beforeChangeInventory are independent BigDecimal
     * fields filled by the producer, and this class does not derive any of them from the others.
     */
    @ApiModelProperty(name = "changeQuantity", value = "变更数量")
    private BigDecimal changeQuantity;

    @ApiModelProperty(name = "afterChangeIInventory", value = "变更后库存")
    private BigDecimal afterChangeIInventory;

    @ApiModelProperty(name = "beforeChangeInventory", value = "变更前库存")
    private BigDecimal beforeChangeInventory;

    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    private String goodsLongCode;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    private String goodsName;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;

    @ApiModelProperty(name = "virtualWarehouseCode", value = "虚仓编码")
    private String virtualWarehouseCode;

    @ApiModelProperty(name = "virtualWarehouseName", value = "虚仓名称")
    private String virtualWarehouseName;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "businessOrderNo", value = "关联业务单号")
    private String businessOrderNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * The change time is a String with no format fixed here, so ordering or filtering by time
     * relies on the text the producer writes.
     */
    @ApiModelProperty(name = "changTime", value = "变更时间")
    private String changTime;
}
