/*
 * Holds one full row of the SF express package sheet as a standalone Serializable record. Columns
 * 0 to 3 hold the location and arrival days, columns 4 to 7 hold the four weights, and an
 * error-message column has no fixed position. Lombok @Data supplies the accessors used by easypoi
 * and Swagger.
 */
package com.brasanor.cis.pms.biz.model.express;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @classname SfTkPackageTemplateMsgDto
 */
@Data
public class SfTkPackageTemplateMsgDto implements Serializable{
    /**
     * The province header is starred like the day and weight headers, while the city and area
     * headers are not.
     */
    @ApiModelProperty(name = "province",value = "省份")
    @Excel(name = "*省",fixedIndex = 0)
    private String province;
    @ApiModelProperty(name = "city",value = "市")
    @Excel(name = "市",fixedIndex = 1)
    private String city;
    @ApiModelProperty(name = "area",value = "区/县")
    @Excel(name = "区/县",fixedIndex = 2)
    private String area;
    /**
     * Arrival days is a String, so the cell is kept as text and not parsed into a number.
     */
    @ApiModelProperty(name = "day",value = "预计到达天数")
    @Excel(name = "*预计到达天数",fixedIndex = 3)
    private String day;
    /**
     * Weights use BigDecimal so decimal cell values keep their exact scale.
     */
    @ApiModelProperty(value = "首重")
    @Excel(name = "*首重(NKG)",fixedIndex = 4)
    private BigDecimal firstWeight;
    @ApiModelProperty(value = "续重（N-NKG)")
    @Excel(name = "*续重1(N-NKG)",fixedIndex = 5)
    private BigDecimal continuationWeightOne;
    @ApiModelProperty(value = "续重（NKG以上）")
    @Excel(name = "*续重2(N-NKG)",fixedIndex = 6)
    private BigDecimal continuationWeightTwo;
    @ApiModelProperty(value = "续重（NKG以上）")
    @Excel(name = "*续重3(NKG以上)",fixedIndex = 7)
    private BigDecimal continuationWeightThree;
    /**
     * Found by header name since it has no fixedIndex.
     */
    @ApiModelProperty(value = "错误信息")
    @Excel(name = "错误信息")
    @CheckIgnore
    private String msg;
}
