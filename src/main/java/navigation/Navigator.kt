package navigation

import app.lanvetro.Cancellable
import app.lanvetro.LoadableScreen

/**
 * Opens the libraries from screens that hold no view model (AppLocals.LocalNavigator; the home
 * bar's menu dispatches to [images] and [fonts] through TypeSelectionHandler): the image
 * library through its screen's load(), the font library through the font view model's cancel(),
 * which gives it an empty selection and so shows it.
 */
class Navigator(val images: LoadableScreen, val fonts: Cancellable) {
    fun openImages() = images.load()

    fun openFonts() = fonts.cancel()
}
