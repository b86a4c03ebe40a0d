/*
 * Runnable that marks the row at position as changed and, when count is positive, reports count
 * rows right after it as removed.
 */
package app.filter;

public final class RangeNotifier implements Runnable {
    public final RecordSearchAdapter adapter;
    public final int count;
    public final int position;

    public RangeNotifier(RecordSearchAdapter adapter, int position, int count) {
        this.adapter = adapter;
        this.position = position;
        this.count = count;
    }

    @Override
    public final void run() {
        RecordSearchAdapter adapter = this.adapter;
        int position = this.position;
        adapter.notifyItemChanged(position);
        int count = this.count;
        if (count > 0) {
            // Removal starts at position + 1, so the changed row stays; e.g. position 3 with count
            // 2 removes rows 4 and 5.
            adapter.notifyItemRangeRemoved(position + 1, count);
        }
    }
}
