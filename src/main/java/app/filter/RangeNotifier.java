package app.filter;

public final class RangeNotifier implements Runnable {
    public final RecordSearchAdapter adapter;
    public final int count;
    public final int position;

    public RangeNotifier(RecordSearchAdapter base, int i, int count) {
        this.adapter = base;
        this.position = i;
        this.count = count;
    }

    @Override
    public final void run() {
        RecordSearchAdapter base = this.adapter;
        int i = this.position;
        base.notifyItemChanged(i);
        int count = this.count;
        // Only a positive count is passed on; position 3 with count 2 gives 4 and 2.
        if (count > 0) {
            base.notifyItemRangeRemoved(i + 1, count);
        }
    }
}
