/*
 * Returns an eb.c_2 runner when the test class has a public no-argument method named suite,
 * declared or inherited, and null otherwise.
 */
package app.runner.builders;

import nb.i_2;

public abstract class SuiteMethodBuilder extends i_2 {
	
    @Override
    public jb.g_2 b(Class<?> testClass) 
            throws IllegalAccessException, NoSuchMethodException {
        if (hasSuiteMethod(testClass))
            return new eb.c_2(testClass);
        else
            return null;
    }

    public boolean hasSuiteMethod(Class<?> testClass) {
        try {
            testClass.getMethod("suite");
        } catch (NoSuchMethodException e) {
            return false;
        }
        return true;
    }
}
