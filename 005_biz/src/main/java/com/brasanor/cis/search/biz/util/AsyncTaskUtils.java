/*
 * Runs tasks asynchronously on one static pool shared by every caller of execute.
 */
package com.brasanor.cis.search.biz.util;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncTaskUtils {

    /**
     * Beyond 5 core threads, new threads up to 50 start only after the 5000-slot queue fills. When
     * both limits are reached, DiscardPolicy drops the task and execute returns normally.
     */
    private static ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(5 ,50 ,
            30, TimeUnit.MINUTES, new ArrayBlockingQueue<>(5000), new ThreadPoolExecutor.DiscardPolicy());

    public static void execute(Runnable runnable){
        threadPoolExecutor.execute(runnable);
    }
}
