package editor.export;

import app.binding.TextDecoration;
import app.lens.Lens;

import java.util.Set;

/**
 * What LensAction's kind 2 (the text decorations editor) calls on its owner: the text style
 * panel's source (app.layer.items.TextStyleSource, which implements this once it is built)
 * turns one decoration on or off through its lens when the chosen set changes.
 */
public interface DecorationToggles {
    void syncDecorationToggle(Lens lens, TextDecoration decoration, Set oldDecorations, Set newDecorations);
}
