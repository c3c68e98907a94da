/*
 * Handles a chosen ShapeType by its ordinal. Image calls retry() on the LoadableScreen. Rect,
 * Star, Circle, Triangle, Cube and Scene each send one singleton add action through the function
 * CreatePageKt.scopeOf reads from the channel state. The five text kinds instead store, in
 * nameHandler, a text handler over that same channel, which runs only once text is entered.
 */
package app.controls;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;
import app.lanvetro.LoadableScreen;

public final class ShapeActionHandler extends Lambda implements i6.Function1 {
    public final LoadableScreen sceneController;
    public final State<KFunction<Unit>> channel;
    public final MutableState<Function1<String, Unit>> nameHandler;

    // Text shapes set a pending text handler; the other shapes are sent at once
    @Override
    public final Object invoke(Object obj) {
        ShapeType shapeType = (ShapeType) obj;
        Intrinsics.checkNotNullParameter(shapeType, "action");
        // The cases follow ShapeType's declaration order, so adding or moving a constant there
        // shifts which action each shape gets; e.g. TextOnPath is ordinal 8 and gets a
        // TextActionHandler.
        int ordinal = shapeType.ordinal();
        State<KFunction<Unit>> channel = this.channel;
        Function1 function1;
        Lambda action;
        Lambda handler;
        switch (ordinal) {
            case 0:
                // Image sends nothing through the channel.
                this.sceneController.retry();
                break;
            case 1: {
                function1 = (Function1) CreatePageKt.scopeOf(channel);
                action = AddRectAction.instance;
                function1.invoke(action);
                break;
            }
            case 2: {
                function1 = (Function1) CreatePageKt.scopeOf(channel);
                action = AddStarAction.instance;
                function1.invoke(action);
                break;
            }
            case 3: {
                function1 = (Function1) CreatePageKt.scopeOf(channel);
                action = AddCircleAction.instance;
                function1.invoke(action);
                break;
            }
            case 4: {
                function1 = (Function1) CreatePageKt.scopeOf(channel);
                action = AddTriangleAction.instance;
                function1.invoke(action);
                break;
            }
            case 5: {
                function1 = (Function1) CreatePageKt.scopeOf(channel);
                action = AddCubeAction.instance;
                function1.invoke(action);
                break;
            }
            case 6:
                // Each text case overwrites nameHandler, so picking a second text shape before any
                // text is entered replaces the first shape's handler.
                handler = new LabelChangeHandler(channel);
                ((MutableState) this.nameHandler).setValue(handler);
                break;
            case 7:
                handler = new Text3dHandler(channel);
                ((MutableState) this.nameHandler).setValue(handler);
                break;
            case 8:
                // Ordinal 8 wraps entered text in a PathTextAction, and ordinal 9 below wraps it
                // in a CircleTextAction.
                handler = new TextActionHandler(channel);
                ((MutableState) this.nameHandler).setValue(handler);
                break;
            case 9:
                handler = new CircleTextHandler(channel);
                ((MutableState) this.nameHandler).setValue(handler);
                break;
            case 10:
                // Ordinal 10 casts the channel to z.c3_2 for PpiSelectCallback; a channel of
                // another type would throw ClassCastException here.
                handler = new PpiSelectCallback((z.c3_2) channel);
                ((MutableState) this.nameHandler).setValue(handler);
                break;
            case 11: {
                function1 = (Function1) CreatePageKt.scopeOf(channel);
                action = AddSceneAction.instance;
                function1.invoke(action);
                break;
            }
            // Every ordinal from 0 to 11 has a case above, so this branch only matters if
            // ShapeType gains constants.
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    public ShapeActionHandler(LoadableScreen loadableScreen, MutableState mutableState, MutableState mutableState2) {
        super(1);
        this.sceneController = loadableScreen;
        this.channel = mutableState;
        this.nameHandler = mutableState2;
    }
}
