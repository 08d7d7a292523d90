package com.brasanor.yundt.cube.center.inventory.share.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO InventorySharedRespDto: the fields its callers read and write.
 */
@Data
public class InventorySharedRespDto {

    private Date createTime;

    private Long id;

    private String sharedCode;

    private List<InventorySharedRespDto.SharedItemRespDto> sharedItemList;

    private String sharedItemScope;

    private String sharedName;

    private BigDecimal sharedNumerical;

    private String sharedStatus;

    private Date updateTime;

    private String virtualWarehouseCode;

    private String virtualWarehouseName;

    private List<InventorySharedWarehouseRespDto> warehouseList;

    /** A goods line of the sharing rule. */
    @Data
    public static class SharedItemRespDto {

        private String skuCode;

        private String skuName;
    }
}
