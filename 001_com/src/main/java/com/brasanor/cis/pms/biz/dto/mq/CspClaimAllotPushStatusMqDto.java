package com.brasanor.cis.pms.biz.dto.mq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Message of the topic OP_EXTERNAL_TOPIC, tag UPDATE_CSP_CLAIM_TP_ORDER_STATUS: whether a claim transfer
 * order was pushed to CSP, sent after each push and read back to update the transfer order.
 */
@Data
public class CspClaimAllotPushStatusMqDto {
    /**
     * 调拨单号
     */
    @ApiModelProperty(name = "transferOrderNo", value = "调拨单号")
    private String transferOrderNo;

    /**
     * 推送状态：success-成功，fail-失败
     */
    @ApiModelProperty(name = "cspPushStatus", value = "推送状态：success-成功，fail-失败")
    private String cspPushStatus;

    /**
     * 错误信息，失败时填写
     */
    @ApiModelProperty(name = "errorMessage", value = "错误信息")
    private String errorMessage;

    /**
     * 单据号
     */
    @ApiModelProperty(name = "documentNo", value = "单据号")
    private String documentNo;

    /**
     * 消息创建时间 yyyy-MM-dd HH:mm:ss
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private String createTime;
}
