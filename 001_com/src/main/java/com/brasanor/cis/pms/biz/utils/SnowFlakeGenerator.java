package com.brasanor.cis.pms.biz.utils;

import cn.hutool.core.lang.Snowflake;

import java.util.Date;

/**
 * Snowflake ids: 41 bits of milliseconds since 2020-01-01, 5 bits of data center, 5 bits of worker and a
 * 12-bit sequence within the millisecond, made by hutool's {@link Snowflake}; it refuses to run while the
 * clock stands behind the last id.
 */
public class SnowFlakeGenerator {

    private static final Date EPOCH = new Date(1577836800000L);

    private final Snowflake snowflake;

    public SnowFlakeGenerator(long workerId, long dataCenterId) {
        this.snowflake = new Snowflake(EPOCH, workerId, dataCenterId, false, 0L);
    }

    public long nextId() {
        return snowflake.nextId();
    }
}
