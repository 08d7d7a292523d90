/*
 * Queries physical-warehouse inventory from the search index, both as a sorted paged list and as a
 * set of quantity totals. Both public methods share initSearchVo, which layers a balance-sign
 * filter, an explicit expiry window and an expired/not-expired filter over the generic request
 * query. The list sorts by updateTime and then id, both descending. The count method loads every
 * matching document and sums five quantity fields in memory. Errors in either method are logged
 * and rethrown as BizException.
 */
package com.brasanor.cis.search.biz.apiimpl.query.impl.inventory;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.search.api.dto.request.EsPhysicsInventoryListPageParams;
import com.brasanor.cis.search.api.dto.response.EsPhysicsInventoryCountVO;
import com.brasanor.cis.search.api.dto.response.EsPhysicsInventoryVO;
import com.brasanor.cis.search.api.query.inventory.EsPhysicsInventoryQueryApi;
import com.brasanor.cis.search.biz.anno.ExecutorHandler;
import com.brasanor.cis.search.biz.base.BaseEsService;
import com.brasanor.cis.search.biz.constant.ExecutorEnum;
import com.brasanor.cis.search.biz.util.EsParamUtils;
import com.brasanor.cis.search.biz.util.PhysicsInventoryRowMapper;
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

/**
 * 物理仓库存查询
 */
@RestController
@ExecutorHandler(executorName = ExecutorEnum.CS_PHYSICS_INVENTORY)
public class EsPhysicsInventoryQueryServiceImpl extends BaseEsService implements EsPhysicsInventoryQueryApi {
    private static final Logger log = LoggerFactory.getLogger(EsPhysicsInventoryQueryServiceImpl.class);

    /**
     * A positiveBalance of 1 limits balance to 1..Integer.MAX_VALUE, and 0 limits it to
     * Integer.MIN_VALUE..0, so a balance of 0 counts as non-positive. Any other value, or null,
     * adds no balance filter.
     */
    private OSSearchVo initSearchVo(EsPhysicsInventoryListPageParams reqDto) throws Exception {
        OSSearchVo queryVo = EsParamUtils.newInstance().getSearchVo(reqDto);
        if (Objects.nonNull(reqDto.getPositiveBalance())) {
            if (reqDto.getPositiveBalance() == 1) { // 大于0的数据
                queryVo.addRangeFilter("balance", "1", String.valueOf(Integer.MAX_VALUE));
            } else if(reqDto.getPositiveBalance() == 0) {
                queryVo.addRangeFilter("balance", String.valueOf(Integer.MIN_VALUE), "0");
            }
        }
        // The explicit expiry window applies only when both bounds are non-empty. The expired flag
        // below can add a second expireTime range alongside it.
        if (StringUtils.isNotEmpty(reqDto.getExpireBeginTime()) && StringUtils.isNotEmpty(reqDto.getExpireEndTime())) {
            queryVo.addRangeFilter("expireTime", beginTimeLong(reqDto.getExpireBeginTime()), endTimeLong(reqDto.getExpireEndTime()));
        }
        // For expired = 1, expireTime runs from the formatted inherited beginTime() up to the
        // current time. For expired = 0, it runs from the current time to the formatted endTime().
        // Other values add nothing.
        if (Objects.nonNull(reqDto.getExpired())) {
            if (reqDto.getExpired() == 1) { // 已过期
                queryVo.addRangeFilter("expireTime", DateUtil.format(beginTime(), DatePattern.DATETIME_PATTERN.getPattern()), DateUtil.getCurrentTime());
            } else if (reqDto.getExpired() == 0) { // 未过期
                queryVo.addRangeFilter("expireTime", DateUtil.getCurrentTime(), DateUtil.format(endTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
        }
        // Logs the complete filter set after all optional ranges have been added.
        log.info("{}ES[查询拼接参数]:{}", mainExecutor.getDesc(), JSON.toJSONString(queryVo.getFilterFields()));
        return queryVo;
    }

    /**
     * Returns one page sorted by updateTime descending. The id sort breaks ties so that rows
     * sharing an updateTime keep a fixed order from page to page.
     */
    @Override
    public RestResponse<PageInfo<EsPhysicsInventoryVO>> queryPhysicsInventoryListPage(EsPhysicsInventoryListPageParams dto) {
        PageInfo<EsPhysicsInventoryVO> pageInfo = new PageInfo<>();
        try {
            OSSearchVo queryVo = initSearchVo(dto);
            queryVo.setPage(dto.getPageNum());
            queryVo.setPageSize(dto.getPageSize());
            List<SortFieldVo> sortFields = Lists.newArrayList();
            sortFields.add(SortFieldVo.build("updateTime", SortOrder.DESC));
            sortFields.add(SortFieldVo.build("id", SortOrder.DESC));
            queryVo.setSortFields(sortFields);
            SearchResultVo searchResultVo = searchData(indexName, queryVo);
            // With no hits, the method returns an empty PageInfo instead of the one built from the
            // result.
            if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
                return new RestResponse<>(new PageInfo<>());
            }
            pageInfo = searchResultPage(searchResultVo);
            pageInfo.setList(baseRowMapper(searchResultVo, EsPhysicsInventoryVO.class));
        } catch (Exception e) {
            log.error("{}ES查询异常：{}", mainExecutor.getDesc(), e.getMessage(), e);
            throw new BizException(mainExecutor.getDesc() + "ES查询异常");
        }
        return new RestResponse<>(pageInfo);
    }


    /**
     * Totals are summed in memory over every matching document: where the first page does not hold them
     * all, the search is repeated with a page size of the total that it reports.
     */
    @Override
    public RestResponse<EsPhysicsInventoryCountVO> queryPhysicsInventoryByCount(EsPhysicsInventoryListPageParams dto) {
        // If the search finds nothing, this fresh VO is returned without any totals set.
        EsPhysicsInventoryCountVO physicsInventoryCountVO = new EsPhysicsInventoryCountVO();
        try {
            // Paging is not set here, so the first search uses whatever page values EsParamUtils
            // copied from the request.
            OSSearchVo queryVo = initSearchVo(dto);
            SearchResultVo searchResultVo = searchData(indexName, queryVo);
            if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
                return new RestResponse<>(physicsInventoryCountVO);
            }
            // For example, if 250 matches come back at 10 per page, totalPageNum is 25, so the
            // search is rerun with a page size of 250 to bring every document back in one
            // response.
            if (searchResultVo.getTotalPageNum() > 1) {
                queryVo.setPageSize(searchResultVo.getTotalSize().intValue());
                searchResultVo = searchData(indexName, queryVo);
            }
            // The rows are mapped by PhysicsInventoryRowMapper, not by baseRowMapper as in the
            // list query.
            List<EsPhysicsInventoryVO> dtoList = searchResultVo.getDocValues(new PhysicsInventoryRowMapper());
            // 统计总和
            BigDecimal countBalance = dtoList.stream().map(EsPhysicsInventoryVO::getBalance).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
            // Each sum skips null quantities and starts from BigDecimal.ZERO, so a field that is
            // null in every row still totals 0.
            BigDecimal countPreempt = dtoList.stream().map(EsPhysicsInventoryVO::getPreempt).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal countAvailable = dtoList.stream().map(EsPhysicsInventoryVO::getAvailable).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal countIntransit = dtoList.stream().map(EsPhysicsInventoryVO::getIntransit).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal countFutureIn = dtoList.stream().map(EsPhysicsInventoryVO::getFutureIn).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
            // totalCount adds the five sums together. For example, balance 10, preempt 2,
            // available 8, intransit 3 and futureIn 1 give 24.
            BigDecimal totalCount = countBalance.add(countPreempt).add(countAvailable).add(countIntransit).add(countFutureIn);
            physicsInventoryCountVO.setCountBalance(countBalance);
            physicsInventoryCountVO.setCountPreempt(countPreempt);
            physicsInventoryCountVO.setCountAvailable(countAvailable);
            physicsInventoryCountVO.setCountIntransit(countIntransit);
            physicsInventoryCountVO.setCountFutureIn(countFutureIn);
            physicsInventoryCountVO.setTotalCount(totalCount);
        } catch (Exception e) {
            // The log and exception use a fixed message here rather than mainExecutor's
            // description.
            log.error("物理仓ES统计数据查询异常：{}", e.getMessage(), e);
            throw new BizException("物理仓ES统计数据查询异常");
        }
        return new RestResponse<>(physicsInventoryCountVO);
    }
}
