/*
 * Carries one remark and tag colour for a SKU batch in a warehouse, scoped by the organization's
 * id, code and name, plus who created and last changed the record. Lombok @Data generates the
 * getters, setters, equals, hashCode and toString. Because callSuper is left at its default,
 * equals and hashCode compare only the fields declared here and ignore anything inherited from
 * RequestDto.
 */
package com.brasanor.cis.pms.biz.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * 待检转合格打标备注记录表Eo对象
 * </p>
 *
 */
@ApiModel(value = "InspectionRemarkTagReqDto", description = "待检转合格打标备注记录表Eo对象")
@Data
public class InspectionRemarkTagReqDto extends RequestDto {

    /**
     * Boxed Long, so it stays null when the request leaves it out. The blank value gives it no
     * description in the generated API docs.
     */
    @ApiModelProperty(name = "id", value = "")
    private Long id ;
    /**
     * 组织id
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId ;
    /**
     * 组织code
     */
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode ;
    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName ;
    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode ;
    /**
     * 商品长编码
     */
    @ApiModelProperty(name = "skuCode", value = "商品长编码")
    private String skuCode ;
    /**
     * 批次
     */
    @ApiModelProperty(name = "batchNo", value = "批次")
    private String batchNo ;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark ;
    /**
     * 标签颜色
     */
    @ApiModelProperty(name = "tagColour", value = "标签颜色")
    private String tagColour ;
    /**
     * 创建人
     */
    @ApiModelProperty(value = "创建人" )
    private String createPerson ;
    /**
     * 修改人
     */
    @ApiModelProperty(value = "修改人" )
    private String updatePerson ;


}
