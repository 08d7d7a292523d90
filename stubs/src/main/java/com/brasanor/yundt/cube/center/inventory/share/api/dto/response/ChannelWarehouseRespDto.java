package com.brasanor.yundt.cube.center.inventory.share.api.dto.response;

import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import java.util.Date;
import java.util.List;
import java.util.Set;
import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO ChannelWarehouseRespDto: the fields its callers read and write.
 */
@Data
public class ChannelWarehouseRespDto {

    private Date createTime;

    private Long id;

    private String lineType;

    private List<CsLogicWarehouseRespDto> logicWarehouseList;

    private Set<String> orderChannelCodes;

    private Date updateTime;

    private String warehouseCode;

    private String warehouseName;

    private String warehouseStatus;

    private String warehouseType;

    private String channelType;

    private String remark;

    private String saleType;

    private String warehouseId;
}
