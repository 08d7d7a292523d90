/*
 * Holds the query parameters for a paged search of the inventory operation log, where one
 * operation that changes N stock fields yields N records. Paging comes from pageNum and pageSize,
 * both marked @NotNull. The other fields are optional filters, each tagged with a SearchType:
 * WILDCARD for warehouse code and name, external order number, item long code and source number;
 * EQUAL for classification, source, change and business type codes; RANGE for the change-type list
 * and the change-time bounds; ORDER_BY for the sort field; DR for dr. itemName and batch carry no
 * search condition.
 */
package com.brasanor.cis.search.api.dto.request;

import com.brasanor.cis.search.api.anno.SearchCondition;
import com.brasanor.cis.search.api.constant.SearchType;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@ToString
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "InventoryOperateLogReqDto", description = "库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录Eo对象")
public class EsInventoryOperateLogListPageParams extends EsBaseReqParams {
    /**
     * 每页显示大小
     */
    @NotNull
    @JsonProperty("pageSize")
    @ApiModelProperty(name = "pageSize", required = true, value = "分页大小")
    private Integer pageSize;

    /**
     * 当前分页
     */
    @NotNull
    @JsonProperty("pageNum")
    @ApiModelProperty(name = "pageNum", required = true, value = "当前分页")
    private Integer pageNum;

    /**
     * 仓库编码
     */
    @SearchCondition(searchType = SearchType.WILDCARD)
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * 仓库名称
     */
    @SearchCondition(searchType = SearchType.WILDCARD)
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * 仓库分类枚举值:
     * physics-物理仓,
     * logic-逻辑仓,
     * virtual-虚拟仓,
     * channel-渠道仓
     */
    @SearchCondition(searchType = SearchType.EQUAL)
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String warehouseClassify;
    /**
     * code - 外部单号
     */
    @SearchCondition(searchType = SearchType.WILDCARD)
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;
    /**
     * code - 商品长编码
     */
    @SearchCondition(searchType = SearchType.WILDCARD)
    @ApiModelProperty(name = "itemLongCode", value = "商品长编码")
    private String itemLongCode;

    /**
     * code - 商品名称
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * Name - 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * code -单据类型,待定
     */
    @SearchCondition(searchType = SearchType.EQUAL)
    @ApiModelProperty(name = "sourceType", value = "单据类型,待定")
    private String sourceType;
    /**
     * code - 来源单据号
     */
    @SearchCondition(searchType = SearchType.WILDCARD)
    @ApiModelProperty(name = "sourceNo", value = "来源单据号")
    private String sourceNo;
    /**
     * code - 变动类型
     */
    @SearchCondition(searchType = SearchType.EQUAL)
    @ApiModelProperty(name = "changeType", value = "变动类型")
    private String changeType;

    /**
     * code - 变动类型
     */
    @SearchCondition(searchType = SearchType.RANGE)
    @ApiModelProperty(name = "changeTypeList", value = "变动类型")
    private List<String> changeTypeList;
    /**
     * date - 变动时间查询开始
     */
    @SearchCondition(key = "changeTime", searchType = SearchType.RANGE, priority = 1)
    private String changeBeginTime;
    /**
     * date - 变动时间查询截止
     */
    @SearchCondition(key = "changeTime", searchType = SearchType.RANGE, priority = 2)
    private String changeEndTime;

    /**
     * code - 业务类型
     */
    @SearchCondition(searchType = SearchType.EQUAL)
    @ApiModelProperty(name = "businessType", value="业务类型")
    private String businessType;

    /**
     * 排序字段
     */
    @SearchCondition(searchType = SearchType.ORDER_BY)
    private String orderBy = "createTime";

    /**
     * Starts at 0, just as orderBy starts at createTime, and the no-argument constructor keeps
     * both initializers, so a request that omits these fields still carries the defaults; a caller
     * that explicitly sets null through the generated setter replaces them.
     */
    @SearchCondition(searchType = SearchType.DR)
    private Integer dr = 0;

}
