/*
 * Checks what happens when a customer message tagged SAVE_SUPPLIER_TAG is delivered through the
 * in-process message service. The first test seeds a customer row and a push dictionary entry by
 * calling add on interfaces that RemoteCentres.sameTable proxies over the autowired query beans.
 * It then delivers a message naming the customer's code and reads back, the same way, what the WMS
 * received for that code. The second test seeds nothing and expects the message to be acknowledged
 * with nothing pushed for its code. Both tests build the code from System.nanoTime, so rows left
 * in the shared store by other runs don't match.
 */
package com.brasanor.cis.pms.mq.external.customer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brasanor.cis.pms.mq.RemoteCentres;
import com.brasanor.cube.plugin.mq.local.InProcessMqService;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.api.external.IExternalWmsApi;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsCustomerReqDto;
import com.brasanor.yundt.cube.center.data.api.query.IDictQueryApi;
import com.yx.tcbj.center.customer.api.query.ICustomerQueryApi;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * A saved customer message reaches SaveCustomerToWmsProcessor, which pushes the customer to the
 * WMS of every warehouse that the push dictionary names.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SaveCustomerToWmsProcessorTest {

    /**
     * Both tests pass this tag to mq.deliver with a null topic.
     */
    private static final String TAG = "SAVE_SUPPLIER_TAG";

    @Autowired
    private InProcessMqService mq;

    @Autowired
    private ICustomerQueryApi customerQueryApi;

    @Autowired
    private IDictQueryApi dictQueryApi;

    @Autowired
    private IExternalWmsApi externalWmsApi;

    /** The customer centre's writes of customers, found again by their code. */
    interface ICustomerOptApi {
        /**
         * The map's entries become the new row's fields; code and customerCode both carry the
         * generated code, which the message later sends as data.code.
         */
        RestResponse<Long> add(Map<String, Object> customer);
    }

    /** The data centre's writes of dictionary entries. */
    interface IDictOptApi {
        RestResponse<Long> add(Map<String, Object> entry);
    }

    /** The customers the WMS received, read back. */
    interface IExternalWmsQueryApi {
        /**
         * The test expects this to list the requests pushed to the WMS under the given customer
         * code.
         */
        RestResponse<List<WmsCustomerReqDto>> queryByCode(String code);
    }

    @Test
    void customerIsPushedToEachWarehouseOfTheDictionary() {
        // A nanoTime-based code is unique to this run, so pushes from earlier runs can't add to
        // the count of 2 asserted below.
        String code = "C" + System.nanoTime();
        RemoteCentres.sameTable(customerQueryApi, ICustomerOptApi.class).add(Map.of("code", code, "customerCode", code, "name", "Customer " + code));
        // The dictionary value maps warehouse code to owner, WH-A to OWNER-A and WH-B to OWNER-B;
        // these two warehouses account for the two pushes asserted later.
        RemoteCentres.sameTable(dictQueryApi, IDictOptApi.class).add(Map.of("tenantId", 1L, "groupCode", "PUSH_CUSTOMER_DATA",
                "code", "PUSH_CUSTOMER_DATA_TO_QM", "value", "{\"WH-A\":\"OWNER-A\",\"WH-B\":\"OWNER-B\"}"));

        // The body nests the code under data; the answer list is compared whole below, so it must
        // hold exactly one SUCCESS.
        List<MessageResponse> answers = mq.deliver(null, TAG, "{\"data\":{\"code\":\"" + code + "\"}}");

        assertEquals(List.of(MessageResponse.SUCCESS), answers);
        List<WmsCustomerReqDto> pushed = RemoteCentres.sameTable(externalWmsApi, IExternalWmsQueryApi.class).queryByCode(code).getData();
        assertEquals(2, pushed.size());
        // Pairs each push's warehouse code with its customer id, so the check holds whichever
        // order the two pushes come back in; if both pushes had the same warehouse, Map.of would
        // throw on the duplicate key.
        assertEquals(Map.of("WH-A", "OWNER-A", "WH-B", "OWNER-B"),
                Map.of(pushed.get(0).getWarehouseCode(), pushed.get(0).getCustomerId(), pushed.get(1).getWarehouseCode(), pushed.get(1).getCustomerId()));
    }

    @Test
    void unknownCustomerIsAcknowledgedWithoutPush() {
        String code = "C" + System.nanoTime();

        // No customer row exists for this fresh code, yet the message is still expected to be
        // answered SUCCESS rather than redelivered.
        assertEquals(List.of(MessageResponse.SUCCESS), mq.deliver(null, TAG, "{\"data\":{\"code\":\"" + code + "\"}}"));
        // Only rows carrying this code count, so other rows the query may return don't fail the
        // check.
        assertTrue(RemoteCentres.sameTable(externalWmsApi, IExternalWmsQueryApi.class).queryByCode(code).getData().stream()
                .noneMatch(pushed -> code.equals(pushed.getCode())));
    }
}
