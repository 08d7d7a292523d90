package com.brasanor.yundt.module.context.api;

import com.brasanor.app.ServiceContext;
import org.apache.commons.lang3.StringUtils;

/**
 * Stand-in for the maker's module context bean: who calls and for which tenant, read from the
 * attachments of the request that the current thread serves ({@link ServiceContext}).
 */
public class RequestAttachmentContext implements IContext {

    /**
     * The tenant of the request, or null when the request names none or not as a number.
     */
    @Override
    public Long tenantId() {
        String tenant = ServiceContext.getContext().getAttachment(ServiceContext.TENANT_CODE);
        return StringUtils.isNumeric(tenant) ? Long.valueOf(tenant) : null;
    }

    /**
     * The user of the request, or null when the request names none.
     */
    @Override
    public String userName() {
        return ServiceContext.getContext().getAttachment(ServiceContext.USER_CODE);
    }
}
