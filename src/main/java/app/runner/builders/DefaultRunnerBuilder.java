/*
 * Chooses a runner by asking five builders in a fixed order: suite annotation, custom annotation,
 * the subclass's fallback, JUnit 3, then JUnit 4. It returns the first non-null runner.
 */
package app.runner.builders;

import java.util.Arrays;
import java.util.List;

import nb.i_2;

public abstract class DefaultRunnerBuilder extends i_2 {
	private final boolean active;
	
	public DefaultRunnerBuilder() {
		active = true;
	}

	@Override
	public jb.g_2 b(Class<?> testClass) {
		// Builders are created anew on every call. The first non-null result wins, so an
		// annotation takes precedence over the JUnit 3 check.
		List<i_2> builders = Arrays.asList(
		    suiteAnnotationBuilder(),
			annotatedBuilder(),
			fallbackBuilder(),
			junit3Builder(),
			junit4Builder()
		);
		for (i_2 each : builders) {
			jb.g_2 runner = each.c(testClass);
			if (runner != null)
				return runner;
		}
		return null;
	}

	protected AnnotatedRunnerBuilder annotatedBuilder() {
		return new AnnotatedRunnerBuilder(this);
	}
	
	protected SuiteAnnotationBuilder suiteAnnotationBuilder() {
        return new SuiteAnnotationBuilder();
    }
	
	protected JUnit3RunnerBuilder junit3Builder() {
		return new JUnit3RunnerBuilder();
	}
	
	protected JUnit4RunnerBuilder junit4Builder() {
		return new JUnit4RunnerBuilder();
	}
	
	abstract protected i_2 fallbackBuilder();
}
