package com.brasanor.util;

import cn.hutool.core.util.IdUtil;

/**
 * Stand-in for the maker's id generator: snowflake ids (hands on to hutool's snowflake) by worker
 * and tenant.
 */
public final class IdGenrator {

    /** Largest worker and data centre number of a snowflake. */
    private static final long MAX_ID = 31;

    private IdGenrator() {
    }

    /** The worker number of this process, from its host and process id. */
    public static Long getWorkerId() {
        return IdUtil.getWorkerId(IdUtil.getDataCenterId(MAX_ID), MAX_ID);
    }

    /** The next id of the worker, with the tenant as the data centre (no tenant counts as 0). */
    public static Long nextId(Long workerId, Long tenantCode) {
        long dataCenterId = tenantCode == null ? 0 : Math.floorMod(tenantCode, MAX_ID + 1);
        return IdUtil.getSnowflake(Math.floorMod(workerId, MAX_ID + 1), dataCenterId).nextId();
    }
}
