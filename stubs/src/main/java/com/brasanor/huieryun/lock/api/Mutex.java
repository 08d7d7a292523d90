package com.brasanor.huieryun.lock.api;

/**
 * Stand-in for the maker's lock handle: a held lock on a key of a group, given back to
 * {@link ILockService#unlock(Mutex)}.
 */
public final class Mutex {

    private final String group;

    private final String key;

    private final String token;

    public Mutex(String group, String key, String token) {
        this.group = group;
        this.key = key;
        this.token = token;
    }

    public String getGroup() {
        return group;
    }

    public String getKey() {
        return key;
    }

    /** Tells this holder's lock from a later holder's lock on the same key. */
    public String getToken() {
        return token;
    }
}
