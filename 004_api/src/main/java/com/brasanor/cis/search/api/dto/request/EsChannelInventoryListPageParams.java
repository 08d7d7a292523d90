/*
 * Query parameters for channel warehouse stock, with paging inherited from EsBaseReqParams. The
 * four text fields carry SearchCondition WILDCARD, matching the value wrapped as *value*. The flag
 * and the two code lists carry no SearchCondition, so they are not placed in the query through
 * that annotation.
 */
package com.brasanor.cis.search.api.dto.request;

import com.brasanor.cis.search.api.anno.SearchCondition;
import com.brasanor.cis.search.api.constant.SearchType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 渠道仓库存查询请求dto
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "EsChannelInventoryListPageParams", description = "渠道仓库存查询请求dto")
public class EsChannelInventoryListPageParams extends EsBaseReqParams {

    @ApiModelProperty(name = "warehouseCode", value = "渠道仓编码")
    @SearchCondition(searchType = SearchType.WILDCARD)
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "渠道仓名称")
    @SearchCondition(searchType = SearchType.WILDCARD)
    private String warehouseName;

    @ApiModelProperty(name = "itemLongCode", value = "商品长编码")
    @SearchCondition(searchType = SearchType.WILDCARD)
    private String itemLongCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    @SearchCondition(searchType = SearchType.WILDCARD)
    private String itemName;

    /**
     * Integer rather than boolean: 0 means no, 1 means yes, and null means not sent.
     */
    @ApiModelProperty(name = "positiveBalance", value = "实际库存大于0 0否 1是")
    private Integer positiveBalance;

    @ApiModelProperty(name = "skuCodeList", value = "商品长编码集合")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "warehouseCodeList", value = "渠道仓编码集合")
    private List<String> warehouseCodeList;
}
