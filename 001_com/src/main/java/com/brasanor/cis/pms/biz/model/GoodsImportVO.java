/*
 * Maps one spreadsheet row of a goods import onto Java fields. EasyPOI matches each column header
 * against an @Excel name and converts the cell into the field's type: String for the code, name
 * and type, BigDecimal for prices, and Long for counts. When bean validation runs, only the long
 * code is required, and every other field may stay null. GoodsImportMsgVO extends this class so
 * that a failed row can keep these values plus its failure reason.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;

@ApiModel(value = "GoodsImportVO", description = "商品对象")
public class GoodsImportVO extends ImportBaseModeDto {
    @Excel(name = "*商品长编码")
    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @NotBlank(message = "商品长编码不能为空。")
    private String itemCode;
    @Excel(name = "商品名称")
    @ApiModelProperty(name = "goodsName", value = "商品名称")
    private String goodsName;
    @Excel(name = "商品类型")
    @ApiModelProperty(name = "goodsType", value = "商品类型 " +
            "1:产品 " +
            "2:赠品 " +
            "3: 促销物料")
    private String itemType;
    /**
     * Unlike GoodsExportVO, which keeps the retail price as a String, this field is a BigDecimal,
     * so the cell must hold a value convertible to a number.
     */
    @Valid
    @Excel(name = "建议零售价")
    @ApiModelProperty(name = "goodsRetailPrice", value = "建议零售价（元）")
    private BigDecimal recommendPrice;
    @Excel(name = "投保零售价")
    @ApiModelProperty(name = "claimPrice", value = "索赔价格")
    private BigDecimal claimPrice;
    /**
     * A Long, so only whole pallet counts fit, whereas the export class holds its pallet quantity
     * as a BigDecimal.
     */
    @Excel(name = "珠海仓码托数")
    @ApiModelProperty(name = "zhTrayNum", value = "珠海仓托盘数量")
    private Long zhTrayNum;
    @Excel(name = "装箱数")
    @ApiModelProperty(name = "claimPrice", value = "装箱数")
    private Long bigBox;
    @Excel(name = "大包系数")
    @ApiModelProperty(name = "bigRatio", value = "大包系数")
    private Long bigRatio;
    @Excel(name = "小箱瓶数")
    @ApiModelProperty(name = "smallBox", value = "小箱瓶数")
    private Long smallBox;

    /**
     * Each getter returns the stored value, which is null until set.
     */
    public String getItemCode() {
        return itemCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getItemType() {
        return itemType;
    }

    public BigDecimal getRecommendPrice() {
        return recommendPrice;
    }

    public BigDecimal getClaimPrice() {
        return claimPrice;
    }

    public Long getZhTrayNum() {
        return zhTrayNum;
    }

    public Long getBigBox() {
        return bigBox;
    }

    public Long getBigRatio() {
        return bigRatio;
    }

    public Long getSmallBox() {
        return smallBox;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setGoodsName(final String goodsName) {
        this.goodsName = goodsName;
    }

    public void setItemType(final String itemType) {
        this.itemType = itemType;
    }

    public void setRecommendPrice(final BigDecimal recommendPrice) {
        this.recommendPrice = recommendPrice;
    }

    public void setClaimPrice(final BigDecimal claimPrice) {
        this.claimPrice = claimPrice;
    }

    public void setZhTrayNum(final Long zhTrayNum) {
        this.zhTrayNum = zhTrayNum;
    }

    public void setBigBox(final Long bigBox) {
        this.bigBox = bigBox;
    }

    public void setBigRatio(final Long bigRatio) {
        this.bigRatio = bigRatio;
    }

    public void setSmallBox(final Long smallBox) {
        this.smallBox = smallBox;
    }
}
