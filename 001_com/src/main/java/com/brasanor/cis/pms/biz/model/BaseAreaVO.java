/*
 * Area tree node with code, name, parent code and coordinates; longitude and latitude are strings,
 * not numbers.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import java.util.List;

@ApiModel(value = "BaseAreaVO", description = "")
@Data
public class BaseAreaVO {
    /**
     * A list of the same type, so a whole area tree nests in one object; a leaf may have a null or
     * empty list, and each child's parentCode names this node's code.
     */
    @ApiModelProperty(name = "children", value = "下级区域")
    private List<BaseAreaVO> children;

    @ApiModelProperty(name = "parentCode", value = "上级区域编码")
    private String parentCode;

    @ApiModelProperty(name = "code", value = "区域编码")
    private String code;

    @ApiModelProperty(name = "name", value = "区域名称")
    private String name;

    @ApiModelProperty(name = "longitude", value = "经度")
    private String longitude;

    @ApiModelProperty(name = "latitude", value = "纬度")
    private String latitude;
}
