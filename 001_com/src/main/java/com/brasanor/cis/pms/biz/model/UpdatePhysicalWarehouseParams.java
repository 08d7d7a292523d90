/*
 * Carries the JSON body for updating a physical warehouse. Jackson binds each property onto the
 * field of the same name, Bean Validation then checks it, and Lombok's @Data supplies the
 * accessors, equals, hashCode and toString that other code uses to read it. Only warehouseId is
 * required by a constraint, and the nested address and coordinate objects are checked through
 * their own constraints.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(value = "UpdatePhysicalWarehouseParams", description = "")
@Data
public class UpdatePhysicalWarehouseParams {
    @NotNull
    @ApiModelProperty(name = "warehouseId", required = true, value = "仓库ID")
    @JsonProperty("warehouseId")
    private String warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @JsonProperty("warehouseCode")
    private String warehouseCode;

    @ApiModelProperty(name = "sampleCode", required = true, value = "仓库编码简码")
    @JsonProperty("sampleCode")
    private String sampleCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    @JsonProperty("warehouseName")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态")
    @JsonProperty("warehouseStatus")
    private String warehouseStatus;

    /**
     * The explicit JSON name keeps the is-prefixed key exactly as written, whatever accessor name
     * is generated for the field.
     */
    @ApiModelProperty(name = "isRDC", value = "是否为RDC")
    @JsonProperty("isRDC")
    private String isRDC;

    @ApiModelProperty(name = "easWarehouseId", value = "EAS仓库ID")
    @JsonProperty("easWarehouseId")
    private String easWarehouseId;

    @ApiModelProperty(name = "contact", value = "收货人")
    @JsonProperty("contact")
    private String contact;

    @ApiModelProperty(name = "phone", value = "电话")
    @JsonProperty("phone")
    private String phone;

    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark;

    /**
     * Unlike the other flags this one is numeric, so a non-numeric JSON value fails during
     * deserialization rather than during validation.
     */
    @ApiModelProperty(name = "isLogistics", value = "是否物流仓")
    @JsonProperty("isLogistics")
    private Integer isLogistics;

    @ApiModelProperty(name = "logisticsFlag", value = "物流标记")
    @JsonProperty("logisticsFlag")
    private String logisticsFlag;

    @Valid
    @ApiModelProperty(name = "address", value = "")
    @JsonProperty("address")
    private AddressVO address;

    @Valid
    @ApiModelProperty(name = "coordinate", value = "")
    @JsonProperty("coordinate")
    private CoordinateVO coordinate;
}
