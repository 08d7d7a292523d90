package com.brasanor.sap.interceptor.context;

import java.util.HashMap;
import java.util.Map;


/**
 * Stand-in for the SAP interceptor's service context: named values attached to the current thread.
 */
public class SapServiceContextProvider {

    private static final ThreadLocal<Map<String, Object>> ATTACHMENTS = ThreadLocal.withInitial(HashMap::new);

    public void setAttachment(String key, Object value) {
        ATTACHMENTS.get().put(key, value);
    }

    public Object getAttachment(String key) {
        return ATTACHMENTS.get().get(key);
    }

    public void removeAttachment(String key) {
        Map<String, Object> map = ATTACHMENTS.get();
        map.remove(key);
        if (map.isEmpty()) {
            ATTACHMENTS.remove();
        }
    }
}
