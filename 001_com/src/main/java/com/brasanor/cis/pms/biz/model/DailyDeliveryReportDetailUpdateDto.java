/*
 * Carries the input for updating one daily delivery report detail row: an id, the order shipping
 * date, the receiving address as province, city and district code and name pairs plus a street
 * address, the carrier method and the logistics company. Lombok's @Data generates the accessors,
 * equals, hashCode and toString.
 */
package com.brasanor.cis.pms.biz.model;

import com.brasanor.tcbj.api.dto.entity.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

@ApiModel(value = "DailyDeliveryReportDetailUpdateDto", description = "修改每日发货报表详细的入参")
@Data
public class DailyDeliveryReportDetailUpdateDto extends BasePageDto {

	@ApiModelProperty(name = "id", value = "ID")
	private Long id;

	@ApiModelProperty(name = "orderShippingTime", value = "订单发运日期")
	private Date orderShippingTime;

	/**
	 * Each address level keeps its code and its display name in separate fields, and nothing here
	 * checks that the two agree.
	 */
	@ApiModelProperty(name = "receivingAddressProvinceCode", value = "收货地址省份编码")
	private String receivingAddressProvinceCode;

	@ApiModelProperty(name = "receivingAddressProvince", value = "收货地址省份")
	private String receivingAddressProvince;

	@ApiModelProperty(name = "receivingAddressCityCode", value = "收货地址市编码")
	private String receivingAddressCityCode;

	@ApiModelProperty(name = "receivingAddressCity", value = "收货地址市")
	private String receivingAddressCity;

	@ApiModelProperty(name = "receivingAddressDistrictCode", value = "收货地址区县编码")
	private String receivingAddressDistrictCode;

	@ApiModelProperty(name = "receivingAddressDistrictCode", value = "收货地址区县")
	private String receivingAddressDistrict;

	@ApiModelProperty(name = "receivingAddress", value = "收货客户地址")
	private String receivingAddress;

	@ApiModelProperty(name = "transportStyleCode", value = "承运方式编码码")
	private String transportStyleCode;

	@ApiModelProperty(name = "transportStyle", value = "承运方式")
	private String transportStyle;

	/**
	 * The Swagger description marks this field as the logistics company code, with the readable
	 * name kept in shippingCompanyName.
	 */
	@ApiModelProperty(name = "shippingCompany", value = "物流公司编码")
	private String shippingCompany;

	@ApiModelProperty(name = "shippingCompanyName", value = "物流公司名称")
	private String shippingCompanyName;

}
