/*
 * Carries the filter fields of a warehouse supply-range request: a physical warehouse code, a
 * combined supply-area code, and separate province, city and district codes. Lombok @Data
 * generates the accessors, equals, hashCode and toString; any other request fields come from
 * EsBaseReqParams, which it extends.
 */
package com.brasanor.cis.search.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * 仓库供货范围Eo对象
 * </p>
 */
@Data
@ApiModel(value = "WarehouseProvideGoodsRangeReqParams", description = "仓库供货范围Eo对象")
public class WarehouseProvideGoodsRangeReqParams extends EsBaseReqParams {

    /**
     * The id field has an empty Swagger description and, unlike the other fields, no Javadoc.
     */
    @ApiModelProperty(name = "id", value = "")
    private Long id;

    /**
     * 物理仓库code
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库code")
    private String physicsWarehouseCode;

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
