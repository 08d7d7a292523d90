/*
 * Maps one rejected sign-off row for the error sheet. It keeps the three import columns at 0 to 2
 * and adds the message at 3.
 */
package com.brasanor.cis.pms.biz.model.logistic;

import cn.afterturn.easypoi.excel.annotation.Excel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 物流在途签收导入错误行: the columns of TemplateLogisticInTransitDto and the message.
 */
@Data
public class TemplateLogisticInTransitErrorDto {
    @ApiModelProperty(name = "logisticsNo", value = "物流单号")
    @Excel(name = "*物流单号", fixedIndex = 0)
    private String logisticsNo;

    @ApiModelProperty(name = "status", value = "状态")
    @Excel(name = "*状态", fixedIndex = 1)
    private String status;

    @ApiModelProperty(name = "signDate", value = "签收时间")
    @Excel(name = "*签收时间", fixedIndex = 2)
    private String signDate;

    /**
     * The message field is named errorMsg, unlike the msg field of the other error rows.
     */
    @ApiModelProperty(name = "errorMsg", value = "错误信息")
    @Excel(name = "错误信息", fixedIndex = 3)
    private String errorMsg;
}
