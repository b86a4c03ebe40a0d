/*
 * Reacts to scrolling for three kinds of owner, chosen by kind: a range filter's position, a PDF
 * page indicator, or scrollbar sizes and state. The page indicator appears while scrolling and
 * hides after 3 s. Scroll-state changes matter only for the page indicator, while scroll offsets
 * feed all three branches.
 */
package app.pdf.ui

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rajat.pdfviewer.PdfRendererView
import com.quanetia.zlinkassistant.R

import t1.n0_2
import t1.o_2
import t1.q0_2

/**
 * Scroll listener shared by several owners: [kind] 0 tracks the last fully visible item for a
 * [NumberRangeFilter], 1 drives the page indicator of a [PdfRendererView], and any other value
 * updates the scrollbar state of an [o_2].
 */
class PdfScrollListener(
    val kind: Int,
    val owner: Any,
) : q0_2() {

    override fun a(recyclerView: RecyclerView, newState: Int) {
        when (kind) {
            1 -> {
                val pdfView = owner as PdfRendererView
                // State 0 schedules e to run 3000 ms later and any other state removes it, so e
                // only runs after 3 s with no change away from 0.
                if (newState == 0) {
                    (pdfView.a(R.id.pageNo) as TextView).postDelayed(pdfView.e, 3000L)
                } else {
                    (pdfView.a(R.id.pageNo) as TextView).removeCallbacks(pdfView.e)
                }
            }
        }
    }

    override fun b(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (kind) {
            0 -> {
                val rangeFilter = owner as NumberRangeFilter
                val layoutManager: n0_2? = recyclerView.layoutManager
                // Searches from the last child index downward via R0 and maps the view found to a
                // position with n0_2.G, or -1 when none is found.
                val lastVisibleItemPosition = (layoutManager as LinearLayoutManager)
                    .R0(layoutManager.v() - 1, -1, true, false)
                    ?.let { n0_2.G(it) } ?: -1

                // A -1 result never overwrites the stored position, and an unchanged one is not
                // reassigned.
                if (lastVisibleItemPosition != rangeFilter.position && lastVisibleItemPosition != -1)  rangeFilter.position = lastVisibleItemPosition
            }
            1 -> {
                val pdfView = owner as PdfRendererView
                val manager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisiblePosition = manager.R0(0, manager.v(), true, false)
                    ?.let { n0_2.G(it) } ?: -1
                val pageNo = pdfView.a(R.id.pageNo) as TextView
                if (firstVisiblePosition != -1) {
                    // Positions are zero-based, so position 4 of 12 pages shows "5 of 12".
                    pageNo.text = "${firstVisiblePosition + 1} of ${pdfView.totalPageCount}"
                }
                val pageNoView: TextView = pageNo.findViewById(R.id.pageNo)
                pageNoView.visibility = View.VISIBLE
                // Reaching the first page also schedules the indicator to hide after 3000 ms.
                if (firstVisiblePosition == 0) {
                    (pdfView.a(R.id.pageNo) as TextView).postDelayed({ pageNo.visibility = View.GONE }, 3000L)
                }
                // Only the page count is read here; no listener callback follows.
                if (firstVisiblePosition != -1) {
                    if (pdfView.statusListener != null) pdfView.totalPageCount
                } else if (manager.O0() != -1 && pdfView.statusListener != null) {
                    pdfView.totalPageCount
                }
            }
            else -> {
                val scroller = owner as o_2
                val horizontalOffset = recyclerView.computeHorizontalScrollOffset()
                val verticalOffset = recyclerView.computeVerticalScrollOffset()
                val minRange = scroller.a
                val verticalRange = scroller.s.computeVerticalScrollRange()
                val height = scroller.r
                // Vertical scrolling counts only when the content exceeds the visible height and
                // that height is at least a; for range 3000, height 1000 and a 100, t is true.
                scroller.t = verticalRange - height > 0 && height >= minRange
                val horizontalRange = scroller.s.computeHorizontalScrollRange()
                val width = scroller.q
                scroller.u = horizontalRange - width > 0 && width >= minRange
                if (!scroller.t && !scroller.u) {
                    if (scroller.v != 0) {
                        scroller.g(0)
                    }
                } else {
                    if (scroller.t) {
                        val size = height.toFloat()
                        // With offset 500, l is (500 + 500) × 1000 / 3000 = 333 and k is min(1000,
                        // 1000000 / 3000) = 333, both truncated to whole numbers.
                        scroller.l = ((size / 2.0f + verticalOffset) * size / verticalRange).toInt()
                        scroller.k = Math.min(height, height * height / verticalRange)
                    }
                    if (scroller.u) {
                        val size = width.toFloat()
                        scroller.o = ((size / 2.0f + horizontalOffset) * size / horizontalRange).toInt()
                        scroller.n = Math.min(width, width * width / horizontalRange)
                    }
                    val state = scroller.v
                    // States other than 0 and 1 are left as they are while scrolling is possible.
                    if (state == 0 || state == 1) {
                        scroller.g(1)
                    }
                }
            }
        }
    }
}
