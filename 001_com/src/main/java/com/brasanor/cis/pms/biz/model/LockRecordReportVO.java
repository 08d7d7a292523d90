/*
 * One row of a stock-lock report: goods, logical warehouse, cargo-right organisation, order type,
 * locked quantity, lock reason, production and expiry dates, creation time and status. Lombok's
 * @Data generates the accessors, equals, hashCode and toString. The Swagger annotations only
 * document each property. The class holds values and does no checks or conversion, and every date
 * is kept as a String.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import java.math.BigDecimal;

@ApiModel(value = "LockRecordReportVO", description = "")
@Data
public class LockRecordReportVO {
    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    private String goodsLongCode;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    private String goodsName;

    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
    private String logicalWarehouseCode;

    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    private String logicalWarehouseName;

    @ApiModelProperty(name = "cargoRightId", value = "货权组织ID")
    private String cargoRightId;

    @ApiModelProperty(name = "cargoRightCode", value = "库存组织编码（货权方）")
    private String cargoRightCode;

    @ApiModelProperty(name = "cargoRightName", value = "货权组织名称")
    private String cargoRightName;

    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;

    /**
     * totalQuantity is a BigDecimal, so the generated equals also compares scale: rows holding 5.0
     * and 5.00 are unequal, even though compareTo finds them the same.
     */
    @ApiModelProperty(name = "totalQuantity", value = "商品数量")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "lockReason", value = "锁定原因")
    private String lockReason;

    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private String produceTime;

    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private String expireTime;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private String createTime;

    @ApiModelProperty(name = "status", value = "状态")
    private String status;
}
