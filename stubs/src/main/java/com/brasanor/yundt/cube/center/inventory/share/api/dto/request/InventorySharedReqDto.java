package com.brasanor.yundt.cube.center.inventory.share.api.dto.request;

import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO InventorySharedReqDto: the fields its callers read and write.
 */
@Data
public class InventorySharedReqDto {

    private Long id;

    private String sharedCode;

    private List<InventorySharedItemReqDto> sharedItemList;

    private String sharedItemScope;

    private String sharedName;

    private BigDecimal sharedNumerical;

    private String sharedStatus;

    private String sharedType;

    private String virtualWarehouseCode;

    private String virtualWarehouseName;

    private List<InventorySharedWarehouseReqDto> warehouseList;

    private String applicableGoodsType;

    private String batchSharedRatio;

    private String mainVirtualWarehouseCode;

    private String mainVirtualWarehouseId;

    private String mainVirtualWarehouseName;

    private Integer pageNum;

    private Integer pageSize;

    private String strategyCode;

    private String strategyId;

    private String strategyName;

    private String strategyStatus;

    private String warehouseName;
}
