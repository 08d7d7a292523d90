/*
 * Holds a remark and a tag colour attached to one SKU batch in an organization's warehouse, as a
 * pending-inspection-to-qualified record. It extends RequestDto, and Swagger lists it under the
 * model name InspectionRemarkTagReqDto, so the generated API docs show that name.
 */
package com.brasanor.cis.pms.biz.dto.response;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hash code compare only the fields declared here and ignore anything inherited from
 * RequestDto. tagColour is an unconstrained String, so this type does not enforce the allowed
 * colours.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ApiModel(value = "InspectionRemarkTagReqDto", description = "待检转合格打标备注记录表Eo对象")
public class InspectionRemarkTagRespDto extends RequestDto {

    /**
     * id**
     */
    @ApiModelProperty(name = "id", value = "")
    private Long id;

    /**
     * 组织id**
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    /**
     * 组织code**
     */
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    /**
     * 组织名称**
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * 仓库code**
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * sku长编码**
     */
    @ApiModelProperty(name = "skuCode", value = "商品长编码")
    private String skuCode;

    /**
     * 批次**
     */
    @ApiModelProperty(name = "batchNo", value = "批次")
    private String batchNo;

    /**
     * 备注**
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 标签颜色**
     */
    @ApiModelProperty(name = "tagColour", value = "标签颜色")
    private String tagColour;
}
