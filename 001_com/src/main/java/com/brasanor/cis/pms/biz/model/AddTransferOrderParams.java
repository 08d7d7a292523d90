/*
 * Carries the request body for creating a transfer order between logical warehouses. Jackson binds
 * each JSON key to the field of the same name, the Swagger annotations describe the model for the
 * API docs, and Lombok @Data supplies getters, setters, equals, hashCode and toString. When the
 * object is validated, Bean Validation requires the transfer type and the outbound and inbound
 * logical warehouse codes and names. It also cascades into each associated goods entry, while the
 * remaining fields are optional.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel(value="AddTransferOrderParams")
public class AddTransferOrderParams {

    @NotNull
    @ApiModelProperty(name="bussinessOrderType", value = "调拨类型", required = true)
    @JsonProperty("bussinessOrderType")
    private String bussinessOrderType;

    @NotNull
    @ApiModelProperty(name="outLogicalWarehouseCode", value = "调出逻辑仓", required = true)
    @JsonProperty("outLogicalWarehouseCode")
    private String outLogicalWarehouseCode;

    @NotNull
    @ApiModelProperty(name="outLogicalWarehouseName", value = "调出逻辑仓", required = true)
    @JsonProperty("outLogicalWarehouseName")
    private String outLogicalWarehouseName;

    @NotNull
    @ApiModelProperty(name="inLogicalWarehouseCode", value = "调入逻辑仓", required = true)
    @JsonProperty("inLogicalWarehouseCode")
    private String inLogicalWarehouseCode;

    @NotNull
    @ApiModelProperty(name="inLogicalWarehouseName", value = "调入逻辑仓", required = true)
    @JsonProperty("inLogicalWarehouseName")
    private String inLogicalWarehouseName;

    /**
     * The inventory organization fields carry no constraint, and neither do the physical warehouse
     * fields below, so they stay null when the key is absent.
     */
    @ApiModelProperty(name="outCargoRightId", value = "调出库存组织")
    @JsonProperty("outCargoRightId")
    private Long outCargoRightId;

    @ApiModelProperty(name="outCargoRightName", value = "调出库存组织")
    @JsonProperty("outCargoRightName")
    private String outCargoRightName;

    @ApiModelProperty(name="inCargoRightId", value = "调入库存组织")
    @JsonProperty("inCargoRightId")
    private Long inCargoRightId;

    @ApiModelProperty(name="inCargoRightName", value = "调入库存组织")
    @JsonProperty("inCargoRightName")
    private String inCargoRightName;

    /**
     * Physical warehouse ids are typed String here, unlike the Long cargo right ids above.
     */
    @ApiModelProperty(name="outPhysicalWarehouseId", value = "调出物理仓")
    @JsonProperty("outPhysicalWarehouseId")
    private String outPhysicalWarehouseId;

    @ApiModelProperty(name="outPhysicalWarehouseName", value = "调出物理仓")
    @JsonProperty("outPhysicalWarehouseName")
    private String outPhysicalWarehouseName;
    @ApiModelProperty(name="inPhysicalWarehouseId", value = "调入物理仓")
    @JsonProperty("inPhysicalWarehouseId")
    private String inPhysicalWarehouseId;

    @ApiModelProperty(name="inPhysicalWarehouseName", value = "调入物理仓")
    @JsonProperty("inPhysicalWarehouseName")
    private String inPhysicalWarehouseName;

    @ApiModelProperty(name="remark", value = "备注")
    @JsonProperty("remark")
    private String remark;

    @Valid
    @ApiModelProperty(name="associatedGoodsList", value = "关联商品列表")
    @JsonProperty("associatedGoodsList")
    private List<TransferOrderRelatedGoodsVO> associatedGoodsList = null;
    }
