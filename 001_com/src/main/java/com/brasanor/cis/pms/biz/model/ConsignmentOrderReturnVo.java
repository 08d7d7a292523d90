/*
 * Carries one consignment record as a flat bean for Swagger documentation and easypoi spreadsheet
 * columns, with no logic of its own. Each field pairs an @Excel header, which names its column,
 * with an @ApiModelProperty description. Lombok @Data supplies the accessors that callers and both
 * libraries use. The fields run from order identifiers, through shipping and transfer warehouses
 * and quantities, to vehicle, driver and consignee contacts, ending with timestamps. Times are
 * plain String values, so whatever text a caller sets appears in the cell unchanged, and
 * ifTransport is written as its raw "1" or "0" because no value mapping is declared.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

@Data
@EqualsAndHashCode(callSuper = false)
public class ConsignmentOrderReturnVo extends ImportBaseModeDto {




    /**
     * 运单号
     */
    @ApiModelProperty(name = "consignmentNo", value = "运单号")
    @Excel(name = "运单号")
    private String consignmentNo;

    /**
     * 运单类型：1:原单 2:转运单
     */
    @ApiModelProperty(name = "consignmentTypeName", value = "运单类型：1:原单 2:转运单")
    @Excel(name = "运单类型")
    private String consignmentTypeName;

    /**
     * wms运单号
     */
    @ApiModelProperty(name = "wmsConsignmentNo", value = "wms运单号")
    @Excel(name = "托运单号")
    private String wmsConsignmentNo;

    /**
     * 出库结果单单号
     */
    @ApiModelProperty(name = "outResultNo", value = "出库结果单单号")
    @Excel(name = "出库结果单单号")
    private String outResultNo;

    /**
     * 出库通知单单号
     */
    @ApiModelProperty(name = "outNoticeNo", value = "出库通知单单号")
    @Excel(name = "出库通知单单号")
    private String outNoticeNo;

    /**
     * 业务单号
     */
    @ApiModelProperty(name = "businessNo", value = "业务单号")
    @Excel(name = "业务单号")
    private String businessNo;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    @Excel(name = "业务类型")
    private String businessType;

    /**
     * 外部单号
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    @Excel(name = "外部单号")
    private String externalOrderNo;

    /**
     * 承运商名称
     */
    @ApiModelProperty(name = "carrierName", value = "承运商名称")
    @Excel(name = "承运商名称")
    private String carrierName;


    /**
     * 承运方式
     */
    @ApiModelProperty(name = "carrierType", value = "承运方式")
    @Excel(name = "承运方式")
    private String carrierType;


    /**
     * 副托运单号(原wms运单号+原发货物理仓简码)
     */
    @Excel(name = "副托运单号")
    @ApiModelProperty(name = "secondaryConsignmentNo", value = "副托运单号(原wms运单号+原发货物理仓简码)")
    private String secondaryConsignmentNo;


    @Excel(name = "发货物理仓")
    @ApiModelProperty(name = "physicsWarehouseName", value = "发货物理仓名称")
    private String physicsWarehouseName;

    /**
     * The code and the name of the shipping warehouse are separate columns. Nothing in this class
     * derives one from the other, so each must be set on its own. Keeping the code as String
     * preserves leading zeros that a numeric type would drop.
     */
    @Excel(name = "发货物理仓编码")
    @ApiModelProperty(name = "physicsWarehouseCode", value = "发货物理仓编码")
    private String physicsWarehouseCode;

    /**
     * 发货时间
     */
    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    @Excel(name = "发货时间")
    private String deliveryTime;



    /**
     * 计划到达天数
     */
    @ApiModelProperty(name = "planArriveDays", value = "计划到达天数")
    @Excel(name = "预计到达天数")
    private Integer planArriveDays;

    /**
     * 计划到达时间
     */
    @ApiModelProperty(name = "planArriveTime", value = "计划到达时间")
    @Excel(name = "计划到达时间")
    private String planArriveTime;


    /**
     * 实际到达时间
     */
    @ApiModelProperty(name = "actualArriveTime", value = "实际到达时间")
    @Excel(name = "实际到达时间")
    private String actualArriveTime;

    /**
     * 总重量
     */
    @ApiModelProperty(name = "totalWeight", value = "总重量")
    @Excel(name = "货物重量")
    private BigDecimal totalWeight;


    /**
     * 总体积
     */
    @ApiModelProperty(name = "totalVolume", value = "总体积")
    @Excel(name = "货物体积")
    private BigDecimal totalVolume;


    /**
     * 总箱数
     */
    @ApiModelProperty(name = "totalCartons", value = "总箱数")
    @Excel(name = "整箱数")
    private BigDecimal totalCartons;

    /**
     * 拼箱数
     */
    @ApiModelProperty(name = "mergeQuantity", value = "拼箱数")
    @Excel(name = "拼箱数")
    private BigDecimal mergeQuantity;

    /**
     * 已出/商品数量
     */
    @ApiModelProperty(name = "doneQuantity", value = "已出/商品数量")
    @Excel(name = "商品数量")
    private BigDecimal doneQuantity;

    /**
     * 是否转运,1是 0否
     */
    @Excel(name = "是否转运")
    @ApiModelProperty(name = "ifTransport", value = "是否转运,1是 0否")
    private String ifTransport;


    /**
     * 转运单单号
     */
    @ApiModelProperty(name = "transferConsignmentNo", value = "转运单单号")
    @Excel(name = "转运单单号")
    private String transferConsignmentNo;

    /**
     * 转运托运单单号
     */
    @ApiModelProperty(name = "transferWmsConsignmentNo", value = "转运托运单单号")
    @Excel(name = "转运托运单单号")
    private String transferWmsConsignmentNo;


    /**
     * Describes the transfer warehouse and pairs with transferConsignmentNo and
     * transferWmsConsignmentNo above. A null value here leaves its cell empty on export.
     */
    @Excel(name = "转运物理仓")
    @ApiModelProperty(name = "transportPhysicsWarehouseName", value = "转运物理仓")
    private String transportPhysicsWarehouseName;


    /**
     * Held as text for the same reason as physicsWarehouseCode: a code such as "007" keeps its
     * leading zeros in the sheet.
     */
    @Excel(name = "转运物理仓编码")
    @ApiModelProperty(name = "transportPhysicsWarehouseCode", value = "转运物理仓编码")
    private String transportPhysicsWarehouseCode;

    /**
     * 主运单号
     */
    @Excel(name = "主运单号")
    @ApiModelProperty(name = "originConsignmentNo", value = "主运单号")
    private String originConsignmentNo;

    /**
     * 父运单号
     */
    @ApiModelProperty(name = "parentConsignmentNo", value = "父运单号")
    @Excel(name = "父运单号")
    private String parentConsignmentNo;


    /**
     * 合单号
     */
    @Excel(name = "WMS合单号")
    @ApiModelProperty(name = "mergeOrderNo", value = "合单号")
    private String mergeOrderNo;

    /**
     * 发货物理仓省市区
     */
    @ApiModelProperty(name = "physicsProvinceAddress", value = "发货物理仓省市区")
    @Excel(name = "发货物理仓省市区")
    private String physicsProvinceAddress;

    /**
     * 详细地址
     */
    @Excel(name = "发货物理仓详细地址")
    @ApiModelProperty(name = "physicsDetailAddress", value = "详细地址")
    private String physicsDetailAddress;


    /**
     * Contact person of the shipping warehouse, grouped with its address fields just above.
     */
    @ApiModelProperty(name = "physicsContacts", value = "发货物理仓联系人")
    @Excel(name = "发货物理仓联系人")
    private String physicsContacts;


    /**
     * Phone numbers are String so that leading zeros and characters such as "+" or "-" are kept
     * exactly as entered.
     */
    @ApiModelProperty(name = "physicsPhone", value = "发货物理仓联系电话")
    @Excel(name = "发货物理仓联系电话")
    private String physicsPhone;

    /**
     * 车牌号
     */
    @Excel(name = "车牌号")
    @ApiModelProperty(name = "carLicenseNo", value = "车牌号")
    private String carLicenseNo;


    /**
     * 司机名称
     */
    @ApiModelProperty(name = "driverName", value = "司机名称")
    @Excel(name = "司机姓名")
    private String driverName;

    /**
     * 司机电话
     */
    @ApiModelProperty(name = "driverPhone", value = "司机电话")
    @Excel(name = "司机电话")
    private String driverPhone;

    /**
     * 运单收货人
     */
    @Excel(name = "运单收货人")
    @ApiModelProperty(name = "waybillPerson", value = "运单收货人")
    private String waybillPerson;


    /**
     * 运单收货人联系电话
     */
    @ApiModelProperty(name = "waybillPhone", value = "运单收货人联系电话")
    @Excel(name = "运单收货人联系电话")
    private String waybillPhone;


    /**
     * 运单收货省市区
     */
    @ApiModelProperty(name = "mainConsignmentNo", value = "运单收货省市区")
    @Excel(name = "运单收货省市区")
    private String waybillProvinceAddress;

    /**
     * 运单收货详细地址
     */
    @Excel(name = "运单收货详细地址")
    @ApiModelProperty(name = "waybillDetailAddress", value = "运单收货详细地址")
    private String waybillDetailAddress;



    /**
     * 收货人
     */
    @Excel(name = "收货人")
    @ApiModelProperty(name = "contacts", value = "收货人")
    private String contacts;


    /**
     * This block (contacts, phone, provinceAddress, address) is a second consignee set, separate
     * from the waybill consignee fields above. The two sets are stored independently and may hold
     * different values.
     */
    @ApiModelProperty(name = "phone", value = "收货人联系电话")
    @Excel(name = "收货人联系电话")
    private String phone;


    /**
     * 收货省市区
     */
    @ApiModelProperty(name = "provinceAddress", value = "收货省市区")
    @Excel(name = "收货省市区")
    private String provinceAddress;

    /**
     * The region (province, city, district) and the street-level address are split into two
     * columns, matching how the waybill and warehouse addresses are split above.
     */
    @ApiModelProperty(name = "address", value = "收货详细地址")
    @Excel(name = "收货详细地址")
    private String address;


    /**
     * 更新时间
     */
    @Excel(name = "更新时间")
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private String updateTime;

    /**
     * Like updateTime, the creation time is text, so its format in the sheet is whatever string
     * the caller supplies.
     */
    @Excel(name = "创建时间")
    @ApiModelProperty(name = "updateTime", value = "创建时间")
    private String createTime;

}
