package com.brasanor.cis.pms.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brasanor.cis.pms.biz.enums.ImportExportStatusEnum;
import com.brasanor.cis.pms.biz.dto.request.InspectionOptLogQueryReqDto;
import com.brasanor.cis.pms.biz.dto.request.InspectionOptLogReqDto;
import com.brasanor.cis.pms.biz.dto.request.InspectionRemarkTagQueryReqDto;
import com.brasanor.cis.pms.biz.dto.request.InspectionRemarkTagReqDto;
import com.brasanor.cis.pms.biz.dto.response.InspectionOptLogRespDto;
import com.brasanor.cis.pms.biz.dto.response.InspectionRemarkTagRespDto;
import com.brasanor.cis.pms.biz.model.ImportFileParams;
import com.brasanor.cis.pms.biz.model.ImportTaskVO;
import com.brasanor.cis.pms.biz.service.FinishedGoodsInventoryInspectionToRegularService;
import com.brasanor.cis.pms.biz.service.IInspectionOptLogService;
import com.brasanor.cis.pms.biz.service.IInspectionReleaseService;
import com.brasanor.cis.pms.biz.service.IInspectionRemarkTagService;
import com.brasanor.cis.pms.biz.service.ImportCenterService;
import com.brasanor.cis.pms.mq.RemoteCentres;
import com.brasanor.huieryun.oss.api.IObjectStorageService;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.InspectionReleaseLogicInventoryReqDto;
import com.brasanor.tcbj.api.dto.response.InspectionReleaseLogicInventoryRespDto;
import com.brasanor.tcbj.api.dto.response.QualityInfoDetailReqDto;
import com.brasanor.tcbj.api.query.ILogicInventoryQueryApi;
import com.brasanor.tcbj.api.query.IQualityInfoQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.ICsQualityInfoDetailApi;
import com.brasanor.yundt.cube.center.item.api.query.IPcpItemQueryApi;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * The remark tags of inspected batches, the inventory awaiting release filtered by them and the log of
 * inspection operations.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class InspectionJobTest {

    @Autowired
    private IInspectionRemarkTagService remarkTagService;

    @Autowired
    private IInspectionOptLogService optLogService;

    @Autowired
    private FinishedGoodsInventoryInspectionToRegularService inspectionToRegularService;

    @Autowired
    private IInspectionReleaseService releaseService;

    @Autowired
    private ILogicInventoryQueryApi logicInventoryQueryApi;

    @Autowired
    private ImportCenterService importCenterService;

    @Autowired
    private IObjectStorageService objectStorageService;

    @Autowired
    private IPcpItemQueryApi pcpItemQueryApi;

    @Autowired
    private IQualityInfoQueryApi qualityInfoQueryApi;

    @Autowired
    private ICsQualityInfoDetailApi csQualityInfoDetailApi;

    /** The inventory centre's writes of logical inventory. */
    interface ILogicInventoryOptApi {
        RestResponse<Long> add(Map<String, Object> inventory);
    }

    /** The inventory centre's quality details of a goods code, as the imports leave them. */
    interface ICsQualityInfoDetailQueryApi {
        RestResponse<List<QualityInfoDetailReqDto>> queryByList(String longCode);
    }

    @Test
    void remarkTagsAreAddedUpdatedListedAndDeleted() {
        String warehouse = "WH" + System.nanoTime();
        InspectionRemarkTagReqDto first = tag(warehouse, "SKU1", "red");
        Long id = remarkTagService.addInspectionRemarkTag(first);
        InspectionRemarkTagReqDto changed = tag(warehouse, "SKU1", "green");
        changed.setId(id);
        remarkTagService.addInspectionRemarkTagBatch(List.of(changed, tag(warehouse, "SKU2", "blue")));

        InspectionRemarkTagQueryReqDto query = new InspectionRemarkTagQueryReqDto();
        query.setWarehouseCodeList(List.of(warehouse));
        List<InspectionRemarkTagRespDto> tags = remarkTagService.queryByParam(query);
        assertEquals(2, tags.size());
        assertEquals("green", remarkTagService.queryById(id).getTagColour());
        assertEquals("green", inspectionToRegularService.queryById(id).getData().getTagColour());

        remarkTagService.delInspectionRemarkTagBatch(List.of(id));
        assertEquals(List.of("SKU2"), remarkTagService.queryByParam(query).stream().map(InspectionRemarkTagRespDto::getSkuCode).toList());
    }

    @Test
    void inventoryAwaitingReleaseIsFilteredByTag() {
        String sku = "SKU" + System.nanoTime();
        ILogicInventoryOptApi inventory = RemoteCentres.sameTable(logicInventoryQueryApi, ILogicInventoryOptApi.class);
        inventory.add(Map.of("cargoCode", sku, "batch", "B1"));
        inventory.add(Map.of("cargoCode", sku + "X", "batch", "B1"));
        remarkTagService.addInspectionRemarkTag(tag("WH1", sku, "violet" + sku));

        InspectionReleaseLogicInventoryReqDto query = new InspectionReleaseLogicInventoryReqDto();
        query.setTag(List.of("violet" + sku));
        List<InspectionReleaseLogicInventoryRespDto> page = releaseService.queryInspectionReleaseInventoryPage(query).getList();
        assertEquals(1, page.size());
        assertEquals(sku, page.get(0).getCargoCode());
        assertEquals("violet" + sku, page.get(0).getTag());
    }

    @Test
    void importStoresTheReportResultOfTheBatch() throws Exception {
        String code = "LC" + System.nanoTime();
        RemoteCentres.sameTable(pcpItemQueryApi, OrderJobTest.IPcpItemOptApi.class).add(Map.of("longCode", code));
        RemoteCentres.sameTable(qualityInfoQueryApi, ImportExportJobTest.IQualityInfoApi.class).add(Map.of("longCode", code, "batch", "B1"));
        ImportFileParams params = new ImportFileParams();
        params.setKey("23");
        params.setFileName("inspection.xlsx");
        params.setImportFileUrl(upload(code, "B1", "不合格"));
        ImportTaskVO task = importCenterService.importFile(params).getData();
        for (int i = 0; i < 100 && ImportExportStatusEnum.CONDUCT.getCode().toString().equals(task.getStatus()); i++) {
            Thread.sleep(200);
            task = importCenterService.getImportFileStatus(task.getTaskNo()).getData();
        }

        assertEquals(ImportExportStatusEnum.SUCCESS.getCode().toString(), task.getStatus());
        List<QualityInfoDetailReqDto> saved = RemoteCentres.sameTable(csQualityInfoDetailApi, ICsQualityInfoDetailQueryApi.class).queryByList(code).getData();
        assertEquals(List.of("B1 不合格"), saved.stream().map(r -> r.getBatch() + " " + r.getReportResult()).toList());
    }

    @Test
    void operationLogIsPagedByItsFilters() {
        String order = "TO" + System.nanoTime();
        InspectionOptLogReqDto passed = log(order, "QUALIFIED");
        InspectionOptLogReqDto failed = log(order, "UNQUALIFIED");
        failed.setFailMsg("label missing");
        optLogService.addInspectionOptLogBatch(List.of(passed, failed));

        InspectionOptLogQueryReqDto query = new InspectionOptLogQueryReqDto();
        query.setTransferOrderNo(order);
        query.setInspectionStatus("UNQUALIFIED");
        List<InspectionOptLogRespDto> page = optLogService.queryByPage(query).getList();
        assertEquals(1, page.size());
        assertEquals("label missing", page.get(0).getFailMsg());
    }

    /** A workbook of the inspection-to-regular template with one row, stored in the OSS. */
    private String upload(String... row) throws Exception {
        try (XSSFWorkbook workbook = new XSSFWorkbook(); ByteArrayOutputStream bytes = new ByteArrayOutputStream()) {
            Sheet sheet = workbook.createSheet();
            String[][] rows = {{"*商品长编码", "*批次", "*报告结果"}, row};
            for (int r = 0; r < rows.length; r++) {
                Row line = sheet.createRow(r);
                for (int c = 0; c < rows[r].length; c++) {
                    line.createCell(c).setCellValue(rows[r][c]);
                }
            }
            workbook.write(bytes);
            return objectStorageService.put("cis-pms", "import/inspection-" + System.nanoTime() + ".xlsx", new ByteArrayInputStream(bytes.toByteArray()));
        }
    }

    private static InspectionRemarkTagReqDto tag(String warehouse, String sku, String colour) {
        InspectionRemarkTagReqDto tag = new InspectionRemarkTagReqDto();
        tag.setWarehouseCode(warehouse);
        tag.setSkuCode(sku);
        tag.setBatchNo("B1");
        tag.setTagColour(colour);
        return tag;
    }

    private static InspectionOptLogReqDto log(String order, String status) {
        InspectionOptLogReqDto log = new InspectionOptLogReqDto();
        log.setTransferOrderNo(order);
        log.setSkuCode("SKU1");
        log.setInspectionStatus(status);
        return log;
    }
}
