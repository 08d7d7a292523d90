/*
 * Detail row of the logistics in-transit export, with business type in column 0 and customer name
 * in column 1. Unlike ExportLogisticsInReportRespVo, it has no superclass.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 物流在途明细报表导出行
 */
@Data
public class ExportLogisticsInReportDetailsRespVo {
    @ApiModelProperty(name = "businessType", value = "业务类型")
    @Excel(name = "业务类型", fixedIndex = 0)
    private String businessType;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    @Excel(name = "客户名称", fixedIndex = 1)
    private String customerName;
}
