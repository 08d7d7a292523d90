/*
 * Maps import and export job states to Integer codes 1 to 5 and back, returning null from both
 * lookups for any code outside that set or for null.
 */
package com.brasanor.cis.pms.biz.enums;

/**
 * 导入导出状态枚举
 */
public enum ImportExportStatusEnum {
    CONDUCT(1, "进行中"),
    FAIL(2, "失败"),
    SUCCESS(3, "成功"),
    PART_SUCCESS(4, "部分成功"),
    BE_OVERDUE(5, "过期");

    /** 编码 */
    private Integer code;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    /** 描述 */
    private String desc;

    ImportExportStatusEnum(Integer code, String desc) {
        this.code= code;
        this.desc= desc;
    }

    /**
     * 通过编码获取到描述
     *
     * @param code 编码
     * @return desc
     */
    public static String getDescByCode(Integer code) {
        for (ImportExportStatusEnum value : values()) {
            // Integer.equals compares numeric values, so boxed codes above the Integer cache still
            // match; for example getStatusByCode(4) returns PART_SUCCESS.
            if (value.code.equals(code)) {
                return value.desc;
            }
        }
        return null;
    }

    public static ImportExportStatusEnum getStatusByCode(Integer code) {
        for (ImportExportStatusEnum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
