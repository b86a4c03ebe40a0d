/*
 * Supplies a fixed set of seven pages to a view pager from a caller-built fragment list. getItem
 * maps positions 0 to 6 straight onto list indices 0 to 6, so the list must hold at least seven
 * Fragment entries. A shorter list throws IndexOutOfBoundsException, and a null entry fails the
 * not-null check. With the resume-only-current behavior, only the page on screen is moved to the
 * resumed state.
 */
package app.filter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.clocking.QuickGuideInfoFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TabFragmentAdapter extends FragmentPagerAdapter {
    public final FragmentManager fragmentManager;
    public final ArrayList fragments;

    public TabFragmentAdapter(FragmentManager fragmentManager, ArrayList fragsList) {
        super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        Intrinsics.checkNotNullParameter(fragsList, "fragsList");
        this.fragmentManager = fragmentManager;
        this.fragments = fragsList;
    }

    @Override
    public final int getCount() {
        // The count is fixed and does not follow the list size, so entries beyond index 6 are
        // never shown.
        return 7;
    }

    @Override
    public final Fragment getItem(int position) {
        Fragment fragment;
        ArrayList fragments = this.fragments;
        switch (position) {
            case 0:
                // Each case casts the entry to Fragment, so a non-Fragment element throws
                // ClassCastException when its page is requested.
                Object tab0 = fragments.get(0);
                Intrinsics.checkNotNullExpressionValue(tab0, "get(...)");
                fragment = (Fragment) tab0;
                break;
            case 1:
                Object tab1 = fragments.get(1);
                Intrinsics.checkNotNullExpressionValue(tab1, "get(...)");
                fragment = (Fragment) tab1;
                break;
            case 2:
                Object tab2 = fragments.get(2);
                Intrinsics.checkNotNullExpressionValue(tab2, "get(...)");
                fragment = (Fragment) tab2;
                break;
            case 3:
                Object tab3 = fragments.get(3);
                Intrinsics.checkNotNullExpressionValue(tab3, "get(...)");
                fragment = (Fragment) tab3;
                break;
            case 4:
                Object tab4 = fragments.get(4);
                Intrinsics.checkNotNullExpressionValue(tab4, "get(...)");
                fragment = (Fragment) tab4;
                break;
            case 5:
                Object tab5 = fragments.get(5);
                Intrinsics.checkNotNullExpressionValue(tab5, "get(...)");
                fragment = (Fragment) tab5;
                break;
            case 6:
                Object tab6 = fragments.get(6);
                Intrinsics.checkNotNullExpressionValue(tab6, "get(...)");
                fragment = (Fragment) tab6;
                break;
            default:
                // Only positions outside 0 to 6 reach this branch, which builds a new guide
                // fragment instead of reading the list.
                fragment = new QuickGuideInfoFragment();
                break;
        }
        return fragment;
    }
}
