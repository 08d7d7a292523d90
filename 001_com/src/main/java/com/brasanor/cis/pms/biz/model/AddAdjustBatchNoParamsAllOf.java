/*
 * Holds only the required submitType field, with the same @NotNull, Jackson name and Swagger
 * description as the matching field of AddAdjustBatchNoParams.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
* 添加调整单参数（提交类型）
*/

@ApiModel(value="AddAdjustBatchNoParamsAllOf", description="")

@NoArgsConstructor
@Data
    public class AddAdjustBatchNoParamsAllOf   {
        @NotNull@ApiModelProperty(name = "submitType", required = true, value = "提交类型（保存、提交）")
            @JsonProperty("submitType")
    private Integer submitType  = null;
}
