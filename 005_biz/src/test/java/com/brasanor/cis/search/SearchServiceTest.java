/*
 * Boots the whole service on a random port, with searchapp.docs pointing at test documents, and
 * calls its query routes over HTTP. Every call goes through post, which requires HTTP 200 and the
 * success result code before handing back the data. Expected ids, totals and sums all come from
 * those documents. The tests repeat the Feign clients' routes and JSON bodies, so they also check
 * the routing built from @FeignClient paths.
 */
package com.brasanor.cis.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.brasanor.cis.search.api.dto.request.EsDeliveryResultOrderListPageParams;
import com.brasanor.cis.search.api.dto.request.EsInventoryPreemptionListPageParams;
import com.brasanor.cis.search.api.dto.request.EsLogicInventoryListPageParams;
import com.brasanor.cis.search.api.dto.request.EsPhysicsInventoryListPageParams;
import com.brasanor.cis.search.api.dto.request.EsReceiveResultOrderReqParams;
import com.brasanor.cis.search.api.dto.request.EsSourceOrderListPageParams;
import com.brasanor.cis.search.api.dto.request.GetPlatformOrderListPageParams;
import com.brasanor.cis.search.api.dto.request.GetSaleOrderListPageEsParams;
import com.brasanor.cis.search.api.dto.request.SaleOrderContrastPageParams;
import com.brasanor.cis.search.api.dto.response.EsDeliveryResultOrderVO;
import com.brasanor.cis.search.api.dto.response.EsInventoryPreemptionVo;
import com.brasanor.cis.search.api.dto.response.EsLogicInventoryCountVO;
import com.brasanor.cis.search.api.dto.response.EsLogicInventoryVO;
import com.brasanor.cis.search.api.dto.response.EsPhysicsInventoryCountVO;
import com.brasanor.cis.search.api.dto.response.EsPlatformOrderCountVO;
import com.brasanor.cis.search.api.dto.response.EsReceiveResultOrderRespVo;
import com.brasanor.cis.search.api.dto.response.EsSourceOrderVO;
import com.brasanor.cis.search.api.dto.response.PlatformOrderVO;
import com.brasanor.cis.search.api.dto.response.SaleOrderCountVo;
import com.brasanor.cis.search.api.dto.response.SaleOrderItemRespVo;
import com.brasanor.cis.search.api.dto.response.SaleOrderRespEsVo;
import com.brasanor.cis.search.api.query.delivery.EsDeliveryOrderQueryApi;
import com.brasanor.cis.search.api.query.delivery.EsDeliveryResultOrderQueryApi;
import com.brasanor.cis.search.api.query.delivery.EsOutNoticeOrderQueryApi;
import com.brasanor.cis.search.api.query.delivery.EsOutResultOrderDetailQueryApi;
import com.brasanor.cis.search.api.query.delivery.EsOutResultOrderQueryApi;
import com.brasanor.cis.search.api.query.delivery.EsReceiveNoticeOrderQueryApi;
import com.brasanor.cis.search.api.query.delivery.EsReceiveResultOrderQueryApi;
import com.brasanor.cis.search.api.query.inventory.EsChannelInventoryQueryApi;
import com.brasanor.cis.search.api.query.inventory.EsInventoryChannelOperateLogQueryApi;
import com.brasanor.cis.search.api.query.inventory.EsInventoryChannelPreemptionQueryApi;
import com.brasanor.cis.search.api.query.inventory.EsInventoryOperateLogQueryApi;
import com.brasanor.cis.search.api.query.inventory.EsInventoryOrderQueryApi;
import com.brasanor.cis.search.api.query.inventory.EsInventoryPreemptionQueryApi;
import com.brasanor.cis.search.api.query.inventory.EsLogicInventoryQueryApi;
import com.brasanor.cis.search.api.query.inventory.EsOtherStorageOrderQueryApi;
import com.brasanor.cis.search.api.query.inventory.EsPhysicsInventoryQueryApi;
import com.brasanor.cis.search.api.query.inventory.EsPlannedOrderQueryApi;
import com.brasanor.cis.search.api.query.source.EsSourceOrderQueryApi;
import com.brasanor.cis.search.api.query.source.EsWarehouseProvideGoodsRangeQueryApi;
import com.brasanor.cis.search.api.query.trade.EsPlatformOrderQueryApi;
import com.brasanor.cis.search.api.query.trade.EsSaleOrderQueryApi;
import com.brasanor.cis.search.api.query.trade.EsSaleRefundQueryApi;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * The search service started on the documents of src/test/resources/docs, called over HTTP at the routes
 * of its query APIs with the JSON that their Feign clients send.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = "searchapp.docs=src/test/resources/docs")
class SearchServiceTest {

    /**
     * Bound to the random port, so relative routes such as "/v1/order/platformOrder" resolve
     * against the running service.
     */
    @Autowired
    private TestRestTemplate rest;

    /**
     * The type reference carries the full generic response type, which a plain Class cannot, so
     * the data is read back as the right DTO. The route is the assertion message, so a failure
     * names the endpoint.
     */
    private <T> T post(String route, Object body, ParameterizedTypeReference<RestResponse<T>> type) {
        ResponseEntity<RestResponse<T>> response = rest.exchange(route, HttpMethod.POST, new HttpEntity<>(body), type);
        assertEquals(200, response.getStatusCodeValue(), route);
        assertEquals(RestResponse.SUCCESS_CODE, response.getBody().getResultCode(), route);
        return response.getBody().getData();
    }

    /**
     * Posts the platform order list query and returns its page.
     */
    private PageInfo<PlatformOrderVO> platformOrders(GetPlatformOrderListPageParams params) {
        return post("/v1/order/platformOrder", params, new ParameterizedTypeReference<RestResponse<PageInfo<PlatformOrderVO>>>() { });
    }

    /**
     * Sets only paging, so the other filters stay unset until a test adds them.
     */
    private static GetPlatformOrderListPageParams platformParams(int pageNum, int pageSize) {
        GetPlatformOrderListPageParams params = new GetPlatformOrderListPageParams();
        params.setPageNum(pageNum);
        params.setPageSize(pageSize);
        return params;
    }

    /**
     * A page with a null list gives an empty id list, so a comparison with List.of(...) fails as a
     * mismatch rather than a NullPointerException. Ids keep the order of the page.
     */
    private static <T> List<Long> ids(PageInfo<T> page, Function<T, Long> id) {
        return page.getList() == null ? Collections.emptyList() : page.getList().stream().map(id).collect(Collectors.toList());
    }

    @Test
    void s1PlatformOrdersArePagedAndCounted() {
        // A page size of 2 against the 3 "Tmall" orders gives 2 pages, ceil(3 / 2), with ids 5 and
        // 2 on the first.
        GetPlatformOrderListPageParams params = platformParams(1, 2);
        params.setShopName("Tmall");

        PageInfo<PlatformOrderVO> page = platformOrders(params);
        assertEquals(3, page.getTotal());
        assertEquals(2, page.getPages());
        assertEquals(List.of(5L, 2L), ids(page, PlatformOrderVO::getId));

        // The count route takes the very same params, so its all-count must equal the page total.
        EsPlatformOrderCountVO count = post("/v1/order/queryByCount", params,
                new ParameterizedTypeReference<RestResponse<EsPlatformOrderCountVO>>() { });
        // BigDecimal is compared with compareTo, because equals also compares scale, and 3 would
        // not equal 3.00.
        assertEquals(0, count.getAllCount().compareTo(BigDecimal.valueOf(page.getTotal())));
        assertEquals(0, count.getNormalCount().compareTo(BigDecimal.valueOf(2)));
        // The normal and abnormal buckets split the total: 2 + 1 = 3.
        assertEquals(0, count.getAbnormalCount().compareTo(BigDecimal.ONE));
    }

    @Test
    void s2LogicInventoryIsFilteredAndSummed() {
        EsLogicInventoryListPageParams params = new EsLogicInventoryListPageParams();
        params.setPageNum(1);
        params.setPageSize(10);
        params.setWarehouseName("Hangzhou");

        // The sums cover all rows of the "Hangzhou" warehouse, with a balance of 10 and a total of
        // 24.
        EsLogicInventoryCountVO count = post("/v1/logic/count", params,
                new ParameterizedTypeReference<RestResponse<EsLogicInventoryCountVO>>() { });
        assertEquals(0, count.getCountBalance().compareTo(BigDecimal.TEN));
        assertEquals(0, count.getTotalCount().compareTo(BigDecimal.valueOf(24)));

        // The params object is reused, so the warehouse filter still applies. Requiring a positive
        // balance leaves only row 21.
        params.setPositiveBalance(1);
        PageInfo<EsLogicInventoryVO> page = post("/v1/logic/logicInventory", params,
                new ParameterizedTypeReference<RestResponse<PageInfo<EsLogicInventoryVO>>>() { });
        assertEquals(List.of(21L), ids(page, EsLogicInventoryVO::getId));
    }

    private BigDecimal logicBalance(EsLogicInventoryListPageParams params) {
        return post("/v1/logic/count", params, new ParameterizedTypeReference<RestResponse<EsLogicInventoryCountVO>>() { }).getCountBalance();
    }

    /**
     * Returns only the balance sum of the physical inventory count route.
     */
    private BigDecimal physicsBalance(EsPhysicsInventoryListPageParams params) {
        return post("/v1/physics/count", params, new ParameterizedTypeReference<RestResponse<EsPhysicsInventoryCountVO>>() { }).getCountBalance();
    }

    @Test
    void inventoryTotalsCoverRowsPastTheFirstPage() {
        // No page is set here, and the sums of 27 and 11 must include rows past any first page, so
        // totals cannot be taken from one page of hits.
        assertEquals(0, logicBalance(new EsLogicInventoryListPageParams()).compareTo(BigDecimal.valueOf(27)));
        assertEquals(0, physicsBalance(new EsPhysicsInventoryListPageParams()).compareTo(BigDecimal.valueOf(11)));
    }

    @Test
    void expireRangeHoldsItsEndDay() {
        EsLogicInventoryListPageParams logic = new EsLogicInventoryListPageParams();
        // The range is given as bare days. Balances of 3 and 2 show that rows expiring on the end
        // day are counted.
        logic.setExpireBeginTime("2024-06-01");
        logic.setExpireEndTime("2024-06-30");
        assertEquals(0, logicBalance(logic).compareTo(BigDecimal.valueOf(3)));
        EsPhysicsInventoryListPageParams physics = new EsPhysicsInventoryListPageParams();
        physics.setExpireBeginTime("2024-06-01");
        physics.setExpireEndTime("2024-06-30");
        assertEquals(0, physicsBalance(physics).compareTo(BigDecimal.valueOf(2)));
    }

    @Test
    void preemptionsAreFilteredByTheDaysOfADateRange() {
        EsInventoryPreemptionListPageParams params = new EsInventoryPreemptionListPageParams();
        // The end is exactly 86,400,000 ms, one day, after the start. Preemptions are matched by
        // day, giving 83 then 82.
        params.setStartTimeDate(new Date(1710504000000L));
        params.setEndTimeDate(new Date(1710590400000L));
        PageInfo<EsInventoryPreemptionVo> page = post("/v1/preemption/queryInventoryPreemptionListPage", params,
                new ParameterizedTypeReference<RestResponse<PageInfo<EsInventoryPreemptionVo>>>() { });
        assertEquals(List.of(83L, 82L), ids(page, EsInventoryPreemptionVo::getId));
    }

    @Test
    void s3DeliveryAndReceiveResultsShareTheirIndexByOrderType() {
        EsDeliveryResultOrderListPageParams params = new EsDeliveryResultOrderListPageParams();
        // A delivery result found by document number must come back with its status and business
        // order number mapped from the document.
        params.setDocumentNo("SO-3001");
        PageInfo<EsDeliveryResultOrderVO> delivered = post("/v1/deliveryResultOrder/queryDeliveryResultOrderPage", params,
                new ParameterizedTypeReference<RestResponse<PageInfo<EsDeliveryResultOrderVO>>>() { });
        assertEquals(List.of(31L), ids(delivered, EsDeliveryResultOrderVO::getId));
        assertEquals("COMPLETE", delivered.getList().get(0).getDocumentStatus());
        assertEquals("SO-3001", delivered.getList().get(0).getBusinessOrderNo());

        EsReceiveResultOrderReqParams receive = new EsReceiveResultOrderReqParams();
        // The same order number on the receive route yields a different row, 33 instead of 31,
        // because each route keeps only its own order type.
        receive.setOrderNo("SO-3001");
        PageInfo<EsReceiveResultOrderRespVo> received = post("/v1/receiveResultOrder/queryReceiveResultOrderPage", receive,
                new ParameterizedTypeReference<RestResponse<PageInfo<EsReceiveResultOrderRespVo>>>() { });
        assertEquals(List.of(33L), ids(received, EsReceiveResultOrderRespVo::getId));
    }

    @Test
    void s4SourceOrdersMatchOneOrSeveralKeywords() {
        EsSourceOrderListPageParams params = new EsSourceOrderListPageParams();
        params.setPageNum(1);
        params.setPageSize(10);
        params.setKeyword("PO-1002");
        ParameterizedTypeReference<RestResponse<PageInfo<EsSourceOrderVO>>> type =
                new ParameterizedTypeReference<RestResponse<PageInfo<EsSourceOrderVO>>>() { };
        // A single keyword matches only order 42.
        assertEquals(List.of(42L), ids(post("/v1/source/order", params, type), EsSourceOrderVO::getId));

        // A full-width comma separates two keywords. An order matching either is returned, giving
        // 43 and 41.
        params.setKeyword("SG-001，SG-003");
        assertEquals(List.of(43L, 41L), ids(post("/v1/source/order", params, type), EsSourceOrderVO::getId));
    }

    @Test
    void eachOrderNumberTermMatchesAnyOrderNumberField() {
        GetPlatformOrderListPageParams params = platformParams(1, 10);
        // Two spaces separate the terms, and each may match any order number field: "1001" and
        // "SO-2002" bring orders 1 and 2.
        params.setOrderNo("1001  SO-2002");
        assertEquals(List.of(2L, 1L), ids(platformOrders(params), PlatformOrderVO::getId));
    }

    @Test
    void createTimeRangeHoldsBothWholeDays() {
        GetPlatformOrderListPageParams params = platformParams(1, 10);
        // Date-only bounds are widened to whole days, so orders created during the last day still
        // match.
        params.setPlatformCreateTimeStart("2024-03-01");
        params.setPlatformCreateTimeEnd("2024-03-05");
        assertEquals(List.of(2L, 1L), ids(platformOrders(params), PlatformOrderVO::getId));
    }

    @Test
    void noMatchGivesAnEmptyPageAndZeroCounts() {
        GetPlatformOrderListPageParams params = platformParams(1, 10);
        params.setShopName("Nowhere");
        // No match must still succeed, with an empty page rather than an error.
        assertEquals(0, platformOrders(params).getTotal());
        EsPlatformOrderCountVO count = post("/v1/order/queryByCount", params,
                new ParameterizedTypeReference<RestResponse<EsPlatformOrderCountVO>>() { });
        // signum checks for zero whatever the scale of the count.
        assertEquals(0, count.getAllCount().signum());
    }

    @Test
    void saleOrderCountsEachStatusBucket() {
        GetSaleOrderListPageEsParams params = new GetSaleOrderListPageEsParams();
        // Empty params count every sale order. The status buckets 1 + 2 + 1 add up to the
        // all-count of 4.
        SaleOrderCountVo count = post("/v1/saleOrder/querySaleOrderByCount", params,
                new ParameterizedTypeReference<RestResponse<SaleOrderCountVo>>() { });
        assertEquals(0, count.getWaitCheckCount().compareTo(BigDecimal.ONE));
        assertEquals(0, count.getWaitPickCount().compareTo(BigDecimal.valueOf(2)));
        assertEquals(0, count.getCompleteCount().compareTo(BigDecimal.ONE));
        assertEquals(0, count.getAllCount().compareTo(BigDecimal.valueOf(4)));
    }

    @Test
    void saleOrderRowsCarryStepsAndAddress() {
        GetSaleOrderListPageEsParams params = new GetSaleOrderListPageEsParams();
        params.setShopName("Flagship");
        PageInfo<SaleOrderRespEsVo> page = post("/v1/saleOrder/querySaleOrderListPage", params,
                new ParameterizedTypeReference<RestResponse<PageInfo<SaleOrderRespEsVo>>>() { });
        // Rows are keyed by id so field checks do not depend on order. toMap would throw if an id
        // came back twice.
        Map<Long, SaleOrderRespEsVo> rows = page.getList().stream().collect(Collectors.toMap(SaleOrderRespEsVo::getId, r -> r));
        assertEquals(List.of(12L, 11L), ids(page, SaleOrderRespEsVo::getId));
        assertEquals("WAIT_CHECK", rows.get(11L).getOrderSteps().get(0).getOrderStatus());
        assertEquals("Zhejiang", rows.get(11L).getOrderAddress().getProvince());
        // Order 12 still has an address object, or this would throw, but its province is null.
        assertNull(rows.get(12L).getOrderAddress().getProvince());
    }

    @Test
    void saleOrdersMatchAPartOfThePhysicsWarehouseCode() {
        GetSaleOrderListPageEsParams params = new GetSaleOrderListPageEsParams();
        // "PW01" is only part of the code, yet it matches orders 13 and 12.
        params.setPhysicsWarehouseCode("PW01");
        PageInfo<SaleOrderRespEsVo> page = post("/v1/saleOrder/querySaleOrderListPage", params,
                new ParameterizedTypeReference<RestResponse<PageInfo<SaleOrderRespEsVo>>>() { });
        assertEquals(List.of(13L, 12L), ids(page, SaleOrderRespEsVo::getId));
    }

    @Test
    void saleOrderItemsMatchAnyOfSeveralOrderSources() {
        SaleOrderContrastPageParams params = new SaleOrderContrastPageParams();
        // The space-separated sources "1" and "2" match items of either source.
        params.setOrderSource("1 2");
        PageInfo<SaleOrderItemRespVo> page = post("/v1/saleOrder/querySaleOrderContrast", params,
                new ParameterizedTypeReference<RestResponse<PageInfo<SaleOrderItemRespVo>>>() { });
        assertEquals(List.of(52L, 51L), ids(page, SaleOrderItemRespVo::getId));
    }

    @Test
    void everyQueryApiMethodIsServedAtItsRoute() {
        // All 22 query interfaces, each carrying the @FeignClient path its routes are served
        // under.
        Class<?>[] apis = {
            EsDeliveryOrderQueryApi.class, EsDeliveryResultOrderQueryApi.class, EsOutNoticeOrderQueryApi.class,
            EsOutResultOrderDetailQueryApi.class, EsOutResultOrderQueryApi.class, EsReceiveNoticeOrderQueryApi.class,
            EsReceiveResultOrderQueryApi.class, EsChannelInventoryQueryApi.class, EsInventoryChannelOperateLogQueryApi.class,
            EsInventoryChannelPreemptionQueryApi.class, EsInventoryOperateLogQueryApi.class, EsInventoryOrderQueryApi.class,
            EsInventoryPreemptionQueryApi.class, EsLogicInventoryQueryApi.class, EsOtherStorageOrderQueryApi.class,
            EsPhysicsInventoryQueryApi.class, EsPlannedOrderQueryApi.class, EsSourceOrderQueryApi.class,
            EsWarehouseProvideGoodsRangeQueryApi.class, EsPlatformOrderQueryApi.class, EsSaleOrderQueryApi.class,
            EsSaleRefundQueryApi.class};
        // Sent as JSON, this is the body every route receives, whatever its params type, so each
        // endpoint must accept a bare page request.
        Map<String, Integer> page = Map.of("pageNum", 1, "pageSize", 10);
        for (Class<?> api : apis) {
            // getDeclaredMethods lists only the methods each interface declares itself. Each must
            // carry @PostMapping with at least one path.
            for (Method method : api.getDeclaredMethods()) {
                String route = api.getAnnotation(FeignClient.class).path() + method.getAnnotation(PostMapping.class).value()[0];
                // The data is read as Object, so only HTTP 200 and the success result code are
                // checked for each route.
                post(route, page, new ParameterizedTypeReference<RestResponse<Object>>() { });
            }
        }
    }
}
