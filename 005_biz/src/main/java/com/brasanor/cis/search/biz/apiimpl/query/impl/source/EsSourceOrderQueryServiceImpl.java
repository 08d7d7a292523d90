/*
 * Serves a paged search over source orders. A keyword holding several values is first split into a
 * list. The request then becomes a search object through the generic parameter mapping plus extra
 * in-filters, and the search runs against the inherited index. Paging data and rows are copied
 * from the search result into a PageInfo. Any exception along the way is logged and rethrown as
 * BizException with the executor's description.
 */
package com.brasanor.cis.search.biz.apiimpl.query.impl.source;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.search.api.dto.request.EsSourceOrderListPageParams;
import com.brasanor.cis.search.api.dto.response.EsSourceOrderVO;
import com.brasanor.cis.search.api.query.source.EsSourceOrderQueryApi;
import com.brasanor.cis.search.biz.anno.ExecutorHandler;
import com.brasanor.cis.search.biz.base.BaseEsService;
import com.brasanor.cis.search.biz.constant.ExecutorEnum;
import com.brasanor.cis.search.biz.util.EsParamUtils;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.opensearch.enums.LogicalSymbol;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RestController;

/**
 * REST endpoint for the source-order query API, tagged with the SG_ORDER executor through
 * ExecutorHandler. indexName, mainExecutor, searchData and the row-mapping helpers are not
 * declared here and come from the supertypes.
 */
@RestController
@ExecutorHandler(executorName = ExecutorEnum.SG_ORDER)
public class EsSourceOrderQueryServiceImpl extends BaseEsService implements EsSourceOrderQueryApi {

    private static final Logger log = LoggerFactory.getLogger(EsSourceOrderQueryServiceImpl.class);

    /**
     * Starts from the generic mapping of the request, then adds one OR in-filter for each
     * non-empty list: channel codes on linkOrderChannelCode, warehouse codes on
     * linkOrderLogicWarehouseCode, and the keyword list on three order-number fields.
     * querySourceOrderListPage fills the keyword list when the keyword held two or more values.
     */
    private OSSearchVo initSearchVo(EsSourceOrderListPageParams reqDto) throws Exception {
        OSSearchVo queryVo = EsParamUtils.newInstance().getSearchVo(reqDto);
        if (CollectionUtils.isNotEmpty(reqDto.getLinkOrderChannelCodeList())) {
            String[] codes = reqDto.getLinkOrderChannelCodeList().toArray(new String[reqDto.getLinkOrderChannelCodeList().size()]);
            queryVo.addInFilter("linkOrderChannelCode", codes, LogicalSymbol.OR);
        }
        if (CollectionUtils.isNotEmpty(reqDto.getLinkOrderLogicWarehouseCodeList())) {
            String[] codes = reqDto.getLinkOrderLogicWarehouseCodeList().toArray(new String[reqDto.getLinkOrderLogicWarehouseCodeList().size()]);
            queryVo.addInFilter("linkOrderLogicWarehouseCode", codes, LogicalSymbol.OR);
        }

        // The same keyword list feeds three separate in-filters, on sgOrderNo, linkOrderNo and
        // linkPlatformOrderNo, each built from its own array copy.
        if (CollectionUtils.isNotEmpty(reqDto.getKeywordList())) {
            String[] codes = reqDto.getKeywordList().toArray(new String[reqDto.getKeywordList().size()]);
            queryVo.addInFilter("sgOrderNo", codes, LogicalSymbol.OR);
        }

        if (CollectionUtils.isNotEmpty(reqDto.getKeywordList())) {
            String[] codes = reqDto.getKeywordList().toArray(new String[reqDto.getKeywordList().size()]);
            queryVo.addInFilter("linkOrderNo", codes, LogicalSymbol.OR);
        }

        if (CollectionUtils.isNotEmpty(reqDto.getKeywordList())) {
            String[] codes = reqDto.getKeywordList().toArray(new String[reqDto.getKeywordList().size()]);
            queryVo.addInFilter("linkPlatformOrderNo", codes, LogicalSymbol.OR);
        }

        // Logs the finished filter list under the executor description before the query runs.
        log.info("{}ES[查询拼接参数]:{}", mainExecutor.getDesc(), JSON.toJSONString(queryVo.getFilterFields()));
        return queryVo;
    }


    /**
     * Normalises the keyword first, because initSearchVo reads keywordList, then builds the query,
     * applies paging and searches. The thrown BizException carries only the message text; the
     * cause is kept only in the log written in the catch.
     */
    @Override
    public RestResponse<PageInfo<EsSourceOrderVO>> querySourceOrderListPage(EsSourceOrderListPageParams dto) {
        PageInfo<EsSourceOrderVO> pageInfo = new PageInfo();
        try {
            // Full-width commas are turned into ASCII commas before splitting, so "A，B,C" gives
            // [A, B, C]. Parts are trimmed and empty ones dropped, so "A, ,B" gives [A, B]. A single
            // part stays in keyword for the generic mapping and is not moved to the list.
            if(org.apache.commons.lang3.StringUtils.isNotEmpty(dto.getKeyword())){
                List<String> keywords = Arrays.stream(dto.getKeyword().replace("，", ",").split(","))
                        .map(String::trim).filter(StringUtils::isNotEmpty).collect(Collectors.toList());
                // If every part is blank, as in " , ", neither branch runs and the original
                // untrimmed keyword goes on unchanged. With two or more parts the keyword is
                // cleared, so the generic mapping sees no keyword and the list alone carries the
                // values.
                if (keywords.size() > 1){
                    dto.setKeywordList(keywords);
                    dto.setKeyword(null);
                } else if (keywords.size() == 1) {
                    dto.setKeyword(keywords.get(0));
                }
            }
            OSSearchVo queryVo = initSearchVo(dto);
            // Paging is copied straight from the request without checks; initSearchVo does not set
            // it in this class.
            queryVo.setPage(dto.getPageNum());
            queryVo.setPageSize(dto.getPageSize());

            SearchResultVo searchResultVo = searchData(indexName, queryVo);
            // A null result or zero hits returns a fresh, empty PageInfo instead of the one
            // created above.
            if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
                return new RestResponse(new PageInfo<>());
            }

            // searchResultPage fills the paging fields from the result, and baseRowMapper converts
            // each returned document to EsSourceOrderVO.
            pageInfo = searchResultPage(searchResultVo);
            pageInfo.setList(baseRowMapper(searchResultVo, EsSourceOrderVO.class));


        } catch (Exception e) {
            log.error("{}ES查询异常：{}", mainExecutor.getDesc(), e.getMessage(), e);
            throw new BizException(mainExecutor.getDesc() + "ES查询异常");
        }

        return new RestResponse(pageInfo);
    }
}
