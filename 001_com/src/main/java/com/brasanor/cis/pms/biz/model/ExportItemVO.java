/*
 * One entry in the export task list: who created and updated it, when the file was generated, its
 * name and stored location, its source, task number and type, size, status, and any error file or
 * message. All times are preformatted strings.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import java.math.BigDecimal;

@ApiModel(value = "ExportItemVO", description = "")
@Data
public class ExportItemVO {
    @ApiModelProperty(name = "id", value = "唯一id")
    private Long id;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private String createTime;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private String updateTime;

    @ApiModelProperty(name = "generateTime", value = "生成时间")
    private String generateTime;

    @ApiModelProperty(name = "fileName", value = "文件名称")
    private String fileName;

    @ApiModelProperty(name = "fileUrl", value = "oss地址")
    private String fileUrl;

    @ApiModelProperty(name = "fileSource", value = "文件来源")
    private String fileSource;

    @ApiModelProperty(name = "taskNo", value = "任务编号")
    private String taskNo;

    /**
     * Size is a BigDecimal so fractional values keep an exact scale; no unit is set here.
     */
    @ApiModelProperty(name = "fileSize", value = "文件大小")
    private BigDecimal fileSize;

    /**
     * Status is an Integer code, unlike the String status in EnableCommonReqParams, and is null
     * when unset.
     */
    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;

    @ApiModelProperty(name = "taskType", value = "任务类型")
    private String taskType;

    /**
     * The error file and the error message are independent fields, so an entry can carry a
     * message, a link to a file of failed rows, or both.
     */
    @ApiModelProperty(name = "errorFileUrl", value = "错误文件地址")
    private String errorFileUrl;

    @ApiModelProperty(name = "errorMsg", value = "错误信息")
    private String errorMsg;
}
