/*
 * Callback message reporting how a task-regeneration run went. It adds to RequestDto the task id,
 * display names for the warehouse, logistics company, carrier and bill type, and a status with a
 * failure reason.
 */
package com.brasanor.cis.pms.biz.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Description 重新生成任务执行回调消息dto
 */
@Data
@ApiModel(value = "RegenerateTasksInvokeMsgDto", description = "重新生成任务执行回调消息dto")
public class RegenerateTasksInvokeMsgDto extends RequestDto {

    @ApiModelProperty(name = "taskId", value = "任务ID")
    private String taskId;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "logisticsCompanyName", value = "物流公司名称")
    private String logisticsCompanyName;

    @ApiModelProperty(name = "carrierName", value = "承运方式名称")
    private String carrierName;

    @ApiModelProperty(name = "billTypeName", value = "计费类型名称：常规计费,内部交易,人工分摊")
    private String billTypeName;

    /**
     * Integer code, per its annotation: 1 running, 2 failed, 3 succeeded. This class neither
     * checks the range nor rejects null.
     */
    @ApiModelProperty(name = "status", value = "状态1执行中2失败3成功")
    private Integer status;

    @ApiModelProperty(name = "failureReason", value = "失败原因，当任务状态为失败时记录")
    private String failureReason;

}
