/*
 * One row of the insurance bill summary export, holding an inventory organisation name and its
 * summed premium. Lombok @Data generates the accessors.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 保险账单报表
 */
@Data
public class ExportInsuranceBillSummaryVO extends ImportBaseModeDto {

    @ApiModelProperty(name = "costBelongOrgName", value = "库存组织名称")
    @Excel(name = "库存组织名称", width = 28)
    private String costBelongOrgName;

    /**
     * Written as a numeric cell because of easypoi type 10.
     */
    @ApiModelProperty(name = "insureFeeSum", value = "求和项:保费")
    @Excel(name = "求和项:保费", type = 10, width = 18)
    private BigDecimal insureFeeSum;
}
