package com.brasanor.cis.pms.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brasanor.cis.pms.biz.model.GetInNoticeListPageParams;
import com.brasanor.cis.pms.biz.model.InNoticeOrderVO;
import com.brasanor.cis.pms.biz.service.InventoryCenterBillInNoticeOrderService;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * P3: the in-notice orders of a receiving warehouse, answered by the search service
 * (documents in src/test/resources/jobs/docs).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class InventoryBillJobTest {

    @Autowired
    private InventoryCenterBillInNoticeOrderService inNoticeOrderService;

    @Test
    void inNoticesOfTheReceivingWarehouseAreListed() {
        GetInNoticeListPageParams query = new GetInNoticeListPageParams();
        query.setPageNum(1);
        query.setPageSize(10);
        query.setReceiveLogicalWarehouseName("North");

        List<InNoticeOrderVO> notices = inNoticeOrderService.getInNoticeListPage(query).getData().getList();

        assertEquals(1, notices.size());
        InNoticeOrderVO notice = notices.get(0);
        assertEquals("IN-701", notice.getDocumentNo());
        assertEquals("TO-701", notice.getBusinessOrderNo());
        assertEquals("WAIT_IN", notice.getDocumentStatus());
        assertEquals("LW-N", notice.getReceiveLogicalWarehouseCode());
        assertEquals("South", notice.getDeliveryLogicalWarehouseName());
    }
}
