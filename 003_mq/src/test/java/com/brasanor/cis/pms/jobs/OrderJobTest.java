package com.brasanor.cis.pms.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brasanor.cis.pms.biz.model.GetSourcingOrderListPageParams;
import com.brasanor.cis.pms.biz.model.SourcingOrderVO;
import com.brasanor.cis.pms.biz.service.OrderCenterSourcingOrderService;
import com.brasanor.cis.pms.mq.RemoteCentres;
import com.brasanor.cube.center.source.api.query.IOrderQueryApi;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.transform.api.query.IPcpOrderChannelQueryApi;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * P5: sourcing orders found by the search service (documents in src/test/resources/jobs/docs), named with the
 * channels of the transform centre and counted from the source centre's order items.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class OrderJobTest {

    @Autowired
    private OrderCenterSourcingOrderService sourcingOrderService;

    @Autowired
    private IPcpOrderChannelQueryApi pcpOrderChannelQueryApi;

    @Autowired
    private IOrderQueryApi sourceOrderQueryApi;

    /** The transform centre's writes of order channels. */
    interface IPcpOrderChannelApi {
        RestResponse<Long> add(Map<String, Object> channel);
    }

    /** The source centre's writes of sourcing orders. */
    interface IOrderOptApi {
        RestResponse<Long> add(Map<String, Object> order);
    }

    @Test
    void sourcingOrdersOfACustomerAreListedWithChannelAndItemTotal() {
        RemoteCentres.sameTable(pcpOrderChannelQueryApi, IPcpOrderChannelApi.class).add(Map.of("channelCode", "JD", "channelName", "JD Flagship"));
        RemoteCentres.sameTable(sourceOrderQueryApi, IOrderOptApi.class).add(Map.of("id", 990051L,
                "orderItemRespDtoList", List.of(Map.of("itemNum", 1.5), Map.of("itemNum", 2.5))));
        GetSourcingOrderListPageParams query = new GetSourcingOrderListPageParams();
        query.setPageNum(1);
        query.setPageSize(10);
        query.setCustomerName("Acme");

        List<SourcingOrderVO> orders = sourcingOrderService.getSourcingOrderListPage(query).getData().getList();

        assertEquals(1, orders.size());
        SourcingOrderVO order = orders.get(0);
        assertEquals("SG-51", order.getSourcingOrderNo());
        assertEquals("SO-51", order.getSaleOrderNo());
        assertEquals("JD Flagship", order.getOrderChannelName());
        assertEquals(4, order.getTotalQuantity());
    }
}
