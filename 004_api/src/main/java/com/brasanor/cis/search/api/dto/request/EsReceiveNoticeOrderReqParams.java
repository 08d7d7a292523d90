package com.brasanor.cis.search.api.dto.request;

import io.swagger.annotations.ApiModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 收货通知单列表查询入参：条件与收货结果单相同（单号、业务类型、状态、收发货逻辑仓、创建时间）
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "EsReceiveNoticeOrderReqParams", description = "收货通知单列表查询入参")
public class EsReceiveNoticeOrderReqParams extends EsReceiveResultOrderReqParams {
}
