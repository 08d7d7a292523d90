/*
 * Extends the goods import row with an import-failure reason column. It overrides getErrorMsg and
 * setErrorMsg, which a supertype declares, so that the reason lives in this class's own annotated
 * field.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "GoodsImportMsgVO", description = "商品导入异常对象")
public class GoodsImportMsgVO extends GoodsImportVO {
    @ApiModelProperty(name = "errorMsg", value = "导入失败原因")
    @Excel(name = "导入失败原因")
    private String errorMsg;

    @Override
    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public void setErrorMsg(final String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
