/*
 * Carries one logistics freight contract configuration between JSON requests and the service
 * layer: carrier, warehouse, carrier mode, billing method with its parameters, validity window,
 * prices and season settings. Lombok's @Data generates the accessors, equals, hashCode and
 * toString. Jackson binds each field by its annotated name or, where none is given, by the bean
 * property name, which matches the field name.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotEmpty;

@ApiModel(value = "LogicWarehouseVO", description = "逻辑仓库实体")
@Data
public class LogisticsFreightConfigParams {

    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id = null;

    @ApiModelProperty(name = "contractName", value = "合同名称")
    @JsonProperty("contractName")
    private String contractName;

    @ApiModelProperty(name = "logisticsCode", value = "物流公司编码")
    @JsonProperty("logisticsCode")
    private String logisticsCode;

    @ApiModelProperty(name = "logisticsCompany", value = "物流公司")
    @JsonProperty("logisticsCompany")
    private String logisticsCompany;


    @ApiModelProperty(name = "warehouseName", value = "仓库")
    @JsonProperty("warehouseName")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @JsonProperty("warehouseCode")
    private String warehouseCode;

    @ApiModelProperty(name = "logisticsType", value = "承运方式")
    @JsonProperty("logisticsType")
    private String logisticsType;

    @ApiModelProperty(name = "billingMethod", value = "计费方式")
    @JsonProperty("billingMethod")
    private String billingMethod;


    /**
     * Each map is one untyped set of billing parameters whose keys and value types are not checked
     * here, so readers must look values up by key and cast them.
     */
    @ApiModelProperty(name = "params", value = "计费方式Json")
    @JsonProperty("params")
    private List<Map<String,Object>> params;



    /**
     * Start and end times are plain strings; this class parses or enforces no format.
     */
    @ApiModelProperty(name = "effectStartTime", value = "有效开始时间")
    @JsonProperty("effectStartTime")
    private String effectStartTime;

    @ApiModelProperty(name = "effectEndTime", value = "有效结束时间")
    @JsonProperty("effectEndTime")
    private String effectEndTime;

    @ApiModelProperty(name = "status", value = "状态")
    @JsonProperty("status")
    private String status;


    /**
     * Money values use BigDecimal, which keeps their exact decimal scale instead of rounding
     * through binary floating point.
     */
    @ApiModelProperty(name = "deliveryPrice", value = "送货费用")
    @JsonProperty("deliveryPrice")
    private BigDecimal deliveryPrice;

    @ApiModelProperty(name = "unloadPrice", value = "卸货费单价")
    @JsonProperty("unloadPrice")
    private BigDecimal unloadPrice;


    @ApiModelProperty(name = "contractOilPrice", value = "合同基准油价")
    @JsonProperty("contractOilPrice")
    private BigDecimal contractOilPrice;

    @ApiModelProperty(name = "address", value = "发改委地址")
    @JsonProperty("address")
    private String address;

    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark;

    /*季节类型 */
    @ApiModelProperty(name = "seasonType", value = "季节类型")
    @NotEmpty(message = "季节类型参数不能为空")
    private String seasonType;

    /**
     * 淡季
     */
    @ApiModelProperty(name = "offSeason", value = "淡季")
    @JsonProperty("offSeason")
    private String offSeason;

    /**
     * 旺季
     */
    @ApiModelProperty(name = "peakSeason", value = "旺季")
    @JsonProperty("peakSeason")
    private String peakSeason;

    /**
     * Integer rather than int, so an absent value stays null instead of becoming 0; the documented
     * codes are 0 for no and 1 for yes.
     */
    @ApiModelProperty(name = "supportReturnReceipt", value = "是否支持回单：0=否,1=是")
    @JsonProperty("supportReturnReceipt")
    private Integer supportReturnReceipt;

    @ApiModelProperty(name = "supportDropShip", value = "是否支持一件代发：0=否,1=是")
    @JsonProperty("supportDropShip")
    private Integer supportDropShip;

    @ApiModelProperty(name = "returnReceiptFee", value = "签回单费")
    @JsonProperty("returnReceiptFee")
    private BigDecimal returnReceiptFee;

    /**
     * Defaults to false when the request omits it, but an explicit JSON null still sets it to
     * null.
     */
    @ApiModelProperty(name = "copyFlag  ", value = "复制标识 true 复制，false 非复制")
    private Boolean copyFlag = false;

    /**
     * Nothing in this class requires this to be set when copyFlag is true.
     */
    @ApiModelProperty(name = "sourceId  ", value = "被复制的合同ID")
    private Long sourceId;

}
