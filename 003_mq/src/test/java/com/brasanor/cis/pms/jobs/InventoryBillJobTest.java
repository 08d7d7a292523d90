/*
 * Tests the inventory bill listings and the in-transit adjustment helper in a Spring Boot context.
 * Two tests make their own data with System.nanoTime numbers. They write it through write
 * interfaces that RemoteCentres.sameTable returns for a query API, call the service, then read or
 * list the result. The other three tests create nothing and assert on fixed document numbers,
 * warehouse names and totals. They hold only while those records are present in the data the
 * services search. Each listing test asks for page 1 with a page size of 10 and filters by a
 * logical warehouse name.
 */
package com.brasanor.cis.pms.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.brasanor.cis.pms.biz.model.DeliveryNoticeOrderVO;
import com.brasanor.cis.pms.biz.model.DeliveryResultOrderVO;
import com.brasanor.cis.pms.biz.model.GetDeliveryNoticeOrderListPageParams;
import com.brasanor.cis.pms.biz.model.GetDeliveryResultOrderListPageParams;
import com.brasanor.cis.pms.biz.model.GetInNoticeListPageParams;
import com.brasanor.cis.pms.biz.model.GetInventoryBillGoodsListPageParams;
import com.brasanor.cis.pms.biz.model.GetOutNoticeOrderListPageParams;
import com.brasanor.cis.pms.biz.model.GetOutResultOrderListPageParams;
import com.brasanor.cis.pms.biz.model.InNoticeOrderVO;
import com.brasanor.cis.pms.biz.model.InventoryBillGoodsVO;
import com.brasanor.cis.pms.biz.model.OutResultOrderVO;
import com.brasanor.cis.pms.biz.service.AdjustmentInventoryHelper;
import com.brasanor.cis.pms.biz.service.InventoryCenterBillDeliveryNoticeOrderService;
import com.brasanor.cis.pms.biz.service.InventoryCenterBillDeliveryResultOrderService;
import com.brasanor.cis.pms.biz.service.InventoryCenterBillInNoticeOrderService;
import com.brasanor.cis.pms.biz.service.InventoryCenterBillOutNoticeOrderService;
import com.brasanor.cis.pms.biz.service.InventoryCenterBillOutResultOrderService;
import com.brasanor.cis.pms.biz.service.InventoryCenterBillService;
import com.brasanor.cis.pms.mq.RemoteCentres;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.query.ILogicWarehouseQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.IAdjustmentInventoryApi;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.AdjustmentInventoryReqDto;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsOutNoticeOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsOutResultOrderQueryApi;
import com.github.pagehelper.PageInfo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * The bills of a warehouse, answered by the search service
 * (documents in src/test/resources/jobs/docs).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class InventoryBillJobTest {

    @Autowired
    private InventoryCenterBillInNoticeOrderService inNoticeOrderService;

    @Autowired
    private InventoryCenterBillDeliveryResultOrderService deliveryResultOrderService;

    @Autowired
    private InventoryCenterBillOutNoticeOrderService outNoticeOrderService;

    @Autowired
    private InventoryCenterBillOutResultOrderService outResultOrderService;

    @Autowired
    private InventoryCenterBillDeliveryNoticeOrderService deliveryNoticeOrderService;

    @Autowired
    private InventoryCenterBillService billService;

    /**
     * This query API and the next one are not called directly; each is paired with its write
     * interface through RemoteCentres.sameTable.
     */
    @Autowired
    private ICsOutNoticeOrderQueryApi outNoticeOrderQueryApi;

    @Autowired
    private ICsOutResultOrderQueryApi outResultOrderQueryApi;

    /** The inventory centre's writes of out notice and out result order lines. */
    interface IOutNoticeOrderOptApi {
        RestResponse<Long> add(Map<String, Object> line);
    }

    /**
     * Writer of out result order lines, keyed by the same map field names as the notice writer
     * (documentNo, batch), with quantity and preOrderNo.
     */
    interface IOutResultOrderOptApi {
        RestResponse<Long> add(Map<String, Object> line);
    }

    @Autowired
    private AdjustmentInventoryHelper adjustmentInventoryHelper;

    @Autowired
    private ILogicWarehouseQueryApi logicWarehouseQueryApi;

    @Autowired
    private IAdjustmentInventoryApi adjustmentInventoryApi;

    /** The adjustments that the inventory centre received, read back. */
    interface IAdjustmentInventoryQueryApi {
        /**
         * Looked up by the pre-order number given to the helper. The test takes the first element,
         * so exactly that adjustment is expected.
         */
        RestResponse<List<AdjustmentInventoryReqDto>> queryByPreOrderNo(String preOrderNo);
    }

    @Test
    void inTransitAdjustmentAndItsLinesCarryOneAdjustmentNumber() {
        // The unique warehouse code also forms the pre-order number "DB" plus the code, so the
        // read-back below finds only this run's adjustment.
        String warehouse = "LW" + System.nanoTime();
        // Registers the warehouse with a name through the writer nested in SaleOrderJobTest,
        // before the helper's save uses this code.
        RemoteCentres.sameTable(logicWarehouseQueryApi, SaleOrderJobTest.ICsLogicWarehouseOptApi.class).add(Map.of("warehouseCode", warehouse, "warehouseName", "Transit"));
        AdjustmentInventoryHelper.DetailRespDto line = new AdjustmentInventoryHelper.DetailRespDto();
        line.setLongCode("SKU-1");
        line.setQuantity(BigDecimal.ONE);
        AdjustmentInventoryHelper.AdjustmentInventoryAddVo adjustment = new AdjustmentInventoryHelper.AdjustmentInventoryAddVo();
        adjustment.setWarehouseCode(warehouse);
        adjustment.setOrderType("out");
        adjustment.setPreOrderNo("DB" + warehouse);
        // One detail line of quantity 1; the assertion reads its adjustment number at index 0.
        adjustment.setDetailRespDtoList(List.of(line));

        adjustmentInventoryHelper.save(adjustment);

        // Reads back what the inventory centre received through the adjustment API's paired query
        // interface, by the same pre-order number.
        AdjustmentInventoryReqDto sent = RemoteCentres.sameTable(adjustmentInventoryApi, IAdjustmentInventoryQueryApi.class)
                .queryByPreOrderNo("DB" + warehouse).getData().get(0);
        assertNotNull(sent.getAdjustmentNo());
        // The header got an adjustment number, and the detail line carries that same number.
        assertEquals(sent.getAdjustmentNo(), sent.getDetailReqDtoList().get(0).getAdjustmentNo());
    }

    @Test
    void outResultGoodsTakeThePlanQuantityFromAnyPageOfTheirNotice() {
        String notice = "ON" + System.nanoTime();
        IOutNoticeOrderOptApi notices = RemoteCentres.sameTable(outNoticeOrderQueryApi, IOutNoticeOrderOptApi.class);
        // The notice has two lines, B1 planned 10 and B2 planned 20.
        notices.add(Map.of("documentNo", notice, "batch", "B1", "planQuantity", 10));
        notices.add(Map.of("documentNo", notice, "batch", "B2", "planQuantity", 20));
        // One result line for batch B2, linked to the notice by preOrderNo.
        RemoteCentres.sameTable(outResultOrderQueryApi, IOutResultOrderOptApi.class)
                .add(Map.of("documentNo", "OR" + notice, "preOrderNo", notice, "batch", "B2", "quantity", 20));
        GetInventoryBillGoodsListPageParams query = new GetInventoryBillGoodsListPageParams();
        query.setType("out_result_order");
        query.setDocumentNo("OR" + notice);
        query.setPageNum(1);
        // A page size of 1 over the result bill leaves one line. Its plan quantity is expected to
        // be 20, from the notice line with batch B2, not 10 from the notice's first line, B1.
        query.setPageSize(1);

        InventoryBillGoodsVO line = billService.getInventoryBillGoodsListPage(query).getData().getList().get(0);

        assertEquals("B2", line.getBatchNo());
        // compareTo ignores scale, so 20 and 20.00 are equal here, where BigDecimal.equals would
        // tell them apart.
        assertEquals(0, new BigDecimal("20").compareTo(line.getPlanQuantity()));
    }

    @Test
    void inNoticesOfTheReceivingWarehouseAreListed() {
        GetInNoticeListPageParams query = new GetInNoticeListPageParams();
        query.setPageNum(1);
        query.setPageSize(10);
        // Filtering by the receiving warehouse name "North" is expected to match exactly one in
        // notice.
        query.setReceiveLogicalWarehouseName("North");

        List<InNoticeOrderVO> notices = inNoticeOrderService.getInNoticeListPage(query).getData().getList();

        assertEquals(1, notices.size());
        InNoticeOrderVO notice = notices.get(0);
        assertEquals("IN-701", notice.getDocumentNo());
        assertEquals("TO-701", notice.getBusinessOrderNo());
        assertEquals("WAIT_IN", notice.getDocumentStatus());
        assertEquals("LW-N", notice.getReceiveLogicalWarehouseCode());
        // The delivering side of the same notice is the warehouse named South.
        assertEquals("South", notice.getDeliveryLogicalWarehouseName());
    }

    @Test
    void deliveryResultsOfTheDeliveringWarehouseAreListedWithTheirTotals() {
        GetDeliveryResultOrderListPageParams query = new GetDeliveryResultOrderListPageParams();
        query.setPageNum(1);
        query.setPageSize(10);
        query.setDeliveryLogicalWarehouseName("Ningbo");

        PageInfo<DeliveryResultOrderVO> page = deliveryResultOrderService.getDeliveryResultOrderListPage(query).getData();

        // Total is the count across all pages, here 2. The next assertion also fixes the order:
        // DR-812 comes before DR-811.
        assertEquals(2, page.getTotal());
        assertEquals(List.of("DR-812", "DR-811"), page.getList().stream().map(DeliveryResultOrderVO::getDocumentNo).toList());
        // Index 1 is DR-811, whose status, business order and totals are checked.
        DeliveryResultOrderVO result = page.getList().get(1);
        assertEquals("COMPLETE", result.getDocumentStatus());
        assertEquals("SO-811", result.getBusinessOrderNo());
        assertEquals(0, new BigDecimal("12").compareTo(result.getTotalQuantity()));
        // Totals of 12 units in 2 boxes, compared by value as with the plan quantity.
        assertEquals(0, new BigDecimal("2").compareTo(result.getTotalBoxesNum()));
    }

    @Test
    void outNoticeOutResultAndDeliveryNoticeListsShowTheirDocumentNumbers() {
        GetOutNoticeOrderListPageParams outNotices = new GetOutNoticeOrderListPageParams();
        outNotices.setPageNum(1);
        outNotices.setPageSize(10);
        outNotices.setReceiveLogicalWarehouseName("North");
        // Only the first row of the North out notice list is checked.
        assertEquals("OUT-702", outNoticeOrderService.getOutNoticeOrderListPage(outNotices).getData().getList().get(0).getDocumentNo());

        GetOutResultOrderListPageParams outResults = new GetOutResultOrderListPageParams();
        outResults.setPageNum(1);
        outResults.setPageSize(10);
        outResults.setReceiveLogicalWarehouseName("North");
        OutResultOrderVO outResult = outResultOrderService.getOutResultOrderListPage(outResults).getData().getList().get(0);
        // An out result row exposes three numbers: its own document number, its pre-order number
        // and an external order number.
        assertEquals(List.of("OR-821", "PRE-821", "EXT-821"),
                List.of(outResult.getDocumentNo(), outResult.getPreOrderNo(), outResult.getExternalOrderNo()));

        GetDeliveryNoticeOrderListPageParams deliveryNotices = new GetDeliveryNoticeOrderListPageParams();
        deliveryNotices.setPageNum(1);
        deliveryNotices.setPageSize(10);
        deliveryNotices.setReceiveLogicalWarehouseName("North");
        DeliveryNoticeOrderVO deliveryNotice = deliveryNoticeOrderService.getDeliveryNoticeOrderListPage(deliveryNotices).getData().getList().get(0);
        // A delivery notice row exposes its document number and its pre-order number.
        assertEquals(List.of("DN-831", "PRE-831"), List.of(deliveryNotice.getDocumentNo(), deliveryNotice.getPreOrderNo()));
    }
}
