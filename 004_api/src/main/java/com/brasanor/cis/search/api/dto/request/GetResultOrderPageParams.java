package com.brasanor.cis.search.api.dto.request;

import com.brasanor.cis.search.api.basedto.BaseOrdetReqDto;

import io.swagger.annotations.ApiModel;
import lombok.Data;

/**
 * <p>
 * 入库结果单列表查询入参
 * </p>
 */
@Data
@ApiModel(value = "GetResultOrderPageParams", description = "入库结果单列表查询入参")
public class GetResultOrderPageParams extends BaseOrdetReqDto {



}
