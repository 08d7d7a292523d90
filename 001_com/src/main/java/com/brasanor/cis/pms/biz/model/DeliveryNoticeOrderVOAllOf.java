/*
 * Carries the delivery result order numbers as a JSON-mapped data holder with Lombok-generated
 * accessors.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

@ApiModel(value = "DeliveryNoticeOrderVOAllOf", description = "")
@Data
public class DeliveryNoticeOrderVOAllOf {
    /**
     * Stays null, not empty, when the key is absent from the JSON.
     */
    @ApiModelProperty(value = "发货结果单", name = "deliveryResultNo")
    @JsonProperty("deliveryResultNo")
    private List<String> deliveryResultNo = null;

}
