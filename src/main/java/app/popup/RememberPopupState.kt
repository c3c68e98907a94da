package app.popup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.flags.PopupStateHandle
import app.flags.PopupStates

/** A remembered popup handle with the default positioners (PopupStates.rememberPopupHandle). */
@Composable
fun rememberPopupState(): PopupStateHandle = PopupStates.rememberPopupHandle(null, currentComposer, 1)
