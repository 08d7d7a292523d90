/*
 * Both lock forms run one synchronized loop; the seconds-only form passes a zero wait, so it
 * returns null at once when the key is held.
 */
package com.brasanor.huieryun.lock.impl;

import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the maker's Redis-backed lock service: the locks of this process, kept in memory
 * with their expiry.
 */
public class InMemoryLockService implements ILockService {

    /** Full key (group ":" key) to its holder; guarded by this object's monitor, which waiters wait on. */
    private final Map<String, Holder> locks = new HashMap<>();

    @Override
    public Mutex lock(String group, String key, int expireSeconds) {
        return lock(group, key, expireSeconds, 0, TimeUnit.SECONDS);
    }

    @Override
    public synchronized Mutex lock(String group, String key, int expireTime, int waitTime, TimeUnit unit) {
        String fullKey = group + ":" + key;
        long deadline = System.currentTimeMillis() + unit.toMillis(waitTime);
        while (true) {
            long now = System.currentTimeMillis();
            Holder holder = locks.get(fullKey);
            if (holder == null || holder.expireAt <= now) {
                Mutex mutex = new Mutex(group, key, UUID.randomUUID().toString());
                locks.put(fullKey, new Holder(mutex.getToken(), now + unit.toMillis(expireTime)));
                return mutex;
            }
            // The wait ends by the holder's expiry, since running out notifies nobody.
            long left = Math.min(deadline, holder.expireAt) - now;
            if (deadline <= now) {
                return null;
            }
            try {
                wait(Math.max(1, left));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
    }

    @Override
    public synchronized void unlock(Mutex mutex) {
        if (mutex == null) {
            return;
        }
        String fullKey = mutex.getGroup() + ":" + mutex.getKey();
        Holder holder = locks.get(fullKey);
        if (holder != null && holder.token.equals(mutex.getToken())) {
            locks.remove(fullKey);
            notifyAll();
        }
    }

    private static final class Holder {

        private final String token;

        private final long expireAt;

        private Holder(String token, long expireAt) {
            this.token = token;
            this.expireAt = expireAt;
        }
    }
}
