package com.brasanor.cube.utils.bean;

import com.alibaba.fastjson.JSON;

/**
 * Stand-in for the maker's object helper of its cube utilities: writes beans as JSON text (through
 * fastjson).
 */
public final class ObjectHelper {

    private ObjectHelper() {
    }

    /** The bean as JSON text; null gives null. */
    public static String bean2Json(Object bean) {
        return bean == null ? null : JSON.toJSONString(bean);
    }
}
