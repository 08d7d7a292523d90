/*
 * Request body for importing goods into an other-inbound document, carrying only the location of
 * the uploaded import file.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

/** 其他入库导入商品参数 */
@ApiModel(value = "OtherInImportGoodsParams", description = "")
@Data
public class OtherInImportGoodsParams {
    @NotNull
    @ApiModelProperty(name = "importFileUrl", required = true, value = "导入文件地址")
    @JsonProperty(value = "importFileUrl")
    private String importFileUrl;
}
