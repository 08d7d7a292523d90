/*
 * Describes one row of a delivery price template spreadsheet mapped by easypoi: the first three
 * columns hold province, city and district/county, then the expected number of days to arrive,
 * then four weight tiers of prices. The msg column follows, which carries no fixed position and is
 * also marked with CheckIgnore, unlike the other fields.
 */
package com.brasanor.cis.pms.biz.model.express;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field.
 */
@Data
public class SfDsBkTemplateMsgVo implements Serializable {
    @ApiModelProperty(name = "province" ,value = "省份")
    @Excel(name = "*省", fixedIndex = 0)
    private String province;

    @ApiModelProperty(name = "city" ,value = "市")
    @Excel(name = "市", fixedIndex = 1)
    private String city;

    @ApiModelProperty(name = "area" ,value = "区/县")
    @Excel(name = "区/县", fixedIndex = 2)
    private String area;

    @ApiModelProperty(name = "day" ,value = "预计到达天数")
    @Excel(name = "*预计到达天数", fixedIndex = 3)
    private String day;
    /**
     * Each of the four tiers takes three adjacent columns (first weight, continuation 1,
     * continuation 2), so tier n starts at column 1+3n; for tier 3 that gives 1+9=10, the index of
     * threeWeight.
     */
    @ApiModelProperty(value = "首重")
    @Excel(name = "*首重(NKG)", fixedIndex = 4)
    private BigDecimal firstWeight;
    @ApiModelProperty(value = "阶梯1续重")
    @Excel(name = "*续重1(NKG-NKG)", fixedIndex = 5)
    private BigDecimal continuationWeightOne;
    @ApiModelProperty(value = "阶梯1续重")
    @Excel(name = "*续重2(NKG以上)", fixedIndex = 6)
    private BigDecimal continuationWeightTwo;
    /**
     * The header text repeats across tiers, so only fixedIndex tells these columns apart.
     */
    @ApiModelProperty(value = "首重2")
    @Excel(name = "*首重(NKG)", fixedIndex = 7)
    private BigDecimal twoWeight;
    @ApiModelProperty(value = "阶梯2续重")
    @Excel(name = "*续重1(NKG-NKG)", fixedIndex = 8)
    private BigDecimal continuationTwoWeightOne;
    @ApiModelProperty(value = "阶梯2续重")
    @Excel(name = "*续重2(NKG以上)", fixedIndex = 9)
    private BigDecimal continuationTwoWeightTwo;
    @ApiModelProperty(value = "首重3")
    @Excel(name = "*首重(NKG)", fixedIndex = 10)
    private BigDecimal threeWeight;
    @ApiModelProperty(value = "阶梯3续重")
    @Excel(name = "*续重1(NKG-NKG)", fixedIndex = 11)
    private BigDecimal continuationThreeWeightOne;
    @ApiModelProperty(value = "阶梯3续重")
    @Excel(name = "*续重2(NKG以上)", fixedIndex = 12)
    private BigDecimal continuationThreeWeightTwo;
    @ApiModelProperty(value = "首重4")
    @Excel(name = "*首重(NKG)", fixedIndex = 13)
    private BigDecimal fourWeight;
    @ApiModelProperty(value = "阶梯4续重")
    @Excel(name = "*续重1(NKG-NKG)", fixedIndex = 14)
    private BigDecimal continuationFourWeightOne;
    @ApiModelProperty(value = "阶梯4续重")
    @Excel(name = "*续重2(NKG以上)", fixedIndex = 15)
    private BigDecimal continuationFourWeightTwo;
    //msg提示
    @ApiModelProperty(name = "msg" ,value = "错误信息")
    @Excel(name = "错误信息")
    @CheckIgnore
    private String msg;
}
