/*
 * Pairs a product order with its outbound warehouse and its planned, pending and shipped
 * quantities, as a Lombok @Data bean with generated accessors, equals, hashCode and toString. With
 * no Jackson annotations, JSON keys follow the getter names.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class RepairProductOrderVO {

    private ProductOrderVO productOrderVO;

    /**
     * 出库仓库编码
     */
    private String deliveryWarehouseCode;

    /**
     * 出库仓库名称
     */
    private String deliveryWarehouseName;


    /**
     * 出库仓库id
     */
    private Long deliveryWarehouseId;

    /**
     * Lombok's equals compares these BigDecimal fields with BigDecimal.equals, so 1.0 and 1.00
     * count as different.
     */
    @ApiModelProperty(name = "planQuantity",value = "计划数量")
    private BigDecimal planQuantity;

    @ApiModelProperty(name = "waitQuantity",value = "待出库数量")
    private BigDecimal waitQuantity;

    @ApiModelProperty(name = "doneOutQuantity",value = "已出总数量")
    private BigDecimal doneOutQuantity;

    @ApiModelProperty(name = "doneQuantity",value = "已出库数量")
    private BigDecimal doneQuantity;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark",value = "备注")
    private String remark;

    /**
     * 出库实体仓编码
     */
    private String outPhysicsWarehouseCode;

    /**
     * 出库实体仓名称
     */
    private String outPhysicsWarehouseName;
}
