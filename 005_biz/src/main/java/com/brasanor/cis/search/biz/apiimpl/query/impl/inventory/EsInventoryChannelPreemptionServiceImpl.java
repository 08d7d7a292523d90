/*
 * Serves a paged query over inventory preemption records. EsParamUtils builds every filter from
 * the request, and the query method adds paging, sorts by update time then id, searches the
 * inherited indexName, and maps hits to EsInventoryPreemptionVo. Errors are logged and rethrown as
 * a BizException named after the mainExecutor description.
 */
package com.brasanor.cis.search.biz.apiimpl.query.impl.inventory;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.search.api.dto.request.EsInventoryPreemptionListPageParams;
import com.brasanor.cis.search.api.dto.response.EsInventoryPreemptionVo;
import com.brasanor.cis.search.api.query.inventory.EsInventoryChannelPreemptionQueryApi;
import com.brasanor.cis.search.biz.anno.ExecutorHandler;
import com.brasanor.cis.search.biz.base.BaseEsService;
import com.brasanor.cis.search.biz.constant.ExecutorEnum;
import com.brasanor.cis.search.biz.util.EsParamUtils;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.opensearch.enums.SortOrder;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;
import com.brasanor.huieryun.opensearch.vo.SortFieldVo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RestController;

/**
 * Paged preemption query over the channel preemption index bound through ExecutorHandler.
 */
@RestController
@ExecutorHandler(executorName= ExecutorEnum.SH_INVENTORY_PREEMPTION)
public class EsInventoryChannelPreemptionServiceImpl extends BaseEsService implements EsInventoryChannelPreemptionQueryApi {

    private static final Logger log = LoggerFactory.getLogger(EsInventoryChannelPreemptionServiceImpl.class);

    /**
     * Public here, unlike the private builders in the sibling services. It adds nothing beyond the
     * EsParamUtils filters and logs them as JSON.
     */
    public OSSearchVo initSearchVo(EsInventoryPreemptionListPageParams reqDto) throws Exception {
        OSSearchVo queryVo = EsParamUtils.newInstance().getSearchVo(reqDto);
        log.info("{}ES[查询拼接参数]:{}", mainExecutor.getDesc(), JSON.toJSONString(queryVo.getFilterFields()));
        return queryVo;
    }

    @Override
    public RestResponse<PageInfo<EsInventoryPreemptionVo>> queryInventoryPreemptionListPage(EsInventoryPreemptionListPageParams dto) {
        // Replaced when results exist; an empty search returns its own new PageInfo.
        PageInfo<EsInventoryPreemptionVo> pageInfo = new PageInfo<>();
        try {
            OSSearchVo queryVo = initSearchVo(dto);
            queryVo.setPage(dto.getPageNum());
            queryVo.setPageSize(dto.getPageSize());
            // Sorted by updateTime rather than changeTime, newest first, with id as the
            // tie-breaker so pages do not overlap.
            List<SortFieldVo> sortFields = Lists.newArrayList();
            sortFields.add(SortFieldVo.build("updateTime", SortOrder.DESC));
            sortFields.add(SortFieldVo.build("id", SortOrder.DESC));
            queryVo.setSortFields(sortFields);
            SearchResultVo searchResultVo = this.searchData(indexName, queryVo);
            // A null result or a zero total is returned as an empty page.
            if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
                return new RestResponse<>(new PageInfo<>());
            }
            // searchResultPage copies the totals and page numbers, and baseRowMapper maps hit
            // documents onto EsInventoryPreemptionVo.
            pageInfo = searchResultPage(searchResultVo);
            pageInfo.setList(baseRowMapper(searchResultVo, EsInventoryPreemptionVo.class));
        } catch (Exception e) {
            log.error("{}ES查询异常：{}", mainExecutor.getDesc(), e.getMessage(), e);
            throw new BizException(mainExecutor.getDesc() + "ES查询异常");
        }
        return new RestResponse<>(pageInfo);
    }
}
