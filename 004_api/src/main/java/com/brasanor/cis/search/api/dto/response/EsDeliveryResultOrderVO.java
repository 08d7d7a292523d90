/*
 * Delivery result order in search results: every EsReceiveResultOrderRespVo field plus document
 * status and business order number; with callSuper, equality also compares the inherited fields.
 */
package com.brasanor.cis.search.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 发货结果单：与收货结果单同一索引的单据，另带单据状态与业务单号
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "EsDeliveryResultOrderVO", description = "发货结果单")
public class EsDeliveryResultOrderVO extends EsReceiveResultOrderRespVo {

    @ApiModelProperty(name = "documentStatus", value = "单据状态")
    private String documentStatus;

    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;
}
