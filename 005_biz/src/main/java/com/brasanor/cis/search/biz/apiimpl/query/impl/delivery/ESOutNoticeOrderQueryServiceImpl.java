/*
 * Serves a paged search of outbound notice orders held in a search index. At startup init puts the
 * configured prefix in front of the index name. Each call to queryOutNoticeOrderPage builds the
 * query in initSearchVo from the request and runs it through the inherited searchData. The
 * result's totals and mapped rows are then copied into a PageInfo, and a null or zero-hit result
 * yields an empty page.
 */
package com.brasanor.cis.search.biz.apiimpl.query.impl.delivery;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.search.api.dto.request.EsOutNoticeOrderListPageParams;
import com.brasanor.cis.search.api.dto.response.OutNoticeOrderVO;
import com.brasanor.cis.search.api.query.delivery.EsOutNoticeOrderQueryApi;
import com.brasanor.cis.search.api.util.RptUtil;
import com.brasanor.cis.search.biz.base.BaseEsService;
import com.brasanor.cis.search.biz.util.OutNoticeOrderRowMapper;
import com.brasanor.huieryun.opensearch.enums.LogicalSymbol;
import com.brasanor.huieryun.opensearch.enums.SortOrder;
import com.brasanor.huieryun.opensearch.vo.FilterFieldVo;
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
public class ESOutNoticeOrderQueryServiceImpl extends BaseEsService implements EsOutNoticeOrderQueryApi {

    /**
     * Bare index name; init rewrites it once to the form prefix-cs_out_notice_order, and searches
     * use that prefixed value.
     */
    String indexName = "cs_out_notice_order";

    private final static Logger logger = LoggerFactory.getLogger(ESOutNoticeOrderQueryServiceImpl.class);

    /**
     * Fields searched for every term split out of the document-number input.
     */
    private final static String[] ORDER_NOS = new String[] { "documentNo", "relevanceNo", "externalOrderNo" };

    private final static String[] IN_WAREHOUSES = new String[] { "inLogicWarehouseCode", "inLogicWarehouseName" };

    private final static String[] OUT_WAREHOUSES = new String[] { "outLogicWarehouseCode", "outLogicWarehouseName" };

    @PostConstruct
    private void init() {
        // Depends on the injected searchConfigVo, which is why this runs as PostConstruct and not
        // as a field initializer.
        this.indexName = this.searchConfigVo.getIndexNamePreFix() + "-" + indexName;
    }

    private OSSearchVo initSearchVo(EsOutNoticeOrderListPageParams reqDto) {
        OSSearchVo queryVo = new OSSearchVo();
        queryVo.setPage(reqDto.getPageNum());
        queryVo.setPageSize(reqDto.getPageSize());
        // Added unconditionally, so only documents whose dr is "0" are ever returned.
        queryVo.addEqualFilter("dr", "0");

        if (StringUtils.isNotBlank(reqDto.getDocumentNo())) {
            // The input is split by RptUtil.regExSplit, and each piece adds a wildcard condition
            // over ORDER_NOS into one compound filter created with AND, so the conditions for all
            // pieces must hold together.
            String[] orderNos = RptUtil.regExSplit(reqDto.getDocumentNo());
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String orderNo : orderNos) {
                addWildcardFilter(filter, ORDER_NOS, wildcard(orderNo));
            }
            queryVo.addFilters(filter);
        }

        if (StringUtils.isNotBlank(reqDto.getBusinessType())) {
            // Substring match: the value is wrapped in asterisks, so "SALE" matches any
            // businessType containing SALE.
            queryVo.addWildcardFilter("businessType", "*" + reqDto.getBusinessType() + "*");
        }

        if (StringUtils.isNotBlank(reqDto.getDocumentStatus())) {
            queryVo.addWildcardFilter("documentStatus", "*" + reqDto.getDocumentStatus() + "*");
        }

        // The include and exclude lists stack with the wildcard filter above; when all are given,
        // businessType must satisfy every one of them.
        if(CollectionUtil.isNotEmpty(reqDto.getBusinessTypeList())){
            queryVo.addInFilter("businessType", reqDto.getBusinessTypeList().toArray(new String[] {}));
        }
        if(CollectionUtil.isNotEmpty(reqDto.getNotBusinessTypeList())){
            queryVo.addNonInFilter("businessType", reqDto.getNotBusinessTypeList().toArray(new String[] {}));
        }

        String startTime = reqDto.getStartTime();
        String endTime = reqDto.getEndTime();
        // The range is applied only when both ends are non-blank; a single bound on its own is
        // ignored.
        if (StringUtils.isNotBlank(endTime) && StringUtils.isNotBlank(startTime)) {
            // 时间范围
            queryVo.addRangeFilter("createTime", beginTimeLong(startTime), endTimeLong(endTime));
        }


        if (StringUtils.isNotBlank(reqDto.getOutLogicWarehouseName())) {
            // The warehouse input is matched against both the code and the name field, joined by
            // OR, so a hit on either is enough.
            queryVo.addWildcardFilter(OUT_WAREHOUSES, wildcard(reqDto.getOutLogicWarehouseName()), LogicalSymbol.OR);
        }

        if (StringUtils.isNotBlank(reqDto.getInLogicWarehouseName())) {
            queryVo.addWildcardFilter(IN_WAREHOUSES, wildcard(reqDto.getInLogicWarehouseName()), LogicalSymbol.OR);
        }

        // 出入库，只查询出库
        queryVo.addEqualFilter("orderType", "out");
        // Newest first by createTime; together with the fixed orderType = out filter, inbound rows
        // never appear.
        queryVo.addSort("createTime", SortOrder.DESC);
        logger.info("出库通知单ES[查询拼接参数]:{}", JSON.toJSONString(queryVo.getFilterFields()));
        return queryVo;
    }

    @Override
    public RestResponse<PageInfo<OutNoticeOrderVO>> queryOutNoticeOrderPage(EsOutNoticeOrderListPageParams dto) {
        OSSearchVo queryVo = initSearchVo(dto);
        queryVo.setPage(dto.getPageNum());
        queryVo.setPageSize(dto.getPageSize());
        SearchResultVo searchResultVo = searchData(indexName, queryVo);
        // A missing result or zero hits returns an empty PageInfo inside a normal response, not an
        // error.
        if(null == searchResultVo || searchResultVo.getTotalSize() == 0L){
            return new RestResponse<>(new PageInfo<>());
        }
        PageInfo<OutNoticeOrderVO> pageInfo = new PageInfo<>();
        pageInfo.setTotal(searchResultVo.getTotalSize());
        pageInfo.setPageSize(searchResultVo.getPageSize());
        pageInfo.setPageNum(searchResultVo.getCurrentPage());
        // intValue narrows the page count to the int that PageInfo expects.
        pageInfo.setPages(searchResultVo.getTotalPageNum().intValue());
        // Each hit map is converted to an OutNoticeOrderVO by OutNoticeOrderRowMapper.
        List<OutNoticeOrderVO> dtoList = searchResultVo.getDocValues(new OutNoticeOrderRowMapper());
        pageInfo.setList(dtoList);
        return new RestResponse<>(pageInfo);
    }

}
