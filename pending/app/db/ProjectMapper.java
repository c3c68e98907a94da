package app.db;

import app.binding.Unit;
import app.shared.db.EntryId;
import app.time.Timestamp;
import data.model.Size;

public final class ProjectMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function6<EntryId, String, Size, Unit, Integer, Timestamp, Object> mapper = (kotlin.jvm.functions.Function6<EntryId, String, Size, Unit, Integer, Timestamp, Object>) (kotlin.jvm.functions.Function6) PresetStoreImpl.PresetRowMapper.INSTANCE;
    public final PresetStoreImpl database;
    
    @Override
    public final Object R(Object row) {
        final g4.b_2 cursor = (g4.b_2) row;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
        final kotlin.jvm.functions.Function6 mapper = this.mapper;
        final PresetStoreImpl database = this.database;
        
        Object id = DbUtils.readAdaptedColumn(cursor, 0, database.database.entryAdapter.idAdapter);
        String name = cursor.getString(1);
        kotlin.jvm.internal.Intrinsics.checkNotNull(name);
        AppDatabase db = database.database;
        e4.a_2<Size, String> sizeAdapter = db.entryAdapter.sizeAdapter;
        String sizeText = cursor.getString(2);
        kotlin.jvm.internal.Intrinsics.checkNotNull(sizeText);
        Object size = sizeAdapter.b(sizeText);
        e4.a_2 unitsAdapter = db.entryAdapter.unitsAdapter;
        String unitsText = cursor.getString(3);
        kotlin.jvm.internal.Intrinsics.checkNotNull(unitsText);
        // ppi in column 4 is stored as INTEGER and narrowed to int before it reaches the mapper.
        return mapper.l0(
            id, name, size,
            unitsAdapter.b(unitsText),
            (int) e1.b0_2.d(cursor, 4),
            DbUtils.readAdaptedColumn(cursor, 5, db.entryAdapter.dateAdapter)
        );
    }
    
    public ProjectMapper(PresetStoreImpl store) {
        super(1);
        this.database = store;
    }
}
