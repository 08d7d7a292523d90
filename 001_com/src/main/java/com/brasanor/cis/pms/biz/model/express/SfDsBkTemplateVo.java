/*
 * Holds one imported row of a four-tier weight price sheet, where each tier has a first-weight
 * price and two continuation-weight prices read from fixed columns 4 to 15. Lombok's @Data
 * generates the getters and setters that the Excel reader and callers use.
 */
package com.brasanor.cis.pms.biz.model.express;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 顺丰导入模版，含四档首重、续重及对应的区间
 */
@Data
public class SfDsBkTemplateVo extends ExpressCostImportCommonDto {

    /**
     * Tier 1 fills columns 4–6. All four tiers reuse the same three header texts, so fixedIndex,
     * not the header name, decides which field a cell fills.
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
     * Tier 2 reads columns 7–9, three columns past tier 1.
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

    /**
     * Tier 3 reads columns 10–12.
     */
    @ApiModelProperty(value = "首重3")
    @Excel(name = "*首重(NKG)", fixedIndex = 10)
    private BigDecimal threeWeight;
    @ApiModelProperty(value = "阶梯3续重")
    @Excel(name = "*续重1(NKG-NKG)", fixedIndex = 11)
    private BigDecimal continuationThreeWeightOne;
    @ApiModelProperty(value = "阶梯3续重")
    @Excel(name = "*续重2(NKG以上)", fixedIndex = 12)
    private BigDecimal continuationThreeWeightTwo;

    /**
     * Tier 4 reads columns 13–15, the highest mapped column.
     */
    @ApiModelProperty(value = "首重4")
    @Excel(name = "*首重(NKG)", fixedIndex = 13)
    private BigDecimal fourWeight;
    @ApiModelProperty(value = "阶梯4续重")
    @Excel(name = "*续重1(NKG-NKG)", fixedIndex = 14)
    private BigDecimal continuationFourWeightOne;
    @ApiModelProperty(value = "阶梯4续重")
    @Excel(name = "*续重2(NKG以上)", fixedIndex = 15)
    private BigDecimal continuationFourWeightTwo;

    private VoteRangeInfoDto voteRangeOne;

    private VoteRangeInfoDto voteRangeTwo;

    private VoteRangeInfoDto voteRangeThree;

    private VoteRangeInfoDto voteRangeFour;

}
