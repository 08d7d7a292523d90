package com.brasanor.yundt.cube.center.item.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the item centre's pcp item query, with the fields its callers read and write.
 */
@Data
public class PcpItemQueryDto {

    private String itemDrug;
    private List<Long> itemStatus;
    private Long itemType;
    private String longCode;
    private String oldLongCode;
    private String name;
    private Integer pageNum;
    private Integer pageSize;
    private String goodsLongCode;
    private String goodsName;
    private String goodsPhysicalType;
    private List<Long> goodsStatus;
    private String goodsType;

}
