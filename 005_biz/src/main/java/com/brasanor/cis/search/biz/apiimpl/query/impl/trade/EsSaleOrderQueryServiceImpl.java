/*
 * Builds OpenSearch queries over two sale-order indexes from request DTOs and returns either a
 * page of mapped documents or per-status document counts. Each of two private initSearchVo
 * overloads turns one request type into an OSSearchVo. The GetSaleOrderListPageEsParams overload
 * feeds the order-level index, and the SaleOrderContrastPageParams overload feeds the order-item
 * index. List endpoints run the inherited searchData and map the hits through a row mapper into a
 * PageInfo. Count endpoints add a terms aggregation on the status field and tally its buckets into
 * a SaleOrderCountVo. Both index names are rewritten with a configured prefix in init, and every
 * search depends on that having run first.
 */
package com.brasanor.cis.search.biz.apiimpl.query.impl.trade;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.search.api.dto.request.GetSaleOrderListPageEsParams;
import com.brasanor.cis.search.api.dto.request.SaleOrderContrastPageParams;
import com.brasanor.cis.search.api.dto.response.SaleOrderCountVo;
import com.brasanor.cis.search.api.dto.response.SaleOrderItemRespVo;
import com.brasanor.cis.search.api.dto.response.SaleOrderRespEsVo;
import com.brasanor.cis.search.api.query.trade.EsSaleOrderQueryApi;
import com.brasanor.cis.search.api.util.RptUtil;
import com.brasanor.cis.search.biz.base.BaseEsService;
import com.brasanor.cis.search.biz.util.AddressResolutionUtil;
import com.brasanor.cis.search.biz.util.SaleOrderContrastRowMapper;
import com.brasanor.cis.search.biz.util.SaleOrderRowMapper;
import com.brasanor.cis.search.biz.util.SaleOrderStatusEnum;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.huieryun.opensearch.enums.LogicalSymbol;
import com.brasanor.huieryun.opensearch.enums.SortOrder;
import com.brasanor.huieryun.opensearch.vo.AggFieldVo;
import com.brasanor.huieryun.opensearch.vo.AggResult;
import com.brasanor.huieryun.opensearch.vo.AggResultItem;
import com.brasanor.huieryun.opensearch.vo.FilterFieldVo;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.github.pagehelper.PageInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.PostConstruct;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 销售订单 服务实现类
 * </p>
 */
@RestController
public class EsSaleOrderQueryServiceImpl extends BaseEsService implements EsSaleOrderQueryApi {

    private static final Logger log = LoggerFactory.getLogger(EsSaleOrderQueryServiceImpl.class);

    /**
     * Base name of the order-level index, kept non-final because init replaces it with the
     * configured prefix, a dash and this name; a prefix "prod" would give "prod-tr_sale_order".
     */
    String indexName = "tr_sale_order";

    /**
     * Base name of the order-item index, prefixed by init the same way and used only by the
     * contrast list and the item count queries.
     */
    String saleOrderItemIndexName = "tr_sale_order_item";

    /**
     * Fields that each order-number token is matched against in the order-level query, so one
     * token can hit a platform, internal, EAS or parent order number.
     */
    private static final String[] ORDER_NOS = {"platformOrderNo", "saleOrderNo", "easOrderNo", "easOutOrderNo",
            "platformParentOrderNo"};

    /**
     * Warehouse code at index 0 and name at index 1, so the item query can match a logical
     * warehouse term against either field.
     */
    private static final String[] LOGICAL_WAREHOUSE = {"logicalWarehouseCode", "logicalWarehouseName"};

    /**
     * Narrower field set used when the request carries a dedicated EAS order number rather than
     * the general order number.
     */
    private static final String[] EAS_ORDER_NOS = {"easOrderNo", "easOutOrderNo"};

    /**
     * Same fields as ORDER_NOS plus outNoticeOrderNo, used for order-number tokens against the
     * item index.
     */
    private static final String[] ORDER_DETAIL_NOS = {"platformOrderNo", "saleOrderNo", "easOrderNo", "easOutOrderNo",
            "platformParentOrderNo", "outNoticeOrderNo"};

    /**
     * Runs once after injection and prefixes both index names with the value from the inherited
     * searchConfigVo; searches issued before this would use the bare names.
     */
    @PostConstruct
    private void init() {
        indexName = searchConfigVo.getIndexNamePreFix() + "-" + indexName;
        saleOrderItemIndexName = searchConfigVo.getIndexNamePreFix() + "-" + saleOrderItemIndexName;
    }

    /**
     * Turns every filled field of an order-list request into a filter on the order-level index and
     * sorts by id descending. It also writes parsed Date values back into reqDto, so the caller's
     * object is changed as a side effect.
     */
    private OSSearchVo initSearchVo(GetSaleOrderListPageEsParams reqDto) {
        final OSSearchVo queryVo = new OSSearchVo();
        queryVo.setPage(reqDto.getPageNum());
        queryVo.setPageSize(reqDto.getPageSize());
        //0表示未删除
        queryVo.addEqualFilter("dr", "0");
        // Checked with nonNull instead of isNotBlank, so an empty or blank string still reaches
        // the split. Each token from RptUtil.regExSplit is matched against all ORDER_NOS fields
        // inside one AND compound filter.
        if (Objects.nonNull(reqDto.getOrderNo())) {
            String orderNo = reqDto.getOrderNo();
            String[] orderNos = RptUtil.regExSplit(orderNo);
            // The compound filter is created once and collects a sub-filter per token; it is
            // attached to the query only after the loop, so all tokens travel as one grouped
            // condition.
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String o : orderNos) {
                addWildcardFilter(filter, ORDER_NOS, wildcard(o));
            }
            queryVo.addFilters(filter);
        }
        if (StringUtils.isNotBlank(reqDto.getShopName())) {
            // Surrounding the value with "*" turns, for example, "abc" into "*abc*", which matches
            // any shopName containing abc; the other "*"-wrapped fields below work the same way.
            queryVo.addWildcardFilter("shopName", "*" + reqDto.getShopName() + "*");
        }
        if (StringUtils.isNotBlank(reqDto.getOrderRemark())) {
            queryVo.addWildcardFilter("orderRemark", "*" + reqDto.getOrderRemark() + "*");
        }
        if (StringUtils.isNotBlank(reqDto.getLogicalWarehouseName())) {
            queryVo.addWildcardFilter("logicalWarehouseName", "*" + reqDto.getLogicalWarehouseName() + "*");
        }
        // Uses isNotEmpty rather than isNotBlank, so a whitespace-only value is still split and
        // sent as an IN filter on orderSource.
        if (StringUtils.isNotEmpty(reqDto.getOrderSource())) {
            String[] split = RptUtil.regExSplit(reqDto.getOrderSource());
            queryVo.addInFilter("orderSource", split);
        }
        if (StringUtils.isNotBlank(reqDto.getSellerName())) {
            queryVo.addWildcardFilter("sellerName", "*" + reqDto.getSellerName() + "*");
        }
        if (StringUtils.isNotBlank(reqDto.getSellerCode())) {
            queryVo.addWildcardFilter("sellerCode", "*" + reqDto.getSellerCode() + "*");
        }
        if (StringUtils.isNotBlank(reqDto.getDetailAddress())) {
            queryVo.addWildcardFilter("detailAddress", "*" + reqDto.getDetailAddress() + "*");
        }
        // A day string gets " 00:00:00" appended for start bounds and " 23:59:59" for end bounds,
        // so both ends of the chosen days are included. The result is parsed with DATETIME_PATTERN
        // and stored in the matching Date field of reqDto.
        if (StringUtils.isNotBlank(reqDto.getSaleOrderCreateTimeStart())) {
            reqDto.setSaleOrderCreateTimeStartDate(DateUtil.parse(reqDto.getSaleOrderCreateTimeStart() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(reqDto.getSaleOrderCreateTimeEnd())) {
            reqDto.setSaleOrderCreateTimeEndDate(DateUtil.parse(reqDto.getSaleOrderCreateTimeEnd() + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(reqDto.getDeliveryTimeStart())) {
            reqDto.setDeliveryTimeStartDate(DateUtil.parse(reqDto.getDeliveryTimeStart() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(reqDto.getDeliveryTimeEnd())) {
            reqDto.setDeliveryTimeEndDate(DateUtil.parse(reqDto.getDeliveryTimeEnd() + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(reqDto.getUpdateTimeStart())) {
            reqDto.setUpdateTimeStartDate(DateUtil.parse(reqDto.getUpdateTimeStart() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(reqDto.getUpdateTimeEnd())) {
            reqDto.setUpdateTimeEndDate(DateUtil.parse(reqDto.getUpdateTimeEnd() + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        // A range is added only when both bounds are present; a start without an end, or the
        // reverse, adds no filter at all. Bounds go to the index as epoch milliseconds converted
        // to strings with getTime().
        if (Objects.nonNull(reqDto.getSaleOrderCreateTimeStartDate()) && Objects.nonNull(reqDto.getSaleOrderCreateTimeEndDate())) {
            queryVo.addRangeFilter("saleOrderCreateTime", String.valueOf(reqDto.getSaleOrderCreateTimeStartDate().getTime()),
                    String.valueOf(reqDto.getSaleOrderCreateTimeEndDate().getTime()));
        }
        if (Objects.nonNull(reqDto.getDeliveryTimeStartDate()) && Objects.nonNull(reqDto.getDeliveryTimeEndDate())) {
            queryVo.addRangeFilter("deliveryTime", String.valueOf(reqDto.getDeliveryTimeStartDate().getTime()),
                    String.valueOf(reqDto.getDeliveryTimeEndDate().getTime()));
        }
        if (Objects.nonNull(reqDto.getUpdateTimeStartDate()) && Objects.nonNull(reqDto.getUpdateTimeEndDate())) {
            queryVo.addRangeFilter("updateTime", String.valueOf(reqDto.getUpdateTimeStartDate().getTime()),
                    String.valueOf(reqDto.getUpdateTimeEndDate().getTime()));
        }
        if (StringUtils.isNotBlank(reqDto.getCustomerCode())) {
            queryVo.addWildcardFilter("customerCode", "*" + reqDto.getCustomerCode() + "*");
        }
        if (StringUtils.isNotBlank(reqDto.getCustomerName())) {
            queryVo.addWildcardFilter("customerName", "*" + reqDto.getCustomerName() + "*");
        }
        if (StringUtils.isNotBlank(reqDto.getDeliveryName())) {
            queryVo.addWildcardFilter("deliveryName", "*" + reqDto.getDeliveryName() + "*");
        }
        if (StringUtils.isNotBlank(reqDto.getDeliveryPhone())) {
            queryVo.addWildcardFilter("deliveryPhone", "*" + reqDto.getDeliveryPhone() + "*");
        }
        if (StringUtils.isNotBlank(reqDto.getLogisticsCompany())) {
            queryVo.addWildcardFilter("logisticsCompany", "*" + reqDto.getLogisticsCompany() + "*");
        }
        // The flag is matched exactly, while the intercept text below is matched as a substring.
        if (StringUtils.isNotBlank(reqDto.getInterceptInfoFlag())) {
            queryVo.addEqualFilter("interceptInfoFlag", reqDto.getInterceptInfoFlag());
        }
        if (StringUtils.isNotBlank(reqDto.getInterceptInfo())) {
            queryVo.addWildcardFilter("interceptInfo", "*" + reqDto.getInterceptInfo() + "*");
        }
        if (StringUtils.isNotBlank(reqDto.getCreatePerson())) {
            queryVo.addWildcardFilter("createPerson", "*" + reqDto.getCreatePerson() + "*");
        }
        // The status string is split into tokens the same way as the order number, and each token
        // becomes a wildcard sub-filter on saleOrderStatus inside one AND compound.
        if (StringUtils.isNotBlank(reqDto.getSaleOrderStatus())) {
            String[] statuses = RptUtil.regExSplit(reqDto.getSaleOrderStatus());
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String o : statuses) {
                addWildcardFilter(filter, new String[]{"saleOrderStatus"}, wildcard(o));
            }
            queryVo.addFilters(filter);
        }
        if (StringUtils.isNotBlank(reqDto.getOriginalOrderNo())) {
            queryVo.addWildcardFilter("originalOrderNo", "*" + reqDto.getOriginalOrderNo() + "*");
        }
        if (StringUtils.isNotBlank(reqDto.getSplitStatus())) {
            queryVo.addEqualFilter("splitStatus", reqDto.getSplitStatus());
        }
        if (StringUtils.isNotBlank(reqDto.getSplitLevel())) {
            queryVo.addWildcardFilter("splitLevel", "*" + reqDto.getSplitLevel() + "*");
        }
        // Region codes are exact matches; note that districtCode from the request is compared with
        // the countyCode field in the index.
        if (StringUtils.isNotBlank(reqDto.getCityCode())) {
            queryVo.addEqualFilter("cityCode", reqDto.getCityCode());
        }
        if (StringUtils.isNotBlank(reqDto.getProvinceCode())) {
            queryVo.addEqualFilter("provinceCode", reqDto.getProvinceCode());
        }
        if (StringUtils.isNotBlank(reqDto.getDistrictCode())) {
            queryVo.addEqualFilter("countyCode", reqDto.getDistrictCode());
        }
        if (StringUtils.isNotBlank(reqDto.getPlatformParentOrderNo())) {
            queryVo.addWildcardFilter("platformParentOrderNo", "*" + reqDto.getPlatformParentOrderNo() + "*");
        }
        if (StringUtils.isNotBlank(reqDto.getOrderType())) {
            queryVo.addEqualFilter("orderType", reqDto.getOrderType());
        }
        // Non-string values are turned into text by concatenation with "", so an Integer 1 is
        // compared as "1".
        if (Objects.nonNull(reqDto.getIfButtThirdParty())) {
            queryVo.addEqualFilter("ifButtThirdParty", reqDto.getIfButtThirdParty() + "");
        }
        if (Objects.nonNull(reqDto.getOrderBizType())) {
            queryVo.addEqualFilter("orderBizType", reqDto.getOrderBizType() + "");
        }
        if (StringUtils.isNotEmpty(reqDto.getStoragePlace())) {
            queryVo.addWildcardFilter("storagePlace", "*" + reqDto.getStoragePlace() + "*");
        }
        if (StringUtils.isNotEmpty(reqDto.getPhysicsWarehouseCode())) {
            queryVo.addWildcardFilter("physicsWarehouseCode", "*" + reqDto.getPhysicsWarehouseCode() + "*");
        }

        if (StringUtils.isNotEmpty(reqDto.getStringCodeResult())) {
            queryVo.addEqualFilter("stringCodeResult", reqDto.getStringCodeResult());
        }
        if (StringUtils.isNotEmpty(reqDto.getSplitPlatformNo())) {
            queryVo.addWildcardFilter("splitPlatformNo", "*" + reqDto.getSplitPlatformNo() + "*");
        }
        if (Objects.nonNull(reqDto.getAllowSplitFlag())) {
            queryVo.addEqualFilter("allowSplitFlag", reqDto.getAllowSplitFlag() + "");
        }
        if (Objects.nonNull(reqDto.getEasVerifyStatus())) {
            queryVo.addEqualFilter("easVerifyStatus", reqDto.getEasVerifyStatus() + "");
        }
        // The dedicated EAS number only searches the two EAS fields, unlike the general order
        // number, which spans all ORDER_NOS.
        if (StringUtils.isNotEmpty(reqDto.getEasOrderNo())) {
            String orderNo = reqDto.getEasOrderNo();
            String[] orderNos = RptUtil.regExSplit(orderNo);
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String o : orderNos) {
                addWildcardFilter(filter, EAS_ORDER_NOS, wildcard(o));
            }
            queryVo.addFilters(filter);
        }
        // Each listed order type becomes a wildcard sub-filter on orderType within a single AND
        // compound, built the same way as the split strings above.
        if (CollectionUtils.isNotEmpty(reqDto.getOrderTypeList())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String o : reqDto.getOrderTypeList()) {
                addWildcardFilter(filter, new String[]{"orderType"}, wildcard(o));
            }
            queryVo.addFilters(filter);
        }
        if (CollectionUtils.isNotEmpty(reqDto.getOrderLevelList())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (Integer o : reqDto.getOrderLevelList()) {
                // Each level becomes an exact equality sub-filter tagged with LogicalSymbol.OR, so
                // a list [1, 2] puts two OR-tagged conditions on orderLevel inside the AND
                // compound.
                FilterFieldVo aFilter = FilterFieldVo.equal("orderLevel", o.toString(), LogicalSymbol.OR);
                filter.addSubFilterFieldVos(aFilter);
            }
            queryVo.addFilters(filter);
        }
        if (StringUtils.isNotEmpty(reqDto.getAssignStatus())) {
            queryVo.addEqualFilter("assignStatus", reqDto.getAssignStatus());
        }
        if (CollectionUtils.isNotEmpty(reqDto.getStringCodeResultList())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String o : reqDto.getStringCodeResultList()) {
                addWildcardFilter(filter, new String[]{"stringCodeResult"}, wildcard(o));
            }
            queryVo.addFilters(filter);
        }
        if (StringUtils.isNotBlank(reqDto.getRegionName())) {
            // Region name builds its filter directly with FilterFieldVo.wildcard and the inherited
            // wildcard helper instead of the "*"-wrapping used for most fields.
            queryVo.addFilters(FilterFieldVo.wildcard("regionName", wildcard(reqDto.getRegionName())));
        }
        // Sorting by id descending puts documents with higher ids first, which gives a stable
        // order across pages.
        queryVo.addSort("id", SortOrder.DESC);
        return queryVo;
    }

    /**
     * Normalises the detail address, builds the filters, searches the order-level index and
     * converts the hits into a PageInfo. A null result or a zero total yields an empty PageInfo
     * rather than null.
     */
    @Override
    public RestResponse<PageInfo<SaleOrderRespEsVo>> querySaleOrderListPage(GetSaleOrderListPageEsParams dto) {
        // Replaces the caller's detailAddress with whatever AddressResolutionUtil extracts, so the
        // substring filter built later uses the extracted address, not the raw input.
        dto.setDetailAddress(AddressResolutionUtil.extractDetailAddress(dto.getDetailAddress()));
        OSSearchVo queryVo = initSearchVo(dto);
        queryVo.setPage(dto.getPageNum());
        queryVo.setPageSize(dto.getPageSize());
        SearchResultVo searchResultVo = searchData(indexName, queryVo);
        // The null check comes first, so getTotalSize is never called on a null result.
        if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
            return new RestResponse<>(new PageInfo<>());
        }
        PageInfo<SaleOrderRespEsVo> pageInfo = new PageInfo<>();
        // Paging values come from the search result, not from the request, so the page number and
        // size reported are the ones the search engine used.
        pageInfo.setTotal(searchResultVo.getTotalSize());
        pageInfo.setPageSize(searchResultVo.getPageSize());
        pageInfo.setPageNum(searchResultVo.getCurrentPage());
        pageInfo.setPages(searchResultVo.getTotalPageNum().intValue());
        // SaleOrderRowMapper converts each hit into a SaleOrderRespEsVo, and the list keeps the
        // id-descending order of the hits.
        List<SaleOrderRespEsVo> dtoList = searchResultVo.getDocValues(new SaleOrderRowMapper());
        pageInfo.setList(dtoList);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Applies the same filters as the list query and adds a terms aggregation on saleOrderStatus.
     * The counts are read from the aggregation buckets, not from the returned hits.
     */
    @Override
    public RestResponse<SaleOrderCountVo> querySaleOrderByCount(GetSaleOrderListPageEsParams filter) {
        // Address normalisation must happen before initSearchVo so that the counts use the same
        // address filter as the list endpoint.
        filter.setDetailAddress(AddressResolutionUtil.extractDetailAddress(filter.getDetailAddress()));
        SaleOrderCountVo data = new SaleOrderCountVo();
        OSSearchVo queryVo = initSearchVo(filter);
        List<AggFieldVo> aggFieldVoList = new ArrayList<>();
        AggFieldVo saleOrderStatus = AggFieldVo.terms( "saleOrderStatus");
        aggFieldVoList.add(saleOrderStatus);
        queryVo.setAggFields(aggFieldVoList);
        SearchResultVo searchResultVo = searchData(indexName, queryVo);
        log.info("querySaleOrderByCount-searchResultVo:{}", JSON.toJSONString(searchResultVo));
        // With no matching documents, a fresh SaleOrderCountVo is returned with none of its
        // counters set, not even allCount.
        if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
            return new RestResponse<>(new SaleOrderCountVo());
        }
        if (searchResultVo != null) {
            List<AggResult> aggResults = searchResultVo.getAggResults();
            if (CollectionUtils.isNotEmpty(aggResults)) {
                for (AggResult aggResult : aggResults) {
                    List<AggResultItem> aggResultItems = aggResult.getAggResultItems();
                    log.info("aggResultItems:{}", JSON.toJSONString(aggResultItems));
                    // Only the aggregation named saleOrderStatus is read, and only when it has
                    // buckets; allCount is set only in this case.
                    if (Objects.equals("saleOrderStatus", aggResult.getFieldName()) && CollectionUtils.isNotEmpty(aggResultItems)) {
                        BigDecimal allCount = BigDecimal.ZERO;
                        // Each bucket's value is compared with the SaleOrderStatusEnum codes, and
                        // its docCount goes into the matching counter. A bucket whose value
                        // matches none of these codes sets no counter.
                        for (AggResultItem aggResultItem : aggResultItems) {
                            String fieldValue = aggResultItem.getFieldValue();
                            if (Objects.equals(SaleOrderStatusEnum.WAIT_CHECK.getCode(), fieldValue)) {
                                data.setWaitCheckCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                            } else if (Objects.equals(SaleOrderStatusEnum.WAIT_PICK.getCode(), fieldValue)) {
                                data.setWaitPickCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                            } else if (Objects.equals(SaleOrderStatusEnum.WAIT_DELIVERY.getCode(), fieldValue)) {
                                data.setWaitDeliveryCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                            } else if (Objects.equals(SaleOrderStatusEnum.COMPLETE.getCode(), fieldValue)) {
                                data.setCompleteCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                            } else if (Objects.equals(SaleOrderStatusEnum.CANCEL.getCode(), fieldValue)) {
                                data.setCancelCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                            } else if (Objects.equals(SaleOrderStatusEnum.FINISH.getCode(), fieldValue)) {
                                data.setFinishCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                            } else if (Objects.equals(SaleOrderStatusEnum.SPLIT.getCode(), fieldValue)) {
                                data.setSplitCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                            } else if (Objects.equals(SaleOrderStatusEnum.CANCELING.getCode(), fieldValue)) {
                                data.setCancelingCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                            }
                            // allCount sums every bucket, including unmatched ones; buckets of 3
                            // and 5 for known statuses plus 2 for an unknown status give allCount
                            // 10 while the named counters add up to 8.
                            allCount = allCount.add(BigDecimal.valueOf(aggResultItem.getDocCount()));
                        }
                        data.setAllCount(allCount);
                    }
                }
            }
        }
        return new RestResponse<>(data);
    }

    /**
     * Overload resolution picks the SaleOrderContrastPageParams builder, so this searches the item
     * index and maps hits with SaleOrderContrastRowMapper. The empty result is handled the same
     * way as in the order list.
     */
    @Override
    public RestResponse<PageInfo<SaleOrderItemRespVo>> querySaleOrderContrast(SaleOrderContrastPageParams dto) {
        OSSearchVo queryVo = initSearchVo(dto);
        // Logs the index name and the whole query as JSON before the search, and the full result
        // after it.
        log.info("销售订单明细列表查询ES入参,索引名称:{},搜索参数:{}", saleOrderItemIndexName, JSON.toJSONString(queryVo));
        SearchResultVo searchResultVo = searchData(saleOrderItemIndexName, queryVo);
        log.info("销售订单明细列表查询ES结果:{}", JSON.toJSONString(searchResultVo));
        if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
            return new RestResponse<>(new PageInfo<>());
        }
        PageInfo<SaleOrderItemRespVo> pageInfo = new PageInfo<>();
        pageInfo.setTotal(searchResultVo.getTotalSize());
        pageInfo.setPageSize(searchResultVo.getPageSize());
        pageInfo.setPageNum(searchResultVo.getCurrentPage());
        pageInfo.setPages(searchResultVo.getTotalPageNum().intValue());
        List<SaleOrderItemRespVo> dtoList = searchResultVo.getDocValues(new SaleOrderContrastRowMapper());
        pageInfo.setList(dtoList);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Builds the item-index query. Unlike the order-level builder, it does not write parsed dates
     * back into the request, and it leaves time conversion to the inherited beginTimeLong and
     * endTimeLong.
     */
    private OSSearchVo initSearchVo(SaleOrderContrastPageParams reqDto) {
        final OSSearchVo queryVo = new OSSearchVo();
        queryVo.setPage(reqDto.getPageNum());
        queryVo.setPageSize(reqDto.getPageSize());
        //0表示未删除
        queryVo.addEqualFilter("dr", "0");
        if (Objects.nonNull(reqDto.getOrderNo())) {
            String orderNo = reqDto.getOrderNo();
            String[] orderNos = RptUtil.regExSplit(orderNo);
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String o : orderNos) {
                // Order-number tokens here also match outNoticeOrderNo through ORDER_DETAIL_NOS.
                addWildcardFilter(filter, ORDER_DETAIL_NOS, wildcard(o));
            }
            queryVo.addFilters(filter);
        }
        String logicalWarehouse = reqDto.getLogicalWarehouse();
        if (StringUtils.isNotBlank(logicalWarehouse)) {
            String[] logicalWarehouses = RptUtil.regExSplit(logicalWarehouse);
            // Two or more split tokens become two IN filters, on code and on name, each tagged OR,
            // so a token can match either field.
            if(logicalWarehouses.length > 1) {
                queryVo.addInFilter(LOGICAL_WAREHOUSE[0], logicalWarehouses, LogicalSymbol.OR);
                queryVo.addInFilter(LOGICAL_WAREHOUSE[1], logicalWarehouses, LogicalSymbol.OR);
            } else {
                // With a single token, the whole input string, not the split token, is passed to
                // wildcard and matched across both warehouse fields.
                queryVo.addWildcardFilter(LOGICAL_WAREHOUSE, wildcard(logicalWarehouse), LogicalSymbol.OR);
            }
        }
        if (StringUtils.isNotBlank(reqDto.getOrderType())) {
            queryVo.addEqualFilter("orderType", reqDto.getOrderType());
        }
        if (StringUtils.isNotBlank(reqDto.getOrderStatus())) {
            String[] statuses = RptUtil.regExSplit(reqDto.getOrderStatus());
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String o : statuses) {
                addWildcardFilter(filter, new String[]{"orderStatus"}, wildcard(o));
            }
            queryVo.addFilters(filter);
        }

        // The request's item code is matched against the skuCode field of the index.
        if (StringUtils.isNotBlank(reqDto.getItemCode())) {
            queryVo.addWildcardFilter("skuCode", wildcard(reqDto.getItemCode()));
        }
        if (StringUtils.isNotBlank(reqDto.getItemName())) {
            queryVo.addWildcardFilter("itemName", wildcard(reqDto.getItemName()));
        }
        BigDecimal startOutItemNum = reqDto.getStartOutItemNum();
        BigDecimal endOutItemNum = reqDto.getEndOutItemNum();
        // Numeric ranges are added only when both bounds exist. Bounds are sent as
        // BigDecimal.toString, so a value of 10.50 is sent as "10.50" with its scale kept.
        if (Objects.nonNull(startOutItemNum) && Objects.nonNull(endOutItemNum)) {
            queryVo.addRangeFilter("outItemNum", String.valueOf(startOutItemNum), String.valueOf(endOutItemNum));
        }
        BigDecimal startItemNum = reqDto.getStartItemNum();
        BigDecimal endItemNum = reqDto.getEndItemNum();
        if (Objects.nonNull(startItemNum) && Objects.nonNull(endItemNum)) {
            queryVo.addRangeFilter("itemNum", String.valueOf(startItemNum), String.valueOf(endItemNum));
        }
        BigDecimal startDifferenceNum = reqDto.getStartDifferenceNum();
        BigDecimal endDifferenceNum = reqDto.getEndDifferenceNum();
        if (Objects.nonNull(startDifferenceNum) && Objects.nonNull(endDifferenceNum)) {
            queryVo.addRangeFilter("differenceNum", String.valueOf(startDifferenceNum), String.valueOf(endDifferenceNum));
        }

        //订单创建时间
        String startTime = reqDto.getStartTime();
        String endTime = reqDto.getEndTime();
        // The creation-time range needs both strings; the inherited beginTimeLong and endTimeLong
        // turn them into the bounds on createTime.
        if (StringUtils.isNotBlank(endTime) && StringUtils.isNotBlank(startTime)) {
            queryVo.addRangeFilter("createTime", beginTimeLong(startTime), endTimeLong(endTime));
        }

        BigDecimal startVolumeSum = reqDto.getStartVolumeSum();
        BigDecimal endVolumeSum = reqDto.getEndVolumeSum();
        if (Objects.nonNull(startVolumeSum) && Objects.nonNull(endVolumeSum)) {
            // The request's volume-sum bounds filter the volume field of each item document.
            queryVo.addRangeFilter("volume", String.valueOf(startVolumeSum), String.valueOf(endVolumeSum));
        }
        BigDecimal startSalePrice = reqDto.getStartSalePrice();
        BigDecimal endSalePrice = reqDto.getEndSalePrice();
        if (Objects.nonNull(startSalePrice) && Objects.nonNull(endSalePrice)) {
            queryVo.addRangeFilter("salePrice", String.valueOf(startSalePrice), String.valueOf(endSalePrice));
        }
        BigDecimal startLineAmount = reqDto.getStartLineAmount();
        BigDecimal endLineAmount = reqDto.getEndLineAmount();
        if (Objects.nonNull(startLineAmount) && Objects.nonNull(endLineAmount)) {
            queryVo.addRangeFilter("lineAmount", String.valueOf(startLineAmount), String.valueOf(endLineAmount));
        }
        if (StringUtils.isNotBlank(reqDto.getUpdatePerson())) {
            queryVo.addWildcardFilter("updatePerson", wildcard(reqDto.getUpdatePerson()));
        }
        if (StringUtils.isNotBlank(reqDto.getBatchNo())) {
            queryVo.addWildcardFilter("batchNo", wildcard(reqDto.getBatchNo()));
        }
        if (Objects.nonNull(reqDto.getIsOnline())) {
            queryVo.addEqualFilter("isOnline", String.valueOf(reqDto.getIsOnline()));
        }
        if (Objects.nonNull(reqDto.getIntegral())) {
            queryVo.addEqualFilter("integral", String.valueOf(reqDto.getIntegral()));
        }
        if (StringUtils.isNotBlank(reqDto.getOrganizationCode())) {
            queryVo.addWildcardFilter("organizationCode", wildcard(reqDto.getOrganizationCode()));
        }
        // The warehouse code is an exact match on physicsWarehouseCode, whereas the warehouse list
        // further down matches the same field with wildcards.
        if (StringUtils.isNotBlank(reqDto.getWarehouseCode())) {
            queryVo.addEqualFilter("physicsWarehouseCode", reqDto.getWarehouseCode());
        }

        // Order levels use the same OR-tagged equality sub-filters inside an AND compound as the
        // order-level query.
        if (CollectionUtils.isNotEmpty(reqDto.getOrderLevelList())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (Integer o : reqDto.getOrderLevelList()) {
                FilterFieldVo aFilter = FilterFieldVo.equal("orderLevel", o.toString(), LogicalSymbol.OR);
                filter.addSubFilterFieldVos(aFilter);
            }
            queryVo.addFilters(filter);
        }

        // The sale-order status list filters the item field orderStatus, the same field used by
        // the split status string and by the order status list below; each source adds its own
        // compound filter.
        if (CollectionUtils.isNotEmpty(reqDto.getSaleOrderStatusList())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String o : reqDto.getSaleOrderStatusList()) {
                addWildcardFilter(filter, new String[]{"orderStatus"}, wildcard(o));
            }
            queryVo.addFilters(filter);
        }
        if (StringUtils.isNotBlank(reqDto.getCustomerName())) {
            queryVo.addWildcardFilter("customerName", "*" + reqDto.getCustomerName() + "*");
        }
        if (StringUtils.isNotBlank(reqDto.getDeliveryName())) {
            queryVo.addWildcardFilter("deliveryName", "*" + reqDto.getDeliveryName() + "*");
        }
        if (StringUtils.isNotBlank(reqDto.getDeliveryPhone())) {
            queryVo.addWildcardFilter("deliveryPhone", "*" + reqDto.getDeliveryPhone() + "*");
        }
        // As in the order-level query, isNotEmpty lets a whitespace-only source through to the
        // split and the IN filter.
        if (StringUtils.isNotEmpty(reqDto.getOrderSource())) {
            String[] split = RptUtil.regExSplit(reqDto.getOrderSource());
            queryVo.addInFilter("orderSource", split);
        }
        if (StringUtils.isNotBlank(reqDto.getLogisticsCompany())) {
            queryVo.addWildcardFilter("logisticsCompany", "*" + reqDto.getLogisticsCompany() + "*");
        }
        if (StringUtils.isNotBlank(reqDto.getLogisticsNo())) {
            queryVo.addWildcardFilter("logisticsNo", wildcard(reqDto.getLogisticsNo()));
        }
        if (StringUtils.isNotBlank(reqDto.getShippingNo())) {
            queryVo.addWildcardFilter("shippingNo", wildcard(reqDto.getShippingNo()));
        }
        if (StringUtils.isNotBlank(reqDto.getDeliveryType())) {
            queryVo.addWildcardFilter("deliveryType", "*" + reqDto.getDeliveryType() + "*");
        }
        if (StringUtils.isNotBlank(reqDto.getProvince())) {
            queryVo.addWildcardFilter("province", "*" + reqDto.getProvince() + "*");
        }
        if (StringUtils.isNotBlank(reqDto.getProvinceCode())) {
            queryVo.addEqualFilter("provinceCode", reqDto.getProvinceCode());
        }
        if (StringUtils.isNotBlank(reqDto.getDeliveryOutBatchNo())) {
            queryVo.addWildcardFilter("deliveryOutBatchNo", "*" + reqDto.getDeliveryOutBatchNo() + "*");
        }
        if (StringUtils.isNotBlank(reqDto.getOrderType())) {
            queryVo.addEqualFilter("orderType", reqDto.getOrderType());
        }
        //订单类型
        if (CollectionUtils.isNotEmpty(reqDto.getOrderTypeList())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String o : reqDto.getOrderTypeList()) {
                addWildcardFilter(filter, new String[]{"orderType"}, wildcard(o));
            }
            queryVo.addFilters(filter);
        }
        //订单状态
        if (CollectionUtils.isNotEmpty(reqDto.getOrderStatusList())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String o : reqDto.getOrderStatusList()) {
                addWildcardFilter(filter, new String[]{"orderStatus"}, wildcard(o));
            }
            queryVo.addFilters(filter);
        }
        //订单来源
        if (CollectionUtils.isNotEmpty(reqDto.getOrderSourceList())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String o : reqDto.getOrderSourceList()) {
                addWildcardFilter(filter, new String[]{"orderSource"}, wildcard(o));
            }
            queryVo.addFilters(filter);
        }
        //订单仓库
        if (CollectionUtils.isNotEmpty(reqDto.getDeliveryPhysicalWarehouseList())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String o : reqDto.getDeliveryPhysicalWarehouseList()) {
                addWildcardFilter(filter, new String[]{"physicsWarehouseCode"}, wildcard(o));
            }
            queryVo.addFilters(filter);
        }
        //发货类型
        if (CollectionUtils.isNotEmpty(reqDto.getDeliveryTypeList())) {
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String o : reqDto.getDeliveryTypeList()) {
                addWildcardFilter(filter, new String[]{"deliveryType"}, wildcard(o));
            }
            queryVo.addFilters(filter);
        }
        // Logs the assembled filter fields before the sort is added, so the sort does not appear
        // in this log line.
        log.info("销售订单ES[查询拼接参数]:{}", JSON.toJSONString(queryVo.getFilterFields()));
        queryVo.addSort("id", SortOrder.DESC);
        return queryVo;
    }

    /**
     * Applies the item-index filters and aggregates on orderStatus. Compared with the order-level
     * count, it also fills the received and obsolete counters.
     */
    @Override
    public RestResponse<SaleOrderCountVo> querySaleOrderItemByCount(SaleOrderContrastPageParams dto) {
        OSSearchVo queryVo = initSearchVo(dto);
        List<AggFieldVo> aggFieldVoList = new ArrayList<>();
        AggFieldVo saleOrderStatus = AggFieldVo.terms("orderStatus");
        aggFieldVoList.add(saleOrderStatus);
        queryVo.setAggFields(aggFieldVoList);
        // The query is logged before the search and the result after it; the result is then logged
        // a second time under a method-named message.
        log.info("销售订单明细列表查询ES统计状态入参,索引名称:{},搜索参数:{}", saleOrderItemIndexName, JSON.toJSONString(queryVo));
        SearchResultVo searchResultVo = searchData(saleOrderItemIndexName, queryVo);
        log.info("销售订单明细列表查询ES统计状态结果:{}", JSON.toJSONString(searchResultVo));
        SaleOrderCountVo data = new SaleOrderCountVo();
        log.info("querySaleOrderItemByCount-searchResultVo:{}", JSON.toJSONString(searchResultVo));
        // No match returns an empty SaleOrderCountVo with every counter, allCount included, left
        // unset.
        if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
            return new RestResponse<>(new SaleOrderCountVo());
        }
        if (searchResultVo != null) {
            List<AggResult> aggResults = searchResultVo.getAggResults();
            if (CollectionUtils.isNotEmpty(aggResults)) {
                for (AggResult aggResult : aggResults) {
                    List<AggResultItem> aggResultItems = aggResult.getAggResultItems();
                    log.info("aggResultItems:{}", JSON.toJSONString(aggResultItems));
                    // Only the orderStatus aggregation with at least one bucket is read, so
                    // allCount stays unset when the aggregation comes back empty.
                    if (Objects.equals("orderStatus", aggResult.getFieldName()) && CollectionUtils.isNotEmpty(aggResultItems)) {
                        BigDecimal allCount = BigDecimal.ZERO;
                        // Buckets map to counters by comparing their value with the enum codes,
                        // now including RECEIVED and OBSOLETE. An unrecognised value adds to
                        // allCount only.
                        for (AggResultItem aggResultItem : aggResultItems) {
                            String fieldValue = aggResultItem.getFieldValue();
                            if (Objects.equals(SaleOrderStatusEnum.WAIT_CHECK.getCode(), fieldValue)) {
                                data.setWaitCheckCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                            } else if (Objects.equals(SaleOrderStatusEnum.WAIT_PICK.getCode(), fieldValue)) {
                                data.setWaitPickCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                            } else if (Objects.equals(SaleOrderStatusEnum.WAIT_DELIVERY.getCode(), fieldValue)) {
                                data.setWaitDeliveryCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                            } else if (Objects.equals(SaleOrderStatusEnum.COMPLETE.getCode(), fieldValue)) {
                                data.setCompleteCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                            } else if (Objects.equals(SaleOrderStatusEnum.RECEIVED.getCode(), fieldValue)) {
                                data.setReceivedCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                            } else if (Objects.equals(SaleOrderStatusEnum.CANCEL.getCode(), fieldValue)) {
                                data.setCancelCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                            } else if (Objects.equals(SaleOrderStatusEnum.FINISH.getCode(), fieldValue)) {
                                data.setFinishCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                            } else if (Objects.equals(SaleOrderStatusEnum.SPLIT.getCode(), fieldValue)) {
                                data.setSplitCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                            } else if (Objects.equals(SaleOrderStatusEnum.CANCELING.getCode(), fieldValue)) {
                                data.setCancelingCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                            } else if (Objects.equals(SaleOrderStatusEnum.OBSOLETE.getCode(), fieldValue)) {
                                data.setObsoleteCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                            }
                            // Summing every bucket makes allCount the total of matching item
                            // documents across all statuses, including ones without a dedicated
                            // counter.
                            allCount = allCount.add(BigDecimal.valueOf(aggResultItem.getDocCount()));
                        }
                        data.setAllCount(allCount);
                    }
                }
            }
        }
        return new RestResponse<>(data);
    }

}
