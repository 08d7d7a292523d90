package com.brasanor.tcbj.center.openapi.common.eas.constant;

/**
 * Stand-in for the EAS interface's systems that a bill is synchronised from.
 */
public enum SyncSystemTypeEnum {

    PCP("PCP", "PCP系统");

    public final String code;

    public final String desc;

    SyncSystemTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
