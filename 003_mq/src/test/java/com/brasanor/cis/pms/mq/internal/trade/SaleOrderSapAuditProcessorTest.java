/*
 * Seeds a sale refund under a fresh number, delivers two audit messages for it through the
 * in-process MQ, and reads the refund back through the query API. The refund is written through an
 * ISaleRefundApi view that RemoteCentres.sameTable builds from the query API bean, and audit
 * builds each message body. Both deliveries must be acknowledged, and the SAP number from the
 * first must still be on the refund after the second.
 */
package com.brasanor.cis.pms.mq.internal.trade;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brasanor.cis.pms.mq.RemoteCentres;
import com.brasanor.cube.plugin.mq.local.InProcessMqService;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleRefundQueryApi;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * A SAP audit message reaches SaleOrderSapAuditProcessor, which writes the SAP order number on
 * the sale refund once.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SaleOrderSapAuditProcessorTest {

    private static final String TOPIC = "OP_EXTERNAL_TOPIC";

    private static final String TAG = "ORDER_ORDER_AUDIT_PROCESS";

    @Autowired
    private InProcessMqService mq;

    @Autowired
    private ISaleRefundQueryApi saleRefundQueryApi;

    /** The trade centre's writes of sale refunds, found again by their number. */
    interface ISaleRefundApi {
        RestResponse<Long> add(Map<String, Object> refund);
    }

    @Test
    void sapOrderNumberIsWrittenOnceOnTheRefund() {
        // The nanoTime suffix keeps each run's refund number apart from rows left by earlier runs.
        String refundNo = "SR" + System.nanoTime();
        RemoteCentres.sameTable(saleRefundQueryApi, ISaleRefundApi.class).add(Map.of("saleRefundNo", refundNo, "refundNo", refundNo));

        assertEquals(List.of(MessageResponse.SUCCESS), mq.deliver(TOPIC, TAG, audit(refundNo, "SAP-1")));
        // The second audit, for the same refund with SAP-2, is still expected to be acknowledged;
        // only the stored number must stay unchanged.
        assertEquals(List.of(MessageResponse.SUCCESS), mq.deliver(TOPIC, TAG, audit(refundNo, "SAP-2")));

        assertEquals("SAP-1", saleRefundQueryApi.queryByRefundNo(refundNo).getData().getSapOrderNo());
    }

    private static String audit(String refundNo, String sapOrderNo) {
        // Values are joined in without escaping, so they must hold no quotes; audit("SR1",
        // "SAP-1") yields a data object with orderNo SR1, the sales refund type code and
        // sapOrderNo SAP-1.
        return "{\"data\":{\"orderNo\":\"" + refundNo + "\",\"orderType\":\"" + CsPcpBusinessTypeEnum.ORDER_SALES_REFUND.getCode()
                + "\",\"sapOrderNo\":\"" + sapOrderNo + "\"}}";
    }
}
