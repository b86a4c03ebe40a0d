package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TwoLabelBinding extends v0.g_2 {

    /**
     * Starting at -1 sets every bit, so the first pass writes both labels even before U runs.
     */
    public long dirtyFlags = -1;
    public final TextView subtitleText;
    public final TextView titleText;

    public TwoLabelBinding(View v) {
        super(null, v, 0);
        // Three slots: 0 is the row, 1 the title and 2 the subtitle.
        Object[] bindings = v0.g_2.W(v, 3, null, null);
        LinearLayout myrow_left = (LinearLayout) bindings[0];
        myrow_left.setTag(null);
        this.titleText = (TextView) bindings[1];
        titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        subtitleText.setTag(null);
        Z(v);
        U();
    }
    @Override
    public final void Q() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 3L << 1 is 0x6 and the title mask is 0x5. The 4 set by U lies in both, so both labels
        // refresh.
        long dirtyFlagsSubTitleValueTitleValue = dirtyFlags & (3L << 1);
        if ((dirtyFlags & 0x5L) != 0) {
            // Both labels are always written with null here.
            b7.b_2.u0(titleText, null);
        }
        if (dirtyFlagsSubTitleValueTitleValue != 0) {
            b7.b_2.u0(subtitleText, null);
        }
    }
    @Override
    public final boolean T() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void U() {
        synchronized(this) {
                dirtyFlags = 4;
        }
        X();
    }

}
