package com.brasanor.cis.search.api.dto.request;

import io.swagger.annotations.ApiModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 出库结果单列表查询入参：条件与出库通知单相同（单号、业务类型、状态、出入库逻辑仓、创建时间）
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "EsOutResultOrderListPageParams", description = "出库结果单列表查询入参")
public class EsOutResultOrderListPageParams extends EsOutNoticeOrderListPageParams {
}
