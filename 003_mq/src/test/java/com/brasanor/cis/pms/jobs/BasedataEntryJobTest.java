/*
 * Starts the whole application on a random port, enters basic data through the supplier, shop
 * channel and shop services, then lists each by its code. One code from System.nanoTime names the
 * supplier and the shop, and with a CH prefix the shop channel, so repeated runs do not meet
 * earlier rows. Each check maps the listed rows to code plus name and compares them with a
 * one-element list, so one assertion proves there is exactly one match and that both fields came
 * back.
 */
package com.brasanor.cis.pms.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brasanor.cis.pms.biz.model.GetShopChannelListPageParams;
import com.brasanor.cis.pms.biz.model.GetShopListPageParams;
import com.brasanor.cis.pms.biz.model.GetSupplierListPageParams;
import com.brasanor.cis.pms.biz.model.ShopVO;
import com.brasanor.cis.pms.biz.model.SubmitShopBody;
import com.brasanor.cis.pms.biz.model.SubmitShopChannelBody;
import com.brasanor.cis.pms.biz.model.SupplierVO;
import com.brasanor.cis.pms.biz.service.BasedataCenterShopChannelService;
import com.brasanor.cis.pms.biz.service.BasedataCenterShopService;
import com.brasanor.cis.pms.biz.service.BasedataCenterSupplierService;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.other.CsInventorySupplierReqDto;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Suppliers and shops entered through the basic-data services are listed with what was entered.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class BasedataEntryJobTest {

    @Autowired
    private BasedataCenterSupplierService supplierService;

    @Autowired
    private BasedataCenterShopChannelService shopChannelService;

    @Autowired
    private BasedataCenterShopService shopService;

    @Test
    void savedSupplierAndAddedShopAreListedWithTheirCodesAndNames() {
        String code = "S" + System.nanoTime();
        CsInventorySupplierReqDto supplier = new CsInventorySupplierReqDto();
        supplier.setSupplierCode(code);
        supplier.setSupplierName("Green Farm");
        supplierService.saveSupplier(supplier);
        GetSupplierListPageParams supplierQuery = new GetSupplierListPageParams();
        supplierQuery.setSupplierCode(code);
        supplierQuery.setPageNum(1);
        supplierQuery.setPageSize(10);
        // Page 1 of size 10 is enough, since the code is unique to this run.
        List<SupplierVO> suppliers = supplierService.getSupplierListPage(supplierQuery).getData().getList();
        assertEquals(List.of(code + " Green Farm"), suppliers.stream().map(s -> s.getSupplierCode() + " " + s.getSupplierName()).toList());

        SubmitShopChannelBody channel = new SubmitShopChannelBody();
        channel.setShopChannelCode("CH" + code);
        // Only the channel code is set before adding.
        shopChannelService.addShopChannel(channel);
        GetShopChannelListPageParams channelQuery = new GetShopChannelListPageParams();
        channelQuery.setShopChannelCode(channel.getShopChannelCode());
        SubmitShopBody shop = new SubmitShopBody();
        // The new channel's id is taken from the first row of the listing by its code, and the
        // shop is added under that channel.
        shop.setShopChannelId(Long.valueOf(shopChannelService.getShopChannelListPage(channelQuery).getData().getList().get(0).getShopChannelId()));
        shop.setShopCode(code);
        shop.setShopName("Flagship");
        shopService.addShop(shop);
        // The shop is queried by code alone, with no page number or size set.
        GetShopListPageParams shopQuery = new GetShopListPageParams();
        shopQuery.setShopCode(code);
        List<ShopVO> shops = shopService.getShopListPage(shopQuery).getData().getList();
        assertEquals(List.of(code + " Flagship"), shops.stream().map(s -> s.getShopCode() + " " + s.getShopName()).toList());
    }
}
