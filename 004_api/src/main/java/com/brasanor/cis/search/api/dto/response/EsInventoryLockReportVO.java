/*
 * Carries one row of the inventory lock report back to API callers. Lombok @Data generates the
 * getters, setters, equals, hashCode and toString, and the Swagger annotations describe each field
 * in the generated API documentation.
 */
package com.brasanor.cis.search.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>Title: 库存锁库列表实体类</p>
 * <p>Description: 库存锁库列表实体类</p>
 */
@Data
@ApiModel(value = "EsInventoryLockReportVO", description = "库存锁库管理列表实体类")
public class EsInventoryLockReportVO {
    @ApiModelProperty(name = "id", required = true, value = "唯一 id")
    private Long id ;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode ;

    @ApiModelProperty(name = "cargoName", value = "商品名称")
    private String cargoName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch ;

    /**
     * The value is a plain String, so only the codes listed in the description are expected;
     * nothing in this class checks them.
     */
    @ApiModelProperty(name = "warehouseProperty", value = "仓库属性，成品-finished_product   半成品-semi_finished_product   专柜-shoppe    第三方-third_party   促销物料-promotionp_boring")
    private String warehouseProperty;

    @ApiModelProperty(name = "logic_warehouse_code", value = "逻辑仓编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logic_warehouse_name", value = "逻辑仓名称")
    private String logicWarehouseName;

    @ApiModelProperty(name = "totalQuantity", value = "商品数量")
    private Integer totalQuantity ;

    @ApiModelProperty(name = "lockNum", value = "人工锁库次数")
    private Integer lockNum ;

    @ApiModelProperty(name = "lockCount", value = "当前锁库数量")
    private Integer lockCount ;

    @ApiModelProperty(name = "lockReason", value = "锁库原因")
    private String lockReason ;

    /**
     * Dates are held as Strings, so their format is set by whatever code fills this object, not by
     * this class.
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private String produceTime;

    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private String expireTime;

    @ApiModelProperty(name = "organizationName", value = "库存组织")
    private String organizationName ;

    @ApiModelProperty(name = "inOutTime", value = "入/出库时间")
    private String inOutTime ;

    /**
     * Being an Integer, this flag may also be null besides the documented 0 and 1.
     */
    @ApiModelProperty(name = "expired", value = "是否临期 0否 1是")
    private Integer expired ;

    @ApiModelProperty(name = "day", value = "在库天数")
    private Integer day ;

}
