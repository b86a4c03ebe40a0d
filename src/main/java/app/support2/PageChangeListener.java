package app.support2;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager callback. It logs the selected index and every scroll, and ignores scroll state changes.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public final void onPageSelected(int index) {
        Log.d("tag", String.valueOf(index));
    }

    @Override
    public final void onPageScrolled(int index, float offset, int offsetPixels) {
        System.out.println((Object) "onPageScrolled");
    }

    @Override
    public final void onPageScrollStateChanged(int index) {
    }
}
