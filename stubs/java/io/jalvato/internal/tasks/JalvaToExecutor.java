// Stand-in for the attribution/analytics SDK's JalvaToExecutor: runSerialTask runs tasks one at a
// time in submission order on one background thread; run uses a second background thread.
package io.jalvato.internal.tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class JalvaToExecutor {
    private static final ExecutorService SERIAL = Executors.newSingleThreadExecutor(r -> daemon(r, "jalvato-serial"));
    private static final ExecutorService OTHER = Executors.newSingleThreadExecutor(r -> daemon(r, "jalvato-run"));

    private JalvaToExecutor() {
    }

    private static Thread daemon(Runnable r, String name) {
        Thread thread = new Thread(r, name);
        thread.setDaemon(true);
        return thread;
    }

    public static void runSerialTask(Runnable task) {
        SERIAL.execute(task);
    }

    public static void run(Runnable task) {
        OTHER.execute(task);
    }
}
