package com.brasanor.huieryun.cache.api;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the maker's cache service (a Redis client): values, hashes, lists and sorted sets
 * under keys, each key optionally inside a group. Keys given without a group live in the
 * {@link #getDefaultGroup() default group}. Values are kept as text (JSON for non-text values) and
 * read back as the type asked for.
 */
public interface ICacheService {

    /** The group of the keys given without one. */
    String getDefaultGroup();

    /** The value under the key of the group, read as the type; null when absent or expired. */
    <T> T getCache(String group, String key, Class<T> type);

    /** The value under the key of the default group, read as the type; null when absent or expired. */
    <T> T getCache(String key, Class<T> type);

    /** Stores the value under the key of the group without expiry. */
    void setCache(String group, String key, Object value);

    /** Stores the value under the key of the group for the given seconds. */
    void setCache(String group, String key, Object value, int expireSeconds);

    /** Stores the value under the key of the default group for the given seconds. */
    void setCache(String key, Object value, int expireSeconds);

    /** Removes the key of the default group. */
    void delCache(String key);

    /** Removes the key of the group; true where it was there. */
    boolean delCache(String group, String key);

    /**
     * Stores the value under the key of the default group for the given seconds unless the key is
     * present; true when it was stored.
     */
    boolean setIfAbsent(String key, Object value, int expireSeconds);

    /**
     * Adds one to the number under the key of the default group (absent counts as 0) and gives the
     * new number; a key created here expires after the given seconds.
     */
    Long incr(String key, long expireSeconds);

    /** Sets a field of the hash under the key of the group. */
    void hset(String group, String key, String field, Object value);

    /** A field of the hash under the key of the group, read as the type; null when absent. */
    <T> T hget(String group, String key, String field, Class<T> type);

    /** Removes fields of the hash under the key of the group; gives how many were there. */
    Long hdel(String group, String key, String[] fields);

    /** Removes fields of the hash under the key of the default group; gives how many were there. */
    Long hdel(String key, String... fields);

    /** Sets the fields of the hash under the key of the default group. */
    void hmset(String key, Map<String, String> fields);

    /** All fields of the hash under the key of the default group; empty when absent. */
    Map<String, String> hgetAll(String key);

    /**
     * Takes the first element of the list under the key of the default group, waiting up to the
     * given seconds for one; null when none came.
     */
    String blpop(int timeoutSeconds, String key);

    /** Adds the member with the score to the sorted set under the key of the group; gives 1 when it is new. */
    Long zadd(String group, String key, double score, String member);

    /** Adds the members with their scores to the sorted set under the key of the group; gives how many are new. */
    Long zadd(String group, String key, Map<String, ? extends Number> scoreMembers);

    /**
     * The members of the sorted set under the key of the group from index start to index end (both
     * included, negative indexes count from the end), by ascending score.
     */
    Set<String> zrange(String group, String key, long start, long end);

    /** Removes the members from the sorted set under the key of the group; gives how many were there. */
    Long zrem(String group, String key, Collection<String> members);
}
