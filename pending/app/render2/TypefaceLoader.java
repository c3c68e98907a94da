/*
 * Registers the font files behind a set of font families with a native typeface list. It gathers
 * every asset the lookup returns for each family name into one list, then adds the local file that
 * each asset resolves to.
 */
package app.render2;

import data.model.FontFamily2;
import data.model.LocalAsset;

import graphics.native_.Gk;
import graphics.native_.LocalFile;

import app.curve.SpanLookup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import x0.AssetFiles;

public final class TypefaceLoader {
    public final y5.b0_2 empty = y5.b0_2.l;
    public final Gk.TextLayout textLayout;
    public final SpanLookup resContext;

    public TypefaceLoader(Gk.TextLayout textLayout, Renderer.ResContext resContext) {
        this.textLayout = textLayout;
        this.resContext = resContext;
    }

    /**
     * An empty set adds nothing, and an asset listed under two families is resolved and added once
     * per listing.
     */
    public final void loadTypefaces(Gk.TypefaceList typefaceList, Set<FontFamily2> set) {
        Iterator<FontFamily2> it = set.iterator();
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            kotlin.collections.CollectionsKt.toCollection(this.resContext.getRangesFor(it.next().name), arrayList);
        }
        Iterator it_2 = arrayList.iterator();
        while (it_2.hasNext()) {
            LocalFile localFile = AssetFiles.resolveFile((LocalAsset) it_2.next(), this.resContext);
            // Assets with no local file are skipped.
            if (localFile != null) {
                Gk.TypefaceList.addFont(typefaceList.ptr, localFile);
            }
        }
    }
}
