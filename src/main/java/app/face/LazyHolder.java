/*
 * Holds a FaceScorer that is created on first access through a Kotlin lazy delegate.
 */
package app.face;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyHolder {
    public static final LazyHolder INSTANCE = new LazyHolder();

    public static final Lazy<FaceScorer> lazyValue = LazyKt.lazy(FaceScorer::new);
}
