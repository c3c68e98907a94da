/*
 * Lens onto RegionSettings.invert, boxed as Boolean. set builds a new RegionSettings with the old
 * feather and the given flag, and unboxing throws on a null Boolean.
 */
package app.brush;

import app.lens.LensAdapter;

public final class RegionInvertLens extends LensAdapter<RegionSettings, Boolean> {
    @Override // app.lens.LensAdapter
    public Boolean get(RegionSettings value) {
        RegionSettings value2 = value;
        return Boolean.valueOf(value2.invert);
    }

    @Override // app.lens.LensAdapter
    public RegionSettings set(RegionSettings value, Boolean field) {
        RegionSettings value2 = value;
        boolean invert = field.booleanValue();
        return new RegionSettings(value2.feather, invert);
    }
}
