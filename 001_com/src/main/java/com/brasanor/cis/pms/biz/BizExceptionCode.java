/*
 * Business error codes as enum constants, each pairing a numeric string code with a Chinese
 * message that callers read through getCode and getMsg. The leading digit groups them: 3xxx for
 * common lookup and validation failures, 4001 for enum conversion, and 5xxx for the custom field
 * configuration module.
 */
package com.brasanor.cis.pms.biz;

public enum BizExceptionCode {

    /**公共异常码**/
    /** 根据应用id无法找到应用 **/
    APPLICATION_EXCEPTION_CODE("3000","根据应用id无法找到应用"),

    /** 根据应用实例id无法找到应用实例 **/
    APPINSTANCE_IDCHECKE_FAIL("3001","根据应用id无法找到应用"),

    USER_IDCHECK_FAIL("3002","通过用户id无法查找到用户信息"),

    EXIST_FAIL("3003","对应信息已存在"),

    NON_EXIST_FAIL("3004","对应信息不存在"),
    BEAN_COPY_FAIL("3005","属性拷贝出错"),

    ORGANIZATION__IDCHECK_FAIL("3006","通过组织id无法查找到组织信息"),

    ORGANIZATION_UPDATE_FAIL("3007","更新组织部门信息异常"),

    ORGANIZATION__IDNULL_FAIL("3008","更新组织信息id不能为空"),

    EMPLOYEE__IDCHECK_FAIL("3009","通过员工id无法找到员工信息"),

    PROP_IDCHECK_FAIL("3010","通过属性id无法找到属性信息"),

    BUTTON_IDCHECK_FAIL("3011","通过按钮id无法找到按钮信息"),

    USERNAME_CHECK_FAIL("3012","通过用户账号无法查找到用户信息"),

    MODIFYPW_CHECK_FAIL("3013","密码不正确"),

    ID_CANT_EMPTY("3014","ID不能为空"),

    REQUEST_PARAM_CANT_EMPTY("3015","请求参数不能为空!"),

    /**枚举转换异常*/
    ENUM_TRANSFER_FAIL("4001","枚举转换失败,请检查传入参数"),

    /*********************************自定义字段配置模块开始*********************************/
    /** 当选择部分客户的时候客户列表不能为空 **/
    CUSTOMER_LIST_EMPTY("5001", "当选择部分客户的时候客户列表不能为空"),

    /** 当选择部分订单渠道时订单渠道列表不能为空 **/
    ORDER_CHANNEL_LIST_EMPTY("5002", "当选择部分订单渠道时订单渠道列表不能为空"),

    /** 当选择部分订单类型时订单类型列表不能为空 **/
    ORDER_TYPE_LIST_EMPTY("5003", "当选择部分订单类型时订单类型列表不能为空"),

    /** 当选择部分逻辑仓的时候逻辑仓列表不能为空 **/
    LOGIC_WAREHOUSE_LIST_EMPTY("5004", "当选择部分逻辑仓的时候逻辑仓列表不能为空"),

    /** 当选择部分销售组织的时候销售组织列表不能为空 **/
    ORGANIZATION_LIST_EMPTY("5005", "当选择部分销售组织的时候销售组织列表不能为空"),

    /** 当选择部分渠道仓的时候渠道仓列表不能为空 **/
    CHANNEL_WAREHOUSE_LIST_EMPTY("5006", "当选择部分渠道仓的时候渠道仓列表不能为空"),

    /** 当选择部分供货仓的时候供货仓列表不能为空 **/
    VIRTUAL_WAREHOUSE_LIST_EMPTY("5007", "当选择部分供货仓的时候供货仓列表不能为空"),

    /*********************************自定义字段配置模块结束*********************************/
    ;

    /**
     * The code is a String such as "3002", so callers must compare it with equals and not as a
     * number.
     */
    private final String code;
    private final String msg;

    /**
     * Each constant passes its code first and its message second, so "3013" is paired with
     * "密码不正确".
     */
    BizExceptionCode(String val, String info) {
        this.code = val;
        this.msg = info;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
