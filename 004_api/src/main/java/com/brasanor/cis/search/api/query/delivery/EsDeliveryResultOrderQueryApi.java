/*
 * Declares a Feign client for paged delivery result order queries against tcbj-search-application
 * under /v1/deliveryResultOrder. The optional tcbj.search.application.api property supplies a
 * fixed base URL, and when it is left empty the client is resolved by service name.
 */
package com.brasanor.cis.search.api.query.delivery;

import com.brasanor.cis.search.api.dto.request.EsDeliveryResultOrderListPageParams;
import com.brasanor.cis.search.api.dto.response.EsDeliveryResultOrderVO;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags="报表中心：发货结果知单服务")
@FeignClient(name = "tcbj-search-application", path = "/v1/deliveryResultOrder", url = "${tcbj.search.application.api:}")
public interface EsDeliveryResultOrderQueryApi {

    /**
     * Filter and paging fields both travel in the JSON body, and the matching page comes back as a
     * PageInfo inside RestResponse.
     */
    @PostMapping("/queryDeliveryResultOrderPage")
    @ApiOperation(value = "发货结果单分页数据", notes = "根据filter查询条件查询发货结果单数据，filter=EsDeliveryResultOrderListPageParams")
    RestResponse<PageInfo<EsDeliveryResultOrderVO>> queryDeliveryResultOrderPage(@RequestBody EsDeliveryResultOrderListPageParams params);

}
