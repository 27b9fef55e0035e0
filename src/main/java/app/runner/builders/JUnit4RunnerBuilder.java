/*
 * Wraps every test class in a new mb.b_2 runner, never returning null.
 */
package app.runner.builders;

import nb.i_2;

public class JUnit4RunnerBuilder extends i_2 {
	
    @Override
    public jb.g_2 b(Class<?> testClass) throws nb.f_2 {
        return new mb.b_2(testClass);
    }

}
