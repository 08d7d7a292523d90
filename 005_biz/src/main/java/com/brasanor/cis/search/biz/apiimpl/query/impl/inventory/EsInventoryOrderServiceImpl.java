/*
 * Serves two paged searches over inbound order documents, one for notice orders and one for result
 * orders. Both build their query through initSearchVo and differ only in the index name and the
 * row type they map to. initSearchVo turns the request into paging, wildcard, range and equality
 * filters, then adds a fixed orderType filter and a createTime descending sort. init must run
 * before any query, because it is what puts the configured prefix on both index names. A search
 * with no hits returns an empty page, and any failure is logged and rethrown as BizException.
 */
package com.brasanor.cis.search.biz.apiimpl.query.impl.inventory;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.search.api.basedto.BaseOrdetReqDto;
import com.brasanor.cis.search.api.dto.request.GetNoticeOrderPageParams;
import com.brasanor.cis.search.api.dto.request.GetResultOrderPageParams;
import com.brasanor.cis.search.api.dto.response.InNoticeOrderVO;
import com.brasanor.cis.search.api.dto.response.InResultOrderVO;
import com.brasanor.cis.search.api.query.inventory.EsInventoryOrderQueryApi;
import com.brasanor.cis.search.api.util.RptUtil;
import com.brasanor.cis.search.biz.base.BaseEsService;
import com.brasanor.cis.search.biz.util.EsParamUtils;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.opensearch.enums.LogicalSymbol;
import com.brasanor.huieryun.opensearch.enums.SortOrder;
import com.brasanor.huieryun.opensearch.vo.FilterFieldVo;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import javax.annotation.PostConstruct;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class EsInventoryOrderServiceImpl extends BaseEsService implements EsInventoryOrderQueryApi {

    /**
     * These are bare index names: init rewrites each one as prefix + "-" + name, so a prefix "p"
     * gives "p-cs_out_notice_order".
     */
    String noticeOrderIndexName = "cs_out_notice_order";
    String resultOrderIndexName = "cs_out_result_order";

    private static final Logger logger = LoggerFactory.getLogger(EsInventoryOrderServiceImpl.class);

    /**
     * Spring calls this once after injection. It prepends to the current value, so it relies on
     * running exactly once per instance.
     */
    @PostConstruct
    private void init() {
        noticeOrderIndexName = searchConfigVo.getIndexNamePreFix()+"-"+noticeOrderIndexName;
        resultOrderIndexName = searchConfigVo.getIndexNamePreFix()+"-"+resultOrderIndexName;
    }

    /**
     * Each order number term is matched against all five of these fields, so a term can hit any of
     * the document's number fields.
     */
    private static final String[] ORDER_NOS={"documentNo","relevanceNo","wmsOrderNo","externalOrderNo","noticeNo"};
    private static final String[] WAREHOUSES={"warehouseCode","warehouseName"};
    private static final String[] IN_WAREHOUSES={"inLogicWarehouseCode","inLogicWarehouseName"};
    private static final String[] OUT_WAREHOUSES={"outLogicWarehouseCode","outLogicWarehouseName"};

    /**
     * Starts from the generic translation of reqDto done by EsParamUtils, then applies the
     * request's paging and the order-specific filters listed below.
     */
    private OSSearchVo initSearchVo(BaseOrdetReqDto reqDto) throws Exception{
        OSSearchVo queryVo = EsParamUtils.newInstance().getSearchVo(reqDto);
        queryVo.setPage(reqDto.getPageNum());
        queryVo.setPageSize(reqDto.getPageSize());

        // 单号存在多个
        if(StringUtils.isNotBlank(reqDto.getOrderNo())){
            // regExSplit may yield several numbers from one input string. Each number adds a
            // wildcard filter over ORDER_NOS to a single AND compound, so every number given must
            // match.
            String[] orderNos = RptUtil.regExSplit(reqDto.getOrderNo());
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String orderNo : orderNos) {
                addWildcardFilter(filter, ORDER_NOS, wildcard(orderNo));
            }
            queryVo.addFilters(filter);
        }
        if(StringUtils.isNotBlank(reqDto.getOutLogicWarehouseName())){
            // A warehouse is matched against both its code and its name, joined by OR, so text
            // found in either field passes.
            queryVo.addWildcardFilter(OUT_WAREHOUSES, wildcard(reqDto.getOutLogicWarehouseName()),LogicalSymbol.OR);
        }
        if(StringUtils.isNotBlank(reqDto.getInLogicWarehouseName())){
            queryVo.addWildcardFilter(IN_WAREHOUSES, wildcard(reqDto.getInLogicWarehouseName()),LogicalSymbol.OR);
        }
        if(StringUtils.isNotBlank(reqDto.getOrderStatus())){
            // Status and business type are wrapped in asterisks here rather than passed through
            // wildcard(), which makes each a substring match on a single field.
            queryVo.addWildcardFilter("orderStatus", "*"+reqDto.getOrderStatus()+"*");
        }
        if(StringUtils.isNotBlank(reqDto.getBusinessType())){
            queryVo.addWildcardFilter("businessType", "*"+reqDto.getBusinessType()+"*");
        }

        String startTime=reqDto.getStartTime();
        String endTime=reqDto.getEndTime();
        // The createTime range is added only when both ends are present; a start or end given
        // alone is ignored.
        if (StringUtils.isNotBlank(endTime) && StringUtils.isNotBlank(startTime)) {
            queryVo.addRangeFilter("createTime", beginTimeLong(startTime), endTimeLong(endTime));
        }
        if(StringUtils.isNotBlank(reqDto.getOrderNo())){
            String[] orderNos = RptUtil.regExSplit(reqDto.getOrderNo());
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String orderNo : orderNos) {
                addWildcardFilter(filter, ORDER_NOS, wildcard(orderNo));
            }
            queryVo.addFilters(filter);
        }
        // This filter does not depend on the request, so every query built here only returns
        // documents whose orderType equals "in".
        queryVo.addEqualFilter("orderType","in");
        queryVo.addSort("createTime", SortOrder.DESC);
        logger.info("入库单ES[查询拼接参数]:{}",JSON.toJSONString(queryVo.getFilterFields()));
        return queryVo;
    }
    @Override
    public RestResponse<PageInfo<InNoticeOrderVO>> queryNoticeOrderPage(GetNoticeOrderPageParams dto) {
        PageInfo<InNoticeOrderVO> pageInfo = new PageInfo<>();
        try {
            OSSearchVo queryVo = initSearchVo(dto);

            SearchResultVo searchResultVo = searchData(noticeOrderIndexName, queryVo);
            // When there are no hits, the response carries a fresh PageInfo rather than the page
            // metadata of the search.
            if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
                return new RestResponse<>(new PageInfo<>());
            }
            logger.info("入库通知单ES[es返回DocValues]:{}",JSON.toJSONString(searchResultVo.getDocValues()));

            // searchResultPage supplies the page metadata; the list is then replaced with the hits
            // mapped to the response type.
            pageInfo  = searchResultPage(searchResultVo);

            pageInfo.setList(baseRowMapper(searchResultVo, InNoticeOrderVO.class));
        } catch (Exception e) {
            logger.error("入库通知单ES查询异常：{}", mainExecutor.getDesc(), e.getMessage(), e);
            throw new BizException("入库通知单ES查询异常");
        }

        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<PageInfo<InResultOrderVO>> queryResultOrderPage(GetResultOrderPageParams dto) {
        PageInfo<InResultOrderVO> pageInfo = new PageInfo<>();
        try {
            OSSearchVo queryVo = initSearchVo(dto);
            // Follows the same steps as the notice-order query, but against the result-order index
            // and mapping hits to InResultOrderVO.
            SearchResultVo searchResultVo = searchData(resultOrderIndexName, queryVo);
            if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
                return new RestResponse<>(new PageInfo<>());
            }
            logger.info("入库结果单ES[es返回DocValues]:{}",JSON.toJSONString(searchResultVo.getDocValues()));
            pageInfo  = searchResultPage(searchResultVo);

            pageInfo.setList(baseRowMapper(searchResultVo, InResultOrderVO.class));
        } catch (Exception e) {
            logger.error("入库结果单ES查询异常：{}", mainExecutor.getDesc(), e.getMessage(), e);
            throw new BizException("入库结果单ES查询异常");
        }

        return new RestResponse<>(pageInfo);
    }
}
