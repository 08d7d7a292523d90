/*
 * Request naming a task to dispatch, with a free-form fastjson JSON object as its body.
 */
package com.brasanor.cis.pms.biz.dto.request;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.vo.BaseVo;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "dispatchReqDto", description = "Dto")
public class DispatchReqDto extends BaseVo {

    private static final long serialVersionUID = -5324816712440464348L;

    private Long id;

    /**
     * 任务名称
     */
    @ApiModelProperty(name = "taskName", value = "任务名称")
    @JsonProperty()
    private String taskName;

    /**
     * 密码
     */
    @ApiModelProperty(name = "body", value = "密码")
    private JSONObject body;
}
