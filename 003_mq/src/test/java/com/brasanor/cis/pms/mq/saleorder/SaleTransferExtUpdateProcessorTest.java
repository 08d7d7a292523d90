/*
 * Holds two cases. The first creates a sale order through an ISaleOrderApi view that
 * RemoteCentres.sameTable builds over the query API, then delivers one preempt-less message naming
 * two SKUs. It reads the order's in-transit lines back through an ISaleTransferExtQueryApi view
 * over saleTransferExtApi, expecting two lines in message order with the quantities as sent. The
 * second delivers an empty JSON object under the continue-delivery tag with a null topic and
 * expects a single ERROR.
 */
package com.brasanor.cis.pms.mq.saleorder;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brasanor.cis.pms.mq.RemoteCentres;
import com.brasanor.cube.plugin.mq.local.InProcessMqService;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.trade.api.ISaleTransferExtApi;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleTransferExtUpdateReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * A message that a logic warehouse preempted less than asked reaches SaleTransferExtUpdateProcessor,
 * which records the missing quantities on the sale order. A message to continue an order's delivery
 * that the order centre can't carry out is not acknowledged by OrderContinueDeliveryProcessor.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SaleTransferExtUpdateProcessorTest {

    private static final String TOPIC = "INVENTORY_BUSINESS_TOPIC";

    private static final String TAG = "INTRANSIT_PREEMPT_LESS";

    @Autowired
    private InProcessMqService mq;

    @Autowired
    private ISaleOrderQueryApi saleOrderQueryApi;

    @Autowired
    private ISaleTransferExtApi saleTransferExtApi;

    /** The trade centre's writes of sale orders. */
    interface ISaleOrderApi {
        RestResponse<Long> add(SaleOrderRespDto order);
    }

    /** The in-transit quantities, read back. */
    interface ISaleTransferExtQueryApi {
        RestResponse<List<SaleTransferExtUpdateReqDto>> queryByOrderId(Long orderId);
    }

    @Test
    void missingQuantitiesAreRecordedOnTheSaleOrder() {
        String saleOrderNo = "SO" + System.nanoTime();
        SaleOrderRespDto order = new SaleOrderRespDto();
        order.setSaleOrderNo(saleOrderNo);
        // The returned id is what the lines are later looked up by, while the message carries only
        // the order number as sourceNo, so the lines are found only if that number resolves to
        // this order.
        Long orderId = RemoteCentres.sameTable(saleOrderQueryApi, ISaleOrderApi.class).add(order).getData();

        // The data field is a string holding an escaped JSON array, so the body is parsed twice:
        // the outer object, then the array text. Each element carries sourceNo, skuCode and
        // lessNum as strings, here "2.50" and "3".
        List<MessageResponse> answers = mq.deliver(TOPIC, TAG, "{\"data\":\"[{\\\"sourceNo\\\":\\\"" + saleOrderNo
                + "\\\",\\\"skuCode\\\":\\\"SKU1\\\",\\\"lessNum\\\":\\\"2.50\\\"},{\\\"sourceNo\\\":\\\"" + saleOrderNo
                + "\\\",\\\"skuCode\\\":\\\"SKU2\\\",\\\"lessNum\\\":\\\"3\\\"}]\"}");

        assertEquals(List.of(MessageResponse.SUCCESS), answers);
        List<SaleTransferExtUpdateReqDto> lines = RemoteCentres.sameTable(saleTransferExtApi, ISaleTransferExtQueryApi.class)
                .queryByOrderId(orderId).getData();
        assertEquals(2, lines.size());
        // Lines are checked by index, so they must come back in message order, SKU1 first.
        assertEquals("SKU1", lines.get(0).getSkuCode());
        // BigDecimal.equals compares scale, so "2.50" must keep both decimals; 2.5 would fail, and
        // "3" below must not become 3.00.
        assertEquals(new BigDecimal("2.50"), lines.get(0).getNum());
        assertEquals(new BigDecimal("3"), lines.get(1).getNum());
    }

    @Test
    void continueDeliveryMessageThatFailsIsNotAcknowledged() {
        // The empty object names no order, and the message is addressed by tag alone; exactly one
        // ERROR answer is expected.
        assertEquals(List.of(MessageResponse.ERROR), mq.deliver(null, "ORDER_CONTINUE_DELIVERY", "{}"));
    }
}
