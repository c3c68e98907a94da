/*
 * Adapts a ColorLibraryApi to ColorSlots. Writes turn the p0.u_2's long into a color int boxed as
 * Color, and a null argument clears the slot. Reads wrap the store's ColorFlow in a
 * ColorPaletteFlow.
 */
package app.color.controls;

import data.model.Color;
import app.ui.ColorUtils;
import app.shared.db.ColorFlow;
import app.shared.db.ColorLibraryApi;

public final class ColorLibraryAdapter implements ColorSlots {
	public final ColorLibraryApi colorStore;

	public ColorLibraryAdapter(ColorLibraryApi colorLibraryApi) {
		this.colorStore = colorLibraryApi;
	}

	@Override
	public final void setItem(int i, p0.u_2 packedColor) {
		Color color;
		if (packedColor != null) {
			long packed = packedColor.a;
			color = Color.box_impl(ColorUtils.toColorInt(packed));
		} else {
			color = null;
		}
		colorStore.set(i, color);
	}

	@Override
	public final ColorPaletteFlow get(int i) {
		ColorFlow colorFlow = colorStore.get(i);
		return new ColorPaletteFlow(colorFlow);
	}
}
