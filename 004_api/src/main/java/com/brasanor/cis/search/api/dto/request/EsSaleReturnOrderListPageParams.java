/*
 * Carries the filters and paging values for a paged search of sale return orders. The two paging
 * fields must be non-null under Bean Validation, while every filter field is optional and carries
 * a SearchCondition naming the search key it targets and how to match it: WILDCARD for order
 * numbers and names, EQUAL for the return type and status, and RANGE for the three date spans. The
 * request names differ from the keys, so saleReturnOrderNo targets saleRefundNo and orderStatus
 * targets refundStatus. Lombok's Data generates the accessors through which these values are read.
 */
package com.brasanor.cis.search.api.dto.request;

import com.brasanor.cis.search.api.anno.SearchCondition;
import com.brasanor.cis.search.api.constant.SearchType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * Each date span is a pair of String fields that share one RANGE key, with priority 1 on the start
 * field and priority 2 on the end field; for example, createTimeStart and createTimeEnd both
 * target createTime. Renaming the key on only one side of a pair would split the two bounds across
 * different keys. pageSize and pageNum carry the same validation message, so that message alone
 * does not tell which of the two was null. No format is checked on the date strings here.
 */
@Data
@ApiModel("GetSaleReturnOrderListPageParams")
public class EsSaleReturnOrderListPageParams extends EsBaseReqParams {

    /**
     * 分页大小
     */
    @NotNull(message = "分页参数不能为空")
    @ApiModelProperty(name = "pageSize", required = true, value = "分页大小")
    private Integer pageSize;
    /**
     * 当前分页
     */
    @NotNull(message = "分页参数不能为空")
    @ApiModelProperty(name = "pageNum", required = true, value = "当前分页")
    private Integer pageNum;

    /**
     * 销售退货单号
     */
    @ApiModelProperty(name = "saleReturnOrderNo", value = "销售退货单号")
    @SearchCondition(searchType = SearchType.WILDCARD, key = "saleRefundNo")
    private String saleReturnOrderNo;
    /**
     * 外部业务单号
     */
    @ApiModelProperty(name = "outBizOrderNo", value = "外部业务单号")
    @SearchCondition(searchType = SearchType.WILDCARD, key = "platformRefundNo")
    private String outBizOrderNo;
    /**
     * 退货类型
     */
    @ApiModelProperty(name = "returnType", value = "退货类型")
    @SearchCondition(searchType = SearchType.EQUAL, key = "refundType")
    private String returnType;
    /**
     * 状态
     */
    @ApiModelProperty(name = "orderStatus", value = "状态")
    @SearchCondition(searchType = SearchType.EQUAL, key = "refundStatus")
    private String orderStatus;
    /**
     * 退货客户名称
     */
    @ApiModelProperty(name = "returnCustomerName", value = "退货客户名称")
    @SearchCondition(searchType = SearchType.WILDCARD, key = "customerName")
    private String returnCustomerName;
    /**
     * 计划退货逻辑仓名称
     */
    @ApiModelProperty(name = "planLogicalWarehouseName", value = "计划退货逻辑仓名称")
    @SearchCondition(searchType = SearchType.WILDCARD, key = "applyRefundWarehouseName")
    private String planLogicalWarehouseName;
    /**
     * 实际退货逻辑仓名称
     */
    @ApiModelProperty(name = "actualLogicalWarehouseName", value = "实际退货逻辑仓名称")
    @SearchCondition(searchType = SearchType.WILDCARD, key = "refundWarehouseName")
    private String actualLogicalWarehouseName;
    /**
     * 业务单创建日期开始
     */
    @ApiModelProperty(name = "bizOrderCreateTimeStart", value = "业务单创建日期开始")
    @SearchCondition(searchType = SearchType.RANGE, key = "platformRefundCreateTime", priority = 1)
    private String bizOrderCreateTimeStart;
    /**
     * 业务单创建时间结束
     */
    @ApiModelProperty(name = "bizOrderCreateTimeEnd", value = "业务单创建时间结束")
    @SearchCondition(searchType = SearchType.RANGE, key = "platformRefundCreateTime", priority = 2)
    private String bizOrderCreateTimeEnd;
    /**
     * 实际退货日期开始
     */
    @ApiModelProperty(name = "actualReturnTimeStart", value = "实际退货日期开始")
    @SearchCondition(searchType = SearchType.RANGE, key = "actualRefundTime", priority = 1)
    private String actualReturnTimeStart;
    /**
     * 实际退货日期结束
     */
    @ApiModelProperty(name = "actualReturnTimeEnd", value = "实际退货日期结束")
    @SearchCondition(searchType = SearchType.RANGE, key = "actualRefundTime", priority = 2)
    private String actualReturnTimeEnd;
    /**
     * 销售组织名称
     */
    @ApiModelProperty(name = "saleOrganizationName", value = "销售组织名称")
    @SearchCondition(searchType = SearchType.WILDCARD, key = "saleOrgName")
    private String saleOrganizationName;
    /**
     * 销售退货单创建日期开始
     */
    @ApiModelProperty(name = "createTimeStart", value = "销售退货单创建日期开始")
    @SearchCondition(searchType = SearchType.RANGE, key = "createTime", priority = 1)
    private String createTimeStart;
    /**
     * 销售退货单创建日期结束
     */
    @ApiModelProperty(name = "createTimeEnd", value = "销售退货单创建日期结束")
    @SearchCondition(searchType = SearchType.RANGE, key = "createTime", priority = 2)
    private String createTimeEnd;

}
