/*
 * Request body that names an uploaded customer import file by URL, with an optional business key.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

@ApiModel(value = "CustomerImportFile", description = "")
@Data
public class CustomerImportFile {
    @NotNull
    @ApiModelProperty(name = "importFileUrl", value = "导入的文件url",required = true)
    @JsonProperty("importFileUrl")
    private String importFileUrl;

    @ApiModelProperty(name = "key", value = "业务 key",required = false)
    @JsonProperty("key")
    private String key;

}
