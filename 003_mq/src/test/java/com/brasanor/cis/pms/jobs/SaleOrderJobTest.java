package com.brasanor.cis.pms.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brasanor.cis.pms.biz.model.SaleOrderVO;
import com.brasanor.cis.pms.biz.service.OrderCenterSaleOrderService;
import com.brasanor.tcbj.api.dto.request.es.GetSaleOrderListPageEsParams;
import com.github.pagehelper.PageInfo;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * P5: with saleOrderEsQuery on, the sale-order page comes from the search service (documents in
 * src/test/resources/jobs/docs) and is mapped onto the PMS's view.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "saleOrderEsQuery=true")
class SaleOrderJobTest {

    @Autowired
    private OrderCenterSaleOrderService saleOrderService;

    @Test
    void saleOrdersFoundByTheSearchServiceAreMappedOntoTheView() {
        GetSaleOrderListPageEsParams query = new GetSaleOrderListPageEsParams();
        query.setPageNum(1);
        query.setPageSize(10);

        PageInfo<SaleOrderVO> page = saleOrderService.getSaleOrderListPage(query).getData();

        assertEquals(1, page.getTotal());
        SaleOrderVO order = page.getList().get(0);
        assertEquals("SO-991", order.getSaleOrderNo());
        assertEquals("WAIT_PICK", order.getSaleOrderStatus());
        assertEquals("JD Flagship", order.getOrderChannelName());
        assertEquals("SP-991", order.getWmsNo());
        assertEquals("SO-990", order.getSplitSourceOrder());
        assertEquals("1", order.getAllowSplitFlag());
        assertEquals("Xuhui", order.getOrderAddress().getDistrict());
    }
}
