package app.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.filter.RecordItem;
import app.filter.RecordSearchAdapter;

/**
 * Tap on a date header (kind 1): opens or closes that day. The position is read at click time,
 * because rows above may have been inserted or removed since the bind. A tap while another
 * expand or collapse is running is ignored.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final RecordSearchAdapter adapter;

    public ItemClickListener(int kind, RecyclerView.ViewHolder holder, RecordSearchAdapter adapter) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int position = this.holder.getAdapterPosition();
        RecordSearchAdapter recordAdapter = this.adapter;
        if (position == RecyclerView.NO_POSITION || recordAdapter.expanding) {
            return;
        }
        RecordItem recordItem = (RecordItem) recordAdapter.displayedRecords.get(position);
        recordAdapter.expanding = true;
        if (recordItem.expanded) {
            recordItem.expanded = false;
            recordAdapter.collapse(position);
        } else {
            recordItem.expanded = true;
            recordAdapter.expand(position);
        }
    }
}
