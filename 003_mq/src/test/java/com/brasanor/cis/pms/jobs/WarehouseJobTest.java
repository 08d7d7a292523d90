package com.brasanor.cis.pms.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brasanor.cis.pms.biz.model.LogicWarehouseVO;
import com.brasanor.cis.pms.biz.service.InventoryCenterWarehouseBasePhysicalService;
import com.brasanor.cis.pms.mq.RemoteCentres;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsRelWarehouseApi;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * P2: the logical warehouses that a physical warehouse holds, from the inventory centre's warehouse relations.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class WarehouseJobTest {

    @Autowired
    private InventoryCenterWarehouseBasePhysicalService physicalWarehouseService;

    @Autowired
    private ICsRelWarehouseApi csRelWarehouseApi;

    /** The inventory centre's writes of warehouse relations. */
    interface ICsRelWarehouseOptApi {
        RestResponse<Long> add(Map<String, Object> relation);
    }

    @Test
    void physicalWarehouseListsItsValidLogicalWarehouses() {
        long physical = System.nanoTime();
        ICsRelWarehouseOptApi relations = RemoteCentres.sameTable(csRelWarehouseApi, ICsRelWarehouseOptApi.class);
        relations.add(relation(physical, "enable", "L1", "Logic one"));
        relations.add(relation(physical, "disable", "L2", "Logic two"));
        relations.add(relation(physical + 1, "enable", "L3", "Logic three"));

        List<LogicWarehouseVO> logical = physicalWarehouseService.getPhysicalWarehouseRelationListPage(physical, "10", "1", null).getData().getList();

        assertEquals(1, logical.size());
        assertEquals("L1", logical.get(0).getWarehouseCode());
        assertEquals("Logic one", logical.get(0).getWarehouseName());
        assertEquals("enable", logical.get(0).getWarehouseStatus());
    }

    private static Map<String, Object> relation(long physical, String validFlag, String code, String name) {
        return Map.of("warehouseId", physical, "warehouseClassify", "physics", "refWarehouseClassify", "logic",
                "validFlag", validFlag, "refWarehouseCode", code, "refWarehouseName", name);
    }
}
