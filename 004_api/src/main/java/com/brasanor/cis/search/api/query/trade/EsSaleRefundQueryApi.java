/*
 * Declares a Feign client for the search application's /v1/saleRefund endpoints, which page sale
 * return orders and count them by status. Both calls post an EsSaleReturnOrderListPageParams body
 * as JSON.
 */
package com.brasanor.cis.search.api.query.trade;

import com.brasanor.cis.search.api.dto.request.EsSaleReturnOrderListPageParams;
import com.brasanor.cis.search.api.dto.response.EsSaleRefundCountVO;
import com.brasanor.cis.search.api.dto.response.SaleRefundRespVo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The path prefix /v1/saleRefund is joined to each method path, giving for example
 * /v1/saleRefund/queryByCount.
 */
@Api(tags = "报表中心：销售退货单ES相关接口")
@FeignClient(name = "tcbj-search-application",path = "/v1/saleRefund",url = "${tcbj.search.application.api:}")
public interface EsSaleRefundQueryApi {

    @ApiOperation(value = "销售退货单列表查询",
            notes = "销售退货单列表查询")
    @PostMapping(value = "/querySaleRefundListPage",produces = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<PageInfo<SaleRefundRespVo>> querySaleRefundListPage(@Valid @RequestBody EsSaleReturnOrderListPageParams reqDto);

    @ApiOperation(value = "销售退货单状态统计查询",
            notes = "销售退货单状态统计查询")
    @PostMapping(value = "/queryByCount",produces = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<EsSaleRefundCountVO> queryByCount(@RequestBody EsSaleReturnOrderListPageParams reqDto);
}
