/*
 * Error-row shape for the quality inspection report import. The four input columns sit at indexes
 * 0 to 3 and the message at index 4. Lombok equals and hashCode ignore the inherited row number
 * and error text.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 质检报告导入错误行: the columns of ImportQualityInspectionReportVO and the message.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ImportQualityInspectionReportMsgDto extends ImportBaseModeDto {
    @ApiModelProperty(name = "itemLongCode", value = "商品长编码")
    @Excel(name = "*商品长编码", fixedIndex = 0)
    private String itemLongCode;

    @ApiModelProperty(name = "batch", value = "批次")
    @Excel(name = "*批次", fixedIndex = 1)
    private String batch;

    @ApiModelProperty(name = "result", value = "报告结果")
    @Excel(name = "*报告结果", fixedIndex = 2)
    private String result;

    /**
     * Kept as a String, so the cell text is carried as read, with no date parsing here.
     */
    @ApiModelProperty(name = "reportTime", value = "接收报告时间")
    @Excel(name = "*接收报告时间", fixedIndex = 3)
    private String reportTime;

    /**
     * A separate field from the inherited errorMsg; this one is the column mapped at index 4.
     */
    @ApiModelProperty(name = "msg", value = "错误信息")
    @Excel(name = "错误信息", fixedIndex = 4)
    private String msg;
}
