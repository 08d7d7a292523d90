package com.brasanor.cis.search.api.dto.request;

import com.brasanor.cis.search.api.basedto.BasePlannedReqDto;

import io.swagger.annotations.ApiModel;
import lombok.Data;

/**
 * <p>
 * 计划类正向入库单据列表查询入参
 * </p>
 */
@Data
@ApiModel(value = "OutPlannedOrderPageParams", description = "计划类正向入库单据列表查询入参")
public class OutPlannedOrderPageParams extends BasePlannedReqDto {



}
