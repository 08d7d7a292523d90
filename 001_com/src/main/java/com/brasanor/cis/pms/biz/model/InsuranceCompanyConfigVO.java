/*
 * Configuration row for an insurance company: id, company name and its rate.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import java.math.BigDecimal;

@ApiModel(value = "InsuranceCompanyConfigVO", description = "")
@Data
public class InsuranceCompanyConfigVO {
    @ApiModelProperty(name = "id", value = "唯一id")
    private Long id;

    @ApiModelProperty(name = "insuranceCompanyName", value = "保险公司名称")
    private String insuranceCompanyName;

    /**
     * BigDecimal keeps the rate exact; this class does not fix whether it is a fraction or a
     * percentage.
     */
    @ApiModelProperty(name = "rate", value = "费率")
    private BigDecimal rate;
}
