/*
 * Pages planned inbound and planned outbound orders from two indexes whose names get the
 * configured prefix at startup. initSearchVo turns the shared BasePlannedReqDto fields into
 * paging, filters and a createTime-descending sort. Each public method then adds wildcard filters
 * on the receiving or delivering warehouse, searches its own index and copies the paging data from
 * the result into a PageInfo. Inbound rows also have orderStatus overwritten from the inventory
 * center, on a best-effort basis. Neither method catches search errors, so they propagate to the
 * caller.
 */
package com.brasanor.cis.search.biz.apiimpl.query.impl.inventory;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.search.api.basedto.BasePlannedReqDto;
import com.brasanor.cis.search.api.dto.request.InPlannedOrderPageParams;
import com.brasanor.cis.search.api.dto.request.OutPlannedOrderPageParams;
import com.brasanor.cis.search.api.dto.response.InPlannedOrderVO;
import com.brasanor.cis.search.api.dto.response.OutPlannedOrderVO;
import com.brasanor.cis.search.api.query.inventory.EsPlannedOrderQueryApi;
import com.brasanor.cis.search.api.util.RptUtil;
import com.brasanor.cis.search.biz.base.BaseEsService;
import com.brasanor.cis.search.biz.util.InPlannedOrderRowMapper;
import com.brasanor.cis.search.biz.util.OutPlannedOrderRowMapper;
import com.brasanor.huieryun.opensearch.enums.LogicalSymbol;
import com.brasanor.huieryun.opensearch.enums.SortOrder;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.pcp.ICsInPlannedOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.in.CsInPlannedOrderRespDto;
import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 计划类单据
 */
@RestController
public class EsPlannedOrderServiceImpl extends BaseEsService implements EsPlannedOrderQueryApi {

    /**
     * 入库计划单索引
     */
    String inPlannedOrderIndexName = "cs_in_planned_order";
    /**
     * 出库计划单索引
     */
    String outPlannedOrderIndexName = "cs_out_planned_order";

    /**
     * Used by both pages, and for the non-fatal status-refresh failure in the inbound page.
     */
    private static final Logger logger = LoggerFactory.getLogger(EsPlannedOrderServiceImpl.class);

    /**
     * Remote inventory-center query, used only by the inbound page to refresh order statuses.
     */
    @Resource
    private ICsInPlannedOrderQueryApi inPlannedOrderQueryApi;

    /**
     * Runs once after injection and prepends searchConfigVo's prefix and "-" to both index names.
     * For example, a prefix of "abc" turns the inbound index into "abc-cs_in_planned_order".
     * Running it again would prefix the names a second time.
     */
    @PostConstruct
    private void init() {
        inPlannedOrderIndexName = searchConfigVo.getIndexNamePreFix() + "-" + inPlannedOrderIndexName;
        outPlannedOrderIndexName = searchConfigVo.getIndexNamePreFix() + "-" + outPlannedOrderIndexName;
    }

    /**
     * 单号字段
     */
    private static final String[] ORDER_NOS = new String[]{"platformOrderNo", "orderNo"};

    /**
     * 收货仓库
     */
    private static final String[] RECEIVE_WAREHOUSES = new String[]{"receiveWarehouseCode", "receiveWarehouseName"};

    /**
     * 发货仓库
     */
    private static final String[] DELIVERY_WAREHOUSES = new String[]{"deliveryWarehouseCode", "deliveryWarehouseName"};

    /**
     * Several order numbers from RptUtil.regExSplit become exact-match filters on both
     * platformOrderNo and orderNo, joined with OR. A single number becomes an OR wildcard across
     * both fields, and only that wildcard form is upper-cased.
     */
    private OSSearchVo initSearchVo(BasePlannedReqDto reqDto) {
        OSSearchVo queryVo = new OSSearchVo();
        // 分页信息
        queryVo.setPage(reqDto.getPageNum());
        queryVo.setPageSize(reqDto.getPageSize());
        if (StringUtils.isNotBlank(reqDto.getOrdeType())) {
            queryVo.addEqualFilter("orderType", reqDto.getOrdeType());
        }
        String orderNo = reqDto.getOrderNo();
        if (StringUtils.isNotBlank(orderNo)) {
            String[] orderNos = RptUtil.regExSplit(orderNo);
            if (orderNos.length > 1) {
                queryVo.addInFilter(ORDER_NOS[0], orderNos, LogicalSymbol.OR);
                queryVo.addInFilter(ORDER_NOS[1], orderNos, LogicalSymbol.OR);
            } else {
                queryVo.addWildcardFilter(ORDER_NOS, wildcard(orderNo.toUpperCase()), LogicalSymbol.OR);
            }
        }
        if (StringUtils.isNotBlank(reqDto.getOrderStatus())) {
            queryVo.addEqualFilter("orderStatus", reqDto.getOrderStatus());
        }
        if (StringUtils.isNotBlank(reqDto.getBusinessType())) {
            queryVo.addEqualFilter("businessType", reqDto.getBusinessType());
        }
        String startTime = reqDto.getStartTime();
        String endTime = reqDto.getEndTime();
        // The createTime range is applied only when both start and end are non-blank.
        if (StringUtils.isNotBlank(endTime) && StringUtils.isNotBlank(startTime)) {
            queryVo.addRangeFilter("createTime", beginTimeLong(startTime), endTimeLong(endTime));
        }
        // The sort is always createTime descending, whatever the request asks for.
        queryVo.addSort("createTime", SortOrder.DESC);
        logger.info("计划类单据ES[查询拼接参数]:{}", JSON.toJSONString(queryVo.getFilterFields()));
        return queryVo;
    }

    @Override
    public RestResponse<PageInfo<InPlannedOrderVO>> queryInPlannedOrderPage(InPlannedOrderPageParams dto) {
        OSSearchVo queryVo = initSearchVo(dto);
        // The code and name wildcards are separate filters, each added only when its value is
        // non-blank.
        if (StringUtils.isNotBlank(dto.getWarehouseCode())) {
            queryVo.addWildcardFilter(RECEIVE_WAREHOUSES[0], wildcard(dto.getWarehouseCode()));
        }
        if (StringUtils.isNotBlank(dto.getWarehouseName())) {
            queryVo.addWildcardFilter(RECEIVE_WAREHOUSES[1], wildcard(dto.getWarehouseName()));
        }
        // A null result or zero total returns an empty page before any logging or status lookup
        // happens.
        SearchResultVo searchResultVo = searchData(inPlannedOrderIndexName, queryVo);
        if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
            return new RestResponse<>(new PageInfo<>());
        }
        logger.info("计划类正向入库单ES[es返回DocValues]:{}", JSON.toJSONString(searchResultVo.getDocValues()));
        PageInfo<InPlannedOrderVO> pageInfo = new PageInfo<>();
        // The paging fields are copied from the result one by one, with the total page count
        // narrowed to int.
        pageInfo.setTotal(searchResultVo.getTotalSize());
        pageInfo.setPageSize(searchResultVo.getPageSize());
        pageInfo.setPageNum(searchResultVo.getCurrentPage());
        pageInfo.setPages(searchResultVo.getTotalPageNum().intValue());
        List<InPlannedOrderVO> dtoList = searchResultVo.getDocValues(new InPlannedOrderRowMapper());
        // Only the ids on the current page are sent to the inventory center.
        List<Long> idList = dtoList.stream().map(InPlannedOrderVO::getId).collect(Collectors.toList());
        try {
            // 用库存中心的单据状态覆盖ES中的状态
            List<CsInPlannedOrderRespDto> respDtos = inPlannedOrderQueryApi.queryByIds(idList).getData();
            if (CollUtil.isNotEmpty(respDtos)) {
                // Collectors.toMap throws IllegalStateException on a duplicate orderNo, and the
                // catch below absorbs it, so the whole page keeps its indexed statuses in that
                // case.
                Map<String, CsInPlannedOrderRespDto> respDtoMap = respDtos.stream().collect(Collectors.toMap(CsInPlannedOrderRespDto::getOrderNo, Function.identity()));
                for (InPlannedOrderVO orderVO : dtoList) {
                    if (respDtoMap.containsKey(orderVO.getOrderNo())) {
                        CsInPlannedOrderRespDto respDto = respDtoMap.get(orderVO.getOrderNo());
                        orderVO.setOrderStatus(respDto.getOrderStatus());
                    }
                }
            }
        } catch (Exception e) {
            // Only the message is logged, without the stack trace, and the page is still returned
            // with whatever statuses it holds.
            logger.error("调用库存中心计划类单据失败:{}", e.getMessage());
        }
        pageInfo.setList(dtoList);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<PageInfo<OutPlannedOrderVO>> queryOutPlannedOrderPage(OutPlannedOrderPageParams dto) {
        // This reads the delivery-side warehouse fields, not the receiving-side ones used by the
        // inbound page.
        OSSearchVo queryVo = initSearchVo(dto);
        if (StringUtils.isNotBlank(dto.getWarehouseCode())) {
            queryVo.addWildcardFilter(DELIVERY_WAREHOUSES[0], wildcard(dto.getWarehouseCode()));
        }
        if (StringUtils.isNotBlank(dto.getWarehouseName())) {
            queryVo.addWildcardFilter(DELIVERY_WAREHOUSES[1], wildcard(dto.getWarehouseName()));
        }
        queryVo.setPage(dto.getPageNum());
        queryVo.setPageSize(dto.getPageSize());
        SearchResultVo searchResultVo = searchData(outPlannedOrderIndexName, queryVo);
        if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
            return new RestResponse<>(new PageInfo<>());
        }
        logger.info("计划类逆向出库单ES[es返回DocValues]:{}", JSON.toJSONString(searchResultVo.getDocValues()));
        PageInfo<OutPlannedOrderVO> pageInfo = new PageInfo<>();
        pageInfo.setTotal(searchResultVo.getTotalSize());
        pageInfo.setPageSize(searchResultVo.getPageSize());
        pageInfo.setPageNum(searchResultVo.getCurrentPage());
        pageInfo.setPages(searchResultVo.getTotalPageNum().intValue());
        // Outbound rows are not refreshed from the inventory center, so their statuses are exactly
        // as indexed.
        List<OutPlannedOrderVO> dtoList = searchResultVo.getDocValues(new OutPlannedOrderRowMapper());
        pageInfo.setList(dtoList);
        return new RestResponse<>(pageInfo);
    }
}
