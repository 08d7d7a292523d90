/*
 * Delivers claim order status messages on OP_EXTERNAL_TOPIC tagged UPDATE_CSP_CLAIM_ORDER_STATUS,
 * then reads back the CSP requests by OA sheet number through a proxy over the CSP API bean. The
 * order type in the message decides the outcome. A message with the compensation order type from
 * SaleOrderTypeEnum is passed on with its status and SAP number. A type that only starts with that
 * value is acknowledged and not passed on.
 */
package com.brasanor.cis.pms.mq.internal.csp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brasanor.cis.pms.mq.RemoteCentres;
import com.brasanor.cube.plugin.mq.local.InProcessMqService;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.api.external.IExternalCspApi;
import com.brasanor.tcbj.center.openapi.common.csp.dto.CSPUpdateCspClaimOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderTypeEnum;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * A claim order status message reaches UpdateCspClaimOrderStatusProcessor, which passes the new
 * status of compensation orders on to CSP.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class UpdateCspClaimOrderStatusProcessorTest {

    private static final String TOPIC = "OP_EXTERNAL_TOPIC";

    private static final String TAG = "UPDATE_CSP_CLAIM_ORDER_STATUS";

    @Autowired
    private InProcessMqService mq;

    @Autowired
    private IExternalCspApi externalCspApi;

    /** The requests CSP received, read back. */
    interface IExternalCspQueryApi {
        /**
         * Reading back by OA sheet number isolates each test, because each one makes its own sheet
         * number from nanoTime.
         */
        RestResponse<List<CSPUpdateCspClaimOrderReqDto>> queryByOaSheetNo(String oaSheetNo);
    }

    @Test
    void compensationOrderStatusIsPassedOnToCsp() {
        String sheetNo = "OA" + System.nanoTime();

        // Status 4 and sapOrderNo SAP1 travel inside data and are expected, unchanged, on the
        // single CSP request.
        List<MessageResponse> answers = mq.deliver(TOPIC, TAG, "{\"data\":{\"oaSheetNo\":\"" + sheetNo + "\",\"status\":\"4\","
                + "\"orderType\":\"" + SaleOrderTypeEnum.COMPENSATION_ORDER.getType() + "\",\"sapOrderNo\":\"SAP1\"}}");

        assertEquals(List.of(MessageResponse.SUCCESS), answers);
        List<CSPUpdateCspClaimOrderReqDto> updates = RemoteCentres.sameTable(externalCspApi, IExternalCspQueryApi.class)
                .queryByOaSheetNo(sheetNo).getData();
        assertEquals(1, updates.size());
        assertEquals("4", updates.get(0).getStatus());
        assertEquals("SAP1", updates.get(0).getSapOrderNo());
    }

    @Test
    void otherOrderTypesAreNotPassedOn() {
        String sheetNo = "OA" + System.nanoTime();

        // Appending _other keeps the type close to the compensation type without equal to it, so
        // the test shows that a prefix match isn't enough.
        List<MessageResponse> answers = mq.deliver(TOPIC, TAG, "{\"data\":{\"oaSheetNo\":\"" + sheetNo + "\",\"status\":\"4\","
                + "\"orderType\":\"" + SaleOrderTypeEnum.COMPENSATION_ORDER.getType() + "_other\"}}");

        // A message that isn't passed on is still answered SUCCESS, so it isn't redelivered.
        assertEquals(List.of(MessageResponse.SUCCESS), answers);
        assertTrue(RemoteCentres.sameTable(externalCspApi, IExternalCspQueryApi.class).queryByOaSheetNo(sheetNo).getData().stream()
                .noneMatch(update -> sheetNo.equals(update.getOaSheetNo())));
    }
}
