package com.yunxi.dg.base.commons.utils;

import com.alibaba.fastjson.JSON;

/**
 * Stand-in for the common library's LogUtils: renders an object as JSON text for a log line.
 */
public final class LogUtils {

    private LogUtils() {
    }

    public static String buildLogContent(Object value) {
        return JSON.toJSONString(value);
    }
}
