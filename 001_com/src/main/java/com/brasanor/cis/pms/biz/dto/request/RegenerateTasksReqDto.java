/*
 * Holds the parameters of a task-regeneration request as a plain data holder. Lombok's @Data
 * generates the accessors, equals, hashCode and toString, and the Swagger annotations only
 * describe each field for the API docs without adding validation. The fee-module, warehouse,
 * logistics-company and carrier filters each come as a single value and a list, and the class does
 * not check which of a pair is set or how the two combine.
 */
package com.brasanor.cis.pms.biz.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * <p>
 * 重新生成任务表
 * </p>
 *
 */
@Data
@ApiModel(value = "RegenerateTasksReqDto", description = "重新生成任务表Eo对象")
public class RegenerateTasksReqDto extends RequestDto{


    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "taskCode", value = "任务编码")
    private String taskCode;

    /**
     * The month is kept as text, so YYYY-MM is a convention only; nothing in this class parses or
     * pattern-checks it.
     */
    @ApiModelProperty(name = "regenerateMonth", value = "重新生成月份，格式：YYYY-MM")
    private String regenerateMonth;

    @ApiModelProperty(name = "menuModule", value = "菜单模块")
    private String menuModule;

    @ApiModelProperty(name = "feeModule", value = "费用模块")
    private String feeModule;

    @ApiModelProperty(name = "feeModuleList", value = "费用模块集合")
    private List<String> feeModuleList;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "physicsWarehouseNameList", value = "物理仓名称集合")
    private List<String> physicsWarehouseNameList;

    @ApiModelProperty(name = "logisticsCompanyName", value = "物流公司名称")
    private String logisticsCompanyName;

    @ApiModelProperty(name = "logisticsCompanyNameList", value = "物流公司名称集合")
    private List<String> logisticsCompanyNameList;

    @ApiModelProperty(name = "carrierName", value = "承运方式名称")
    private String carrierName;

    @ApiModelProperty(name = "carrierNameList", value = "承运方式名称集合")
    private List<String> carrierNameList;

    /**
     * A single name only, with no list counterpart, unlike the four paired filters above.
     */
    @ApiModelProperty(name = "billTypeName", value = "计费类型名称：常规计费,内部交易,人工分摊")
    private String billTypeName;

    /**
     * A boxed Integer, so null can stand for "not given"; the value is not checked against the
     * three listed codes here.
     */
    @ApiModelProperty(name = "status", value = "状态1执行中2失败3成功")
    private Integer status;

    @ApiModelProperty(name = "failureReason", value = "失败原因，当任务状态为失败时记录")
    private String failureReason;

    @ApiModelProperty(name = "className", value = "类名称")
    private String className;

    @ApiModelProperty(name = "sign", value = "接口标识")
    private String sign;

    @ApiModelProperty(name = "apiExplained", value = "接口介绍")
    private String apiExplained;

    /**
     * The request and response bodies are plain strings, so any structure inside them is left to
     * the code that fills and reads them.
     */
    @ApiModelProperty(name = "requestParam", value = "请求内容")
    private String requestParam;

    @ApiModelProperty(name = "responseParam", value = "响应内容")
    private String responseParam;

    @ApiModelProperty(name = "createdByName", value = "创建人")
    private String createdByName;
}
