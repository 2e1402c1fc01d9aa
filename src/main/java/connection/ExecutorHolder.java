/*
 * Builds one shared executor once, in the static initializer: two threads, an unbounded queue, and
 * a wrapper so callers can submit work but not reconfigure the pool.
 */
package connection;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import com.google.android.gms.common.util.concurrent.NamedThreadFactory;

/**
 * 线程池管理类
 */
public final class ExecutorHolder {
    /**
     * 共享的线程池：最多2个核心线程，60秒空闲时间，队列无上限
     */
    public static final ExecutorService sharedExecutor;

    static  {
        NamedThreadFactory threadFactory = new NamedThreadFactory("GAC_Executor");
        // With an unbounded queue the pool never grows past two threads; extra tasks wait.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(2, 2, 60, TimeUnit.SECONDS,
                new LinkedBlockingQueue(), threadFactory);
        // Lets idle threads exit after 60 seconds, so the pool can drop to zero threads.
        executor.allowCoreThreadTimeOut(true);
        // Hides the pool's setters from callers.
        sharedExecutor = Executors.unconfigurableExecutorService(executor);
    }
}
