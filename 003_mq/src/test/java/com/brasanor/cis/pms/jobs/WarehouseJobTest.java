/*
 * Spring Boot tests for the warehouse services that build data with codes made unique by
 * System.nanoTime, run a service method and check what it lists or returns. Physical and channel
 * warehouses are added and listed by code, and a batch status change by id is read back through
 * the same list. A logical warehouse is added with a cargo right id taken from an organization
 * seeded in the user centre, and a fee attribution is accepted for known warehouse codes and
 * refused for an unknown in-warehouse. Other tests seed warehouse relations, warehouses, items and
 * stock through RemoteCentres.sameTable views, then check that the relation list and the warning
 * import check keep only the matching rows.
 */
package com.brasanor.cis.pms.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import com.brasanor.cis.pms.biz.model.AddLogicalWarehouseParams;
import com.brasanor.cis.pms.biz.model.AddPhysicalWarehouseParams;
import com.brasanor.cis.pms.biz.model.AddressVO;
import com.brasanor.cis.pms.biz.model.BatchPhysicalWarehouseParams;
import com.brasanor.cis.pms.biz.model.ChannelWarehouseVO;
import com.brasanor.cis.pms.biz.model.CoordinateVO;
import com.brasanor.cis.pms.biz.model.GetChannelWarehouseListPageParams;
import com.brasanor.cis.pms.biz.model.GetLogicalWarehouseListPageParams;
import com.brasanor.cis.pms.biz.model.GetPhysicalWarehouseListPageParams;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportLogicalWarningDto;
import com.brasanor.cis.pms.biz.model.ImportLogicalWarningMsgDto;
import com.brasanor.cis.pms.biz.model.LogicWarehouseVO;
import com.brasanor.cis.pms.biz.model.LogicalWarehouseVO;
import com.brasanor.cis.pms.biz.model.PhysicalWarehouseVO;
import com.brasanor.cis.pms.biz.model.SubmitChannelWarehouseParams;
import com.brasanor.cis.pms.biz.service.FinanceCenterFeeAttributionConfigService;
import com.brasanor.cis.pms.biz.service.InventoryCenterBaseWarehouseChannelWarehouseService;
import com.brasanor.cis.pms.biz.service.InventoryCenterBaseWarehouseLogicalWarehouseService;
import com.brasanor.cis.pms.biz.service.InventoryCenterBaseWarehousePhysicalWarehouseService;
import com.brasanor.cis.pms.biz.service.InventoryCenterWarehouseBasePhysicalService;
import com.brasanor.cis.pms.biz.service.impl.InventoryCenterWarnningServiceServiceImpl;
import com.brasanor.cis.pms.mq.RemoteCentres;
import com.brasanor.finance.api.dto.request.FeeAttributionConfigListQueryReqDto;
import com.brasanor.finance.api.dto.request.SubmitFeeAttributionConfigAddReqDto;
import com.brasanor.finance.api.dto.response.FeeAttributionConfigRespDto;
import com.brasanor.finance.api.exception.FinanceException;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.ICsLogicInventoryQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsRelWarehouseApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.other.CsInventoryWarningAddReqDto;
import com.brasanor.yundt.cube.center.item.api.query.IItemExtQueryApi;
import com.brasanor.yundt.cube.center.user.api.query.IOrganizationQueryExtApi;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * The logical warehouses that a physical warehouse holds, from the inventory centre's warehouse relations;
 * physical, channel and logical warehouses listed with what was entered, and the fee attributions between them.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class WarehouseJobTest {

    /**
     * The physical service used for the relation list, separate from the physical service used to
     * add and list warehouses.
     */
    @Autowired
    private InventoryCenterWarehouseBasePhysicalService physicalWarehouseService;

    @Autowired
    private ICsRelWarehouseApi csRelWarehouseApi;

    @Autowired
    private InventoryCenterBaseWarehousePhysicalWarehouseService physicalService;

    @Autowired
    private InventoryCenterBaseWarehouseChannelWarehouseService channelService;

    @Autowired
    private InventoryCenterBaseWarehouseLogicalWarehouseService logicalService;

    @Autowired
    private FinanceCenterFeeAttributionConfigService feeAttributionService;

    @Autowired
    private IOrganizationQueryExtApi organizationQueryExtApi;

    /**
     * The implementation class itself is injected so the test can call
     * verifyImportFileOperationCommon directly.
     */
    @Autowired
    private InventoryCenterWarnningServiceServiceImpl warningImport;

    /**
     * Source for the sameTable views through which the warning import test seeds warehouses and
     * stock.
     */
    @Autowired
    private ICsLogicInventoryQueryApi csLogicInventoryQueryApi;

    @Autowired
    private IItemExtQueryApi itemExtQueryApi;

    /** The inventory centre's writes of warehouse relations. */
    interface ICsRelWarehouseOptApi {
        /**
         * Adds one relation row given as a map and returns its id.
         */
        RestResponse<Long> add(Map<String, Object> relation);
    }

    /** The user centre's writes of organizations. */
    interface IOrganizationOptApi {
        RestResponse<Long> add(Map<String, Object> organization);
    }

    @Test
    void physicalAndChannelWarehousesAreListedWithTheirCodeNameAndStatus() {
        // A unique code per run, so the code filter matches this warehouse alone and get(0) finds
        // it.
        String code = "P" + System.nanoTime();
        AddPhysicalWarehouseParams physical = new AddPhysicalWarehouseParams();
        physical.setWarehouseCode(code);
        physical.setWarehouseName("East hub");
        physical.setWarehouseStatus("enable");
        physical.setSampleCode("S1");
        physical.setIsRDC("0");
        physical.setEasWarehouseId("E1");
        physical.setContact("Li");
        physical.setPhone("123");
        // Address and coordinate are set as empty objects rather than left null.
        physical.setAddress(new AddressVO());
        physical.setCoordinate(new CoordinateVO());
        physicalService.addPhysicalWarehouse(physical);
        GetPhysicalWarehouseListPageParams physicalQuery = new GetPhysicalWarehouseListPageParams();
        physicalQuery.setWarehouseCode(code);
        physicalQuery.setPageNum(1);
        physicalQuery.setPageSize(10);
        PhysicalWarehouseVO listed = physicalService.getPhysicalWarehouseListPage(physicalQuery).getData().getList().get(0);
        // Code, name and status are compared as one list, so a failure shows all three values at
        // once.
        assertEquals(List.of(code, "East hub", "enable"), List.of(listed.getWarehouseCode(), listed.getWarehouseName(), listed.getWarehouseStatus()));
        // a batch status change picks the warehouse by its id
        BatchPhysicalWarehouseParams batch = new BatchPhysicalWarehouseParams();
        // The id goes in as a string; the list is then read again with the same code filter.
        batch.setPhysicalWarehouseIds(List.of(String.valueOf(listed.getId())));
        batch.setPhysicalWarehouseStatus("disable");
        physicalService.batchUpdatePhysicalWarehouseStatus(batch);
        List<PhysicalWarehouseVO> changed = physicalService.getPhysicalWarehouseListPage(physicalQuery).getData().getList();
        // Comparing the mapped statuses with a one-element list also checks that the code still
        // matches only one warehouse.
        assertEquals(List.of("disable"), changed.stream().map(PhysicalWarehouseVO::getWarehouseStatus).collect(Collectors.toList()));

        SubmitChannelWarehouseParams channel = new SubmitChannelWarehouseParams();
        // Prefixing the code with "C" keeps the channel warehouse apart from the physical one.
        channel.setWarehouseCode("C" + code);
        channel.setWarehouseName("Online shop");
        channel.setWarehouseStatus("enable");
        channelService.addChannelWarehouse(channel);
        GetChannelWarehouseListPageParams channelQuery = new GetChannelWarehouseListPageParams();
        channelQuery.setWarehouseCode("C" + code);
        channelQuery.setPageNum(1);
        channelQuery.setPageSize(10);
        ChannelWarehouseVO page = channelService.getChannelWarehouseListPage(channelQuery).getData().getList().get(0);
        // The channel status is an object read through getValue, whereas the physical status is a
        // plain string.
        assertEquals(List.of("Online shop", "enable"), List.of(page.getWarehouseName(), page.getWarehouseStatus().getValue()));
    }

    @Test
    void logicalWarehouseIsListedAndFeeAttributionRefusesAnUnknownWarehouse() {
        String code = "L" + System.nanoTime();
        // Seeds an organization with code "O" plus the warehouse code; its returned id becomes the
        // cargo right id.
        Long org = RemoteCentres.sameTable(organizationQueryExtApi, IOrganizationOptApi.class).add(Map.of("code", "O" + code, "name", "Org")).getData();
        AddLogicalWarehouseParams logical = new AddLogicalWarehouseParams();
        logical.setWarehouseCode(code);
        logical.setWarehouseName("Good stock");
        logical.setWarehouseStatus("enable");
        logical.setWarehouseQuality("qualified");
        logical.setWarehouseAttr("sale");
        logical.setEasWarehouseId("E1");
        logical.setChannelType("online");
        logical.setCargoRightId(String.valueOf(org));
        logical.setCargoRightName("Org");
        logicalService.addLogicalWarehouse(logical);
        GetLogicalWarehouseListPageParams query = new GetLogicalWarehouseListPageParams();
        query.setWarehouseCode(code);
        query.setPageNum(1);
        query.setPageSize(10);
        LogicalWarehouseVO listed = logicalService.getLogicalWarehouseListPage(query).getData().getList().get(0);
        assertEquals(List.of("Good stock", "enable", "qualified", String.valueOf(org)),
                List.of(listed.getWarehouseName(), listed.getWarehouseStatus(), listed.getWarehouseQuality(), listed.getCargoRightId()));

        SubmitFeeAttributionConfigAddReqDto fee = new SubmitFeeAttributionConfigAddReqDto();
        // Both ends are the new logical warehouse, the cost belongs to the seeded organization,
        // and the remark carries the code so this config can be found later.
        fee.setOutWarehouseCode(code);
        fee.setInWarehouseCode(code);
        fee.setCostBelongOrgCode("O" + code);
        fee.setRemark(code);
        feeAttributionService.addFeeAttributionConfig(fee);
        // The query has no filter, so the list may hold other configs; the stream keeps only rows
        // with this remark and out-warehouse code.
        List<FeeAttributionConfigRespDto> fees = feeAttributionService.getFeeAttributionConfigListPage(new FeeAttributionConfigListQueryReqDto()).getData().getList();
        assertEquals(1, fees.stream().filter(f -> code.equals(f.getRemark()) && code.equals(f.getOutWarehouseCode())).count());
        // The same request object is reused with an in-warehouse code that no warehouse has, which
        // the add must refuse.
        fee.setInWarehouseCode("NONE" + code);
        assertThrows(FinanceException.class, () -> feeAttributionService.addFeeAttributionConfig(fee));
    }

    @Test
    void physicalWarehouseListsItsValidLogicalWarehouses() {
        // A nanoTime id for the physical warehouse; physical + 1 stands for a second, separate
        // warehouse.
        long physical = System.nanoTime();
        ICsRelWarehouseOptApi relations = RemoteCentres.sameTable(csRelWarehouseApi, ICsRelWarehouseOptApi.class);
        // Of the three relations, only the first is both enabled and under this warehouse: L2 is
        // disabled and L3 belongs to the other id.
        relations.add(relation(physical, "enable", "L1", "Logic one"));
        relations.add(relation(physical, "disable", "L2", "Logic two"));
        relations.add(relation(physical + 1, "enable", "L3", "Logic three"));

        List<LogicWarehouseVO> logical = physicalWarehouseService.getPhysicalWarehouseRelationListPage(physical, "10", "1", null).getData().getList();

        // Exactly one row shows that disabled relations and other warehouses' relations are both
        // left out.
        assertEquals(1, logical.size());
        assertEquals("L1", logical.get(0).getWarehouseCode());
        assertEquals("Logic one", logical.get(0).getWarehouseName());
        assertEquals("enable", logical.get(0).getWarehouseStatus());
    }

    /**
     * Each relation links a physics-class warehouse to a logic-class one and carries the logical
     * warehouse's code, name and valid flag.
     */
    private static Map<String, Object> relation(long physical, String validFlag, String code, String name) {
        return Map.of("warehouseId", physical, "warehouseClassify", "physics", "refWarehouseClassify", "logic",
                "validFlag", validFlag, "refWarehouseCode", code, "refWarehouseName", name);
    }

    @Test
    @SuppressWarnings("unchecked")
    void warningImportRefusesASkuThatIsNotStockedInTheNamedWarehouse() {
        // The other warehouse's code is built from the stocked one with an "X" prefix, and the SKU
        // code from it with a "SKU" prefix, so all three are unique per run.
        String stocked = "W" + System.nanoTime();
        String other = "X" + stocked;
        String sku = "SKU" + stocked;
        // Uses the write interface declared in SaleOrderJobTest to add the two warehouses the
        // import rows name.
        SaleOrderJobTest.ICsLogicWarehouseOptApi warehouses = RemoteCentres.sameTable(csLogicInventoryQueryApi, SaleOrderJobTest.ICsLogicWarehouseOptApi.class);
        warehouses.add(Map.of("warehouseCode", stocked, "warehouseName", "Stocked"));
        warehouses.add(Map.of("warehouseCode", other, "warehouseName", "Other"));
        RemoteCentres.sameTable(itemExtQueryApi, OrderJobTest.IPcpItemOptApi.class).add(Map.of("code", sku, "name", "Tea"));
        // Stock for the SKU is seeded in the stocked warehouse only, which is what should split
        // the two rows.
        RemoteCentres.sameTable(csLogicInventoryQueryApi, InspectionJobTest.ILogicInventoryOptApi.class).add(Map.of("warehouseCode", stocked, "cargoCode", sku, "cargoName", "Tea"));

        ExcelImportResult<ImportBaseModeDto> rows = new ExcelImportResult<>();
        // Two rows for the same SKU, one per warehouse, so only the warehouse differs between
        // them.
        rows.setList(List.of(warning(stocked, sku), warning(other, sku)));
        // Null is passed for the other two arguments, and the result is read as a map holding
        // saveList and msgList.
        Map<String, Object> checked = (Map<String, Object>) warningImport.verifyImportFileOperationCommon(rows, null, null);

        // Only the stocked warehouse's row should be saved and only the other warehouse's row
        // reported, each in its own list.
        assertEquals(List.of(stocked), ((List<CsInventoryWarningAddReqDto>) checked.get("saveList")).stream()
                .map(CsInventoryWarningAddReqDto::getWarehouseCode).collect(Collectors.toList()));
        assertEquals(List.of(other), ((List<ImportLogicalWarningMsgDto>) checked.get("msgList")).stream()
                .map(ImportLogicalWarningMsgDto::getWarehouseCode).collect(Collectors.toList()));
    }

    private static ImportLogicalWarningDto warning(String warehouseCode, String sku) {
        ImportLogicalWarningDto row = new ImportLogicalWarningDto();
        row.setWarehouseCode(warehouseCode);
        row.setGoodsLongCode(sku);
        // The warning quantity is given as the string "5", as it would arrive from a spreadsheet
        // cell.
        row.setWarningQuantity("5");
        return row;
    }
}
