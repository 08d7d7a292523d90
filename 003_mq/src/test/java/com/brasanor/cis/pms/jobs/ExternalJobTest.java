package com.brasanor.cis.pms.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brasanor.cis.pms.biz.service.ExternalService;
import com.brasanor.cis.pms.mq.RemoteCentres;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.api.cs.external.wms.ICsWmsApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.out.CsWmsOutSendBackReqDto;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * P12: a warehouse's shipment report, in the keys of its own system, handed on to the inventory centre.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ExternalJobTest {

    @Autowired
    private ExternalService externalService;

    @Autowired
    private ICsWmsApi csWmsApi;

    /** The shipment reports that the inventory centre received, read back. */
    interface ICsWmsQueryApi {
        RestResponse<List<CsWmsOutSendBackReqDto>> queryByOutNoticeOrderNo(String outNoticeOrderNo);
    }

    @Test
    void shipmentReportIsMappedOntoTheCentresFields() {
        String notice = "ON" + System.nanoTime();
        externalService.outSendBack(Map.of("order_no", notice, "omsordercode", "PO-77", "box_qty", "3",
                "shipment_code", "SF1001", "shippingCompanyCode", "SF",
                "details", List.of(Map.of("sku", "SKU-9", "quantity", 2, "tcbj_warehouse", "WH9"))));

        CsWmsOutSendBackReqDto sent = RemoteCentres.sameTable(csWmsApi, ICsWmsQueryApi.class).queryByOutNoticeOrderNo(notice).getData().get(0);
        assertEquals("PO-77", sent.getPlatformOrderNo());
        assertEquals(0, new BigDecimal(3).compareTo(sent.getTotalCartons()));
        assertEquals("SKU-9", sent.getDetailReqDtoList().get(0).getSkuCode());
        assertEquals("WH9", sent.getDetailReqDtoList().get(0).getWarehouseCode());
        assertEquals(0, new BigDecimal(2).compareTo(sent.getDetailReqDtoList().get(0).getQuantity()));
        assertEquals("SF1001", sent.getShippingInfoReqDtoList().get(0).getShippingNo());
        assertEquals("SF", sent.getShippingInfoReqDtoList().get(0).getShippingCompanyCode());
    }
}
