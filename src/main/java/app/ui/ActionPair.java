/*
 * Pairs two states that each hold an action factory; every getter reads the current factory and
 * invokes it, so a new action is produced on each call. getOnStart draws from secondaryAction and
 * getOnEnd from primaryAction.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

    public final class ActionPair implements ActionSource {
        public final State<Function0<Function0<Unit>>> primaryAction;
        public final State<Function0<Function0<Unit>>> secondaryAction;

        @Override
        public final Function0<Unit> getOnStart() {
            Function0<Function0<Unit>> value = this.secondaryAction.getValue();
            return value.invoke();
        }

        @Override
        public final Function0<Unit> getOnEnd() {
            Function0<Function0<Unit>> value = this.primaryAction.getValue();
            return value.invoke();
        }

        /**
         * Both MutableState arguments are kept only through the read-only State type; the first
         * becomes primaryAction, which getOnEnd uses.
         */
        public ActionPair(MutableState primaryState, MutableState secondaryState) {
            this.primaryAction = primaryState;
            this.secondaryAction = secondaryState;
        }
    }
