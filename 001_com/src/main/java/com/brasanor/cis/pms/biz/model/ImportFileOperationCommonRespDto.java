/*
 * Generic response for file import operations, holding the imported row details, error messages,
 * an import batch number and a summary value of type T.
 */
package com.brasanor.cis.pms.biz.model;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
@ApiModel(value = "ImportFileOperationCommonRespDto", description = "文件操作响应模板")
public class ImportFileOperationCommonRespDto<T> extends RequestDto {

    /**
     * Both lists start out empty rather than null, so callers can add to them straight away.
     */
    @ApiModelProperty(name = "details", value = "返回导入订单/列表详情")
    private List<Object> details = new ArrayList<>();

    @ApiModelProperty(name = "errorMsgs", value = "错误信息")
    private List<String> errorMsgs = new ArrayList<>();

    @ApiModelProperty(name = "importNo", value = "导入批次号")
    private String importNo;

    /**
     * The type parameter T only sets the type of this summary field.
     */
    @ApiModelProperty(name = "total", value = "小计")
    private T total;
}
