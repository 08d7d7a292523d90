/*
 * Holds the outbound notice number and delivery result number of an outbound result, each bound by
 * Jackson to the JSON key of the same name; Lombok @Data supplies the accessors.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@ApiModel(value = "OutResultOrderVOAllOf", description = "")
@Data
public class OutResultOrderVOAllOf {
    @ApiModelProperty(name = "outNoticeNo", value = "出库通知单号")
    @JsonProperty("outNoticeNo")
    private String outNoticeNo;

    @ApiModelProperty(name = "deliveryResultNo", value = "发货结果单号")
    @JsonProperty("deliveryResultNo")
    private String deliveryResultNo;

}
