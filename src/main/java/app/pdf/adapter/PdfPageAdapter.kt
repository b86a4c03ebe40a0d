/*
 * Serves one image item per page of a file through a shared renderer. The count is read from the
 * renderer, and new holders receive renderPage as their page source. Each bind replaces the
 * holder's job with a newly launched RenderPageAction.
 */
package app.pdf.adapter

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.q_2

import b5.e_2

import c5.a_2

import com.quanetia.zlinkassistant.R

import java.io.File
import java.io.IOException
import java.util.concurrent.Executors

import q6.p_2
import q6.q0_2
import q6.u_2

import r1.g_2

import t1.b_2
import t1.c_2
import t1.d0_2
import t1.d1_2

import app.util.i_2

class PdfPageAdapter @Throws(IOException::class) constructor(
    file: File,
    quality: a_2,
    dispatcher: p_2,
    val lifecycleOwner: q_2,

    ) : d0_2() {

    /**
     * Runs before renderer is assigned, since init blocks and property initializers execute in
     * declaration order; the two-thread pool is reused while b_2.b stays set.
     */
    init {
        val context = g_2()
        // The shared executor is created once, under the lock.
        synchronized(b_2.a) {
            if (b_2.b == null) b_2.b = Executors.newFixedThreadPool(2)
            b_2.b
        }.let {
            c_2(r4.h(it)).a.add(context)
        }
    }

    val renderer = e_2(file, quality, dispatcher)

    /**
     * Throws ClassCastException if f is not an i_2 or its value is not a Number.
     */
    override fun a(): Int = ((renderer.f as i_2).value as Number).toInt()



    override fun f(viewHolder: d1_2, position: Int) {
        val holder = viewHolder as PdfPageViewHolder
        val job = holder.job
        // The old job, if any, is passed to o with a q0_2 built from its own q() before being
        // replaced, so at most one RenderPageAction is tracked per holder.
        job?.o(q0_2(job.q(), null, job))
        holder.job =u_2.h(
            holder.scope,
            null,
            RenderPageAction(holder, position, null),
            3
        )
    }

    override fun g(parent: ViewGroup, viewType: Int): d1_2 {
        val rootView = LayoutInflater.from(parent.context).inflate(R.layout.pdf_page, parent, false)
            ?: throw NullPointerException("rootView")
        return PdfPageViewHolder(
            rootView as AppCompatImageView,
            lifecycleOwner, ::renderPage
        )
    }


    suspend fun renderPage(index: Int): Result<Bitmap> = renderer.g(index)
}
