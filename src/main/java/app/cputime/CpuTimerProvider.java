/*
 * Supplies one shared CpuTimer, chosen on first use. The ManagementFactory class is looked up by
 * name, and its no-argument getThreadMXBean is called reflectively. A non-null result is wrapped
 * in AmountFragmentArgs. A missing class, a failed call or a null result gives a timer whose
 * isSupported is false.
 */
package app.cputime;

import app.reflection.ClassLookup;

import java.lang.reflect.InvocationTargetException;

public abstract class CpuTimerProvider {

   /**
    * The JVM initializes the holder class on this first call, so the timer is created lazily and
    * only once, without explicit locking.
    */
   public static CpuTimer getInstance() {
      return CpuTimerProvider.Holder.instance;
   }

   private abstract static class ManagementFactoryLoader {
      private static final Class managementFactoryClass;

      static Object invokeNoArgStatic(String methodName) {
         Class factoryClass = managementFactoryClass;
         if (factoryClass != null) {
            try {
               // Null parameter types and null arguments select a static method that takes no
               // parameters; reflection failures become null instead of propagating.
               return factoryClass.getMethod(methodName, null).invoke(null, null);
            } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchMethodException | SecurityException e) {
               return null;
            }
         }

         return null;
      }

      static {
         Class loaded = null;

         try {
            loaded = ClassLookup.forName("java.lang.management.ManagementFactory");
         } catch (ClassNotFoundException e) {
            // ManagementFactory is not available; CPU time stays unsupported
         }

         managementFactoryClass = loaded;
      }
   }

   private abstract static class Holder {
      private static final CpuTimer instance = create(ManagementFactoryLoader.invokeNoArgStatic("getThreadMXBean"));

      private static final CpuTimer create(Object threadMXBean) {
         return threadMXBean != null ? new AmountFragmentArgs(threadMXBean) : new DisabledCpuTimer();
      }
   }
}
