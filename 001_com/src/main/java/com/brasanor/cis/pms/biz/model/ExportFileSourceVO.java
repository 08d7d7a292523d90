/*
 * One file source given as a code plus a readable name; both are plain strings, and no fixed set
 * of values is defined here.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "ExportFileSourceVO", description = "")
@Data
public class ExportFileSourceVO {
    @ApiModelProperty(name = "fileSource", value = "文件来源")
    private String fileSource;

    @ApiModelProperty(name = "fileSourceName", value = "文件来源名称")
    private String fileSourceName;
}
