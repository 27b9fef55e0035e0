package app.scheduler;

import io.reactivex.rxjava3.internal.schedulers.b_2;
import io.reactivex.rxjava3.internal.schedulers.c_2;
import io.reactivex.rxjava3.internal.schedulers.d_2;
import io.reactivex.rxjava3.internal.schedulers.j_2;
import io.reactivex.rxjava3.internal.schedulers.k_2;

/**
 * Each scheduler lives in its own holder class, which the JVM initializes only on first use, so it
 * is built only when its supplier's get runs.
 */
public abstract class Schedulers {
    static final x8.k_2 singleSupplierHolder = M8.a_2.g(new SingleSupplier());
    static final x8.k_2 computationSupplierHolder = M8.a_2.d(new ComputationSupplier());
    static final x8.k_2 ioSupplierHolder = M8.a_2.e(new IoSupplier());
    /**
     * Taken directly, without a supplier or holder.
     */
    static final x8.k_2 trampolineScheduler = k_2.c();
    static final x8.k_2 newThreadSupplierHolder = M8.a_2.f(new NewThreadSupplier());

    /**
     * Only the computation and io schedulers are returned by methods here.
     */
    public static x8.k_2 computationScheduler() {
        return M8.a_2.n(computationSupplierHolder);
    }

    public static x8.k_2 ioScheduler() {
        return M8.a_2.p(ioSupplierHolder);
    }


     static final class ComputationSupplier implements A8.g_2 {
        @Override
        public x8.k_2 get() {
            return ComputationHolder.instance;
        }
    }



     static final class SingleSupplier implements A8.g_2 {
        @Override
        public x8.k_2 get() {
            return SingleHolder.instance;
        }
    }



     static final class NewThreadSupplier implements A8.g_2 {
        @Override
        public x8.k_2 get() {
            return NewThreadHolder.instance;
        }
    }

     static final class IoSupplier implements A8.g_2 {
        @Override
        public x8.k_2 get() {
            return IoHolder.instance;
        }
    }

    abstract static class NewThreadHolder {
        /**
         * Static initialization of a holder class runs once and is thread-safe under JVM
         * class-loading rules.
         */
        static  final x8.k_2 instance = new d_2();
    }

    abstract static class IoHolder {
        static  final x8.k_2 instance = new c_2();
    }

    abstract  static class ComputationHolder {
        static  final x8.k_2 instance = new b_2();
    }

    abstract static class SingleHolder {
        static  final x8.k_2 instance = new j_2();
    }
}
