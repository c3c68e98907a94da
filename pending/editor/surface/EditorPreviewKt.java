/*
 * Gives editors two helpers: offer pushes a value into an ActionQueue's channel, and createEditor
 * builds a Preview subtype on a new ThreadScope. createEditor first makes the scope from the given
 * name. It then switches to that scope's context with KotlinUtils.withContext and runs a
 * CreateEditor lambda there. The lambda hands the scope to the caller's factory and returns what
 * the factory builds as the suspend result. Because the scope exists before the switch, the
 * factory runs on the context of the very scope it is given.
 */
package editor.surface;

import app.textutil.UiUtils;
import concurrent.KotlinUtils;
import editor.utils.Closeable2;
import editor.utils.ThreadScope;
import geometry.HitTests;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import queue.ActionQueue;

public final class EditorPreviewKt {
   public static final <A> void offer(ActionQueue var0, A var1) {
      Intrinsics.checkNotNullParameter(var0, "<this>");
      ((h9.f_2)var0.channel).w(var1);
   }

   public static final <E extends Preview> Object createEditor(String var0, Function1<? super Closeable2, ? extends E> var1, Continuation<? super E> var2) {
      ThreadScope var3 = UiUtils.createThreadScope(var0);
      Closeable2 var4 = var3;
      // The lambda is built with a null continuation; withContext supplies one through create,
      // which copies factory and scope into a new instance.
      return KotlinUtils.withContext(var3.getContext(), new EditorPreviewKt.CreateEditor<E>(var1, var4, (Continuation)null), var2);
   }

   // Builds the editor from the scope on the scope's own context.
   @DebugMetadata(
      c = "editor.surface.EditorPreviewKt$createEditor$2",
      f = "EditorPreview.kt",
      l = {},
      m = "invokeSuspend"
   )
   static final class CreateEditor<E extends Preview> extends SuspendLambda implements Function2 {
      private final Function1<? super Closeable2, ? extends E> factory;
      private final Closeable2 scope;

      CreateEditor(Function1<? super Closeable2, ? extends E> var1, Closeable2 var2, Continuation<?> var3) {
         super(2, (Continuation)var3);
         this.factory = var1;
         this.scope = var2;
      }

      @Override
      public final Object invoke(Object var1, Object var2) {
         return ((CreateEditor)(Object)this.create(var1, (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Continuation<Unit> create(Object var1, Continuation<?> var2) {
         return (Continuation<Unit>)(Continuation)new CreateEditor<E>(this.factory, this.scope, var2);
      }

      @Override
      public final Object invokeSuspend(Object var1) {
         HitTests.throwOnFailure(var1);
         return this.factory.invoke(this.scope);
      }
   }
}
