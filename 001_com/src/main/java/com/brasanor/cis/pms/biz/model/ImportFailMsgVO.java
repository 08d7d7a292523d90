/*
 * Pairs a row number with its error message. The row number is a nullable Integer here, unlike
 * ImportBaseModeDto's int.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "ImportFailMsgVO", description = "")
@Data
public class ImportFailMsgVO {
    @ApiModelProperty(name = "rowNum", value = "行号")
    private Integer rowNum;

    @ApiModelProperty(name = "errorMsg", value = "错误信息")
    private String errorMsg;
}
