/*
 * Holds purchase-order fields as a Lombok data class that Jackson maps to and from JSON by the
 * @JsonProperty names, and Swagger describes in the API model.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

import lombok.Data;

@ApiModel( value = "PurchaseOrderVOAllOf", description = "" )
@Data
public class PurchaseOrderVOAllOf {
    @Valid
    @ApiModelProperty( name = "associatedDocumentList", value = "关联单据集合" )
    @JsonProperty( "associatedDocumentList" )
    private List<AssociatedDocumentVO> associatedDocumentList = null;

    @ApiModelProperty( name = "receiveLogicalWarehouseCode", value = "收货逻辑仓编码" )
    @JsonProperty( "receiveLogicalWarehouseCode" )
    private String receiveLogicalWarehouseCode = null;

    @ApiModelProperty( name = "receiveLogicalWarehouseName", value = "收货逻辑仓名称" )
    @JsonProperty( "receiveLogicalWarehouseName" )
    private String receiveLogicalWarehouseName = null;

    /**
     * Kept as plain text, so nothing here checks a date format.
     */
    @ApiModelProperty( name = "arrivalTime", value = "预计到货时间" )
    @JsonProperty( "arrivalTime" )
    private String arrivalTime = null;

    /**
     * The JSON key EASLogisticsNo comes from the annotation, not the field name, so renaming the
     * field leaves the wire name unchanged.
     */
    @ApiModelProperty( name = "eaSLogisticsNo", value = "EAS物流单号" )
    @JsonProperty( "EASLogisticsNo" )
    private String eaSLogisticsNo = null;

}
