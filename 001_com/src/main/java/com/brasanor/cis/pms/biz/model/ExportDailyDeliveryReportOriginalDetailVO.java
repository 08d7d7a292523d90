package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import java.math.BigDecimal;

@ApiModel(value = "ExportDailyDeliveryReportOriginalDetailVO", description = "")
@EqualsAndHashCode(callSuper = true)
@Data
public class ExportDailyDeliveryReportOriginalDetailVO extends ImportBaseModeDto {
    @ApiModelProperty(name = "orderDate", value = "")
    private String orderDate;

    @ApiModelProperty(name = "shipDate", value = "")
    private String shipDate;

    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    @ApiModelProperty(name = "volume", value = "体积（立方米）")
    private BigDecimal volume;
}
