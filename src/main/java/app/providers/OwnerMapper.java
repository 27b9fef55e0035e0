/*
 * Adapts MemberResolver.mapArgument to a one-argument Kotlin function bound to one resolver. An
 * input that is not an Argument throws ClassCastException.
 */
package app.providers;

import elements.Argument;

import kotlin.jvm.functions.Function1;

class OwnerMapper implements Function1 {

    public OwnerMapper(final MemberResolver target) {
        this.target = target;
    }

    @Override
    public Object invoke(final Object arg0) {
        return MemberResolver.mapArgument(target, (Argument) arg0);
    }

    private final MemberResolver target;

}
