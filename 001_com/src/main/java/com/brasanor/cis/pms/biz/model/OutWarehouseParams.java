/*
 * Request body for an outbound-shipment action. It names the orders by number or by id and
 * supplies the logistics details that go with them: carrier, tracking number, box counts, expected
 * arrival, WMS number and consignment number. Lombok @Data generates the accessors, and Jackson
 * binds each same-named JSON key.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@Data
@ApiModel(value = "OutWarehouseParams", description = "")
public class OutWarehouseParams {

    /**
     * Both order lists start as null, so a request that omits the key leaves null rather than an
     * empty list. Callers must check for null before iterating.
     */
    @ApiModelProperty(name = "orderNoList", value = "单号数组")
    @JsonProperty("orderNoList")
    private List<String> orderNoList = null;

    @ApiModelProperty(name = "orderIdList", value = "单id数组")
    @JsonProperty("orderIdList")
    private List<String> orderIdList = null;

    @ApiModelProperty(name = "logisticsCompany", value = "物流公司")
    @JsonProperty("logisticsCompany")
    private String logisticsCompany;

    @ApiModelProperty(name = "logisticsNo", value = "物流单号")
    @JsonProperty("logisticsNo")
    private String logisticsNo;

    @ApiModelProperty(name = "logisticsCode", value = "物流公司编码")
    @JsonProperty("logisticsCode")
    private String logisticsCode;

    /**
     * Box counts use BigDecimal, so fractional values in the JSON are accepted as given.
     */
    @ApiModelProperty(name = "totalBoxNum", value = "总箱数")
    @JsonProperty("totalBoxNum")
    private BigDecimal totalBoxNum;

    @ApiModelProperty(name = "joinBoxNum", value = "拼箱数")
    @JsonProperty("joinBoxNum")
    private BigDecimal joinBoxNum;

    /**
     * Expected arrival is a plain String; no date format is parsed or checked here.
     */
    @ApiModelProperty(name = "preArriveTime", value = "预计到达时间")
    @JsonProperty("preArriveTime")
    private String preArriveTime;

    @ApiModelProperty(name = "wmsNo", value = "WMS单号")
    @JsonProperty("wmsNo")
    private String wmsNo;

    @ApiModelProperty(name = "shippingNo", value = "托运单号")
    @JsonProperty("shippingNo")
    private String shippingNo;
}
