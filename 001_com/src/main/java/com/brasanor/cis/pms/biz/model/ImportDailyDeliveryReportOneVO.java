/*
 * Holds one spreadsheet row of a daily delivery report import in which one order ships in several
 * parts, extending ImportBaseModeDto. Each field carrying @Excel is bound by easypoi to the column
 * whose header text matches its name exactly, leading asterisk included, so renaming a template
 * header means changing the name here too. The quantity, carton, volume and weight columns are
 * marked type 10, easypoi's numeric cell type, yet are held as String, so any conversion to
 * numbers happens outside this class. The error message field is also bound to a column, and
 * carries @CheckIgnore as well. Fields without @Excel, such as organization ids, region codes,
 * warehouse codes and product prices, are not filled from any column. Lombok @Data generates
 * accessors, equals, hashCode and toString over the fields declared here.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;

import io.swagger.annotations.ApiModel;

import lombok.Data;

import java.math.BigDecimal;

/**
 * <p>每日发货报表一单多发导入VO</p>
 *
 */
@Data
@ApiModel(value = "ImportDailyDeliveryReportOneVO", description = "每日发货报表一单多发导入")
public class ImportDailyDeliveryReportOneVO extends ImportBaseModeDto {
    private Long id;

    /**
     * *库存组织
     */
    @Excel(name = "*库存组织")
    private String inventoryOrganizationName;

    /**
     * 收货客户
     */
    @Excel(name = "收货客户")
    private String receivingCustomer;

    /**
     * *收货地址
     */
    @Excel(name = "*收货地址")
    private String receivingAddress;

    /**
     * 收货人
     */
    @Excel(name = "收货人")
    private String receivingPerson;

    /**
     * 电话号码
     */
    @Excel(name = "电话号码")
    private String receivingPersonPhone;

    /**
     * *所属省份
     */
    @Excel(name = "*所属省份")
    private String receivingAddressProvince;

    /**
     * *所属城市
     */
    @Excel(name = "*所属城市")
    private String receivingAddressCity;

    /**
     * 目的地区县
     */
    @Excel(name = "目的地区县")
    private String receivingAddressDistrict;

    /**
     * *托运单单号
     */
    @Excel(name = "*托运单单号")
    private String consignmentNo;

    /**
     * *出库通知单单号
     */
    @Excel(name = "*出库通知单单号")
    private String documentNo;

    /**
     * *承运商单号
     */
    @Excel(name = "*承运商单号")
    private String transportNo;

    /**
     * WMS数量(总数量)
     */
    @Excel(name = "WMS数量(总数量)",type = 10)
    private String totalQuantity;

    /**
     * *WMS箱数(总件数)
     */
    @Excel(name = "*WMS箱数(总件数)",type = 10)
    private String totalCartons;

    /**
     * *WMS体积(体积)
     */
    @Excel(name = "*WMS体积(体积)",type = 10)
    private String totalVolume;

    /**
     * *WMS重量(重量)
     */
    @Excel(name = "*WMS重量(重量)",type = 10)
    private String totalWeight;

    /**
     * *物流公司
     */
    @Excel(name = "*物流公司")
    private String shippingCompanyName;

    /**
     * *承运方式
     */
    @Excel(name = "*承运方式")
    private String transportStyle;

    /**
     * 商品长编码
     */
    @Excel(name = "商品长编码")
    private String longCode;

    /**
     * 批次
     */
    @Excel(name = "批次")
    private String batch;

    /**
     * 出库数量
     */
    @Excel(name = "出库数量", type = 10)
    private String quantity;

    /**
     * 车牌号
     */
    @Excel(name = "车牌号")
    private String vehicleNumber;

    /**
     * 是否电商单
     */
    @Excel(name = "是否电商单")
    private String commercialOrderFlag;

    /**
     * 店铺名称
     */
    @Excel(name = "店铺名称")
    private String shopName;

    /**
     * 备注信息
     */
    @Excel(name = "备注信息")
    private String remark;

    /**
     * 错误信息
     */
    @CheckIgnore
    @Excel(name = "错误信息")
    private String errorMsg;

    /**
     * 库存组织编码
     */
    private String inventoryOrganizationCode;

    /**
     * 库存组织id
     */
    private Long inventoryOrganizationId;

    /**
     * 所属省份编号
     */
    private String receivingAddressProvinceCode;

    /**
     * 所属城市编号
     */
    private String receivingAddressCityCode;

    /**
     * 目的地区县编号
     */
    private String receivingAddressDistrictCode;

    /**
     * 物流公司
     */
    private String shippingCompany;

    /**
     * 承运方式Code
     */
    private String transportStyleCode;

    /**
     * 入库库存主组织Id
     */
    private String inInventoryOrgId;

    /**
     * 出库库存主组织Id
     */
    private String outInventoryOrgId;

    /**
     * 出库物理仓code
     */
    private String physicalWarehouseCode;

    /**
     * 出库逻辑仓code
     */
    private String logicWarehouseCode;

    /**
     * 入库物理仓code
     */
    private String inPhysicalWarehouseCode;

    /**
     * 入库逻辑仓code
     */
    private String inLogicWarehouseCode;

    /**
     * 商品名称
     */
    private String productName;

    /**
     * 箱数
     */
    private Integer cartonQuantity;

    /**
     * 小瓶数
     */
    private Integer smallBottles;

    /**
     * 重量
     */
    private BigDecimal weight;

    /**
     * 体积
     */
    private BigDecimal volume;

    /**
     * 内部成交价
     */
    private BigDecimal internalTransaction;

    /**
     * 建议零售价
     */
    private BigDecimal recommendPrice;

}
