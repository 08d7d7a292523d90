/*
 * Allows each user one request per window, kept in a map of request counts per user that a timer
 * empties every 180 minutes.
 */
package com.brasanor.cis.pms.biz.utils;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class RateLimiter {
    private static final RateLimiter INSTANCE = new RateLimiter();
    //用户 -> 请求次数
    private final Map<String, Integer> userCounts = new HashMap<>();
    private final int limit = 1;
    /**
     * Each instance starts its own Timer thread; getInstance shares one instance.
     */
    private final Timer timer = new Timer();

    public RateLimiter(){
        // 每三小时重置一次用户请求次数
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The timer clears the map under the same lock as tryRequest, so a reset never
                // interleaves with a check.
                synchronized (RateLimiter.this) {
                    userCounts.clear();
                }
            }
        }, 0, 180 * 60 * 1000);
    }

    public static RateLimiter getInstance(){
        return INSTANCE;
    }

    public synchronized boolean tryRequest(String userId){
        if(!userCounts.containsKey(userId)){
            userCounts.put(userId, 1);
            return true;
        }
        int count = userCounts.get(userId);
        // With limit 1, a stored count is already 1, so a user's second call in the same window
        // returns false; this branch only admits more once limit is raised.
        if(count < limit){
            userCounts.put(userId, ++count);
            return true;
        }
        return false;
    }
}
