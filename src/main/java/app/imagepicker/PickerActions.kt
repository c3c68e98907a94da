package app.imagepicker

import androidx.compose.foundation.layout.Row
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import app.audio2.ThumbnailStore
import app.ui.theme.AppIcon
import app.ui.theme.AppIcons
import data.model.ImgRes

/**
 * The image viewer's buttons for [res] as it is now cropped and turned: Save keeps it in the
 * library [lib] (an entry opened from there is updated) and closes the viewer; Insert, shown only
 * when the picker has a request, hands it to [onResult].
 */
@Composable
fun PickerActions(res: ImgRes, onResult: ((ImgRes) -> Unit)?, lib: ThumbnailStore, state: PickerState) {
    Row {
        IconButton({
            lib.saveResource(res)
            state.currentImage = null
        }) { AppIcon(AppIcons.SAVE, contentDescription = "Save") }
        if (onResult != null) {
            IconButton({ onResult(res) }) { AppIcon(AppIcons.INSERT, contentDescription = "Insert") }
        }
    }
}
