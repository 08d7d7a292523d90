package com.brasanor.yundt.module.context.api;

/**
 * Stand-in for the maker's module context: who calls, for which tenant.
 */
public interface IContext {

    Long tenantId();

    String userName();

}
