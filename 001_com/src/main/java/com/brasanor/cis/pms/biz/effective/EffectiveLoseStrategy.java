package com.brasanor.cis.pms.biz.effective;

import com.brasanor.tcbj.api.dto.response.LogicInventoryRespDto;

import java.util.List;

/**
 * 有效期或损耗配置策略
 */
public interface EffectiveLoseStrategy {

    /**
     * 获取有效期或损耗配置的商品库存
     */
    List<LogicInventoryRespDto> loadEffectiveLoseInventory();
}
