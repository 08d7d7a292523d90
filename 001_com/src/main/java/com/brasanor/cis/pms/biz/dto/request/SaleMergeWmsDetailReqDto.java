/*
 * Carries a sales-order merge instruction: the physical warehouse code, the merge count and the
 * sales order numbers, with Lombok generating the accessors.
 */
package com.brasanor.cis.pms.biz.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * @description 销售单合单指令推送
 */
@Data
@ApiModel(value = "SaleMergeWmsDetailReqDto", description = "销售单合单指令推送")
public class SaleMergeWmsDetailReqDto extends RequestDto {


    @ApiModelProperty(name = "physiceWarehouseCode", value = "物理仓")
    private String physiceWarehouseCode;

    /**
     * A boxed Integer that may be null, and nothing here ties it to the size of saleOrderNos.
     */
    @ApiModelProperty(name = "mergeNum", value = "合单数")
    private Integer mergeNum;

    @ApiModelProperty(name = "saleOrderNos", value = "销售单集合")
    private List<String> saleOrderNos;
}
