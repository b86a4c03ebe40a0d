package app.filter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.clocking.QuickGuideInfoFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pager adapter for seven tabs. Pages added or dropped during one update pass go into a single
 * pending transaction that finishUpdate executes. Each page is tagged "android:switcher:<pager
 * id>:<position>", so a fragment the manager still holds is reused instead of being taken from the
 * list again.
 */
public final class TabFragmentAdapter extends FragmentPagerAdapter {
    public final FragmentManager fragmentManager;
    /**
     * Positions 0 to 6 index straight into this list, so it must hold at least seven fragments. A
     * shorter list makes get throw.
     */
    public final ArrayList fragments;

    public TabFragmentAdapter(FragmentManager fragmentManager, ArrayList arrayList) {
        super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        Intrinsics.checkNotNullParameter(arrayList, "fragsList");
        this.fragmentManager = fragmentManager;
        this.fragments = arrayList;
    }

    @Override
    public final int getCount() {
        // Fixed at seven. This must match the fragment list and the cases 0 to 6 below.
        return 7;
    }

    @Override
    public final Fragment getItem(int i) {
        Fragment baseFragment;
        ArrayList arrayList = this.fragments;
        switch (i) {
            case 0:
                Object obj = arrayList.get(0);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                baseFragment = (Fragment) obj;
                break;
            case 1:
                Object obj2 = arrayList.get(1);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                baseFragment = (Fragment) obj2;
                break;
            case 2:
                Object obj3 = arrayList.get(2);
                Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                baseFragment = (Fragment) obj3;
                break;
            case 3:
                Object obj4 = arrayList.get(3);
                Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                baseFragment = (Fragment) obj4;
                break;
            case 4:
                Object obj5 = arrayList.get(4);
                Intrinsics.checkNotNullExpressionValue(obj5, "get(...)");
                baseFragment = (Fragment) obj5;
                break;
            case 5:
                Object obj6 = arrayList.get(5);
                Intrinsics.checkNotNullExpressionValue(obj6, "get(...)");
                baseFragment = (Fragment) obj6;
                break;
            case 6:
                Object obj7 = arrayList.get(6);
                Intrinsics.checkNotNullExpressionValue(obj7, "get(...)");
                baseFragment = (Fragment) obj7;
                break;
            // Reached only if the pager asks for a position past 6.
            default:
                baseFragment = new QuickGuideInfoFragment();
                break;
        }
        return baseFragment;
    }
}
