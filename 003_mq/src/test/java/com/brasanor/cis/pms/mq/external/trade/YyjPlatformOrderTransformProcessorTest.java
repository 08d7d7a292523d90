/*
 * Seeds two platform orders under one sale order number, one with transferOrderStatus 1 and one
 * with 2. It then delivers that sale order number in a JSON array tagged DISPLACE_PREEMPT_COMPLITE
 * and looks up the transferred orders by id through a proxy over the Pcp order bean. Only the
 * status 1 order is expected to be transferred. The test polls for the result, so it still passes
 * when the transfer finishes after deliver has returned.
 */
package com.brasanor.cis.pms.mq.external.trade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brasanor.cis.pms.mq.RemoteCentres;
import com.brasanor.cube.plugin.mq.local.InProcessMqService;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.transform.api.IPcpOrderApi;
import com.brasanor.yundt.cube.center.transform.api.query.IPlatformOrderQueryApi;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * A message that the stock of sub-orders was swapped reaches YyjPlatformOrderTransformProcessor,
 * which transfers the platform orders still waiting for it, each on its own.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class YyjPlatformOrderTransformProcessorTest {

    private static final String TAG = "DISPLACE_PREEMPT_COMPLITE";

    @Autowired
    private InProcessMqService mq;

    @Autowired
    private IPlatformOrderQueryApi platformOrderQueryApi;

    @Autowired
    private IPcpOrderApi pcpOrderApi;

    /** The trade centre's writes of platform orders. */
    interface IPlatformOrderApi {
        RestResponse<Long> add(Map<String, Object> order);
    }

    /** The transferred orders, read back. */
    interface IPcpOrderQueryApi {
        RestResponse<List<Map<String, Object>>> queryById(Long id);
    }

    @Test
    void waitingPlatformOrdersAreTransferred() throws InterruptedException {
        String saleOrderNo = "YYJ" + System.nanoTime();
        IPlatformOrderApi platformOrders = RemoteCentres.sameTable(platformOrderQueryApi, IPlatformOrderApi.class);
        // The test treats status 1 as waiting; this order's id is kept for looking up its transfer
        // later.
        Long waiting = platformOrders.add(Map.of("saleOrderNo", saleOrderNo, "transferOrderStatus", "1")).getData();
        Long done = platformOrders.add(Map.of("saleOrderNo", saleOrderNo, "transferOrderStatus", "2")).getData();

        // The body is a bare JSON array of sale order numbers, not an object with a data field.
        assertEquals(List.of(MessageResponse.SUCCESS), mq.deliver(null, TAG, "[\"" + saleOrderNo + "\"]"));

        IPcpOrderQueryApi transferred = RemoteCentres.sameTable(pcpOrderApi, IPcpOrderQueryApi.class);
        // Polls up to 50 times, 100 ms apart (about 5 seconds), and stops as soon as the waiting
        // order shows a transfer; if none ever appears, the size check below fails.
        for (int i = 0; i < 50 && transferred.queryById(waiting).getData().isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals(1, transferred.queryById(waiting).getData().size());
        // This runs after the wait, so a wrongly transferred status 2 order has had as long to
        // appear as the waiting one.
        assertTrue(transferred.queryById(done).getData().isEmpty());
    }
}
