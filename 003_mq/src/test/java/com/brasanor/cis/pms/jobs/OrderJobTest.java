/*
 * Seeds rows in the remote centres' tables, then calls the order-centre services and checks what
 * they answer. Each row is written through RemoteCentres.sameTable. That call takes one of the
 * autowired query APIs and one of the write interfaces declared here, and returns an instance of
 * that interface whose add seeds the row. Sourcing orders combine the search documents with a
 * seeded channel and seeded item quantities. Sale orders are added against seeded channel,
 * warehouse, customer, organization and item rows, whose ids and codes the saleOrder helper
 * repeats. The stock check runs against a logical warehouse for which no stock is seeded.
 */
package com.brasanor.cis.pms.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brasanor.cis.pms.biz.dto.response.SaleOrderCheckStockResponseVo;
import com.brasanor.cis.pms.biz.model.AddSaleOrderParams;
import com.brasanor.cis.pms.biz.model.AddressVO;
import com.brasanor.cis.pms.biz.model.ChangeSaleOrderLogicalWarehouseParams;
import com.brasanor.cis.pms.biz.model.GetSaleOrderGoodsListPageParams;
import com.brasanor.cis.pms.biz.model.GetSourcingOrderListPageParams;
import com.brasanor.cis.pms.biz.model.OrderCenterGoodsVO;
import com.brasanor.cis.pms.biz.model.SaleOrderVO;
import com.brasanor.cis.pms.biz.model.SourcingOrderVO;
import com.brasanor.cis.pms.biz.service.OrderCenterSaleOrderService;
import com.brasanor.cis.pms.biz.service.OrderCenterSourcingOrderService;
import com.brasanor.cis.pms.mq.RemoteCentres;
import com.brasanor.cube.center.source.api.query.IOrderQueryApi;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.customer.api.customer.query.ICustomerStatusQueryApi;
import com.brasanor.yundt.cube.center.inventory.share.api.IChannelWarehouseApi;
import com.brasanor.yundt.cube.center.item.api.query.IPcpItemQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderItemQueryApi;
import com.brasanor.yundt.cube.center.transform.api.query.IPcpOrderChannelQueryApi;
import com.brasanor.yundt.cube.center.user.api.query.IOrganizationQueryExtApi;
import com.yx.tcbj.center.customer.api.query.ICustomerQueryApi;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Sourcing orders found by the search service (documents in src/test/resources/jobs/docs), named with the
 * channels of the transform centre and counted from the source centre's order items; sale orders added on an
 * enabled order channel and as claim reissues, stored by the trade centre and read back; an order's stock
 * checked against a logical warehouse.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class OrderJobTest {

    @Autowired
    private OrderCenterSourcingOrderService sourcingOrderService;

    /**
     * Each query API below is injected only to be handed to RemoteCentres.sameTable as the handle
     * for seeding; no test calls them directly.
     */
    @Autowired
    private IPcpOrderChannelQueryApi pcpOrderChannelQueryApi;

    @Autowired
    private IOrderQueryApi sourceOrderQueryApi;

    @Autowired
    private OrderCenterSaleOrderService saleOrderService;

    @Autowired
    private IChannelWarehouseApi channelWarehouseApi;

    @Autowired
    private ICustomerQueryApi customerQueryApi;

    @Autowired
    private ICustomerStatusQueryApi customerStatusQueryApi;

    @Autowired
    private IOrganizationQueryExtApi organizationQueryApi;

    @Autowired
    private IPcpItemQueryApi pcpItemQueryApi;

    @Autowired
    private ISaleOrderItemQueryApi saleOrderItemQueryApi;

    /** The transform centre's writes of order channels. */
    interface IPcpOrderChannelApi {
        RestResponse<Long> add(Map<String, Object> channel);
    }

    /** The source centre's writes of sourcing orders. */
    interface IOrderOptApi {
        RestResponse<Long> add(Map<String, Object> order);
    }

    /** A centre's writes of the rows of the table that the extending interface names. */
    interface Rows {
        /**
         * Every extending interface inherits this single add, so a seeded row is passed as a map
         * typed as Object.
         */
        RestResponse<Long> add(Object row);
    }

    /**
     * These empty interfaces declare nothing of their own; only their type, handed to sameTable,
     * tells the rows apart.
     */
    interface IChannelWarehouseOptApi extends Rows {
    }

    interface ICustomerOptApi extends Rows {
    }

    interface ICustomerStatusOptApi extends Rows {
    }

    interface IOrganizationOptApi extends Rows {
    }

    interface IPcpItemOptApi extends Rows {
    }

    interface ISaleOrderItemOptApi extends Rows {
    }

    @Test
    void sourcingOrdersOfACustomerAreListedWithChannelAndItemTotal() {
        // Seeds the channel whose name the listed order must show; 'JD Flagship' appears only in
        // this row.
        RemoteCentres.sameTable(pcpOrderChannelQueryApi, IPcpOrderChannelApi.class).add(Map.of("channelCode", "JD", "channelName", "JD Flagship"));
        // Item quantities 1.5 and 2.5 add up to the total of 4 asserted below.
        RemoteCentres.sameTable(sourceOrderQueryApi, IOrderOptApi.class).add(Map.of("id", 990051L,
                "orderItemRespDtoList", List.of(Map.of("itemNum", 1.5), Map.of("itemNum", 2.5))));
        GetSourcingOrderListPageParams query = new GetSourcingOrderListPageParams();
        query.setPageNum(1);
        query.setPageSize(10);
        // The customer name is the only filter, and the search documents are expected to yield
        // exactly one order for it.
        query.setCustomerName("Acme");

        List<SourcingOrderVO> orders = sourcingOrderService.getSourcingOrderListPage(query).getData().getList();

        assertEquals(1, orders.size());
        SourcingOrderVO order = orders.get(0);
        assertEquals("SG-51", order.getSourcingOrderNo());
        assertEquals("SO-51", order.getSaleOrderNo());
        assertEquals("JD Flagship", order.getOrderChannelName());
        // The seeded quantities give 1.5 + 2.5 = 4.
        assertEquals(4, order.getTotalQuantity());
    }

    @Test
    void saleOrdersAreAddedOnAnEnabledChannelAndAsClaimReissues() {
        // Channel 918001, with status '1', is the enabled channel that the common order names by
        // id and by code.
        RemoteCentres.sameTable(pcpOrderChannelQueryApi, IPcpOrderChannelApi.class).add(Map.of("id", 918001L, "channelCode", "CH-18", "status", "1"));
        // The channel warehouse is enabled, serves channel CH-18 and maps to logical warehouse
        // LW-18; the claim reissue below reaches CW-18 only through that mapping.
        RemoteCentres.sameTable(channelWarehouseApi, IChannelWarehouseOptApi.class).add(Map.of("warehouseCode", "CW-18",
                "warehouseStatus", "enable", "orderChannelCodes", List.of("CH-18"), "logicWarehouseCode", "LW-18"));
        // The customer points at status row 918003, seeded next with account and record status 1;
        // the helper's customerId '918002' matches this id.
        RemoteCentres.sameTable(customerQueryApi, ICustomerOptApi.class).add(Map.of("id", 918002L, "statusId", 918003L, "code", "C-18"));
        RemoteCentres.sameTable(customerStatusQueryApi, ICustomerStatusOptApi.class).add(Map.of("id", 918003L, "accountStatus", 1, "recordStatus", 1));
        // Organization 918004 / ORG-18 matches the organization that the helper puts on every
        // order.
        RemoteCentres.sameTable(organizationQueryApi, IOrganizationOptApi.class).add(Map.of("id", 918004L, "code", "ORG-18", "thirdOrgId", "EAS-18"));
        // Item names are looked up by longCode, which the helper passes as goodsCode.
        RemoteCentres.sameTable(pcpItemQueryApi, IPcpItemOptApi.class).add(Map.of("longCode", "SKU-18A", "name", "Vitamin C"));
        RemoteCentres.sameTable(pcpItemQueryApi, IPcpItemOptApi.class).add(Map.of("longCode", "SKU-18B", "name", "Fish oil"));

        AddSaleOrderParams order = saleOrder("common_order", "SO-18-1", "SKU-18A", "SKU-18B");
        order.setPlatformOrderNo("PO-18-1");
        // The channel id is the seeded Long 918001 passed as a string.
        order.setOrderChannelId("918001");
        order.setOrderChannelCode("CH-18");
        order.setChannelWarehouseCode("CW-18");
        saleOrderService.addSaleOrder(order);
        // The detail is read back by sale order number, with the second argument left null.
        SaleOrderVO detail = saleOrderService.getSaleOrderDetail("SO-18-1", null).getData();
        assertEquals("PO-18-1", detail.getPlatformOrderNo());
        GetSaleOrderGoodsListPageParams goods = new GetSaleOrderGoodsListPageParams();
        goods.setOrderId(String.valueOf(detail.getId()));
        goods.setPageNum(1);
        goods.setPageSize(10);
        // Each line is rendered as sku:name and the results are sorted, so the check holds
        // whatever order the lines come back in.
        assertEquals(List.of("SKU-18A:Vitamin C", "SKU-18B:Fish oil"), saleOrderService.getSaleOrderGoodsListPage(goods).getData().getList()
                .stream().map(line -> line.getGoodsSku() + ":" + line.getGoodsName()).sorted().collect(Collectors.toList()));

        // The claim reissue names no channel and no channel warehouse, only logical warehouse
        // LW-18.
        AddSaleOrderParams claim = saleOrder("claim_reissue", "SO-18-2", "SKU-18A");
        claim.setLogicalWarehouseCode("LW-18");
        saleOrderService.addSaleOrder(claim);
        // CW-18 is reached from LW-18 through the seeded channel-warehouse row.
        assertEquals("CW-18", saleOrderService.getSaleOrderDetail("SO-18-2", null).getData().getChannelWarehouseCode());
    }

    @Test
    void stockCheckReportsTheShortageOfAnItemThatTheWarehouseDoesNotStock() {
        // Only the order line is seeded; nothing is seeded as stock for SKU-19, so LW-19 has none
        // to offer.
        RemoteCentres.sameTable(saleOrderItemQueryApi, ISaleOrderItemOptApi.class).add(Map.of("orderId", 918201L, "skuCode", "SKU-19", "itemNum", 2));
        ChangeSaleOrderLogicalWarehouseParams params = new ChangeSaleOrderLogicalWarehouseParams();
        params.setOrderIdList(List.of("918201"));
        params.setLogicalWarehouseCode("LW-19");
        SaleOrderCheckStockResponseVo check = saleOrderService.checkSaleItemStock(params).getData();
        // Flag 0 accompanies the shortage message checked next.
        assertEquals(0, check.getStockFlag());
        // The message reports 2 ordered, 0 available and 0 in transit, which gives a shortage of 2
        // = 2 − 0.
        assertEquals("商品SKU-19，订单所需2，可用库存0，在途库存0，缺货2", check.getStocFailMsg());
    }

    /**
     * Builds an order of the given type with one unit of each SKU. The customer and organization
     * ids are the ones seeded in the sale-order test, and the address is an empty AddressVO.
     * getGoodsList() must already return a mutable list, because lines are appended to it.
     */
    private static AddSaleOrderParams saleOrder(String type, String saleOrderNo, String... skus) {
        AddSaleOrderParams order = new AddSaleOrderParams();
        order.setOrderType(type);
        order.setSaleOrderNo(saleOrderNo);
        order.setCustomerId("918002");
        order.setOrganizationId(918004L);
        order.setOrganizationCode("ORG-18");
        order.setDeliveryName("Li Lei");
        order.setDeliveryPhone("13800000018");
        order.setOrderAddress(new AddressVO());
        for (String sku : skus) {
            OrderCenterGoodsVO goods = new OrderCenterGoodsVO();
            goods.setGoodsCode(sku);
            goods.setGoodsNum(BigDecimal.ONE);
            order.getGoodsList().add(goods);
        }
        return order;
    }
}
