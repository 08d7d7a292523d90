/*
 * Request body for importing goods into an other-outbound document: the location of the uploaded
 * import file plus a logical warehouse code.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

/** 其他出库导入商品参数 */
@ApiModel(value = "OtherOutImportGoodsParams", description = "")
@Data
public class OtherOutImportGoodsParams {
    @NotNull
    @ApiModelProperty(name = "importFileUrl", required = true, value = "导入文件地址")
    @JsonProperty(value = "importFileUrl")
    private String importFileUrl;

    /**
     * Required here only in the Swagger docs; with no validation constraint, bean validation
     * accepts a null warehouseCode.
     */
    @ApiModelProperty(name = "warehouseCode", required = true, value = "逻辑仓编码")
    @JsonProperty(value = "warehouseCode")
    private String warehouseCode;
}
