/*
 * Drives one page render as a resumable state machine. The first step asks the holder's
 * pageRenderer for the bitmap and returns the suspend marker if the bitmap is not ready. The
 * resumed step checks that the scope's job is still active, then sizes and shows the bitmap.
 */
package app.pdf.adapter

import android.graphics.Bitmap

import h6.p_2

import q6.p0_2
import q6.q_2
import q6.r_2
import q6.w0

import app.util.f_2
import app.util.g_2

import z5.h

class RenderPageAction(
    val holder: PdfPageViewHolder,
    val pageIndex: Int,
    completion: x5.c_2?
) : h(completion), p_2 {
    /**
     * 0 before the first step, 1 once the render call has been made; any other value is rejected.
     */
    var label: Int = 0
    var scope: Any? = null

    override fun g(`$result`: Any?): Any? {
        var outcome = `$result`
        val `$this$launch` = scope as r_2
        when (label) {
            0 -> {
                b7.b_2.z0(outcome)
                scope = `$this$launch`
                label = 1
                outcome = holder.pageRenderer.invoke(pageIndex, this)
                if (outcome === y5.a_2.COROUTINE_SUSPENDED) return y5.a_2.COROUTINE_SUSPENDED
            }
            1 -> {
                b7.b_2.z0(outcome)

            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val value = (outcome as g_2).a
        val job = `$this$launch`.c().i(q_2.b) as p0_2?
        if (job != null && !job.a()) {
            throw (job as w0).v()
        }
        if (value !is f_2) {
            val bitmap: Bitmap = value as Bitmap
            val view = holder.imageView
            // Keeps the page's aspect ratio at the view's current width: a 1000×1500 bitmap in a
            // 600-wide view gets height 900.
            view.layoutParams.height = (bitmap.height.toDouble() * view.width / bitmap.width).toInt()
            view.setImageBitmap(bitmap)
            view.invalidate()
        }
        return Unit
    }

    /**
     * Each start gets a fresh instance bound to the given scope, leaving this one unchanged.
     */
    override fun f(value: Any?, completion: x5.c_2): x5.c_2 {
        val action = RenderPageAction(holder, pageIndex, completion)
        action.scope = value
        return action
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (f(p1 as r_2, p2 as x5.c_2) as RenderPageAction).g(Unit)
    }
}
