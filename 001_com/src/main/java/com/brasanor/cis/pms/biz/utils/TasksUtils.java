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

    /**
     * Key of the request id in the service context attachments and in the log MDC.
     */
    public static final String REQUEST_ID_KEY = "yes.req.requestId";

    /**
     * Key of the request user code in the service context attachments.
     */
    public static final String REQUEST_USER_CODE_KEY = "yes.req.userCode";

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
        ServiceContext.getContext().setAttachment(REQUEST_ID_KEY, requestId);
        MDC.put(REQUEST_ID_KEY, requestId);
    }

    public static String getRequestUserCode() {
        return ServiceContext.getContext().getRequestUserCode();
    }

    public static void setRequestUserCode(String requestUserCode) {
        ServiceContext.getContext().setAttachment(REQUEST_USER_CODE_KEY, requestUserCode);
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
