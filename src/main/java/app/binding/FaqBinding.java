package app.binding;

import android.view.View;

import com.quanetia.zlinkassistant.R;

import app.databinding.BindingComponent;
import app.layout.IncludedLayouts;
import androidx.lifecycle.v_2;

/**
 * FAQ screen with five included item bindings. Bit 128 of dirtyFlags is its only flag, and only
 * invalidateAll sets it.
 */
public final class FaqBinding extends FaqItemsBaseBinding {

    public static final IncludedLayouts includedLayouts;

    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every included binding is invalidated as well, so a full rebind of this screen also
            // redraws each item.
            dirtyFlags = 128L;
        }
        fourthItem.invalidateAll();
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        fifthItem.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        // This reports pending work if this binding or any included binding still has a pass to
        // run.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (fourthItem.hasPendingBindings()) {
            return true;
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        if (fifthItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    static {
        // The three arrays describe the same includes position by position: name, slot and layout
        // resource. They must stay equal in length and order, with slots 2 to 6 under parent view
        // slot 1.
        includedLayouts = new IncludedLayouts(7, 12);
        includedLayouts.setIncludes(1,
                new String[]{"back_arrow_with_title", "faq_child_item", "faq_child_item", "faq_child_item", "faq_child_item"},
                new int[]{2, 3, 4, 5, 6},
                new int[]{R.layout.back_arrow_with_title, R.layout.faq_child_item, R.layout.faq_child_item,
                        R.layout.faq_child_item, R.layout.faq_child_item});
    }

    public FaqBinding(BindingComponent bindingComponent, View view,
                      ArrowItemBase backArrow, ArrowItemBase oldPassword, ArrowItemBase newPassword,
                      ProfileBaseBinding confirmPassword,ArrowItemBase mapArrowItemBase) {
        super(bindingComponent, view, backArrow, oldPassword, newPassword, confirmPassword,mapArrowItemBase);
    }

    @Override
    public final void setLifecycleOwner(v_2 lifecycleOwner) {
        // Each included binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        fourthItem.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
        thirdItem.setLifecycleOwner(lifecycleOwner);
        fifthItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsValue;
        synchronized (this) {
            dirtyFlagsValue = this.dirtyFlags;
            dirtyFlags = 0;
        }

        // The texts are pushed only on a full invalidation. The fifth item reuses the question and
        // answer texts of the third, and the fourth gets only a subtitle.
        if ((dirtyFlagsValue & 128) != 0) {
            firstItem.setSubtitle(rootView.getResources().getString(R.string.faq_answer_one));
            firstItem.setTitle(rootView.getResources().getString(R.string.faq_question_one));
            secondItem.setSubtitle(rootView.getResources().getString(R.string.faq_answer_two));
            secondItem.setTitle(rootView.getResources().getString(R.string.faq_question_two));
            thirdItem.setSubtitle(rootView.getResources().getString(R.string.faq_answer_three));
            thirdItem.setTitle(rootView.getResources().getString(R.string.faq_question_three));
            fourthItem.setSubtitle(rootView.getResources().getString(R.string.faq));
            fifthItem.setSubtitle(rootView.getResources().getString(R.string.faq_answer_three));
            fifthItem.setTitle(rootView.getResources().getString(R.string.faq_question_three));
        }
        // This runs on every pass, after the setters above, so text set in this pass is drawn now.
        // It also flushes changes an item marked by itself when this binding had no flags.
        fourthItem.executePendingBindings();
        firstItem.executePendingBindings();
        secondItem.executePendingBindings();
        thirdItem.executePendingBindings();
        fifthItem.executePendingBindings();
    }
}
