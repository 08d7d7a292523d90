package com.brasanor.yundt.cube.center.inventory.share.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO VirtualGroupReqDto: the fields its callers read and write.
 */
@Data
public class VirtualGroupReqDto {

    private Long id;

    private String name;

    private String remark;

    private Integer status;

    private List<VirtualWarehouseReqDto> virtualWarehouseList;
}
