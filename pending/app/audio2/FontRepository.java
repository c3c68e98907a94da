package app.audio2;

import app.shared.db.FontLib;
import data.model.LocalAsset;
import data.model.LocalPath;

import java.util.List;

/**
 * Font catalog access: lookup by family name, plus streams of fonts and imports.
 */
public interface FontRepository {

    FontProvider2 getState();

    v4.j_2 observeFonts();

    FontLib getCatalog();

    List<LocalAsset> findFonts(String familyName);

    v4.j_2 observeImports();

    void addListener(LocalPath.External ref);

}
