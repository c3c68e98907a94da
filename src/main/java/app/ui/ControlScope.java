/*
 * Merges PopupScope and RowScope into one receiver; PropActionsLambda receives its scope as this
 * type.
 */
package app.ui;

import app.flags.PopupScope;
import androidx.compose.foundation.layout.RowScope;

public interface ControlScope extends PopupScope, RowScope {
}
