/*
 * Paged query for areas under a freight setting. It filters by province, city and district codes
 * and by the setting id, with a page number and size. All filters are optional strings, and
 * configId is a String, unlike the Long ids elsewhere.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "GetAppointAreaListParams", description = "")
@Data
public class GetAppointAreaListParams {
    @ApiModelProperty(name = "provinceCode", value = "省编码")
    private String provinceCode;

    @ApiModelProperty(name = "cityCode", value = "市编码")
    private String cityCode;

    @ApiModelProperty(name = "districtCode", value = "区编码")
    private String districtCode;

    @ApiModelProperty(name = "configId", value = "物流费运设置id")
    private String configId;

    @ApiModelProperty(name = "pageNum", value = "当前分页")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "分页大小")
    private Integer pageSize;
}
