/*
 * Holds the filters for a paged search of outbound-result detail rows. Each field's
 * SearchCondition annotation declares how its value is matched: WILDCARD for partial text such as
 * order numbers, codes and names, EQUAL for exact values like source system, order type and
 * business type, and RANGE for creation time. Lombok supplies the accessors, and equality includes
 * the fields of EsBaseReqParams.
 */
package com.brasanor.cis.search.api.dto.request;

import com.brasanor.cis.search.api.anno.SearchCondition;
import com.brasanor.cis.search.api.constant.SearchType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * es 出库明细
 *
 */
@ApiModel(value = "EsOutResultOrderDetailListPageParams", description = "库存收发明细列表请求参数")
@Data
@EqualsAndHashCode(callSuper = true)
public class EsOutResultOrderDetailListPageParams extends EsBaseReqParams {

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    @SearchCondition(searchType = SearchType.WILDCARD)
    private String externalOrderNo;

    @ApiModelProperty(name = "sourceSystem", value = "系统来源")
    @SearchCondition(searchType = SearchType.EQUAL)
    private String sourceSystem;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    @SearchCondition(searchType = SearchType.EQUAL)
    private String orderType;
    
    @ApiModelProperty(name = "documentNo", value = "出入库单号")
    @SearchCondition(searchType = SearchType.WILDCARD)
    private String documentNo;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    @SearchCondition(searchType = SearchType.EQUAL)
    private String businessType;

    @ApiModelProperty(name = "relevanceNo", value = "关联业务单号")
    @SearchCondition(searchType = SearchType.WILDCARD)
    private String relevanceNo;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    @SearchCondition(searchType = SearchType.WILDCARD)
    private String longCode;

    @ApiModelProperty(name = "cargoName", value = "商品名称")
    @SearchCondition(searchType = SearchType.WILDCARD)
    private String cargoName;

    /**
     * The keys attribute names two targets, so one code value is declared against both the inbound
     * and the outbound logical warehouse code.
     */
    @ApiModelProperty(name = "warehouseCode", value = "逻辑仓编码")
    @SearchCondition(
            searchType = SearchType.WILDCARD,
            keys = {"inLogicWarehouseCode","outLogicWarehouseCode"}
    )
    private String warehouseCode;

    /**
     * Follows the same pattern as warehouseCode, but for the inbound and outbound logical
     * warehouse names.
     */
    @ApiModelProperty(name = "warehouseName", value = "逻辑仓名称")
    @SearchCondition(
            searchType = SearchType.WILDCARD,
            keys = {"inLogicWarehouseName","outLogicWarehouseName"}
    )
    private String warehouseName;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    @SearchCondition(
            searchType = SearchType.WILDCARD
    )
    private String organizationName;

    /**
     * This field and createTimeEnd share the key createTime under RANGE. The only attribute that
     * differs between them is priority: 1 here and 2 on the end bound.
     */
    @ApiModelProperty(name = "createTimeStart", value = "销售退货单创建日期开始")
    @SearchCondition(key = "createTime", searchType = SearchType.RANGE, priority = 1)
    private String createTimeStart;

    @ApiModelProperty(name = "createTimeEnd", value = "销售退货单创建日期结束")
    @SearchCondition(key = "createTime", searchType = SearchType.RANGE, priority = 2)
    private String createTimeEnd;

}
