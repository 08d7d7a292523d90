/*
 * View of an import task: task number, Long id, a separate String task id, status and the URL of
 * its error file.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "ImportTaskVO", description = "")
@Data
public class ImportTaskVO {
    @ApiModelProperty(name = "taskNo", value = "任务编号")
    private String taskNo;

    @ApiModelProperty(name = "id", value = "唯一id")
    private Long id;

    @ApiModelProperty(name = "errorFileUrl", value = "错误文件地址")
    private String errorFileUrl;

    /**
     * A String task id distinct from the Long id above; this class does not derive either one from
     * the other.
     */
    @ApiModelProperty(name = "taskId", value = "任务ID")
    private String taskId;

    @ApiModelProperty(name = "status", value = "状态")
    private String status;
}
