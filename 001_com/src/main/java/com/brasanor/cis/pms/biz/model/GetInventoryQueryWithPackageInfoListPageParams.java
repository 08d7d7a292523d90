/*
 * Extends the inventory list query parameters with four more optional strings bound to JSON by
 * @JsonProperty. Lombok @Data generates their accessors and toString, and
 * @EqualsAndHashCode(callSuper = true) folds the parent's equals and hashCode into this class's
 * own.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel(
        value = "GetInventoryQueryWithPackageInfoListPageParams",
        description = ""
)
@Data
@EqualsAndHashCode(callSuper = true)
public class GetInventoryQueryWithPackageInfoListPageParams extends  GetInventoryQueryListPageParams{
    /**
     * Lombok's toString lists only these four fields, not the inherited ones.
     */
    @ApiModelProperty(
            name = "isGift",
            value = "是否礼盒"
    )
    @JsonProperty("isGift")
    private String isGift;

    @ApiModelProperty(
            name = "sub1ProNo",
            value = "子品1商品编码"
    )
    @JsonProperty("sub1ProNo")
    private String sub1ProNo;

    @ApiModelProperty(
            name = "sub1ProBatch",
            value = "子品1批次号"
    )
    @JsonProperty("sub1ProBatch")
    private String sub1ProBatch;

    @ApiModelProperty(
            name = "firstSubLot",
            value = "箱识别码"
    )
    @JsonProperty("firstSubLot")
    private String firstSubLot;

}
