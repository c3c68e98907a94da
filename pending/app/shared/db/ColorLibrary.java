package app.shared.db;

import data.model.Color;

public final class ColorLibrary implements ColorLibraryApi {
    public final f9.x_2 context;
    public final ColorDao dao;
    public final f9.b0_2 scope;

    public ColorLibrary(LibraryFactory db, k9.e_2 scope, l9.b_2 context) {
        this.scope = scope;
        this.context = context;
        this.dao = db.colorDao();
    }

    @Override
    public final void set(int i, final Color color) {
        SetColorBlock setColorBlock = new SetColorBlock(color, this, i, null);
        b.f_2.s0(this.scope, this.context, 0, setColorBlock, 2);
    }

    @Override
    public final ColorFlow get(int i) {
        return new ColorFlow(f0.b_2.S(f0.b_2.T(this.dao.select(i))));
    }
}
