/*
 * Holds one spreadsheet row for importing fee edits per express number, read by easypoi and
 * checked by bean validation. The ten data columns are bound by fixed positions 0 through 9, while
 * the error message column is matched by header text; equality also compares the inherited base
 * fields.
 */
package com.brasanor.cis.pms.biz.model.express;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 编辑费用导入DTO
 */
@Data
@ApiModel(value = "ExpressCostReportEditCostImportDto", description = "编辑费用导入DTO")
@EqualsAndHashCode(callSuper = true)
public class ExpressCostReportEditCostImportDto extends ImportBaseModeDto {
    /**
     * The only column with a validation rule, so a blank value fails validation.
     */
    @Excel(name = "*快递单号", fixedIndex = 0)
    @NotBlank(message = "快递单号不能为空")
    private String expressNo;

    @Excel(name = "出库结果单/E3单号", fixedIndex = 1)
    private String outboundCode;

    @Excel(name = "包装费", fixedIndex = 2)
    private BigDecimal packingFreight;

    @Excel(name = "返回费用", fixedIndex = 3)
    private BigDecimal returnFee;

    @Excel(name = "增值费用", fixedIndex = 4)
    private BigDecimal incrementFreight;

    @Excel(name = "投保金额", fixedIndex = 5)
    private BigDecimal insureAmount;

    @Excel(name = "保费", fixedIndex = 6)
    private BigDecimal premium;

    /**
     * Import turns the cell text 增加 into 1 and 减少 into 2, so this field holds the code, not the
     * label.
     */
    @Excel(name = "调整类型", fixedIndex = 7, replace = {"增加_1","减少_2"})
    private String adjustmentType;

    @Excel(name = "调整金额", fixedIndex = 8)
    private BigDecimal adjustmentAmount;

    @Excel(name = "备注", fixedIndex = 9)
    private String remark;

    /** 错误信息 */
    @ApiModelProperty("错误信息")
    @Excel(name = "错误信息")
    @CheckIgnore
    private String errorMsg;

    /**
     * Not mapped from the sheet, and neither are reportId and bookkeepingMonth.
     */
    private Long id;

    private Long reportId;

    @ApiModelProperty(name = "bookkeepingMonth", value = "记账月份")
    private String bookkeepingMonth;
}
