/*
 * Describes one row of a region import sheet read through easypoi. Province, city, district and
 * expected arrival days are pinned to the first four columns by fixedIndex. These are followed by
 * four grouped blocks, each mapped to a list of VoteRangeInfoDto sub-rows, and an error message
 * column. Each block also has a single VoteRangeInfoDto field with no Excel annotation, which the
 * mapping leaves untouched and which is set only through its setter.
 */
package com.brasanor.cis.pms.biz.model.express;

import cn.afterturn.easypoi.excel.annotation.Excel;
import cn.afterturn.easypoi.excel.annotation.ExcelCollection;

import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike SfDsBkTemplateDto, this class does not extend ExpressCostImportCommonDto and instead
 * declares its own location and day columns. Because it is Serializable, writing a row out also
 * needs the VoteRangeInfoDto objects and the list implementation held in its fields to be
 * serializable.
 */
public class SfDsBkTemplateMsgDto implements Serializable {
    /**
     * 省份
     */
    @ApiModelProperty(name = "province", value = "省份")
    @Excel(name = "*省", fixedIndex = 0)
    private String province;
    /**
     * 市
     */
    @ApiModelProperty(name = "city", value = "市")
    @Excel(name = "市", fixedIndex = 1)
    private String city;
    /**
     * 区/县
     */
    @ApiModelProperty(name = "area", value = "区/县")
    @Excel(name = "区/县", fixedIndex = 2)
    private String area;
    /**
     * 预计到达天数
     */
    @ApiModelProperty(name = "day", value = "预计到达天数")
    @Excel(name = "*预计到达天数", fixedIndex = 3)
    private String day;
    /**
     * N票<X＜N票（票数区间1）
     */
    @ExcelCollection(name = "N票<X＜N票哦（票数区间1）")
    @CheckIgnore
    List<VoteRangeInfoDto> excelVoteRangeOne;
    /**
     * Left null by the Excel mapping; it is only assigned through setVoteRangeOne, apart from the
     * excelVoteRangeOne list read from the sheet. The other three single range fields behave the
     * same way.
     */
    private VoteRangeInfoDto voteRangeOne;

    /**
     * N票≤X＜N票（票数区间2）
     */
    @ExcelCollection(name = "N票≤X＜N票（票数区间2）")
    @CheckIgnore
    private List<VoteRangeInfoDto> excelVoteRangeTwo;
    private VoteRangeInfoDto voteRangeTwo;
    /**
     * N票≤X＜N票（票数区间3）
     */
    @ExcelCollection(name = "N票≤X＜N票（票数区间3）")
    @CheckIgnore
    private List<VoteRangeInfoDto> excelVoteRangeThree;
    private VoteRangeInfoDto voteRangeThree;
    /**
     * ≥N票（票数区间4）
     */
    @ExcelCollection(name = "≥N票（票数区间4）")
    @CheckIgnore
    private List<VoteRangeInfoDto> excelVoteRangeFour;
    private VoteRangeInfoDto voteRangeFour;
    /**
     * 错误信息
     */
    @ApiModelProperty(name = "msg", value = "错误信息")
    @Excel(name = "错误信息")
    @CheckIgnore
    private String msg;

    /**
     * Columns 0 to 3 are bound by fixedIndex, so province, city, district and day are read by
     * position. If a sheet has these columns reordered, the values land in the wrong fields even
     * when the headers are correct.
     */
    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    /**
     * The day value is kept as the raw cell text. Nothing here checks that it holds a number, so
     * callers must parse and validate it before using it as a day count.
     */
    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    /**
     * Returns the same list object the importer stored, not a copy, so edits made through it
     * change this row.
     */
    public List<VoteRangeInfoDto> getExcelVoteRangeOne() {
        return excelVoteRangeOne;
    }

    public void setExcelVoteRangeOne(List<VoteRangeInfoDto> excelVoteRangeOne) {
        this.excelVoteRangeOne = excelVoteRangeOne;
    }

    public VoteRangeInfoDto getVoteRangeOne() {
        return voteRangeOne;
    }

    public void setVoteRangeOne(VoteRangeInfoDto voteRangeOne) {
        this.voteRangeOne = voteRangeOne;
    }

    public List<VoteRangeInfoDto> getExcelVoteRangeTwo() {
        return excelVoteRangeTwo;
    }

    public void setExcelVoteRangeTwo(List<VoteRangeInfoDto> excelVoteRangeTwo) {
        this.excelVoteRangeTwo = excelVoteRangeTwo;
    }

    public VoteRangeInfoDto getVoteRangeTwo() {
        return voteRangeTwo;
    }

    public void setVoteRangeTwo(VoteRangeInfoDto voteRangeTwo) {
        this.voteRangeTwo = voteRangeTwo;
    }

    public List<VoteRangeInfoDto> getExcelVoteRangeThree() {
        return excelVoteRangeThree;
    }

    public void setExcelVoteRangeThree(List<VoteRangeInfoDto> excelVoteRangeThree) {
        this.excelVoteRangeThree = excelVoteRangeThree;
    }

    public VoteRangeInfoDto getVoteRangeThree() {
        return voteRangeThree;
    }

    public void setVoteRangeThree(VoteRangeInfoDto voteRangeThree) {
        this.voteRangeThree = voteRangeThree;
    }

    public List<VoteRangeInfoDto> getExcelVoteRangeFour() {
        return excelVoteRangeFour;
    }

    public void setExcelVoteRangeFour(List<VoteRangeInfoDto> excelVoteRangeFour) {
        this.excelVoteRangeFour = excelVoteRangeFour;
    }

    public VoteRangeInfoDto getVoteRangeFour() {
        return voteRangeFour;
    }

    public void setVoteRangeFour(VoteRangeInfoDto voteRangeFour) {
        this.voteRangeFour = voteRangeFour;
    }

    /**
     * The msg field has no fixedIndex, so its column is located by the 错误信息 header text rather
     * than by a set position.
     */
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
