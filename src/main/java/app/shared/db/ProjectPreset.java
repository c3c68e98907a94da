/*
 * An immutable project preset row holding a long id, a name, a pixel Size, a unit, ppi and the
 * modification time as a raw long. equals compares all six fields and hashCode folds the same six,
 * so equal presets hash alike. Adapter gives the columns their encoders: entry ids and times as
 * longs, the size as semicolon text, and the unit through an enum adapter the caller supplies.
 */
package app.shared.db;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.EnumColumnAdapter;
import kotlin.text.StringsKt;

import app.binding.Unit;
import app.time.Timestamp;
import data.model.Size;

public final class ProjectPreset {
    public final long dateModified;
    public final long id;
    public final String name;
    public final int ppi;
    public final Size sizePx;
    public final Unit units;

    /**
     * The parameter order is id, name, sizePx, units, ppi, dateModified.
     */
    public ProjectPreset(long j, String str, Size size, Unit sizeUnit, int i, long j2) {
        j6.i_2.e(str, "name");
        j6.i_2.e(size, "sizePx");
        j6.i_2.e(sizeUnit, "units");
        this.id = j;
        this.name = str;
        this.sizePx = size;
        this.units = sizeUnit;
        this.ppi = i;
        this.dateModified = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectPreset)) {
            return false;
        }
        ProjectPreset projectPreset = (ProjectPreset) obj;
        long j = projectPreset.id;
        EntryId.EntryIdAdapter entryIdAdapter = EntryId.adapter;
        // units is compared with != on the enum value itself. The name and size go through the
        // two-argument comparison.
        if (this.id != j || !j6.i_2.a(this.name, projectPreset.name) || !j6.i_2.a(this.sizePx, projectPreset.sizePx) || this.units != projectPreset.units || this.ppi != projectPreset.ppi || this.dateModified != projectPreset.dateModified) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        EntryId.EntryIdAdapter entryIdAdapter = EntryId.adapter;
        long j = this.id;
        int nameHash = ((Long.hashCode(j) * 31) + this.name.hashCode()) * 31;
        // Fold order: id, name, sizePx, units, ppi, then dateModified added last, with a factor of
        // 31 between steps.
        return Long.hashCode(this.dateModified) + ((((this.units.hashCode() + ((this.sizePx.hashCode() + nameHash) * 31)) * 31) + this.ppi) * 31);
    }

    @Override
    public final String toString() {
        // The output is labelled ProjectPresetEntry, and the date is shown through
        // Timestamp.format.
        return StringsKt.trimMargin("\n  |ProjectPresetEntry [\n  |  id: " + EntryId.toStringImpl(this.id) + "\n  |  name: " + this.name + "\n  |  sizePx: " + this.sizePx + "\n  |  units: " + this.units + "\n  |  ppi: " + this.ppi + "\n  |  date_modified: " + Timestamp.format(this.dateModified) + "\n  |]\n  ", "|");
    }

    public static final class Adapter {
        public final ColumnAdapter<EntryId, Long> idAdapter;
        public final ColumnAdapter<Size, String> sizePxAdapter;
        public final ColumnAdapter<Unit, String> unitsAdapter;
        public final ColumnAdapter<Timestamp, Long> dateModifiedAdapter;

        public Adapter(EnumColumnAdapter unitsAdapter) {
            this.idAdapter = ColumnAdapters.entryIdAdapter;
            this.sizePxAdapter = ColumnAdapters.sizeAdapter;
            // Only this adapter comes from the caller. The other three are the shared
            // ColumnAdapters instances.
            this.unitsAdapter = unitsAdapter;
            this.dateModifiedAdapter = ColumnAdapters.dateAdapter;
        }
    }
}
