/*
 * Carries one regeneration task record back to callers: the task code, the month it regenerates,
 * the menu and fee modules, the warehouse, logistics company, carrier and bill-type names it
 * covers, a status code with its failure reason, and the request and response text of the
 * interface it called. Every field is a private value with a setter and getter that store and
 * return it unchanged, with no checks or conversion. The Swagger annotations only describe the
 * fields for generated API docs; they do not affect how values are stored.
 */
package com.brasanor.cis.pms.biz.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 *@description :重新生成任务表Eo对象
 */
@ApiModel(value = "RegenerateTasksRespDto", description = "重新生成任务表Eo对象")
public class RegenerateTasksRespDto extends BaseRespDto {
    /**
     * 主键id
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    /**
     * 任务编码
     */
    @ApiModelProperty(name = "taskCode", value = "任务编码")
    private String taskCode;

    /**
     * 重新生成月份，格式：YYYY-MM
     */
    @ApiModelProperty(name = "regenerateMonth", value = "重新生成月份，格式：YYYY-MM")
    private String regenerateMonth;

    /**
     * 菜单模块
     */
    @ApiModelProperty(name = "menuModule", value = "菜单模块")
    private String menuModule;

    /**
     * 费用模块
     */
    @ApiModelProperty(name = "feeModule", value = "费用模块")
    private String feeModule;

    /**
     * 物理仓名称
     */
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;

    /**
     * 物流公司名称
     */
    @ApiModelProperty(name = "logisticsCompanyName", value = "物流公司名称")
    private String logisticsCompanyName;

    /**
     * 承运方式名称
     */
    @ApiModelProperty(name = "carrierName", value = "承运方式名称")
    private String carrierName;

    /**
     * 计费类型名称：常规计费,内部交易,人工分摊
     */
    @ApiModelProperty(name = "billTypeName", value = "计费类型名称：常规计费,内部交易,人工分摊")
    private String billTypeName;

    /**
     * 状态1执行中2失败3成功
     */
    @ApiModelProperty(name = "status", value = "状态1执行中2失败3成功")
    private Integer status;

    /**
     * 失败原因，当任务状态为失败时记录
     */
    @ApiModelProperty(name = "failureReason", value = "失败原因，当任务状态为失败时记录")
    private String failureReason;

    /**
     * 类名称
     */
    @ApiModelProperty(name = "className", value = "类名称")
    private String className;

    /**
     * 接口标识
     */
    @ApiModelProperty(name = "sign", value = "接口标识")
    private String sign;

    /**
     * 接口介绍
     */
    @ApiModelProperty(name = "apiExplained", value = "接口介绍")
    private String apiExplained;

    /**
     * 请求内容
     */
    @ApiModelProperty(name = "requestParam", value = "请求内容")
    private String requestParam;

    /**
     * 响应内容
     */
    @ApiModelProperty(name = "responseParam", value = "响应内容")
    private String responseParam;


    /**
     * Stores the id as given, including null; getId below returns this same field.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Overrides the getId that BaseRespDto declares, so code that holds this object as the base
     * type still reads this class's own id field, which stays null until setId is called.
     */
    @Override
    public Long getId() {
        return this.id;
    }
	
    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public String getTaskCode() {
        return this.taskCode;
    }
	
    /**
     * The month is kept as plain text with no format check, so a string that does not match
     * YYYY-MM, or an empty one, is stored as given and must be validated by whoever parses it.
     */
    public void setRegenerateMonth(String regenerateMonth) {
        this.regenerateMonth = regenerateMonth;
    }

    public String getRegenerateMonth() {
        return this.regenerateMonth;
    }
	
    /**
     * Menu and fee modules are independent strings; setting one does not change or check the
     * other.
     */
    public void setMenuModule(String menuModule) {
        this.menuModule = menuModule;
    }

    public String getMenuModule() {
        return this.menuModule;
    }
	
    public void setFeeModule(String feeModule) {
        this.feeModule = feeModule;
    }

    public String getFeeModule() {
        return this.feeModule;
    }
	
    public void setPhysicsWarehouseName(String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public String getPhysicsWarehouseName() {
        return this.physicsWarehouseName;
    }
	
    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public String getLogisticsCompanyName() {
        return this.logisticsCompanyName;
    }
	
    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getCarrierName() {
        return this.carrierName;
    }
	
    /**
     * Only a display name is held here, not a code; nothing limits it to the three names listed on
     * the field.
     */
    public void setBillTypeName(String billTypeName) {
        this.billTypeName = billTypeName;
    }

    public String getBillTypeName() {
        return this.billTypeName;
    }
	
    /**
     * Uses 1 for running, 2 for failed and 3 for succeeded, per the field description, but any
     * Integer or null is accepted, so callers must keep to those three codes themselves.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getStatus() {
        return this.status;
    }
	
    /**
     * Meant to be filled when status is 2 (failed); this setter does not look at status, so the
     * caller has to set both together to keep them consistent.
     */
    public void setFailureReason(String failureReason) {
        this.failureReason = failureReason;
    }

    public String getFailureReason() {
        return this.failureReason;
    }
	
    /**
     * Class name, interface sign and description are stored as free text and are not checked
     * against each other.
     */
    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassName() {
        return this.className;
    }
	
    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSign() {
        return this.sign;
    }
	
    public void setApiExplained(String apiExplained) {
        this.apiExplained = apiExplained;
    }

    public String getApiExplained() {
        return this.apiExplained;
    }
	
    /**
     * The request content is held as one string, and nothing in this class parses or inspects it.
     */
    public void setRequestParam(String requestParam) {
        this.requestParam = requestParam;
    }

    public String getRequestParam() {
        return this.requestParam;
    }
	
    /**
     * The response content is likewise one opaque string, set and read back unchanged.
     */
    public void setResponseParam(String responseParam) {
        this.responseParam = responseParam;
    }

    public String getResponseParam() {
        return this.responseParam;
    }
	
}
