/*
 * Pager adapter that shows one inflated image page per entry of imageIds. Each page is added to
 * the pager when created and removed when destroyed.
 */
package app.clocking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quanetia.zlinkassistant.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewpager.widget.PagerAdapter;

public final class DevicePagerAdapter extends PagerAdapter {
    /**
     * Holds boxed drawable resource ids, read as Number; it must be assigned before the pager asks
     * for the count.
     */
    public ArrayList imageIds;

    @Override
    public final int getCount() {
        return this.imageIds.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "object");
        // instantiateItem returns the page view itself as its key, so a match is by identity.
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup pager, int position) {
        // The page is inflated with attachToRoot false and added by hand, so the returned view is
        // the page itself and destroyItem can remove it.
        View itemView = LayoutInflater.from(pager.getContext()).inflate(R.layout.viewpager_device, pager, false);
        ImageView imageSlider = itemView.findViewById(R.id.image_slider);
        imageSlider.setImageResource(((Number) this.imageIds.get(position)).intValue());
        pager.addView(itemView);
        return itemView;
    }

    @Override
    public final void destroyItem(ViewGroup pager, int position, Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        pager.removeView((View) object);
    }
}
