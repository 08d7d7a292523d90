/*
 * Holds one spreadsheet row that updates daily delivery report data by outbound notice number.
 * EasyPOI binds each @Excel field by its header name, and Lombok @Data generates the accessors.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;

import io.swagger.annotations.ApiModel;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
@ApiModel(value = "ImportDailyDeliveryReportShippingDateVO", description = "每日发货报表按出库通知单号导入更新数据")
public class ImportDailyDeliveryReportShippingDateVO extends ImportBaseModeDto {
    @Excel(name = "*出库通知单号")
    private String outNoticeNo;
    /**
     * Date cells in this column are parsed with the yyyy-MM-dd pattern.
     */
    @Excel(name = "发运日期", format = "yyyy-MM-dd")
    private Date orderShippingTime;
    @Excel(name = "承运方式")
    private String transportStyle;
    @Excel(name = "承运商")
    private String shippingCompanyName;
    @Excel(name = "件数", type = 10)
    private BigDecimal totalCartons;
    @Excel(name = "体积", type = 10)
    private BigDecimal totalVolume;
    private String transportStyleCode;
    private String shippingCompany;
    @CheckIgnore
    @Excel(name = "错误信息")
    private String errorMsg;
}
