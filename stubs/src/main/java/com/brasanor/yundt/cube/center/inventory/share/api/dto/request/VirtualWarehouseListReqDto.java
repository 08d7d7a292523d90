package com.brasanor.yundt.cube.center.inventory.share.api.dto.request;

import java.util.ArrayList;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO VirtualWarehouseListReqDto: the fields its callers read and write.
 */
@Data
public class VirtualWarehouseListReqDto {

    private ArrayList<String> channelWarehouseCodes;

    private Long groupId;

    private List<String> virtualWarehouseCodes;

    private Integer virtualWarehouseType;
}
