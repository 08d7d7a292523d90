/*
 * Carries one delivery or receive result document as a plain data object for API responses, with
 * Swagger annotations describing each property. It holds header data: document numbers, shop,
 * sending and receiving warehouses at both logical and physical level, quantity totals, shipping
 * details and contact info. It also holds two nested lists, the goods detail lines and the
 * related-order records. Lombok generates a getter and setter for every field, and equals,
 * hashCode and toString for the whole object, so there is no hand-written logic and no call order
 * to keep.
 */
package com.brasanor.cis.pms.biz.model;

import com.brasanor.yundt.cube.center.inventory.dto.response.cs.base.ContactDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryResultOrderDetailRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsBasisOrderRelOrderInfoRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Because these annotations sit on the class, Lombok builds equals, hashCode and toString from
 * every non-static field, including the deprecated warehouse and notice fields and both nested
 * lists, which compare element by element; the BigDecimal totals compare with their scale, so a
 * totalQuantity of 1.0 and one of 1.00 make two otherwise identical objects unequal, and any field
 * added here changes equality and the printed form with no further edits.
 */
@EqualsAndHashCode
@ToString
@ApiModel(value = "CsDeliveryResultOrderVo", description = "发货结果单实体")
public class CsDeliveryResultOrderVo {
    /**
     * 单号
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "documentNo", value = "发、收货结果单号")
    private String documentNo;
    /**
     * 关联单号
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;
    /**
     * 前置单号
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;
    /**
     * 外部单号
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "externalOrderNo", value = "外部单据")
    private String externalOrderNo;
    /**
     * 业务类型
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;
    /**
     * 单据状态
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "orderStatus", value = "单据状态,待定")
    private String orderStatus;
    /**
     * 店铺ID
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;
    /**
     * 店铺编码
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    /**
     * 店铺名称
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    /**
     * 仓库ID
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    @Deprecated
    private Long warehouseId;
    /**
     * 仓库编码
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @Deprecated
    private String warehouseCode;
    /**
     * 仓库名称
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    @Deprecated
    private String warehouseName;
    /**
     * 仓库分类
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类,physics-物理仓,logic-逻辑仓")
    @Deprecated
    private String warehouseClassify;

    /**
     * 收货仓库ID
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "receiveWarehouseId", value = "收货仓库ID")
    @Deprecated
    private Long receiveWarehouseId;
    /**
     * 收货仓库编码
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "receiveWarehouseCode", value = "收货仓库编码")
    @Deprecated
    private String receiveWarehouseCode;
    /**
     * 收货仓库名称
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "receiveWarehouseName", value = "收货仓库名称")
    @Deprecated
    private String receiveWarehouseName;
    /**
     * 收货仓库分类
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "receiveWarehouseClassify", value = "收货仓库分类,physics-物理仓,logic-逻辑仓")
    @Deprecated
    private String receiveWarehouseClassify;
    /**
     * 发货逻辑仓库编码
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "deliveryLogicWarehouseCode", value = "发货逻辑仓库编码")
    private String deliveryLogicWarehouseCode;
    /**
     * 发货逻辑仓库名称
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "deliveryLogicWarehouseName", value = "发货逻辑仓库名称")
    private String deliveryLogicWarehouseName;
    /**
     * 收货逻辑仓库编码
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "receiveLogicWarehouseCode", value = "收货逻辑仓库编码")
    private String receiveLogicWarehouseCode;
    /**
     * 收货逻辑仓库名称
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "receiveLogicWarehouseName", value = "收货逻辑仓库名称")
    private String receiveLogicWarehouseName;
    /**
     * The physical-warehouse fields come in four, code and name for the sending side and then code
     * and name for the receiving side, mirroring the four logical-warehouse fields just above; the
     * deprecated warehouse and receiveWarehouse groups instead carry a classify value of physics
     * or logic, whereas these fields fix the level by their names.
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "deliveryPhysicsWarehouseCode", value = "发货逻辑仓库编码")
    private String deliveryPhysicsWarehouseCode;
    /**
     * 发货物理仓库名称
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "deliveryPhysicsWarehouseName", value = "发货逻辑仓库名称")
    private String deliveryPhysicsWarehouseName;
    /**
     * 收货物理仓库编码
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "receivePhysicsWarehouseCode", value = "收货物理仓库编码")
    private String receivePhysicsWarehouseCode;
    /**
     * 收货物理仓库名称
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "receivePhysicsWarehouseName", value = "收货物理仓库名称")
    private String receivePhysicsWarehouseName;

    /**
     * 总数量
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;
    /**
     * 拼箱数量
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "mergeQuantity", value = "拼箱数量")
    private BigDecimal mergeQuantity;
    /**
     * 总箱数
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "totalCartons", value = "总箱数")
    private BigDecimal totalCartons;
    /**
     * sku数量
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "skuNum", value = "sku数量")
    private BigDecimal skuNum;
    /**
     * 备注
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * 物流公司
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "shippingCompany", value = "物流公司")
    private String shippingCompany;
    /**
     * 物流单号
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "shippingCode", value = "物流单号")
    private String shippingCode;
    /**
     * 前置单据冗余信息
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "contactDto", value = "前置单据冗余信息")
    private ContactDto contactDto;

    /**
     * 物流公司编码
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "shippingCompanyCode", value = "物流公司编码")
    private String shippingCompanyCode;

    /**
     * Shipping method is kept as a free string whose allowed values are not listed, unlike
     * orderType below whose values are documented; it sits apart from shippingCompany,
     * shippingCompanyCode and shippingCode, which name the carrier and the tracking number.
     */
    @ApiModelProperty(name = "shippingType", value = "发货方式")
    @Getter
    @Setter
    private String shippingType;



    /**
     * 发货货品详情
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "deliveryNoticeOrderDetailRespDtoList", value = "发货货品详情")
    private List<CsDeliveryResultOrderDetailRespDto> deliveryResultOrderDetailRespDtoList;
    /**
     * 通知单号
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "deliveryNoticeNo", value = "通知单号")
    @Deprecated
    private String deliveryNoticeNo;

    /**
     * 关联单据信息
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "relOrderInfoList", value = "关联单据信息")
    private List<CsBasisOrderRelOrderInfoRespDto> relOrderInfoList;
    /**
     * 关联单据表名
     */
    @ApiModelProperty(name = "relevanceTableName", value = "业务单据表名")
    @Getter
    @Setter
    private String relevanceTableName;
    /**
     * 单据类型：delivery-发货通知单，receive-收货通知单
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：delivery-发货通知单，receive-收货通知单")
    @Getter
    @Setter
    private String orderType;
    /**
     * 通知单号
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "noticeNo", value = "通知单号")
    @Deprecated
    private List<String> noticeNo;
    /**
     * Business time is a java.util.Date, so it enters equals and hashCode through Date's own
     * equality, which compares to the millisecond; a time truncated to whole seconds on one side
     * makes two otherwise identical documents unequal.
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    @Getter
    @Setter
    private Date bizDate;
}
