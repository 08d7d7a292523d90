/*
 * Carries four order totals, all, normal, abnormal and invalid, for a platform order count
 * response described to Swagger.
 */
package com.brasanor.cis.search.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@ApiModel(value = "PlatformOrderCountVO", description = "")
@Data
public class EsPlatformOrderCountVO {
    /**
     * Every count starts at BigDecimal.ZERO, so a new instance reports zero, not null, for a
     * status never set. A setter can still store null.
     */
    @ApiModelProperty(name = "allCount", value = "全部订单数量")
    private BigDecimal allCount = BigDecimal.ZERO;

    @ApiModelProperty(name = "normalCount", value = "正常订单的数量")
    private BigDecimal normalCount = BigDecimal.ZERO;

    @ApiModelProperty(name = "abnormalCount", value = "异常订单的数量")
    private BigDecimal abnormalCount = BigDecimal.ZERO;

    @ApiModelProperty(name = "invalidCount", value = "作废订单的数量")
    private BigDecimal invalidCount = BigDecimal.ZERO;
}
