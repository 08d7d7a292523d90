/*
 * Wraps a list of SourcingOperateLogVO entries; the list is not initialised, so it is null until a
 * caller sets it.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import java.util.List;

@ApiModel(value = "SourcingOperateVo", description = "")
@Data
public class SourcingOperateVo {
    @ApiModelProperty(name = "list", value = "操作日志列表")
    private List<SourcingOperateLogVO> list;
}
