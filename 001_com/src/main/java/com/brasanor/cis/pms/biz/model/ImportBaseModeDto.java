package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.handler.inter.IExcelDataModel;
import cn.afterturn.easypoi.handler.inter.IExcelModel;

import java.util.Objects;

/**
 * Base of the rows of the import and export templates. The Excel import fills in the row number of each
 * row it reads and the message of a row that fails verification.
 */
public class ImportBaseModeDto implements IExcelDataModel, IExcelModel {
    /**
     * 行号
     */
    private int rowNum;

    /**
     * 错误信息
     */
    private String errorMsg;

    @Override
    public int getRowNum() {
        return this.rowNum;
    }

    @Override
    public void setRowNum(final int rowNum) {
        this.rowNum = rowNum;
    }

    @Override
    public String getErrorMsg() {
        return this.errorMsg;
    }

    @Override
    public void setErrorMsg(final String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ImportBaseModeDto)) {
            return false;
        }
        final ImportBaseModeDto other = (ImportBaseModeDto) o;
        return other.canEqual(this) && this.rowNum == other.rowNum && Objects.equals(this.errorMsg, other.errorMsg);
    }

    /**
     * The hook that subclasses override so that they are not equal to a plain ImportBaseModeDto.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ImportBaseModeDto;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.rowNum, this.errorMsg);
    }

    @Override
    public String toString() {
        return "ImportBaseModeDto(rowNum=" + this.rowNum + ", errorMsg=" + this.errorMsg + ")";
    }
}
