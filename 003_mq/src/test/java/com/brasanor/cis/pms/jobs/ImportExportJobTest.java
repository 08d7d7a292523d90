/*
 * Exercises the import and export centre and the docx template helper on a started application.
 * For imports, upload builds a workbook, stores it in object storage and hands back its URL.
 * ImportCenterService.importFile then takes that URL with a template key, and imported polls the
 * task until it leaves the in-progress status. The tests then check the task status, its error
 * file and the rows saved in the centres. Exports go through exported, which polls the export task
 * and requires success; the workbook is then read from the OSS folder by the key in the task's
 * file URL or by its file name. The remaining tests check enum lookups and fill a docx built by
 * template.
 */
package com.brasanor.cis.pms.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.afterturn.easypoi.excel.annotation.Excel;
import com.brasanor.cis.pms.biz.constant.PmsCsShipmentLogisticsTypeEnum;
import com.brasanor.cis.pms.biz.enums.ImportExportStatusEnum;
import com.brasanor.cis.pms.biz.model.ExportItemVO;
import com.brasanor.cis.pms.biz.model.ExportListParams;
import com.brasanor.cis.pms.biz.model.GetExportListPageParams;
import com.brasanor.cis.pms.biz.model.ImportExpressReportVO;
import com.brasanor.cis.pms.biz.model.ImportFileParams;
import com.brasanor.cis.pms.biz.model.ImportTaskVO;
import com.brasanor.cis.pms.biz.pdf.IDocxToPdfHelper;
import com.brasanor.cis.pms.biz.pdf.dto.DocxToPdfReqDto;
import com.brasanor.cis.pms.biz.service.ExportCenterExportListService;
import com.brasanor.cis.pms.biz.service.IBdImportExportTaskService;
import com.brasanor.cis.pms.biz.service.ImportCenterService;
import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cis.pms.mq.RemoteCentres;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.oss.api.IObjectStorageService;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.IExpressCostDetailApi;
import com.brasanor.tcbj.api.IFinLogisticsReportApi;
import com.brasanor.tcbj.api.dto.request.ExpressCostDetailReqDto;
import com.brasanor.tcbj.api.dto.request.FinLogisticsReportDto;
import com.brasanor.tcbj.api.dto.request.FinLogisticsReportQueryListDto;
import com.brasanor.tcbj.api.dto.request.QualityInspectionDataReqDto;
import com.brasanor.tcbj.api.dto.response.QualityInfoDetailReqDto;
import com.brasanor.tcbj.api.dto.response.QualityInspectionDataRespDto;
import com.brasanor.tcbj.api.dto.response.SecurityCodeReportRespDto;
import com.brasanor.tcbj.api.query.IExpressCostDetailQueryApi;
import com.brasanor.tcbj.api.query.IFinishedInventoryQueryApi;
import com.brasanor.tcbj.api.query.IQualityInfoQueryApi;
import com.brasanor.tcbj.api.query.IQualityInspectionDataQueryApi;
import com.brasanor.tcbj.api.query.IStorageChargeApportionQueryApi;
import com.brasanor.tcbj.api.query.SecurityCodeReportApi;
import com.brasanor.yundt.cube.center.data.api.query.IPcpRegionQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.ICsQualityInfoDetailApi;
import com.brasanor.yundt.cube.center.item.api.query.IPcpItemQueryApi;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigDecimal;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.docx4j.Docx4J;
import org.docx4j.TextUtils;
import org.docx4j.XmlUtils;
import org.docx4j.jaxb.Context;
import org.docx4j.openpackaging.packages.WordprocessingMLPackage;
import org.docx4j.openpackaging.parts.WordprocessingML.HeaderPart;
import org.docx4j.openpackaging.parts.WordprocessingML.MainDocumentPart;
import org.docx4j.relationships.Relationship;
import org.docx4j.wml.HdrFtrRef;
import org.docx4j.wml.HeaderReference;
import org.docx4j.wml.Hdr;
import org.docx4j.wml.Tbl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * The import and export centre and the document helper.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ImportExportJobTest {

    /**
     * Namespace declaration of the WordprocessingML main schema, added to each XML fragment that
     * template unmarshals so that its w: elements resolve.
     */
    private static final String W = "xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"";

    @Autowired
    private IDocxToPdfHelper docxToPdfHelper;

    @Autowired
    private ExportCenterExportListService exportCenterExportListService;

    @Autowired
    private IBdImportExportTaskService bdImportExportTaskService;

    /**
     * Local folder that exported workbooks are read from, joined with the object key.
     */
    @Value("${stubs.oss.folder}")
    private String ossFolder;

    @Autowired
    private ImportCenterService importCenterService;

    /**
     * Stores the workbooks built by upload; the value put returns is used as the import file URL.
     */
    @Autowired
    private IObjectStorageService objectStorageService;

    @Autowired
    private IFinLogisticsReportApi finLogisticsReportApi;

    @Autowired
    private IQualityInfoQueryApi qualityInfoQueryApi;

    @Autowired
    private IQualityInspectionDataQueryApi qualityInspectionDataQueryApi;

    @Autowired
    private IPcpItemQueryApi pcpItemQueryApi;

    @Autowired
    private ICsQualityInfoDetailApi csQualityInfoDetailApi;

    @Autowired
    private SecurityCodeReportApi securityCodeReportApi;

    @Autowired
    private IPcpRegionQueryApi regionQueryApi;

    @Autowired
    private IExpressCostDetailApi expressCostDetailApi;

    @Autowired
    private IExpressCostDetailQueryApi expressCostDetailQueryApi;

    @Autowired
    private IStorageChargeApportionQueryApi storageChargeApportionQueryApi;

    @Autowired
    private IFinishedInventoryQueryApi finishedInventoryQueryApi;

    /** The logistics reports of the finance centre, read back with their totals. */
    interface IFinLogisticsReportQueryApi {
        RestResponse<List<FinLogisticsReportDto>> queryByList(FinLogisticsReportQueryListDto query);
    }

    /** The report centre's writes of the security code report rows. */
    interface ISecurityCodeApi {
        RestResponse<Long> add(SecurityCodeReportRespDto row);
    }

    /** The report centre's writes of the storage charge apportion rows. */
    interface IStorageChargeApportionApi {
        RestResponse<Long> add(Map<String, Object> row);
    }

    /** The report centre's writes of the finished goods inventory rows. */
    interface IFinishedInventoryApi {
        RestResponse<Long> add(Map<String, Object> row);
    }

    /** The report centre's writes of the batches that quality inspection knows. */
    interface IQualityInfoApi {
        RestResponse<Long> add(Map<String, Object> batch);
    }

    /** The inventory centre's quality details of a goods code, as the imports leave them. */
    interface ICsQualityInfoDetailQueryApi {
        RestResponse<List<QualityInfoDetailReqDto>> queryByList(String longCode);
    }

    @Test
    void importReadsTheWorkbookAtItsUrlAndUpdatesTheKnownDocuments() throws Exception {
        // Unique out notice code for the known document; the second row's ON-UNKNOWN matches no
        // report.
        String known = "ON" + System.nanoTime();
        FinLogisticsReportDto report = new FinLogisticsReportDto();
        report.setOutNoticeCode(known);
        report.setOilPrice(new BigDecimal("10"));
        report.setUnloadAmount(new BigDecimal("5"));
        // The report starts with oil price 10, unload amount 5 and no special fee.
        finLogisticsReportApi.insertBatch(List.of(report));

        ImportFileParams params = new ImportFileParams();
        params.setKey("39");
        params.setFileName("statement.xlsx");
        // Each row gives a document number and a special fee, which upload places in the
        // template's special fee column.
        params.setImportFileUrl(upload(List.of(List.of(known, "3"), List.of("ON-UNKNOWN", "1"))));
        ImportTaskVO task = imported(params);

        // the unknown document goes to the error file, the known one is saved with its total
        assertEquals(ImportExportStatusEnum.PART_SUCCESS.getCode().toString(), task.getStatus());
        assertNotNull(task.getErrorFileUrl());
        FinLogisticsReportQueryListDto query = new FinLogisticsReportQueryListDto();
        query.setOutNoticeCodeList(List.of(known));
        FinLogisticsReportDto saved = RemoteCentres.sameTable(finLogisticsReportApi, IFinLogisticsReportQueryApi.class)
                .queryByList(query).getData().get(0);
        // The total is expected to be 10 + 5 + 3 = 18: the stored oil and unload amounts plus the
        // imported special fee.
        assertEquals(0, new BigDecimal("18").compareTo(saved.getTotalTransportAmount()));
    }

    @Test
    void qualityImportSavesTheKnownBatchesAndRefusesTheOthers() throws Exception {
        String code = "LC" + System.nanoTime();
        // Only batch B1 is known for this code, so the row for B9 is expected to be refused.
        RemoteCentres.sameTable(qualityInfoQueryApi, IQualityInfoApi.class).add(Map.of("longCode", code, "batch", "B1"));
        ImportFileParams params = new ImportFileParams();
        params.setKey("48");
        params.setFileName("quality.xlsx");
        params.setImportFileUrl(upload(new String[] {"*商品长编码", "*批次", "*报告结果", "*接收报告时间"},
                List.of(List.of(code, "B1", "合格", "2026-01-05 10:00:00"), List.of(code, "B9", "合格", "2026-01-05 10:00:00"))));
        ImportTaskVO task = imported(params);

        assertEquals(ImportExportStatusEnum.PART_SUCCESS.getCode().toString(), task.getStatus());
        QualityInspectionDataReqDto query = new QualityInspectionDataReqDto();
        query.setLongCode(code);
        List<QualityInspectionDataRespDto> saved = qualityInspectionDataQueryApi.queryByList(List.of(query)).getData();
        // Only B1 is saved, with its report result as imported.
        assertEquals(List.of("B1"), saved.stream().map(QualityInspectionDataRespDto::getBatch).toList());
        assertEquals("合格", saved.get(0).getReportResult());
    }

    @Test
    void inspectionToRegularImportStoresTheReportResultOfTheBatch() throws Exception {
        String code = "LC" + System.nanoTime();
        // The goods code is added as an item, and B1 as a quality batch, before the import runs.
        RemoteCentres.sameTable(pcpItemQueryApi, OrderJobTest.IPcpItemOptApi.class).add(Map.of("longCode", code));
        RemoteCentres.sameTable(qualityInfoQueryApi, IQualityInfoApi.class).add(Map.of("longCode", code, "batch", "B1"));
        ImportFileParams params = new ImportFileParams();
        params.setKey("23");
        params.setFileName("inspection.xlsx");
        params.setImportFileUrl(upload(new String[] {"*商品长编码", "*批次", "*报告结果"}, List.of(List.of(code, "B1", "不合格"))));

        assertEquals(ImportExportStatusEnum.SUCCESS.getCode().toString(), imported(params).getStatus());
        List<QualityInfoDetailReqDto> saved = RemoteCentres.sameTable(csQualityInfoDetailApi, ICsQualityInfoDetailQueryApi.class).queryByList(code).getData();
        // The inventory centre's detail is expected to hold the batch with the imported result.
        assertEquals(List.of("B1 不合格"), saved.stream().map(r -> r.getBatch() + " " + r.getReportResult()).toList());
    }

    @Test
    void appointedAreaRowFailingTheTemplateCheckGoesToTheErrorFile() throws Exception {
        // The province's unique code also serves as its name, so the rows can name it without
        // clashing with other runs.
        String province = "P" + System.nanoTime();
        RemoteCentres.sameTable(regionQueryApi, ExpressCostJobTest.IRegionOptApi.class).add(Map.of("code", province, "name", province));
        ImportFileParams params = new ImportFileParams();
        params.setKey("32");
        params.setFileName("freight.xlsx");
        // configId is passed to the import through extFields.
        params.setExtFields(Map.of("configId", "1"));
        // Arrays.asList is used because List.of rejects null; the nulls leave the city and
        // district cells empty, and the second row also leaves the freight price empty.
        params.setImportFileUrl(upload(new String[] {"省份", "城市", "区/县", "预计到达天数", "运费单价"},
                List.of(Arrays.asList(province, null, null, "2", "8"), Arrays.asList(province, null, null, "3", null))));
        ImportTaskVO task = imported(params);

        // the row without a freight is reported, not lost
        assertEquals(ImportExportStatusEnum.PART_SUCCESS.getCode().toString(), task.getStatus());
        assertNotNull(task.getErrorFileUrl());
    }

    @Test
    void offPeakFreightRowFailingTheTemplateCheckGoesToTheErrorFile() throws Exception {
        String province = "P" + System.nanoTime();
        RemoteCentres.sameTable(regionQueryApi, ExpressCostJobTest.IRegionOptApi.class).add(Map.of("code", province, "name", province));
        ImportFileParams params = new ImportFileParams();
        params.setKey("36");
        params.setFileName("freight.xlsx");
        params.setExtFields(Map.of("configId", "1"));
        // The second row has abc as its peak-season price, which cannot be read as a number,
        // beside a valid off-peak price.
        params.setImportFileUrl(upload(new String[] {"省份", "城市", "区/县", "预计到达天数", "旺季运费单价", "淡季运费单价"},
                List.of(Arrays.asList(province, null, null, "2", "8", "8"), Arrays.asList(province, null, null, "3", "abc", "8"))));
        ImportTaskVO task = imported(params);

        // the row with a bad peak freight is reported, neither lost nor saved
        assertEquals(ImportExportStatusEnum.PART_SUCCESS.getCode().toString(), task.getStatus());
        assertNotNull(task.getErrorFileUrl());
    }

    @Test
    void expressImportOverwritesTheBookkeepingMonthOfTheDetail() throws Exception {
        ExpressCostDetailReqDto detail = new ExpressCostDetailReqDto();
        // A unique express number identifies the detail. It starts in one bookkeeping month, and
        // the import is expected to overwrite that with the month in the row.
        detail.setExpressNo("SF" + System.nanoTime());
        detail.setBookkeepingMonth("2025-01");
        expressCostDetailApi.batchInsert(List.of(detail));
        Long id = expressCostDetailQueryApi.queryList(detail).getData().get(0).getId();
        // The header is built from the fields of ImportExpressReportVO that carry @Excel and lack
        // @CheckIgnore, in the order ExcelUtils.getFields returns them, using each @Excel name.
        // The workbook therefore follows the columns as the class defines them.
        List<String> header = Arrays.stream(ExcelUtils.getFields(ImportExpressReportVO.class))
                .filter(f -> f.getAnnotation(Excel.class) != null && f.getAnnotation(CheckIgnore.class) == null)
                .map(f -> f.getAnnotation(Excel.class).name()).toList();
        // Cells without a value stay null, and upload leaves them empty.
        String[] row = new String[header.size()];
        // Each required column is filled by finding its name in the header; a name missing from
        // the header gives index -1 and an ArrayIndexOutOfBoundsException. Import type 覆盖 is the
        // one expected to overwrite the existing detail.
        Map.of("*导入类型", "覆盖", "*记账月份", "2025-09", "*物理仓", "East hub", "*物流公司", "SF", "*承运方式", "air",
                "*快递单号", detail.getExpressNo()).forEach((name, value) -> row[header.indexOf(name)] = value);
        ImportFileParams params = new ImportFileParams();
        params.setKey("413");
        params.setFileName("express.xlsx");
        params.setImportFileUrl(upload(header.toArray(new String[0]), List.of(Arrays.asList(row))));

        assertEquals(ImportExportStatusEnum.SUCCESS.getCode().toString(), imported(params).getStatus());
        // The detail keeps its id, and its month is expected to be the imported one.
        assertEquals("2025-09", expressCostDetailQueryApi.queryById(id).getData().getBookkeepingMonth());
    }

    /**
     * Starts the import and polls its status by task number up to 100 times, 200 ms apart (about
     * 20 seconds), comparing the status as a string as this task carries it. The last task seen is
     * returned even if still in progress, leaving the status checks to the callers.
     */
    private ImportTaskVO imported(ImportFileParams params) throws InterruptedException {
        ImportTaskVO task = importCenterService.importFile(params).getData();
        for (int i = 0; i < 100 && ImportExportStatusEnum.CONDUCT.getCode().toString().equals(task.getStatus()); i++) {
            Thread.sleep(200);
            task = importCenterService.getImportFileStatus(task.getTaskNo()).getData();
        }
        return task;
    }

    @Test
    void importIsRefusedWithoutUrlOrKeyOrWithAnotherTemplate() throws Exception {
        ImportFileParams params = new ImportFileParams();
        params.setKey("39");
        // Checks run in order: missing URL, then blank key, then file extension, then template.
        // Each step sets only what the earlier checks need in order to pass, and the first message
        // says the upload path cannot be empty.
        assertEquals("上传路径不能为空", assertThrows(BizException.class, () -> importCenterService.importFile(params)).getMessage());
        params.setImportFileUrl(upload(List.of(List.of("ON1", "1"))));
        // A key of a single space is refused like a missing one.
        params.setKey(" ");
        assertEquals("操作功能模块类型不能为空", assertThrows(BizException.class, () -> importCenterService.importFile(params)).getMessage());
        params.setKey("39");
        // Only the URL's ending changes, and the message allows xls and xlsx only.
        params.setImportFileUrl(params.getImportFileUrl().replace(".xlsx", ".csv"));
        assertEquals("文件格式不正确！仅支持[xls和xlsx]", assertThrows(BizException.class, () -> importCenterService.importFile(params)).getMessage());
        // a workbook of another template
        params.setKey("30");
        // The statement workbook is sent under key 30, whose template differs, so the refusal
        // starts with the template check failure text.
        params.setImportFileUrl(upload(List.of(List.of("ON1", "1"))));
        assertTrue(assertThrows(BizException.class, () -> importCenterService.importFile(params)).getMessage().startsWith("上传的模板校验失败"));
    }

    /** A workbook of the logistics statement template (document number and special fee per row), stored in the OSS. */
    private String upload(List<List<String>> rows) throws Exception {
        // Each two-value row becomes five cells: the document number, three nulls, and the fee at
        // index 4 under 特殊费用. The last two columns stay empty.
        return upload(new String[] {"*出库通知单号", "出库结果单", "计费方式", "特殊类型", "特殊费用", "运费合计", "备注"},
                rows.stream().map(row -> Arrays.asList(row.get(0), null, null, null, row.get(1))).toList());
    }

    /** A workbook of a template's header and rows (a null value leaves its cell empty), stored in the OSS. */
    private String upload(String[] header, List<List<String>> rows) throws Exception {
        // Both the workbook and the byte stream are closed by try-with-resources once the bytes
        // have been handed to the storage.
        try (XSSFWorkbook workbook = new XSSFWorkbook(); ByteArrayOutputStream bytes = new ByteArrayOutputStream()) {
            Sheet sheet = workbook.createSheet();
            // Row 0 holds the header, so data row r is written at r + 1.
            Row first = sheet.createRow(0);
            for (int i = 0; i < header.length; i++) {
                first.createCell(i).setCellValue(header[i]);
            }
            for (int r = 0; r < rows.size(); r++) {
                Row row = sheet.createRow(r + 1);
                for (int c = 0; c < rows.get(r).size(); c++) {
                    // Null values get no cell at all, so readers see those cells as missing rather
                    // than blank text.
                    if (rows.get(r).get(c) != null) {
                        row.createCell(c).setCellValue(rows.get(r).get(c));
                    }
                }
            }
            workbook.write(bytes);
            // The nanoTime suffix gives each upload its own key under cis-pms; put's return value
            // is used as the import URL.
            return objectStorageService.put("cis-pms", "import/statement-" + System.nanoTime() + ".xlsx", new ByteArrayInputStream(bytes.toByteArray()));
        }
    }

    @Test
    void exportLeavesTheReportWorkbookInTheOssFolder() throws Exception {
        ExportListParams export = new ExportListParams();
        export.setKey("27");
        ExportItemVO task = exported(export);
        // The file is expected under export/, named after the task's file name with _1.xlsx.
        String key = "export/" + task.getFileName() + "_1.xlsx";
        assertTrue(task.getFileUrl().endsWith("/oss/" + key), task.getFileUrl());
        try (InputStream file = Files.newInputStream(Paths.get(ossFolder, key)); Workbook workbook = WorkbookFactory.create(file)) {
            Sheet sheet = workbook.getSheetAt(0);
            // A last row number of 2 means a header and exactly two data rows, expected to hold
            // SO-9001 and SO-9003 in column 1 in either order.
            assertEquals(2, sheet.getLastRowNum());
            String rows = sheet.getRow(1).getCell(1) + " " + sheet.getRow(2).getCell(1);
            assertTrue(rows.contains("SO-9001") && rows.contains("SO-9003"), rows);
        }
    }

    @Test
    void securityCodeReportExportKeepsTheCodeAsWritten() throws Exception {
        SecurityCodeReportRespDto row = new SecurityCodeReportRespDto();
        // A 19-digit code with a leading zero. Written as a number it would lose the zero and the
        // digits beyond a double's precision, so the cell must keep it as text.
        row.setSecurityCode("0931785520446738211");
        row.setIssuedQuantity(1);
        RemoteCentres.sameTable(securityCodeReportApi, ISecurityCodeApi.class).add(row);
        ExportListParams export = new ExportListParams();
        export.setKey("25");
        ExportItemVO task = exported(export);
        String key = URLDecoder.decode(task.getFileUrl().substring(task.getFileUrl().indexOf("/oss/") + 5), StandardCharsets.UTF_8);
        try (InputStream file = Files.newInputStream(Paths.get(ossFolder, key)); Workbook workbook = WorkbookFactory.create(file)) {
            Sheet sheet = workbook.getSheetAt(0);
            int column = 0;
            // Finds the column headed 防伪码 by scanning row 0; if the header is absent, the scan
            // runs past the last cell and fails with a NullPointerException.
            while (!"防伪码".equals(sheet.getRow(0).getCell(column).toString())) {
                column++;
            }
            assertEquals("0931785520446738211", sheet.getRow(1).getCell(column).toString());
        }
    }

    @Test
    void costSharingExportOfMoreThanOnePageListsEachRowOnce() throws Exception {
        // The unique batch is the export filter, so only these rows are exported.
        String batch = "B" + System.nanoTime();
        IStorageChargeApportionApi rows = RemoteCentres.sameTable(storageChargeApportionQueryApi, IStorageChargeApportionApi.class);
        // 5001 rows, so a paged export needs more than one page for any page size up to 5000.
        for (int i = 0; i < 5001; i++) {
            rows.add(Map.of("batch", batch, "opLongCode", "L" + i));
        }
        ExportListParams export = new ExportListParams();
        export.setKey("130");
        export.setParams("{\"batch\":\"" + batch + "\"}");
        ExportItemVO task = exported(export);
        try (InputStream file = Files.newInputStream(Paths.get(ossFolder, "export/" + task.getFileName() + "_1.xlsx")); Workbook workbook = WorkbookFactory.create(file)) {
            Sheet sheet = workbook.getSheetAt(0);
            Set<String> codes = new HashSet<>();
            for (int r = 1; r <= sheet.getLastRowNum(); r++) {
                // Column 3 is read as the long code; a row repeated across pages would leave the
                // set smaller than the row count.
                codes.add(sheet.getRow(r).getCell(3).toString());
            }
            // With the header at row 0, 5001 data rows give a last row number of 5001.
            assertEquals(5001, sheet.getLastRowNum());
            assertEquals(5001, codes.size());
        }
    }

    @Test
    void finishedInventoryExportShowsEachAgeUnderItsOwnHeader() throws Exception {
        String code = "LC" + System.nanoTime();
        // One row with 1 under three months and 2 over three months.
        RemoteCentres.sameTable(finishedInventoryQueryApi, IFinishedInventoryApi.class)
                .add(Map.of("longCode", code, "inThreeBalance", new BigDecimal("1"), "overThreeBalance", new BigDecimal("2")));
        ExportListParams export = new ExportListParams();
        export.setKey("92");
        ExportItemVO task = exported(export);
        try (InputStream file = Files.newInputStream(Paths.get(ossFolder, "export/" + task.getFileName() + "_1.xlsx")); Workbook workbook = WorkbookFactory.create(file)) {
            Sheet sheet = workbook.getSheetAt(0);
            Map<String, String> row = new HashMap<>();
            // Maps each header in row 0 to the text of the cell beneath it in row 1; numeric cells
            // read as 1.0 and 2.0, so the values are compared as doubles.
            sheet.getRow(0).forEach(cell -> row.put(cell.toString(), String.valueOf(sheet.getRow(1).getCell(cell.getColumnIndex()))));
            assertEquals(code, row.get("商品长编码"));
            // Two header pairs are checked: each over-three-months header must show 2 and each
            // under-three-months header 1, so swapped columns fail.
            assertEquals(List.of(2.0, 1.0, 2.0, 1.0), Stream.of("超三个月总量(万)", "小于三个月总量(万)", "库存超三个月库存总量(万)", "库存小于三个月库存总量(万)")
                    .map(header -> Double.valueOf(row.get(header))).toList());
        }
    }

    @Test
    void everyImportAndExportIsFoundByItsKey() {
        // If two values shared a key, getInstance would return the same value for both, and one of
        // them would fail here.
        for (ModeTypeEnum mode : ModeTypeEnum.values()) {
            assertEquals(mode, ModeTypeEnum.getInstance(mode.getKey()));
        }
    }

    @Test
    void railwayTransportIsNotReadBackAsAnotherLogisticsType() {
        // Round trip from description to type and back; it fails when another type's description
        // comes back for the railway type's number.
        Integer railway = PmsCsShipmentLogisticsTypeEnum.getTypeByDesc("铁路运输");
        assertEquals("铁路运输", PmsCsShipmentLogisticsTypeEnum.getDescByType(railway));
    }

    @Test
    void exportWithoutFilterListsTheInNotices() throws Exception {
        ExportListParams export = new ExportListParams();
        export.setKey("108");
        ExportItemVO task = exported(export);
        try (InputStream file = Files.newInputStream(Paths.get(ossFolder, "export/" + task.getFileName() + "_1.xlsx")); Workbook workbook = WorkbookFactory.create(file)) {
            Sheet sheet = workbook.getSheetAt(0);
            StringBuilder rows = new StringBuilder();
            // Every cell of every data row is joined with spaces, so the check does not depend on
            // which column or row holds the notice numbers.
            for (int r = 1; r <= sheet.getLastRowNum(); r++) {
                sheet.getRow(r).forEach(cell -> rows.append(cell).append(' '));
            }
            assertTrue(rows.indexOf("IN-701") >= 0 && rows.indexOf("IN-703") >= 0, rows.toString());
        }
    }

    /** Runs an export and waits until its task has succeeded. */
    private ExportItemVO exported(ExportListParams export) throws InterruptedException {
        GetExportListPageParams query = new GetExportListPageParams();
        // The task code returned by exportList is the only filter of the task query, and the first
        // task in its list is taken.
        query.setTaskCode((String) exportCenterExportListService.exportList(export).getData());
        ExportItemVO task = bdImportExportTaskService.queryByPage(query).getList().get(0);
        // Up to 100 polls, 200 ms apart (about 20 seconds), while the status stays in progress.
        for (int i = 0; i < 100 && ImportExportStatusEnum.CONDUCT.getCode().equals(task.getStatus()); i++) {
            Thread.sleep(200);
            task = bdImportExportTaskService.queryByPage(query).getList().get(0);
        }
        // A task that failed or never finished stops the test here, with its error message as the
        // failure text.
        assertEquals(ImportExportStatusEnum.SUCCESS.getCode(), task.getStatus(), task.getErrorMsg());
        return task;
    }

    @Test
    void templateIsFilledWithTheOrderAndOneRowPerItem(@TempDir Path folder) throws Exception {
        DocxToPdfReqDto request = new DocxToPdfReqDto();
        // orderNo fills the body's placeholder and title fills the header's.
        request.setParams(Map.of("orderNo", "SO-1001", "title", "Shipping note"));
        request.setFormInitial(1);
        // Two item maps, each expected to produce one copy of the table's item row.
        request.setFormParamsList(List.of(Map.of("dCode", "SKU-A", "dBatch", "B1"), Map.of("dCode", "SKU-B", "dBatch", "B2")));
        request.setMergeParams(Map.of());

        // The document is written to a file in a JUnit temporary folder and loaded back from
        // there.
        File written = docxToPdfHelper.executeToFile(request, new ByteArrayInputStream(template()),
                folder.resolve("SO-1001.docx").toString());

        WordprocessingMLPackage document = WordprocessingMLPackage.load(written);
        // Content 0 is the placeholder paragraph and content 1 the table, unwrapped from its JAXB
        // element.
        Tbl table = (Tbl) XmlUtils.unwrap(document.getMainDocumentPart().getContent().get(1));
        // 3 rows: the heading row plus one item row for each of the two items.
        assertEquals(3, table.getContent().size());
        String body = TextUtils.getText(document.getMainDocumentPart().getContents());
        assertTrue(body.contains("Order SO-1001"), body);
        // Cell texts are joined without spaces, so SKU-A and B1 read as SKU-AB1.
        assertTrue(body.contains("SKU-AB1") && body.contains("SKU-BB2"), body);
        // The title is checked in the default header of the first section, where template places
        // it.
        HeaderPart header = document.getDocumentModel().getSections().get(0).getHeaderFooterPolicy().getDefaultHeader();
        assertEquals("Shipping note", TextUtils.getText(header.getContents()).trim());
    }

    /** A template with a placeholder line, a table of a heading row and an item row, and a header. */
    private static byte[] template() throws Exception {
        WordprocessingMLPackage template = WordprocessingMLPackage.createPackage();
        MainDocumentPart main = template.getMainDocumentPart();
        // The body's first paragraph carries the ${orderNo} placeholder.
        main.addParagraphOfText("Order ${orderNo}");
        // A table of a heading row and one item row whose cells hold ${dCode} and ${dBatch}.
        main.addObject(XmlUtils.unmarshalString("<w:tbl " + W + ">"
                + "<w:tr><w:tc><w:p><w:r><w:t>Code</w:t></w:r></w:p></w:tc><w:tc><w:p><w:r><w:t>Batch</w:t></w:r></w:p></w:tc></w:tr>"
                + "<w:tr><w:tc><w:p><w:r><w:t>${dCode}</w:t></w:r></w:p></w:tc><w:tc><w:p><w:r><w:t>${dBatch}</w:t></w:r></w:p></w:tc></w:tr>"
                + "</w:tbl>"));
        HeaderPart header = new HeaderPart();
        header.setJaxbElement((Hdr) XmlUtils.unmarshalString("<w:hdr " + W + "><w:p><w:r><w:t>${title}</w:t></w:r></w:p></w:hdr>"));
        // The header part is linked to the main part, and the resulting relationship id is what
        // the section's header reference points to.
        Relationship relationship = main.addTargetPart(header);
        HeaderReference reference = Context.getWmlObjectFactory().createHeaderReference();
        reference.setId(relationship.getId());
        reference.setType(HdrFtrRef.DEFAULT);
        // Without this reference in the section properties, the header part would be stored but
        // not shown in the section.
        template.getDocumentModel().getSections().get(0).getSectPr().getEGHdrFtrReferences().add(reference);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Saved to bytes so that the helper reads the template from a stream.
        Docx4J.save(template, bytes);
        return bytes.toByteArray();
    }
}
