/*
 * Request body for importing goods into an inventory check: it carries an import file location, a
 * warehouse code and a book time, all as strings, and Lombok's @Data supplies the accessors.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(value = "InventoryCheckImportGoodsParams", description = "")
@Data
public class InventoryCheckImportGoodsParams {

    @NotNull
    @ApiModelProperty(name = "importFileUrl", value = "导入文件地址", required = true)
    @JsonProperty("importFileUrl")
    private String importFileUrl;

    @NotNull
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码", required = true)
    @JsonProperty("warehouseCode")
    private String warehouseCode;

    @NotNull
    @ApiModelProperty(name = "bookTime", value = "账面时间", required = true)
    @JsonProperty("bookTime")
    private String bookTime;

}
