/*
 * Holds one row of a sale-order monitoring report as plain strings. easypoi's @Excel annotations
 * name the spreadsheet column for each exported field, and Swagger annotations describe the API
 * property. For several fields the Excel column title differs from the Swagger description, so the
 * column heading and the API label must be edited separately. Beyond what it inherits from the
 * base response, the class only stores and returns values.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

public class SaleOrderMergeDataMonitorReportVo extends BaseRespDto {

    /**
     * 渠道订单号
     */
    @Excel(name = "渠道订单号")
    @ApiModelProperty(name="platformOrderNo", value = "渠道单号")
    private String platformOrderNo;


    /**
     * 业务类型
     */
    @Excel(name = "业务类型")
    @ApiModelProperty(name="orderType", value = "类型")
    private String orderType;

    /**
     * 订单号
     */
    @Excel(name = "内部销售订单号")
    @ApiModelProperty(name="saleOrderNo", value = "销售单号")
    private String saleOrderNo;

    /**
     * 出库通知单
     */
    @Excel(name = "出库通知单单号")
    @ApiModelProperty(name="outNotice", value = "出库通知单")
    private String outNotice;

    /**
     * 托运单
     */
    @Excel(name = "托运单号")
    @ApiModelProperty(name="consignmentNo", value = "托运单")
    private String consignmentNo;

    /**
     * 单据状态
     */
    @Excel(name = "单据状态")
    @ApiModelProperty(name="orderStatus", value = "订单状态")
    private String orderStatus;

    /**
     * 出库仓库
     */
    @Excel(name = "发货物理仓")
    @ApiModelProperty(name="outPhysicsWarehouseName", value = "出库物理仓名称")
    private String outPhysicsWarehouseName;


    /**
     * The creation time is exported as a preformatted string; the caller must fill createTimeStr
     * itself, since nothing here derives it from createTime.
     */
    @Excel(name = "内部销售订单创建时间")
    private String createTimeStr;

    private Date createTime;

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public String getOutNotice() {
        return outNotice;
    }

    public String getConsignmentNo() {
        return consignmentNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOutPhysicsWarehouseName() {
        return outPhysicsWarehouseName;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    /**
     * Overrides the Date getter inherited from BaseRespDto, so reads of createTime through the
     * base type return this class's own field.
     */
    @Override
    public Date getCreateTime() {
        return createTime;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setSaleOrderNo(String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setOutNotice(String outNotice) {
        this.outNotice = outNotice;
    }

    public void setConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOutPhysicsWarehouseName(String outPhysicsWarehouseName) {
        this.outPhysicsWarehouseName = outPhysicsWarehouseName;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
