/*
 * Serves a paged search of outbound result orders, with filters built the same way as in the
 * notice order query, plus extra document-number fields and a status filter on orderStatus.
 * queryOutResultOrderPage maps hits through OutResultOrderRowMapper. It then walks the mapped list
 * in step with the raw document maps, filling the box counts from totalCartons and mergeQuantity
 * and defaulting each count to zero when blank.
 */
package com.brasanor.cis.search.biz.apiimpl.query.impl.delivery;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.search.api.dto.request.EsOutResultOrderListPageParams;
import com.brasanor.cis.search.api.dto.response.EsOutResultOrderVO;
import com.brasanor.cis.search.api.query.delivery.EsOutResultOrderQueryApi;
import com.brasanor.cis.search.api.util.RptUtil;
import com.brasanor.cis.search.biz.base.BaseEsService;
import com.brasanor.cis.search.biz.util.OutResultOrderRowMapper;
import com.brasanor.huieryun.opensearch.enums.LogicalSymbol;
import com.brasanor.huieryun.opensearch.enums.SortOrder;
import com.brasanor.huieryun.opensearch.vo.FilterFieldVo;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ESOutResultOrderQueryServiceImpl extends BaseEsService implements EsOutResultOrderQueryApi {

    /**
     * Bare index name; init prefixes it once with the configured index prefix.
     */
    String indexName = "cs_out_result_order";

    private final static Logger logger = LoggerFactory.getLogger(ESOutResultOrderQueryServiceImpl.class);

    /**
     * Document-number terms are matched against these five fields, including wmsOrderNo and
     * noticeNo.
     */
    private final static String[] ORDER_NOS = new String[] { "documentNo", "relevanceNo", "externalOrderNo", "wmsOrderNo", "noticeNo" };

    private final static String[] IN_WAREHOUSES = new String[] { "inLogicWarehouseCode", "inLogicWarehouseName" };

    private final static String[] OUT_WAREHOUSES = new String[] { "outLogicWarehouseCode", "outLogicWarehouseName" };

    @PostConstruct
    private void init() {
        this.indexName = this.searchConfigVo.getIndexNamePreFix() + "-" + indexName;
    }

    private OSSearchVo initSearchVo(EsOutResultOrderListPageParams reqDto) {
        OSSearchVo queryVo = new OSSearchVo();
        queryVo.setPage(reqDto.getPageNum());
        queryVo.setPageSize(reqDto.getPageSize());
        // Always added, so documents whose dr is not "0" are never returned.
        queryVo.addEqualFilter("dr", "0");

        if (StringUtils.isNotBlank(reqDto.getDocumentNo())) {
            // Each split piece adds its wildcard condition over ORDER_NOS into one AND compound
            // filter, so the conditions for all pieces must hold.
            String[] orderNos = RptUtil.regExSplit(reqDto.getDocumentNo());
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String orderNo : orderNos) {
                addWildcardFilter(filter, ORDER_NOS, wildcard(orderNo));
            }
            queryVo.addFilters(filter);
        }

        if (StringUtils.isNotBlank(reqDto.getBusinessType())) {
            queryVo.addWildcardFilter("businessType", "*" + reqDto.getBusinessType() + "*");
        }

        if (StringUtils.isNotBlank(reqDto.getDocumentStatus())) {
            // The request's documentStatus is matched as a substring against this index's
            // orderStatus field.
            queryVo.addWildcardFilter("orderStatus", "*" + reqDto.getDocumentStatus() + "*");
        }

        if(CollectionUtil.isNotEmpty(reqDto.getBusinessTypeList())){
            queryVo.addInFilter("businessType", reqDto.getBusinessTypeList().toArray(new String[] {}));
        }
        if(CollectionUtil.isNotEmpty(reqDto.getNotBusinessTypeList())){
            queryVo.addNonInFilter("businessType", reqDto.getNotBusinessTypeList().toArray(new String[] {}));
        }

        String startTime = reqDto.getStartTime();
        String endTime = reqDto.getEndTime();
        // Both bounds must be non-blank; with only one bound, no time filter is applied.
        if (StringUtils.isNotBlank(endTime) && StringUtils.isNotBlank(startTime)) {
            // 时间范围
            queryVo.addRangeFilter("createTime", beginTimeLong(startTime), endTimeLong(endTime));
        }


        if (StringUtils.isNotBlank(reqDto.getOutLogicWarehouseName())) {
            // Either the code or the name of the outbound warehouse may match, since the two
            // fields are joined by OR.
            queryVo.addWildcardFilter(OUT_WAREHOUSES, wildcard(reqDto.getOutLogicWarehouseName()), LogicalSymbol.OR);
        }

        if (StringUtils.isNotBlank(reqDto.getInLogicWarehouseName())) {
            queryVo.addWildcardFilter(IN_WAREHOUSES, wildcard(reqDto.getInLogicWarehouseName()), LogicalSymbol.OR);
        }

        // 出入库，只查询出库
        queryVo.addEqualFilter("orderType", "out");
        // Newest first; the orderType = out filter just above keeps inbound results out.
        queryVo.addSort("createTime", SortOrder.DESC);
        logger.info("出库结果单ES[查询拼接参数]:{}", JSON.toJSONString(queryVo.getFilterFields()));
        return queryVo;
    }

    @Override
    public RestResponse<PageInfo<EsOutResultOrderVO>> queryOutResultOrderPage(EsOutResultOrderListPageParams dto) {
        OSSearchVo queryVo = initSearchVo(dto);
        queryVo.setPage(dto.getPageNum());
        queryVo.setPageSize(dto.getPageSize());
        SearchResultVo searchResultVo = searchData(indexName, queryVo);
        // A null result or zero hits gives an empty page in a normal response.
        if(null == searchResultVo || searchResultVo.getTotalSize() == 0L){
            return new RestResponse<>(new PageInfo<>());
        }
        PageInfo<EsOutResultOrderVO> pageInfo = new PageInfo<>();
        pageInfo.setTotal(searchResultVo.getTotalSize());
        pageInfo.setPageSize(searchResultVo.getPageSize());
        pageInfo.setPageNum(searchResultVo.getCurrentPage());
        pageInfo.setPages(searchResultVo.getTotalPageNum().intValue());
        // Mapped VOs come first; the raw maps fetched next are used to fill fields the row mapper
        // leaves to this loop.
        List<EsOutResultOrderVO> dtoList = searchResultVo.getDocValues(new OutResultOrderRowMapper());
        List<Map<String, Object>> maps = searchResultVo.getDocValues();
        // With no raw maps the totals are returned but the list is left unset.
        if(CollectionUtil.isEmpty(maps)) {
            return new RestResponse<>(pageInfo);
        }
        // index pairs the n-th VO with the n-th raw map, which relies on both getDocValues calls
        // giving the same order and length.
        int index = 0;
        EsOutResultOrderVO o;
        for (EsOutResultOrderVO esOutResultOrderVO : dtoList) {
            o  = esOutResultOrderVO;
            Map<String, Object> map = maps.get(index++);
            // A non-empty totalCartons is parsed from its string form, so a value of 12 gives 12;
            // null or an empty value gives zero.
            if (ObjectUtils.isNotEmpty(map.get("totalCartons"))) {
                o.setTotalBoxesNum(BigDecimalUtils.parse(String.valueOf(map.get("totalCartons"))));
            } else {
                o.setTotalBoxesNum(BigDecimal.ZERO);
            }
            // Same rule for mergeQuantity, which fills mixBoxesNum and falls back to zero when
            // missing.
            if (ObjectUtils.isNotEmpty(map.get("mergeQuantity"))) {
                o.setMixBoxesNum(BigDecimalUtils.parse(String.valueOf(map.get("mergeQuantity"))));
            } else {
                o.setMixBoxesNum(BigDecimal.ZERO);
            }
        }
        pageInfo.setList(dtoList);
        // Logs the whole result list as JSON on every call that reaches this point.
        logger.info("ESOutResultOrderQueryServiceImpl.queryOutResultOrderPage:{}", JSON.toJSONString(pageInfo.getList()));
        return new RestResponse<>(pageInfo);
    }

}
