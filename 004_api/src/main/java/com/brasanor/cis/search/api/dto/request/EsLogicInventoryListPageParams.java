/*
 * Defines the request body for a paged search over logic-warehouse inventory. Jackson fills it
 * from JSON, and Bean Validation rejects a request whose pageSize or pageNum is null. Each field
 * tagged with SearchCondition also names a SearchType: WILDCARD, EQUAL, ORDER_BY or DR. This marks
 * how that field is meant to be matched or used. Fields without the annotation, such as
 * warehouseType, batchType, positiveBalance and the expiry fields, carry no SearchType. Lombok's
 * Data generates the getters, setters, equals, hashCode and toString.
 */
package com.brasanor.cis.search.api.dto.request;

import com.brasanor.cis.search.api.anno.SearchCondition;
import com.brasanor.cis.search.api.constant.SearchType;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * EsLogicInventoryListPageParams
 *
 * @description 逻辑仓库存查询请求dto
 */
@Data
@ApiModel(value = "LogicInventoryReqDto", description = "逻辑仓库存查询请求dto")
public class EsLogicInventoryListPageParams extends EsBaseReqParams {
    /**
     * 分页大小
     */
    @NotNull
    @ApiModelProperty(name = "pageSize", required = true, value = "分页大小")
    @JsonProperty("pageSize")
    private Integer pageSize;

    /**
     * 当前分页
     */
    @NotNull
    @ApiModelProperty(name = "pageNum", required = true, value = "当前分页")
    @JsonProperty("pageNum")
    private Integer pageNum;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @SearchCondition(searchType = SearchType.WILDCARD)
	private String warehouseCode;

    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    @SearchCondition(searchType = SearchType.WILDCARD)
	private String warehouseName;

    /**
     * 仓库类型
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
	private String warehouseType;

    /**
     * 商品长编码
     */
    @ApiModelProperty(name = "itemLongCode", value = "商品长编码")
    @SearchCondition(searchType = SearchType.WILDCARD)
	private String itemLongCode;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    @SearchCondition(searchType = SearchType.WILDCARD)
	private String itemName;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    @SearchCondition(searchType = SearchType.WILDCARD)
	private String batch;

    /**
     * 批次类型
     * common-正常,defective-残次品,其他类型待定
     */
    @ApiModelProperty(name = "batchType", value = "批次类型 common-正常,defective-残次品,其他类型待定")
	private String batchType;

    /**
     * 实际库存大于0
     * 0否 1是
     */
    @ApiModelProperty(name = "positiveBalance", value = "实际库存大于0 0否 1是")
	private Integer positiveBalance;

    /**
     * Uses the same 0-no, 1-yes flag convention as positiveBalance. Like that flag, it has no
     * SearchCondition, so no SearchType is attached to it. The expiry range below is held as two
     * plain strings, so no date format is checked in this class.
     */
    @ApiModelProperty(name = "expired", value = "是否过期 0否 1是")
	private Integer expired;

    /**
     * 过期开始时间
     */
    @ApiModelProperty(name = "expireBeginTime", value = "过期开始时间")
	private String expireBeginTime;

    /**
     * 过期结束时间
     */
    @ApiModelProperty(name = "expireEndTime", value = "过期结束时间")
	private String expireEndTime;

    /**
     * warehouseProperty:仓库属性
     */
    @ApiModelProperty(name = "warehouseProperty", value = "仓库属性")
    @SearchCondition(searchType = SearchType.EQUAL)
	private String warehouseProperty;

    /**
     * physicsWarehouseId:所属物理仓
     */
    @ApiModelProperty(name = "physicsWarehouseId", value = "所属物理仓")
    @SearchCondition(searchType = SearchType.EQUAL)
	private String physicsWarehouseId;

    /**
     * warehouseQuality:仓库质量
     */
    @ApiModelProperty(name = "warehouseQuality", value = "仓库质量")
    @SearchCondition(searchType = SearchType.EQUAL)
	private String warehouseQuality;

    /**
     * Carries a WILDCARD SearchCondition like warehouseName, but has no ApiModelProperty, so
     * Swagger gets no description or explicit name for it.
     */
    @SearchCondition(searchType = SearchType.WILDCARD)
    private String physicsWarehouseName;

    /**
     * Defaults to "createTime", so a request that omits orderBy keeps that value. A JSON null
     * would overwrite it. It is tagged ORDER_BY rather than a match type, marking it as the sort
     * field name and not a filter value.
     */
    @SearchCondition(searchType = SearchType.ORDER_BY)
    private String orderBy = "createTime";

    /**
     * Starts at 0 when the client sends nothing. It is the only field tagged with the DR
     * SearchType. A value sent in the request replaces the default.
     */
    @SearchCondition(searchType = SearchType.DR)
    private Integer dr = 0;

    /**
     * 仓库分类
     * physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓,in_transit-在途仓
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓,in_transit-在途仓")
    @SearchCondition(searchType = SearchType.EQUAL)
    private String warehouseClassify;

    /**
     * 锁定库存
     */
    @ApiModelProperty(name = "lockInventory", value = "锁定库存")
    @SearchCondition(searchType = SearchType.EQUAL)
    private BigDecimal lockInventory;

    /**
     * subordinateLogicWarehouseId:所属逻辑仓仓库ID
     */
    @ApiModelProperty(name = "subordinateLogicWarehouseId", value = "所属逻辑仓仓库ID")
    @SearchCondition(searchType = SearchType.EQUAL)
    private Long subordinateLogicWarehouseId;

    /**
     * subordinateLogicWarehouseName:所属逻辑仓名称
     */
    @ApiModelProperty(name = "subordinateLogicWarehouseName", value = "所属逻辑仓名称")
    @SearchCondition(searchType = SearchType.EQUAL)
    private String subordinateLogicWarehouseName;
}
