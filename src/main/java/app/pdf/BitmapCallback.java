/*
 * Takes a bitmap as a one-argument function, launches a coroutine whose block holds this callback
 * and that bitmap, and returns u5.l_2.a without waiting for the block to run.
 */
package app.pdf;

import android.graphics.Bitmap;

import androidx.lifecycle.p_2;

import h6.l_2;

import q6.b1_2;
import q6.c0_2;
import q6.s_2;
import q6.u_2;

import u6.m_2;

/** Launches a coroutine that receives the rendered page bitmap. */
public final class BitmapCallback extends i6.i_2 implements l_2 {
    public final PdfLoadTask task;

    public BitmapCallback(PdfLoadTask task) {
        super(1);
        this.task = task;
    }

    @Override
    public final Object invoke(Object value) {
        Bitmap bitmap = (Bitmap) value;
        w6.e_2 defaultDispatcher = c0_2.a;
        x5.j_2 mainDispatcher = m_2.a;
        p_2 block = new p_2(this, bitmap, null, 4);
        x5.k_2 emptyContext = x5.k_2.a;
        // The test 2 & 1 is 0, so the second argument is always mainDispatcher, combined with the
        // empty context.
        x5.j_2 context = u_2.d(emptyContext, (2 & 1) != 0 ? emptyContext : mainDispatcher, true);
        w6.e_2 fallback = c0_2.a;
        // The fallback is added only when the context is not already it and has no x5.d_2.a
        // element.
        x5.j_2 launchContext = context != fallback && context.i(x5.d_2.a) == null ? context.g(fallback) : context;
        q6.a_2 coroutine = new b1_2(launchContext, true);
        coroutine.O(s_2.DEFAULT, coroutine, block);
        return u5.l_2.a;
    }
}
