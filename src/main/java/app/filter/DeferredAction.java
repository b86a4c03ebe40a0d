package app.filter;

import androidx.recyclerview.widget.RecyclerView;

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
            // Actions 0 and 2, and any value not listed, all run notifyDataSetChanged().
            default:
            case 2:
                this.adapter.notifyDataSetChanged();
                return;
            case 1:
                RecordSearchAdapter recordAdapter = this.adapter;
                RecyclerView.ViewHolder holder = recordAdapter.recyclerView.findViewHolderForAdapterPosition(0);
                RecyclerView.ViewHolder viewHolder = holder instanceof UsersRecordHolder ? holder : null;
                // The first row is toggled only if it is bound to a UsersRecordHolder, this request
                // is still pending, no expansion is in progress and the list is not empty.
                if (viewHolder != null && recordAdapter.needsScroll && !recordAdapter.expanding && !recordAdapter.displayedRecords.isEmpty()) {
                    RecordItem recordItem = (RecordItem) recordAdapter.displayedRecords.get(0);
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
