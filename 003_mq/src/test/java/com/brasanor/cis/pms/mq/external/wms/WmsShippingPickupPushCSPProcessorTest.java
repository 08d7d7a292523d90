/*
 * Seeds an out-notice order through a proxy over the out-notice query bean. It then delivers a
 * pick-up message on OP_EXTERNAL_TOPIC tagged WMS_SHIPPING_PICKUP_PUSH_CSP and reads back the
 * marketing cloud pushes by shipping number, through a proxy over the pick-up open API bean. The
 * notice order links the two: the message names it by noticeOrderNo, and the push is expected to
 * carry its externalOrderNo as yxyNumber. The second test sends bodies that can't be parsed or
 * lack a shipping number and expects a non-success answer for each.
 */
package com.brasanor.cis.pms.mq.external.wms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.brasanor.cis.pms.mq.RemoteCentres;
import com.brasanor.cube.plugin.mq.local.InProcessMqService;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.api.external.IWmsShippingPickupOpenApi;
import com.brasanor.tcbj.center.openapi.common.wms.request.MarketingCloudPushRequestDto;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsOutNoticeOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsOutNoticeOrderRespDto;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * A WMS pick-up message reaches WmsShippingPickupPushCSPProcessor, which pushes the shipment to
 * the marketing cloud under the channel numbers of its notice orders.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class WmsShippingPickupPushCSPProcessorTest {

    private static final String TOPIC = "OP_EXTERNAL_TOPIC";

    private static final String TAG = "WMS_SHIPPING_PICKUP_PUSH_CSP";

    @Autowired
    private InProcessMqService mq;

    @Autowired
    private ICsOutNoticeOrderQueryApi csOutNoticeOrderQueryApi;

    @Autowired
    private IWmsShippingPickupOpenApi wmsShippingPickupOpenApi;

    /** The inventory centre's writes of out-notice orders. */
    interface ICsOutNoticeOrderApi {
        /**
         * Unlike the map-based add calls in the other tests, this one takes the response DTO,
         * filled in with setters by the test.
         */
        RestResponse<Long> add(CsOutNoticeOrderRespDto order);
    }

    /** The marketing cloud pushes, read back. */
    interface IWmsShippingPickupOpenQueryApi {
        RestResponse<List<MarketingCloudPushRequestDto>> queryByShippingNo(String shippingNo);
    }

    @Test
    void pickUpIsPushedWithTheChannelNumbers() {
        String noticeNo = "ON" + System.nanoTime();
        CsOutNoticeOrderRespDto notice = new CsOutNoticeOrderRespDto();
        // The document number is what the message refers to as noticeOrderNo; the external order
        // number set next is the value expected back in yxyNumber.
        notice.setDocumentNo(noticeNo);
        notice.setExternalOrderNo("YXY-" + noticeNo);
        RemoteCentres.sameTable(csOutNoticeOrderQueryApi, ICsOutNoticeOrderApi.class).add(notice);
        // The shipping number gets its own nanoTime value because the pushes are read back by it.
        String shippingNo = "SF" + System.nanoTime();

        // The body is an array of shipments, each with an orderList of notice orders and their
        // itemList; here that is one shipment, one order and one item, SKU1 with quantity 3.
        List<MessageResponse> answers = mq.deliver(TOPIC, TAG, "[{\"shippingNo\":\"" + shippingNo + "\",\"warehouseCode\":\"WH1\","
                + "\"orderList\":[{\"noticeOrderNo\":\"" + noticeNo + "\",\"itemList\":[{\"skuCode\":\"SKU1\",\"quantity\":3}]}]}]");

        assertEquals(List.of(MessageResponse.SUCCESS), answers);
        List<MarketingCloudPushRequestDto> pushes = RemoteCentres.sameTable(wmsShippingPickupOpenApi,
                IWmsShippingPickupOpenQueryApi.class).queryByShippingNo(shippingNo).getData();
        // One shipment in the message gives exactly one push.
        assertEquals(1, pushes.size());
        assertEquals(List.of("YXY-" + noticeNo), pushes.get(0).getYxyNumber());
        // agency_order doesn't appear in the message, so the push is expected to set this order
        // type itself; the warehouse name is expected to be the message's warehouseCode.
        assertEquals("agency_order", pushes.get(0).getOrderType());
        assertEquals("WH1", pushes.get(0).getWarehouseName());
        assertEquals("SKU1", pushes.get(0).getItemList().get(0).getSkuCode());
    }

    @Test
    void unreadableOrIncompleteMessagesAskForRetry() {
        // An empty body and broken JSON both get a non-success answer, which asks for redelivery;
        // only the first answer in each list is checked.
        assertFalse(mq.deliver(TOPIC, TAG, "").get(0).isSuccess());
        assertFalse(mq.deliver(TOPIC, TAG, "{not json").get(0).isSuccess());
        // no shipping number: nothing can be pushed
        assertFalse(mq.deliver(TOPIC, TAG, "[{\"orderList\":[{\"noticeOrderNo\":\"ON1\"}]}]").get(0).isSuccess());
    }
}
