/*
 * Carries a reply confirming a sent message, linking it to the send log ID with a result code and
 * a result message, all as plain strings.
 */
package com.brasanor.cis.pms.biz.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * Equality and hash code use only these three fields.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ApiModel(value = "BackInfoReqDto",description = "回信确认消息")
public class BackInfoReqDto implements Serializable {

    /**
     * 发送消息对应的日志唯一ID
     */
    @ApiModelProperty(name = "sendLogId", value = "发送日志ID")
    private String sendLogId;
    /**
     * 信息返回的回复编码
     */
    @ApiModelProperty(name = "resultCode", value = "回复编码")
    private String resultCode;

    /**
     * Reply text that goes with resultCode.
     */
    @ApiModelProperty(name = "resultMsg", value = "回复信息")
    private String resultMsg;
}
