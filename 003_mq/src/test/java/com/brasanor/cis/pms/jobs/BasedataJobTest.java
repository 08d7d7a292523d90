package com.brasanor.cis.pms.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.brasanor.cis.pms.biz.model.AddCarrierParams;
import com.brasanor.cis.pms.biz.model.AddressVO;
import com.brasanor.cis.pms.biz.model.CarrierVO;
import com.brasanor.cis.pms.biz.model.GetCarrierListPageParams;
import com.brasanor.cis.pms.biz.model.UpdateCarrierParams;
import com.brasanor.cis.pms.biz.service.BasedataCenterCarrierService;
import com.brasanor.exceptions.BizException;

import java.util.List;

import javax.validation.ConstraintViolationException;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * P1: carriers kept as shipment enterprises of the inventory centre.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class BasedataJobTest {

    @Autowired
    private BasedataCenterCarrierService carrierService;

    @Test
    void addedCarrierIsListedWithItsFieldsMappedBack() {
        String code = "SF" + System.nanoTime();
        AddCarrierParams carrier = new AddCarrierParams();
        carrier.setCarrierCode(code);
        carrier.setCarrierName("SF Express");
        carrier.setCarrierType("2");
        carrier.setCarrierStatus("1");
        carrier.setCarrierPrintType("x");
        carrier.setLogisticsType(List.of("air", "land"));
        carrier.setCustomerCodeList(List.of("C1", "C2"));
        AddressVO address = new AddressVO();
        address.setProvince("Guangdong");
        address.setDistrict("Nanshan");
        carrier.setCarrierAddress(address);
        carrierService.addCarrier(carrier);

        GetCarrierListPageParams query = new GetCarrierListPageParams();
        query.setCarrierCode(code);
        query.setPageNum(1);
        query.setPageSize(10);
        List<CarrierVO> listed = carrierService.getCarrierListPage(query).getData().getList();

        assertEquals(1, listed.size());
        CarrierVO found = listed.get(0);
        assertEquals("SF Express", found.getCarrierName());
        assertEquals("2", found.getCarrierType());
        assertNull(found.getCarrierPrintType());
        assertEquals(List.of("air", "land"), found.getLogisticsType());
        assertEquals(List.of("C1", "C2"), found.getCustomerCodeList());
        assertEquals("Nanshan", found.getCarrierAddress().getDistrict());

        UpdateCarrierParams update = new UpdateCarrierParams();
        update.setCarrierId(found.getCarrierId());
        update.setCarrierName("SF Express Hub");
        carrierService.updateCarrier(update);
        CarrierVO detail = carrierService.getCarrierDetail(found.getCarrierId()).getData();
        assertEquals("SF Express Hub", detail.getCarrierName());
        assertEquals(code, detail.getCarrierCode());
    }

    @Test
    void carrierWithoutParamsOrIdIsRefusedAndAnEmptyListHasNoPage() {
        assertThrows(BizException.class, () -> carrierService.addCarrier(null));
        // the carrier id is checked on the way in
        assertThrows(ConstraintViolationException.class, () -> carrierService.updateCarrier(new UpdateCarrierParams()));

        GetCarrierListPageParams query = new GetCarrierListPageParams();
        query.setCarrierCode("NONE" + System.nanoTime());
        assertNull(carrierService.getCarrierListPage(query).getData());
    }
}
