/*
 * Binds the FAQ screen, whose root hosts five included layouts: a title bar and four
 * question-and-answer items. create maps the includes through includedLayouts, registers each as a
 * contained binding and calls invalidateAll. That sets this binding's own bit 128 and invalidates
 * every include. executeBindings then writes string resources into the includes on that bit, and
 * last runs each include's own pending bindings in the same pass. hasPendingBindings and
 * setLifecycleOwner fan out to all five includes in the same way.
 */
package app.binding;

import android.view.View;

import com.quanetia.zlinkassistant.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ScrollView;
import androidx.databinding.ViewDataBinding;

public final class FaqBinding extends FaqItemsBaseBinding {

    public static final IncludedLayouts includedLayouts;

    /**
     * Pending bits under this object's lock; 128 is the only bit set or tested, and it stands for
     * a full invalidation.
     */
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 128L;
        }
        // Each include is invalidated too, so after a full reset every child re-pushes its own
        // views when executeBindingsOn runs for it.
        toolbar.invalidateAll();
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        fourthItem.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        // This binding's own flags are checked first, then each include in turn; the first include
        // with work pending ends the search with true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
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
        if (fourthItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    static {
        // Seven slots: 0 is the ScrollView root, 1 the ConstraintLayout that hosts the includes,
        // and 2 to 6 the included bindings.
        includedLayouts = new IncludedLayouts(7);
        // The includes sit inside slot 1. Layout names, slots and layout ids line up by position,
        // so the title bar lands in slot 2 and the four faq_child_item copies in slots 3 to 6.
        includedLayouts.setIncludes(1,
                new String[]{"back_arrow_with_title", "faq_child_item", "faq_child_item", "faq_child_item", "faq_child_item"},
                new int[]{2, 3, 4, 5, 6},
                new int[]{R.layout.back_arrow_with_title, R.layout.faq_child_item, R.layout.faq_child_item,
                        R.layout.faq_child_item, R.layout.faq_child_item});
    }

    public FaqBinding(DataBindingComponent bindingComponent, View view,
                      ArrowItemBase firstItem, ArrowItemBase secondItem, ArrowItemBase thirdItem,
                      ProfileBaseBinding toolbar,ArrowItemBase fourthItem) {
        super(bindingComponent, view, firstItem, secondItem, thirdItem, toolbar,fourthItem);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the same owner to each include lets lifecycle-aware bindings inside them observe
        // with this screen's owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
        thirdItem.setLifecycleOwner(lifecycleOwner);
        fourthItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsValue;
        synchronized (this) {
            dirtyFlagsValue = this.dirtyFlags;
            // Copies and clears the flags under the lock, so bits set during the pass are kept for
            // the next one.
            dirtyFlags = 0;
        }

        // The texts are pushed only on a full invalidation. The fourth item reuses the question and
        // answer texts of the third, and the toolbar gets only a subtitle.
        if ((dirtyFlagsValue & 128) != 0) {
            // Strings are resolved through the root view's resources, so they follow the current
            // configuration's locale.
            firstItem.setSubtitle(getRoot().getResources().getString(R.string.faq_answer_one));
            firstItem.setTitle(getRoot().getResources().getString(R.string.faq_question_one));
            secondItem.setSubtitle(getRoot().getResources().getString(R.string.faq_answer_two));
            secondItem.setTitle(getRoot().getResources().getString(R.string.faq_question_two));
            thirdItem.setSubtitle(getRoot().getResources().getString(R.string.faq_answer_three));
            thirdItem.setTitle(getRoot().getResources().getString(R.string.faq_question_three));
            toolbar.setSubtitle(getRoot().getResources().getString(R.string.faq));
            fourthItem.setSubtitle(getRoot().getResources().getString(R.string.faq_answer_three));
            fourthItem.setTitle(getRoot().getResources().getString(R.string.faq_question_three));
        }
        // Children run after their titles and subtitles are assigned above, so the new texts reach
        // their views in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
        executeBindingsOn(thirdItem);
        executeBindingsOn(fourthItem);
    }

    /**
     * Builds the binding for a root view tagged layout/activity_faq_0: maps the views, wires the
     * include if any and marks everything for the first binding pass.
     */
    public static FaqBinding create(View view) {
        // No view is looked up by id here: viewIdIndex is null, and every slot comes from a tag or
        // an include.
        Object[] bindings = mapBindings(null, view, 7, includedLayouts, null);
        ArrowItemBase item3 = (ArrowItemBase) bindings[3];
        ArrowItemBase item4 = (ArrowItemBase) bindings[4];
        ArrowItemBase item5 = (ArrowItemBase) bindings[5];
        ToolbarBackBase titleBar = (ToolbarBackBase) bindings[2];
        ArrowItemBase item6 = (ArrowItemBase) bindings[6];
        // Constructor order is first, second, third, title bar, fourth, so slots 3, 4, 5, 2 and 6
        // go in that order.
        FaqBinding binding = new FaqBinding(null, view, item3, item4, item5, titleBar, item6);
        // FAQ wiring: the five includes (four items and the title bar) each get this
        // binding set as their container (setContainedBinding), each behind its own null check.
        binding.dirtyFlags = -1L;
        ViewDataBinding first = binding.firstItem;
        if (first != null) {
            binding.setContainedBinding(first);
        }
        ViewDataBinding second = binding.secondItem;
        if (second != null) {
            binding.setContainedBinding(second);
        }
        ViewDataBinding third = binding.thirdItem;
        if (third != null) {
            binding.setContainedBinding(third);
        }
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ViewDataBinding toolbar = binding.toolbar;
        if (toolbar != null) {
            binding.setContainedBinding(toolbar);
        }
        ViewDataBinding fourth = binding.fourthItem;
        if (fourth != null) {
            binding.setContainedBinding(fourth);
        }
        binding.setRootTag(view);
        // Replaces the -1 set above with 128 and invalidates the includes before the first pass is
        // scheduled.
        binding.invalidateAll();
        return binding;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The fields of this binding are set directly; no variable is reached through a BR id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
