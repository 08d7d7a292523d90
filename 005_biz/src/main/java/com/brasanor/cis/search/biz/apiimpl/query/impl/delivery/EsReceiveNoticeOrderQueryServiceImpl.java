/*
 * Serves paged searches of receive notice orders. It reads the same base index as the delivery
 * notice search and tells the two kinds apart by an orderType of receive. At startup, init
 * prefixes the index name. Each call to queryReceiveNoticeOrderPage builds an OSSearchVo in
 * initSearchVo with fixed dr and version conditions plus optional request filters, runs it with
 * the inherited searchData and maps the hits through ReceiveNoticeOrderRowMapper into a PageInfo.
 */
package com.brasanor.cis.search.biz.apiimpl.query.impl.delivery;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.search.api.dto.request.EsReceiveNoticeOrderReqParams;
import com.brasanor.cis.search.api.dto.response.EsReceiveNoticeOrderRespVo;
import com.brasanor.cis.search.api.query.delivery.EsReceiveNoticeOrderQueryApi;
import com.brasanor.cis.search.api.util.RptUtil;
import com.brasanor.cis.search.biz.base.BaseEsService;
import com.brasanor.cis.search.biz.util.ReceiveNoticeOrderRowMapper;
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
public class EsReceiveNoticeOrderQueryServiceImpl extends BaseEsService implements EsReceiveNoticeOrderQueryApi {
    /**
     * Same base index name as the delivery notice search. Only the orderType filter added at the
     * end keeps delivery documents out of these results.
     */
    String indexName = "cs_delivery_notice_order";

    private static final Logger logger = LoggerFactory.getLogger(EsReceiveNoticeOrderQueryServiceImpl.class);

    /**
     * Runs once after construction and injection to build prefix, hyphen, name, before any query
     * reads indexName.
     */
    @PostConstruct
    private void init() {
        indexName = searchConfigVo.getIndexNamePreFix() + "-" + indexName;
    }

    /**
     * Order number fields, OR-joined per input number, so a number found in any of the three
     * matches.
     */
    private static final String[] ORDER_NOS = new String[]{"documentNo", "relevanceNo", "externalOrderNo"};
    private static final String[] DELLIVERY_WAREHOUSES = new String[]{"deliveryLogicWarehouseCode", "deliveryLogicWarehouseName"};
    private static final String[] RECEIVE_WAREHOUSES = new String[]{"receiveLogicWarehouseCode", "receiveLogicWarehouseName"};

    /**
     * 初始化查询条件
     */
    private OSSearchVo initSearchVo(EsReceiveNoticeOrderReqParams reqDto) {
        OSSearchVo queryVo = new OSSearchVo();
        queryVo.setPage(reqDto.getPageNum());
        queryVo.setPageSize(reqDto.getPageSize());
        // Fixed conditions added on every query: dr must equal "0" and version must equal "2",
        // regardless of the request.
        queryVo.addEqualFilter("dr", "0");
        queryVo.addEqualFilter("version","2");
        //单号
        if (Objects.nonNull(reqDto.getOrderNo())) {
            String[] orderNos = RptUtil.regExSplit(reqDto.getOrderNo());
            // The group is AND-joined across the split numbers, and each number contributes its
            // OR-joined wildcard conditions over ORDER_NOS.
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String orderNo : orderNos) {
                addWildcardFilter(filter, ORDER_NOS, wildcard(orderNo));
            }
            queryVo.addFilters(filter);
        }
        //单据类型
        if (StringUtils.isNotBlank(reqDto.getBusinessType())) {
            // Contains-match on businessType: an input of SALE becomes *SALE*.
            queryVo.addWildcardFilter("businessType", "*" + reqDto.getBusinessType() + "*");
        }
        //单据状态模糊搜索
        if (StringUtils.isNotBlank(reqDto.getOrderStatus())) {
            // Substring match on status, so partial status text matches every status that contains
            // it.
            queryVo.addWildcardFilter("orderStatus", "*" + reqDto.getOrderStatus() + "*");
        }
        //单据状态
        if (CollectionUtil.isNotEmpty(reqDto.getDocumentStatusList())) {
            // The list is matched against the orderStatus field, not a field named after the list.
            // It is added alongside the wildcard status filter above, so both can apply together.
            queryVo.addInFilter("orderStatus", reqDto.getDocumentStatusList().toArray(new String[0]));
        }
        //交易类型
        if (CollectionUtil.isNotEmpty(reqDto.getBusinessTypeList())) {
            queryVo.addInFilter("businessType", reqDto.getBusinessTypeList().toArray(new String[0]));
        }
        //排除的交易类型
        if (CollectionUtil.isNotEmpty(reqDto.getNotBusinessTypeList())) {
            // Listed values are excluded with NOT IN; a value in both business type lists adds
            // conflicting conditions.
            queryVo.addNonInFilter("businessType", reqDto.getNotBusinessTypeList().toArray(new String[0]));
        }
        //创建时间
        String startTime = reqDto.getCreateBeginTime();
        String endTime = reqDto.getCreateEndTime();
        // Both creation times must be present; if only one is set, no time range is applied.
        if (StringUtils.isNotBlank(endTime) && StringUtils.isNotBlank(startTime)) {
            queryVo.addRangeFilter("createTime", beginTimeLong(startTime), endTimeLong(endTime));
        }
        //发货仓
        if (StringUtils.isNotBlank(reqDto.getDeliveryLogicalWarehouseName())) {
            // One delivery warehouse input is OR-matched, via the inherited wildcard helper,
            // against the warehouse code and name fields.
            queryVo.addWildcardFilter(DELLIVERY_WAREHOUSES, wildcard(reqDto.getDeliveryLogicalWarehouseName()),LogicalSymbol.OR);
        }
        //收货仓
        if (StringUtils.isNotBlank(reqDto.getReceiveLogicalWarehouseName())) {
            queryVo.addWildcardFilter(RECEIVE_WAREHOUSES, wildcard(reqDto.getReceiveLogicalWarehouseName()),LogicalSymbol.OR);
        }
        // Restricts the shared index to receive documents.
        queryVo.addEqualFilter("orderType", "receive");
        queryVo.addSort("createTime", SortOrder.DESC);
        logger.info("收货通知单ES[查询拼接参数]:{}", JSON.toJSONString(queryVo.getFilterFields()));
        return queryVo;
    }

    @Override
    public RestResponse<PageInfo<EsReceiveNoticeOrderRespVo>> queryReceiveNoticeOrderPage(EsReceiveNoticeOrderReqParams dto) {
        OSSearchVo queryVo = initSearchVo(dto);
        // Repeats the paging values that initSearchVo already copied from the same request.
        queryVo.setPage(dto.getPageNum());
        queryVo.setPageSize(dto.getPageSize());
        // 执行查询
        SearchResultVo searchNoticeVo = searchData(indexName, queryVo);
        // A null result or zero hits yields an empty PageInfo with default paging values.
        if (null == searchNoticeVo || 0 == searchNoticeVo.getTotalSize()) {
            return new RestResponse<>(new PageInfo<>());
        }
        PageInfo<EsReceiveNoticeOrderRespVo> pageInfo = new PageInfo<>();
        // Paging values are read from the search result, not the request.
        pageInfo.setTotal(searchNoticeVo.getTotalSize());
        pageInfo.setPageSize(searchNoticeVo.getPageSize());
        pageInfo.setPageNum(searchNoticeVo.getCurrentPage());
        // The total page count is narrowed to int.
        pageInfo.setPages(searchNoticeVo.getTotalPageNum().intValue());
        // ReceiveNoticeOrderRowMapper converts each hit of the current page into a response
        // object.
        List<EsReceiveNoticeOrderRespVo> dtoList = searchNoticeVo.getDocValues(new ReceiveNoticeOrderRowMapper());
        pageInfo.setList(dtoList);
        return new RestResponse<>(pageInfo);
    }

}
