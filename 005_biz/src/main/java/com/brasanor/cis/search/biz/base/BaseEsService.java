/*
 * Shared base for search services. It resolves executors and an index name from an ExecutorHandler
 * annotation on the concrete class, and runs searches through IOpenSearchService. It also turns
 * hits into typed objects and paging info, and builds wildcard and day-boundary values for
 * filters. Subclasses call searchData with a prepared OSSearchVo, then baseRowMapper and
 * searchResultPage on the result. Because searchData returns null instead of throwing, callers
 * must check for null before passing its result on.
 */
package com.brasanor.cis.search.biz.base;

import com.brasanor.cis.search.biz.anno.ExecutorHandler;
import com.brasanor.cis.search.biz.config.SearchConfigVo;
import com.brasanor.cis.search.biz.constant.ExecutorEnum;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.huieryun.opensearch.api.IOpenSearchService;
import com.brasanor.huieryun.opensearch.api.RowMapper;
import com.brasanor.huieryun.opensearch.enums.LogicalSymbol;
import com.brasanor.huieryun.opensearch.vo.FilterFieldVo;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;
import com.brasanor.util.DateUtil;
import com.brasanor.util.JacksonUtil;
import com.github.pagehelper.PageInfo;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.PostConstruct;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * es service基类
 */
@Service
public abstract class BaseEsService implements IBaseEsService {

    private static final Logger logger = LoggerFactory.getLogger(BaseEsService.class);

    /**
     * Read from the runtime class while the object is constructed. It is null for a subclass
     * without the annotation, and init then leaves executorEnums, mainExecutor and indexName
     * unset.
     */
    protected ExecutorHandler handler = this.getClass().getAnnotation(ExecutorHandler.class);
    /** 服务拥有处理器列表信息 */
    protected List<ExecutorEnum> executorEnums;

    /**  主要执行器 **/
    protected ExecutorEnum mainExecutor;
    /** 查询索引 */
    protected String indexName;

    @Autowired
    protected IOpenSearchService openSearchService;

    @Autowired
    protected SearchConfigVo searchConfigVo;

    @PostConstruct
    private void init() {
        if (Objects.nonNull(handler)) {
            executorEnums = Arrays.asList(handler.executorName());
            // 主要执行器
            mainExecutor = executorEnums.stream().filter(e -> e.isMain()).findFirst().orElse(null);
            // Needs searchConfigVo, which is only injected by the time this @PostConstruct method
            // runs.
            indexName = searchConfigVo.getIndexNamePreFix() + "-" + getName();
        }

    }

    /**
     * @title: searchData
     * @description: 调取es-sdk搜索
     */
    protected SearchResultVo searchData(String indexName, OSSearchVo osSearchVo) {
        try {
            //填充索引见名称
            osSearchVo.setIndexName(indexName);
            return openSearchService.search(osSearchVo);
        } catch (Exception e) {
            // Any exception is logged and swallowed, and the null return below is the only failure
            // signal.
            logger.error("搜索异常：",e);
            e.printStackTrace();
        }
        return null;
    }

    /**.
     * @title: baseRowMapper
     * @param valueType  默认返回类
     * @return: java.util.List<T>
     */
    protected  <T>  List<T> baseRowMapper(SearchResultVo searchResultVo,Class<T> valueType){
        // Each hit's field map is converted to JSON and read back as valueType, so fields are
        // matched by their JSON names.
        return searchResultVo.getDocValues(new RowMapper<T>() {
            @Override
            public T mapRow(Map<String, Object> docValue) {
                return JacksonUtil.readValue(JacksonUtil.toJson(docValue), valueType);
            }
        });
    }

    /**.
     * @title: SearchResultPage
     * @description: 收集分页参数
     * @return: com.github.pagehelper.PageInfo
     */
    protected PageInfo searchResultPage(SearchResultVo searchResultVo){
        // No null check is made, so callers must not pass the null that searchData returns on
        // failure.
        PageInfo pageInfo = new PageInfo();
        // 收集分页参数
        pageInfo.setTotal(searchResultVo.getTotalSize());
        pageInfo.setPageSize(searchResultVo.getPageSize());
        pageInfo.setPageNum(searchResultVo.getCurrentPage());
        pageInfo.setPages(searchResultVo.getTotalPageNum().intValue());
        return pageInfo;
    }

    public String getName() {
        if (Objects.nonNull(mainExecutor)){
            return mainExecutor.getCode();
        }
        return null;
    }

    /**
     * 某字段模糊查询 *关键字*
     */
    protected String wildcard(String wildcard) {
        // Null, empty or whitespace-only input gives an empty string.
        if (StringUtils.isBlank(wildcard)) {
            return "";
        }
        // Wraps the value in stars and removes every space, inner ones included: "ab c" becomes
        // "*abc*".
        return String.format("*%s*", wildcard).replaceAll(" ", "");
    }

    /**
     * 解析起始时间  00:00:00
     */
    protected Date beginTime(String time) {
        // Appends the start-of-day time to a day-only string and parses it with the date-time
        // pattern, so the input must hold only the day part in that pattern's format.
        return DateUtil.parse(time + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern());
    }

    /**
     * 解析结束时间  23:59:59
     */
    protected Date endTime(String time) {
        // Same as beginTime but appends the last second of the day.
        return DateUtil.parse(time + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern());
    }

    /**
     * 默认起始时间  1970-01-01 00:00:00
     */
    protected Date beginTime() {
        // Fixed lower bound for a range whose start day is not given.
        return beginTime("1970-01-01");
    }

    /**
     * 默认结束时间 2050-12-30 23:59:59
     */
    protected Date endTime() {
        // Fixed upper bound for a range whose end day is not given.
        return endTime("2050-12-30");
    }

    /**
     * 解析起始时间  00:00:00
     */
    protected String beginTimeLong(String time) {
        // The same start-of-day instant, given as epoch milliseconds in a decimal string.
        return String.valueOf(beginTime(time).getTime());
    }

    /**
     * 解析结束时间  23:59:59
     */
    protected String endTimeLong(String time) {
        // End-of-day instant as epoch milliseconds in a decimal string.
        return String.valueOf(endTime(time).getTime());
    }

    /**
     * 模糊查询
     */
    public final void addWildcardFilter(FilterFieldVo compoundFilter, String[] fieldNames, String likeValue) {
        // Each field gets its own wildcard subfilter joined with OR, so a match on any one field
        // qualifies; an empty array adds nothing.
        for (int i = 0; i < fieldNames.length; i++) {
            compoundFilter
                    .addSubFilterFieldVos(FilterFieldVo.wildcard(fieldNames[i], likeValue, LogicalSymbol.OR));
        }
    }

}
