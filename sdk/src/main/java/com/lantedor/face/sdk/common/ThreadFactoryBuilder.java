/*
 * Builds thread factories that name each new thread with a prefix and a counter.
 */
package com.lantedor.face.sdk.common;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 按前缀命名线程的工厂
 */
public class ThreadFactoryBuilder {

    private String namePrefix = "";

    public ThreadFactoryBuilder setNamePrefix(String namePrefix) {
        this.namePrefix = namePrefix;
        return this;
    }

    public ThreadFactory build() {
        // The prefix is copied at build time and each factory has its own counter, so threads are
        // named prefix1, prefix2 and so on.
        final String prefix = namePrefix;
        final AtomicInteger count = new AtomicInteger();
        return r -> new Thread(r, prefix + count.incrementAndGet());
    }
}
