/*
 * Carries the filters for the paged preemption-record report query. Each field is tagged with a
 * search type (wildcard, exact, range, order or dr), and Lombok's @Data supplies the accessors.
 * Fields shared by other requests come from EsBaseReqParams.
 */
package com.brasanor.cis.search.api.dto.request;

import com.brasanor.cis.search.api.anno.SearchCondition;
import com.brasanor.cis.search.api.constant.SearchType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

/**
 *
 * 预占记录报表列表查询参数
 *
 **/
@ApiModel(value = "EsInventoryPreemptionListPageParams", description = "预占记录报表列表查询参数")
@Data
public class EsInventoryPreemptionListPageParams extends EsBaseReqParams {

    /**
     * Text filters such as this one are marked WILDCARD, while businessType is the only one among
     * them marked EQUAL.
     */
    @ApiModelProperty(name = "documentNo", value = "通知单号")
    @SearchCondition(searchType = SearchType.WILDCARD)
    private String documentNo;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    @SearchCondition(searchType = SearchType.WILDCARD)
    private String longCode;

    @ApiModelProperty(name = "cargoName", value = "商品名称")
    @SearchCondition(searchType = SearchType.WILDCARD)
    private String cargoName;

    @ApiModelProperty(name = "batch", value = "批次")
    @SearchCondition(searchType = SearchType.WILDCARD)
    private String batch;

    @ApiModelProperty(name = "sourceNo", value = "关联单据号")
    @SearchCondition(searchType = SearchType.WILDCARD)
    private String sourceNo;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    @SearchCondition(searchType = SearchType.EQUAL)
    private String businessType;

    @ApiModelProperty(name = "logic_warehouse_code", value = "逻辑仓编码")
    @SearchCondition(searchType = SearchType.WILDCARD)
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logic_warehouse_name", value = "逻辑仓名称")
    @SearchCondition(searchType = SearchType.WILDCARD)
    private String logicWarehouseName;

    @ApiModelProperty(name = "organizationName", value = "库存组织")
    @SearchCondition(searchType = SearchType.WILDCARD)
    private String organizationName;

    /**
     * This field and endTimeDate share the key createTime, so the pair describes one RANGE
     * condition on that key; priority 1 here and 2 there orders the two within it.
     */
    @ApiModelProperty(name = "startTimeDate", value = "开始时间Date")
    @SearchCondition(searchType = SearchType.RANGE, key = "createTime", priority = 1)
    private Date startTimeDate;

    @ApiModelProperty(name = "endTimeDate", value = "结束时间Date")
    @SearchCondition(searchType = SearchType.RANGE, key = "createTime", priority = 2)
    private Date endTimeDate;

    /**
     * 排序字段
     */
    @SearchCondition(searchType = SearchType.ORDER_BY)
    private String orderBy = "id";

    /**
     * Like orderBy, which starts as "id", this field has a default of 0, so it holds a value even
     * when the caller leaves it out.
     */
    @SearchCondition(searchType = SearchType.DR)
    private Integer dr = 0;
}
