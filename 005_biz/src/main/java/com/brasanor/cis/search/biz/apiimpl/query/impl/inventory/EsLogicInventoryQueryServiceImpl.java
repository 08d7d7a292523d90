/*
 * Serves two searches over logic inventory documents that share the filters built in initSearchVo.
 * The paged list query adds paging and a sort of updateTime then id, both descending, and maps the
 * hits to EsLogicInventoryVO. The count query pulls every match and sums five quantity fields in
 * memory into EsLogicInventoryCountVO. mainExecutor's description labels the log lines and the
 * list query's error. Failures in either query are rethrown as BizException.
 */
package com.brasanor.cis.search.biz.apiimpl.query.impl.inventory;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.search.api.dto.request.EsLogicInventoryListPageParams;
import com.brasanor.cis.search.api.dto.response.EsLogicInventoryCountVO;
import com.brasanor.cis.search.api.dto.response.EsLogicInventoryVO;
import com.brasanor.cis.search.api.query.inventory.EsLogicInventoryQueryApi;
import com.brasanor.cis.search.biz.anno.ExecutorHandler;
import com.brasanor.cis.search.biz.base.BaseEsService;
import com.brasanor.cis.search.biz.constant.ExecutorEnum;
import com.brasanor.cis.search.biz.util.EsParamUtils;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.huieryun.opensearch.enums.SortOrder;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;
import com.brasanor.huieryun.opensearch.vo.SortFieldVo;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RestController;

@RestController
@ExecutorHandler(executorName = ExecutorEnum.CS_LOGIC_INVENTORY)
public class EsLogicInventoryQueryServiceImpl extends BaseEsService implements EsLogicInventoryQueryApi {

    private static final Logger log = LoggerFactory.getLogger(EsLogicInventoryQueryServiceImpl.class);

    /**
     * On top of the generic EsParamUtils translation, adds filters for balance sign, an explicit
     * expiry window and the expired flag. Each filter is applied only when its request field is
     * set.
     */
    private OSSearchVo initSearchVo(EsLogicInventoryListPageParams reqDto) throws Exception {
        OSSearchVo queryVo = EsParamUtils.newInstance().getSearchVo(reqDto);
        // 是否只查询正库存 1只查询正库存
        if (Objects.nonNull(reqDto.getPositiveBalance())) {
            if (reqDto.getPositiveBalance() == 1) {
                queryVo.addRangeFilter("balance", "1", String.valueOf(Integer.MAX_VALUE));
            } else if (reqDto.getPositiveBalance() == 0) {
                queryVo.addRangeFilter("balance", String.valueOf(Integer.MIN_VALUE), "0");
            }
        }
        // 指定范围查询
        if (StringUtils.isNotEmpty(reqDto.getExpireBeginTime()) && StringUtils.isNotEmpty(reqDto.getExpireEndTime())) {
            queryVo.addRangeFilter("expireTime", beginTimeLong(reqDto.getExpireBeginTime()), endTimeLong(reqDto.getExpireEndTime()));
        }
        // 按是否过期筛选
        if (Objects.nonNull(reqDto.getExpired())) {
            // expired 1 bounds expireTime from the formatted beginTime() up to the current time,
            // and 0 bounds it from the current time up to the formatted endTime(). Any other value
            // adds no filter.
            if (reqDto.getExpired() == 1) {
                queryVo.addRangeFilter("expireTime", DateUtil.format(beginTime(), DatePattern.DATETIME_PATTERN.getPattern()), DateUtil.getCurrentTime());
            } else if (reqDto.getExpired() == 0) {
                queryVo.addRangeFilter("expireTime", DateUtil.getCurrentTime(), DateUtil.format(endTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
        }

        log.info("{}ES[查询拼接参数]:{}", mainExecutor.getDesc(), JSON.toJSONString(queryVo.getFilterFields()));
        return queryVo;
    }

    @Override
    public RestResponse<PageInfo<EsLogicInventoryVO>> queryLogicInventoryListPage(EsLogicInventoryListPageParams dto) {
        PageInfo<EsLogicInventoryVO> pageInfo = new PageInfo<>();
        try {
            OSSearchVo queryVo = initSearchVo(dto);
            // Paging is set here rather than in initSearchVo, because the count query reuses
            // initSearchVo and must not be limited to the requested page.
            queryVo.setPage(dto.getPageNum());
            queryVo.setPageSize(dto.getPageSize());
            List<SortFieldVo> sortFields = Lists.newArrayList();
            sortFields.add(SortFieldVo.build("updateTime",SortOrder.DESC));
            sortFields.add(SortFieldVo.build("id",SortOrder.DESC));
            queryVo.setSortFields(sortFields);

            SearchResultVo searchResultVo = searchData(indexName, queryVo);
            if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
                return new RestResponse<>(new PageInfo<>());
            }
            pageInfo  = searchResultPage(searchResultVo);

            pageInfo.setList(baseRowMapper(searchResultVo, EsLogicInventoryVO.class));
        } catch (Exception e) {
            log.error("{}ES查询异常：{}", mainExecutor.getDesc(), e.getMessage(), e);
            throw new BizException(mainExecutor.getDesc() + "ES查询异常");
        }

        return new RestResponse<>(pageInfo);
    }

    /**
     * Totals are summed in memory over every matching row: where the first page does not hold them all,
     * the search is repeated with a page size of the total that it reports.
     */
    @Override
    public RestResponse<EsLogicInventoryCountVO> queryLogicInventoryByCount(EsLogicInventoryListPageParams dto) {
        // When there are no hits, this object is returned without any totals set on it.
        EsLogicInventoryCountVO esLogicInventoryCountVO = new EsLogicInventoryCountVO();
        try {
            OSSearchVo queryVo = initSearchVo(dto);
            SearchResultVo searchResultVo = searchData(indexName, queryVo);
            if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
                return new RestResponse<>(esLogicInventoryCountVO);
            }
            if (searchResultVo.getTotalPageNum() > 1) {
                // This applies when the first search reports more than one page. For example, a
                // total of 250 becomes the page size, so a second search returns all 250 rows in
                // one page.
                queryVo.setPageSize(searchResultVo.getTotalSize().intValue());
                searchResultVo = searchData(indexName, queryVo);
            }
            // Null quantities are filtered out before summing, so a row missing a value adds
            // nothing to that total, and a field with no values sums to BigDecimal.ZERO.
            List<EsLogicInventoryVO> dtoList = baseRowMapper(searchResultVo, EsLogicInventoryVO.class);

            // 汇总计算
            BigDecimal countBalance = dtoList.stream().map(EsLogicInventoryVO::getBalance).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal countPreempt = dtoList.stream().map(EsLogicInventoryVO::getPreempt).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal countAvailable = dtoList.stream().map(EsLogicInventoryVO::getAvailable).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal countIntransit = dtoList.stream().map(EsLogicInventoryVO::getIntransit).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal countFutureIn = dtoList.stream().map(EsLogicInventoryVO::getFutureIn).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
            // totalCount adds the five totals together: balance 10, preempt 3, available 7,
            // in-transit 2 and future-in 1 give 23.
            BigDecimal totalCount = countBalance.add(countPreempt).add(countAvailable).add(countIntransit).add(countFutureIn);

            // 处理结果
            esLogicInventoryCountVO.setCountBalance(countBalance);
            esLogicInventoryCountVO.setCountPreempt(countPreempt);
            esLogicInventoryCountVO.setCountAvailable(countAvailable);
            esLogicInventoryCountVO.setCountIntransit(countIntransit);
            esLogicInventoryCountVO.setCountFutureIn(countFutureIn);
            esLogicInventoryCountVO.setTotalCount(totalCount);

        } catch (Exception e) {
            // Unlike the list query, this message is fixed and does not include the executor
            // description.
            log.error("逻辑仓列表统计数据ES查询异常：{}", e.getMessage(), e);
            throw new BizException("逻辑仓列表统计数据ES查询异常");
        }

        return new RestResponse<>(esLogicInventoryCountVO);
    }
}
