/*
 * Any class carrying the Za.h_2 annotation gets an IgnoredClassRunner; classes without it yield
 * null.
 */
package app.runner.builders;

import Za.h_2;

import nb.i_2;

public class SuiteAnnotationBuilder extends i_2 {
    @Override
    public jb.g_2 b(Class<?> testClass) {
        h_2 suiteAnnotation = testClass.getAnnotation(h_2.class);
        if (suiteAnnotation != null) {
            return new IgnoredClassRunner(testClass);
        }
        return null;
    }
}
