/*
 * Serves a paged search over warehouse goods-range records. The request's optional codes become
 * filters on a fresh search object that always excludes deleted rows and sorts by id descending.
 * The search runs on a prefixed index, and the result is copied into a PageInfo with rows mapped
 * by WarehouseProvideGoodsRangeRowMapper. The index name holds its final value only after init has
 * run.
 */
package com.brasanor.cis.search.biz.apiimpl.query.impl.source;

import com.brasanor.cis.search.api.dto.request.WarehouseProvideGoodsRangeReqParams;
import com.brasanor.cis.search.api.dto.response.WarehouseProvideGoodsRangeRespVo;
import com.brasanor.cis.search.api.query.source.EsWarehouseProvideGoodsRangeQueryApi;
import com.brasanor.cis.search.biz.base.BaseEsService;
import com.brasanor.cis.search.biz.util.WarehouseProvideGoodsRangeRowMapper;
import com.brasanor.huieryun.opensearch.enums.SortOrder;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.annotation.PostConstruct;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class EsWarehouseProvideGoodsRangeQueryServiceImpl extends BaseEsService implements EsWarehouseProvideGoodsRangeQueryApi {

    /**
     * Base index name; init rewrites it once after injection, so any read before that sees the
     * bare name.
     */
    String indexName = "sg_warehouse_provide_goods_range";

    @PostConstruct
    private void init(){
        // Runs after injection so that searchConfigVo is available; with prefix "abc" the name
        // becomes "abc-sg_warehouse_provide_goods_range".
        this.indexName = searchConfigVo.getIndexNamePreFix()+"-"+indexName;
    }

    private static final Logger logger = LoggerFactory.getLogger(EsWarehouseProvideGoodsRangeQueryServiceImpl.class);

    /**
     * Each filter is added only when its input is non-empty. The physical warehouse code is
     * matched through the inherited wildcard helper, while area, province and city codes must
     * match exactly. Page and page size are taken from the request here.
     */
    private OSSearchVo initSearchVo(WarehouseProvideGoodsRangeReqParams reqDto) {
        OSSearchVo queryVo = new OSSearchVo();
        queryVo.setPage(reqDto.getPageNum());
        queryVo.setPageSize(reqDto.getPageSize());
        // 只查询未删除的数据
        queryVo.addEqualFilter("dr", "0");

        if (StringUtils.isNotEmpty(reqDto.getPhysicsWarehouseCode())) {
            queryVo.addWildcardFilter("physicsWarehouseCode", wildcard(reqDto.getPhysicsWarehouseCode()));
        }

        if (StringUtils.isNotEmpty(reqDto.getAreaCode())) {
            queryVo.addEqualFilter("areaCode", reqDto.getAreaCode());
        }

        if (StringUtils.isNotEmpty(reqDto.getProvinceCode())) {
            queryVo.addEqualFilter("provinceCode", reqDto.getProvinceCode());
        }

        if (StringUtils.isNotEmpty(reqDto.getCityCode())) {
            queryVo.addEqualFilter("cityCode", reqDto.getCityCode());
        }

        queryVo.addSort("id", SortOrder.DESC);
        return queryVo;
    }

    @Override
    public RestResponse<PageInfo<WarehouseProvideGoodsRangeRespVo>> queryWarehouseProvideGoodsRangePage(WarehouseProvideGoodsRangeReqParams dto) {
        // Paging is set again here with the same request values initSearchVo already used.
        OSSearchVo queryVo = initSearchVo(dto);
        queryVo.setPage(dto.getPageNum());
        queryVo.setPageSize(dto.getPageSize());

        SearchResultVo searchResultVo = searchData(indexName, queryVo);
        // A null result or zero hits returns an empty PageInfo, with no list.
        if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
            return new RestResponse(new PageInfo<>());
        }

        // Paging fields are copied one by one from the search result; the total page count is
        // narrowed from its boxed number with intValue.
        PageInfo<WarehouseProvideGoodsRangeRespVo> pageInfo = new PageInfo<>();
        pageInfo.setTotal(searchResultVo.getTotalSize());
        pageInfo.setPageSize(searchResultVo.getPageSize());
        pageInfo.setPageNum(searchResultVo.getCurrentPage());
        pageInfo.setPages(searchResultVo.getTotalPageNum().intValue());

        // Rows come from the result's documents through the row mapper, in the id-descending order
        // the query asked for.
        List<WarehouseProvideGoodsRangeRespVo> dtoList = searchResultVo.getDocValues(new WarehouseProvideGoodsRangeRowMapper());

        pageInfo.setList(dtoList);
        return new RestResponse(pageInfo);
    }
}
