/*
 * Lombok @Data supplies the accessors that easypoi uses to map each @Excel field to a sheet
 * column. rowNum has no @Excel, so it is held in memory but never written to the sheet.
 */
package com.brasanor.cis.pms.biz.model.express;

import cn.afterturn.easypoi.excel.annotation.Excel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.io.Serializable;

/**
 * Row of the error file of the EMS express template import: the columns of EmsTemplateDto and the message.
 */
@Data
public class EmsTemplateMsgDto implements Serializable {

    /**
     * A plain int, so it is 0 when unset, while every other field starts as null.
     */
    private int rowNum;

    @ApiModelProperty(name = "province", value = "省份")
    @Excel(name = "*省", fixedIndex = 0)
    private String province;

    @ApiModelProperty(name = "city", value = "城市")
    @Excel(name = "市", fixedIndex = 1)
    private String city;

    @ApiModelProperty(name = "area", value = "区/县")
    @Excel(name = "区/县", fixedIndex = 2)
    private String area;

    @ApiModelProperty(name = "day", value = "预计到达天数")
    @Excel(name = "*预计到达天数", fixedIndex = 3)
    private String day;

    /**
     * The weight and rate columns are BigDecimal, unlike the region and days columns, which stay
     * text.
     */
    @ApiModelProperty(name = "limitsWeight", value = "NKG及以内")
    @Excel(name = "*NKG及以内", fixedIndex = 4)
    private BigDecimal limitsWeight;

    @ApiModelProperty(name = "firstWeight", value = "首重")
    @Excel(name = "*首重(NKG)", fixedIndex = 5)
    private BigDecimal firstWeight;

    @ApiModelProperty(name = "continuationWeightOne", value = "续重")
    @Excel(name = "*续重(NKG以上)", fixedIndex = 6)
    private BigDecimal continuationWeightOne;

    /**
     * fixedIndex pins every column to a position from 0 to 7, so the message always lands in the
     * eighth column, after the seven data columns.
     */
    @ApiModelProperty(name = "msg", value = "错误信息")
    @Excel(name = "错误信息", fixedIndex = 7)
    private String msg;
}
