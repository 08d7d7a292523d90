/*
 * Request body for importing goods into a transfer order from a file: it names the file location,
 * the logical warehouse and the business type, with an optional key and pre-order number.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
@ApiModel(value = "TransferOrderImportGoodsParams", description = "")
public class TransferOrderImportGoodsParams {
    @NotNull
    @ApiModelProperty(name = "importFileUrl", required = true, value = "导入文件地址")
    @JsonProperty("importFileUrl")
    private String importFileUrl;

    @NotNull
    @ApiModelProperty(name = "warehouseCode", required = true, value = "逻辑仓编码")
    @JsonProperty("warehouseCode")
    private String warehouseCode;

    @ApiModelProperty(name = "allotType", required = true, value = "业务类型")
    @JsonProperty("allotType")
    private String allotType;

    @ApiModelProperty(name = "key", value = "")
    @JsonProperty("key")
    private String  key;

    private String  preOrderNo;
}
