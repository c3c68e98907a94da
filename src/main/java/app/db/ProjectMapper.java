/*
 * Turns one ProjectPresetEntry row into a value through PresetStoreImpl.PresetRowMapper. The field
 * named database holds the PresetStoreImpl, whose own database field supplies the ProjectPreset
 * adapters: id and date_modified are decoded from longs, sizePx and units from text, and ppi is
 * read as a long and narrowed to int.
 */
package app.db;

import app.util.CursorHelpers;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.db.SqlCursor;

import app.binding.Unit;
import app.shared.db.EntryId;
import app.time.Timestamp;
import data.model.Size;

public final class ProjectMapper extends j6.j_2 implements i6.l_2 {
    /**
     * This is set at declaration, so it is in place before the constructor body runs.
     */
    public final kotlin.jvm.functions.Function6<EntryId, String, Size, Unit, Integer, Timestamp, Object> mapper = (kotlin.jvm.functions.Function6<EntryId, String, Size, Unit, Integer, Timestamp, Object>) (kotlin.jvm.functions.Function6) PresetStoreImpl.PresetRowMapper.INSTANCE;
    public final PresetStoreImpl database;
    
    @Override
    public final Object invoke(Object row) {
        final SqlCursor cursor = (SqlCursor) row;
        j6.i_2.e(cursor, "cursor");
        final kotlin.jvm.functions.Function6 mapper = this.mapper;
        final PresetStoreImpl database = this.database;
        
        // Cursor indexes 0 to 5 must stay in step with ProjectPresetEntry's column order in
        // Schema.create.
        Object id = DbUtils.readAdaptedColumn(cursor, 0, database.database.entryAdapter.idAdapter);
        String name = cursor.getString(1);
        j6.i_2.b(name);
        AppDatabase db = database.database;
        ColumnAdapter<Size, String> sizeAdapter = db.entryAdapter.sizePxAdapter;
        String sizeText = cursor.getString(2);
        j6.i_2.b(sizeText);
        Object size = sizeAdapter.decode(sizeText);
        ColumnAdapter unitsAdapter = db.entryAdapter.unitsAdapter;
        String unitsText = cursor.getString(3);
        j6.i_2.b(unitsText);
        return mapper.invoke(
            id, name, size,
            unitsAdapter.decode(unitsText),
            (int) CursorHelpers.readLong(cursor, 4),
            DbUtils.readAdaptedColumn(cursor, 5, db.entryAdapter.dateModifiedAdapter)
        );
    }
    
    public ProjectMapper(PresetStoreImpl store) {
        super(1);
        this.database = store;
    }
}
