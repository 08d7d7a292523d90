package com.brasanor.cis.pms.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brasanor.cis.pms.biz.model.GetSaleOrderContrastListPageParams;
import com.brasanor.cis.pms.biz.model.SaleOrderContrastVO;
import com.brasanor.cis.pms.biz.service.ReportCenterSaleOrderContrastService;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * P7: the sale order contrast report, answered by the search service over HTTP
 * (documents in src/test/resources/jobs/docs).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ReportJobTest {

    @Autowired
    private ReportCenterSaleOrderContrastService contrastService;

    @Test
    void contrastListsTheDoneOrdersWithTheirDifferences() {
        GetSaleOrderContrastListPageParams query = new GetSaleOrderContrastListPageParams();
        query.setPageNum(1);
        query.setPageSize(10);
        List<SaleOrderContrastVO> done = contrastService.getSaleOrderContrastListPage(query).getData().getList();
        assertEquals(List.of("SO-9001", "SO-9003"), done.stream().map(SaleOrderContrastVO::getSaleOrderNo).sorted().collect(Collectors.toList()));

        query.setDiffNumStart(BigDecimal.ONE);
        query.setDiffNumEnd(BigDecimal.TEN);
        List<SaleOrderContrastVO> short1 = contrastService.getSaleOrderContrastListPage(query).getData().getList();
        assertEquals(1, short1.size());
        assertEquals("SKU-1", short1.get(0).getGoodsCode());
        assertEquals(0, BigDecimal.valueOf(2).compareTo(short1.get(0).getDiffNum()));
        assertEquals(0, BigDecimal.valueOf(3).compareTo(short1.get(0).getWmsDeliveryNum()));
    }
}
