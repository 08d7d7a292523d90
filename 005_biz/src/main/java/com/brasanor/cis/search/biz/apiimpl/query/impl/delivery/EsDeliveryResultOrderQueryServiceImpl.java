/*
 * Serves paged searches of delivery result orders from a prefixed search index. At startup, init
 * builds the index name from the configured prefix. Each call to queryDeliveryResultOrderPage
 * builds an OSSearchVo through initSearchVo, runs it with the inherited searchData and maps the
 * hits with DeliveryResultOrderRowMapper into a PageInfo. A dr equal to "0" condition and an
 * orderType of delivery are added on every query. All other filters depend on which request fields
 * are filled in.
 */
package com.brasanor.cis.search.biz.apiimpl.query.impl.delivery;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.search.api.dto.request.EsDeliveryResultOrderListPageParams;
import com.brasanor.cis.search.api.dto.response.EsDeliveryResultOrderVO;
import com.brasanor.cis.search.api.query.delivery.EsDeliveryResultOrderQueryApi;
import com.brasanor.cis.search.api.util.RptUtil;
import com.brasanor.cis.search.biz.base.BaseEsService;
import com.brasanor.cis.search.biz.util.DeliveryResultOrderRowMapper;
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
public class EsDeliveryResultOrderQueryServiceImpl extends BaseEsService implements EsDeliveryResultOrderQueryApi {
    /**
     * Base index name. After init it becomes prefix, hyphen, name, for example
     * test-cs_delivery_result_order for a prefix of test.
     */
    String indexName = "cs_delivery_result_order";

    private static final Logger logger = LoggerFactory.getLogger(EsDeliveryResultOrderQueryServiceImpl.class);

    /**
     * Five fields are wildcard-matched for each order number, OR-joined, including the wmsNo and
     * preOrderNo fields that are not in the notice-order searches.
     */
    private static final String[] ORDER_NOS = new String[]{"documentNo", "relevanceNo", "externalOrderNo", "wmsNo", "preOrderNo"};
    private static final String[] DELLIVERY_WAREHOUSES = new String[]{"deliveryLogicWarehouseCode", "deliveryLogicWarehouseName"};
    private static final String[] RECEIVE_WAREHOUSES = new String[]{"receiveLogicWarehouseCode", "receiveLogicWarehouseName"};

    /**
     * Runs once after construction and injection, which is before queryDeliveryResultOrderPage
     * reads indexName.
     */
    @PostConstruct
    private void init() {
        indexName = searchConfigVo.getIndexNamePreFix() + "-" + indexName;
    }

    /**
     * 初始化查询条件
     */
    private OSSearchVo initSearchVo(EsDeliveryResultOrderListPageParams reqDto) {
        OSSearchVo queryVo = new OSSearchVo();
        queryVo.setPage(reqDto.getPageNum());
        queryVo.setPageSize(reqDto.getPageSize());
        // Added before any request-driven filter, so documents whose dr field is not "0" never
        // appear, whatever the parameters.
        queryVo.addEqualFilter("dr", "0");

        //单号
        if (Objects.nonNull(reqDto.getDocumentNo())) {
            String[] orderNos = RptUtil.regExSplit(reqDto.getDocumentNo());
            // Each split number adds its own OR-joined conditions to one AND group, so a document
            // must match any number given.
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String orderNo : orderNos) {
                addWildcardFilter(filter, ORDER_NOS, wildcard(orderNo));
            }
            queryVo.addFilters(filter);
        }
        //单据类型
        if (StringUtils.isNotBlank(reqDto.getBusinessType())) {
            // Contains-match built inline: a businessType of SALE becomes the pattern *SALE*.
            queryVo.addWildcardFilter("businessType", "*" + reqDto.getBusinessType() + "*");
        }
        //单据状态模糊搜索
        if (StringUtils.isNotBlank(reqDto.getDocumentStatus())) {
            // Status is matched as a substring here, not by equality, so a partial status text
            // matches every status containing it.
            queryVo.addWildcardFilter("documentStatus", "*" + reqDto.getDocumentStatus() + "*");
        }
        //交易类型
        if (CollectionUtil.isNotEmpty(reqDto.getBusinessTypeList())) {
            // This IN list is added as its own filter next to the wildcard businessType filter
            // above, so both can constrain the same field.
            queryVo.addInFilter("businessType", reqDto.getBusinessTypeList().toArray(new String[0]));
        }
        //排除的交易类型
        if (CollectionUtil.isNotEmpty(reqDto.getNotBusinessTypeList())) {
            // A NOT IN condition on businessType. A value listed both here and in the IN list
            // gives two conflicting conditions.
            queryVo.addNonInFilter("businessType", reqDto.getNotBusinessTypeList().toArray(new String[0]));
        }
        //创建时间
        String startTime = reqDto.getStartTime();
        String endTime = reqDto.getEndTime();
        // The time filter needs both ends; with only one of them, no creation-time condition is
        // added.
        if (StringUtils.isNotBlank(endTime) && StringUtils.isNotBlank(startTime)) {
            queryVo.addRangeFilter("createTime", beginTimeLong(startTime), endTimeLong(endTime));
        }
        //发货仓
        if (StringUtils.isNotBlank(reqDto.getDeliveryLogicalWarehouseName())) {
            // The delivery warehouse input is OR-matched, through the inherited wildcard helper,
            // against the warehouse code and name fields.
            queryVo.addWildcardFilter(DELLIVERY_WAREHOUSES, wildcard(reqDto.getDeliveryLogicalWarehouseName()),LogicalSymbol.OR);
        }
        //收货仓
        if (StringUtils.isNotBlank(reqDto.getReceiveLogicalWarehouseName())) {
            queryVo.addWildcardFilter(RECEIVE_WAREHOUSES, wildcard(reqDto.getReceiveLogicalWarehouseName()), LogicalSymbol.OR);
        }
        //订单类型
        queryVo.addEqualFilter("orderType", "delivery");
        // Results come out newest first by creation time.
        queryVo.addSort("createTime", SortOrder.DESC);
        logger.info("发货结果单ES[查询拼接参数]:{}", JSON.toJSONString(queryVo.getFilterFields()));
        return queryVo;
    }


    @Override
    public RestResponse<PageInfo<EsDeliveryResultOrderVO>> queryDeliveryResultOrderPage(EsDeliveryResultOrderListPageParams dto) {
        OSSearchVo queryVo = initSearchVo(dto);
        // Sets the same paging values from the request that initSearchVo already set.
        queryVo.setPage(dto.getPageNum());
        queryVo.setPageSize(dto.getPageSize());

        // 执行查询
        SearchResultVo searchResultVo = searchData(indexName, queryVo);
        // A null result or zero hits gives an empty PageInfo with default paging values.
        if (null == searchResultVo || 0 == searchResultVo.getTotalSize()) {
            return new RestResponse<>(new PageInfo<>());
        }
        PageInfo<EsDeliveryResultOrderVO> pageInfo = new PageInfo<>();
        // Paging values come from the search result rather than the request.
        pageInfo.setTotal(searchResultVo.getTotalSize());
        pageInfo.setPageSize(searchResultVo.getPageSize());
        pageInfo.setPageNum(searchResultVo.getCurrentPage());
        // The total page count is narrowed to int.
        pageInfo.setPages(searchResultVo.getTotalPageNum().intValue());
        // DeliveryResultOrderRowMapper converts each hit of the current page into a response
        // object.
        List<EsDeliveryResultOrderVO> dtoList = searchResultVo.getDocValues(new DeliveryResultOrderRowMapper());
        pageInfo.setList(dtoList);
        return new RestResponse<>(pageInfo);
    }
}
