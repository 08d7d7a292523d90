/*
 * Drives the external integration paths and reads back what each one handed on. A warehouse
 * shipment report, given as a map in the warehouse's own keys, goes through
 * ExternalService.outSendBack and is read back from the inventory centre. Order and stock-out
 * messages are delivered on OP_EXTERNAL_TOPIC through the in-process MQ, whose deliver returns a
 * list of responses checked for acknowledgement. The orders or stock-out orders those messages
 * produced are read back through RemoteCentres.sameTable, using query interfaces declared here.
 * Every key value carries a nanoTime suffix so that each lookup finds only its own rows.
 */
package com.brasanor.cis.pms.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.ExternalService;
import com.brasanor.cis.pms.mq.RemoteCentres;
import com.brasanor.cube.plugin.mq.local.InProcessMqService;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.api.external.IExternalWmsApi;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsStockOutOrderReqDto;
import com.brasanor.yundt.cube.center.inventory.api.cs.external.wms.ICsWmsApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.brasanor.yundt.cube.center.transform.api.IPcpOrderApi;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PcpOrderReqDto;
import com.yx.tcbj.center.customer.api.query.ICustomerQueryApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.out.CsWmsOutSendBackReqDto;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * A warehouse's shipment report, in the keys of its own system, handed on to the inventory centre.
 * A message of new orders handed on to the transform centre with the customers found for them; a
 * sale order's stock-out handed on to the WMS.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ExternalJobTest {

    @Autowired
    private ExternalService externalService;

    @Autowired
    private ICsWmsApi csWmsApi;

    /**
     * Delivers a message to a topic and tag within the process and returns the responses that the
     * checks below inspect.
     */
    @Autowired
    private InProcessMqService mq;

    @Autowired
    private ICustomerQueryApi customerQueryApi;

    @Autowired
    private IPcpOrderApi pcpOrderApi;

    /** The shipment reports that the inventory centre received, read back. */
    interface ICsWmsQueryApi {
        RestResponse<List<CsWmsOutSendBackReqDto>> queryByOutNoticeOrderNo(String outNoticeOrderNo);
    }

    @Autowired
    private ISaleOrderQueryApi saleOrderQueryApi;

    @Autowired
    private IExternalWmsApi externalWmsApi;

    /** The stock-out orders that the WMS received, read back. */
    interface IExternalWmsQueryApi {
        RestResponse<List<WmsStockOutOrderReqDto>> queryByDocumentNo(String documentNo);
    }

    /** The orders that the transform centre received, read back. */
    interface IPcpOrderQueryApi {
        RestResponse<List<PcpOrderReqDto>> queryByPlatformOrderNo(String platformOrderNo);
    }

    @Test
    void shipmentReportIsMappedOntoTheCentresFields() {
        // The unique notice number is both the report's order_no and the key used to read the
        // report back.
        String notice = "ON" + System.nanoTime();
        // The keys are the warehouse's own. omsordercode is expected as the platform order number
        // and box_qty as the carton total. shipment_code and shippingCompanyCode are expected as
        // the single shipping line, and each details entry's sku, tcbj_warehouse and quantity as a
        // detail line.
        externalService.outSendBack(Map.of("order_no", notice, "omsordercode", "PO-77", "box_qty", "3",
                "shipment_code", "SF1001", "shippingCompanyCode", "SF",
                "details", List.of(Map.of("sku", "SKU-9", "quantity", 2, "tcbj_warehouse", "WH9"))));

        CsWmsOutSendBackReqDto sent = RemoteCentres.sameTable(csWmsApi, ICsWmsQueryApi.class).queryByOutNoticeOrderNo(notice).getData().get(0);
        assertEquals("PO-77", sent.getPlatformOrderNo());
        // box_qty arrives as the string 3 and is compared with compareTo, so any scale of 3
        // passes.
        assertEquals(0, new BigDecimal(3).compareTo(sent.getTotalCartons()));
        assertEquals("SKU-9", sent.getDetailReqDtoList().get(0).getSkuCode());
        assertEquals("WH9", sent.getDetailReqDtoList().get(0).getWarehouseCode());
        assertEquals(0, new BigDecimal(2).compareTo(sent.getDetailReqDtoList().get(0).getQuantity()));
        assertEquals("SF1001", sent.getShippingInfoReqDtoList().get(0).getShippingNo());
        assertEquals("SF", sent.getShippingInfoReqDtoList().get(0).getShippingCompanyCode());
    }

    @Test
    void yyjOrderOfAKnownCustomerIsAddedBesideOneOfAnUnknownCustomer() {
        String code = "C" + System.nanoTime();
        // The customer is added through OrderJobTest's write interface, with a unique code that
        // the first order names.
        RemoteCentres.sameTable(customerQueryApi, OrderJobTest.ICustomerOptApi.class).add(Map.of("code", code, "name", "Sun Store"));
        String known = "YK" + System.nanoTime();
        // Two orders in one message: the first names the known customer, the second a
        // NONE-prefixed code that no customer has. The second order's number, YU plus the first
        // one's, differs from the first.
        String body = "[{\"platformOrderNo\":\"" + known + "\",\"easCustomerCode\":\"" + code + "\",\"itemReqDtoList\":[{\"skuCode\":\"SKU1\"}]},"
                + "{\"platformOrderNo\":\"YU" + known + "\",\"easCustomerCode\":\"NONE" + code + "\",\"itemReqDtoList\":[{\"skuCode\":\"SKU1\"}]}]";

        // One message yields one response, expected to be success even though only one of its two
        // orders can be added.
        assertEquals(List.of(MessageResponse.SUCCESS), mq.deliver("OP_EXTERNAL_TOPIC", "YYJ_ORDER_ADD_PROCESS", body));

        // The lookup by the first order's number must find exactly one order, carrying the name of
        // the customer found for its code.
        List<PcpOrderReqDto> added = RemoteCentres.sameTable(pcpOrderApi, IPcpOrderQueryApi.class).queryByPlatformOrderNo(known).getData();
        assertEquals(1, added.size());
        assertEquals("Sun Store", added.get(0).getCustomerName());
    }

    @Test
    void yyjMessageWhoseOrdersCannotBeAddedIsNotAcknowledged() {
        String order = "YN" + System.nanoTime();
        String body = "[{\"platformOrderNo\":\"" + order + "\",\"easCustomerCode\":\"NONE" + order + "\",\"itemReqDtoList\":[{\"skuCode\":\"SKU1\"}]}]";

        // With no order that can be added, the response is expected to report failure, unlike the
        // mixed message above.
        assertFalse(mq.deliver("OP_EXTERNAL_TOPIC", "YYJ_ORDER_ADD_PROCESS", body).get(0).isSuccess());
    }

    @Test
    void saleOrderStockOutKeepsTheBatchesOfOneSkuWhenAnotherSkuLosesItsBatch() {
        String saleOrderNo = "DD" + System.nanoTime();
        // The sale order has item A with delivery batch B1 and item C with no batch.
        RemoteCentres.sameTable(saleOrderQueryApi, SaleOrderJobTest.ISaleOrderOptApi.class).add(Map.of("saleOrderNo", saleOrderNo, "orderNo", saleOrderNo,
                "tagList", List.of(), "itemList", List.of(Map.of("skuCode", "A", "deliveryItemBatchNo", "B1"), Map.of("skuCode", "C"))));
        String document = "OUT" + System.nanoTime();
        // The stock-out splits A over batches B1 and B2, and gives C batch B9 although the sale
        // order gives C no batch.
        String order = "{\"documentNo\":\"" + document + "\",\"relevanceNo\":\"" + saleOrderNo + "\",\"businessType\":\"order_sales_out\","
                + "\"enableBatch\":true,\"orderType\":\"out\",\"warehouseCode\":\"W1\",\"itemLines\":["
                + "{\"cargoCode\":\"A\",\"batch\":\"B1\",\"planQuantity\":2},{\"cargoCode\":\"A\",\"batch\":\"B2\",\"planQuantity\":3},"
                + "{\"cargoCode\":\"C\",\"batch\":\"B9\",\"planQuantity\":1}]}";

        // The order JSON travels as a string in the data field, beside extValue1 set to out.
        assertEquals(List.of(MessageResponse.SUCCESS), mq.deliver("OP_EXTERNAL_TOPIC", "WMS_OUT_DELIVERY_ADD",
                JSON.toJSONString(Map.of("data", order, "extValue1", "out"))));

        WmsStockOutOrderReqDto sent = RemoteCentres.sameTable(externalWmsApi, IExternalWmsQueryApi.class).queryByDocumentNo(document).getData().get(0);
        // Each line is rendered as code, batch and plan quantity with trailing zeros stripped
        // (2.00 becomes 2), then sorted so that line order does not matter. A keeps both its
        // batches, while C's batch is expected to come out null.
        assertEquals(List.of("A B1 2", "A B2 3", "C null 1"), sent.getItemLines().stream()
                .map(l -> l.getCargoCode() + " " + l.getBatch() + " " + l.getPlanQuantity().stripTrailingZeros().toPlainString()).sorted().toList());
    }
}
