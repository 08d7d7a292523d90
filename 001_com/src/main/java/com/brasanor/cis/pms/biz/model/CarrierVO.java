/*
 * Carrier record adding logistics types and customer names and codes, all string lists, to the
 * fields inherited from CarrierVOAllOf; equality covers both.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import java.util.List;

@ApiModel(value = "CarrierVO", description = "")
@EqualsAndHashCode(callSuper = true)
@Data
public class CarrierVO extends CarrierVOAllOf {
    @ApiModelProperty(name = "logisticsType", value = "承运方式")
    private List<String> logisticsType;

    /**
     * Names and codes are separate lists; nothing here ties an index in one to the same index in
     * the other.
     */
    @ApiModelProperty(name = "customerNameList", value = "客户名称")
    private List<String> customerNameList;

    @ApiModelProperty(name = "customerCodeList", value = "客户编码")
    private List<String> customerCodeList;
}
