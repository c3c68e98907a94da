/*
 * Font source that exposes its current state, a catalog, lookup of font assets by family name,
 * update streams for fonts and imports, and registration of an external path.
 */
package app.audio2;

import app.editor4.UpdateSource;
import app.shared.db.FontLib;
import data.model.LocalAsset;
import data.model.LocalPath;

import java.util.List;

public interface FontRepository {

    FontProvider2 getState();

    UpdateSource observeFonts();

    FontLib getCatalog();

    List<LocalAsset> findFonts(String familyName);

    UpdateSource<data.model.FontFamily2> observeImports();

    void addListener(LocalPath.External ref);

}
