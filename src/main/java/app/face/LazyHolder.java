package app.face;

import T8.m_2;
import T8.n;

public final class LazyHolder {
    public static final LazyHolder INSTANCE = new LazyHolder();

    public static final m_2 lazyValue = n.b(ResultLambda.INSTANCE);
}
