/*
 * Serves two views of platform orders from one filter builder: a paged list and a count of orders
 * per transfer status. initSearchVo turns the request into a search object with a not-deleted
 * filter, optional wildcard, exact and time-range filters, and an id-descending sort. Both public
 * methods search the prefixed index with that object. The list method copies paging data and
 * mapped rows into a PageInfo. The count method adds a terms aggregation on transferOrderStatus
 * and folds its buckets into an EsPlatformOrderCountVO. initSearchVo writes parsed dates back onto
 * the request, so every call changes the request object.
 */
package com.brasanor.cis.search.biz.apiimpl.query.impl.trade;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.search.api.dto.request.GetPlatformOrderListPageParams;
import com.brasanor.cis.search.api.dto.response.EsPlatformOrderCountVO;
import com.brasanor.cis.search.api.dto.response.PlatformOrderVO;
import com.brasanor.cis.search.api.query.trade.EsPlatformOrderQueryApi;
import com.brasanor.cis.search.api.util.RptUtil;
import com.brasanor.cis.search.biz.base.BaseEsService;
import com.brasanor.cis.search.biz.util.PlatformOrderRowMapper;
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

@RestController
public class EsPlatformOrderQueryServiceImpl extends BaseEsService implements EsPlatformOrderQueryApi {

    /**
     * Two loggers point at the same class: log is used by queryByCount and logger by initSearchVo.
     */
    private static final Logger log = LoggerFactory.getLogger(EsPlatformOrderQueryServiceImpl.class);

    private static final Logger logger = LoggerFactory.getLogger(EsPlatformOrderQueryServiceImpl.class);

    String indexName = "tr_platform_order";

    /**
     * Fields searched together by the combined order-number filter in initSearchVo.
     */
    private static final String[] ORDER_NOS = {"platformOrderNo","saleOrderNo","transformOrderNo"};

    @PostConstruct
    private void init(){
        // Runs after injection; with prefix "abc" the index becomes "abc-tr_platform_order".
        this.indexName = searchConfigVo.getIndexNamePreFix()+"-"+indexName;
    }

    /**
     * Builds the query shared by the list and count methods. Each optional filter is skipped when
     * its input is null or blank, so an empty request keeps only the not-deleted filter, the
     * paging and the sort.
     */
    private OSSearchVo initSearchVo(GetPlatformOrderListPageParams reqDto) {
        OSSearchVo queryVo = new OSSearchVo();
        queryVo.setPage(reqDto.getPageNum());
        queryVo.setPageSize(reqDto.getPageSize());
        // 只查询未删除的数据
        queryVo.addEqualFilter("dr", "0");
        //平台单、销售单和转销售单号
        if (Objects.nonNull(reqDto.getOrderNo())) {
            // The check is nonNull, not isNotBlank, so an empty string also reaches the split
            // here.
            String orderNo = reqDto.getOrderNo();
            String[] orderNos = RptUtil.regExSplit(orderNo);
            // Each split part adds one wildcard entry over all three ORDER_NOS fields to an AND
            // compound filter. The compound is attached to the query once, after the loop, so two
            // parts give two entries inside that single compound.
            FilterFieldVo filter = queryVo.createCompoundFilter(LogicalSymbol.AND);
            for (String o : orderNos){
                addWildcardFilter(filter, ORDER_NOS, wildcard(o));
            }
            queryVo.addFilters(filter);
        }



        if (StringUtils.isNotBlank(reqDto.getSourceOrderNo())) {
            queryVo.addWildcardFilter("sourceOrderNo", "*" + reqDto.getSourceOrderNo() + "*");
        }
        if (StringUtils.isNotBlank(reqDto.getTransformOrderNo())) {
            queryVo.addWildcardFilter("transformOrderNo", "*" + reqDto.getTransformOrderNo() + "*");
        }

        if (StringUtils.isNotBlank(reqDto.getReTransformOrderNo())) {
            queryVo.addWildcardFilter("reTransformOrderNo", "*" + reqDto.getReTransformOrderNo() + "*");
        }
        //店铺名称模糊
        if (StringUtils.isNotBlank(reqDto.getShopName())) {
            queryVo.addWildcardFilter("shopName", "*" + reqDto.getShopName() + "*");
        }
        //创建时间
        if (StringUtils.isNotBlank(reqDto.getPlatformCreateTimeStart())){
            // Date strings get a fixed time appended before parsing with DATETIME_PATTERN. A start
            // therefore covers its day from midnight, an end runs to 23:59:59, and both parsed
            // values are stored back on the request.
            reqDto.setPlatformCreateTimeStartDate(DateUtil.parse(reqDto.getPlatformCreateTimeStart() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
        }

        if (StringUtils.isNotBlank(reqDto.getPlatformCreateTimeEnd())){
            reqDto.setPlatformCreateTimeEndDate(DateUtil.parse(reqDto.getPlatformCreateTimeEnd() + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(reqDto.getSaleOrderCreateTimeStart())){
            reqDto.setSaleOrderCreateTimeStartDate(DateUtil.parse(reqDto.getSaleOrderCreateTimeStart() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(reqDto.getSaleOrderCreateTimeEnd())){
            reqDto.setSaleOrderCreateTimeEndDate(DateUtil.parse(reqDto.getSaleOrderCreateTimeEnd() + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        // A range is added only when both bounds are set; a start without an end adds no time
        // filter. Bounds are sent as epoch milliseconds. Date fields set directly by the caller
        // count too, unless a non-blank string for the same bound has just overwritten them.
        if (Objects.nonNull(reqDto.getPlatformCreateTimeStartDate()) && Objects.nonNull(reqDto.getPlatformCreateTimeEndDate())) {
            queryVo.addRangeFilter("platformCreateTime",
                    String.valueOf(reqDto.getPlatformCreateTimeStartDate().getTime()),
                    String.valueOf(reqDto.getPlatformCreateTimeEndDate().getTime()));
        }
        if (Objects.nonNull(reqDto.getSaleOrderCreateTimeStartDate()) && Objects.nonNull(reqDto.getSaleOrderCreateTimeEndDate())) {
            queryVo.addRangeFilter("saleCreateTime",
                    String.valueOf(reqDto.getSaleOrderCreateTimeStartDate().getTime()),
                    String.valueOf(reqDto.getSaleOrderCreateTimeEndDate().getTime()));
        }

        //收货人
        if (StringUtils.isNotBlank(reqDto.getDeliveryName())) {
            // The request's delivery name and phone are matched against the receiveName and
            // receivePhone fields.
            queryVo.addWildcardFilter("receiveName", "*" + reqDto.getDeliveryName() + "*");
        }
        //联系人电话
        if (StringUtils.isNotBlank(reqDto.getDeliveryPhone())) {
            queryVo.addWildcardFilter("receivePhone", "*" + reqDto.getDeliveryPhone() + "*");
        }

        // Order type and transfer status are exact matches, tested only for null.
        if (Objects.nonNull(reqDto.getOrderType())) {
            queryVo.addEqualFilter("orderType", reqDto.getOrderType());
        }

        if (Objects.nonNull(reqDto.getTransferOrderStatus())) {
            queryVo.addEqualFilter("transferOrderStatus", reqDto.getTransferOrderStatus());
        }

        if (StringUtils.isNotBlank(reqDto.getCustomerName())) {
            queryVo.addWildcardFilter("customerName", "*" + reqDto.getCustomerName() + "*");
        }

        if (StringUtils.isNotBlank(reqDto.getPlatformOrderCreatePerson())){
            queryVo.addWildcardFilter("platformOrderCreatePerson", "*" + reqDto.getPlatformOrderCreatePerson() + "*");
        }

        if (StringUtils.isNotBlank(reqDto.getSaleChannel())){
            queryVo.addWildcardFilter("saleChannel", "*" + reqDto.getSaleChannel() + "*");
        }

        // Channel warehouse code, customer code and channel code use exact equality. Most other
        // text inputs are wrapped in asterisks or passed through the wildcard helper.
        if(StringUtils.isNotBlank(reqDto.getChannelWarehouseCode())){
            queryVo.addEqualFilter("channelWarehouseCode",reqDto.getChannelWarehouseCode());
        }

        if(StringUtils.isNotBlank(reqDto.getDefaultLogicalWarehouseName())){
            queryVo.addWildcardFilter("defaultLogicalWarehouseName",wildcard(reqDto.getDefaultLogicalWarehouseName()));
        }

        if(StringUtils.isNotBlank(reqDto.getPlatformParentOrderNo())){
            queryVo.addWildcardFilter("platformParentOrderNo", wildcard(reqDto.getPlatformParentOrderNo()));
        }
        if(StringUtils.isNotBlank(reqDto.getRegionName())){
            // Region name goes through the FilterFieldVo.wildcard factory and addFilters instead
            // of addWildcardFilter.
            queryVo.addFilters(FilterFieldVo.wildcard("regionName", wildcard(reqDto.getRegionName())));
        }
        // 客户编码
        if (StringUtils.isNotBlank(reqDto.getCustomerCode())) {
            queryVo.addEqualFilter("customerCode", reqDto.getCustomerCode());
        }

        // 渠道名称
        if (StringUtils.isNotBlank(reqDto.getOrderChannelName())) {
            queryVo.addWildcardFilter("orderChannelName", "*" + reqDto.getOrderChannelName() + "*");
        }

        // 渠道编码
        if (StringUtils.isNotBlank(reqDto.getOrderChannelCode())) {
            queryVo.addEqualFilter("orderChannelCode", reqDto.getOrderChannelCode());
        }

        // The sort is fixed on id descending and is shared by the list and the count queries.
        queryVo.addSort("id", SortOrder.DESC);
        logger.info("平台订单ES[查询拼接参数]:{}", JSON.toJSONString(queryVo.getFilterFields()));
        return queryVo;
    }

    @Override
    public RestResponse<PageInfo<PlatformOrderVO>> queryPlatformOrderListPage(GetPlatformOrderListPageParams dto) {
        // Paging is applied again with the same values initSearchVo set, then the search runs.
        OSSearchVo queryVo = initSearchVo(dto);
        queryVo.setPage(dto.getPageNum());
        queryVo.setPageSize(dto.getPageSize());

        SearchResultVo searchResultVo = searchData(indexName, queryVo);
        // A null result or zero hits returns an empty PageInfo.
        if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
            return new RestResponse(new PageInfo<>());
        }

        // Paging fields are copied from the result one by one; the total page count is narrowed
        // with intValue.
        PageInfo<PlatformOrderVO> pageInfo = new PageInfo<>();
        pageInfo.setTotal(searchResultVo.getTotalSize());
        pageInfo.setPageSize(searchResultVo.getPageSize());
        pageInfo.setPageNum(searchResultVo.getCurrentPage());
        pageInfo.setPages(searchResultVo.getTotalPageNum().intValue());

        // PlatformOrderRowMapper turns each returned document into a PlatformOrderVO.
        List<PlatformOrderVO> dtoList = searchResultVo.getDocValues(new PlatformOrderRowMapper());

        pageInfo.setList(dtoList);
        return new RestResponse(pageInfo);
    }

    /**
     * 按转单状态汇总平台单数量（正常、异常、作废及合计）
     */
    @Override
    public RestResponse<EsPlatformOrderCountVO> queryByCount(GetPlatformOrderListPageParams dto) {
        // Reuses the list filters, including the request's paging, and adds only the status
        // aggregation, so the counts follow the same filters as the list. With a null result or no
        // hits, every count stays as the new VO leaves it.
        EsPlatformOrderCountVO orderCountVO = new EsPlatformOrderCountVO();
        OSSearchVo queryVo = initSearchVo(dto);
        List<AggFieldVo> aggFieldVoList = new ArrayList<>();
        //订单状态聚合
        AggFieldVo transferOrderStatus = AggFieldVo.terms("transferOrderStatus");
        aggFieldVoList.add(transferOrderStatus);
        queryVo.setAggFields(aggFieldVoList);
        SearchResultVo searchResultVo = searchData(indexName, queryVo);
        log.info("queryByCount-searchResultVo:{}", JSON.toJSONString(searchResultVo));
        if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
            return new RestResponse<>(orderCountVO);
        }
        if (searchResultVo != null){
            // Only the aggregation whose field name is transferOrderStatus and which has buckets
            // is read; any other result is skipped.
            List<AggResult> aggResults = searchResultVo.getAggResults();
            if (CollectionUtils.isNotEmpty(aggResults)){
                for (AggResult aggResult : aggResults) {
                    List<AggResultItem> aggResultItems = aggResult.getAggResultItems();
                    log.info("transferOrderStatus-aggResultItems:{}", JSON.toJSONString(aggResultItems));
                    if (Objects.equals("transferOrderStatus", aggResult.getFieldName()) && CollectionUtils.isNotEmpty(aggResultItems)){
                        BigDecimal allCount = BigDecimal.ZERO;
                        // Buckets "0", "1" and "2" fill the normal, abnormal and invalid counts,
                        // and every bucket, matched or not, adds to allCount. For buckets 0→5, 1→2
                        // and 3→1, normal is 5, abnormal is 2, invalid stays unset and allCount is
                        // 8.
                        for (AggResultItem aggResultItem : aggResultItems){
                            String fieldValue = aggResultItem.getFieldValue();
                            if (Objects.equals("0", fieldValue)){
                                orderCountVO.setNormalCount(BigDecimal.valueOf(aggResultItem.getDocCount().longValue()));
                            }else if (Objects.equals("1", fieldValue)){
                                orderCountVO.setAbnormalCount(BigDecimal.valueOf(aggResultItem.getDocCount().longValue()));
                            }else if (Objects.equals("2", fieldValue)){
                                orderCountVO.setInvalidCount(BigDecimal.valueOf(aggResultItem.getDocCount().longValue()));
                            }
                            allCount = allCount.add(BigDecimal.valueOf(aggResultItem.getDocCount().longValue()));
                        }
                        // allCount is set only when the transferOrderStatus aggregation returned
                        // at least one bucket.
                        orderCountVO.setAllCount(allCount);
                    }
                }
            }
        }
        return new RestResponse<>(orderCountVO);
    }
}
