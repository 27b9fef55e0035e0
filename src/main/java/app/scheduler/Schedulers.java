/*
 * Sets up RxJava's single, computation, io and new-thread schedulers and exposes the computation
 * and io ones. Each default scheduler sits in its own holder class and is reached through a
 * Supplier. When Schedulers loads, each Supplier is handed to an RxJavaPlugins init hook, so an
 * installed init handler can replace it. The public getters pass their field through the matching
 * on-hook on every call.
 */
package app.scheduler;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.schedulers.ComputationScheduler;
import io.reactivex.rxjava3.internal.schedulers.IoScheduler;
import io.reactivex.rxjava3.internal.schedulers.NewThreadScheduler;
import io.reactivex.rxjava3.internal.schedulers.SingleScheduler;
import io.reactivex.rxjava3.internal.schedulers.TrampolineScheduler;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public abstract class Schedulers {
    static final Scheduler singleSupplierHolder = RxJavaPlugins.initSingleScheduler(new SingleSupplier());
    static final Scheduler computationSupplierHolder = RxJavaPlugins.initComputationScheduler(new ComputationSupplier());
    static final Scheduler ioSupplierHolder = RxJavaPlugins.initIoScheduler(new IoSupplier());
    static final Scheduler trampolineScheduler = TrampolineScheduler.instance();
    static final Scheduler newThreadSupplierHolder = RxJavaPlugins.initNewThreadScheduler(new NewThreadSupplier());

    /**
     * Calls the plugin hook each time, so an onComputation handler installed after class load
     * still takes effect.
     */
    public static Scheduler computationScheduler() {
        return RxJavaPlugins.onComputationScheduler(computationSupplierHolder);
    }

    public static Scheduler ioScheduler() {
        return RxJavaPlugins.onIoScheduler(ioSupplierHolder);
    }


     static final class ComputationSupplier implements Supplier<Scheduler> {
        @Override
        public Scheduler get() {
            return ComputationHolder.instance;
        }
    }



     static final class SingleSupplier implements Supplier<Scheduler> {
        @Override
        public Scheduler get() {
            return SingleHolder.instance;
        }
    }



     static final class NewThreadSupplier implements Supplier<Scheduler> {
        @Override
        public Scheduler get() {
            return NewThreadHolder.instance;
        }
    }

     static final class IoSupplier implements Supplier<Scheduler> {
        @Override
        public Scheduler get() {
            return IoHolder.instance;
        }
    }

    /**
     * A holder class initialises only when its supplier's get runs. A default scheduler is
     * therefore created only if the init hook asks the supplier for it.
     */
    abstract static class NewThreadHolder {
        static  final Scheduler instance = new NewThreadScheduler();
    }

    abstract static class IoHolder {
        static  final Scheduler instance = new IoScheduler();
    }

    abstract  static class ComputationHolder {
        static  final Scheduler instance = new ComputationScheduler();
    }

    abstract static class SingleHolder {
        static  final Scheduler instance = new SingleScheduler();
    }
}
