package com.brasanor.tcbj.center.openapi.common.eas.constant;

/**
 * Stand-in for the outside SyncSystemTypeEnum.
 */
public enum SyncSystemTypeEnum {

    PCP(null);

    public final String code;

    SyncSystemTypeEnum(String code) {
        this.code = code;
    }
}
