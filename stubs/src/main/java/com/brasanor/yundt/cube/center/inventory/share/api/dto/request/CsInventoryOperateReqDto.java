package com.brasanor.yundt.cube.center.inventory.share.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO CsInventoryOperateReqDto: the fields its callers read and write.
 */
@Data
public class CsInventoryOperateReqDto {

    private String channelCode;

    private Boolean isShoutVirtualWarehouse;

    private List<CsInventoryOperateCargoReqDto> operateCargoReqDtoList;

    private Integer operateVersion;

    private String platformOrderNo;

    private String releaseSourceNo;

    private String shoutVirtualWarehouseCode;

    private String sourceNo;

    private String sourceType;
}
