/*
 * Header of an internal sale transfer: order identity, shipping and sourced warehouses, a total,
 * the detail lines and an error message for the response. No field has a validation constraint, so
 * any of them may be null.
 */
package com.brasanor.cis.pms.biz.dto.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * detailReqDtoList is declared without private, yet Lombok still generates its getter and setter.
 * Nothing here derives totalNum from the detail quantities, so any agreement between them is up to
 * the code that fills the object.
 */
@Data
public class CreateSaleTransferReqDto {
    /**
     * 内部销售单Id
     */
    @ApiModelProperty(name = "saleOrderId", value = "内部销售单Id")
    private Long saleOrderId;

    /**
     * 内部销售单号
     */
    @ApiModelProperty(name = "saleOrderNo", value = "内部销售单号")
    private String saleOrderNo;

    /**
     * 发货仓库编号
     */
    @ApiModelProperty(name = "deliverLogicWarehouse", value = "发货仓库编号")
    private String deliverLogicWarehouseCode;

    /**
     * 发货仓库名称
     */
    @ApiModelProperty(name = "deliverLogicWarehouseName", value = "发货仓库名称")
    private String deliverLogicWarehouseName;

    /**
     * 寻源发货仓库编号
     */
    @ApiModelProperty(name = "searchLogicWarehouseCode", value = "寻源发货仓库编号")
    private String searchLogicWarehouseCode;

    /**
     * 寻源发货仓库名称
     */
    @ApiModelProperty(name = "searchLogicWarehouseName", value = "寻源发货仓库名称")
    private String searchLogicWarehouseName;

    /**
     * 总数
     */
    @ApiModelProperty(name = "totalNum", value = "总数")
    private BigDecimal totalNum;

    /**
     * 明细
     */
    @ApiModelProperty(name = "detailReqDtoList", value = "明细")
    List<CreateSaleTransferDetailReqDto> detailReqDtoList;
    
    /**
     * 响应异常信息
     */
    @ApiModelProperty(name = "errorMsg", value = "响应异常信息")
    private String errorMsg;
}
