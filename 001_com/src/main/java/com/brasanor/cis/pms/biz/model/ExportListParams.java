/*
 * Query for the export list. It carries a business key, the search conditions packed into one JSON
 * string that must be parsed before use, a page size and an archive remark. There is no page
 * number field, only a size.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "ExportListParams", description = "")
@Data
public class ExportListParams {
    @ApiModelProperty(name = "key", value = "业务 key")
    private String key;

    @ApiModelProperty(name = "params", value = "查询条件Json")
    private String params;

    @ApiModelProperty(name = "pageSize", value = "分页大小")
    private Integer pageSize;

    @ApiModelProperty(name = "placedFlagRemark", value = "归档备注")
    private String placedFlagRemark;
}
