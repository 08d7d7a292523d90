/*
 * Serves a paged search over the receive-result-order index. initSearchVo turns the request into
 * an OSSearchVo holding filters and a sort, and queryReceiveResultOrderPage runs it through the
 * inherited searchData and copies totals and rows into a PageInfo. The shared indexName field is
 * rewritten once by init after injection, so every query depends on init having run first. A
 * missing or empty search result gives an empty PageInfo instead of an error.
 */
package com.brasanor.cis.search.biz.apiimpl.query.impl.delivery;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.search.api.dto.request.EsReceiveResultOrderReqParams;
import com.brasanor.cis.search.api.dto.response.EsReceiveResultOrderRespVo;
import com.brasanor.cis.search.api.query.delivery.EsReceiveResultOrderQueryApi;
import com.brasanor.cis.search.api.util.RptUtil;
import com.brasanor.cis.search.biz.base.BaseEsService;
import com.brasanor.cis.search.biz.util.ReceiveResultOrderRowMapper;
import com.brasanor.huieryun.opensearch.enums.LogicalSymbol;
import com.brasanor.huieryun.opensearch.enums.SortOrder;
import com.brasanor.huieryun.opensearch.vo.FilterFieldVo;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Objects;

import javax.annotation.PostConstruct;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class EsReceiveResultOrderQueryServiceImpl extends BaseEsService implements EsReceiveResultOrderQueryApi {

    /**
     * Base index name, kept mutable because init replaces it with the prefixed form; for example,
     * prefix "abc" gives "abc-cs_delivery_result_order".
     */
    String indexName = "cs_delivery_result_order";

    private static final Logger logger = LoggerFactory.getLogger(EsReceiveResultOrderQueryServiceImpl.class);


    /**
     * Document-number fields that each order-number token from the request is matched against.
     */
    private static final String[] ORDER_NOS = {"documentNo","relevanceNo","externalOrderNo","wmsOrderNo","deliveryNoticeNo"};
    /**
     * Delivery warehouse code and name, matched with OR against one pattern so the user can type
     * either.
     */
    private static final String[] DELLIVERY_WAREHOUSES = {"deliveryLogicWarehouseCode","deliveryLogicWarehouseName"};
    /**
     * Receive warehouse code and name, matched the same way as the delivery pair.
     */
    private static final String[] RECEIVE_WAREHOUSES = {"receiveLogicWarehouseCode","receiveLogicWarehouseName"};

    @PostConstruct
    private void init() {
        // Runs once after injection because searchConfigVo must already be set; calling it again
        // would add the prefix a second time.
        this.indexName = this.searchConfigVo.getIndexNamePreFix() + "-" + indexName;
    }

    /**
     * Every query is limited to dr "0", version "2" and orderType "receive", whatever the request
     * holds; the other filters are added only when their parameter is present.
     */
    private OSSearchVo initSearchVo(EsReceiveResultOrderReqParams reqDto) {
        OSSearchVo queryVo = new OSSearchVo();
        queryVo.setPage(reqDto.getPageNum());
        queryVo.setPageSize(reqDto.getPageSize());
        queryVo.addEqualFilter("dr", "0");
        queryVo.addEqualFilter("version", "2");

        // Only null is checked here, not blank. regExSplit breaks the input into tokens, and each
        // token adds a wildcard condition over the ORDER_NOS fields to one compound filter built
        // with AND.
        if (Objects.nonNull(reqDto.getOrderNo())) {
            String[] orderNos = RptUtil.regExSplit(reqDto.getOrderNo());
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String o:orderNos){
                addWildcardFilter(filter,ORDER_NOS,wildcard(o));
            }
            queryVo.addFilters(filter);
        }
        // Single values are wrapped in "*", so "abc" matches any businessType containing "abc".
        // The list filters below work on the same fields and are added on top, not instead.
        if (StringUtils.isNotBlank(reqDto.getBusinessType())) {
            queryVo.addWildcardFilter("businessType", "*" + reqDto.getBusinessType() + "*");
        }
        if (StringUtils.isNotBlank(reqDto.getOrderStatus())) {
            queryVo.addWildcardFilter("orderStatus", "*" + reqDto.getOrderStatus() + "*");
        }
        // Status codes in documentStatusList are matched exactly against the orderStatus field.
        if (CollectionUtil.isNotEmpty(reqDto.getDocumentStatusList())) {
            queryVo.addInFilter("orderStatus",reqDto.getDocumentStatusList().toArray(new String[0]));
        }
        if (CollectionUtil.isNotEmpty(reqDto.getBusinessTypeList())) {
            queryVo.addInFilter("businessType", reqDto.getBusinessTypeList().toArray(new String[0]));
        }

        // Excludes the listed business types; this can combine with the include list above.
        if (CollectionUtil.isNotEmpty(reqDto.getNotBusinessTypeList())) {
            queryVo.addNonInFilter("businessType", reqDto.getNotBusinessTypeList().toArray(new String[0]));
        }

        String startTime = reqDto.getCreateBeginTime();
        String endTime = reqDto.getCreateEndTime();
        // The range is applied only when both bounds are given; a single bound is ignored.
        // beginTimeLong and endTimeLong convert the strings to the numeric form stored in
        // createTime.
        if (StringUtils.isNotBlank(endTime) && StringUtils.isNotBlank(startTime)) {
            queryVo.addRangeFilter("createTime", beginTimeLong(startTime), endTimeLong(endTime));
        }
        if (StringUtils.isNotBlank(reqDto.getDeliveryLogicalWarehouseName())) {
            queryVo.addWildcardFilter(DELLIVERY_WAREHOUSES,wildcard(reqDto.getDeliveryLogicalWarehouseName()),LogicalSymbol.OR);
        }
        if (StringUtils.isNotBlank(reqDto.getReceiveLogicalWarehouseName())) {
            queryVo.addWildcardFilter(RECEIVE_WAREHOUSES,wildcard(reqDto.getReceiveLogicalWarehouseName()),LogicalSymbol.OR);
        }
        queryVo .addEqualFilter("orderType", "receive");
        // Newest records come first.
        queryVo.addSort("createTime", SortOrder.DESC);
        // Logs the assembled filters as JSON so a query can be traced from the log.
        logger.info("收货结果单ES[查询拼接参数]:{}", JSON.toJSONString(queryVo.getFilterFields()));
        return queryVo;
    }


    @Override
    public RestResponse<PageInfo<EsReceiveResultOrderRespVo>> queryReceiveResultOrderPage(EsReceiveResultOrderReqParams dto) {
        OSSearchVo queryVo = initSearchVo(dto);
        queryVo.setPage(dto.getPageNum());
        queryVo.setPageSize(dto.getPageSize());
        SearchResultVo searchResultVo = this.searchData(indexName, queryVo);
        // A null result or a zero total returns an empty PageInfo wrapped in a normal response.
        if (null == searchResultVo || searchResultVo.getTotalSize() == 0){
            return new RestResponse<>(new PageInfo<>());
        }
        PageInfo<EsReceiveResultOrderRespVo> pageInfo = new PageInfo<>();
        pageInfo.setTotal(searchResultVo.getTotalSize());
        pageInfo.setPageSize(searchResultVo.getPageSize());
        pageInfo.setPageNum(searchResultVo.getCurrentPage());
        pageInfo.setPages(searchResultVo.getTotalPageNum().intValue());
        // ReceiveResultOrderRowMapper turns each hit document into a response VO.
        List<EsReceiveResultOrderRespVo> dtoList = searchResultVo.getDocValues(new ReceiveResultOrderRowMapper());
        pageInfo.setList(dtoList);
        return new RestResponse<>(pageInfo);
    }



}
