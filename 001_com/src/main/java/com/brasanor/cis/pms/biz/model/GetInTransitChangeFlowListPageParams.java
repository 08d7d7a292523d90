/*
 * Carries the filter and paging fields of an in-transit warehouse flow list query, bound from JSON
 * by Jackson and described for Swagger. Lombok's @Data generates the accessors, equals, hashCode
 * and toString. Every filter is optional, and only the two paging fields carry @NotNull, which
 * takes effect only where bean validation runs on this object.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 在途仓入参
 * @ClassName: GetInTransitChangeFlowListPageParams
 */
@ApiModel(value = "GetInTransitChangeFlowListPageParams", description = "在途仓查询入参")
@Data
public class GetInTransitChangeFlowListPageParams {


    /**
     * An optional filter, so null means no constraint from this class.
     */
    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @JsonProperty("goodsLongCode")
    private String goodsLongCode;

    /**
     * 关联业务单号
     */
    @ApiModelProperty(name = "businessOrderNo", value = "关联业务单号")
    @JsonProperty("businessOrderNo")
    private String businessOrderNo;


    /**
     * Sits beside logicalWarehouseName, and this class does not require the two to agree.
     */
    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
    @JsonProperty("logicalWarehouseCode")
    private String logicalWarehouseCode;

    /*
     *   名称
     */
    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    @JsonProperty("logicalWarehouseName")
    private String logicalWarehouseName;
    

    /*
     *   前置单据
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单据")
    @JsonProperty("preOrderNo")
    private String preOrderNo;



    /*
     *   库存类型
     */
    @ApiModelProperty(name = "inventoryType", value = "库存类型")
    @JsonProperty("inventoryType")
    private String inventoryType;


    /**
     * Kept as free text, so no date format or parsing is enforced here.
     */
    @ApiModelProperty(name = "startTime", value = "开始时间")
    @JsonProperty("startTime")
    private String startTime;


    /**
     * Nothing here checks that endTime comes after startTime.
     */
    @ApiModelProperty(name = "endTime", value = "结束时间")
    @JsonProperty("endTime")
    private String endTime;


    //商品名称
    @ApiModelProperty(name = "goodsName", value = "商品名称")
    private String goodsName;


    //业务类型
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;



    //外部单号
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    /*
     *   批次搜索
     */
    @ApiModelProperty(name = "batchNo", value = "批次搜索")
    private String batchNo;


    @NotNull
    @ApiModelProperty(name = "pageSize",required = true,value = "")
    @JsonProperty("pageSize")
    private Integer pageSize;

    /**
     * Like pageSize, this has no lower bound, so page numbering is left to whatever reads it.
     */
    @NotNull
    @ApiModelProperty(name = "pageNum",required = true,value = "")
    @JsonProperty("pageNum")
    private Integer pageNum;

    /*
     *   库存类型集合
     */
    @ApiModelProperty(name = "inventoryTypeList", value = "库存类型集合")
    @JsonProperty("inventoryTypeList")
    private List<String> inventoryTypeList;





}
