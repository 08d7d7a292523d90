/*
 * Delivers dispatch messages on TO_EAS_TOPIC tagged TO_EAS_TAG, then reads back the cancel order
 * requests EAS received, by fnumber, through a proxy over the outbound EAS API bean. The message's
 * externalDispatchBaseEnum field picks the dispatch: API_EAS001 is expected to produce one cancel
 * order request built from the data object. Messages with no dispatch code, or that aren't JSON,
 * are only checked for acknowledgement.
 */
package com.brasanor.cis.pms.mq.internal.eas;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brasanor.cis.pms.mq.RemoteCentres;
import com.brasanor.cube.plugin.mq.local.InProcessMqService;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.api.external.IExternalOutEasApi;
import com.brasanor.tcbj.center.openapi.common.eas.dto.CancelOrderReqDto;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * An EAS dispatch message reaches ToEasProcessor, which hands its data to the dispatch service of
 * its interface code (EAS001: cancel order).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ToEasProcessorTest {

    private static final String TOPIC = "TO_EAS_TOPIC";

    private static final String TAG = "TO_EAS_TAG";

    @Autowired
    private InProcessMqService mq;

    @Autowired
    private IExternalOutEasApi externalOutEasApi;

    /** The requests EAS received, read back. */
    interface IExternalOutEasQueryApi {
        RestResponse<List<CancelOrderReqDto>> queryByFnumber(String fnumber);
    }

    @Test
    void cancelOrderDispatchReachesEas() {
        String easOrderNo = "EAS" + System.nanoTime();

        // fnumber and billName both carry the generated number; billType 310 and syscSystemType
        // PCP are expected unchanged on the request sent.
        List<MessageResponse> answers = mq.deliver(TOPIC, TAG, "{\"externalDispatchBaseEnum\":\"API_EAS001\",\"data\":{\"fnumber\":\""
                + easOrderNo + "\",\"billName\":\"" + easOrderNo + "\",\"billType\":\"310\",\"syscSystemType\":\"PCP\"}}");

        assertEquals(List.of(MessageResponse.SUCCESS), answers);
        List<CancelOrderReqDto> sent = RemoteCentres.sameTable(externalOutEasApi, IExternalOutEasQueryApi.class).queryByFnumber(easOrderNo).getData();
        assertEquals(1, sent.size());
        assertEquals("310", sent.get(0).getBillType());
        assertEquals("PCP", sent.get(0).getSyscSystemType());
    }

    @Test
    void dispatchWithoutInterfaceCodeIsAcknowledged() {
        // A message without externalDispatchBaseEnum and a body that isn't JSON are both answered
        // SUCCESS, so neither is redelivered; nothing is read back for them.
        assertEquals(List.of(MessageResponse.SUCCESS), mq.deliver(TOPIC, TAG, "{\"data\":{\"fnumber\":\"EAS-NONE\"}}"));
        assertEquals(List.of(MessageResponse.SUCCESS), mq.deliver(TOPIC, TAG, "not json"));
    }
}
