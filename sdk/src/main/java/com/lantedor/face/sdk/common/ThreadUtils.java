/*
 * Holds two shared executors created at class load, a cached pool for short tasks and a
 * single-thread pool, with named threads.
 */
package com.lantedor.face.sdk.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadUtils {

    private static final ExecutorService CACHED_POOL =
            Executors.newCachedThreadPool(new ThreadFactoryBuilder().setNamePrefix("SDK-CACHED-").build());

    /**
     * Tasks submitted here run one at a time in submission order, so a blocking task delays every
     * later one.
     */
    private static final ExecutorService SINGLE_POOL =
            Executors.newSingleThreadExecutor(new ThreadFactoryBuilder().setNamePrefix("SDK-SINGLE-").build());

    /**
     * 设备回调等短任务
     */
    public static ExecutorService getCachedPool() {
        return CACHED_POOL;
    }

    /**
     * 单线程池, 用于阻塞的sdk启动
     */
    public static ExecutorService getSinglePool() {
        return SINGLE_POOL;
    }

    private ThreadUtils() {
    }
}
