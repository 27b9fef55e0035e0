/*
 * Reads a thread's CPU time by thread id, after a support check.
 */
package app.cputime;

public interface CpuTimer {
   long getCpuTime(long threadId);

   boolean isSupported();
}
