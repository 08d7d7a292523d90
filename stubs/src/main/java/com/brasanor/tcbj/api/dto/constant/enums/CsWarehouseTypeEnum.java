package com.brasanor.tcbj.api.dto.constant.enums;

/**
 * Stand-in for the outside CsWarehouseTypeEnum.
 */
public enum CsWarehouseTypeEnum {

;

    public static Object getDescByCode(String arg0) {
        return null;
    }
}
