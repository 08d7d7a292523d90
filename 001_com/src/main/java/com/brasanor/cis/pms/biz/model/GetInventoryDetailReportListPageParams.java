/*
 * Carries the paging settings and filter values for a paged inventory detail report query, bound
 * from JSON by Jackson under the key named in each @JsonProperty. pageSize and pageNum carry
 * @NotNull, so a Bean Validation check reports a violation when either is absent, and they also
 * carry required = true in the API docs. No range is enforced here, so zero or negative page
 * values pass validation. All other fields are optional and stay null when omitted. Business type
 * and logical warehouse code can each arrive as a single string or as a list, and physical
 * warehouse codes only as a list. The creation-time bounds are plain strings with no format or
 * ordering checked by this class.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel(value = "GetInventoryDetailReportListPageParams",description = "")
public class  GetInventoryDetailReportListPageParams {

    /**
     * 每页条数
     */
    @JsonProperty("pageSize")
    @ApiModelProperty(name ="pageSize",required = true, value="")
    @NotNull
    private Integer pageSize;

    /**
     * 当前页数
     */
    @JsonProperty("pageNum")
    @ApiModelProperty(name ="pageNum",required = true, value="")
    @NotNull
    private Integer pageNum;

    /**
     * 外部单号
     */
    @JsonProperty("externalOrderNo")
    @ApiModelProperty(name ="externalOrderNo", value="外部单号")
    private String externalOrderNo;

    /**
     * 来源系统
     */
    @JsonProperty("sourceSystem")
    @ApiModelProperty(name ="sourceSystem", value="系统来源")
    private String sourceSystem;

    /**
     * 单据类型
     */
    @JsonProperty("orderType")
    @ApiModelProperty(name ="orderType", value="单据类型")
    private String orderType;

    /**
     * 出入库单号
     */
    @JsonProperty("documentNo")
    @ApiModelProperty(name ="documentNo", value="出入库单号")
    private String documentNo;

    /**
     * 业务类型
     */
    @JsonProperty("businessType")
    @ApiModelProperty(name ="businessType", value="业务类型")
    private String businessType;

    /**
     * 关联业务单号
     */
    @JsonProperty("businessOrderNo")
    @ApiModelProperty(name ="businessOrderNo", value="关联业务单号")
    private String businessOrderNo;

    /**
     * 商品长编码
     */
    @JsonProperty("goodsLongCode")
    @ApiModelProperty(name ="goodsLongCode", value="商品长编码")
    private String goodsLongCode;

    /**
     * 商品名称
     */
    @JsonProperty("goodsName")
    @ApiModelProperty(name ="goodsName", value="商品名称")
    private String goodsName;

    /**
     * 逻辑仓编码
     */
    @JsonProperty("logicalWarehouseCode")
    @ApiModelProperty(name ="logicalWarehouseCode", value="逻辑仓编码")
    private String logicalWarehouseCode;

    /**
     * 逻辑仓名称
     */
    @JsonProperty("logicalWarehouseName")
    @ApiModelProperty(name ="logicalWarehouseName", value="逻辑仓名称")
    private String logicalWarehouseName;

    /**
     * 库存组织名称
     */
    @JsonProperty("cargoRightName")
    @ApiModelProperty(name ="cargoRightName", value="库存组织名称")
    private String cargoRightName;

    /**
     * 创建时间开始
     */
    @JsonProperty("createTimeStart")
    @ApiModelProperty(name ="createTimeStart", value="创建时间开始")
    private String createTimeStart;

    /**
     * 创建时间结束
     */
    @JsonProperty("createTimeEnd")
    @ApiModelProperty(name ="createTimeEnd", value="创建时间结束")
    private String createTimeEnd;

    /**
     * 业务类型
     */
    @JsonProperty("businessTypeList")
    @ApiModelProperty(name ="businessTypeList", value="业务类型")
    private List<String> businessTypeList;

    /**
     * 逻辑仓编码
     */
    @JsonProperty("logicalWarehouseCodeList")
    @ApiModelProperty(name ="logicalWarehouseCodeList", value="逻辑仓编码")
    private List<String> logicalWarehouseCodeList;

    /**
     * 物理仓编码
     */
    @JsonProperty("physicsWarehouseCodeList")
    @ApiModelProperty(name ="physicsWarehouseCodeList", value="物理仓编码")
    private List<String> physicsWarehouseCodeList;

}
