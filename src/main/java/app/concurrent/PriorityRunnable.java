/*
 * Runs a wrapped task on the calling thread, with extra behaviour picked by the priority field.
 * Value 0 first sets thread priority 0, and 1 catches and logs any Exception. Value 2 runs the
 * task plainly and uses the task's own toString. Any other value first sets priority 10, Android's
 * background level.
 */
package app.concurrent;

import android.os.Process;

import app.log.AppLog;

public final class PriorityRunnable implements Runnable {
    public final int priority;
    public final Runnable task;

    public PriorityRunnable(Runnable runnable, int priority) {
        this.priority = priority;
        this.task = runnable;
    }

    @Override
    public final void run() {
        switch (this.priority) {
            case 0:
                Process.setThreadPriority(0);
                this.task.run();
                return;
            case 1:
                try {
                    this.task.run();
                } catch (Exception exception) {
                    AppLog.error("Executor", "Background execution failure.", exception);
                }
                return;
            case 2:
                this.task.run();
                return;
            default:
                Process.setThreadPriority(10);
                this.task.run();
        }
    }

    @Override
    public String toString() {
        switch (this.priority) {
            case 2:
                return this.task.toString();
            default:
                return super.toString();
        }
    }
}
