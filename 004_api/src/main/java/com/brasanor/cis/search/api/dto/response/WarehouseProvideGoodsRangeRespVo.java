/*
 * Describes one warehouse supply-range record returned by the search API, naming a physical
 * warehouse by code and name and the region it supplies, both as one combined region code string
 * and as separate province, city and district codes; @Data supplies the accessors.
 */
package com.brasanor.cis.search.api.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * 仓库供货范围Eo对象
 * </p>
 *
 */
@Data
@ApiModel(value = "WarehouseProvideGoodsRangeRespVo", description = "仓库供货范围Eo对象")
public class WarehouseProvideGoodsRangeRespVo extends BaseRespDto {

    /**
     * The Swagger description is left empty, so the generated docs show no text for this
     * identifier.
     */
    @ApiModelProperty(name = "id", value = "")
    private Long id;

    /**
     * 物理仓库code
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库code")
    private String physicsWarehouseCode;
    /**
     * 物理仓库name
     */
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库name")
    private String physicsWarehouseName;

    /**
     * 供货地区编码（省市区编码集合）
     */
    @ApiModelProperty(name = "provideLoadCode", value = "供货地区编码（省市区编码集合）")
    private String provideLoadCode;

    /**
     * 省编码
     */
    @ApiModelProperty(name = "provinceCode", value = "省编码")
    private String provinceCode;

    /**
     * 市编码
     */
    @ApiModelProperty(name = "cityCode", value = "市编码")
    private String cityCode;

    /**
     * 区编码
     */
    @ApiModelProperty(name = "areaCode", value = "区编码")
    private String areaCode;

}
