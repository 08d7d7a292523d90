/*
 * Serves paged searches of delivery notice orders from a search index. At startup, init adds the
 * configured prefix to the index name. Each call to queryDeliveryNoticeOrderPage has initSearchVo
 * turn the request into an OSSearchVo holding filters, paging and a createTime sort. It runs that
 * query through the inherited searchData against the prefixed index and maps the hits into a
 * PageInfo with DeliveryNoticeOrderRowMapper. Only request fields that are filled in add filters,
 * while the orderType condition is added on every call.
 */
package com.brasanor.cis.search.biz.apiimpl.query.impl.delivery;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.search.api.dto.request.GetDeliveryNoticeOrderPageParams;
import com.brasanor.cis.search.api.dto.response.DeliveryNoticeOrderRespVo;
import com.brasanor.cis.search.api.query.delivery.EsDeliveryOrderQueryApi;
import com.brasanor.cis.search.api.util.RptUtil;
import com.brasanor.cis.search.biz.base.BaseEsService;
import com.brasanor.cis.search.biz.util.DeliveryNoticeOrderRowMapper;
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
public class EsDeliveryOrderQueryServiceImpl extends BaseEsService implements EsDeliveryOrderQueryApi {
    /**
     * Base index name that init rewrites once, so a prefix of test gives
     * test-cs_delivery_notice_order. Every later searchData call reads the rewritten value.
     */
    String indexName = "cs_delivery_notice_order";

    private static final Logger logger = LoggerFactory.getLogger(EsDeliveryOrderQueryServiceImpl.class);

    /**
     * Runs after the bean is built and its inherited searchConfigVo can be read, which is before
     * queryDeliveryNoticeOrderPage uses indexName.
     */
    @PostConstruct
    private void init() {
        indexName = searchConfigVo.getIndexNamePreFix() + "-" + indexName;
    }

    /**
     * Fields one order number is wildcard-matched against. They are joined by OR, so a number
     * found in any of the three fields matches.
     */
    private static final String[] ORDER_NOS = new String[]{"documentNo", "relevanceNo", "externalOrderNo"};
    /**
     * Code and name fields searched together, so one warehouse input matches either a warehouse
     * code or a warehouse name.
     */
    private static final String[] DELLIVERY_WAREHOUSES = new String[]{"deliveryLogicWarehouseCode", "deliveryLogicWarehouseName"};
    private static final String[] RECEIVE_WAREHOUSES = new String[]{"receiveLogicWarehouseCode", "receiveLogicWarehouseName"};

    /**
     * 初始化查询条件
     */
    private OSSearchVo initSearchVo(GetDeliveryNoticeOrderPageParams reqDto){
        // Paging comes straight from the request, and no default is applied here when page number
        // or size is missing.
        OSSearchVo queryVo = new OSSearchVo();
        queryVo.setPage(reqDto.getPageNum());
        queryVo.setPageSize(reqDto.getPageSize());
        //单号
        if (StringUtils.isNotBlank(reqDto.getOrderNo())) {
            // The input may hold several numbers. Each one adds its own OR-joined wildcard
            // conditions to a single AND group, so a document matching any number is returned.
            String[] orderNos = RptUtil.regExSplit(reqDto.getOrderNo());
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String orderNo : orderNos) {
                addWildcardFilter(filter, ORDER_NOS, wildcard(orderNo));
            }
            queryVo.addFilters(filter);
        }
        //单据状态
        if (StringUtils.isNotBlank(reqDto.getOrderStatus())) {
            // Exact match on status, unlike the contains-style wildcard used for warehouses.
            queryVo.addEqualFilter("orderStatus", reqDto.getOrderStatus());
        }
        //单据类型
        if (StringUtils.isNotBlank(reqDto.getBusinessType())) {
            queryVo.addEqualFilter("businessType", reqDto.getBusinessType());
        }
        //交易类型
        if (CollectionUtil.isNotEmpty(reqDto.getBusinessTypeList())) {
            // The businessType equality above and this IN list are added as separate filters, so a
            // request can put both on the same field.
            queryVo.addInFilter("businessType", reqDto.getBusinessTypeList().toArray(new String[0]));
        }
        //排除的交易类型
        if (CollectionUtil.isNotEmpty(reqDto.getNotBusinessTypeList())) {
            // Values listed here go into a NOT IN filter. A value placed in both lists yields both
            // an IN and a NOT IN condition on businessType.
            queryVo.addNonInFilter("businessType", reqDto.getNotBusinessTypeList().toArray(new String[0]));
        }
        //创建时间
        String startTime = reqDto.getStartTime();
        String endTime = reqDto.getEndTime();
        // Both ends are needed; a request with only a start or only an end time gets no time
        // filter at all. The inherited beginTimeLong and endTimeLong turn the strings into the
        // long values the range filter takes.
        if (StringUtils.isNotBlank(endTime) && StringUtils.isNotBlank(startTime)) {
            queryVo.addRangeFilter("createTime", beginTimeLong(startTime), endTimeLong(endTime));
        }
        //发货仓
        if (StringUtils.isNotBlank(reqDto.getDeliveryLogicalWarehouseName())) {
            // One input goes through the inherited wildcard helper and is OR-matched against the
            // code and name fields of the delivery warehouse.
            queryVo.addWildcardFilter(DELLIVERY_WAREHOUSES, wildcard(reqDto.getDeliveryLogicalWarehouseName()),LogicalSymbol.OR);
        }
        //收货仓
        if (StringUtils.isNotBlank(reqDto.getReceiveLogicalWarehouseName())) {
            queryVo.addWildcardFilter(RECEIVE_WAREHOUSES, wildcard(reqDto.getReceiveLogicalWarehouseName()),LogicalSymbol.OR);
        }
        //订单类型
        queryVo.addEqualFilter("orderType", "delivery");
        // Newest documents by creation time come first.
        queryVo.addSort("createTime", SortOrder.DESC);
        logger.info("发货通知单ES[查询拼接参数]:{}", JSON.toJSONString(queryVo.getFilterFields()));
        return queryVo;
    }

    @Override
    public RestResponse<PageInfo<DeliveryNoticeOrderRespVo>> queryDeliveryNoticeOrderPage(GetDeliveryNoticeOrderPageParams dto) {
        OSSearchVo queryVo = initSearchVo(dto);
        // 执行查询
        SearchResultVo searchResultVo = searchData(indexName, queryVo);
        // A null result or zero hits returns an empty PageInfo with default paging values, not one
        // echoing the requested page.
        if (null == searchResultVo || 0 == searchResultVo.getTotalSize()) {
            return new RestResponse<>(new PageInfo<>());
        }
        logger.info("发货通知单ES[es返回DocValues]:{}", JSON.toJSONString(searchResultVo.getDocValues()));
        PageInfo<DeliveryNoticeOrderRespVo> pageInfo = new PageInfo<>();
        // Total, page size and page number are taken from the search result rather than from the
        // request.
        pageInfo.setTotal(searchResultVo.getTotalSize());
        pageInfo.setPageSize(searchResultVo.getPageSize());
        pageInfo.setPageNum(searchResultVo.getCurrentPage());
        // Total page count is narrowed to int with intValue.
        pageInfo.setPages(searchResultVo.getTotalPageNum().intValue());
        // DeliveryNoticeOrderRowMapper converts each returned document, and the list holds only
        // the hits of the current page.
        List<DeliveryNoticeOrderRespVo> dtoList = searchResultVo.getDocValues(new DeliveryNoticeOrderRowMapper());
        pageInfo.setList(dtoList);
        return new RestResponse<>(pageInfo);
    }
}
