/*
 * Serves paged lists of "other" inbound and outbound storage orders from the search index. Each
 * public method builds its query through initSearchVo, which adds an optional createTime range to
 * the generic request query. It then sets paging, fixes the type filter to "other_in" or
 * "other_out", searches the inherited indexName and maps the hits to CsOtherStorageOrderRespVo. A
 * null or empty result yields an empty page, and any exception is logged and rethrown as a
 * BizException that carries mainExecutor's description.
 */
package com.brasanor.cis.search.biz.apiimpl.query.impl.inventory;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.search.api.dto.request.EsOtherStorageOrderListPageParams;
import com.brasanor.cis.search.api.dto.response.CsOtherStorageOrderRespVo;
import com.brasanor.cis.search.api.query.inventory.EsOtherStorageOrderQueryApi;
import com.brasanor.cis.search.biz.anno.ExecutorHandler;
import com.brasanor.cis.search.biz.base.BaseEsService;
import com.brasanor.cis.search.biz.constant.ExecutorEnum;
import com.brasanor.cis.search.biz.util.EsParamUtils;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RestController;

/**
 * 其他出入库单 es 接口
 *
 */
@RestController
@ExecutorHandler(executorName = ExecutorEnum.CS_OTHER_STORAGE_ORDER)
public class EsOtherStorageOrderServiceImpl extends BaseEsService implements EsOtherStorageOrderQueryApi {

    private static final Logger log = LoggerFactory.getLogger(EsOtherStorageOrderServiceImpl.class);

    /**
     * Starts from the generic query EsParamUtils derives from the request. The createTime range is
     * added only when both bounds are non-blank, so a lone begin or end time is silently ignored.
     * The bounds are converted by the inherited beginTimeLong and endTimeLong.
     */
    private OSSearchVo initSearchVo(EsOtherStorageOrderListPageParams reqDto) throws Exception {
        OSSearchVo queryVo = EsParamUtils.newInstance().getSearchVo(reqDto);
        String startTime = reqDto.getCreateBeginTime();
        String endTime = reqDto.getCreateEndTime();
        if (StringUtils.isNotBlank(endTime) && StringUtils.isNotBlank(startTime)) {
            queryVo.addRangeFilter("createTime", beginTimeLong(startTime), endTimeLong(endTime));
        }
        // Logs the assembled filter fields under the executor's description so that each executed
        // query can be traced.
        log.info("{}ES[查询拼接参数]:{}", mainExecutor.getDesc(), JSON.toJSONString(queryVo.getFilterFields()));
        return queryVo;
    }

    /**
     * Lists inbound orders only, through the fixed type "other_in"; otherwise this is the same
     * flow as the outbound method. Page totals come from searchResultPage and rows from
     * baseRowMapper.
     */
    @Override
    public RestResponse<PageInfo<CsOtherStorageOrderRespVo>> queryOtherStorageOrderInListPage(EsOtherStorageOrderListPageParams dto) {
        PageInfo<CsOtherStorageOrderRespVo> pageInfo = new PageInfo<>();
        try {
            OSSearchVo queryVo = initSearchVo(dto);
            queryVo.setPage(dto.getPageNum());
            queryVo.setPageSize(dto.getPageSize());
            queryVo.addEqualFilter("type", "other_in");
            SearchResultVo searchResultVo = searchData(indexName, queryVo);
            // A null result or a zero total returns a fresh empty PageInfo straight away, before
            // any mapping is attempted.
            if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
                return new RestResponse<>(new PageInfo<>());
            }
            pageInfo = searchResultPage(searchResultVo);
            pageInfo.setList(baseRowMapper(searchResultVo, CsOtherStorageOrderRespVo.class));
        } catch (Exception e) {
            log.error("{}ES查询异常：{}", mainExecutor.getDesc(), e.getMessage(), e);
            throw new BizException(mainExecutor.getDesc() + "ES查询异常");
        }
        return new RestResponse<>(pageInfo);
    }

    /**
     * Lists outbound orders only, through the fixed type "other_out"; the rest matches the inbound
     * method step for step.
     */
    @Override
    public RestResponse<PageInfo<CsOtherStorageOrderRespVo>> queryOtherStorageOrderOutListPage(EsOtherStorageOrderListPageParams dto) {
        PageInfo<CsOtherStorageOrderRespVo> pageInfo = new PageInfo<>();
        try {
            OSSearchVo queryVo = initSearchVo(dto);
            queryVo.setPage(dto.getPageNum());
            queryVo.setPageSize(dto.getPageSize());
            queryVo.addEqualFilter("type", "other_out");
            SearchResultVo searchResultVo = searchData(indexName, queryVo);
            if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
                return new RestResponse<>(new PageInfo<>());
            }
            pageInfo = searchResultPage(searchResultVo);
            pageInfo.setList(baseRowMapper(searchResultVo, CsOtherStorageOrderRespVo.class));
        } catch (Exception e) {
            log.error("{}ES查询异常：{}", mainExecutor.getDesc(), e.getMessage(), e);
            throw new BizException(mainExecutor.getDesc() + "ES查询异常");
        }
        return new RestResponse<>(pageInfo);
    }

}
