/*
 * Operation-log categories, each pairing a lowercase code with a Chinese description.
 */
package com.brasanor.cis.pms.biz.constant;

public enum OptLogTypeEnum {
    ADD("add", "新增操作"),
    UPD("upd", "更新操作"),
    DISTRIBUTION("distribution", "自动配货策略"),
    PRODUCT_DATA_LOG("product_data_log", "商品数据操作日志"),
    SOURCE("source", "寻源策略"),
    COMMON_CONFIG("common_config", "通用配置"),

    /**
     * The lone semicolon ends the constant list, so new entries can be added above it after a
     * trailing comma.
     */
    ;

    OptLogTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    private String code;
    private String desc;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
