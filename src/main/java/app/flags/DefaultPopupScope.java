/*
 * Singleton PopupScope with no popup behind it: dismiss does nothing and wrapDismiss returns the
 * given action as it is, so wrapping adds no dismissal.
 */
package app.flags;

import kotlin.jvm.functions.Function0;

import j6.Intrinsics;

public final class DefaultPopupScope implements PopupScope {
    public static final DefaultPopupScope INSTANCE = new DefaultPopupScope();

    @Override
    public final void dismiss() {
    }

    @Override
    public final <R> Function0<R> wrapDismiss(Function0<? extends R> body) {
        Intrinsics.checkNotNullParameter(body, "<this>");
        return (Function0<R>) body;
    }
}
