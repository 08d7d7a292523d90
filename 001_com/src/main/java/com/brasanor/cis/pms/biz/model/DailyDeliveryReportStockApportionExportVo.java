/*
 * Holds one row of the daily delivery stock apportion export. Each field marked with easypoi's
 * @Excel becomes a column headed by that annotation's name, and fields without it, such as paging,
 * codes, lists and date-range bounds, stay on the object but are never written. Lombok generates
 * every getter and setter, plus a toString built only from this class's own fields, so inherited
 * ImportBaseModeDto state is left out. Many shown values pair an unexported code with an exported
 * display text, such as physicalWarehouseCode with physicalWarehouse, so filling only the code
 * leaves that column blank.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 每日发货报表库存分摊导出实体类
 *
 **/
@Getter
@Setter
@ToString
public class DailyDeliveryReportStockApportionExportVo extends ImportBaseModeDto {

    /**
     * The header text is written exactly as given, asterisk included. If a sheet is read back
     * through easypoi, its headers are matched by this same string, so renaming it on one side
     * breaks the match for the id column.
     */
    @Excel(name = "*数据ID")
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    /**
     * 每日发货报表单据ID
     */
    @ApiModelProperty(name = "reportId", value = "每日发货报表单据ID")
    private Long reportId;

    /**
     * 每日发货报表明细ID
     */
    @ApiModelProperty(name = "detailId", value = "每日发货报表明细ID")
    private Long detailId;

    /**
     * 费用ID
     */
    @ApiModelProperty(name = "feeId", value = "费用ID")
    private Long feeId;

    /**
     * 模块类型
     */
    @ApiModelProperty(name = "type", value = "模块类型")
    private String type;

    @ApiModelProperty(name = "typeStr", value = "模块类型DESC")
    private String typeStr;

    /**
     * 页码
     */
    private Integer pageNum;
    /**
     * 页的大小
     */
    private Integer pageSize;

    /**
     * 记账月份
     */
    @Excel(name = "记账月份")
    @ApiModelProperty(name = "bookkeepingMonth", value = "记账月份")
    private String bookkeepingMonth;

    /**
     * 发运日期（发货日期）
     */
    @Excel(name = "发货日期")
    @ApiModelProperty(name = "orderShippingTime", value = "发运日期（发货日期）")
    private String orderShippingTime;

    /**
     * 调出物理仓
     */
    @Excel(name = "调出物理仓")
    @ApiModelProperty(name = "physicalWarehouse", value = "调出物理仓")
    private String physicalWarehouse;

    /**
     * 调出物理仓编码
     */
    @ApiModelProperty(name = "physicalWarehouseCode", value = "调出物理仓编码")
    private String physicalWarehouseCode;

    /**
     * 调出物理仓编码集合
     */
    @ApiModelProperty(name = "physicalWarehouseCodeList", value = "调出物理仓编码集合")
    private List<String> physicalWarehouseCodeList;

    /**
     * WMS合单号
     */
    @Excel(name = "WMS合单号")
    @ApiModelProperty(name = "wmsMergeDocumentNo", value = "WMS合单号")
    private String wmsMergeDocumentNo;

    /**
     * 托运单
     */
    @Excel(name = "托运单单号")
    @ApiModelProperty(name = "consignmentNo", value = "托运单")
    private String consignmentNo;

    /**
     * EAS单号
     */
    @Excel(name = "EAS单号")
    @ApiModelProperty(name = "easOrderNo", value = "EAS单号")
    private String easOrderNo;

    /**
     * 业务单号
     */
    @Excel(name = "关联业务单号")
    @ApiModelProperty(name = "relevanceNo", value = "业务单号")
    private String relevanceNo;

    /**
     * 出库通知单
     */
    @Excel(name = "出库通知单号")
    @ApiModelProperty(name = "outNoticeNo", value = "出库通知单")
    private String outNoticeNo;

    /**
     * 出库结果单
     */
    @Excel(name = "出库结果单号")
    @ApiModelProperty(name = "outResultNo", value = "出库结果单")
    private String outResultNo;

    /**
     * 承运商单号
     */
    @Excel(name = "承运商单号")
    @ApiModelProperty(name = "transportNo", value = "承运商单号")
    private String transportNo;

    /**
     * 商品长编码
     */
    @Excel(name = "商品长编码")
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    /**
     * 商品名称
     */
    @Excel(name = "商品名称")
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    /**
     * 批次
     */
    @Excel(name = "批次")
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * 分摊总数
     */
    @Excel(name = "分摊总数", type = 10)
    @ApiModelProperty(name = "apportionTotal", value = "分摊总数")
    private BigDecimal apportionTotal;

    /**
     * 已分摊数
     */
    @Excel(name = "已分摊数", type = 10)
    @ApiModelProperty(name = "apportionAlready", value = "已分摊数")
    private BigDecimal apportionAlready;

    /**
     * 待分摊数量
     */
    @Excel(name = "待分摊数量", type = 10)
    @ApiModelProperty(name = "remainAlready", value = "待分摊数量")
    private BigDecimal remainAlready;

    /**
     * 业务类型
     */
    @Excel(name = "业务类型")
    @ApiModelProperty(name = "businessTypeStr", value = "业务类型Str")
    private String businessTypeStr;

    /**
     * 物流商编码
     */
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    /**
     * 物流公司
     */
    @Excel(name = "物流公司")
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    /**
     * 物流公司集合
     */
    @ApiModelProperty(name = "shipmentEnterpriseNameList", value = "物流商名称集合")
    private List<String> shipmentEnterpriseNameList;

    /**
     * 承运方式
     */
    @Excel(name = "承运方式")
    @ApiModelProperty(name = "transportStyle", value = "承运方式")
    private String transportStyle;

    /**
     * 承运方式集合
     */
    @ApiModelProperty(name = "transportStyleList", value = "承运方式集合")
    private String transportStyleList;

    /**
     * 调出逻辑仓
     */
    @Excel(name = "调出逻辑仓")
    @ApiModelProperty(name = "logicWarehouse", value = "调出逻辑仓")
    private String logicWarehouse;

    /**
     * 调出逻辑仓编码
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "调出逻辑仓编码")
    private String logicWarehouseCode;

    /**
     * 调入逻辑仓
     */
    @Excel(name = "调入逻辑仓")
    @ApiModelProperty(name = "inLogicWarehouse", value = "调入逻辑仓")
    private String inLogicWarehouse;

    /**
     * 调入逻辑仓编码
     */
    @ApiModelProperty(name = "inLogicWarehouseCode", value = "调入逻辑仓编码")
    private String inLogicWarehouseCode;

    /**
     * 调入库存组织
     */
    @Excel(name = "调入库存组织")
    @ApiModelProperty(name = "inInventoryOrg", value = "调入库存组织")
    private String inInventoryOrg;

    /**
     * 调出库存组织
     */
    @Excel(name = "调出库存组织")
    @ApiModelProperty(name = "outInventoryOrg", value = "调出库存组织")
    private String outInventoryOrg;

    /**
     * 调出库存组织集合
     */
    @ApiModelProperty(name = "outInventoryOrgList", value = "调出库存组织集合")
    private List<String> outInventoryOrgList;

    /**
     * 收货地址省份编码
     */
    @ApiModelProperty(name = "receivingAddressProvinceCode", value = "收货地址省份编码")
    private String receivingAddressProvinceCode;

    /**
     * 客户收货地址省份
     */
    @Excel(name = "所属省份")
    @ApiModelProperty(name = "receivingAddressProvince", value = "收货地址省份")
    private String receivingAddressProvince;

    /**
     * 收货地址市编码
     */
    @ApiModelProperty(name = "receivingAddressCityCode", value = "收货地址市编码")
    private String receivingAddressCityCode;

    /**
     * 客户收货地址市
     */
    @Excel(name = "所属区域")
    @ApiModelProperty(name = "receivingAddressCity", value = "收货地址市")
    private String receivingAddressCity;


    /**
     * 收货地址区县编码
     */
    @ApiModelProperty(name = "receivingAddressDistrictCode", value = "收货地址区县编码")
    private String receivingAddressDistrictCode;

    /**
     * 客户收货地址区县
     */
    @Excel(name = "区/县")
    @ApiModelProperty(name = "receivingAddressDistrictCode", value = "收货地址区县")
    private String receivingAddressDistrict;

    /**
     * 客户收货地址地址
     */
    @Excel(name = "客户收货地址")
    @ApiModelProperty(name = "receivingAddress", value = "地址")
    private String receivingAddress;

    /**
     * 分摊状态
     */
    @ApiModelProperty(name = "apportionStatus", value = "分摊状态")
    private String apportionStatus;

    /**
     * 分摊状态
     */
    @Excel(name = "状态")
    @ApiModelProperty(name = "apportionStatusStr", value = "分摊状态DESC")
    private String apportionStatusStr;

    @ApiModelProperty(name = "orderShippingTimeStart", value = "发运日期（发货日期）开始")
    private String orderShippingTimeStart;

    /**
     * This is the end bound matching orderShippingTimeStart and follows the same rules. Whether
     * the end is inclusive is not decided here, because the class only stores the value.
     */
    @ApiModelProperty(name = "orderShippingTimeEnd", value = "发运日期（发货日期）结束")
    private String orderShippingTimeEnd;

    /**
     * A single free-text number that is not exported. This class does not tie it to any one of the
     * number fields above, such as consignmentNo, easOrderNo or outNoticeNo, so which columns it
     * is matched against is decided outside this object.
     */
    @ApiModelProperty(name = "searchOrderNo", value = "搜索单号")
    private String searchOrderNo;

    /**
     * 更新人
     */
    @Excel(name = "更新人")
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson;

    /**
     * 更新时间
     */
    @Excel(name = "更新时间", exportFormat = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private Date updateTime;

    /**
     * This column is declared after updateTime. Easypoi places it by its orderNum, which is left
     * at the default here, together with declaration order, so moving the field can move the
     * column in the sheet.
     */
    @Excel(name = "分摊费用组织")
    @ApiModelProperty(name = "costOrgName", value = "分摊费用组织")
    private String costOrgName;

    @Excel(name = "分摊数量")
    @ApiModelProperty(name = "apportionNum", value = "分摊数量")
    private BigDecimal apportionNum;

}
