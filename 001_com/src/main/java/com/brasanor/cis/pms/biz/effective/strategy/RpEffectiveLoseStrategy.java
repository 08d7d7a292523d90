/*
 * Loads logic inventory rows selected by the inventory query's own effective/loss flag, instead of
 * computing an expiry window locally. It sends a single request with the flag set to YES and
 * positive-available set to 1. All results are fetched through a FetchDataService over the paged
 * query, and only rows with available quantity above zero are kept.
 */
package com.brasanor.cis.pms.biz.effective.strategy;

import com.brasanor.cis.pms.biz.effective.EffectiveLoseStrategy;
import com.brasanor.cis.pms.biz.enums.YesOrNoEnum;
import com.brasanor.cis.pms.biz.fetch.FetchDataService;
import com.brasanor.tcbj.api.dto.request.LogicInventoryReqDto;
import com.brasanor.tcbj.api.dto.response.LogicInventoryRespDto;
import com.brasanor.tcbj.api.query.ILogicInventoryQueryApi;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

public class RpEffectiveLoseStrategy implements EffectiveLoseStrategy {

    @Resource
    private ILogicInventoryQueryApi logicInventoryQueryApi;

    /**
     * This uses the same deferred lookup of the injected API as the dictionary strategy, so the
     * lambda is safe to build before injection.
     */
    private final FetchDataService<LogicInventoryReqDto, LogicInventoryRespDto> fetchDataService = d -> logicInventoryQueryApi.queryByPage(d).getData();

    @Override
    public List<LogicInventoryRespDto> loadEffectiveLoseInventory() {
        LogicInventoryReqDto logicInventoryReqDto = new LogicInventoryReqDto();
        // No dates, warehouse quality or warehouse filters are set, so the choice of qualifying
        // items rests on this flag alone.
        logicInventoryReqDto.setEnableEffectiveLoseQuery(YesOrNoEnum.YES.getCode());
        logicInventoryReqDto.setPositiveAvailable(1);
        // Unlike the dictionary strategy, this always queries, and an empty result yields an empty
        // list.
        return fetchDataService.fetchAll(logicInventoryReqDto).stream()
                .filter(i -> i.getAvailable().compareTo(BigDecimal.ZERO) > 0).collect(Collectors.toList());
    }
}
