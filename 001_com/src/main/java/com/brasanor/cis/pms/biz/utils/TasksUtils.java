package com.brasanor.cis.pms.biz.utils;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

import org.slf4j.MDC;

/**
 * The regenerate task of the current thread, and the request identity that a worker thread takes over
 * from the thread that started it.
 */
public final class TasksUtils {

    private static final ThreadLocal<String> TASKS_ID = new ThreadLocal<>();

    private TasksUtils() {
    }

    public static String getTasksId() {
        return TASKS_ID.get();
    }

    public static void setTasksId(String tasksId) {
        TASKS_ID.set(tasksId);
    }

    public static void setTasksId(Long tasksId) {
        TASKS_ID.set(tasksId == null ? null : String.valueOf(tasksId));
    }

    public static void removeTasksId() {
        TASKS_ID.remove();
    }

    public static String getRequestReqId() {
        return ServiceContext.getContext().getRequestId();
    }

    public static void setRequestReqId(String requestId) {
        ServiceContext.getContext().setAttachment(ServiceContext.REQUEST_ID, requestId);
        MDC.put(ServiceContext.REQUEST_ID, requestId);
    }

    public static String getRequestUserCode() {
        return ServiceContext.getContext().getRequestUserCode();
    }

    public static void setRequestUserCode(String requestUserCode) {
        ServiceContext.getContext().setAttachment(ServiceContext.USER_CODE, requestUserCode);
    }

    /**
     * Turns the JSON text of each recorded argument back into the type of the method's parameter at the
     * same place; parameters with no recorded argument get null.
     */
    public static Object[] convertArguments(Method method, String[] args) {
        Type[] types = method.getGenericParameterTypes();
        Object[] result = new Object[types.length];
        for (int i = 0; i < types.length && i < args.length; i++) {
            result[i] = args[i] == null ? null : JSON.parseObject(args[i], types[i]);
        }
        return result;
    }
}
