/*
 * Adapts ApplicationComponent.mapTypeArgument to a one-argument Kotlin function over the captured
 * component. Each input is cast to TypeArgument, so any other type throws ClassCastException.
 */
package app.providers;

import elements.TypeArgument;

import kotlin.jvm.functions.Function1;

class ParamMapper implements Function1 {

    public ParamMapper(final ApplicationComponent target) {
        this.target = target;
    }

    @Override
    public Object invoke(final Object arg0) {
        return ApplicationComponent.mapTypeArgument(target, (TypeArgument) arg0);
    }

    private final ApplicationComponent target;

}
