/*
 * Request body carrying a document number and a remark as plain Strings. The class checks neither
 * value for null or blank.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "PutInventoryBillSolveHandUpParams", description = "")
@Data
public class PutInventoryBillSolveHandUpParams {
    @ApiModelProperty(name = "documentNo", value = "单据编号")
    private String documentNo;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
}
