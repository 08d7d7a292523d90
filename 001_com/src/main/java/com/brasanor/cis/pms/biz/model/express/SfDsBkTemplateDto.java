/*
 * Holds one row of an express cost import sheet read through easypoi. The row has four grouped
 * header blocks, each read into a list of VoteRangeInfoDto sub-rows, plus a message column. Each
 * block also has a plain single VoteRangeInfoDto field. That field has no Excel annotation, so the
 * mapping never fills it and it stays null until its setter is called. All other columns come from
 * the inherited ExpressCostImportCommonDto.
 */
package com.brasanor.cis.pms.biz.model.express;

import cn.afterturn.easypoi.excel.annotation.Excel;
import cn.afterturn.easypoi.excel.annotation.ExcelCollection;

import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class SfDsBkTemplateDto extends ExpressCostImportCommonDto {
    /**
     * N票<X＜N票（票数区间1）
     */
    @ExcelCollection(name = "N票<X＜N票哦（票数区间1）")
    @CheckIgnore
    List<VoteRangeInfoDto> excelVoteRangeOne;
    /**
     * No column maps to this field, so it is only set through setVoteRangeOne and any reader must
     * allow for null. The same holds for voteRangeTwo, voteRangeThree and voteRangeFour.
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
     * Returns the stored list itself rather than a copy, so a caller that adds or removes sub-rows
     * changes this row's data directly.
     */
    public List<VoteRangeInfoDto> getExcelVoteRangeOne() {
        return excelVoteRangeOne;
    }

    /**
     * Replaces the whole list reference, and passing null clears the block. The single
     * voteRangeOne field is not updated along with it.
     */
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
     * Carries the text of the 错误信息 column. Nothing in this class fills it, so it keeps whatever
     * the sheet or a caller set.
     */
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }


}
