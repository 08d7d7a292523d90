/*
 * Holds one record for a JSON API: plan and batch numbers, goods codes, quantities, inspection
 * report state, push status, warehouse and cargo-owner locations, tag remark, dates and a release
 * failure message. Lombok's @Data generates the getters, setters, equals, hashCode and toString.
 * Jackson reads and writes the fields through those accessors, and the Swagger annotations
 * describe each field in the generated API docs. The class holds data only and has no logic of its
 * own.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
@ApiModel(value = "InspectionToRegularVO", description = "待检转合格实体")
public class InspectionToRegularVO {
    /**
     * The explicit null on the first five fields is the same as Java's default for object fields,
     * so it changes nothing at runtime.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    private String createTime = null;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime = null;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson = null;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson = null;

    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id = null;

    @ApiModelProperty(name = "planNo", value = "计划单号")
    @JsonProperty("planNo")
    private String planNo;

    @ApiModelProperty(name = "batchNo", value = "批次编号")
    @JsonProperty("batchNo")
    private String batchNo;

    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @JsonProperty("goodsLongCode")
    private String goodsLongCode;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @JsonProperty("goodsName")
    private String goodsName;

    @ApiModelProperty(name = "goodsCode", value = "商品编码")
    @JsonProperty("goodsCode")
    private String goodsCode;

    /**
     * The three quantities are boxed Integer values, so an absent value stays null rather than 0,
     * and any arithmetic on them must check for null first or unboxing throws
     * NullPointerException.
     */
    @ApiModelProperty(name = "planQuantity", value = "总数量")
    @JsonProperty("planQuantity")
    private Integer planQuantity;

    @ApiModelProperty(name = "inQuantity", value = "已入库数量")
    @JsonProperty("inQuantity")
    private Integer inQuantity;

    @ApiModelProperty(name = "outQuantity", value = "已出库数量")
    @JsonProperty("outQuantity")
    private Integer outQuantity;

    @ApiModelProperty(name = "inspectionReport", value = "质检报告")
    @JsonProperty("inspectionReport")
    private String inspectionReport;

    @ApiModelProperty(name = "reportResult", value = "报告结果")
    @JsonProperty("reportResult")
    private String reportResult;

    /**
     * This time is kept as a String, unlike the Date fields further down, so the class itself
     * fixes no format for it.
     */
    @ApiModelProperty(name = "receiveReportTime", value = "接收报告时间")
    @JsonProperty("receiveReportTime")
    private String receiveReportTime;


    @ApiModelProperty(name = "inspectionStatus", value = "质检状态")
    @JsonProperty("inspectionStatus")
    private String inspectionStatus;

    @ApiModelProperty(name = "notifyWmsStatus", value = "推送WMS状态")
    @JsonProperty("notifyWmsStatus")
    private String notifyWmsStatus;

    /**
     * This field has the same Swagger description as notifyWmsStatus, but it is a separate field
     * with its own JSON key.
     */
    @ApiModelProperty(name = "wmsStatus", value = "推送WMS状态")
    @JsonProperty("wmsStatus")
    private String wmsStatus;

    /**
     * These flags are Strings rather than booleans, so whatever values the producer writes pass
     * through without checking.
     */
    @ApiModelProperty(name = "isPass", value = "超7天未放行")
    @JsonProperty("isPass")
    private String isPass;

    @ApiModelProperty(name = "dischargedReport", value = "超7天未出报告")
    @JsonProperty("dischargedReport")
    private String dischargedReport;

    @ApiModelProperty(name = "isBatchUpsideDown", value = "是否批次倒挂")
    @JsonProperty("isBatchUpsideDown")
    private String isBatchUpsideDown;

    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    @JsonProperty("logicalWarehouseName")
    private String logicalWarehouseName;

    @ApiModelProperty(name = "inWarehouseCode", value = "入库仓编码")
    @JsonProperty("inWarehouseCode")
    private String inWarehouseCode;

    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
    @JsonProperty("logicalWarehouseCode")
    private String logicalWarehouseCode;

    @ApiModelProperty(name = "physicalWarehouseName", value = "物理仓名称")
    @JsonProperty("physicalWarehouseName")
    private String physicalWarehouseName;

    @ApiModelProperty(name = "physicalWarehouseCode", value = "物理仓编码")
    @JsonProperty("physicalWarehouseCode")
    private String physicalWarehouseCode;

    @ApiModelProperty(name = "cargoRightName", value = "货权组织名称")
    @JsonProperty("cargoRightName")
    private String cargoRightName;

    @ApiModelProperty(name = "cargoRightId", value = "货权组织ID")
    @JsonProperty("cargoRightId")
    private String cargoRightId;

    @ApiModelProperty(name = "passedTime", value = "放行时间")
    @JsonProperty("passedTime")
    private String passedTime;

    @ApiModelProperty(name = "remarkTagId", value = "标签备注记录表id")
    @JsonProperty("remarkTagId")
    private Long remarkTagId;

    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark;

    /**
     * The JSON key is the all-lowercase "taglevel", exactly as the field is spelled.
     */
    @ApiModelProperty(name = "taglevel", value = "标签等级")
    @JsonProperty("taglevel")
    private String taglevel;

    @ApiModelProperty(name = "transferOrderNo", value = "关联调拨单")
    private String transferOrderNo;

    /**
     * Unless the ObjectMapper is configured otherwise, Jackson writes a Date as epoch
     * milliseconds.
     */
    @ApiModelProperty(name = "warehousingTime", value = "入库时间")
    private Date warehousingTime;

    @ApiModelProperty(name = "specifications", value = "规格")
    private String specifications;

    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    /**
     * This field has no Swagger annotation, so it gets no description in the API docs. BigDecimal
     * keeps its decimal value exact.
     */
    private BigDecimal preempt;

    @ApiModelProperty(name = "failMsg", value = "放行失败信息")
    private String failMsg;

    public InspectionToRegularVO() {
    }

}
