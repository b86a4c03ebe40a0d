/*
 * Row holder for one page, keeping the adapter that created it.
 */
package app.pdf;

import android.view.View;

import t1.d1_2;

public final class PageViewHolder extends d1_2 {
	public final PdfPageAdapter adapter;

	public PageViewHolder(PdfPageAdapter adapter, View view) {
		super(view);
		this.adapter = adapter;
	}
}
