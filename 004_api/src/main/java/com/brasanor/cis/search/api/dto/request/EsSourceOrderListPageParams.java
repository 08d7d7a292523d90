/*
 * Request body for a paged search over sourcing orders. Jackson fills the fields through the
 * class-level setters, and each filter field carries a @SearchCondition that declares how it is
 * matched: wildcard, equality, range, ordering or the dr flag. The list fields carry none. Only
 * pageSize and pageNum are @NotNull, so any filter may be left null, while orderBy and dr start
 * with defaults. Equality and hash code cover only the fields declared here, not those inherited
 * from EsBaseReqParams.
 */
package com.brasanor.cis.search.api.dto.request;

import com.brasanor.cis.search.api.anno.SearchCondition;
import com.brasanor.cis.search.api.constant.SearchType;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@ToString
@EqualsAndHashCode
@ApiModel(value = "GetPhysicsInventoryListPageParams", description = "物理仓库存表Eo对象")
public class EsSourceOrderListPageParams extends EsBaseReqParams {
    @Getter
    @NotNull
    @ApiModelProperty(name = "pageSize", required = true, value = "分页大小")
    @JsonProperty(value = "pageSize")
    private Integer pageSize;

    @Getter
    @NotNull
    @ApiModelProperty(name = "pageNum",required = true, value = "当前分页")
    @JsonProperty(value = "pageNum")
    private Integer pageNum;

    /**
     * One value matched by wildcard against sgOrderNo, linkOrderNo and linkPlatformOrderNo;
     * several values go in keywordList, which the service matches exactly against the same keys.
     */
    @Getter
    @ApiModelProperty(name = "keyword", value = "关键字")
    @SearchCondition(searchType = SearchType.WILDCARD, keys = {"sgOrderNo", "linkOrderNo", "linkPlatformOrderNo"})
    private String keyword;

    @Getter
    @ApiModelProperty(name = "keywordList", value = "关键字")
    private List<String> keywordList;

    /**
     * WILDCARD with no keys, so unlike keyword this condition names no other target fields beyond
     * its own.
     */
    @Getter
    @ApiModelProperty(name = "sgOrderNo", value = "寻源单号")
    @SearchCondition(searchType = SearchType.WILDCARD)
    private String sgOrderNo;

    @Getter
    @ApiModelProperty(name = "linkOrderType", value = "关联单据类型，SALE_ORDER:销售订单、OTHER_OUT_ORDER:其他出库单")
    @SearchCondition(searchType = SearchType.EQUAL)
    private String linkOrderType;

    /**
     * Shares the key createTime with createEndTime; the two RANGE conditions differ only in
     * priority, 1 here and 2 there.
     */
    @Getter
    @ApiModelProperty(name = "createBeginTime", value = "创建开始时间")
    @SearchCondition(searchType = SearchType.RANGE, key = "createTime", priority = 1)
    private String createBeginTime;

    @Getter
    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    @SearchCondition(searchType = SearchType.RANGE, key = "createTime", priority = 2)
    private String createEndTime;

    @Getter
    @ApiModelProperty(name = "sgStatus", value = "寻源状态，WAIT_SOURCE:待寻源、SOURCING:寻源中、SOURCE_FAIL:寻源失败、SOURCE_SUCCESS:寻源成功、CANCEL:已取消")
    @SearchCondition(searchType = SearchType.EQUAL)
    private String sgStatus;

    @Getter
    @ApiModelProperty(name = "linkOrderChannelCode", value = "关联单据订单渠道code")
    @SearchCondition(searchType = SearchType.EQUAL)
    private String linkOrderChannelCode;

    @Getter
    @ApiModelProperty(name = "linkOrderChannelCodeList", value = "关联单据订单渠道code列表")
    private List<String> linkOrderChannelCodeList;

    @Getter
    @ApiModelProperty(name = "linkOrderCustomerName", value = "关联单据客户名称")
    @SearchCondition(searchType = SearchType.WILDCARD)
    private String linkOrderCustomerName;

    @Getter
    @ApiModelProperty(name = "linkOrderLogicWarehouseCode", value = "关联单据默认逻辑仓code")
    @SearchCondition(searchType = SearchType.WILDCARD)
    private String linkOrderLogicWarehouseCode;

    @Getter
    @ApiModelProperty(name = "linkOrderLogicWarehouseName", value = "关联单据默认逻辑仓名称")
    @SearchCondition(searchType = SearchType.WILDCARD)
    private String linkOrderLogicWarehouseName;

    @Getter
    @ApiModelProperty(name = "linkOrderLogicWarehouseCodeList", value = "关联单据默认逻辑仓code列表")
    private List<String> linkOrderLogicWarehouseCodeList;

    /**
     * Starts as "updateTime", so the field is non-null when the client omits orderBy; an explicit
     * null in the JSON overwrites the default through the setter.
     */
    @Getter
    @SearchCondition(searchType = SearchType.ORDER_BY)
    private String orderBy = "updateTime";

    /**
     * Starts at 0 and is marked SearchType.DR; like orderBy, it keeps this value unless the
     * request sets it.
     */
    @Getter
    @SearchCondition(searchType = SearchType.DR)
    private Integer dr = 0;
}
