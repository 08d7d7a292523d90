/*
 * Describes one spreadsheet row of weight data together with its error text: province, city, area,
 * estimated arrival days, five weight tiers and a message. Each field is bound by easypoi's @Excel
 * to a fixed column position, running from 0 for province to 9 for msg, so the row layout stays in
 * this order. Accessors are written out by hand as plain reads and assignments. Lombok supplies
 * equals, hashCode and toString over all ten fields.
 */
package com.brasanor.cis.pms.biz.model.logistic;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class SeasonWeightMsgDto implements Serializable {

    /**
     * fixedIndex ties the field to a column position rather than only to the header text, so
     * reordering these declarations does not move the columns.
     */
    @ApiModelProperty(name = "province", value = "省份")
    @Excel(name = "省份", fixedIndex = 0)
    private String province;

    @ApiModelProperty(name = "city", value = "城市")
    @Excel(name = "城市", fixedIndex = 1)
    private String city;

    @ApiModelProperty(name = "area", value = "区/县")
    @Excel(name = "区/县", fixedIndex = 2)
    private String area;

    /**
     * The day count is kept as a String, so whatever text the cell holds survives without numeric
     * parsing or range checks.
     */
    @ApiModelProperty(name = "day", value = "预计到达天数")
    @Excel(name = "预计到达天数", fixedIndex = 3)
    private String day;

    /**
     * The weight columns mirror SeasonWeightDto's weight fields and headers but carry no
     * validation here, so they hold the raw values, including ones that failed.
     */
    @ApiModelProperty(name = "weight01", value = "0-NKG (重量1）")
    @Excel(name = "0-NKG (重量1）", fixedIndex = 4)
    private String weight01;

    @ApiModelProperty(name = "weight02", value = "NKG-NKG（重量2）")
    @Excel(name = "NKG-NKG（重量2）", fixedIndex = 5)
    private String weight02;

    @ApiModelProperty(name = "weight03", value = "NKG-NKG（重量3）")
    @Excel(name = "NKG-NKG（重量3）", fixedIndex = 6)
    private String weight03;

    @ApiModelProperty(name = "weight04", value = "NKG-NKG（重量4）")
    @Excel(name = "NKG-NKG（重量4）", fixedIndex = 7)
    private String weight04;

    @ApiModelProperty(name = "weight05", value = "NKG-NKG（重量5）")
    @Excel(name = "NKG-NKG（重量5）", fixedIndex = 8)
    private String weight05;

    /**
     * The message sits in the last column, index 9, after all the data columns, so it appears at
     * the right edge of each row.
     */
    @ApiModelProperty(name = "msg", value = "错误信息")
    @Excel(name = "错误信息", fixedIndex = 9)
    private String msg;

    public String getProvince() {
        return this.province;
    }

    public String getCity() {
        return this.city;
    }

    public String getArea() {
        return this.area;
    }

    public String getDay() {
        return this.day;
    }

    public String getWeight01() {
        return this.weight01;
    }

    public String getWeight02() {
        return this.weight02;
    }

    public String getWeight03() {
        return this.weight03;
    }

    public String getWeight04() {
        return this.weight04;
    }

    public String getWeight05() {
        return this.weight05;
    }

    public String getMsg() {
        return this.msg;
    }

    /**
     * Setters assign without trimming, null checks or format checks, so values are stored exactly
     * as given.
     */
    public void setProvince(final String province) {
        this.province = province;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setArea(final String area) {
        this.area = area;
    }

    public void setDay(final String day) {
        this.day = day;
    }

    public void setWeight01(final String weight01) {
        this.weight01 = weight01;
    }

    public void setWeight02(final String weight02) {
        this.weight02 = weight02;
    }

    public void setWeight03(final String weight03) {
        this.weight03 = weight03;
    }

    public void setWeight04(final String weight04) {
        this.weight04 = weight04;
    }

    public void setWeight05(final String weight05) {
        this.weight05 = weight05;
    }

    public void setMsg(final String msg) {
        this.msg = msg;
    }
}
