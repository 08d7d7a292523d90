package com.brasanor.tcbj.api.dto.constant.enums;

/**
 * Stand-in for the report center's kinds of logistics billing line: imported, merge master, merge child, not merged.
 */
public enum LogisticDocumentTypeEnum {

    IMPORT(0, "导入"),
    MERGE_MASTER(1, "合并主单"),
    MERGE_CHILD(2, "合并子单"),
    MERGE_OTHER(3, "未合并");

    private final Integer code;

    private final String desc;

    LogisticDocumentTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
