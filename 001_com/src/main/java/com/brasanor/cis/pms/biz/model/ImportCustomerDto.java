package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel(value = "ImportCustomerDto", description = "")
@EqualsAndHashCode(callSuper = true)
@Data
public class ImportCustomerDto extends ImportBaseModeDto {
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
}
