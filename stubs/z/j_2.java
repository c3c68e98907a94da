/*
 * Wraps a real composer and forwards each call to it, under both Compose's member names and short
 * names; L, inserting, x and reusing are plain copies of ComposerImpl's live inserting and reusing
 * state, kept in step only by the calls that write them here.
 */
package z;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's {@code ComposerImpl} under its R8 name {@code z.j_2}, as the decompiled
 * Java screens hold it ({@code z.j_2 c = composer.q(key)}, then {@code c.f(key)}, {@code c.J(x)},
 * {@code c.U(false)}, {@code c.X()}): a Composer that hands every call on to the real composer it
 * wraps, with R8's short member names beside the real ones (pending/NAMES.md, the section on
 * Compose and shared screen parts, the Composer rows). startRestartGroup hands back this wrapper, as ComposerImpl hands back itself.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class j_2 implements Composer, i_2, z.Composer, runtime.Composer {
    public final Composer composer;

    /** ComposerImpl's {@code inserting} field as the Java reads it ({@code if (c.L) c.b(f) else c.B()}). */
    public boolean L;

    /** ComposerImpl's {@code reusing} field: an inlined Layout writes {@code c.x = false}. */
    public boolean x;

    /** The same fields under their own names, as the cleaned Java reads them. */
    public boolean inserting;
    public boolean reusing;
    public final Applier<?> applier;
    /** The applier as R8's code tests it ({@code c.a_5 instanceof z.d_2}). */
    public final d_2<?> a_5;

    protected j_2(Composer composer) {
        this.composer = composer;
        // L is a copy taken here and refreshed by sync, not a live read as in the real
        // ComposerImpl, where inserting changes as the composer moves through groups and nodes.
        this.L = composer.getInserting();
        this.inserting = L;
        this.applier = composer.getApplier();
        this.a_5 = new ApplierView<>((Applier<Object>) applier);
    }

    /** The composer as a {@code z.j_2} (the same one when it is one already). */
    public static j_2 of(Object composer) {
        return composer instanceof j_2 ? (j_2) composer : new j_2((Composer) composer);
    }

    /** The real composer under any wrapper. */
    static Composer unwrap(Object composer) {
        return composer instanceof j_2 ? ((j_2) composer).composer : (Composer) composer;
    }

    /** {@code composer.q(key)} on a composer of any kind: startRestartGroup. */
    public static j_2 q(Composer composer, int key) {
        return of(composer).q(key);
    }

    public ComposerImpl q(int key) {
        return ComposerImpl.of(composer.startRestartGroup(key));
    }

    /** endRestartGroup: the scope whose field {@code d} is the restart block (null when none). */
    public d2_2 X() {
        return d2_2.of(composer.endRestartGroup());
    }

    public boolean t() {
        return composer.getSkipping();
    }

    public void z() {
        composer.skipToGroupEnd();
    }

    public void f(int key) {
        composer.startReplaceableGroup(key);
    }

    public void H() {
        composer.endReplaceableGroup();
    }

    /** ComposerImpl's inlined {@code end(isNode)}: a node's end or a group's end. */
    public void U(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    public void r(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
    }

    public void G() {
        composer.endMovableGroup();
    }

    public <T> T u(CompositionLocal<T> local) {
        return composer.consume(local);
    }

    public Object g() {
        return composer.rememberedValue();
    }

    public Object e0() {
        return composer.rememberedValue();
    }

    public void C(Object value) {
        composer.updateRememberedValue(value);
    }

    public void M0(Object value) {
        composer.updateRememberedValue(value);
    }

    public boolean J(Object value) {
        return composer.changed(value);
    }

    public boolean m(Object value) {
        return composer.changedInstance(value);
    }

    public boolean j(int value) {
        return composer.changed(value);
    }

    public boolean d(boolean value) {
        return composer.changed(value);
    }

    public boolean k(long value) {
        return composer.changed(value);
    }

    public boolean h(float value) {
        return composer.changed(value);
    }

    public d_2<?> x() {
        return a_5;
    }

    public boolean n() {
        return composer.getInserting();
    }

    /** startReusableNode; {@code L} then tells whether the node is new. */
    public void s() {
        startReusableNode();
    }

    /** ComposerImpl's {@code end(isNode)}, as the cleaned Java calls it. */
    public void end(boolean isNode) {
        U(isNode);
    }

    public void b(Function0 factory) {
        composer.createNode(factory);
    }

    public void B() {
        composer.useNode();
    }

    public void v() {
        disableReusing();
    }

    public void I() {
        composer.endNode();
    }

    public void y0() {
        composer.startDefaults();
    }

    public boolean b0() {
        return composer.getDefaultsInvalid();
    }

    public void V() {
        composer.endDefaults();
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return composer.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        composer.startReplaceableGroup(a0);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int a0) {
        composer.startReplaceGroup(a0);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int a0, java.lang.Object a1) {
        composer.startMovableGroup(a0, a1);
        sync();
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
        sync();
    }

    @Override
    public ComposerImpl startRestartGroup(int a0) {
        return q(a0);
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        return composer.endRestartGroup();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) {
        composer.insertMovableContent(a0, a1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        composer.insertMovableContentReferences(a0);
    }

    @Override
    public void sourceInformation(java.lang.String a0) {
        composer.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, java.lang.String a1) {
        composer.sourceInformationMarkerStart(a0, a1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        composer.deactivateToEndGroup(a0);
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        composer.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    /** Keeps the {@code L} / {@code inserting} mirrors equal to the composer's state. */
    private void sync() {
        // Called only by the overridden group and node methods; createNode, skipToGroupEnd and the
        // short-named methods that bypass them leave the mirrors as they were.
        L = composer.getInserting();
        inserting = L;
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) {
        composer.createNode(a0);
    }

    @Override
    public void useNode() {
        composer.useNode();
        sync();
    }

    @Override
    public void endNode() {
        composer.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int a0, java.lang.Object a1) {
        composer.startReusableGroup(a0, a1);
        sync();
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
        // x and reusing are written only here, and only to false; enableReusing and
        // startReusableGroup leave them false, whereas the real ComposerImpl can set reusing to
        // true.
        x = false;
        reusing = false;
    }

    /** R8's name of enableReusing (the inlined Layout's step before the materializer). */
    public void i() {
        enableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        composer.endToMarker(a0);
    }

    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
        composer.apply(a0, a1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) {
        return composer.joinKey(a0, a1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return composer.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object a0) {
        composer.updateRememberedValue(a0);
    }

    @Override
    public boolean changed(java.lang.Object a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changedInstance(java.lang.Object a0) {
        return composer.changedInstance(a0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        composer.recordUsed(a0);
    }

    @Override
    public boolean shouldExecute(boolean a0, int a1) {
        return composer.shouldExecute(a0, a1);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        composer.recordSideEffect(a0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) {
        return composer.consume(a0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        composer.startProviders(a0);
    }

    @Override
    public void endProviders() {
        composer.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        composer.startProvider(a0);
    }

    @Override
    public void endProvider() {
        composer.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        return composer.scheduleFrameEndCallback(a0);
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return composer.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }
}
