/*
 * Holds the request body for saving a virtual warehouse group: its name, ID, status and remark,
 * virtual and main virtual warehouse names and codes, and a list of VirtualWarehouseReqDto
 * details. Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel(value = "SaveVirtualWarehouseGroupParams", description = "")
@Data
public class SaveVirtualWarehouseGroupParams {

    @ApiModelProperty(name = "warehouseGroupName", value = "分组名称")
    @JsonProperty("warehouseGroupName")
    private String warehouseGroupName;

    @ApiModelProperty(name = "id", value = "分组ID")
    private Long id;

    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;

    @ApiModelProperty(name = "virtualWarehouseName", value = "虚仓名称")
    @JsonProperty("virtualWarehouseName")
    private String virtualWarehouseName;

    @ApiModelProperty(name = "virtualWarehouseCode", value = "虚仓编码")
    @JsonProperty("virtualWarehouseCode")
    private String virtualWarehouseCode;

    @ApiModelProperty(name = "mainVirtualWarehouseName", value = "主虚仓名称")
    @JsonProperty("mainVirtualWarehouseName")
    private String mainVirtualWarehouseName;

    @ApiModelProperty(name = "mainVirtualWarehouseCode", value = "主虚仓编码")
    @JsonProperty("mainVirtualWarehouseCode")
    private String mainVirtualWarehouseCode;

    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark;

    /**
     * A request that omits this key leaves the list null.
     */
    @ApiModelProperty(name = "virtualWarehouseVos", value = "分组详情")
    private List<VirtualWarehouseReqDto> virtualWarehouseVos;
}
