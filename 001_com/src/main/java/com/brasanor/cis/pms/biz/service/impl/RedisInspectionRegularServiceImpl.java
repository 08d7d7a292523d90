/*
 * Keeps a cache-backed register of record ids awaiting inspection, plus who last added each one
 * and when. Ids are stored as members of a sorted set under GROUP/KEY, each scored by its own
 * value. A hash under UPDATE_KEY maps each id to "millis_SPLIT_userName". Saving writes both
 * structures. Removal clears them through two separate calls, so a caller must use both to clear
 * an id completely.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.brasanor.cis.pms.biz.service.IInspectionRegularService;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.yundt.cube.center.data.api.dto.TwoTuple;
import com.brasanor.yundt.module.context.api.IContext;
import com.google.common.collect.Lists;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("redisInspectionRegularService")
public class RedisInspectionRegularServiceImpl implements IInspectionRegularService {
    private static final Logger log = LoggerFactory.getLogger(RedisInspectionRegularServiceImpl.class);
    private final String GROUP = "INSPECTION_REGULAR";
    private final String KEY = "INSPECTION_REGULAR";
    private final String UPDATE_KEY = "INSPECTION_REGULAR_UPDATE";
    private final String SYMBOL = "_SPLIT_";

    @Resource
    private ICacheService cacheService;
    @Resource
    private IContext context;
    /**
     * 获取所有的检测中id
     *
     * @return
     */
    @Override
    public List<Long> getAllBeforeInspect() {
        // Reads the whole sorted set (index 0 to -1) in score order, that is, ascending id; a null
        // reply becomes an empty list.
        return Optional.ofNullable(cacheService.zrange(GROUP, KEY, 0L, -1L)).map(e-> e.stream().map(Long::parseLong).collect(Collectors.toList())).orElse(Lists.newArrayList());
    }

    /**
     * 保存id
     *
     * @param id
     */
    @Override
    public boolean saveBeforeInspectId(Long id) {
        setPerson(id);
        // The operator is recorded first; the method returns true only when zadd reports a newly
        // added member, so saving an id already present returns false.
        return cacheService.zadd(GROUP, KEY, id, String.valueOf(id))>0L;
    }

    /**
     * 批量保存id
     *
     * @param ids
     */
    @Override
    public void batchSaveBeforeInspectIds(List<Long> ids) {
        // Builds a member-to-score map; a repeated id in the list makes Collectors.toMap throw
        // IllegalStateException before anything is written.
        cacheService.zadd(GROUP, KEY, ids.stream().collect(Collectors.toMap(String::valueOf, o->o)));
        ids.forEach(this::setPerson);
    }

    /**
     * 记录操作时间和操作人
     *
     * @param id
     */
    @Override
    public void setPerson(Long id) {
        log.info("保存预放行待检记录id：{}, 操作人:{}", id, context.userName());
        // Stores the current epoch milliseconds and the user name joined by SYMBOL, for example
        // "123_SPLIT_ops".
        cacheService.hset(GROUP, UPDATE_KEY, id+"", System.currentTimeMillis() + SYMBOL + context.userName());
    }

    @Override
    public Map<Long, TwoTuple<Date, String>> getPersons(List<Long> ids) {
        return ids.stream().map(String::valueOf).collect(Collectors.toMap(Long::parseLong, r->{
            String update = cacheService.hget(GROUP, UPDATE_KEY, r, String.class);
            if(StringUtils.isBlank(update)){
                return new TwoTuple<Date, String>(null, null);
            }
            // split takes a regex, but SYMBOL has no metacharacters, so "123_SPLIT_ops" yields
            // Date(123) and "ops"; an id with no entry maps to a tuple of two nulls.
            String[] split = update.split(SYMBOL);
            return new TwoTuple<Date, String>(new Date(Long.parseLong(split[0])), split[1]);
        }));
    }

    /**
     * 获取给定id中检测中的id
     *
     * @param ids
     * @return
     */
    @Override
    public Set<Long> getBeforeInspectByIds(List<Long> ids) {
        List<Long> allBeforeInspect = getAllBeforeInspect();
        // Loads the full set once and checks each id against it; repeated input ids collapse in
        // the returned set.
        return ids.stream().filter(allBeforeInspect::contains).collect(Collectors.toSet());
    }

    /**
     * 移除id
     *
     * @param ids
     */
    @Override
    public void removeByIds(List<Long> ids) {
        cacheService.zrem(GROUP, KEY, ids.stream().map(String::valueOf).collect(Collectors.toList()));
    }

    @Override
    public void removeUpdateByIds(List<Long> ids) {
        // Deletes only the hash entries; the sorted-set members are removed by removeByIds.
        cacheService.hdel(GROUP, UPDATE_KEY, ids.stream().map(String::valueOf).toArray(String[]::new));
    }
}
