/*
 * Runs against the whole application on a random port, drives the carrier, customer and order
 * channel services the way callers do, then reads back what was stored. Codes are built from
 * System.nanoTime, so each run adds its own carrier, customer and order channel and lists only
 * those by code. The carrier test covers the full round trip of add, list, filter and update. A
 * second test covers refused input and an empty result, and the last two check a customer and an
 * order channel as they are listed.
 */
package com.brasanor.cis.pms.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.brasanor.cis.pms.biz.model.AddCarrierParams;
import com.brasanor.cis.pms.biz.model.AddressVO;
import com.brasanor.cis.pms.biz.model.CarrierVO;
import com.brasanor.cis.pms.biz.model.CustomerVO;
import com.brasanor.cis.pms.biz.model.GetCarrierListPageParams;
import com.brasanor.cis.pms.biz.model.GetCustomerListPageParams;
import com.brasanor.cis.pms.biz.model.GetOrderChannelListPageParams;
import com.brasanor.cis.pms.biz.model.OrderChannelVO;
import com.brasanor.cis.pms.biz.model.UpdateCarrierParams;
import com.brasanor.cis.pms.biz.service.BasedataCenterCarrierService;
import com.brasanor.cis.pms.biz.service.BasedataCenterCustomerService;
import com.brasanor.cis.pms.biz.service.BasedataCenterOrderChannelService;
import com.brasanor.cis.pms.biz.service.ICustomerCenterService;
import com.brasanor.exceptions.BizException;
import com.brasanor.yundt.cube.center.customer.api.dto.request.CustomerReqExtDto;

import java.util.List;

import javax.validation.ConstraintViolationException;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Carriers kept as shipment enterprises of the inventory centre, customers and order channels of the customer
 * and transform centres.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class BasedataJobTest {

    @Autowired
    private BasedataCenterCarrierService carrierService;

    @Autowired
    private ICustomerCenterService customerCenterService;

    @Autowired
    private BasedataCenterCustomerService customerService;

    @Autowired
    private BasedataCenterOrderChannelService orderChannelService;

    @Test
    void addedCarrierIsListedWithItsFieldsMappedBack() {
        String code = "SF" + System.nanoTime();
        AddCarrierParams carrier = new AddCarrierParams();
        carrier.setCarrierCode(code);
        carrier.setCarrierName("SF Express");
        // Type and status are sent as the strings 2 and 1, and the type comes back unchanged.
        carrier.setCarrierType("2");
        carrier.setCarrierStatus("1");
        // Print type x is set, but the listed carrier is expected to have none.
        carrier.setCarrierPrintType("x");
        // Logistics types, customer codes and the address are lists and an object, and each is
        // expected back equal, with the lists in the same order.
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
        // Only the code filter is set at first, so the one listed carrier is the one just added.
        List<CarrierVO> listed = carrierService.getCarrierListPage(query).getData().getList();

        assertEquals(1, listed.size());
        CarrierVO found = listed.get(0);
        assertEquals("SF Express", found.getCarrierName());
        assertEquals("2", found.getCarrierType());
        assertNull(found.getCarrierPrintType());
        assertEquals(List.of("air", "land"), found.getLogisticsType());
        assertEquals(List.of("C1", "C2"), found.getCustomerCodeList());
        assertEquals("Nanshan", found.getCarrierAddress().getDistrict());
        // an empty type or status filter does not filter
        query.setCarrierType("");
        query.setCarrierStatus("");
        assertEquals(1, carrierService.getCarrierListPage(query).getData().getList().size());

        // The update carries only the id and a new name.
        UpdateCarrierParams update = new UpdateCarrierParams();
        update.setCarrierId(found.getCarrierId());
        update.setCarrierName("SF Express Hub");
        carrierService.updateCarrier(update);
        CarrierVO detail = carrierService.getCarrierDetail(found.getCarrierId()).getData();
        assertEquals("SF Express Hub", detail.getCarrierName());
        // The code, absent from the update, still reads as before.
        assertEquals(code, detail.getCarrierCode());
    }

    @Test
    void carrierWithoutParamsOrIdIsRefusedAndAnEmptyListHasNoPage() {
        // A null parameter object is refused with a BizException.
        assertThrows(BizException.class, () -> carrierService.addCarrier(null));
        // the carrier id is checked on the way in
        assertThrows(ConstraintViolationException.class, () -> carrierService.updateCarrier(new UpdateCarrierParams()));

        GetCarrierListPageParams query = new GetCarrierListPageParams();
        query.setCarrierCode("NONE" + System.nanoTime());
        // A code that matches nothing yields null data rather than an empty page, so callers must
        // check getData() before getList().
        assertNull(carrierService.getCarrierListPage(query).getData());
    }

    @Test
    void savedCustomerIsInTheCustomerList() {
        String code = "CU" + System.nanoTime();
        CustomerReqExtDto customer = new CustomerReqExtDto();
        customer.setCode(code);
        customer.setName("Customer " + code);
        customer.setInformationRemarks("key account");
        // The id of the saved customer comes back in the response data and is compared with the
        // listed row's id.
        Long id = customerCenterService.saveCustomer(customer).getData();

        GetCustomerListPageParams query = new GetCustomerListPageParams();
        query.setCustomerCode(code);
        List<CustomerVO> listed = customerService.getCustomerListPage(query).getData().getList();
        assertEquals(1, listed.size());
        assertEquals(id, listed.get(0).getId());
        assertEquals(code, listed.get(0).getCustomerCode());
        assertEquals("Customer " + code, listed.get(0).getCustomerName());
        // The remarks field shows that more than code and name survive the trip into the customer
        // list.
        assertEquals("key account", listed.get(0).getInformationRemarks());
    }

    @Test
    void orderChannelRenamedByItsCodeIsReadBack() {
        String code = "OC" + System.nanoTime();
        OrderChannelVO channel = new OrderChannelVO();
        channel.setOrderChannelCode(code);
        channel.setOrderChannelName("Tmall");
        orderChannelService.addOrderChannel(channel);
        // The same object that was added is sent to update with only its name changed.
        channel.setOrderChannelName("Tmall Global");
        orderChannelService.updateOrderChannel(channel);

        GetOrderChannelListPageParams query = new GetOrderChannelListPageParams();
        query.setOrderChannelCode(code);
        List<OrderChannelVO> listed = orderChannelService.getOrderChannelListPage(query).getData().getList();
        // One row with the new name shows that the update changed the existing channel instead of
        // adding another.
        assertEquals(1, listed.size());
        assertEquals("Tmall Global", listed.get(0).getOrderChannelName());
    }
}
