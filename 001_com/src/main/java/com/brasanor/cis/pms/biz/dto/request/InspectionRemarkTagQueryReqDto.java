/*
 * Carries query filters for pending-inspection tag and remark records, plus paging settings;
 * several filters come as both a single value and a list, such as skuCode and skuCodeList, and
 * Lombok's @Data supplies the accessors.
 */
package com.brasanor.cis.pms.biz.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * @Description: 待检转合格打标备注记录表EO对象
 **/
@Data
@ApiModel(value = "InspectionRemarkTagReqDto", description = "待检转合格打标备注记录表Eo对象")
public class InspectionRemarkTagQueryReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "")
    private Long id;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * Kept beside warehouseCode so a caller can pass one code or several; the class itself does
     * not reconcile the two forms.
     */
    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码集合")
    private List<String> warehouseCodeList;

    @ApiModelProperty(name = "skuCode", value = "商品长编码")
    private String skuCode;

    @ApiModelProperty(name = "skuCodeList", value = "商品长编码集合")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "batchNo", value = "批次")
    private String batchNo;

    @ApiModelProperty(name = "batchNoList", value = "批次集合")
    private List<String> batchNoList;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "tagColour", value = "标签颜色")
    private String tagColour;

    /**
     * Defaults to 10 when the client omits it; required=true only marks the field in the API docs
     * and enforces nothing at runtime.
     */
    @ApiModelProperty(name = "pageSize", required = true, value = "分页大小")
    private Integer pageSize = 10;

    /**
     * Starts at 1, so a request that sets neither paging field asks for the first page of 10 rows.
     */
    @ApiModelProperty(name = "pageNum", required = true, value = "当前页码")
    private Integer pageNum = 1;

}
