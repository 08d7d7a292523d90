/*
 * Parameters for one appointed region of a logistics fee setting: the setting's id, a type,
 * province, city and district, expected arrival days, and billing parameters.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "SumbitAppointAreaParams", description = "")
@Data
public class SumbitAppointAreaParams {
    @ApiModelProperty(name = "templateId", value = "物流费运设置id")
    private String templateId;

    @ApiModelProperty(name = "type", value = "类型")
    private String type;

    @ApiModelProperty(name = "province", value = "省")
    private String province;

    @ApiModelProperty(name = "city", value = "市")
    private String city;

    @ApiModelProperty(name = "area", value = "区/县")
    private String area;

    @ApiModelProperty(name = "day", value = "预计到达天数")
    private String day;

    /**
     * The billing parameters arrive as one JSON String; this class does not parse it, so its
     * structure is decided wherever it is read.
     */
    @ApiModelProperty(name = "params", value = "计费参数Json")
    private String params;

    @ApiModelProperty(name = "id", value = "唯一id")
    private Long id;
}
