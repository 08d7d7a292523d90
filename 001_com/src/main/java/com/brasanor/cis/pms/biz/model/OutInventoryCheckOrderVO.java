package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 *
 * 盘点清单Vo
 *
 */
@Data
public class OutInventoryCheckOrderVO extends ImportBaseModeDto {
    /**
     * 盘点单编号
     */
    @ApiModelProperty(name = "bussinessOrderNo", value = "单据编号")
    @JsonProperty("bussinessOrderNo")
    @Excel(name="单据编号")
    private String bussinessOrderNo = null;

    /**
     * 盘点单状态
     */
    @ApiModelProperty(name = "bussinessOrderStatus", value = "单据状态")
    @JsonProperty("bussinessOrderStatus")
    @Excel(name="单据状态")
    private String bussinessOrderStatus = null;

    /**
     * 逻辑仓编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @JsonProperty("warehouseCode")
    @Excel(name="仓库编码")
    private String logicWarehouseCode;

    /**
     * 逻辑仓名称
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    @JsonProperty("warehouseName")
    @Excel(name="仓库名称")
    private String logicWarehouseName;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    @Excel(name="备注")
    private String remark = null;

    /**
     * 创建日期
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    @Excel(name="创建时间")
    private String createTime = null;

    /**
     * 创建人
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    @Excel(name="创建人")
    private String createPerson = null;

    /**
     * 盘点时间
     */
    @ApiModelProperty(name = "bizDateStr", value = "盘点时间")
    @JsonProperty("bizDateStr")
    @Excel(name="盘点时间")
    private String bizDateStr = null;
}
