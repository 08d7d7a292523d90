/*
 * Seeds a push dictionary entry through a proxy over the dictionary query bean and delivers an
 * item message tagged ITEM_STOCK_SYNC_TAG with a null topic. It then reads back the items the WMS
 * received, looked up by owner. The owner name is built from System.nanoTime, so only this run's
 * pushes are found, even though the item code is the same in every run.
 */
package com.brasanor.cis.pms.mq.external.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brasanor.cis.pms.mq.RemoteCentres;
import com.brasanor.cube.plugin.mq.local.InProcessMqService;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.api.external.IExternalWmsApi;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsStockReqDto;
import com.brasanor.yundt.cube.center.data.api.query.IDictQueryApi;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * An item created message reaches AddItemToWmsProcessor, which pushes the item to the WMS of every
 * warehouse that the push dictionary names, under that warehouse's owner.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class AddItemToWmsProcessorTest {

    private static final String TAG = "ITEM_STOCK_SYNC_TAG";

    @Autowired
    private InProcessMqService mq;

    @Autowired
    private IDictQueryApi dictQueryApi;

    @Autowired
    private IExternalWmsApi externalWmsApi;

    /** The data centre's writes of dictionary entries. */
    interface IDictOptApi {
        RestResponse<Long> add(Map<String, Object> entry);
    }

    /** The items the WMS received, read back. */
    interface IExternalWmsQueryApi {
        /**
         * Looking up by owner is what sets this run's pushes apart, since the item code ITEM1 is
         * fixed.
         */
        RestResponse<List<WmsStockReqDto>> queryByCustomerId(String customerId);
    }

    @Test
    void itemIsPushedToEachWarehouseUnderItsOwner() {
        String owner = "OWNER-" + System.nanoTime();
        // Both warehouses map to the same generated owner, so a single query by that owner must
        // return both pushes.
        RemoteCentres.sameTable(dictQueryApi, IDictOptApi.class).add(Map.of("tenantId", 1L, "groupCode", "PUSH_ITEM_DATA",
                "code", "PUSH_ITEM_DATA_TO_RQ", "value", "{\"WH-I1\":\"" + owner + "\",\"WH-I2\":\"" + owner + "\"}"));

        // No item row is seeded: the message body alone carries the item code and name.
        List<MessageResponse> answers = mq.deliver(null, TAG, "{\"itemCode\":\"ITEM1\",\"itemName\":\"Vitamin C\"}");

        assertEquals(List.of(MessageResponse.SUCCESS), answers);
        List<WmsStockReqDto> pushed = RemoteCentres.sameTable(externalWmsApi, IExternalWmsQueryApi.class).queryByCustomerId(owner).getData();
        // Sorting the warehouse codes makes the check independent of push order, and it still
        // fails if a warehouse is pushed twice, because the list would then have three entries.
        assertEquals(List.of("WH-I1", "WH-I2"), pushed.stream().map(WmsStockReqDto::getWarehouseCode).sorted().toList());
    }
}
