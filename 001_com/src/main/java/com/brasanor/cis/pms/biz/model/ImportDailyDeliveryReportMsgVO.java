/*
 * Binds one row of a daily delivery report spreadsheet to fields through easypoi: each @Excel
 * field takes the column whose header matches its name, while Lombok @Data supplies accessors,
 * equals, hashCode and toString.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 发货日报消息 VO
 */
@Data
public class ImportDailyDeliveryReportMsgVO implements Serializable {


	private Long id;


    /**
     * The header text, asterisk included, is what easypoi matches against the sheet.
     */
    @Excel(name = "*WMS出库单号")
	private String documentNo;

    @Excel(name = "物流商编码")
	private String shippingCompany;

	@Excel(name = "物流公司名称")
	private String shippingCompanyName;

	@Excel(name = "承运方式")
	private String transportStyle;

    @Excel(name = "所属省份")
	private String receivingAddressProvince;

	@Excel(name = "所属城市")
	private String receivingAddressCity;

	@Excel(name = "区县")
	private String receivingAddressDistrict;

	@Excel(name = "详细地址")
	private String receivingAddress;

	/**
	 * type = 10 makes easypoi treat the column as numeric; volume and weight below do the same.
	 */
	@Excel(name = "计费箱数", type = 10)
	private BigDecimal billingCartons;

	@Excel(name = "计费体积", type = 10)
	private BigDecimal billingVolume;

	@Excel(name = "计费重量", type = 10)
	private BigDecimal billingWeight;

	private String physicalWarehouse;// 实体仓编码

	private String inventoryOrganizationName;// 货权组织名称

	private String orderCreateTime;// 订单下单时间

	private String orderShippingTime;// 订单发货时间

	private String receivingCustomer;// 客户信息编码

	private String receivingPerson;// 收货人姓名

	private String receivingPersonPhone;// 收货人电话

	private String wmsMergeDocumentNo;// 合单单号

	private String consignmentNo;// 托运单号

	private String relevanceNo;// 关联单号

	private String outResultNo;// 交接单号

	private String transportNo;// 运单号

	private String pickingOrderNo;// 拣选单号

	private BigDecimal totalQuantity;// 总数量

	private BigDecimal totalCartons;// 总箱数

	private BigDecimal totalVolume;// 总体积

	private BigDecimal totalWeight;// 总重量

	private String differentFlag;

	private String vehicleNumber;// 车牌号

	private String commercialOrderFlag;

	private String shopName;// 店名

	private String remark;// 备注

	/**
	 * Kept as a plain string, so no date parsing happens here.
	 */
	private String updateTime;// 最后更新时间

	private String updatePerson;// 最后更新人

    /**
     * This column follows the other columns in field order.
     */
    @Excel(name = "错误信息")
	private String errorMsg;
}
