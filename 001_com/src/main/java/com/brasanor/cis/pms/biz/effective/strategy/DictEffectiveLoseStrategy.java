/*
 * Loads logic inventory rows whose expiry falls between today's midnight and N days from now,
 * where N comes from the expiration-warning dictionary entry. The entry value is parsed as a whole
 * number of days. If the entry or its value is missing, an empty list is returned and inventory is
 * never queried. Rows come through fetchAll on a FetchDataService that wraps the paged query API,
 * and only rows with available quantity above zero are kept.
 */
package com.brasanor.cis.pms.biz.effective.strategy;

import com.brasanor.cis.pms.biz.effective.EffectiveLoseStrategy;
import com.brasanor.cis.pms.biz.fetch.FetchDataService;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.request.LogicInventoryReqDto;
import com.brasanor.tcbj.api.dto.response.LogicInventoryRespDto;
import com.brasanor.tcbj.api.query.ILogicInventoryQueryApi;
import com.brasanor.yundt.cube.center.data.api.IPcpDictApi;
import com.brasanor.yundt.cube.center.data.api.dto.DictDto;
import com.brasanor.yundt.cube.center.data.api.enums.DictEnum;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

public class DictEffectiveLoseStrategy implements EffectiveLoseStrategy {

    @Resource
    private IPcpDictApi pcpDictApi;

    @Resource
    private ILogicInventoryQueryApi logicInventoryQueryApi;

    /**
     * The lambda reads logicInventoryQueryApi when it is called, not when the object is
     * constructed, so field injection after construction still works.
     */
    private final FetchDataService<LogicInventoryReqDto, LogicInventoryRespDto> fetchDataService = d -> logicInventoryQueryApi.queryByPage(d).getData();


    @Override
    public List<LogicInventoryRespDto> loadEffectiveLoseInventory() {
        // If extractData yields null or the entry has no value, the Optional chain skips the query
        // and returns a new empty list.
        return Optional.ofNullable(RestResponseHelper.extractData(pcpDictApi.queryByGroupCodeAndCode(DictEnum.INVENTORY_SETTING_EXPIRATION_WARNING.getGroupCode(),
                DictEnum.INVENTORY_SETTING_EXPIRATION_WARNING.getCode()))).map(DictDto::getValue).map(dict -> {
            LogicInventoryReqDto logicInventoryReqDto = new LogicInventoryReqDto();
            logicInventoryReqDto.setWarehouseQuality("qualified");
            logicInventoryReqDto.setPositiveAvailable(1);
            // The window starts at today's 00:00 in the JVM default time zone, not at the current
            // instant.
            logicInventoryReqDto.setExpireBeginTime(new Date(getTodayZero()));

            logicInventoryReqDto.setItemNameStater("1");
            logicInventoryReqDto.setPositiveAvailable(1);
            logicInventoryReqDto.setFilterWarehouse(1);

            // The end is now plus N days and keeps the current time of day. For example, value
            // "30" read at 14:00 gives today 00:00 through 14:00 thirty days later. A non-numeric
            // value makes parseInt throw NumberFormatException.
            Calendar c = new GregorianCalendar();
            c.add(Calendar.DATE, Integer.parseInt(dict));

            logicInventoryReqDto.setExpireEndTime(c.getTime());
            // The request already asks for positive available stock, but this in-memory filter
            // still keeps only rows whose available is above zero.
            return fetchDataService.fetchAll(logicInventoryReqDto).stream()
                    .filter(i -> i.getAvailable().compareTo(BigDecimal.ZERO) > 0).collect(Collectors.toList());

        }).orElse(Lists.newArrayList());
    }

    // 获今日零点.
    private long getTodayZero() {
        // Zeroing hour, minute, second and millisecond on the current local time leaves today's
        // midnight as epoch milliseconds.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

}
