/*
 * Out result order as returned by search, and the base of InResultOrderVO, which reuses every
 * field for in result orders. It holds the order's numbers, business type and status, the out and
 * in logic warehouses, quantity and package totals, and the creation and business dates.
 */
package com.brasanor.cis.search.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 出库结果单
 */
@Data
@ApiModel(value = "EsOutResultOrderVO", description = "出库结果单")
public class EsOutResultOrderVO {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "documentNo", value = "出库结果单号")
    private String documentNo;

    @ApiModelProperty(name = "relevanceNo", value = "关联单号")
    private String relevanceNo;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号")
    private String wmsOrderNo;

    /**
     * noticeNo is the number of the notice order this result belongs to, kept apart from the other
     * four reference numbers.
     */
    @ApiModelProperty(name = "noticeNo", value = "通知单号")
    private String noticeNo;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    /**
     * Both sides are kept: the logic warehouse stock leaves and the one it enters, each as code
     * and name.
     */
    @ApiModelProperty(name = "outLogicWarehouseCode", value = "出库逻辑仓编码")
    private String outLogicWarehouseCode;

    @ApiModelProperty(name = "outLogicWarehouseName", value = "出库逻辑仓名称")
    private String outLogicWarehouseName;

    @ApiModelProperty(name = "inLogicWarehouseCode", value = "入库逻辑仓编码")
    private String inLogicWarehouseCode;

    @ApiModelProperty(name = "inLogicWarehouseName", value = "入库逻辑仓名称")
    private String inLogicWarehouseName;

    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;

    /**
     * totalSku counts SKUs but is BigDecimal, like the quantity total.
     */
    @ApiModelProperty(name = "totalSku", value = "sku数量")
    private BigDecimal totalSku;

    /**
     * Volume and weight are strings, not numbers, so any sum or comparison must parse them first.
     */
    @ApiModelProperty(name = "totalVolume", value = "总体积")
    private String totalVolume;

    @ApiModelProperty(name = "totalWeight", value = "总重量")
    private String totalWeight;

    @ApiModelProperty(name = "totalBoxesNum", value = "总箱数")
    private BigDecimal totalBoxesNum;

    @ApiModelProperty(name = "mixBoxesNum", value = "拼箱数")
    private BigDecimal mixBoxesNum;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    @ApiModelProperty(name = "bizDate", value = "业务日期")
    private Date bizDate;
}
