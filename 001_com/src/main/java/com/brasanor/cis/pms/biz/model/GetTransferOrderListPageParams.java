/*
 * Carries the paging and filter criteria a client sends when requesting a page of transfer orders.
 * Lombok's @Data generates the getters, setters, equals, hashCode and toString. Jackson binds each
 * JSON key to a field, and the Swagger annotations describe the fields in the API docs. Only
 * pageNum and pageSize are required; every other field is optional and stays null when the client
 * omits it.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * The class declares no constructor, so Java's default no-arg constructor is what lets Jackson
 * instantiate it before calling the generated setters.
 */
@Data
@ApiModel(value = "GetTransferOrderListPageParams", description = "")
public class GetTransferOrderListPageParams {
    @NotNull
    @ApiModelProperty(name = "pageNum",required = true,value = "")
    @JsonProperty("pageNum")
    private Integer pageNum;

    /**
     * Same rule as pageNum, but no lower bound is declared, so zero or negative sizes pass
     * validation.
     */
    @NotNull
    @ApiModelProperty(name = "pageSize",required = true,value = "")
    @JsonProperty("pageSize")
    private Integer pageSize;

    @ApiModelProperty(name = "bussinessOrderNo",value = "单据编号")
    @JsonProperty("bussinessOrderNo")
    private String bussinessOrderNo;

    @ApiModelProperty(name = "bussinessOrderStatus",value = "单据状态")
    @JsonProperty("bussinessOrderStatus")
    private String bussinessOrderStatus;

    /**
     * Status can be given as one value or as a list; both are held side by side and this class
     * does not merge them.
     */
    @ApiModelProperty(name = "bussinessOrderStatusList",value = "单据状态集合")
    @JsonProperty("bussinessOrderStatusList")
    private List<String> bussinessOrderStatusList;

    @ApiModelProperty(name = "bussinessOrderType",value = "调拨类型")
    @JsonProperty("bussinessOrderType")
    private String bussinessOrderType;

    @ApiModelProperty(name = "bussinessOrderTypeList",value = "调拨类型集合")
    @JsonProperty("bussinessOrderTypeList")
    private List<String> bussinessOrderTypeList;

    /**
     * The creation date bounds are plain strings, so no date format is parsed or enforced here.
     */
    @ApiModelProperty(name = "startTime",value = "创建开始日期")
    @JsonProperty("startTime")
    private String startTime;

    @ApiModelProperty(name = "endTime",value = "创建结束日期")
    @JsonProperty("endTime")
    private String endTime;

    @ApiModelProperty(name = "outLogicalWarehouseCode",value = "调出逻辑仓编码")
    @JsonProperty("outLogicalWarehouseCode")
    private String outLogicalWarehouseCode;

    @ApiModelProperty(name = "outLogicalWarehouseName",value = "调出逻辑仓名称")
    @JsonProperty("outLogicalWarehouseName")
    private String outLogicalWarehouseName;

    @ApiModelProperty(name = "inLogicalWarehouseCode",value = "调入逻辑仓编码")
    @JsonProperty("inLogicalWarehouseCode")
    private String inLogicalWarehouseCode;

    @ApiModelProperty(name = "inLogicalWarehouseName",value = "调入逻辑仓名称")
    @JsonProperty("inLogicalWarehouseName")
    private String inLogicalWarehouseName;

    @ApiModelProperty(name = "relevanceNo",value = "关联单号")
    private String relevanceNo;

    @ApiModelProperty(name = "outPhysicsWarehouseCodeList",value = "调出物理仓编码集合")
    private List<String> outPhysicsWarehouseCodeList;

    /**
     * It has no Swagger annotation, so it is left out of the API docs but is still bound from JSON
     * like the other properties.
     */
    private Long outPhysicalWarehouseId;

    @ApiModelProperty(name = "outPhysicsWarehouseCodeList",value = "调入物理仓编码集合")
    private List<String> inPhysicsWarehouseCodeList;

    @ApiModelProperty(name = "shippingCompany",value = "物流公司名称")
    @JsonProperty("shippingCompany")
    private String shippingCompany;

    @ApiModelProperty(name = "shippingCode",value = "物流单号")
    @JsonProperty("shippingCode")
    private String shippingCode;

    @ApiModelProperty(name = "consignmentNo",value = "托运单号")
    @JsonProperty("consignmentNo")
    private String consignmentNo;

    /**
     *  承运方式
     */
    @ApiModelProperty(name = "shippingType",value = "承运方式")
    @JsonProperty("shippingType")
    private String shippingType;

    /**
     *  csp推送状态(wait,fail,success)
     */
    @ApiModelProperty(name = "cspPushStatus", value = "csp推送状态(wait,fail,success)")
    private String cspPushStatus;

    /**
     * Borrower and requester each arrive as a name plus a separate ID string, and each of the four
     * is optional.
     */
    @ApiModelProperty(name = "borrower",value = "借货方")
    @JsonProperty("borrower")
    private String borrower;

    @ApiModelProperty(name = "borrowerId",value = "借货方ID")
    @JsonProperty("borrowerId")
    private String borrowerId;

    @ApiModelProperty(name = "requester",value = "要货方")
    @JsonProperty("requester")
    private String requester;

    @ApiModelProperty(name = "requesterId",value = "要货方ID")
    @JsonProperty("requesterId")
    private String requesterId;

    @ApiModelProperty(name = "inCargoRightName",value = "调入库存组织名称")
    @JsonProperty("inCargoRightName")
    private String inCargoRightName;

    /**
     * Only names are offered for the in and out inventory organizations, while the logical
     * warehouses have both a code and a name.
     */
    @ApiModelProperty(name = "outCargoRightName",value = "调出库存组织名称")
    @JsonProperty("outCargoRightName")
    private String outCargoRightName;

}
