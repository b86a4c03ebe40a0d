/*
 * Serves one row per page of the PdfRenderer in core.renderer. a() counts the pages and g()
 * inflates each row into a PageViewHolder. f() clears the row, then launches a PdfLoadTask for the
 * row's position with a PageBinder that shows the result.
 */
package app.pdf;

import app.core.CredentialResult;

import android.graphics.pdf.PdfRenderer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quanetia.zlinkassistant.R;

import q6.c0_2;
import q6.u_2;
import q6.y_2;

import t1.d0_2;
import t1.d1_2;

public final class PdfPageAdapter extends d0_2 {
	public final CredentialResult core;

	public PdfPageAdapter(CredentialResult core) {
		this.core = core;
	}

	@Override
	public final int a() {
		PdfRenderer pdfRenderer = (PdfRenderer) this.core.renderer;
		// A null renderer counts as zero pages, so the list is empty instead of failing.
		return pdfRenderer != null ? pdfRenderer.getPageCount() : 0;
	}

	@Override
	public final void f(d1_2 viewHolder, int i) {
		PageViewHolder pageViewHolder = (PageViewHolder) viewHolder;
		// The old bitmap is cleared first, so a reused row shows nothing until its own page
		// arrives.
		View view = pageViewHolder.a;
		((ImageView) view.findViewById(R.id.pageView)).setImageBitmap(null);
		CredentialResult credentialResult = pageViewHolder.adapter.core;
		int position = pageViewHolder.b();
		PageBinder pageBinder = new PageBinder(view, pageViewHolder);
		PdfRenderer pdfRenderer = (PdfRenderer) credentialResult.renderer;
		// A position at or past the page count launches nothing, and with a null renderer every
		// position does.
		if (position >= (pdfRenderer != null ? pdfRenderer.getPageCount() : 0)) {
			return;
		}
		// Render the page in a background coroutine.
		PdfLoadTask task = new PdfLoadTask(credentialResult, position, pageBinder, null, 1);
		x5.k_2 emptyContext = x5.k_2.a;
		x5.j_2 context = u_2.d(emptyContext, emptyContext, true);
		w6.e_2 fallback = c0_2.a;
		x5.j_2 launchContext = context != fallback && context.i(x5.d_2.a) == null ? context.g(fallback) : context;
		q6.a_2 coroutine = new y_2(launchContext, true);
		coroutine.O(q6.s_2.DEFAULT, coroutine, task);
	}

	@Override
	public final d1_2 g(ViewGroup viewGroup, int viewType) {
		// With attachToRoot false the parent's layout params apply, but the row is not added to
		// the parent here.
		View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_pdf_page, viewGroup, false);
		i6.h.b(itemView, "v");
		return new PageViewHolder(this, itemView);
	}
}
