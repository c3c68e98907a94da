/*
 * Lens onto RegionSettings.feather, boxed as Float. set builds a new RegionSettings with the given
 * feather and the old invert flag, and unboxing throws on a null Float.
 */
package app.brush;

import app.lens.LensAdapter;

public final class RegionFeatherLens extends LensAdapter<RegionSettings, Float> {
    @Override // app.lens.LensAdapter
    public Float get(RegionSettings value) {
        RegionSettings value2 = value;
        return Float.valueOf(value2.feather);
    }

    @Override // app.lens.LensAdapter
    public RegionSettings set(RegionSettings value, Float field) {
        RegionSettings value2 = value;
        float feather = field.floatValue();
        return new RegionSettings(feather, value2.invert);
    }
}
