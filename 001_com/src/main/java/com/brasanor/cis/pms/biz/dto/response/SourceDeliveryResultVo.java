/*
 * One entry of SourceDeliveryRespDto.resultList, pairing a sale order number with the message
 * produced for that order after advanced-sourcing delivery.
 */
package com.brasanor.cis.pms.biz.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "SourceDeliveryResultVo", description = "高级寻源发货后的操作结果")
public class SourceDeliveryResultVo {
    @ApiModelProperty(name = "saleOrderNo", value = "销售单号")
    private String saleOrderNo;

    /**
     * Free-text message with no separate status field, so success or failure is carried only in
     * this text.
     */
    @ApiModelProperty(name = "resultMsg", value = "返回结果")
    private String resultMsg;


    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setSaleOrderNo(String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
