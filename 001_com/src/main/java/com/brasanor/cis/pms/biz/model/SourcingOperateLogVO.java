/*
 * One sourcing operation log entry with a Long id, a description and an execution time kept as a
 * String; SourcingOperateVo returns a list of these.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "SourcingOperateLogVO", description = "")
@Data
public class SourcingOperateLogVO {
    @ApiModelProperty(name = "operateDesc", value = "操作描述")
    private String operateDesc;

    @ApiModelProperty(name = "executionTime", value = "执行时间")
    private String executionTime;

    @ApiModelProperty(name = "id", value = "唯一id")
    private Long id;
}
