/*
 * Checks three finished-goods flows against the running application. A received internal-deal
 * transfer is passed to DistributionItemService, which is expected to send a message that
 * ShareCentreInbox collects; the test polls that inbox for the message carrying its transfer
 * number. Batch readjustment and transfer orders are added through their services and found again
 * by filtering their list pages on a value made unique with nanoTime. A product order export whose
 * filter matches nothing is expected to return an empty string instead of a file location.
 */
package com.brasanor.cis.pms.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.AddAdjustBatchNoParams;
import com.brasanor.cis.pms.biz.model.BatchNoReadjustmentVO;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.GetAdjustBatchNoListPageParams;
import com.brasanor.cis.pms.biz.model.GetTransferOrderListPageParams;
import com.brasanor.cis.pms.biz.model.SubmitTransferOrderParams;
import com.brasanor.cis.pms.biz.model.TransferOrderGoodsVO;
import com.brasanor.cis.pms.biz.model.TransferOrderVO;
import com.brasanor.cis.pms.biz.service.DistributionItemService;
import com.brasanor.cis.pms.biz.service.FinishedGoodsInventoryBatchNoReadjustmentService;
import com.brasanor.cis.pms.biz.service.FinishedGoodsInventoryTransferOrderService;
import com.brasanor.cis.pms.biz.service.operation.AbstractFileOperationCommonService;
import com.brasanor.cis.pms.mq.RemoteCentres;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderDetailApi;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryReceiveResultDetailRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryReceiveResultRespDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.ShareGoodsAutoAuditReqDto;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Goods received on an internal-deal transfer are handed to the inventory sharing centre for distribution;
 * a batch readjustment order and a transfer order added are found in their lists.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class FinishedGoodsJobTest {

    @Autowired
    private DistributionItemService distributionItemService;

    @Autowired
    private ICsTransferOrderApi csTransferOrderApi;

    @Autowired
    private ICsTransferOrderDetailApi csTransferOrderDetailApi;

    /**
     * Holds the received messages as JSON strings in received; each is parsed into
     * ShareGoodsAutoAuditReqDto to find this transfer's message.
     */
    @Autowired
    private ShareCentreInbox shareCentre;

    @Autowired
    private FinishedGoodsInventoryBatchNoReadjustmentService batchNoReadjustmentService;

    @Autowired
    private FinishedGoodsInventoryTransferOrderService transferOrderService;

    /**
     * The qualifier picks the product order export among the AbstractFileOperationCommonService
     * beans.
     */
    @Autowired
    @Qualifier("abstractFileOperationCommonService_product_order")
    private AbstractFileOperationCommonService productOrderExport;

    /** The inventory and report centres' writes of transfer orders and of their lines. */
    interface ICsTransferOrderOptApi {
        RestResponse<Long> add(Map<String, Object> order);
    }

    interface ICsTransferOrderDetailOptApi {
        RestResponse<Long> add(Map<String, Object> line);
    }

    @Test
    void receivedInternalDealGoodsAreSentForDistribution() throws InterruptedException {
        // The unique transfer number is both the receipt's relevance number and the platform
        // number looked for in the inbox.
        String transfer = "TO" + System.nanoTime();
        RemoteCentres.sameTable(csTransferOrderApi, ICsTransferOrderOptApi.class).add(Map.of("transferOrderNo", transfer, "type", "internal_deal"));
        // The line's extension sets ifOnline to 1, which the message is expected to carry as line
        // type online.
        RemoteCentres.sameTable(csTransferOrderDetailApi, ICsTransferOrderDetailOptApi.class)
                .add(Map.of("transferOrderNo", transfer, "extension", "{\"ifOnline\":1}"));
        CsDeliveryReceiveResultDetailRespDto line = new CsDeliveryReceiveResultDetailRespDto();
        line.setLongCode("SKU-LONG-1");
        line.setCargoName("Vitamin C");
        line.setQuantity(new BigDecimal("4"));
        CsDeliveryReceiveResultRespDto received = new CsDeliveryReceiveResultRespDto();
        // The receipt points back to the transfer through the table name cs_transfer_order and the
        // transfer number.
        received.setRelevanceTableName("cs_transfer_order");
        received.setRelevanceNo(transfer);
        received.setOrderType("receive");
        received.setDocumentNo("RR-" + transfer);
        // This receiving logical warehouse is expected as the supply warehouse of the message.
        received.setReceiveLogicWarehouseCode("LW-5");
        received.setDeliveryReceiveResultDetailRespDtoList(List.of(line));

        distributionItemService.distributionItemForDeliveryReceiveResult(received);

        Optional<ShareGoodsAutoAuditReqDto> sent = Optional.empty();
        // Looks up to 50 times, 100 ms apart (about 5 seconds), so a message that arrives after
        // the service call returns is still found.
        for (int i = 0; i < 50 && sent.isEmpty(); i++) {
            Thread.sleep(100);
            // Messages from other runs are skipped by matching platformNo against this transfer
            // number.
            sent = shareCentre.received.stream().map(m -> JSON.parseObject(m, ShareGoodsAutoAuditReqDto.class))
                    .filter(m -> transfer.equals(m.getPlatformNo())).findFirst();
        }
        assertTrue(sent.isPresent());
        assertEquals("online", sent.get().getLineType());
        assertEquals("LW-5", sent.get().getSupplyWarehouseCode());
        assertEquals("SKU-LONG-1", sent.get().getDetailList().get(0).getSkuCode());
        assertEquals(0, new BigDecimal(4).compareTo(sent.get().getDetailList().get(0).getQuantity()));
    }

    @Test
    void addedReadjustmentAndTransferOrdersAreListed() {
        // The unique order type is both set on the order and used as the list filter, so the list
        // holds only this order.
        String type = "BT" + System.nanoTime();
        AddAdjustBatchNoParams order = new AddAdjustBatchNoParams();
        order.setBussinessOrderType(type);
        // This submit type is expected to leave the order waiting for audit, as the status check
        // below shows.
        order.setSubmitType(1);
        batchNoReadjustmentService.addBatchNoReadjustment(order);
        GetAdjustBatchNoListPageParams orders = new GetAdjustBatchNoListPageParams();
        orders.setBussinessOrderType(type);
        orders.setPageNum(1);
        orders.setPageSize(10);
        List<BatchNoReadjustmentVO> listed = batchNoReadjustmentService.getBatchNoReadjustmentListPage(orders).getData().getList();
        assertEquals(1, listed.size());
        assertEquals("wait_audit", listed.get(0).getBussinessOrderStatus());

        // a transfer order goes to the inventory centre with its lines and is listed from the report centre
        String warehouse = "LW" + System.nanoTime();
        // The unique out warehouse code set below is also the list filter, so only this transfer
        // order is listed.
        SubmitTransferOrderParams transfer = new SubmitTransferOrderParams();
        transfer.setBussinessOrderType("allot");
        transfer.setOutLogicalWarehouseCode(warehouse);
        transfer.setInLogicalWarehouseName("North");
        TransferOrderGoodsVO goods = new TransferOrderGoodsVO();
        goods.setGoodsLongCode("L-1");
        // One goods line carrying only its long code.
        transfer.setGoodsList(List.of(goods));
        transferOrderService.addTransferOrder(transfer);
        GetTransferOrderListPageParams transfers = new GetTransferOrderListPageParams();
        transfers.setOutLogicalWarehouseCode(warehouse);
        transfers.setPageNum(1);
        transfers.setPageSize(10);
        List<TransferOrderVO> transfersListed = transferOrderService.getTransferOrderListPage(transfers).getData().getList();
        // Exactly one order, with the in-warehouse name North, is expected under this out
        // warehouse.
        assertEquals(List.of("North"), transfersListed.stream().map(TransferOrderVO::getInLogicalWarehouseName).collect(Collectors.toList()));
    }

    @Test
    void productOrderExportMatchingNothingWritesNoFile() {
        ExportFileOperationCommonReqDto export = new ExportFileOperationCommonReqDto();
        // The filter names a product order number made unique by nanoTime, so no order matches it.
        export.setFilter("{\"bussinessOrderNo\":\"PO" + System.nanoTime() + "\"}");
        export.setFileName("product-orders");
        // With nothing to write, the export returns an empty string rather than a file location.
        assertEquals("", productOrderExport.exportFileOperationCommon(export));
    }
}
