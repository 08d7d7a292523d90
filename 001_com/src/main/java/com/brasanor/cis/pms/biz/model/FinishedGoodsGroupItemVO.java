/*
 * Lombok-generated data holder for one item in a finished-goods group, exchanged as JSON through
 * Jackson and described for Swagger. It carries audit fields, an id, quantities, the linked in and
 * out result orders, an item status, WMS volume and weight, and production and expiry dates; it
 * has no behaviour of its own.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(value = "FinishedGoodsGroupItemVO", description = "")
@Data
public class FinishedGoodsGroupItemVO {
    /**
     * Timestamps are kept as text, so no date format is checked or converted here.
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

    /**
     * Integer, while outQuantity and inQuantity below are strings; callers must parse those
     * separately.
     */
    @ApiModelProperty(name = "doneQuantity", value = "已入库数量/已出库数量")
    @JsonProperty("doneQuantity")
    private Integer doneQuantity = null;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    @JsonProperty("batchNo")
    private String batchNo = null;

    @ApiModelProperty(name = "orderNo", value = "关联结果单")
    @JsonProperty("orderNo")
    private String orderNo;

    @ApiModelProperty(name = "orderType", value = "关联结果单类型（出库结果、入库结果）")
    @JsonProperty("orderType")
    private String orderType;

    @NotNull
    @ApiModelProperty(name = "remark", required = true, value = "")
    @JsonProperty("remark")
    private String remark;

    @ApiModelProperty(name = "itemStatus", value = "单据商品状态(正常、超收、超发、已解挂、异常)")
    @JsonProperty("itemStatus")
    private String itemStatus;

    @ApiModelProperty(name = "outQuantity", value = "已出库数量")
    @JsonProperty("outQuantity")
    private String outQuantity;

    @ApiModelProperty(name = "inQuantity", value = "已入库数量")
    @JsonProperty("inQuantity")
    private String inQuantity;

    @ApiModelProperty(name = "outOrderNo", value = "关联出库结果单")
    @JsonProperty("outOrderNo")
    private String outOrderNo;

    @ApiModelProperty(name = "inOrderNo", value = "关联入库结果单")
    @JsonProperty("inOrderNo")
    private String inOrderNo;

    @ApiModelProperty(name = "wmsVolume", value = "wms体积")
    @JsonProperty("wmsVolume")
    private String wmsVolume;

    @ApiModelProperty(name = "wmsWeight", value = "wms重量")
    @JsonProperty("wmsWeight")
    private String wmsWeight;

    @ApiModelProperty(name = "expireTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;
}
