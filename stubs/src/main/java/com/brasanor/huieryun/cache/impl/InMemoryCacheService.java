/*
 * Keeps every key, value, hash, list and sorted set in a map inside this object, so nothing is
 * shared between processes or kept after a restart, unlike a Redis-backed service, where all
 * instances pointing at the same server see the same keys and the data outlives the process.
 * Expiry is checked only when a key is read or written, and an expired key is dropped at that
 * moment. Waiting in blpop is done on this object's monitor. Only rightPush, which is not part of
 * the cache interface, adds to a list and wakes the waiting callers, so lists filled any other way
 * never release a caller waiting in blpop.
 */
package com.brasanor.huieryun.cache.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.huieryun.cache.api.ICacheService;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

/**
 * Stand-in for the maker's Redis-backed cache service: keeps every key of this process in memory,
 * with its expiry. The full key is the group, ":" and the key.
 */
public class InMemoryCacheService implements ICacheService {

    private final String defaultGroup;

    /** Full key to entry; guarded by this object's monitor, which blpop also waits on. */
    private final Map<String, Entry> entries = new HashMap<>();

    public InMemoryCacheService(String defaultGroup) {
        this.defaultGroup = defaultGroup;
    }

    @Override
    public String getDefaultGroup() {
        return defaultGroup;
    }

    @Override
    public <T> T getCache(String group, String key, Class<T> type) {
        return read(value(fullKey(group, key), String.class), type);
    }

    @Override
    public <T> T getCache(String key, Class<T> type) {
        return getCache(defaultGroup, key, type);
    }

    @Override
    public void setCache(String group, String key, Object value) {
        put(fullKey(group, key), text(value), 0);
    }

    @Override
    public void setCache(String group, String key, Object value, int expireSeconds) {
        put(fullKey(group, key), text(value), expireSeconds);
    }

    @Override
    public void setCache(String key, Object value, int expireSeconds) {
        setCache(defaultGroup, key, value, expireSeconds);
    }

    @Override
    public synchronized void delCache(String key) {
        delCache(defaultGroup, key);
    }

    @Override
    public synchronized boolean delCache(String group, String key) {
        return live(fullKey(group, key)) != null && entries.remove(fullKey(group, key)) != null;
    }

    @Override
    public synchronized boolean setIfAbsent(String key, Object value, int expireSeconds) {
        String fullKey = fullKey(defaultGroup, key);
        if (live(fullKey) != null) {
            return false;
        }
        put(fullKey, text(value), expireSeconds);
        return true;
    }

    @Override
    public synchronized Long incr(String key, long expireSeconds) {
        String fullKey = fullKey(defaultGroup, key);
        Entry entry = live(fullKey);
        if (entry == null) {
            put(fullKey, "1", expireSeconds);
            return 1L;
        }
        long next = Long.parseLong((String) entry.value) + 1;
        entry.value = String.valueOf(next);
        return next;
    }

    @Override
    public synchronized void hset(String group, String key, String field, Object value) {
        hash(fullKey(group, key), true).put(field, text(value));
    }

    @Override
    public synchronized <T> T hget(String group, String key, String field, Class<T> type) {
        Map<String, String> hash = hash(fullKey(group, key), false);
        return hash == null ? null : read(hash.get(field), type);
    }

    @Override
    public synchronized Long hdel(String group, String key, String[] fields) {
        return hdelFull(fullKey(group, key), fields);
    }

    @Override
    public synchronized Long hdel(String key, String... fields) {
        return hdelFull(fullKey(defaultGroup, key), fields);
    }

    @Override
    public synchronized void hmset(String key, Map<String, String> fields) {
        hash(fullKey(defaultGroup, key), true).putAll(fields);
    }

    @Override
    public synchronized Map<String, String> hgetAll(String key) {
        Map<String, String> hash = hash(fullKey(defaultGroup, key), false);
        return hash == null ? new LinkedHashMap<>() : new LinkedHashMap<>(hash);
    }

    @Override
    public synchronized String blpop(int timeoutSeconds, String key) {
        String fullKey = fullKey(defaultGroup, key);
        long deadline = System.currentTimeMillis() + timeoutSeconds * 1000L;
        while (true) {
            Deque<String> list = value(fullKey, Deque.class);
            if (list != null && !list.isEmpty()) {
                String first = list.pollFirst();
                if (list.isEmpty()) {
                    entries.remove(fullKey);
                }
                return first;
            }
            long left = deadline - System.currentTimeMillis();
            if (left <= 0) {
                return null;
            }
            try {
                wait(left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
    }

    /**
     * Appends the value to the list under the full key (group and key already joined) and wakes
     * the callers waiting in {@link #blpop}; gives the new length of the list.
     */
    @SuppressWarnings("unchecked")
    public synchronized Long rightPush(String fullKey, String value) {
        Deque<String> list = value(fullKey, Deque.class);
        if (list == null) {
            list = new ArrayDeque<>();
            put(fullKey, list, 0);
        }
        list.addLast(value);
        notifyAll();
        return (long) list.size();
    }

    @Override
    public synchronized Long zadd(String group, String key, double score, String member) {
        return zset(fullKey(group, key), true).put(member, score) == null ? 1L : 0L;
    }

    @Override
    public synchronized Long zadd(String group, String key, Map<String, ? extends Number> scoreMembers) {
        Map<String, Double> zset = zset(fullKey(group, key), true);
        long added = 0;
        for (Map.Entry<String, ? extends Number> e : scoreMembers.entrySet()) {
            if (zset.put(e.getKey(), e.getValue().doubleValue()) == null) {
                added++;
            }
        }
        return added;
    }

    @Override
    public synchronized Set<String> zrange(String group, String key, long start, long end) {
        Map<String, Double> zset = zset(fullKey(group, key), false);
        if (zset == null) {
            return new LinkedHashSet<>();
        }
        List<String> sorted = zset.entrySet().stream()
                .sorted(Map.Entry.<String, Double>comparingByValue().thenComparing(Map.Entry.comparingByKey()))
                .map(Map.Entry::getKey).collect(Collectors.toList());
        int size = sorted.size();
        int from = (int) Math.max(0, start < 0 ? size + start : start);
        int to = (int) Math.min(size - 1, end < 0 ? size + end : end);
        return from > to ? new LinkedHashSet<>() : new LinkedHashSet<>(sorted.subList(from, to + 1));
    }

    @Override
    public synchronized Long zrem(String group, String key, Collection<String> members) {
        Map<String, Double> zset = zset(fullKey(group, key), false);
        if (zset == null) {
            return 0L;
        }
        return members.stream().filter(m -> zset.remove(m) != null).count();
    }

    private String fullKey(String group, String key) {
        return group + ":" + key;
    }

    /** Value objects other than text are kept as their JSON. */
    private static String text(Object value) {
        if (value == null || value instanceof String) {
            return (String) value;
        }
        return JSON.toJSONString(value);
    }

    @SuppressWarnings("unchecked")
    private static <T> T read(String text, Class<T> type) {
        if (text == null || type == String.class || type == Object.class) {
            return (T) text;
        }
        return JSON.parseObject(text, type);
    }

    private synchronized void put(String fullKey, Object value, long expireSeconds) {
        long expireAt = expireSeconds > 0 ? System.currentTimeMillis() + expireSeconds * 1000 : Long.MAX_VALUE;
        entries.put(fullKey, new Entry(value, expireAt));
    }

    /** The entry under the full key, dropping it when it has expired. */
    private synchronized Entry live(String fullKey) {
        Entry entry = entries.get(fullKey);
        if (entry != null && entry.expireAt <= System.currentTimeMillis()) {
            entries.remove(fullKey);
            return null;
        }
        return entry;
    }

    private synchronized <T> T value(String fullKey, Class<T> type) {
        Entry entry = live(fullKey);
        if (entry == null) {
            return null;
        }
        if (!type.isInstance(entry.value)) {
            throw new IllegalStateException("Key " + fullKey + " holds a " + entry.value.getClass().getSimpleName());
        }
        return type.cast(entry.value);
    }

    @SuppressWarnings("unchecked")
    private Map<String, String> hash(String fullKey, boolean create) {
        return (Map<String, String>) structure(fullKey, create, LinkedHashMap::new);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Double> zset(String fullKey, boolean create) {
        return (Map<String, Double>) structure(fullKey, create, HashMap::new);
    }

    private synchronized Map<?, ?> structure(String fullKey, boolean create, Supplier<Map<?, ?>> factory) {
        Map<?, ?> map = value(fullKey, Map.class);
        if (map == null && create) {
            map = factory.get();
            put(fullKey, map, 0);
        }
        return map;
    }

    private Long hdelFull(String fullKey, String[] fields) {
        Map<String, String> hash = hash(fullKey, false);
        if (hash == null) {
            return 0L;
        }
        long removed = 0;
        for (String field : fields) {
            if (hash.remove(field) != null) {
                removed++;
            }
        }
        return removed;
    }

    private static final class Entry {

        private Object value;

        private final long expireAt;

        private Entry(Object value, long expireAt) {
            this.value = value;
            this.expireAt = expireAt;
        }
    }
}
