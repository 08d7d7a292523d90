/*
 * Holds the lookup maps used when building other-storage inventory records: customer names, items,
 * logical warehouses, cost centers, business types and transfer orders, each keyed by a string
 * code. Callers can fill it field by field with the Lombok setters or the all-args constructor, or
 * fill every map at once through build.
 */
package com.brasanor.cis.pms.biz.service.helper.meta;

import com.brasanor.tcbj.api.dto.response.CostCenterRespDto;
import com.brasanor.tcbj.api.dto.response.LogicWarehouseRespDto;
import com.brasanor.tcbj.api.dto.response.es.CsOtherStorageOrderRespVo;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsBusinessTypeRespDto;
import com.brasanor.yundt.cube.center.item.api.dto.response.PcpItemRespDto;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

import java.util.Map;
import java.util.function.Supplier;

@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = false)
@Getter
@Setter
public class InventoryOtherMetaVo {

    private Map<String, String> customerNameMap;

    private Map<String, PcpItemRespDto> itemMap;

    private Map<String, LogicWarehouseRespDto> warehouseCodeMap;

    private Map<String, CostCenterRespDto> costCenterMap;

    private Map<String, CsBusinessTypeRespDto> typeMap;

    private Map<String, CsOtherStorageOrderRespVo> transferMap;

    /**
     * Calls each supplier once, in parameter order, and stores the result over the current field,
     * so an earlier value is replaced even when a supplier returns null. It then returns this same
     * instance, not a copy. Because chain is false the setters return void, so build is the one
     * call here that can be chained. A null supplier argument throws NullPointerException once it
     * is reached, after the earlier fields have already been assigned.
     */
    public InventoryOtherMetaVo build(
            Supplier<Map<String, String>> customerNameMap,
            Supplier<Map<String, PcpItemRespDto>> itemMap,
            Supplier<Map<String, LogicWarehouseRespDto>> warehouseCodeMap,
            Supplier<Map<String, CostCenterRespDto>> costCenterMap,
            Supplier<Map<String, CsBusinessTypeRespDto>> typeMap,
            Supplier<Map<String, CsOtherStorageOrderRespVo>> transferMap
    ) {
        this.customerNameMap = customerNameMap.get();
        this.itemMap = itemMap.get();
        this.warehouseCodeMap = warehouseCodeMap.get();
        this.costCenterMap = costCenterMap.get();
        this.typeMap = typeMap.get();
        this.transferMap = transferMap.get();
        return this;
    }
}
