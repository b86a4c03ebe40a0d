/*
 * One click listener serves the FAQ screen's back control and its three collapsible items, with
 * the action code choosing the behaviour. Action 0 closes the activity, and 1, 2 and any other
 * value toggle the first, second and third item. The listener reads and writes the expanded flags
 * owned by ActivityFAQ and keeps each flag in step with its item's content visibility and arrow
 * icon. Opening one item collapses the other two, so after an open only that item shows its
 * content.
 */
package app.support2;

import android.view.View;

import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.ActivityFAQ;

public final class FaqClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so each clickable view needs its own instance carrying its own code.
     */
    public final int action;
    public final ActivityFAQ activity;

    public FaqClickListener(ActivityFAQ activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                this.activity.finish();
                break;
            }

            case 1:
                // The flag, not the view's current visibility, decides whether this click opens or
                // closes, so any other code that shows or hides this item must update the flag
                // too.
                if (this.activity.expanded) {
                    this.activity.expanded = false;

                    // View.GONE: the collapsed content takes no layout space.
                    this.activity.mDataBinding.firstItem.contentView.setVisibility(View.GONE);
                    // The down arrow marks a collapsed item and the up arrow an open one.
                    this.activity.mDataBinding.firstItem.arrowImage.setImageResource(R.drawable.ic_arrow_down);
                } else {
                    this.activity.expanded = true;

                    this.activity.mDataBinding.firstItem.contentView.setVisibility(View.VISIBLE);
                    this.activity.mDataBinding.firstItem.arrowImage.setImageResource(R.drawable.ic_arrow_up);

                    // The other two items are closed, flag and views, even if they were already
                    // closed.
                    this.activity.secondExpanded = false;

                    this.activity.mDataBinding.secondItem.contentView.setVisibility(View.GONE);
                    this.activity.mDataBinding.secondItem.arrowImage.setImageResource(R.drawable.ic_arrow_down);

                    this.activity.thirdExpanded = false;

                    this.activity.mDataBinding.thirdItem.contentView.setVisibility(View.GONE);
                    this.activity.mDataBinding.thirdItem.arrowImage.setImageResource(R.drawable.ic_arrow_down);
                }
                break;

            case 2:
                if (this.activity.secondExpanded) {
                    this.activity.secondExpanded = false;

                    this.activity.mDataBinding.secondItem.contentView.setVisibility(View.GONE);
                    this.activity.mDataBinding.secondItem.arrowImage.setImageResource(R.drawable.ic_arrow_down);
                } else {
                    // For example, with the first item open, this sets secondExpanded, shows its
                    // content, then clears expanded and hides the first item, leaving only the
                    // second open.
                    this.activity.secondExpanded = true;

                    this.activity.mDataBinding.secondItem.contentView.setVisibility(View.VISIBLE);
                    this.activity.mDataBinding.secondItem.arrowImage.setImageResource(R.drawable.ic_arrow_up);

                    // Same rule as action 1: the two other items are closed without checking their
                    // state.
                    this.activity.expanded = false;

                    this.activity.mDataBinding.firstItem.contentView.setVisibility(View.GONE);
                    this.activity.mDataBinding.firstItem.arrowImage.setImageResource(R.drawable.ic_arrow_down);

                    this.activity.thirdExpanded = false;

                    this.activity.mDataBinding.thirdItem.contentView.setVisibility(View.GONE);
                    this.activity.mDataBinding.thirdItem.arrowImage.setImageResource(R.drawable.ic_arrow_down);
                }
                break;

            // Any code other than 0, 1 or 2 lands here and drives the third item.
            default:
                if (this.activity.thirdExpanded) {
                    this.activity.thirdExpanded = false;

                    this.activity.mDataBinding.thirdItem.contentView.setVisibility(View.GONE);
                    this.activity.mDataBinding.thirdItem.arrowImage.setImageResource(R.drawable.ic_arrow_down);
                } else {
                    this.activity.thirdExpanded = true;

                    this.activity.mDataBinding.thirdItem.contentView.setVisibility(View.VISIBLE);
                    this.activity.mDataBinding.thirdItem.arrowImage.setImageResource(R.drawable.ic_arrow_up);

                    this.activity.expanded = false;

                    this.activity.mDataBinding.firstItem.contentView.setVisibility(View.GONE);
                    this.activity.mDataBinding.firstItem.arrowImage.setImageResource(R.drawable.ic_arrow_down);

                    this.activity.secondExpanded = false;

                    this.activity.mDataBinding.secondItem.contentView.setVisibility(View.GONE);
                    this.activity.mDataBinding.secondItem.arrowImage.setImageResource(R.drawable.ic_arrow_down);
                }
        }
    }
}
