/*
 * Holds one row of the other-inbound order export. easypoi turns each @Excel field into a column
 * with a Chinese header, and fixedIndex pins the ten columns to positions 0 through 9 whatever the
 * field order. Lombok @Data supplies the accessors, equals, hashCode and toString.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@ApiModel(value="ExportOtherInVO", description="")
@Data
public class ExportOtherInVO extends ImportBaseModeDto {

    @ApiModelProperty(name="bussinessOrderNo", value="其他入库单号")
    @Excel(name = "其他入库单号", fixedIndex = 0)
    private String bussinessOrderNo;

    @ApiModelProperty(name="source", value="来源类型")
    @Excel(name = "来源类型", fixedIndex = 1)
    private String source;

    @ApiModelProperty(name="externalOrderNo", value="前置单据号、外部订单号")
    @Excel(name = "外部单号", fixedIndex = 2)
    private String externalOrderNo;

    /**
     * These JsonProperty names equal the field names, so the JSON keys for these two fields are
     * the same as they would be without the annotation.
     */
    @ApiModelProperty(name="bussinessOrderTypeName", value="业务类型")
    @JsonProperty("bussinessOrderTypeName")
    @Excel(name = "业务类型", fixedIndex = 3)
    private String bussinessOrderTypeName;

    @ApiModelProperty(name="cargoRightName", value="货权组织名称")
    @JsonProperty("cargoRightName")
    @Excel(name = "货权组织名称", fixedIndex = 4)
    private String cargoRightName;

    @ApiModelProperty(name="warehouseName", value="收货逻辑仓")
    @Excel(name = "收货逻辑仓", fixedIndex = 5)
    private String warehouseName;

    @ApiModelProperty(name="bussinessOrderStatus", value="状态")
    @Excel(name = "状态", fixedIndex = 6)
    private String bussinessOrderStatus;

    /**
     * The explicit null is the same as Java's default for a String field.
     */
    @ApiModelProperty(name="createPerson", value="创建人")
    @Excel(name = "创建人", fixedIndex = 7)
    private String createPerson = null;

    /**
     * Both times are stored as preformatted strings, so the sheet gets text cells and not Excel
     * date values.
     */
    @ApiModelProperty(name="createTime", value="创建时间")
    @Excel(name = "创建时间", fixedIndex = 8)
    private String createTime;

    @ApiModelProperty(name="bizDateStr", value="其他入库时间")
    @Excel(name = "其他入库时间", fixedIndex = 9)
    private String bizDateStr;
}
