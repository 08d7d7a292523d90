/*
 * Seeds three rows through proxies over autowired query beans: a transfer order of type ALLOT_SALE
 * tied to a sale order, that sale order, and an in-transit cargo row for a logical warehouse. It
 * then delivers a preemption message on INVENTORY_BUSINESS_TOPIC tagged
 * TRANSFER_ORDER_PREEMPT_SUCCESS and reads the saved goods in transit back by the sale order's id.
 * The message's sourceNo matches the transfer order's number, and its warehouseCode and skuCode
 * match the cargo row. The second test expects empty or unreadable preemption lists to get a
 * non-success answer, and an unknown transfer order to be acknowledged.
 */
package com.brasanor.cis.pms.mq.internal.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brasanor.cis.pms.mq.RemoteCentres;
import com.brasanor.cube.plugin.mq.local.InProcessMqService;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.query.IOutResultOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderApi;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.ISaleTransferExtApi;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleTransferExtAddReqDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * A preemption message of a sale transfer order reaches TransferOrderPreemptSuccessProcessor,
 * which saves the goods in transit for the lent quantities on the sale order.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class TransferOrderPreemptSuccessProcessorTest {

    private static final String TOPIC = "INVENTORY_BUSINESS_TOPIC";

    private static final String TAG = "TRANSFER_ORDER_PREEMPT_SUCCESS";

    @Autowired
    private InProcessMqService mq;

    @Autowired
    private ICsTransferOrderApi csTransferOrderApi;

    @Autowired
    private ISaleOrderQueryApi saleOrderQueryApi;

    @Autowired
    private IOutResultOrderQueryApi outResultOrderQueryApi;

    @Autowired
    private ISaleTransferExtApi saleTransferExtApi;

    /**
     * The centres' writes of transfer orders, sale orders and goods in transit (tables named as
     * the APIs that read them), found again by the fields they are looked up by.
     */
    interface ICsTransferOrderOptApi {
        RestResponse<Long> add(Map<String, Object> transferOrder);
    }

    interface ISaleOrderOptApi {
        RestResponse<Long> add(Map<String, Object> saleOrder);
    }

    /**
     * The cargo row's num is the in-transit quantity expected back on the saved goods.
     */
    interface IOutResultOrderOptApi {
        RestResponse<Long> add(Map<String, Object> cargo);
    }

    /** The saved in-transit goods, read back. */
    interface ISaleTransferExtQueryApi {
        /**
         * Takes the sale order's id, which is the value returned when the test adds the sale order
         * row.
         */
        RestResponse<List<SaleTransferExtAddReqDto>> queryByOrderId(Long orderId);
    }

    @Test
    void goodsInTransitAreSavedForTheLentQuantities() {
        String transferNo = "TO" + System.nanoTime();
        String saleOrderNo = "SO" + System.nanoTime();
        // transferOrderNo and relevanceNo both hold the generated number, and saleOrderNo points
        // at the sale order added next.
        RemoteCentres.sameTable(csTransferOrderApi, ICsTransferOrderOptApi.class).add(Map.of("transferOrderNo", transferNo,
                "relevanceNo", transferNo, "type", CsPcpBusinessTypeEnum.ALLOT_SALE.getCode(), "saleOrderNo", saleOrderNo));
        // saleOrderNo and orderNo both hold the same number; the returned id is kept for reading
        // the saved goods back.
        Long orderId = RemoteCentres.sameTable(saleOrderQueryApi, ISaleOrderOptApi.class)
                .add(Map.of("saleOrderNo", saleOrderNo, "orderNo", saleOrderNo)).getData();
        String warehouse = "LW" + System.nanoTime();
        // The cargo row sits under a fresh logical warehouse with SKU1; its transferOrderNo
        // TO-IN-TRANSIT and num 4 are what the saved goods must carry.
        RemoteCentres.sameTable(outResultOrderQueryApi, IOutResultOrderOptApi.class).add(Map.of("logicWarehouseCode", warehouse,
                "cargoCode", "SKU1", "transferOrderNo", "TO-IN-TRANSIT", "num", 4));

        // data is a string that itself holds a JSON array, hence the double escaping; its one
        // entry names the transfer order, the warehouse, SKU1, lending warehouse LEND1 and lessNum
        // 2.
        List<MessageResponse> answers = mq.deliver(TOPIC, TAG, "{\"data\":\"[{\\\"sourceNo\\\":\\\"" + transferNo
                + "\\\",\\\"warehouseCode\\\":\\\"" + warehouse + "\\\",\\\"skuCode\\\":\\\"SKU1\\\","
                + "\\\"lendWarehouseCode\\\":\\\"LEND1\\\",\\\"lessNum\\\":2}]\"}");

        assertEquals(List.of(MessageResponse.SUCCESS), answers);
        List<SaleTransferExtAddReqDto> saved = RemoteCentres.sameTable(saleTransferExtApi, ISaleTransferExtQueryApi.class)
                .queryByOrderId(orderId).getData();
        assertEquals(1, saved.size());
        // Of the values expected here, TO-IN-TRANSIT comes from the cargo row, not from the
        // message.
        assertEquals("TO-IN-TRANSIT", saved.get(0).getAddList().get(0).getTransferOrderNo());
        // The expected 4 is the cargo row's num, not the message's lessNum 2; compareTo ignores
        // scale, so a value such as 4.00 still passes, where BigDecimal.equals would not.
        assertEquals(0, new BigDecimal(4).compareTo(saved.get(0).getAddList().get(0).getNum()));
    }

    @Test
    void emptyOrUnreadablePreemptionsAskForRetry() {
        // An empty array inside data and a data string that isn't JSON both get a non-success
        // answer, which asks for redelivery.
        assertFalse(mq.deliver(TOPIC, TAG, "{\"data\":\"[]\"}").get(0).isSuccess());
        assertFalse(mq.deliver(TOPIC, TAG, "{\"data\":\"not json\"}").get(0).isSuccess());
        // an unknown transfer order is acknowledged: there is nothing to do
        assertTrue(mq.deliver(TOPIC, TAG, "{\"data\":\"[{\\\"sourceNo\\\":\\\"TO-UNKNOWN\\\"}]\"}").get(0).isSuccess());
    }
}
