/*
 * Creates threads in one of three modes, fixed by which constructor is used. Mode 0 wraps each
 * task in a PriorityRunnable with priority 0 and gives every thread the same caller-given name.
 * Mode 1 names threads gads- plus a counter that starts at 1. Mode 2 wraps tasks in
 * WrappedRunnable and names them with a prefix plus a caller-owned AtomicLong. The delegate and
 * name fields change type with the mode, so newThread casts them according to the mode.
 */
package app.concurrent;

import com.google.android.gms.common.internal.Preconditions;

import app.task.WrappedRunnable;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
   public final int mode;
   /**
    * A ThreadFactory in modes 0 and 1, and the AtomicLong counter in mode 2.
    */
   public final Object delegate;
   /**
    * A String in modes 0 and 2, and an AtomicInteger counter in mode 1.
    */
   public final Serializable name;

    public NamedThreadFactory() {
        this.mode = 1;
        this.delegate = Executors.defaultThreadFactory();
        this.name = new AtomicInteger(1);
    }

    public NamedThreadFactory(String name, AtomicLong counter) {
        this.mode = 2;
        this.name = name;
        this.delegate = counter;
    }

   public NamedThreadFactory(String name) {
      mode = 0;
      delegate = Executors.defaultThreadFactory();
      Preconditions.checkNotNull(name, "Name must not be null");
      this.name = name;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      switch(this.mode) {
      case 0: {
         // Priority 0 makes PriorityRunnable set the running thread to priority 0 before the task
         // starts.
         PriorityRunnable task = new PriorityRunnable(runnable, 0);
         Thread thread = ((ThreadFactory)this.delegate).newThread(task);
         thread.setName((String)this.name);
         return thread;
      }
      case 1: {
         Thread thread = ((ThreadFactory)this.delegate).newThread(runnable);
         // getAndIncrement returns the old value, so the first thread is gads-1 and the next is
         // gads-2, and concurrent calls get distinct numbers.
         thread.setName("gads-" + ((AtomicInteger)this.name).getAndIncrement());
         return thread;
      }
      default:
         // This branch ignores the stored delegate, which holds a counter here, and asks a fresh
         // default factory for each thread.
         Thread thread = Executors.defaultThreadFactory().newThread(new WrappedRunnable(runnable));
         // Example: the prefix worker- with the counter at 5 gives worker-5 and leaves the counter
         // at 6, and any other holder of that counter advances the same sequence.
         thread.setName((String)this.name + ((AtomicLong)this.delegate).getAndIncrement());
         return thread;
      }
   }
}
