package app.filter;

import t1.d1_2;

public final class DeferredAction implements Runnable {
    public final int action;
    public final RecordSearchAdapter adapter;

    public DeferredAction(RecordSearchAdapter adapter, int action) {
        this.action = action;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
            // Actions 0 and 2, and any value not listed, all run adapter.d().
            default:
            case 2:
                this.adapter.d();
                return;
            case 1:
                RecordSearchAdapter recordAdapter = this.adapter;
                d1_2 holder = recordAdapter.recyclerView.I(0);
                d1_2 viewHolder = holder instanceof RecordViewHolder ? (RecordViewHolder) holder : null;
                // The first row is toggled only if it is bound to a RecordViewHolder, no expansion
                // is in progress and the list is not empty.
                if (viewHolder != null && !recordAdapter.expanding && !recordAdapter.displayedRecords.isEmpty()) {
                    Object obj = recordAdapter.displayedRecords.get(0);
                    RecordItem recordItem = (RecordItem) obj;
                    recordAdapter.expanding = true;
                    if (recordItem.expanded) {
                        recordItem.expanded = false;
                        recordAdapter.collapse(0);
                    } else {
                        recordItem.expanded = true;
                        recordAdapter.expand(0);
                    }
                }
                // The flag is cleared even when nothing was toggled, so this runs at most once per
                // request.
                recordAdapter.needsScroll = false;
                return;
        }
    }
}
