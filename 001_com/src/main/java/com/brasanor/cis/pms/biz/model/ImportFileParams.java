/*
 * Request to import a file: its URL, the business key that selects the import, the file name and
 * optional extension fields.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import java.util.Map;

@ApiModel(value = "ImportFileParams", description = "")
@Data
public class ImportFileParams {
    @ApiModelProperty(name = "importFileUrl", value = "导入文件地址")
    private String importFileUrl;

    @ApiModelProperty(name = "key", value = "业务 key")
    private String key;

    /**
     * Free-form map of extra values; this class fixes neither its keys nor its value types.
     */
    @ApiModelProperty(name = "extFields", value = "扩展字段")
    private Map<String, Object> extFields;

    @ApiModelProperty(name = "fileName", value = "文件名称")
    private String fileName;
}
