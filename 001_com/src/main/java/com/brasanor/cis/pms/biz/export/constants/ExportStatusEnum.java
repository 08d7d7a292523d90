/*
 * Maps export task states to integer codes and display names, with static lookups in both
 * directions that return null for unmatched input.
 */
package com.brasanor.cis.pms.biz.export.constants;

public enum ExportStatusEnum {

    /**
     * 进行中
     */
    RUNNING(1, "进行中"),

    /**
     * 已成功
     */
    SUCCEED(2, "已成功"),

    /**
     * 导出失败
     */
    FAIL(3, "导出失败"),

    /**
     * 已失效
     */
    INVALID(4, "已失效"),

    ;

    private final Integer code;
    private final String name;

    ExportStatusEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Scans values() in declaration order and returns the first match. A null name matches
     * nothing, so it returns null.
     */
    public static ExportStatusEnum fromName(String name) {
        for (ExportStatusEnum typeEnum : ExportStatusEnum.values()) {
            if (typeEnum.getName().equals(name)) {
                return typeEnum;
            }
        }
        return null;
    }

    /**
     * Compares the boxed codes with equals, so a null or unknown code returns null rather than
     * throwing.
     */
    public static ExportStatusEnum fromCode(Integer code) {
        for (ExportStatusEnum typeEnum : ExportStatusEnum.values()) {
            if (typeEnum.getCode().equals(code)) {
                return typeEnum;
            }
        }
        return null;
    }

    /**
     * Chains a name lookup to the code; for example, INVALID's name gives 4, and an unknown name
     * gives null.
     */
    public static Integer toCode(String name) {
        ExportStatusEnum newEnum = fromName(name);
        return newEnum == null ? null : newEnum.getCode();
    }

    public static String toName(Integer code) {
        ExportStatusEnum newEnum = fromCode(code);
        return newEnum == null ? null : newEnum.getName();
    }

    /**
     * Returns the same value as getName.
     */
    public String toName() {
        return this.name;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }


}
