/*
 * Request parameters for a paged search over other inbound and outbound storage orders, extending
 * EsBaseReqParams. Fields marked with SearchCondition each declare a search type: WILDCARD for
 * order numbers and names, EQUAL for ids, codes, status, business type and source, and RANGE,
 * ORDER_BY and DR for the rest. Six fields carry no SearchCondition: warehouseId, customerCode,
 * consignee, phone, address and deliveryPhysicsWarehouseCodeList. pageSize and pageNum are the
 * only NotNull fields, so a validated request without either is rejected.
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

/**
 * Lombok generates accessors, equals and hashCode, and callSuper makes two instances equal only
 * when the EsBaseReqParams fields also match. createBeginTime and createEndTime both target the
 * key createTime and differ only by priority, 1 then 2. Jackson builds the object before setting
 * properties, so the initializers apply whenever the JSON omits them: orderBy is "createTime" and
 * dr is 0. If a request sends only pageSize 20 and pageNum 1, the result still carries orderBy
 * "createTime" and dr 0.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "EsOtherStorageOrderListPageParams",description = "其他出入库单")
public class EsOtherStorageOrderListPageParams extends EsBaseReqParams {


    /**
     * 分页大小
     */
    @NotNull
    @ApiModelProperty(name = "pageSize",required = true,value = "分页大小")
    @JsonProperty("pageSize")
    private Integer pageSize;

    /**
     * 当前分页
     */
    @NotNull
    @ApiModelProperty(name = "pageNum",required = true,value = "当前分页")
    @JsonProperty("pageNum")
    private Integer pageNum;

    /**
     * 其他出入库单据编号
     */
    @ApiModelProperty(name = "storageOrderNo",value = "其他出入库单据编号")
    @SearchCondition(searchType = SearchType.WILDCARD )
    private String storageOrderNo;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessType",value = "业务类型")
    @SearchCondition(searchType = SearchType.EQUAL)
    private String businessType;

    /**
     * 库存组织
     */
    @ApiModelProperty(name = "organization",value = "库存组织")
    @SearchCondition(searchType = SearchType.WILDCARD)
    private String organization;

    /**
     * 库存组织id
     */
    @ApiModelProperty(name = "organizationId", value = "库存组织id")
    @SearchCondition(searchType = SearchType.EQUAL)
    private String organizationId;

    /**
     * 仓库id
     */
    @ApiModelProperty(name = "warehouseId",value = "仓库id")
    private String warehouseId;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode",value = "仓库编码")
    @SearchCondition(searchType = SearchType.EQUAL)
    private String warehouseCode;

    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "warehouseName",value = "仓库名称")
    @SearchCondition(searchType = SearchType.WILDCARD)
    private String warehouseName;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode",value = "客户编码")
    private String customerCode;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName",value = "客户名称")
    @SearchCondition(searchType = SearchType.WILDCARD)
    private String customerName;

    /**
     * 单据状态
     */
    @ApiModelProperty(name = "orderStatus",value = "单据状态")
    @SearchCondition(searchType = SearchType.EQUAL)
    private String orderStatus;

    /**
     * 创建开始时间
     */
    @ApiModelProperty(name = "createBeginTime",value = "创建开始时间")
    @SearchCondition(searchType = SearchType.RANGE,key = "createTime",priority = 1)
    private String createBeginTime;

    /**
     * 创建结束时间
     */
    @ApiModelProperty(name = "createEndTime",value = "创建结束时间")
    @SearchCondition(searchType = SearchType.RANGE,key = "createTime",priority = 2)
    private String createEndTime;

    /**
     * 前置单号
     */
    @ApiModelProperty(name = "preOrderNo",value = "前置单号")
    @SearchCondition(searchType = SearchType.WILDCARD)
    private String preOrderNo;

    /**
     * 来源类型
     */
    @ApiModelProperty(name = "orderSrc", value = "来源类型")
    @SearchCondition(searchType = SearchType.EQUAL)
    private String orderSrc;

    /**
     * 排序字段
     */
    @SearchCondition(searchType = SearchType.ORDER_BY)
    private String orderBy = "createTime";

    /**
     * 是否删除
     */
    @SearchCondition(searchType = SearchType.DR)
    private Integer dr = 0;

    /**
     * 收货人
     */
    @ApiModelProperty(name = "consignee",value = "收货人")
    private String consignee;

    /**
     * 联系电话
     */
    @ApiModelProperty(name = "phone",value = "联系电话")
    private String phone;

    /**
     * 详细地址
     */
    @ApiModelProperty(name = "address",value = "详细地址")
    private String address;

    /**
     * 发货物理仓集合
     */
    @ApiModelProperty(name = "deliveryPhysicsWarehouseCodeList",value = "发货物理仓集合")
    private List<String> deliveryPhysicsWarehouseCodeList;
}
