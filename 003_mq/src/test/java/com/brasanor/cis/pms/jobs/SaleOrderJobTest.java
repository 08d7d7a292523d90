/*
 * Runs sale-order services against the search documents, seeded remote tables and the
 * object-storage stub, then inspects their output. The saleOrderEsQuery property sends the
 * sale-order page through the search service. The print test uploads two Word templates, seeds
 * print rows and starts an asynchronous print task. It then polls the task list until the task
 * leaves CONDUCT before unzipping the result. The transfer-link and claim-export tests seed rows
 * through RemoteCentres.sameTable, then read back the link record or the Excel file that the stub
 * writes under ossFolder and ossDir.
 */
package com.brasanor.cis.pms.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brasanor.cis.pms.biz.dto.request.CreateSaleTransferReqDto;
import com.brasanor.cis.pms.biz.enums.ImportExportStatusEnum;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportItemVO;
import com.brasanor.cis.pms.biz.model.GetExportListPageParams;
import com.brasanor.cis.pms.biz.model.SaleOrderVO;
import com.brasanor.cis.pms.biz.service.IBdImportExportTaskService;
import com.brasanor.cis.pms.biz.service.OrderCenterSaleOrderService;
import com.brasanor.cis.pms.biz.service.SaleTransferService;
import com.brasanor.cis.pms.biz.service.impl.ImportClaimTransferOrderServiceImpl;
import com.brasanor.cis.pms.mq.RemoteCentres;
import com.brasanor.huieryun.oss.api.IObjectStorageService;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.es.GetSaleOrderListPageEsParams;
import com.brasanor.tcbj.api.query.ISaleTransferReportApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleTransferOrderApi;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.report.api.inventory.IDgTransferOrderApi;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.docx4j.TextUtils;
import org.docx4j.openpackaging.packages.WordprocessingMLPackage;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * With saleOrderEsQuery on, the sale-order page comes from the search service (documents in
 * src/test/resources/jobs/docs) and is mapped onto the PMS's view; a shipping-order print task
 * fills the shipped templates and leaves their zip in the OSS; claim transfer orders are exported with
 * their carrier.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "saleOrderEsQuery=true")
class SaleOrderJobTest {

    @Autowired
    private OrderCenterSaleOrderService saleOrderService;

    @Autowired
    private SaleTransferService saleTransferService;

    @Autowired
    private IBdImportExportTaskService taskService;

    @Autowired
    private IObjectStorageService objectStorageService;

    @Autowired
    private ISaleTransferReportApi saleTransferReportApi;

    @Autowired
    private ISaleTransferOrderApi saleTransferOrderApi;

    @Autowired
    private ImportClaimTransferOrderServiceImpl claimTransferExport;

    @Autowired
    private IDgTransferOrderApi transferOrderApi;

    /**
     * Local folder of the storage stub; together with ossDir it locates the exported file on disk
     * in the claim export test.
     */
    @Value("${stubs.oss.folder}")
    private String ossFolder;

    /**
     * Key prefix for every object this class puts into the storage or reads from it.
     */
    @Value("${huieryun.ossregistryvo.dir}")
    private String ossDir;

    /** The report centre's print data of the shipping orders. */
    interface ISaleTransferReportOptApi {
        RestResponse<Long> add(Map<String, Object> shippingOrder);
    }

    /** The trade centre's sale orders, the logical warehouses and the sale transfer link records. */
    interface ISaleOrderOptApi {
        RestResponse<Long> add(Map<String, Object> saleOrder);
    }

    interface ICsLogicWarehouseOptApi {
        RestResponse<Long> add(Map<String, Object> warehouse);
    }

    /**
     * Reads back the link records of a sale order number once createSaleTransfer has run.
     */
    interface ISaleTransferOrderQueryApi {
        RestResponse<List<Map<String, Object>>> queryBySaleOrderNo(String saleOrderNo);
    }

    @Test
    void saleOrdersFoundByTheSearchServiceAreMappedOntoTheView() {
        GetSaleOrderListPageEsParams query = new GetSaleOrderListPageEsParams();
        query.setPageNum(1);
        query.setPageSize(10);

        PageInfo<SaleOrderVO> page = saleOrderService.getSaleOrderListPage(query).getData();

        // One search document matches, so the total is 1 and the page holds a single order.
        assertEquals(1, page.getTotal());
        SaleOrderVO order = page.getList().get(0);
        assertEquals("SO-991", order.getSaleOrderNo());
        // The fields from here on check the mapping from the search document onto SaleOrderVO,
        // down to the nested address.
        assertEquals("WAIT_PICK", order.getSaleOrderStatus());
        assertEquals("JD Flagship", order.getOrderChannelName());
        assertEquals("SP-991", order.getWmsNo());
        assertEquals("SO-990", order.getSplitSourceOrder());
        assertEquals("1", order.getAllowSplitFlag());
        assertEquals("Xuhui", order.getOrderAddress().getDistrict());
    }

    @Test
    void printTaskZipsTheShippingOrderAndItsMoneyCopyFilledFromTheTemplates() throws Exception {
        // Both templates go into bucket cis-pms under ossDir + 'print/', and the money-copy key is
        // filled from the TpFinancialOrder.docx resource.
        objectStorageService.put("cis-pms", ossDir + "print/TpShippingOrder.docx", getClass().getResourceAsStream("/TpShippingOrder.docx"));
        objectStorageService.put("cis-pms", ossDir + "print/TpShippingOrderLotMoney.docx", getClass().getResourceAsStream("/TpFinancialOrder.docx"));
        // A unique order number per run keeps earlier print rows out of this task.
        String order = "SO-P" + System.nanoTime();
        // Seeds two print rows for the same order, with orderType 1 and 2, and two documents are
        // expected in the zip.
        for (int orderType = 1; orderType <= 2; orderType++) {
            RemoteCentres.sameTable(saleTransferReportApi, ISaleTransferReportOptApi.class).add(Map.of("saleOrderNo", order,
                    "orderType", orderType, "shippingCode", "SF-77", "deliverUnit", "Hangzhou Works",
                    "dtoList", List.of(Map.of("dCode", "SKU-7", "dBatch", "B7"))));
        }

        GetExportListPageParams query = new GetExportListPageParams();
        // Creating the task returns its code, which is the only filter of the task query.
        query.setTaskCode(saleTransferService.createShippingOrderPrintTask(List.of(order)).getData());
        ExportItemVO task = taskService.queryByPage(query).getList().get(0);
        // Polls at most 100 times with 200 ms sleeps, about 20 s in all, while the task stays in
        // CONDUCT. If it is still in CONDUCT afterwards, the assertion below fails and reports the
        // task's error message.
        for (int i = 0; i < 100 && ImportExportStatusEnum.CONDUCT.getCode().equals(task.getStatus()); i++) {
            Thread.sleep(200);
            task = taskService.queryByPage(query).getList().get(0);
        }
        // Deletes the zip that the task may leave in the working directory, before the assertions,
        // so that a failing assertion does not skip the deletion.
        new File(task.getFileName() + ".zip").delete();

        assertEquals(ImportExportStatusEnum.SUCCESS.getCode(), task.getStatus(), task.getErrorMsg());
        // A TreeMap sorts the entry names, and 托 (U+6258) sorts before 金 (U+91D1), which fixes the
        // order in which the key list is compared.
        Map<String, String> documents = new TreeMap<>();
        // The storage stub's get result is cast to ByteArrayOutputStream to take the zip bytes.
        byte[] zipped = ((ByteArrayOutputStream) objectStorageService.get(task.getFileUrl(), "cis-pms")).toByteArray();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(zipped))) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                // readAllBytes reads only the current entry, so each document is loaded from its
                // own bytes.
                WordprocessingMLPackage document = WordprocessingMLPackage.load(new ByteArrayInputStream(zip.readAllBytes()));
                // Body text and the first section's default header are joined by ' | ', so
                // endsWith below tests the header.
                documents.put(entry.getName(), TextUtils.getText(document.getMainDocumentPart().getContents()) + " | "
                        + TextUtils.getText(document.getDocumentModel().getSections().get(0).getHeaderFooterPolicy().getDefaultHeader().getContents()));
            }
        }
        assertEquals(List.of(order + "_托运单.docx", order + "_金额联.docx"), List.copyOf(documents.keySet()));
        for (String text : documents.values()) {
            // 'SKU-7B7' is the seeded dCode and dBatch run together, and the header must end with
            // the deliverUnit.
            assertTrue(text.contains(order) && text.contains("SF-77") && text.contains("SKU-7B7") && text.endsWith("Hangzhou Works"), text);
            // Any '${' left in the text would mean that a template placeholder stayed unfilled.
            assertFalse(text.contains("${"), text);
        }
    }

    @Test
    void saleTransferLinkRecordKeepsThePlatformOrderNumberOfTheSaleOrder() {
        // nanoTime serves both as the sale order id and as the suffix of its numbers, so they are
        // unique per run.
        long id = System.nanoTime();
        String order = "SO-T" + id;
        // Every row of this test is seeded through the saleTransferOrderApi handle, and the write
        // interface chooses the table.
        RemoteCentres.sameTable(saleTransferOrderApi, ISaleOrderOptApi.class).add(Map.of("id", id, "saleOrderNo", order,
                "platformOrderNo", "PO-T" + id, "logicalWarehouseCode", "LW-IN"));
        // The item row type is borrowed from OrderJobTest.
        RemoteCentres.sameTable(saleTransferOrderApi, OrderJobTest.ISaleOrderItemOptApi.class).add(Map.of("orderId", id, "skuCode", "SKU-T", "itemNum", 2));
        // LW-IN is the order's own warehouse and LW-OUT the delivering warehouse named in the
        // request; both are seeded as logical warehouses.
        RemoteCentres.sameTable(saleTransferOrderApi, ICsLogicWarehouseOptApi.class).add(Map.of("warehouseCode", "LW-IN"));
        RemoteCentres.sameTable(saleTransferOrderApi, ICsLogicWarehouseOptApi.class).add(Map.of("warehouseCode", "LW-OUT"));
        CreateSaleTransferReqDto transfer = new CreateSaleTransferReqDto();
        transfer.setSaleOrderId(id);
        transfer.setSaleOrderNo(order);
        // The request carries no platform order number, so the link record must take it from the
        // seeded sale order.
        transfer.setDeliverLogicWarehouseCode("LW-OUT");

        saleTransferService.createSaleTransfer(transfer);

        List<Map<String, Object>> links = RemoteCentres.sameTable(saleTransferOrderApi, ISaleTransferOrderQueryApi.class).queryBySaleOrderNo(order).getData();
        // Exactly one link record is made for the order.
        assertEquals(1, links.size());
        assertEquals("PO-T" + id, links.get(0).get("platformOrderNo"));
    }

    @Test
    void claimTransferExportShowsTheCarrierCodeAndTheConsignmentNumber() throws Exception {
        String order = "TP-C" + System.nanoTime();
        // Seeds the transfer order with the carrier code and the consignment number that the
        // export must show.
        RemoteCentres.sameTable(transferOrderApi, FinishedGoodsJobTest.ICsTransferOrderOptApi.class).add(Map.of("transferOrderNo", order,
                "shippingCompanyCode", "SF", "consignmentNo", "CN-77"));
        ExportFileOperationCommonReqDto export = new ExportFileOperationCommonReqDto();
        // The filter is JSON built by concatenation, valid as long as the order number holds no
        // quote; the key 'bussinessOrderNo' is used exactly as written.
        export.setFilter("{\"bussinessOrderNo\":\"" + order + "\"}");
        export.setFileName(order);

        claimTransferExport.exportFileOperationCommon(export);

        // The stub writes the export to ossFolder/ossDir/<name>_1.xlsx on disk.
        try (InputStream in = Files.newInputStream(Paths.get(ossFolder, ossDir, order + "_1.xlsx")); Workbook workbook = WorkbookFactory.create(in)) {
            List<String> header = new ArrayList<>();
            // The header titles are collected so that the columns are found by title rather than
            // by position.
            workbook.getSheetAt(0).getRow(0).forEach(cell -> header.add(cell.toString()));
            // Row 1 is the first data row, the seeded transfer order.
            Row row = workbook.getSheetAt(0).getRow(1);
            assertEquals(List.of("SF", "CN-77"), List.of(row.getCell(header.indexOf("索赔承运商编码")).toString(), row.getCell(header.indexOf("索赔托运单号")).toString()));
        }
    }
}
