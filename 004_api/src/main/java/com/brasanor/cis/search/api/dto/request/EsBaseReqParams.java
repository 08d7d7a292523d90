/*
 * Paging fields shared by the ES list query parameter classes that extend it; both are Integer, so
 * null means the caller sent no paging.
 */
package com.brasanor.cis.search.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * ES分页查询请求基类
 */
@Data
@ApiModel(value = "EsBaseReqParams", description = "ES分页查询请求基类")
public class EsBaseReqParams {

    @ApiModelProperty(name = "pageNum", value = "当前分页")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "分页大小")
    private Integer pageSize;
}
