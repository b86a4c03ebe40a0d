package app.support2;

import android.util.Log;

import app.ui.pager.PageCallback;

/**
 * Pager callback. It logs the selected index and every scroll, and ignores scroll state changes.
 */
public final class PageChangeListener implements PageCallback {

    @Override
    public final void onPageSelected(int index) {
        Log.d("tag", String.valueOf(index));
    }

    @Override
    public final void onPageScrolled(int index, float offset) {
        System.out.println((Object) "onPageScrolled");
    }

    @Override
    public final void onPageScrollStateChanged(int index) {
    }
}
