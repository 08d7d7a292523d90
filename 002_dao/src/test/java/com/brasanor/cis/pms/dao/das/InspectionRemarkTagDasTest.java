/*
 * Runs in the Spring Boot context with each test in a transaction that Spring rolls back at its
 * end, so saved rows do not remain. It saves a tag twice for one warehouse, sku and batch through
 * saveInspectionRemarkTag and reads the rows back by warehouse code.
 */
package com.brasanor.cis.pms.dao.das;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brasanor.cis.pms.dao.eo.InspectionRemarkTagEo;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class InspectionRemarkTagDasTest {

    @Resource
    private InspectionRemarkTagDas inspectionRemarkTagDas;

    @Test
    void savingTheSameWarehouseSkuAndBatchTwiceKeepsOneRowWithTheSecondRemark() {
        // A random warehouse code keeps rows from other runs or data out of the filter below.
        String warehouseCode = "W-" + UUID.randomUUID();
        inspectionRemarkTagDas.saveInspectionRemarkTag(Collections.singletonList(tag(warehouseCode, "first", "red")));
        inspectionRemarkTagDas.saveInspectionRemarkTag(Collections.singletonList(tag(warehouseCode, "second", "green")));

        List<InspectionRemarkTagEo> rows = inspectionRemarkTagDas.filter().eq("warehouse_code", warehouseCode).list();
        assertEquals(1, rows.size());
        assertEquals("second", rows.get(0).getRemark());
        assertEquals("green", rows.get(0).getTagColour());
    }

    /**
     * Sku and batch are fixed, so only the warehouse code varies between test runs.
     */
    private static InspectionRemarkTagEo tag(String warehouseCode, String remark, String colour) {
        InspectionRemarkTagEo eo = new InspectionRemarkTagEo();
        eo.setWarehouseCode(warehouseCode);
        eo.setSkuCode("SKU-1");
        eo.setBatchNo("B-1");
        eo.setRemark(remark);
        eo.setTagColour(colour);
        eo.setCreatePerson("tester");
        eo.setUpdatePerson("tester");
        return eo;
    }
}
