/*
 * Gives popup content a BoxScope whose matchParentSize and align forward to a delegate taken from
 * the first state at construction. It also provides getContent, which reads the close callback
 * from the second state each time it is called.
 */
package app.editor.toolbar;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

public final
class DetailPopupState
implements PopupContentProvider, BoxScope {

    /**
     * Fixed at construction; the box calls below all go to this object.
     */
    public final BoxScope delegate;

    public final State<kotlin.jvm.functions.Function0<kotlin.Unit>> contentState;

    public DetailPopupState(MutableState mutableState, MutableState mutableState2) {
        this.contentState = mutableState2;
        // The first state's value is read once, here, so later changes to that state never reach
        // the delegate. The value must be a BoxScope or the cast throws ClassCastException.
        this.delegate = (BoxScope) mutableState.getValue();
    }

    @Override
    public kotlin.jvm.functions.Function0<kotlin.Unit> getContent() {
        // Returns null when the state was built with a null callback, as showDetailPopup does in
        // its two-child layout.
        return this.contentState.getValue();
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return delegate.matchParentSize(modifier);
    }

    /**
     * The delegate aligns the passed modifier, so the caller's padding and size stay.
     */
    @Override
    public Modifier align(Modifier modifier, androidx.compose.ui.Alignment alignment) {
        Modifier.Companion defaultModifier = k0.f_2.a_2.l;
        return delegate.align(modifier, alignment);
    }
}
