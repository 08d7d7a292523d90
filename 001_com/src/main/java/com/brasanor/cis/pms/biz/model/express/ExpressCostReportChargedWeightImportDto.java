/*
 * Holds one spreadsheet row for importing a charged weight per express number, read by easypoi and
 * checked by bean validation. The first three columns are bound by fixed position and the
 * remaining two by header text, and equality also compares the inherited base fields.
 */
package com.brasanor.cis.pms.biz.model.express;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 快递回传重量导入DTO
 */
@Data
@ApiModel(value = "ExpressCostReportChargedWeightImportDto", description = "快递回传重量导入DTO")
@EqualsAndHashCode(callSuper = true)
public class ExpressCostReportChargedWeightImportDto extends ImportBaseModeDto {

    /**
     * Read from column 0 by position whatever its header says; a blank value fails validation.
     */
    @Excel(name = "*快递单号", fixedIndex = 0)
    @NotBlank(message = "快递单号不能为空")
    private String expressNo;

    @Excel(name = "出库结果单/E3单号", fixedIndex = 1)
    private String outboundCode;

    @Excel(name = "*计费重量", fixedIndex = 2)
    @NotNull(message = "计费重量不能为空")
    private BigDecimal chargedWeight;

    @ApiModelProperty(name = "volumeRemark", value = "体积备注")
    @Excel(name = "体积备注")
    private String volumeRemark;

    /** 错误信息 */
    @ApiModelProperty("错误信息")
    @Excel(name = "错误信息")
    @CheckIgnore
    private String errorMsg;

    /**
     * Has no Excel annotation, so import leaves it unset for code to fill.
     */
    private Long id;

    private Long reportId;

    @ApiModelProperty(name = "bookkeepingMonth", value = "记账月份")
    private String bookkeepingMonth;
}
