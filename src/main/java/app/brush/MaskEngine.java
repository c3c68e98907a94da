/*
 * Owns the native background remover and brush builder for one image and applies mask operations
 * to the remover's mask. The constructor creates both native objects and pairs each one with a
 * deleter in a FrameSource. It keeps what d1 returns for the scope. applyStroke then draws a brush
 * stroke or a region onto the remover. strokes holds the op list last applied, which SyncMasks
 * reads and updates to choose between drawing one new op and replaying all of them.
 */
package app.brush;

import app.graphics.geometry.PathAndBuilder;
import app.graphics.geometry.PathBuildersKt;
import data.model.CubicPath;
import data.model.SizeI;
import data.model.Vec2;
import graphics.native_.BrushBuilderDeleter;
import graphics.native_.Gk;
import graphics.native_.LocalFile;
import graphics.native_.RemoveBgDeleter;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.pool.FrameSource;
import app.pool.Scope;
import memory.ManagedPtr;

import java.util.List;

public final class MaskEngine implements RemoveBgProvider {
    /**
     * The last region path loaded into pathHolder, or null before any region. A repeated path can
     * then skip rebuilding the native path.
     */
    public CubicPath mask;
    public final Gk.RemoveBg bgRemover;
    public final BrushPathState brushBuilder;
    public List<? extends MaskOp> strokes;
    public final PathAndBuilder pathHolder;

    public MaskEngine(Scope scope, SizeI imageSize, LocalFile modelPath) {
        ManagedPtr removerPtr = Gk.RemoveBg.create(imageSize);
        long removerAddress = removerPtr.getPtr();
        Gk.RemoveBg remover = new Gk.RemoveBg(removerAddress);
        RemoveBgDeleter removerDeleter = new RemoveBgDeleter(removerPtr);
        this.bgRemover = (Gk.RemoveBg) androidx.activity.n_2.d1(scope, new FrameSource<>(remover, removerDeleter));
        ManagedPtr builderPtr = Gk.BrushBuilder.create();
        long builderAddress = builderPtr.getPtr();
        Gk.BrushBuilder builder = new Gk.BrushBuilder(builderAddress);
        BrushBuilderDeleter builderDeleter = new BrushBuilderDeleter(builderPtr);
        Gk.BrushBuilder retainedBuilder = (Gk.BrushBuilder) androidx.activity.n_2.d1(scope, new FrameSource<>(builder, builderDeleter));
        this.brushBuilder = new BrushPathState(retainedBuilder);
        this.strokes = (List) EmptyList.INSTANCE;
        this.pathHolder = PathBuildersKt.buildPathPair(scope);
        // Without a model path, no model is loaded into the remover.
        if (modelPath != null) {
            Gk.RemoveBg.loadModel(this.bgRemover.ptr, modelPath);
        }
    }

    public final void applyStroke(MaskOp op) {
        Gk.RemoveBg remover = this.bgRemover;
        if (op instanceof MaskOp.Brush) {
            MaskOp.Brush brush = (MaskOp.Brush) op;
            List<Vec2> pointsList = brush.points;
            BrushPathState brushPathState = this.brushBuilder;
            // Feather is passed before radius. The builder then takes the stroke's points and
            // draws onto the remover's mask with the op's erase flag.
            Gk.BrushBuilder.setSize(brushPathState.builder.ptr, brush.feather, brush.radius);
            BrushPathState.setPoints(brushPathState, pointsList);
            Gk.BrushBuilder.drawTo(brushPathState.builder.ptr, remover.ptr, brush.erase);
            return;
        }
        if (op instanceof MaskOp.Region) {
            MaskOp.Region region = (MaskOp.Region) op;
            CubicPath data = region.path;
            Intrinsics.checkNotNullParameter(data, "data");
            // An equal path reuses the native path already in pathHolder; only a different path is
            // appended and cached.
            if (!Intrinsics.areEqual(this.mask, data)) {
                PathBuildersKt.appendPath(this.pathHolder, data);
                this.mask = data;
            }
            Gk.Path path = this.pathHolder.path;
            Gk.RemoveBg.applyRegion(remover.ptr, path.ptr, region.invert, region.erase, region.feather);
            return;
        }
        // Any op that is neither a Brush nor a Region throws.
        throw new NoWhenBranchMatchedException();
    }

    /** The remover as RemoveBgProvider names it. */
    @Override
    public final Gk.RemoveBg removeBg() {
        return this.bgRemover;
    }

    public final Gk.RemoveBg getBgRemover() {
        return this.bgRemover;
    }
}
