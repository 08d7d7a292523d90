/*
 * Reports stock for one item in one physical warehouse as an API response: warehouse code, name
 * and type, item code and name, owning organization, an online or offline flag and six stock
 * quantities. It holds no logic; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.brasanor.cis.pms.biz.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
@ApiModel(value = "PhysicalInventoryRespVo",description = "逻辑仓库存响应dto")
public class PhysicalInventoryRespVo {
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;
    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
    private String warehouseType;
    @ApiModelProperty(name = "itemLongCode", value = "商品长编码")
    private String itemLongCode;
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;
    @ApiModelProperty(name = "organizationName", value = "所属组织名称")
    private String organizationName;
    /**
     * A plain String, so values other than on_line and off_line are not rejected here.
     */
    @ApiModelProperty(name = "itemName", value = "线上线下标识，线上-on_line   线下-off_line")
    private String warehouseOnlineFlag;
    @ApiModelProperty(name = "waitInspectionAvailableEnd", value = "待检可用库存")
    private BigDecimal waitInspectionAvailable;
    /**
     * Quantities use BigDecimal so fractional stock stays exact; this class computes none of them
     * from the others, so callers must fill each one.
     */
    @ApiModelProperty(name = "available", value = "总可用库存")
    private BigDecimal available;
    @ApiModelProperty(name = "balance", value = "总即时库存")
    private BigDecimal balance;
    @ApiModelProperty(name = "preemptQuery", value = "预占库存")
    private BigDecimal preempt;
    @ApiModelProperty(name = "lockInventory", value = "锁定库存")
    private BigDecimal lockInventory;
    @ApiModelProperty(name = "intransit", value = "在途库存")
    private BigDecimal intransit;
}
