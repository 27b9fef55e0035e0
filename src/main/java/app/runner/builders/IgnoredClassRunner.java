package app.runner.builders;

/**
 * Runner that runs nothing and only passes the class description to the notifier.
 */
public class IgnoredClassRunner extends jb.g_2 {

    private final Class<?> testClass;

    public IgnoredClassRunner(Class<?> testClass) {
        this.testClass = testClass;
    }

    @Override
    public void a(lb.c_2 notifier) {
        // The notifier receives the whole class description through g, and no test is started.
        notifier.g(getDescription());
    }

    @Override
    public jb.b_2 getDescription() {
        // Rebuilt from testClass on every call, with nothing cached.
        return jb.b_2.c(testClass);
    }
}
