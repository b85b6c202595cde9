/*
 * Measures time since start() with System.nanoTime and prints it in the largest unit that holds at
 * least one whole unit. It can be started only once and has no stop, so before start both elapsed
 * and toString report zero. Both constructors leave it not running.
 */
package app.util;

import com.google.common.base.Preconditions;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {
   /**
    * Meaningful only while isRunning is true; before start it stays 0 and is never read.
    */
   public long startTick;
   public boolean isRunning;

   public Stopwatch() {
   }

   public Stopwatch(int unused) {
   }

   public final long elapsed(TimeUnit unit) {
      // convert truncates: 1,500,000 ns gives 1 in MILLISECONDS and 0 in SECONDS.
      return unit.convert(this.isRunning ? System.nanoTime() - this.startTick : 0L, TimeUnit.NANOSECONDS);
   }

   public final void start() {
      // A second call throws IllegalStateException, and there is no way to stop or reset.
      Preconditions.checkState(!this.isRunning, "This stopwatch is already running.");
      this.isRunning = true;
      this.startTick = System.nanoTime();
   }

   @Override
   public final String toString() {
      long elapsedNanos;
      if(this.isRunning) {
         elapsedNanos = System.nanoTime() - this.startTick;
      } else {
         elapsedNanos = 0L;
      }

      TimeUnit timeUnit = TimeUnit.NANOSECONDS;
      TimeUnit chosenTimeUnit = TimeUnit.DAYS;
      // Tries units from days downward and keeps the first that converts to at least 1. Example:
      // 90 s is 90,000,000,000 ns, which gives 0 days and 0 hours but 1 minute, so minutes are
      // chosen.
      if(chosenTimeUnit.convert(elapsedNanos, timeUnit) <= 0L) {
         chosenTimeUnit = TimeUnit.HOURS;
         if(chosenTimeUnit.convert(elapsedNanos, timeUnit) <= 0L) {
            chosenTimeUnit = TimeUnit.MINUTES;
            if(chosenTimeUnit.convert(elapsedNanos, timeUnit) <= 0L) {
               chosenTimeUnit = TimeUnit.SECONDS;
               if(chosenTimeUnit.convert(elapsedNanos, timeUnit) <= 0L) {
                  chosenTimeUnit = TimeUnit.MILLISECONDS;
                  if(chosenTimeUnit.convert(elapsedNanos, timeUnit) <= 0L) {
                     chosenTimeUnit = TimeUnit.MICROSECONDS;
                     if(chosenTimeUnit.convert(elapsedNanos, timeUnit) <= 0L) {
                        // Under 1000 ns, including the 0 of a stopwatch that was never started,
                        // nanoseconds are used.
                        chosenTimeUnit = timeUnit;
                     }
                  }
               }
            }
         }
      }

      // Divides by the nanoseconds in one chosen unit: 90,000,000,000 / 60,000,000,000 = 1.5,
      // printed as 1.500 min.
      double elapseInChosenTimeUnits = (double)elapsedNanos / timeUnit.convert(1L, chosenTimeUnit);
      StringBuilder builder = new StringBuilder();
      // reading the field makes sure Strings is initialised
      int emptyFlag = Strings.EMPTY_FLAG;
      // %.4g gives four significant digits, and Locale.ROOT keeps a dot as the decimal separator
      // whatever the device locale.
      StringBuilder append = builder.append(String.format(Locale.ROOT, "%.4g", new Object[]{Double.valueOf(elapseInChosenTimeUnits)})).append(" ");
      StringBuilder result;
      switch(chosenTimeUnit) {
         case NANOSECONDS:
            result = append.append("ns");
            break;
         case MICROSECONDS:
            // The escape is the Greek letter mu, giving the microsecond symbol.
            result = append.append("\u03bcs");
            break;
         case MILLISECONDS:
            result = append.append("ms");
            break;
         case SECONDS:
            result = append.append("s");
            break;
         case MINUTES:
            result = append.append("min");
            break;
         case HOURS:
            result = append.append("h");
            break;
         case DAYS:
            result = append.append("d");
            break;
         default:
            // Unreachable: the chosen unit is always one of the seven TimeUnit constants handled
            // above.
            throw new AssertionError();
      }

      return result.toString();
   }
}
