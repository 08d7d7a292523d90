/*
 * Carries the filter values for a paged inventory lock report list: product code and name, batch,
 * warehouse property, logical warehouse, organization, and two 0/1 flags for near-expiry and
 * locked stock. Unlike the operate-log query parameters, none of these fields carries a
 * search-condition annotation, and each one stays null unless supplied.
 */
package com.brasanor.cis.search.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Lombok builds accessors, toString and equals/hashCode from these fields only, so inherited
 * EsBaseReqParams state is left out of comparison and printing; the documented names
 * logic_warehouse_code and logic_warehouse_name differ from the camelCase property names the
 * accessors expose.
 */
@Data
@NoArgsConstructor
@ToString
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "EsInventoryLockReportListPageParams", description = "库存锁库管理列表查询参数")
public class EsInventoryLockReportListPageParams extends EsBaseReqParams{

    /**
     * 商品长编码
     */
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;


    /**
     * 商品名称
     */
    @ApiModelProperty(name = "cargoName", value = "商品名称")
    private String cargoName;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * 仓库属性
     */
    @ApiModelProperty(name = "warehouseProperty", value = "仓库属性，成品-finished_product   半成品-semi_finished_product   专柜-shoppe    第三方-third_party   促销物料-promotionp_boring")
    private String warehouseProperty;

    /**
     * 逻辑仓编码
     */
    @ApiModelProperty(name = "logic_warehouse_code", value = "逻辑仓编码")
    private String logicWarehouseCode;

    /**
     * 逻辑仓名称
     */
    @ApiModelProperty(name = "logic_warehouse_name", value = "逻辑仓名称")
    private String logicWarehouseName;

    /**
     * 库存组织
     */
    @ApiModelProperty(name = "organizationName", value = "库存组织")
    private String organizationName;

    /**
     * 是否临期
     */
    @ApiModelProperty(name = "expired", value = "是否临期 0否 1是")
    private Integer expired;

    /**
     * 是否锁库
     */
    @ApiModelProperty(name = "locked", value = "是否锁库 0否 1是")
    private Integer locked;


}
