/*
 * ViewPager page listener that only logs. The selected position goes to the Android log under the
 * tag "tag", scrolling prints to standard output, and state changes are ignored.
 */
package app.support2;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public final void onPageSelected(int position) {
        Log.d("tag", String.valueOf(position));
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        System.out.println("onPageScrolled");
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
