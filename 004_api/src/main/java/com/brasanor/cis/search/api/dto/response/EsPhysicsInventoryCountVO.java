package com.brasanor.cis.search.api.dto.response;

import io.swagger.annotations.ApiModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 物理仓库存合计：与逻辑仓库存合计同样的各项合计
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "EsPhysicsInventoryCountVO", description = "物理仓库存合计")
public class EsPhysicsInventoryCountVO extends EsLogicInventoryCountVO {
}
