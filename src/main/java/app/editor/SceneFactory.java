/*
 * Builds new editor model objects with default styling: layers labelled after their content,
 * shapes with a black stroke and gray fill, text with a single style span, and scenes sized to
 * given bounds. Only currentState and createTextStyle read editor state, pulling the selected
 * scene through stateProvider; the static builders need no instance. createShape ends in
 * createLayer, and createTextStyle sizes its font from the scene currentState returns, so it
 * depends on the selected scene id being present among the root's scenes.
 */
package app.editor;

import app.binding.LayerBlendMode;
import app.binding.TenPointStarProvider;
import app.binding.TextAlign;
import app.binding.TextDirection;
import app.binding.TriangleProvider;
import app.lens.ops.OrderedCollection;
import app.state.StateSelectors;
import app.common.KotlinUtils;
import app.curve.BoundsKt;
import data.model.Paint2;
import app.util.HitTests;
import data.model.Percent;
import data.model.BackgroundBlur;
import data.model.Bounds;
import data.model.Color4f;
import data.model.Fill;
import data.model.FontFamily2;
import data.model.FontStyle2;
import data.model.Geometry;
import data.model.Image;
import data.model.Layer;
import data.model.Layer2;
import data.model.Layer3d;
import data.model.LayerId;
import data.model.MergedGeometry;
import data.model.Option;
import data.model.OvalGeometry;
import data.model.PSize;
import data.model.ParagraphStyle;
import data.model.PathGeometry;
import data.model.PolygonGeometry;
import data.model.Ranged;
import data.model.RectGeometry;
import data.model.Scene;
import data.model.SceneId;
import data.model.Shape;
import data.model.SimpleGeometry;
import data.model.Size;
import data.model.StarFactor;
import data.model.Stroke;
import data.model.StrokeStyle;
import data.model.Text;
import data.model.TextBox;
import data.model.TextStyle;
import data.model.Transform;
import data.model.Vec2;
import data.model.World;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ui.color.Palette;

import java.util.List;

public final class SceneFactory {
    /**
     * Invoked twice on every currentState call and never cached.
     */
    public final Function0<EditorState> stateProvider;

    /**
     * Wraps a layer in a new Layer2 with a fresh id, a label taken from its content, empty lists,
     * Transform(0), Percent.of(100), Normal blend mode, and default blur and 3D settings each put
     * in an Option with a false flag. Image and Text get their kind as label and a Shape gets one
     * from its geometry; any other layer, or null, throws NoWhenBranchMatchedException.
     */
    public static Layer2 createLayer(Layer layer) {
        String name;
        String generatedLabel;
        switch (layer) {
            case Image image: {
                name = "Image";
                break;
            }
            case Text text: {
                name = "Text";
                break;
            }
            case Shape shape: {
                // Geometries are checked type by type; one that is none of merged, oval, polygon,
                // rect or path throws rather than getting a fallback label.
                Geometry geometry2 = shape.geometry;
                if (geometry2 instanceof MergedGeometry) {
                    generatedLabel = "Path Group";
                } else if (geometry2 instanceof OvalGeometry) {
                    generatedLabel = "Circle";
                } else {
                    if (!(geometry2 instanceof PolygonGeometry)) {
                        if (geometry2 instanceof RectGeometry) {
                            generatedLabel = "Rectangle";
                        } else {
                            if (!(geometry2 instanceof PathGeometry)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            generatedLabel = "Path";
                        }
                    } else {
                        // Triangle needs exactly 3 sides and TriangleProvider's star factor, Star
                        // needs 5 sides and TenPointStarProvider's factor; anything else, such as
                        // 3 sides with the ten-point factor or 6 sides, is labelled Polygon.
                        int sides = ((PolygonGeometry) geometry2).sides;
                        float starFactor = ((PolygonGeometry) geometry2).starFactor;
                        boolean generatedLabel2 = sides == 3 && StarFactor.areEqual(starFactor, TriangleProvider.starFactor);
                        if (generatedLabel2) {
                            generatedLabel = "Triangle";
                        } else {
                            boolean generatedLabel3 = ((PolygonGeometry) geometry2).sides == 5 && StarFactor.areEqual(starFactor, TenPointStarProvider.starFactor);
                            generatedLabel = generatedLabel3 ? "Star" : "Polygon";
                        }
                    }
                }
                name = generatedLabel;
                break;
            }
            case null, default:
                throw new NoWhenBranchMatchedException();
        }
        // A new id on each call, so two layers built from equal content still differ by id.
        long id = ((LayerId) LayerId.Companion.newId()).value;
        OrderedCollection emptyList = KotlinUtils.emptyList();
        Transform transform = new Transform(0);
        OrderedCollection emptyList2 = KotlinUtils.emptyList();
        float percentOf = Percent.of(100);
        LayerBlendMode blendMode = LayerBlendMode.Normal;
        Object option = Option.Companion;
        BackgroundBlur backgroundBlur = new BackgroundBlur();
        Option backgroundBlur2 = new Option<>(backgroundBlur, false);
        Layer3d layer3d = new Layer3d(0);
        Option layer3d2 = new Option<>(layer3d, false);
        return new Layer2(layer, name, id, true, false, emptyList, transform, emptyList2, percentOf, blendMode, backgroundBlur2, layer3d2, false);
    }

    /**
     * Font size is one tenth of the height of the first entry of the selected scene's world size,
     * so a height of 1080 gives 108. The rest is fixed: a named family, normal style, medium gray
     * and black colors, StrokeStyle(0.0f) and 0.0f as the last value.
     */
    public final TextStyle createTextStyle() {
        Object fontFamily2 = FontFamily2.Companion;
        Size worldSize = (Size) HitTests.firstOf(currentState().world.size);
        float fontSize = worldSize.getHeight() / 10.0f;
        FontStyle2 fontStyle = FontStyle2.normal;
        Color4f color4f = Palette.mediumGray;
        Color4f strokeColor = Palette.black;
        StrokeStyle strokeStyle = new StrokeStyle(0.0f);
        return new TextStyle("Roboto", fontSize, fontStyle, false, false, false, color4f, strokeColor, strokeStyle, 0.0f);
    }

    /**
     * Takes the scene list and the selected scene id from two separate invocations of
     * stateProvider, so the provider must return the same state both times for the id to match
     * that list; the looked-up element is cast to Scene.
     */
    public final Scene currentState() {
        Function0<EditorState> stateProvider = this.stateProvider;
        OrderedCollection<SceneId, Scene> scenes = StateSelectors.rootOf(stateProvider.invoke()).scenes;
        long activeId = StateSelectors.selectionOf(stateProvider.invoke()).scene;
        return (Scene) scenes.getElement(new SceneId(activeId));
    }

    /**
     * Stroke and fill both use Percent.of(100) with solid paints, black for the stroke and medium
     * gray for the fill; the label then follows from the geometry in createLayer, so an
     * OvalGeometry yields Circle.
     */
    public final Layer2 createShape(SimpleGeometry geometry) {
        Stroke stroke = new Stroke(Percent.of(100), new StrokeStyle(0.0f), Paint2.solid(Palette.black));
        Fill fill = new Fill(Percent.of(100), Paint2.solid(Palette.mediumGray));
        return createLayer(new Shape(geometry, stroke, fill));
    }

    public static Text createText(String content, PSize size, TextStyle style, TextDirection direction, boolean isCentered) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(direction, "direction");
        // The one span runs from 0 to Integer.MAX_VALUE, so a single style covers the whole
        // content whatever its length.
        Ranged ranged = new Ranged<>(0, Integer.MAX_VALUE, style);
        List spans = HitTests.listOf(ranged);
        TextBox shape = new TextBox(size);
        Object paragraphStyle2 = ParagraphStyle.Companion;
        TextAlign align;
        // Centering wins over direction; otherwise the ordinal decides, 0 giving Left and 1 Right,
        // so reordering TextDirection's constants changes the alignment and any further constant
        // throws.
        if (isCentered) {
            align = TextAlign.Center;
        } else {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                align = TextAlign.Left;
            } else if (ordinal == 1) {
                align = TextAlign.Right;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        ParagraphStyle paragraph = new ParagraphStyle(align, direction);
        OrderedCollection items = KotlinUtils.emptyList();
        return new Text(content, spans, shape, paragraph, items);
    }

    /**
     * Builds a Scene, not a Snapping: it is placed at the origin of the bounds, its world takes
     * their size, and it gets the default fill.
     */
    public static Scene createSnapping(Bounds bounds) {
        Vec2 translation = BoundsKt.origin(bounds);
        World world = new World(BoundsKt.toSize(bounds));
        Fill fill = Fill.DEFAULT;
        return new Scene(translation, world, fill);
    }

    /**
     * stateProvider is not null-checked here; a null one fails at the first currentState call.
     */
    public SceneFactory(Function0<EditorState> stateProvider, Object visitor) {
        Intrinsics.checkNotNullParameter(visitor, "visitor");
        this.stateProvider = stateProvider;
    }
}
