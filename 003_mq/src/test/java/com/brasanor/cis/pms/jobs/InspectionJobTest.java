/*
 * Tests remark tags, inventory awaiting release and the inspection operation log through the real
 * services, in a Spring Boot context on a random port. Each test makes its own rows with a key
 * built from System.nanoTime, so rows from other runs are kept out of its queries and exact counts
 * can be asserted. The tag and log helpers fill request DTOs with a fixed batch "B1" and SKU
 * "SKU1". Inventory rows are written through ILogicInventoryOptApi, which RemoteCentres.sameTable
 * gives back paired with the inventory query API.
 */
package com.brasanor.cis.pms.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brasanor.cis.pms.biz.dto.request.InspectionOptLogQueryReqDto;
import com.brasanor.cis.pms.biz.dto.request.InspectionOptLogReqDto;
import com.brasanor.cis.pms.biz.dto.request.InspectionRemarkTagQueryReqDto;
import com.brasanor.cis.pms.biz.dto.request.InspectionRemarkTagReqDto;
import com.brasanor.cis.pms.biz.dto.response.InspectionOptLogRespDto;
import com.brasanor.cis.pms.biz.dto.response.InspectionRemarkTagRespDto;
import com.brasanor.cis.pms.biz.service.FinishedGoodsInventoryInspectionToRegularService;
import com.brasanor.cis.pms.biz.service.IInspectionOptLogService;
import com.brasanor.cis.pms.biz.service.IInspectionReleaseService;
import com.brasanor.cis.pms.biz.service.IInspectionRemarkTagService;
import com.brasanor.cis.pms.mq.RemoteCentres;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.InspectionReleaseLogicInventoryReqDto;
import com.brasanor.tcbj.api.dto.response.InspectionReleaseLogicInventoryRespDto;
import com.brasanor.tcbj.api.query.ILogicInventoryQueryApi;

import java.util.List;
import java.util.Map;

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

    /**
     * Not called directly; it is handed to RemoteCentres.sameTable to obtain the
     * ILogicInventoryOptApi writer.
     */
    @Autowired
    private ILogicInventoryQueryApi logicInventoryQueryApi;

    /** The inventory centre's writes of logical inventory. */
    interface ILogicInventoryOptApi {
        /**
         * The returned RestResponse is ignored by the test.
         */
        RestResponse<Long> add(Map<String, Object> inventory);
    }

    @Test
    void remarkTagsAreAddedUpdatedListedAndDeleted() {
        // A warehouse code unique to this run makes the query below return only the two tags made
        // here, so the count of 2 holds.
        String warehouse = "WH" + System.nanoTime();
        InspectionRemarkTagReqDto first = tag(warehouse, "SKU1", "red");
        Long id = remarkTagService.addInspectionRemarkTag(first);
        InspectionRemarkTagReqDto changed = tag(warehouse, "SKU1", "green");
        // With the id set, the batch call is expected to change the first tag rather than add a
        // third: the assertions want two tags, with the first now green.
        changed.setId(id);
        remarkTagService.addInspectionRemarkTagBatch(List.of(changed, tag(warehouse, "SKU2", "blue")));

        InspectionRemarkTagQueryReqDto query = new InspectionRemarkTagQueryReqDto();
        query.setWarehouseCodeList(List.of(warehouse));
        List<InspectionRemarkTagRespDto> tags = remarkTagService.queryByParam(query);
        assertEquals(2, tags.size());
        assertEquals("green", remarkTagService.queryById(id).getTagColour());
        // The same id is read through a second service, whose result is wrapped and unwrapped with
        // getData.
        assertEquals("green", inspectionToRegularService.queryById(id).getData().getTagColour());

        remarkTagService.delInspectionRemarkTagBatch(List.of(id));
        // After the first tag is deleted, only the SKU2 tag made by the batch call remains under
        // this warehouse.
        assertEquals(List.of("SKU2"), remarkTagService.queryByParam(query).stream().map(InspectionRemarkTagRespDto::getSkuCode).toList());
    }

    @Test
    void inventoryAwaitingReleaseIsFilteredByTag() {
        String sku = "SKU" + System.nanoTime();
        ILogicInventoryOptApi inventory = RemoteCentres.sameTable(logicInventoryQueryApi, ILogicInventoryOptApi.class);
        inventory.add(Map.of("cargoCode", sku, "batch", "B1"));
        // A decoy row with the same batch but a different cargo code and no tag; the tag filter
        // must leave it out, so the page holds one row.
        inventory.add(Map.of("cargoCode", sku + "X", "batch", "B1"));
        // The tag's SKU and batch B1 equal the first inventory row's cargoCode and batch. The
        // colour embeds the SKU so that no other run's tag matches the filter.
        remarkTagService.addInspectionRemarkTag(tag("WH1", sku, "violet" + sku));

        InspectionReleaseLogicInventoryReqDto query = new InspectionReleaseLogicInventoryReqDto();
        query.setTag(List.of("violet" + sku));
        List<InspectionReleaseLogicInventoryRespDto> page = releaseService.queryInspectionReleaseInventoryPage(query).getList();
        assertEquals(1, page.size());
        assertEquals(sku, page.get(0).getCargoCode());
        // The returned row carries the matched tag colour in its tag field.
        assertEquals("violet" + sku, page.get(0).getTag());
    }

    @Test
    void operationLogIsPagedByItsFilters() {
        String order = "TO" + System.nanoTime();
        InspectionOptLogReqDto passed = log(order, "QUALIFIED");
        InspectionOptLogReqDto failed = log(order, "UNQUALIFIED");
        // Only the failing entry gets a failure message, which the filtered page must return.
        failed.setFailMsg("label missing");
        optLogService.addInspectionOptLogBatch(List.of(passed, failed));

        InspectionOptLogQueryReqDto query = new InspectionOptLogQueryReqDto();
        query.setTransferOrderNo(order);
        // Both entries share the order number, and only the UNQUALIFIED one matches both filters,
        // so the page holds one entry.
        query.setInspectionStatus("UNQUALIFIED");
        List<InspectionOptLogRespDto> page = optLogService.queryByPage(query).getList();
        assertEquals(1, page.size());
        assertEquals("label missing", page.get(0).getFailMsg());
    }

    /**
     * The batch is fixed to "B1", the same batch the release test writes into its inventory rows.
     */
    private static InspectionRemarkTagReqDto tag(String warehouse, String sku, String colour) {
        InspectionRemarkTagReqDto tag = new InspectionRemarkTagReqDto();
        tag.setWarehouseCode(warehouse);
        tag.setSkuCode(sku);
        tag.setBatchNo("B1");
        tag.setTagColour(colour);
        return tag;
    }

    /**
     * No failure message is set here; callers add one where they need it.
     */
    private static InspectionOptLogReqDto log(String order, String status) {
        InspectionOptLogReqDto log = new InspectionOptLogReqDto();
        log.setTransferOrderNo(order);
        log.setSkuCode("SKU1");
        log.setInspectionStatus(status);
        return log;
    }
}
