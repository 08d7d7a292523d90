/*
 * Holds one row of allocation logistics data for an Excel export and documents the same shape for
 * Swagger. Each field's @Excel name becomes its column header, and @ApiModelProperty gives its API
 * description. Lombok @Setter generates the setters, while the getters are written out by hand.
 * Common fields are inherited from ImportBaseModeDto.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * 调拨物流导出对象
 **/
@Setter
@ApiModel(value = "ExportAllocationLogisticsVo", description = "")
public class ExportAllocationLogisticsVo extends ImportBaseModeDto {
    /**
     * 物流公司名称
     */
    @ApiModelProperty(name = "logisticsCompany", value = "物流公司")
    @Excel(name = "物流公司")
    private String logisticsCompany;
    /**
     * 承运方式
     */
    @ApiModelProperty(name = "logisticsType", value = "承运方式")
    @Excel(name = "承运方式")
    private String logisticsType;
    /**
     * 物流单号
     */
    @ApiModelProperty(name = "logisticsNo", value = "物流单号")
    @Excel(name = "物流单号")
    private String logisticsNo;
    /**
     * 物流wms单号
     */
    @ApiModelProperty(name = "wmsNo", value = "WMS单号")
    @Excel(name = "WMS单号")
    private String wmsNo;
    /**
     * 关联业务类型
     */
    @ApiModelProperty(name = "businessType", value = "关联业务类型")
    @Excel(name = "关联业务类型")
    private String businessType;
    /**
     * 关联业务单号
     */
    @ApiModelProperty(name = "businessOrderNo", value = "关联业务单号")
    @Excel(name = "关联业务单号")
    private String businessOrderNo;
    /**
     * 长编码
     */
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    @Excel(name = "商品长编码")
    private String longCode;
    /**
     * 商品名称
     */
    @ApiModelProperty(name = "cargoName", value = "商品名称")
    @Excel(name = "商品名称")
    private String cargoName;
    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    @Excel(name = "批次")
    private String batch;
    /**
     * 数量
     */
    @ApiModelProperty(name = "num", value = "数量")
    @Excel(name = "数量", type = 10)
    private Integer num;
    /**
     * 出库逻辑仓名称
     */
    @ApiModelProperty(name = "outLogicWarehouseName", value = "出库逻辑仓名称")
    @Excel(name = "出库逻辑仓名称")
    private String outLogicWarehouseName;
    /**
     * 入库逻辑仓名称
     */
    @ApiModelProperty(name = "inLogicWarehouseName", value = "入库逻辑仓名称")
    @Excel(name = "入库逻辑仓名称")
    private String inLogicWarehouseName;
    /**
     * 体积
     */
    @ApiModelProperty(name = "volume", value = "体积")
    @Excel(name = "体积", type = 10)
    private BigDecimal volume;
    /**
     * 预计到达时间
     */
    @ApiModelProperty(name = "preArriveimeStart", value = "预计到达时间")
    @Excel(name = "预计到达时间")
    private String preArriveimeStart;
    /**
     * 发出时间
     */
    @ApiModelProperty(name = "deliveryTime", value = "发出时间")
    @Excel(name = "发出时间")
    private String deliveryTime;
    /**
     * 库存是否已供渠道仓
     */
    @ApiModelProperty(name = "stockFlag", value = "库存是否已供渠道仓  1是 0否")
    @Excel(name = "库存是否已供渠道仓")
    private String stockFlag;
    /**
     * 客户名称
     */
    @ApiModelProperty(name = "supplierName", value = "客户名称")
    @Excel(name = "客户名称")
    private String supplierName;
    /**
     * 收货人
     */
    @ApiModelProperty(name = "consignee", value = "收货人")
    @Excel(name = "收货人")
    private String consignee;
    /**
     * 收货人电话
     */
    @ApiModelProperty(name = "phone", value = "收货人电话")
    @Excel(name = "收货人电话")
    private String phone;
    /**
     * 省份名称
     */
    @ApiModelProperty(name = "province", value = "省份名称")
    @Excel(name = "省份名称")
    private String province;
    /**
     * 城市名称
     */
    @ApiModelProperty(name = "city", value = "城市名称")
    @Excel(name = "城市名称")
    private String city;
    /**
     * 收货地址
     */
    @ApiModelProperty(name = "address", value = "收货地址")
    @Excel(name = "收货地址")
    private String address;
    /**
     * 创建时间
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @Excel(name = "创建时间")
    private String createTime;

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public String getLogisticsType() {
        return logisticsType;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public String getWmsNo() {
        return wmsNo;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getBusinessOrderNo() {
        return businessOrderNo;
    }

    public String getLongCode() {
        return longCode;
    }

    public String getCargoName() {
        return cargoName;
    }

    public String getBatch() {
        return batch;
    }

    public Integer getNum() {
        return num;
    }

    public String getOutLogicWarehouseName() {
        return outLogicWarehouseName;
    }

    public String getInLogicWarehouseName() {
        return inLogicWarehouseName;
    }

    /**
     * Like num, volume is exported as a number through type 10, and BigDecimal keeps its decimal
     * digits exact until the cell is written.
     */
    public BigDecimal getVolume() {
        return volume;
    }

    public String getPreArriveimeStart() {
        return preArriveimeStart;
    }

    /**
     * Also held as text, so whatever format the caller set is exported unchanged.
     */
    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getStockFlag() {
        return stockFlag;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getConsignee() {
        return consignee;
    }

    /**
     * Held as a String so leading zeros or separators in the number survive the export.
     */
    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Creation time is text like the other time fields and is exported exactly as set.
     */
    public String getCreateTime() {
        return createTime;
    }
}
