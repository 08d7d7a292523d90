/*
 * Carries the inherited inventory check response plus three string results, two transfer checks
 * labelled bb and bc and a check reason, through plain getters and setters. Nothing is validated
 * or derived here; whatever a caller sets is returned unchanged.
 */
package com.brasanor.cis.pms.biz.dto.response;

import com.brasanor.tcbj.api.dto.response.InventoryCheckRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "InventoryCheckExtRespDto", description = "库存校验扩展对象")
public class InventoryCheckExtRespDto extends InventoryCheckRespDto {

    /**
     * The required flag here and on the other two fields only documents the API model; the setters
     * still accept null.
     */
    @ApiModelProperty(name = "bbTransferCheck", required = true, value = "bb调拨校验")
    private String bbTransferCheck;

    @ApiModelProperty(name = "bcTransferCheck", required = true, value = "bc调拨校验")
    private String bcTransferCheck;

    @ApiModelProperty(name = "checkReason", required = true, value = "校验结果")
    private String checkReason;

    public String getBbTransferCheck() {
        return bbTransferCheck;
    }

    public String getBcTransferCheck() {
        return bcTransferCheck;
    }

    public String getCheckReason() {
        return checkReason;
    }

    public void setBbTransferCheck(String bbTransferCheck) {
        this.bbTransferCheck = bbTransferCheck;
    }

    public void setBcTransferCheck(String bcTransferCheck) {
        this.bcTransferCheck = bcTransferCheck;
    }

    public void setCheckReason(String checkReason) {
        this.checkReason = checkReason;
    }
}
