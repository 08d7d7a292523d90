package com.brasanor.yundt.cube.center.inventory.share.api.dto;

import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.VirtualGroupDetailRespDto;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO VirtualGroupDetailDto: the fields its callers read and write.
 */
@Data
public class VirtualGroupDetailDto {

    private Date createTime;

    private List<VirtualGroupDetailRespDto> detailRespDtoList;

    private String extension;

    private Long id;

    private String name;

    private Date updateTime;

    private Integer warehouseNum;

    private String mainVirtualWarehouseName;

    private String remark;

    private String virtualWarehouseName;

    private BigDecimal virtualWarehouseQuantity;

    private String warehouseGroupId;

    private String warehouseGroupName;
}
