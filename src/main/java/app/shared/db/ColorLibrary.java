/*
 * set returns at once. It launches a SetColorBlock on scope with the dispatcher context, and the
 * dao write happens in that block.
 */
package app.shared.db;

import app.teldeza.query.FlowQuery;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import data.model.Color;

public final class ColorLibrary implements ColorLibraryApi {
    public final CoroutineDispatcher context;
    public final ColorDao dao;
    public final CoroutineScope scope;

    public ColorLibrary(LibraryFactory db, CoroutineScope scope, CoroutineDispatcher context) {
        this.scope = scope;
        this.context = context;
        this.dao = db.colorDao();
    }

    @Override
    public final void set(int i, final Color color) {
        // A null continuation is passed here, and a null color makes the block delete the index.
        SetColorBlock setColorBlock = new SetColorBlock(color, this, i, null);
        BuildersKt.launch(this.scope, this.context, CoroutineStart.DEFAULT, setColorBlock);
    }

    @Override
    public final ColorFlow get(int i) {
        // Wraps the dao's select query for index i with FlowQuery, mapped to one value or null.
        return new ColorFlow(FlowQuery.mapToOneOrNull(FlowQuery.asFlow(this.dao.select(i))));
    }
}
