/*
 * Query parameters for physical warehouse stock, with paging from EsBaseReqParams. It adds a batch
 * wildcard to the fields the channel stock query has, an expiry flag with a time window, and a DR
 * condition preset to 0.
 */
package com.brasanor.cis.search.api.dto.request;

import com.brasanor.cis.search.api.anno.SearchCondition;
import com.brasanor.cis.search.api.constant.SearchType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 物理仓库存查询请求dto
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "EsPhysicsInventoryListPageParams", description = "物理仓库存查询请求dto")
public class EsPhysicsInventoryListPageParams extends EsBaseReqParams {

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @SearchCondition(searchType = SearchType.WILDCARD)
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    @SearchCondition(searchType = SearchType.WILDCARD)
    private String warehouseName;

    @ApiModelProperty(name = "itemLongCode", value = "商品长编码")
    @SearchCondition(searchType = SearchType.WILDCARD)
    private String itemLongCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    @SearchCondition(searchType = SearchType.WILDCARD)
    private String itemName;

    @ApiModelProperty(name = "batch", value = "批次")
    @SearchCondition(searchType = SearchType.WILDCARD)
    private String batch;

    @ApiModelProperty(name = "positiveBalance", value = "实际库存大于0 0否 1是")
    private Integer positiveBalance;

    @ApiModelProperty(name = "expired", value = "是否过期 0否 1是")
    private Integer expired;

    /**
     * Bounds of the expiry time window, kept as strings with no date format applied on binding.
     */
    @ApiModelProperty(name = "expireBeginTime", value = "过期开始时间")
    private String expireBeginTime;

    @ApiModelProperty(name = "expireEndTime", value = "过期结束时间")
    private String expireEndTime;

    /**
     * Starts at 0 rather than null, so every new instance carries the DR condition value 0 unless
     * a caller changes it.
     */
    @SearchCondition(searchType = SearchType.DR)
    private Integer dr = 0;
}
