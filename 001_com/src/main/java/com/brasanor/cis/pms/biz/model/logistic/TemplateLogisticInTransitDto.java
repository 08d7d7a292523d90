/*
 * Maps one row of the logistics in-transit sign-off import. The columns are the logistics number,
 * the status and the sign time, at fixed columns 0 to 2.
 */
package com.brasanor.cis.pms.biz.model.logistic;

import cn.afterturn.easypoi.excel.annotation.Excel;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 物流在途签收导入行
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class TemplateLogisticInTransitDto extends ImportBaseModeDto {
    @ApiModelProperty(name = "logisticsNo", value = "物流单号")
    @Excel(name = "*物流单号", fixedIndex = 0)
    private String logisticsNo;

    @ApiModelProperty(name = "status", value = "状态")
    @Excel(name = "*状态", fixedIndex = 1)
    private String status;

    /**
     * The sign time is read as text, so the sheet's date formatting is not interpreted at this
     * step.
     */
    @ApiModelProperty(name = "signDate", value = "签收时间")
    @Excel(name = "*签收时间", fixedIndex = 2)
    private String signDate;
}
