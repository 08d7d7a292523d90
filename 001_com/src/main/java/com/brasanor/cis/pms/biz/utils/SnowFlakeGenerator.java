package com.brasanor.cis.pms.biz.utils;

/**
 * Snowflake ids: 41 bits of milliseconds since 2020-01-01, 5 bits of data center, 5 bits of worker and a
 * 12-bit sequence within the millisecond.
 */
public class SnowFlakeGenerator {

    private static final long EPOCH = 1577836800000L;
    private static final long WORKER_BITS = 5L;
    private static final long DATA_CENTER_BITS = 5L;
    private static final long SEQUENCE_BITS = 12L;
    private static final long MAX_ID = ~(-1L << WORKER_BITS);
    private static final long SEQUENCE_MASK = ~(-1L << SEQUENCE_BITS);

    private final long workerId;
    private final long dataCenterId;
    private long sequence;
    private long lastTimestamp = -1L;

    public SnowFlakeGenerator(long workerId, long dataCenterId) {
        if (workerId < 0 || workerId > MAX_ID || dataCenterId < 0 || dataCenterId > MAX_ID) {
            throw new IllegalArgumentException("workerId and dataCenterId must lie between 0 and " + MAX_ID);
        }
        this.workerId = workerId;
        this.dataCenterId = dataCenterId;
    }

    /**
     * The next id; waits for the next millisecond when this one's sequence is used up, and refuses to
     * run while the clock stands behind the last id.
     */
    public synchronized long nextId() {
        long timestamp = System.currentTimeMillis();
        if (timestamp < lastTimestamp) {
            throw new IllegalStateException("Clock moved backwards by " + (lastTimestamp - timestamp) + "ms");
        }
        if (timestamp == lastTimestamp) {
            sequence = (sequence + 1) & SEQUENCE_MASK;
            if (sequence == 0) {
                while ((timestamp = System.currentTimeMillis()) <= lastTimestamp) {
                    Thread.onSpinWait();
                }
            }
        } else {
            sequence = 0L;
        }
        lastTimestamp = timestamp;
        return ((timestamp - EPOCH) << (WORKER_BITS + DATA_CENTER_BITS + SEQUENCE_BITS))
                | (dataCenterId << (WORKER_BITS + SEQUENCE_BITS))
                | (workerId << SEQUENCE_BITS)
                | sequence;
    }
}
