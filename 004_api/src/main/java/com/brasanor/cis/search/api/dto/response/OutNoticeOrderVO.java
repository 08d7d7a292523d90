package com.brasanor.cis.search.api.dto.response;

import io.swagger.annotations.ApiModel;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 出库通知单：与入库通知单同一索引、同样字段的单据
 */
@ApiModel(value = "OutNoticeOrderVO", description = "出库通知单实体")
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class OutNoticeOrderVO extends InNoticeOrderVO {
}
