/*
 * Carries one consignment's delivery details (waybill and business numbers, consignee contact and
 * address, carrier and shipping method, dispatch, estimated and actual arrival times) as a plain
 * data holder described for the Swagger API documentation.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

@Data
public class ConsignmentDeliveryOrderVo {

    @ApiModelProperty(name = "consignmentNo", value = "运单号")
    private String consignmentNo;

    @ApiModelProperty(name ="businessNo" ,value ="业务单号" )
    private String businessNo;

    @ApiModelProperty(name ="businessType" ,value ="业务类型" )
    private String businessType;

    @ApiModelProperty(name = "businessTypeName", value = "业务类型")
    private String businessTypeName;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "contacts", value = "收货人")
    private String contacts;

    @ApiModelProperty(name = "phone", value = "收货人联系电话")
    private String phone;

    @ApiModelProperty(name = "address", value = "收货详细地址")
    private String address;

    @ApiModelProperty(name = "shippingCompany", value = "承运商")
    private String shippingCompany;

    @ApiModelProperty(name = "shippingType", value = "承运方式")
    private String shippingType;

    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    private Date deliveryTime;

    /**
     * With the capitalised field name, Lombok still generates getWmsConsignmentNo and
     * setWmsConsignmentNo.
     */
    @ApiModelProperty(name = "WmsConsignmentNo", value = "托运单号")
    private String WmsConsignmentNo;

    @ApiModelProperty(name = "estimatedTime", value = "预计到达时间")
    private Date estimatedTime;

    /**
     * The day count is held as text rather than a number.
     */
    @ApiModelProperty(name = "day", value = "天数")
    private String day;

    @ApiModelProperty(name = "actualArriveTime", value = "实际到达时间")
    private Date actualArriveTime;


}
