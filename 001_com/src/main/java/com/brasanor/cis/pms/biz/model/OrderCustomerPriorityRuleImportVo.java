package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel(value = "OrderCustomerPriorityRuleImportVo", description = "")
@EqualsAndHashCode(callSuper = true)
@Data
public class OrderCustomerPriorityRuleImportVo extends ImportBaseModeDto {
    @ApiModelProperty(name = "uniqueKey", value = "")
    private String uniqueKey;

    @ApiModelProperty(name = "code", value = "")
    private String code;

    @ApiModelProperty(name = "name", value = "需映射枚举类")
    private String name;
}
