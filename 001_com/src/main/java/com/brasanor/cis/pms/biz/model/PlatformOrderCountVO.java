/*
 * Holds per-status order counts as BigDecimal values for a platform order summary, with Lombok
 * @Data generating the getters, setters, equals, hashCode and toString. Jackson reads the first
 * five fields under the names given by @JsonProperty. The four review-stage counts, from waitCount
 * to approvedCount, have no such annotation, so their JSON names come from the generated
 * accessors.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

import lombok.Data;

/**
 * No field has an initializer, so any count that the filling code never sets stays null rather
 * than zero, and callers must handle null before doing arithmetic.
 */
@ApiModel(value = "PlatformOrderCountVO", description = "")
@Data
public class PlatformOrderCountVO  {

    /**
     * 全部订单数量
     */
    @Valid
    @ApiModelProperty(name = "allCount", value = "全部订单数量")
    @JsonProperty("allCount")
    private BigDecimal allCount ;


    /**
     * 正常订单的数量
     */
    @Valid
    @ApiModelProperty(name = "normalCount", value = "正常订单的数量")
    @JsonProperty("normalCount")
    private BigDecimal normalCount ;

    /**
     * 异常订单的数量
     */
    @Valid
    @ApiModelProperty(name = "abnormalCount", value = "异常订单的数量")
    @JsonProperty("abnormalCount")
    private BigDecimal abnormalCount ;

    /**
     * 作废订单的数量
     */
    @Valid
    @ApiModelProperty(name = "invalidCount", value = "作废订单的数量")
    @JsonProperty("invalidCount")
    private BigDecimal invalidCount ;

    /**
     * 合并订单的数量
     */
    @Valid
    @ApiModelProperty(name = "mergeCount", value = "合并订单的数量")
    @JsonProperty("mergeCount")
    private BigDecimal mergeCount ;

    /**
     * 待转订单的数量
     */
    @ApiModelProperty(name = "waitCount", value = "待转订单的数量")
    private BigDecimal waitCount ;

    /**
     * 待物流初审
     */
    @ApiModelProperty(name = "waitLogisticsCount", value = "待物流初审")
    private BigDecimal waitLogisticsCount ;

    /**
     * 待仓库复审
     */
    @ApiModelProperty(name = "waitWarehouseCount", value = "待仓库复审")
    private BigDecimal waitWarehouseCount ;

    /**
     * 已审核
     */
    @ApiModelProperty(name = "approvedCount", value = "已审核")
    private BigDecimal approvedCount ;
}
