package com.brasanor.cis.pms.dao.eo;

import com.baomidou.mybatisplus.annotation.TableName;
import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 再生成任务表
 * 
 */
@Table(name = "bd_regenerate_tasks")
@TableName("bd_regenerate_tasks")
public class RegenerateTasksEo extends CubeBaseEo {
    /**
     * 任务code
     */
    @Column(name = "task_code")
    private String taskCode;

    /**
     * 再生成月份
     */
    @Column(name = "regenerate_month")
    private String regenerateMonth;

    /**
     * 菜单模块
     */
    @Column(name = "menu_module")
    private String menuModule;

    /**
     * 费用模块
     */
    @Column(name = "fee_module")
    private String feeModule;

    /**
     * 			物理仓名称
     */
    @Column(name = "physics_warehouse_name")
    private String physicsWarehouseName;

    /**
     * 			物流公司名称
     */
    @Column(name = "logistics_company_name")
    private String logisticsCompanyName;

    /**
     * 			承运商名称
     */
    @Column(name = "carrier_name")
    private String carrierName;

    /**
     * 			账单类型:费用子规则
     */
    @Column(name = "bill_type_name")
    private String billTypeName;

    /**
     * 状态 任务状态 1-新建 2-执行中 3执行成功 4 执行失败
     */
    @Column(name = "status")
    private Integer status;

    /**
     * 任务失败原因
     */
    @Column(name = "failure_reason")
    private String failureReason;

    /**
     * 类名称
     */
    @Column(name = "class_name")
    private String className;

    /**
     * 签名
     */
    @Column(name = "sign")
    private String sign;

    /**
     * API说明
     */
    @Column(name = "api_explained")
    private String apiExplained;

    /**
     * 请求参数
     */
    @Column(name = "request_param")
    private String requestParam;

    /**
     * 响应参数
     */
    @Column(name = "response_param")
    private String responseParam;

    /**
     * 任务code，设置 任务code
     *
     * @param taskCode 任务code
     */
    public void setTaskCode(String taskCode) {
        // The task code is a plain String with no uniqueness check in this class.
        this.taskCode = taskCode;
    }

    /**
     * 任务code，获取 任务code
     *
     * @return task_code - 任务code
     */
    public String getTaskCode() {
        return taskCode;
    }

    /**
     * 再生成月份，设置 再生成月份
     *
     * @param regenerateMonth 再生成月份
     */
    public void setRegenerateMonth(String regenerateMonth) {
        // The month is stored as a String. This entity enforces no format, so callers must agree
        // on one for matching to work.
        this.regenerateMonth = regenerateMonth;
    }

    /**
     * 再生成月份，获取 再生成月份
     *
     * @return regenerate_month - 再生成月份
     */
    public String getRegenerateMonth() {
        return regenerateMonth;
    }

    /**
     * 菜单模块，设置 菜单模块
     *
     * @param menuModule 菜单模块
     */
    public void setMenuModule(String menuModule) {
        // Menu module and fee module are independent strings. No relationship between them is
        // checked here.
        this.menuModule = menuModule;
    }

    /**
     * 菜单模块，获取 菜单模块
     *
     * @return menu_module - 菜单模块
     */
    public String getMenuModule() {
        return menuModule;
    }

    /**
     * 费用模块，设置 费用模块
     *
     * @param feeModule 费用模块
     */
    public void setFeeModule(String feeModule) {
        this.feeModule = feeModule;
    }

    /**
     * 费用模块，获取 费用模块
     *
     * @return fee_module - 费用模块
     */
    public String getFeeModule() {
        return feeModule;
    }

    /**
     * 			物理仓名称，设置 			物理仓名称
     *
     * @param physicsWarehouseName 			物理仓名称
     */
    public void setPhysicsWarehouseName(String physicsWarehouseName) {
        // Warehouse, logistics company and carrier are stored by name only, not by id. A later
        // rename elsewhere is not reflected in existing task rows.
        this.physicsWarehouseName = physicsWarehouseName;
    }

    /**
     * 			物理仓名称，获取 			物理仓名称
     *
     * @return physics_warehouse_name - 			物理仓名称
     */
    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    /**
     * 			物流公司名称，设置 			物流公司名称
     *
     * @param logisticsCompanyName 			物流公司名称
     */
    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    /**
     * 			物流公司名称，获取 			物流公司名称
     *
     * @return logistics_company_name - 			物流公司名称
     */
    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    /**
     * 			承运商名称，设置 			承运商名称
     *
     * @param carrierName 			承运商名称
     */
    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    /**
     * 			承运商名称，获取 			承运商名称
     *
     * @return carrier_name - 			承运商名称
     */
    public String getCarrierName() {
        return carrierName;
    }

    /**
     * 			账单类型:费用子规则，设置 			账单类型:费用子规则
     *
     * @param billTypeName 			账单类型:费用子规则
     */
    public void setBillTypeName(String billTypeName) {
        // Per its field comment, this holds a fee sub-rule name, stored as plain text.
        this.billTypeName = billTypeName;
    }

    /**
     * 			账单类型:费用子规则，获取 			账单类型:费用子规则
     *
     * @return bill_type_name - 			账单类型:费用子规则
     */
    public String getBillTypeName() {
        return billTypeName;
    }

    /**
     * 状态 任务状态 1-新建 2-执行中 3执行成功 4 执行失败，设置 状态 任务状态 1-新建 2-执行中 3执行成功 4 执行失败
     *
     * @param status 状态 任务状态 1-新建 2-执行中 3执行成功 4 执行失败
     */
    public void setStatus(Integer status) {
        // Codes run 1 new, 2 in execution, 3 success, 4 failed. RegenerateTasksDas has separate
        // mapper-backed updates for the in-execution, success and failed states. This setter
        // accepts any Integer, including null.
        this.status = status;
    }

    /**
     * 状态 任务状态 1-新建 2-执行中 3执行成功 4 执行失败，获取 状态 任务状态 1-新建 2-执行中 3执行成功 4 执行失败
     *
     * @return status - 状态 任务状态 1-新建 2-执行中 3执行成功 4 执行失败
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * 任务失败原因，设置 任务失败原因
     *
     * @param failureReason 任务失败原因
     */
    public void setFailureReason(String failureReason) {
        // Free text with no length or null check at this level.
        this.failureReason = failureReason;
    }

    /**
     * 任务失败原因，获取 任务失败原因
     *
     * @return failure_reason - 任务失败原因
     */
    public String getFailureReason() {
        return failureReason;
    }

    /**
     * 类名称，设置 类名称
     *
     * @param className 类名称
     */
    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * 类名称，获取 类名称
     *
     * @return class_name - 类名称
     */
    public String getClassName() {
        return className;
    }

    /**
     * 签名，设置 签名
     *
     * @param sign 签名
     */
    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * 签名，获取 签名
     *
     * @return sign - 签名
     */
    public String getSign() {
        return sign;
    }

    /**
     * API说明，设置 API说明
     *
     * @param apiExplained API说明
     */
    public void setApiExplained(String apiExplained) {
        this.apiExplained = apiExplained;
    }

    /**
     * API说明，获取 API说明
     *
     * @return api_explained - API说明
     */
    public String getApiExplained() {
        return apiExplained;
    }

    /**
     * 请求参数，设置 请求参数
     *
     * @param requestParam 请求参数
     */
    public void setRequestParam(String requestParam) {
        // Request and response parameters are kept as raw strings. Nothing here parses or
        // validates them.
        this.requestParam = requestParam;
    }

    /**
     * 请求参数，获取 请求参数
     *
     * @return request_param - 请求参数
     */
    public String getRequestParam() {
        return requestParam;
    }

    /**
     * 响应参数，设置 响应参数
     *
     * @param responseParam 响应参数
     */
    public void setResponseParam(String responseParam) {
        this.responseParam = responseParam;
    }

    /**
     * 响应参数，获取 响应参数
     *
     * @return response_param - 响应参数
     */
    public String getResponseParam() {
        return responseParam;
    }
}
