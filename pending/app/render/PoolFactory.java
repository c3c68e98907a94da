/*
 * A zero-argument function reference to the CheckerBackground constructor. Its shared instance
 * returns a newly built CheckerBackground each time invoke is called.
 */
package app.render;

import app.render2.CheckerBackground;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PoolFactory extends FunctionReferenceImpl implements Function0 {
    public static final PoolFactory instance = new PoolFactory();

    public PoolFactory() {
        super(0, CheckerBackground.class, "<init>", "<init>()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final CheckerBackground invoke() {
        return new CheckerBackground();
    }
}
