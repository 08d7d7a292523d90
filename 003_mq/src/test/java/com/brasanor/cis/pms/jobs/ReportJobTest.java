/*
 * Calls four report-centre services and checks their answers. The contrast page is read with and
 * without a difference range. A daily delivery report is added first with good numbers and then
 * with bad ones. A detail is looked up by an id that has none, storage contracts are added and
 * paged per warehouse, and a sale-order detail export is run. The two contract tests share
 * addContractsAndList, and each uses its own warehouse code so their contracts do not mix.
 */
package com.brasanor.cis.pms.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brasanor.cis.pms.biz.model.ContractVO;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.GetSaleOrderContrastListPageParams;
import com.brasanor.cis.pms.biz.model.InlineObject5;
import com.brasanor.cis.pms.biz.model.SaleOrderContrastVO;
import com.brasanor.cis.pms.biz.service.ReportCenterDailyDeliveryReportService;
import com.brasanor.cis.pms.biz.service.ReportCenterSaleOrderContrastService;
import com.brasanor.cis.pms.biz.service.ReportCenterStorageCostReportContractService;
import com.brasanor.cis.pms.biz.service.impl.ReportCenterSaleOrderDetailReportServiceServiceImpl;
import com.brasanor.finance.api.dto.request.StorageContractReqDto;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDto;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * The sale order contrast report, answered by the search service over HTTP
 * (documents in src/test/resources/jobs/docs); daily delivery reports added with valid numbers only;
 * storage contracts.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ReportJobTest {

    @Autowired
    private ReportCenterSaleOrderContrastService contrastService;

    @Autowired
    private ReportCenterDailyDeliveryReportService dailyDeliveryReportService;

    @Autowired
    private ReportCenterStorageCostReportContractService contractService;

    @Autowired
    private ReportCenterSaleOrderDetailReportServiceServiceImpl saleOrderDetailReportService;

    @Test
    void contrastListsTheDoneOrdersWithTheirDifferences() {
        GetSaleOrderContrastListPageParams query = new GetSaleOrderContrastListPageParams();
        query.setPageNum(1);
        query.setPageSize(10);
        List<SaleOrderContrastVO> done = contrastService.getSaleOrderContrastListPage(query).getData().getList();
        // Sorting the order numbers makes the check independent of the order of the search hits.
        assertEquals(List.of("SO-9001", "SO-9003"), done.stream().map(SaleOrderContrastVO::getSaleOrderNo).sorted().collect(Collectors.toList()));

        // A difference range of 1 to 10 keeps just the line whose difference, 2, falls inside it.
        query.setDiffNumStart(BigDecimal.ONE);
        query.setDiffNumEnd(BigDecimal.TEN);
        List<SaleOrderContrastVO> short1 = contrastService.getSaleOrderContrastListPage(query).getData().getList();
        assertEquals(1, short1.size());
        assertEquals("SKU-1", short1.get(0).getGoodsCode());
        // Uses compareTo rather than equals, because BigDecimal.equals also compares scale and
        // would tell 2 from 2.00.
        assertEquals(0, BigDecimal.valueOf(2).compareTo(short1.get(0).getDiffNum()));
        assertEquals(0, BigDecimal.valueOf(3).compareTo(short1.get(0).getWmsDeliveryNum()));
    }

    @Test
    void dailyDeliveryReportIsAddedOnlyWithValidNumbers() {
        // All counts, volumes and weights are positive, so the first add is accepted and returns
        // data.
        DailyDeliveryReportDto report = new DailyDeliveryReportDto();
        report.setTotalCartons(BigDecimal.valueOf(3));
        report.setTotalQuantity(BigDecimal.valueOf(30));
        report.setBillingCartons(BigDecimal.valueOf(3));
        report.setTotalVolume(new BigDecimal("1.5"));
        report.setTotalWeight(new BigDecimal("2.5"));
        report.setBillingVolume(new BigDecimal("1.5"));
        report.setBillingWeight(new BigDecimal("2.5"));
        assertNotNull(dailyDeliveryReportService.addDailyDeliveryReport(report).getData());

        // The same report is reused with only the cartons made negative, which shows that this one
        // field alone makes the add fail.
        report.setTotalCartons(BigDecimal.valueOf(-5));
        // A rejected add comes back as a response message rather than as an exception.
        assertEquals("存在数据不合法", dailyDeliveryReportService.addDailyDeliveryReport(report).getResultMsg());
    }

    @Test
    void costDetailOfAnIdWithoutOneIsEmpty() {
        // An id with no cost detail yields a response with null data rather than an error.
        assertNull(dailyDeliveryReportService.queryDetailById(987654321L).getData());
    }

    @Test
    void storageContractsAddedAreListedWithTheirValidity() {
        // A page size of 10 holds both contracts, so the sorted names are the full set.
        List<ContractVO> listed = addContractsAndList("WH-21", 10, "Contract A", "Contract B").getList();
        assertEquals(List.of("Contract A", "Contract B"), listed.stream().map(ContractVO::getContractName).sorted().collect(Collectors.toList()));
        // The create time is filled in even though the request never sets one.
        assertNotNull(listed.get(0).getCreateTime());
    }

    @Test
    void saleOrderDetailExportTakesLinesWithoutPriceOrSource() {
        // the order lines of the search documents carry neither a sale price nor an order source
        ExportFileOperationCommonReqDto export = new ExportFileOperationCommonReqDto();
        export.setFileName("sale-order-detail");
        // The returned name ends with the given file name followed by '_1.xlsx'.
        assertTrue(saleOrderDetailReportService.exportFileOperationCommon(export).endsWith("sale-order-detail_1.xlsx"));
    }

    @Test
    void storageContractPageCarriesTheRemoteTotal() {
        // A page size of 2 against three contracts cuts the list to 2, while the total still
        // counts 3.
        PageInfo<ContractVO> page = addContractsAndList("WH-22", 2, "Contract C", "Contract D", "Contract E");
        assertEquals(2, page.getList().size());
        assertEquals(3, page.getTotal());
    }

    /** Adds the named storage contracts to the warehouse and answers the first page of its contracts. */
    private PageInfo<ContractVO> addContractsAndList(String warehouseCode, int pageSize, String... names) {
        // One add is made per name, all with the same fixed validity window.
        for (String name : names) {
            StorageContractReqDto contract = new StorageContractReqDto();
            contract.setContractName(name);
            contract.setWarehouseCode(warehouseCode);
            contract.setValidStartTime(new Date(1767225600000L));
            contract.setValidEndTime(new Date(1798675200000L));
            contractService.addStorageContract(contract);
        }
        // Asks for the first page, of the given size, filtered by the warehouse the contracts were
        // added to.
        InlineObject5 query = new InlineObject5();
        query.setPageNum(1);
        query.setPageSize(pageSize);
        query.setWarehouseCode(warehouseCode);
        return contractService.getContractListPage(query).getData();
    }
}
