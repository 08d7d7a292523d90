/*
 * Serves the sale refund search endpoints: a paged list of refund documents, and a count of
 * documents for each refund status. Both endpoints build the same base query from the request in
 * initSearchVo. They send it through the inherited searchData to the index held in this class's
 * indexName, which init prefixes once after injection. The list endpoint adds paging and maps each
 * hit to a response object. The count endpoint adds a terms aggregation on refundStatus and copies
 * the bucket counts into named fields, and any failure in either is logged and rethrown as a
 * BizException with a fixed message.
 */
package com.brasanor.cis.search.biz.apiimpl.query.impl.trade;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.search.api.constant.SaleRefundStatusEnum;
import com.brasanor.cis.search.api.dto.request.EsSaleReturnOrderListPageParams;
import com.brasanor.cis.search.api.dto.response.EsSaleRefundCountVO;
import com.brasanor.cis.search.api.dto.response.SaleRefundRespVo;
import com.brasanor.cis.search.api.query.trade.EsSaleRefundQueryApi;
import com.brasanor.cis.search.biz.base.BaseEsService;
import com.brasanor.cis.search.biz.util.EsParamUtils;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.opensearch.api.RowMapper;
import com.brasanor.huieryun.opensearch.enums.SortOrder;
import com.brasanor.huieryun.opensearch.vo.AggFieldVo;
import com.brasanor.huieryun.opensearch.vo.AggResult;
import com.brasanor.huieryun.opensearch.vo.AggResultItem;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.github.pagehelper.PageInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.PostConstruct;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class EsSaleRefundQueryServiceImpl extends BaseEsService implements EsSaleRefundQueryApi {
    private static final Logger log = LoggerFactory.getLogger(EsSaleRefundQueryServiceImpl.class);

    /**
     * This field hides the inherited indexName of the same name, so searches here use this value
     * and not the one the base class may build from an annotation; after init it reads
     * "<prefix>-tr_sale_refund".
     */
    String indexName = "tr_sale_refund";

    /**
     * Runs after injection because searchConfigVo is only available then; it rewrites the field in
     * place, so the prefix is applied exactly once per bean instance.
     */
    @PostConstruct
    private void init() {
        indexName = searchConfigVo.getIndexNamePreFix() + "-" + indexName;
    }

    private OSSearchVo initSearchVo(EsSaleReturnOrderListPageParams reqDto) throws Exception{

        // 拼接参数
        OSSearchVo queryVo = EsParamUtils.newInstance().getSearchVo(reqDto);
        // Adds an equality filter dr = "0" on top of whatever filters EsParamUtils derived from
        // the request, so both the list and the count see the same restricted set.
        queryVo.addEqualFilter("dr", "0");
        // Sorting by id descending gives a fixed order, so the same request returns the same page
        // contents.
        queryVo.addSort("id", SortOrder.DESC);

        // Only the filter fields are logged, not paging or aggregation settings, which are added
        // later by each caller.
        log.info("销售退货单ES[查询拼接参数]:{}", JSON.toJSONString(queryVo.getFilterFields()));
        return queryVo;
    }

    @Override
    public RestResponse<PageInfo<SaleRefundRespVo>> querySaleRefundListPage(EsSaleReturnOrderListPageParams dto) {
        // Filled only on the success path; the early return below builds its own empty PageInfo
        // instead.
        PageInfo<SaleRefundRespVo> pageInfo = new PageInfo();
        try {
            // 拼接参数
            OSSearchVo queryVo = initSearchVo(dto);

            // Page number and size come straight from the request; only the list endpoint sets
            // them, while the count endpoint reads the aggregation.
            queryVo.setPage(dto.getPageNum());
            queryVo.setPageSize(dto.getPageSize());

            // 查询
            SearchResultVo searchResultVo = searchData(indexName, queryVo);
            // searchData returns null when the search call throws, so both a failed search and
            // zero hits yield an empty PageInfo with default paging fields rather than an error.
            if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
                return new RestResponse<>(new PageInfo());
            }

            // 收集分页参数
            pageInfo.setTotal(searchResultVo.getTotalSize());
            pageInfo.setPageSize(searchResultVo.getPageSize());
            pageInfo.setPageNum(searchResultVo.getCurrentPage());
            // The total page count is narrowed to int for PageInfo.
            pageInfo.setPages(searchResultVo.getTotalPageNum().intValue());

            // 收集记录
            List<SaleRefundRespVo> dtoList = searchResultVo.getDocValues(new RowMapper<SaleRefundRespVo>() {
                @Override
                public SaleRefundRespVo mapRow(Map<String, Object> docValue) {
                    // Each hit's field map is written to JSON and read back as SaleRefundRespVo,
                    // so fields are matched by their JSON names.
                    return JacksonUtil.readValue(JacksonUtil.toJson(docValue), SaleRefundRespVo.class);
                }
            });
            pageInfo.setList(dtoList);

        } catch (Exception e) {
            // The original exception and stack trace go to the log; callers only see the fixed
            // BizException message.
            log.error("销售退货单ES查询异常：{}", e.getMessage(), e);
            throw new BizException("销售退货单ES查询异常");
        }
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<EsSaleRefundCountVO> queryByCount(EsSaleReturnOrderListPageParams dto) {

        // Every count field, allCount included, stays unset when the search fails or finds
        // nothing.
        EsSaleRefundCountVO saleRefundCountVO = new EsSaleRefundCountVO();
        try {
            // 拼接参数
            OSSearchVo queryVo = initSearchVo(dto);

            List<AggFieldVo> aggFieldVoList = new ArrayList<>();
            // A terms aggregation returns one bucket per distinct refundStatus value, each with
            // its document count.
            AggFieldVo refundStatus = AggFieldVo.terms("refundStatus");
            aggFieldVoList.add(refundStatus);

            queryVo.setAggFields(aggFieldVoList);

            // 查询
            SearchResultVo searchResultVo = searchData(indexName, queryVo);
            log.info("销售退货单ES[queryByCount-searchResultVo]:{}",JSON.toJSONString(searchResultVo));
            // Same null-or-empty check as the list endpoint; here it returns the unfilled count
            // object.
            if (null == searchResultVo || searchResultVo.getTotalSize() == 0) {
                return new RestResponse<>(saleRefundCountVO);
            }

            if (searchResultVo != null) {
                List<AggResult> aggResults = searchResultVo.getAggResults();
                if (CollectionUtils.isNotEmpty(aggResults)) {
                    for (AggResult aggResult : aggResults) {
                        List<AggResultItem> aggResultItems = aggResult.getAggResultItems();
                        log.info("transferOrderStatus-aggResultItems:{}", JSON.toJSONString(aggResultItems));
                        // Only the aggregation named refundStatus is read, and only when it has at
                        // least one bucket.
                        if (Objects.equals("refundStatus", aggResult.getFieldName())
                            && CollectionUtils.isNotEmpty(aggResultItems)) {
                            BigDecimal allCount = BigDecimal.ZERO;
                            for (AggResultItem aggResultItem : aggResultItems) {
                                String fieldValue = aggResultItem.getFieldValue();
                                // Each bucket value is compared with the status codes in turn. The
                                // wait-handle count is matched against the literal "WAIT_HANDLE"
                                // instead of an enum code, and a value matching none of them sets
                                // no named field.
                                if (Objects.equals(SaleRefundStatusEnum.WAIT_CHECK.getCode(), fieldValue)) {
                                    //待审核
                                    saleRefundCountVO.setWaitCheckCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                } else if (Objects.equals(SaleRefundStatusEnum.COMPLETE.getCode(), fieldValue)) {
                                    //完成
                                    saleRefundCountVO.setCompleteCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                } else if (Objects.equals("WAIT_HANDLE", fieldValue)) {
                                    //待处理
                                    saleRefundCountVO
                                        .setWaitHandleCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                } else if (Objects.equals(SaleRefundStatusEnum.PART_OUTBOUND.getCode(), fieldValue)) {
                                    //部分出库
                                    saleRefundCountVO
                                        .setPartOutBoundCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                } else if (Objects.equals(SaleRefundStatusEnum.CANCEL.getCode(), fieldValue)) {
                                    //取消
                                    saleRefundCountVO.setCancelCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                } else if (Objects.equals(SaleRefundStatusEnum.CANCELING.getCode(), fieldValue)) {
                                    //取消中
                                    saleRefundCountVO.setCancelingCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                } else if (Objects.equals(SaleRefundStatusEnum.HAD_CHECK.getCode(), fieldValue)) {
                                    //已审核
                                    saleRefundCountVO.setHadCheckCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                } else if (Objects.equals(SaleRefundStatusEnum.CLOSE.getCode(), fieldValue)) {
                                    //关闭
                                    saleRefundCountVO.setCloseCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                } else if (Objects.equals(SaleRefundStatusEnum.INVALID.getCode(), fieldValue)) {
                                    //作废
                                    saleRefundCountVO.setInvalidCount(BigDecimal.valueOf(aggResultItem.getDocCount()));
                                }
                                // Every bucket adds to allCount whether matched or not. For
                                // example, buckets WAIT_CHECK 3, COMPLETE 5 and an unlisted status
                                // 2 give waitCheckCount 3, completeCount 5 and allCount 10.
                                allCount = allCount.add(BigDecimal.valueOf(aggResultItem.getDocCount()));
                            }
                            saleRefundCountVO.setAllCount(allCount);
                        }
                    }
                }
            }

        } catch (Exception e) {
            // The original exception is logged; the caller gets only the fixed message.
            log.error("销售退货单状态统计ES查询异常：{}", e.getMessage(), e);
            throw new BizException("销售退货单状态统计ES查询异常");
        }
        return new RestResponse<>(saleRefundCountVO);
    }
}
