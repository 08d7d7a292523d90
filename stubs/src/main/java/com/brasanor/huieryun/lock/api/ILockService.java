package com.brasanor.huieryun.lock.api;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the maker's distributed lock service: locks on a key of a group that end when they
 * are unlocked or their hold time runs out.
 */
public interface ILockService {

    /** Takes the lock for the given seconds if it is free; null when another holds it. */
    Mutex lock(String group, String key, int expireSeconds);

    /**
     * Takes the lock for the given hold time, waiting up to the wait time for it to come free;
     * null when it did not.
     */
    Mutex lock(String group, String key, int expireTime, int waitTime, TimeUnit unit);

    /** Gives the lock back, unless it ran out and another took it since. */
    void unlock(Mutex mutex);
}
