/*
 * Holds the state of a suspended withJobContext call (a HandlerThread, the last result and a
 * label) and re-enters d0_2.R with itself when resumed.
 */
package editor.utils;

import android.os.HandlerThread;

import b6.d_2;

import d6.e_2;

import app.textutil.d0_2;

@e_2(
   c = "editor.utils.Coroutines_androidKt",
   f = "Coroutines.android.kt",
   l = 32,
   m = "withJobContext"
)
public final class WithJobContextContinuation<R> extends d6.c_2 {
  public HandlerThread handlerThread;
  public Object result;
  public int label;

  public WithJobContextContinuation(d_2<? super WithJobContextContinuation> continuation) {
    super((d_2) continuation);
  }

  @Override
  public final Object n(Object result) {
    this.result = result;
    // Sets the sign bit of label while keeping its lower bits.
    this.label |= Integer.MIN_VALUE;
    return d0_2.R(null, this);
  }
}
