/*
 * Fallback timer: it reports no support and throws on every CPU-time read.
 */
package app.cputime;

final class DisabledCpuTimer implements CpuTimer {
   public boolean isSupported() {
      return false;
   }

   public long getCpuTime(long threadId) {
      throw new UnsupportedOperationException();
   }
}
