/*
 * Returns an eb.b_2 runner only for classes assignable to junit.framework.TestCase, including
 * TestCase itself, and null otherwise.
 */
package app.runner.builders;

import junit.framework.TestCase;

import nb.i_2;

public class JUnit3RunnerBuilder extends i_2 {
	
    @Override
    public jb.g_2 b(Class<?> testClass) {
        if (isTestCase(testClass))
            return new eb.b_2(testClass);
        else
            return null;
    }
    
    boolean isTestCase(Class<?> testClass) {
        return TestCase.class.isAssignableFrom(testClass);
    }
}
