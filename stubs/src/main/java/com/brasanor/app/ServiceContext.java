package com.brasanor.app;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the maker's request context: the attachments (request id, user, tenant, ...) of the
 * request the current thread serves, kept per thread.
 */
public final class ServiceContext {

    /** Attachment holding the request id. */
    public static final String REQUEST_ID = "yes.req.requestId";

    /** Attachment holding the code of the requesting user. */
    public static final String USER_CODE = "yes.req.userCode";

    /** Attachment holding the code of the requesting tenant. */
    public static final String TENANT_CODE = "yes.req.tenantCode";

    private static final ThreadLocal<ServiceContext> CONTEXT = ThreadLocal.withInitial(ServiceContext::new);

    private final Map<String, String> attachments = new HashMap<>();

    private ServiceContext() {
    }

    /** The context of the current thread, created empty on first use. */
    public static ServiceContext getContext() {
        return CONTEXT.get();
    }

    /** Drops the context of the current thread. */
    public static void removeContext() {
        CONTEXT.remove();
    }

    /** The attachments of this context (live: changes show in the context). */
    public Map<String, String> getAttachments() {
        return attachments;
    }

    public String getAttachment(String key) {
        return attachments.get(key);
    }

    public ServiceContext setAttachment(String key, String value) {
        attachments.put(key, value);
        return this;
    }

    public ServiceContext removeAttachment(String key) {
        attachments.remove(key);
        return this;
    }

    /** Removes the attachment of the key. */
    public ServiceContext remove(String key) {
        return removeAttachment(key);
    }

    /** Removes all attachments. */
    public void removeAttachmentContext() {
        attachments.clear();
    }

    public String getRequestId() {
        return attachments.get(REQUEST_ID);
    }

    public String getRequestUserCode() {
        return attachments.get(USER_CODE);
    }

    /** The tenant code attached to the request; null when none is attached. */
    public Long getRequestTenantCode() {
        String tenantCode = attachments.get(TENANT_CODE);
        return tenantCode == null || tenantCode.isEmpty() ? null : Long.valueOf(tenantCode);
    }
}
