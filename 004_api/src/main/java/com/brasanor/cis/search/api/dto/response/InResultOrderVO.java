package com.brasanor.cis.search.api.dto.response;

import io.swagger.annotations.ApiModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 入库结果单：与出库结果单同一索引、同样字段的单据
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "InResultOrderVO", description = "入库结果单")
public class InResultOrderVO extends EsOutResultOrderVO {
}
