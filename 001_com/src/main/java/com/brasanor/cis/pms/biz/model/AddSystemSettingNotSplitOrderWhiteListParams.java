/*
 * Carries a single customer code string; Lombok @Data supplies its getter, setter, equals,
 * hashCode and toString.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "AddSystemSettingNotSplitOrderWhiteListParams", description = "")
@Data
public class AddSystemSettingNotSplitOrderWhiteListParams {
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
}
