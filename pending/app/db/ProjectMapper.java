package app.db;

import app.binding.Unit;
import app.shared.db.EntryId;
import app.time.Timestamp;
import data.model.Size;

public final class ProjectMapper extends j6.j_2 implements i6.l_2 {
    public final i6.t_2<EntryId, String, Size, Unit, Integer, Timestamp, Object> mapper = (i6.t_2<EntryId, String, Size, Unit, Integer, Timestamp, Object>) (i6.t_2) PresetStoreImpl.PresetRowMapper.INSTANCE;
    public final PresetStoreImpl database;
    
    @Override
    public final Object R(Object row) {
        final g4.b_2 cursor = (g4.b_2) row;
        j6.i_2.e(cursor, "cursor");
        final i6.t_2 mapper = this.mapper;
        final PresetStoreImpl database = this.database;
        
        Object id = DbUtils.readAdaptedColumn(cursor, 0, database.database.entryAdapter.idAdapter);
        String name = cursor.getString(1);
        j6.i_2.b(name);
        AppDatabase db = database.database;
        e4.a_2<Size, String> sizeAdapter = db.entryAdapter.sizeAdapter;
        String sizeText = cursor.getString(2);
        j6.i_2.b(sizeText);
        Object size = sizeAdapter.b(sizeText);
        e4.a_2 unitsAdapter = db.entryAdapter.unitsAdapter;
        String unitsText = cursor.getString(3);
        j6.i_2.b(unitsText);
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
