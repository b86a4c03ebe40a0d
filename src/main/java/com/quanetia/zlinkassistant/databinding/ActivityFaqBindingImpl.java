/*
 * Concrete binding for activity_faq that maps the inflated tree into a ScrollView root, an inner
 * ConstraintLayout and five included child bindings, then fills the children with fixed string
 * resources. Dirty bits in mDirtyFlags track what needs refreshing: 0x1 to 0x10 mark a change
 * reported by each child, and 0x80 marks a full refresh. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to all five children, so the whole tree is
 * refreshed, checked and lifecycle-scoped together. The two variables are stored, but no binding
 * step reads them.
 */
package com.quanetia.zlinkassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.CredentialViewModel;

public class ActivityFaqBindingImpl extends ActivityFaqBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the ScrollView root, 1 the ConstraintLayout holding the includes, and
        // 2 to 6 the toolbar and four FAQ items. This is why the includes are registered on index
        // 1.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"back_arrow_with_title", "faq_child_item", "faq_child_item", "faq_child_item", "faq_child_item"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.back_arrow_with_title, R.layout.faq_child_item, R.layout.faq_child_item,
                R.layout.faq_child_item, R.layout.faq_child_item});
        // Null here means no view is looked up by resource id alone; every slot comes from a tag
        // or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ActivityFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a seven-entry array by the indices above; the
        // private constructor then casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per child binding, and their ids 0 to
        // 4 are the cases in onFieldChange. Array slots map to fields by index: for example, slot
        // 3 becomes conncetionError and slot 2 the toolbar.
        super(bindingComponent, root, 5
            , (FaqChildItemBinding) bindings[3]
            , (FaqChildItemBinding) bindings[4]
            , (FaqChildItemBinding) bindings[5]
            , (BackArrowWithTitleBinding) bindings[2]
            , (FaqChildItemBinding) bindings[6]
            );
        // Registering each child sets this binding as its container, so rebinds the child requests
        // are passed up to this binding.
        setContainedBinding(this.conncetionError);
        setContainedBinding(this.conncetionError1);
        setContainedBinding(this.conncetionError2);
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the binding tags that mapBindings used to locate these two views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.zlinkSupport);
        // Tags the root with this binding so that it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass sets every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: only the full-refresh bit 0x80 remains, and any
                // pending child-change bits are dropped.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        conncetionError.invalidateAll();
        conncetionError1.invalidateAll();
        conncetionError2.invalidateAll();
        zlinkSupport.invalidateAll();
        // The children are invalidated first, so the single rebind scheduled here refreshes them
        // as well.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock as every write, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child makes the whole binding report pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (conncetionError.hasPendingBindings()) {
            return true;
        }
        if (conncetionError1.hasPendingBindings()) {
            return true;
        }
        if (conncetionError2.hasPendingBindings()) {
            return true;
        }
        if (zlinkSupport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setIsProcessing and id 9 to setViewModel; any other id returns false so
        // the caller knows it was not taken. A null value for id 2 throws a NullPointerException
        // on unboxing.
        if (2 == variableId) {
            setIsProcessing((boolean) variable);
        }
        else if (9 == variableId) {
            setViewModel((CredentialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag only: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setIsProcessing(boolean IsProcessing) {
        this.mIsProcessing = IsProcessing;
    }
    public void setViewModel(@Nullable CredentialViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        conncetionError.setLifecycleOwner(lifecycleOwner);
        conncetionError1.setLifecycleOwner(lifecycleOwner);
        conncetionError2.setLifecycleOwner(lifecycleOwner);
        zlinkSupport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow declaration order: 0 is conncetionError1, 1 the toolbar, 2
        // conncetionError2, 3 zlinkSupport and 4 conncetionError. Each handler sets its own bit,
        // from 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeConncetionError1((FaqChildItemBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((BackArrowWithTitleBinding) object, fieldId);
            case 2 :
                return onChangeConncetionError2((FaqChildItemBinding) object, fieldId);
            case 3 :
                return onChangeZlinkSupport((FaqChildItemBinding) object, fieldId);
            case 4 :
                return onChangeConncetionError((FaqChildItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConncetionError1(FaqChildItemBinding ConncetionError1, int fieldId) {
        // Only fieldId 0 sets this child's bit 0x1 and returns true; any other id leaves the flags
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(BackArrowWithTitleBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConncetionError2(FaqChildItemBinding ConncetionError2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZlinkSupport(FaqChildItemBinding ZlinkSupport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConncetionError(FaqChildItemBinding ConncetionError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Texts are set only on the full-refresh bit 0x80. A child-change bit alone, such as 0x4,
        // skips straight to the child passes below.
        if ((dirtyFlags & 0x80L) != 0) {
            this.conncetionError.setChildText(getRoot().getResources().getString(R.string.faq_answer_one));
            this.conncetionError.setTitle(getRoot().getResources().getString(R.string.faq_question_one));
            this.conncetionError1.setChildText(getRoot().getResources().getString(R.string.faq_answer_two));
            this.conncetionError1.setTitle(getRoot().getResources().getString(R.string.faq_question_two));
            this.conncetionError2.setChildText(getRoot().getResources().getString(R.string.faq_answer_three));
            this.conncetionError2.setTitle(getRoot().getResources().getString(R.string.faq_question_three));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.faq));
            this.zlinkSupport.setChildText(getRoot().getResources().getString(R.string.faq_answer_three));
            this.zlinkSupport.setTitle(getRoot().getResources().getString(R.string.faq_question_three));
        }
        // Each child now runs its own pending bindings, so the titles and texts set above reach
        // their views in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(conncetionError);
        executeBindingsOn(conncetionError1);
        executeBindingsOn(conncetionError2);
        executeBindingsOn(zlinkSupport);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
