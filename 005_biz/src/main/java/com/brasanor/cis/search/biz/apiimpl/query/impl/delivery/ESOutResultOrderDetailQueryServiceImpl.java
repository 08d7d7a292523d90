/*
 * Serves a paged search of outbound result order detail rows for a stock movement report. The
 * query filters come from EsParamUtils, built from the request, and initSearchVo then adds the dr
 * = 0 filter and a sort on id. queryOutResultOrderDetailListPage runs the search and converts each
 * hit through a JSON round trip. Any failure along the way becomes a BizException.
 */
package com.brasanor.cis.search.biz.apiimpl.query.impl.delivery;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.search.api.dto.request.EsOutResultOrderDetailListPageParams;
import com.brasanor.cis.search.api.dto.response.OutResultOrderDetailReportRespVo;
import com.brasanor.cis.search.api.query.delivery.EsOutResultOrderDetailQueryApi;
import com.brasanor.cis.search.biz.base.BaseEsService;
import com.brasanor.cis.search.biz.util.EsParamUtils;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.opensearch.api.RowMapper;
import com.brasanor.huieryun.opensearch.enums.SortOrder;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ESOutResultOrderDetailQueryServiceImpl extends BaseEsService implements EsOutResultOrderDetailQueryApi {

    /**
     * Bare index name; init turns it into prefix-cs_out_result_order_detail using searchConfigVo.
     */
    String indexName = "cs_out_result_order_detail";

    private final static Logger logger = LoggerFactory.getLogger(ESOutResultOrderDetailQueryServiceImpl.class);

    @PostConstruct
    private void init() {
        this.indexName = this.searchConfigVo.getIndexNamePreFix() + "-" + indexName;
    }

    private OSSearchVo initSearchVo(EsOutResultOrderDetailListPageParams reqDto) throws Exception {
        // The filters are derived from the request's fields by EsParamUtils; this step may throw,
        // which is why the method declares Exception.
        OSSearchVo queryVo = EsParamUtils.newInstance().getSearchVo(reqDto);
        queryVo.addEqualFilter("dr", "0");
        // Sorted by id descending, unlike the createTime sort used by the order-level queries.
        queryVo.addSort("id", SortOrder.DESC);
        logger.info("库存收发明细报表ES[查询拼接参数]:{}", JSON.toJSONString(queryVo.getFilterFields()));
        return queryVo;
    }

    @Override
    public RestResponse<PageInfo<OutResultOrderDetailReportRespVo>> queryOutResultOrderDetailListPage(EsOutResultOrderDetailListPageParams dto) {
        PageInfo<OutResultOrderDetailReportRespVo> pageInfo = new PageInfo<>();
        try {
            OSSearchVo queryVo = initSearchVo(dto);
            queryVo.setPage(dto.getPageNum());
            queryVo.setPageSize(dto.getPageSize());
            SearchResultVo searchResultVo = searchData(indexName, queryVo);
            // A null or zero-hit result returns a fresh empty PageInfo from inside the try block.
            if(null == searchResultVo || searchResultVo.getTotalSize() == 0L){
                return new RestResponse<>(new PageInfo<>());
            }

            pageInfo.setTotal(searchResultVo.getTotalSize());
            pageInfo.setPageSize(searchResultVo.getPageSize());
            pageInfo.setPageNum(searchResultVo.getCurrentPage());
            pageInfo.setPages(searchResultVo.getTotalPageNum().intValue());
            List<OutResultOrderDetailReportRespVo> dtoList = searchResultVo.getDocValues(new RowMapper<OutResultOrderDetailReportRespVo>() {
                @Override
                public OutResultOrderDetailReportRespVo mapRow(Map<String, Object> docValue) {
                    // Each hit map is serialized to JSON and read back as
                    // OutResultOrderDetailReportRespVo.
                    return JacksonUtil.readValue(JacksonUtil.toJson(docValue), OutResultOrderDetailReportRespVo.class);
                }
            });
            pageInfo.setList(dtoList);
        } catch (Exception e) {
            logger.error("库存收发明细报表ES查询异常：{}", e.getMessage(), e);
            throw new BizException("库存收发明细报表ES查询异常");
        }
        return new RestResponse<>(pageInfo);
    }

}
