/*
 * Builds a runner from a jb.f_2 annotation found on the test class. For non-static member classes,
 * the search moves outward through each enclosing class until an annotation is found. The
 * annotation's value names the runner class. That class is created by reflection with the test
 * class, or with the test class plus the parent builder passed to the constructor.
 */
package app.runner.builders;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

import nb.i_2;

public class AnnotatedRunnerBuilder extends i_2 {
	private static final String CONSTRUCTOR_ERROR_FORMAT =
			"Custom runner class %s should have a public constructor with signature %s(Class testClass)";
	private final i_2 parentBuilder;
	
	public AnnotatedRunnerBuilder(i_2 parentBuilder) {
		this.parentBuilder = parentBuilder;
	}

	private Class<?> nonStaticEnclosingClass(Class<?> testClass) {
		// Static nested and top-level classes return null here, which ends the outward loop in b.
		if (testClass.isMemberClass() && !Modifier.isStatic(testClass.getModifiers())) {
			return testClass.getEnclosingClass();
		}
		return null;
	}
	
	@Override
	public jb.g_2 b(Class<?> testClass)
			throws IllegalAccessException, InstantiationException, InvocationTargetException, nb.e_2 {
		for (Class<?> currentTestClass = testClass;
				currentTestClass != null;
				currentTestClass = nonStaticEnclosingClass(currentTestClass)) {
			jb.f_2 annotation =
					currentTestClass.getAnnotation(jb.f_2.class);
			if (annotation != null)
				return buildRunner(annotation.value(), testClass);
		}
		return null;
	}
	
	public jb.g_2 buildRunner(Class<? extends jb.g_2> runnerClass,
			Class<?> testClass)
			throws IllegalAccessException, InstantiationException, InvocationTargetException,
			nb.e_2 {
		try {
			return runnerClass.getConstructor(Class.class).newInstance(testClass);
		} catch (NoSuchMethodException e) {
			// This is the fallback constructor, which takes the parent builder. If neither
			// constructor exists, nb.e_2 is thrown with the runner's simple name in both
			// placeholders.
			try {
				return runnerClass.getConstructor(Class.class, i_2.class).newInstance(
						testClass, parentBuilder);
			} catch (NoSuchMethodException e2) {
				String simpleName = runnerClass.getSimpleName();
				throw new nb.e_2(String.format(CONSTRUCTOR_ERROR_FORMAT, simpleName, simpleName));
			}
		}
	}
}
