/*
 * Request payload for a merge sent to the WMS, with the merged-order number, business type,
 * physical warehouse and the list of order numbers. Lombok @Data generates its accessors, equals,
 * hashCode and toString.
 */
package com.brasanor.cis.pms.biz.dto.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class OrderMergeToWmsDto {

    @ApiModelProperty(name = "mergeOrder", value = "合单单号")
    private String mergeOrder;

    @ApiModelProperty(name = "businessOrderType", value = "业务类型")
    private String businessOrderType;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "orderList", value = "单据集合")
    private List<String> orderList;

    /**
     * Set on its own, so nothing here ties its value to the size of orderList.
     */
    @ApiModelProperty(name = "mergeSize", value = "合单数量")
    private Integer mergeSize;
}
