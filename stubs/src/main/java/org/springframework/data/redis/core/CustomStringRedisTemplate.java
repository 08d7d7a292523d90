package org.springframework.data.redis.core;

import com.brasanor.huieryun.cache.impl.InMemoryCacheService;

/**
 * Stand-in for the maker's string Redis template: its list operations work on the lists of the
 * in-memory cache stand-in, under the full keys (group ":" key) that the cache service reads.
 */
public class CustomStringRedisTemplate {

    private final ListOperations listOperations;

    public CustomStringRedisTemplate(InMemoryCacheService cacheService) {
        this.listOperations = new ListOperations(cacheService);
    }

    public ListOperations opsForList() {
        return listOperations;
    }

    /** The list operations of the template. */
    public static final class ListOperations {

        private final InMemoryCacheService cacheService;

        private ListOperations(InMemoryCacheService cacheService) {
            this.cacheService = cacheService;
        }

        /** Appends the value to the list under the key; gives the new length of the list. */
        public Long rightPush(String key, String value) {
            return cacheService.rightPush(key, value);
        }
    }
}
