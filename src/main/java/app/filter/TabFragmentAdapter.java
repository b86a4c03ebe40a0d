package app.filter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import d2.PagerAdapterBase;

import e1.BackStackTransaction;
import e1.BaseFragment;
import e1.FragmentManager;
import e1.TransactionOp;

import app.clocking.QuickGuideInfoFragment;

import java.util.ArrayList;

/**
 * Pager adapter for seven tabs. Pages added or dropped during one update pass go into a single
 * pending transaction that finishUpdate executes. Each page is tagged "android:switcher:<pager
 * id>:<position>", so a fragment the manager still holds is reused instead of being taken from the
 * list again.
 */
public final class TabFragmentAdapter extends PagerAdapterBase {
    public final FragmentManager fragmentManager;
    /**
     * Positions 0 to 6 index straight into this list, so it must hold at least seven fragments. A
     * shorter list makes get throw.
     */
    public final ArrayList fragments;
    /**
     * Fragment whose menu is shown. It is null until the first setPrimaryItem, and again after
     * that fragment is destroyed.
     */
    public BaseFragment currentFragment = null;
    public BackStackTransaction transaction = null;
    /**
     * Set only while the batch executes. A nested finishUpdate in that window skips executing but
     * still drops the transaction.
     */
    public boolean committing = false;

    public TabFragmentAdapter(FragmentManager fragmentManager, ArrayList arrayList) {
        i6.h.f(arrayList, "fragsList");
        this.fragmentManager = fragmentManager;
        this.fragments = arrayList;
    }

    @Override
    public final void destroyItem(ViewPager viewPager, Object obj) {
        BaseFragment baseFragment = (BaseFragment) obj;
        // The transaction is created on first need, because a pass may start with either
        // destroyItem or instantiateItem.
        if (this.transaction == null) {
            FragmentManager manager = this.fragmentManager;
            manager.getClass();
            this.transaction = new BackStackTransaction(manager);
        }
        BackStackTransaction backStackTransaction = this.transaction;
        backStackTransaction.getClass();
        FragmentManager owner = baseFragment.fragmentManager;
        // A fragment owned by no manager or by this one is queued. One owned by another manager
        // makes the code throw.
        if (owner == null || owner == backStackTransaction.manager) {
            backStackTransaction.addOp(new TransactionOp(6, baseFragment));
            // Clearing this stops setPrimaryItem from later hiding the menu of a page that is
            // gone.
            if (baseFragment.equals(this.currentFragment)) {
                this.currentFragment = null;
            }
        } else {
            StringBuilder sb = new StringBuilder("Cannot detach Fragment attached to a different FragmentManager. Fragment ");
            sb.append(baseFragment.toString());
            sb.append(" is already attached to a FragmentManager.");
            throw new IllegalStateException(sb.toString());
        }
    }

    @Override
    public final void finishUpdate() {
        BackStackTransaction backStackTransaction = this.transaction;
        if (backStackTransaction != null) {
            if (!this.committing) {
                try {
                    this.committing = true;
                    // A transaction may run only once. This is reached only if the same object was
                    // already executed.
                    if (backStackTransaction.committed) {
                        throw new IllegalStateException("This transaction is already being added to the back stack");
                    }
                    backStackTransaction.allowReordering = false;
                    backStackTransaction.manager.executeTransaction(backStackTransaction, true);
                } finally {
                    this.committing = false;
                }
            }
            // The transaction is dropped even when execution was skipped, so the next pass starts
            // a new batch.
            this.transaction = null;
        }
    }

    @Override
    public final int getCount() {
        // Fixed at seven. This must match the fragment list and the cases 0 to 6 below.
        return 7;
    }

    @Override
    public final Object instantiateItem(ViewPager viewPager, int i) {
        BaseFragment baseFragment;
        // The position is widened to long for the tag. For example, pager id 2131 and position 3
        // give "android:switcher:2131:3".
        long j = (long) i;
        if (this.transaction == null) {
            FragmentManager manager = this.fragmentManager;
            manager.getClass();
            this.transaction = new BackStackTransaction(manager);
        }
        FragmentManager manager = this.fragmentManager;
        BaseFragment fragment = manager.findFragmentByTag("android:switcher:" + viewPager.getId() + ":" + j);
        // A fragment found by tag is queued with op 7 rather than added a second time.
        if (fragment != null) {
            BackStackTransaction backStackTransaction = this.transaction;
            backStackTransaction.getClass();
            backStackTransaction.addOp(new TransactionOp(7, fragment));
        } else {
            ArrayList arrayList = this.fragments;
            switch (i) {
                case 0:
                    Object obj = arrayList.get(0);
                    i6.h.e(obj, "get(...)");
                    baseFragment = (BaseFragment) obj;
                    break;
                case 1:
                    Object obj2 = arrayList.get(1);
                    i6.h.e(obj2, "get(...)");
                    baseFragment = (BaseFragment) obj2;
                    break;
                case 2:
                    Object obj3 = arrayList.get(2);
                    i6.h.e(obj3, "get(...)");
                    baseFragment = (BaseFragment) obj3;
                    break;
                case 3:
                    Object obj4 = arrayList.get(3);
                    i6.h.e(obj4, "get(...)");
                    baseFragment = (BaseFragment) obj4;
                    break;
                case 4:
                    Object obj5 = arrayList.get(4);
                    i6.h.e(obj5, "get(...)");
                    baseFragment = (BaseFragment) obj5;
                    break;
                case 5:
                    Object obj6 = arrayList.get(5);
                    i6.h.e(obj6, "get(...)");
                    baseFragment = (BaseFragment) obj6;
                    break;
                case 6:
                    Object obj7 = arrayList.get(6);
                    i6.h.e(obj7, "get(...)");
                    baseFragment = (BaseFragment) obj7;
                    break;
                // Reached only if the pager asks for a position past 6.
                default:
                    baseFragment = new QuickGuideInfoFragment();
                    break;
            }
            fragment = baseFragment;
            BackStackTransaction backStackTransaction = this.transaction;
            int id = viewPager.getId();
            // Added into the pager's own container under the position tag, so a later pass finds
            // it by tag.
            backStackTransaction.add(id, fragment, "android:switcher:" + viewPager.getId() + ":" + j, 1);
        }
        // Pages start with their menu hidden. Only setPrimaryItem shows it.
        if (fragment != this.currentFragment) {
            if (fragment.menuVisible) {
                fragment.menuVisible = false;
            }
            fragment.setMenuVisibility(false);
        }
        return fragment;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // A page matches only its fragment's own root view. Before that view exists, no view
        // matches.
        return ((BaseFragment) obj).view == view;
    }

    @Override
    public final void setPrimaryItem(Object obj) {
        BaseFragment baseFragment = (BaseFragment) obj;
        // Nothing changes when the same page is made primary again. Otherwise the previous menu is
        // hidden before the new one is shown.
        if (baseFragment != this.currentFragment) {
            BaseFragment previous = this.currentFragment;
            if (previous != null) {
                if (previous.menuVisible) {
                    previous.menuVisible = false;
                }
                previous.setMenuVisibility(false);
            }
            if (!baseFragment.menuVisible) {
                baseFragment.menuVisible = true;
            }
            baseFragment.setMenuVisibility(true);
            this.currentFragment = baseFragment;
        }
    }

    @Override
    public final void startUpdate(ViewPager viewPager) {
        // -1 is View.NO_ID. Tags embed the pager id, so without one the fragments of different
        // pagers could not be told apart.
        if (viewPager.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }
}
