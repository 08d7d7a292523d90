/*
 * Runs the express cost and freight flows against a started application and checks what they leave
 * behind. For the freight export, a warehouse and its regions are first written into other
 * centres' tables. A freight cost is then added and exported through the export centre, whose task
 * is polled until it leaves the in-progress status. Its workbook is then read from the local OSS
 * folder. Express cost details are inserted, corrected by id and read back. Express bills are
 * exported directly by the report service, and an export task is run against a path blocked by a
 * folder so that its status can be checked as failed.
 */
package com.brasanor.cis.pms.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.brasanor.cis.pms.biz.enums.ImportExportStatusEnum;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportItemVO;
import com.brasanor.cis.pms.biz.model.ExportListParams;
import com.brasanor.cis.pms.biz.model.GetExportListPageParams;
import com.brasanor.cis.pms.biz.service.ExportCenterExportListService;
import com.brasanor.cis.pms.biz.service.ExpressCostReportService;
import com.brasanor.cis.pms.biz.service.IBdImportExportTaskService;
import com.brasanor.cis.pms.biz.service.SystemSettingFreightCostService;
import com.brasanor.cis.pms.biz.service.impl.ExportExpressCostBillReportServiceImpl;
import com.brasanor.cis.pms.biz.service.operation.FileOperationCommonService;
import com.brasanor.cis.pms.dao.das.BdImportExportTaskDas;
import com.brasanor.cis.pms.dao.eo.BdImportExportTaskEo;
import com.brasanor.cis.pms.mq.RemoteCentres;
import com.brasanor.cube.center.source.api.dto.request.FreightCostReqDto;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.IExpressCostDetailApi;
import com.brasanor.tcbj.api.dto.ExpressBillQueryDto;
import com.brasanor.tcbj.api.dto.request.ExpressCostDetailReqDto;
import com.brasanor.tcbj.api.dto.response.ExpressCostDetailRespDto;
import com.brasanor.tcbj.api.query.IExpressBillQueryApi;
import com.brasanor.tcbj.api.query.IExpressCostDetailQueryApi;
import com.brasanor.yundt.cube.center.data.api.query.IPcpRegionQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsPhysicsWarehouseExposedApi;

import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Express cost details corrected through the report centre; freight costs exported with their routes;
 * express bills exported in full, and their export task failed when the file cannot be stored.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ExpressCostJobTest {

    @Autowired
    private ExpressCostReportService expressCostReportService;

    @Autowired
    private IExpressCostDetailApi expressCostDetailApi;

    @Autowired
    private IExpressCostDetailQueryApi expressCostDetailQueryApi;

    @Autowired
    private SystemSettingFreightCostService freightCostService;

    @Autowired
    private ExportCenterExportListService exportService;

    @Autowired
    private IBdImportExportTaskService taskService;

    @Autowired
    private ICsPhysicsWarehouseExposedApi physicsWarehouseApi;

    @Autowired
    private IPcpRegionQueryApi regionQueryApi;

    @Autowired
    private IExpressBillQueryApi expressBillQueryApi;

    @Autowired
    private ExportExpressCostBillReportServiceImpl expressBillExport;

    @Autowired
    private FileOperationCommonService fileOperationCommonService;

    @Autowired
    private BdImportExportTaskDas taskDas;

    /**
     * Local folder under which exported workbooks are opened, joined with the object key taken
     * from a task's file URL or built from the file name.
     */
    @Value("${stubs.oss.folder}")
    private String ossFolder;

    /**
     * Directory beneath ossFolder where the express bill exports are expected to write their
     * workbooks, named after the requested file name with a _1.xlsx ending.
     */
    @Value("${huieryun.ossregistryvo.dir}")
    private String ossDir;

    /** Writes of another centre's rows: physical warehouses of the inventory centre, regions of the data centre. */
    interface IPhysicsWarehouseOptApi {
        RestResponse<Long> add(Map<String, Object> warehouse);
    }

    /**
     * Also used by ImportExportJobTest to add the provinces that its freight imports name.
     */
    interface IRegionOptApi {
        RestResponse<Long> add(Map<String, Object> region);
    }

    /** Writes of the report centre's express bills. */
    interface IExpressBillOptApi {
        RestResponse<Long> add(Map<String, Object> bill);
    }

    @Test
    void exportedFreightCostShowsItsRoute() throws Exception {
        // The nanoTime suffix keeps the warehouse code unique per run, and so the province and
        // city codes derived from it; the export filter on physicalWarehouseCode then matches only
        // this cost.
        String warehouse = "W" + System.nanoTime();
        RemoteCentres.sameTable(physicsWarehouseApi, IPhysicsWarehouseOptApi.class).add(Map.of("warehouseCode", warehouse, "warehouseName", "East hub"));
        RemoteCentres.sameTable(regionQueryApi, IRegionOptApi.class).add(Map.of("code", warehouse + "P", "name", "Guangdong"));
        RemoteCentres.sameTable(regionQueryApi, IRegionOptApi.class).add(Map.of("code", warehouse + "C", "name", "Shenzhen"));
        FreightCostReqDto cost = new FreightCostReqDto();
        cost.setLogisticsWarehouseCode(warehouse);
        cost.setProvinceCode(warehouse + "P");
        cost.setCityCode(warehouse + "C");
        cost.setVolumeUnitPrice(new BigDecimal("3"));
        freightCostService.add(cost);

        ExportListParams export = new ExportListParams();
        export.setKey("4");
        // The export takes its filter as a JSON string; only the physical warehouse code is given.
        export.setParams("{\"physicalWarehouseCode\":\"" + warehouse + "\"}");
        GetExportListPageParams query = new GetExportListPageParams();
        // exportList returns the task code in getData, and that code is the only filter used to
        // find the task.
        query.setTaskCode((String) exportService.exportList(export).getData());
        ExportItemVO task = taskService.queryByPage(query).getList().get(0);
        // Polls up to 100 times, 200 ms apart (about 20 seconds), while the task stays in the
        // in-progress status; the checks below then run on whatever the task shows.
        for (int i = 0; i < 100 && ImportExportStatusEnum.CONDUCT.getCode().equals(task.getStatus()); i++) {
            Thread.sleep(200);
            task = taskService.queryByPage(query).getList().get(0);
        }
        // The key is what follows /oss/ in the file URL, 5 being the length of that marker,
        // percent-decoded; for example …/oss/export/a%20b.xlsx gives export/a b.xlsx, which is
        // opened under ossFolder.
        String file = URLDecoder.decode(task.getFileUrl().substring(task.getFileUrl().indexOf("/oss/") + 5), StandardCharsets.UTF_8);
        try (InputStream in = Files.newInputStream(Paths.get(ossFolder, file)); Workbook workbook = WorkbookFactory.create(in)) {
            // The last row is taken as this cost's row. Cell 1 is expected to join the warehouse
            // name, a hyphen and the province and city names, and cell 6 to hold the city code as
            // stored.
            Row row = workbook.getSheetAt(0).getRow(workbook.getSheetAt(0).getLastRowNum());
            assertEquals(List.of("East hub-GuangdongShenzhen", warehouse + "C"), List.of(row.getCell(1).toString(), row.getCell(6).toString()));
        }
    }

    @Test
    void correctedFreightIsKeptOnTheDetailOfItsId() {
        ExpressCostDetailReqDto detail = new ExpressCostDetailReqDto();
        // The unique outbound code lets queryList find this one detail and read back its generated
        // id.
        detail.setOutboundCode("OUT" + System.nanoTime());
        detail.setTotalFreight(new BigDecimal("12.50"));
        expressCostDetailApi.batchInsert(List.of(detail));
        Long id = expressCostDetailQueryApi.queryList(detail).getData().get(0).getId();

        ExpressCostDetailReqDto correction = new ExpressCostDetailReqDto();
        correction.setId(id);
        correction.setTotalFreight(new BigDecimal("30.00"));
        // The correction carries only the id and the new freight.
        expressCostReportService.modifyExpressCostDetail(correction);

        ExpressCostDetailRespDto corrected = expressCostDetailQueryApi.queryById(id).getData();
        // compareTo is used because BigDecimal.equals also compares scale, so 30 and 30.00 would
        // not be equal.
        assertEquals(0, new BigDecimal("30").compareTo(corrected.getTotalFreight()));
        // The outbound code, absent from the correction, must survive the update unchanged.
        assertEquals(detail.getOutboundCode(), corrected.getOutboundCode());
        // A request without an id is expected to be rejected with BizException.
        assertThrows(BizException.class, () -> expressCostReportService.modifyExpressCostDetail(new ExpressCostDetailReqDto()));
    }

    @Test
    void expressBillExportWritesEveryBill() throws Exception {
        // 1001 bills are added so that the export has more than a thousand rows to write.
        for (int i = 0; i < 1001; i++) {
            RemoteCentres.sameTable(expressBillQueryApi, IExpressBillOptApi.class).add(Map.of("billingOrg", "Org " + i));
        }
        ExportFileOperationCommonReqDto export = new ExportFileOperationCommonReqDto();
        export.setFileName("express-bills-" + System.nanoTime());

        // The file is read right after this call returns, so the export is expected to have
        // written it by then.
        expressBillExport.exportFileOperationCommon(export);

        // An unfiltered page query gives the number of bills the table holds. That number is
        // compared rather than 1001, since the table can also hold bills added elsewhere, such as
        // Org B below.
        long total = expressBillQueryApi.queryByPage(new ExpressBillQueryDto()).getData().getTotal();
        try (InputStream in = Files.newInputStream(Paths.get(ossFolder, ossDir, export.getFileName() + "_1.xlsx")); Workbook workbook = WorkbookFactory.create(in)) {
            // getLastRowNum is zero-based and row 0 holds the header, so n bills give a last row
            // number of n; for example 1001 when the table holds only these bills.
            assertEquals(total, workbook.getSheetAt(0).getLastRowNum());
        }
    }

    @Test
    void expressBillExportTaskFailsWhenItsFileCannotBeStored() throws Exception {
        RemoteCentres.sameTable(expressBillQueryApi, IExpressBillOptApi.class).add(Map.of("billingOrg", "Org B"));
        // The task is inserted directly with module key 162, an empty JSON extension and the
        // in-progress status, so the export runs without going through the export centre.
        BdImportExportTaskEo task = new BdImportExportTaskEo();
        task.setModuleKey("162");
        task.setFileName("express-bills-" + System.nanoTime());
        task.setExtension("{}");
        task.setStatus(ImportExportStatusEnum.CONDUCT.getCode());
        // insert is expected to fill the task id, which the service call and the final lookup both
        // use.
        taskDas.insert(task);
        // a folder where the workbook goes makes the storage refuse it
        Files.createDirectories(Paths.get(ossFolder, ossDir, task.getFileName() + "_1.xlsx", "taken"));

        // A failure is expected to be recorded on the task rather than thrown, since the status is
        // read afterwards.
        fileOperationCommonService.exportFileOperationCommon(task.getId());

        assertEquals(ImportExportStatusEnum.FAIL.getCode(), taskDas.selectByPrimaryKey(task.getId()).getStatus());
    }
}
