/*
 * Delivers order merge messages on OP_EXTERNAL_TOPIC with ORDER_MERGE_TAG, then reads back what
 * the WMS received for the order number through a proxy over the WMS API bean. The first test
 * sends a merge count and a warehouse in extValue1 and extValue2 and expects two instructions that
 * carry them. The second omits both values and expects the message to be acknowledged with no
 * instruction for the order.
 */
package com.brasanor.cis.pms.mq.external.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brasanor.cis.pms.mq.RemoteCentres;
import com.brasanor.cube.plugin.mq.local.InProcessMqService;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.api.external.IExternalWmsApi;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsOrderMergeReqDto;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * An order merge message reaches OrderMergeToWmsProcessor, which sends the merge instruction to
 * the WMS twice (merge centre and Qimen).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class OrderMergeToWmsProcessorTest {

    private static final String TOPIC = "OP_EXTERNAL_TOPIC";

    private static final String TAG = "ORDER_MERGE_TAG";

    @Autowired
    private InProcessMqService mq;

    @Autowired
    private IExternalWmsApi externalWmsApi;

    /** The instructions the WMS received, read back. */
    interface IExternalWmsQueryApi {
        RestResponse<List<WmsOrderMergeReqDto>> queryByOrderCode(String orderCode);
    }

    @Test
    void mergeInstructionReachesTheWms() {
        // A fresh order number keeps instructions from other runs out of the size check below.
        String orderNo = "MO" + System.nanoTime();

        // The order number is the whole data string; extValue1 3 and extValue2 WH1 come back below
        // as mergeOrderNum 3 and warehouseCode WH1.
        List<MessageResponse> answers = mq.deliver(TOPIC, TAG,
                "{\"data\":\"" + orderNo + "\",\"extValue1\":3,\"extValue2\":\"WH1\"}");

        assertEquals(List.of(MessageResponse.SUCCESS), answers);
        List<WmsOrderMergeReqDto> sent = RemoteCentres.sameTable(externalWmsApi, IExternalWmsQueryApi.class)
                .queryByOrderCode(orderNo).getData();
        assertEquals(2, sent.size());
        // Rows are checked by position: the first must carry the merge count, the second the
        // warehouse.
        assertEquals(3L, sent.get(0).getMergeOrderNum());
        assertEquals("WH1", sent.get(1).getWarehouseCode());
    }

    @Test
    void messageWithoutMergeCountIsAcknowledgedWithoutInstruction() {
        String orderNo = "MO" + System.nanoTime();

        // Without extValue1 and extValue2 the message is still answered SUCCESS, so it isn't
        // redelivered.
        assertEquals(List.of(MessageResponse.SUCCESS), mq.deliver(TOPIC, TAG, "{\"data\":\"" + orderNo + "\"}"));
        assertTrue(RemoteCentres.sameTable(externalWmsApi, IExternalWmsQueryApi.class).queryByOrderCode(orderNo).getData().stream()
                .noneMatch(sent -> orderNo.equals(sent.getOrderCode())));
    }
}
