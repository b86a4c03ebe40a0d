/*
 * PdfPageAdapter.f builds one per bind, capturing the row view and its holder. The page ImageView
 * is looked up again at each use. The return value is l_2.a whether or not the page was shown.
 */
package app.pdf;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.quanetia.zlinkassistant.R;

import h6.p_2;

import app.util.l_2;

/** Shows a rendered page if it still belongs to the holder's position and fades it in. */
public final class PageBinder extends i6.i_2 implements p_2 {
    public final View view;
    public final PageViewHolder holder;

    public PageBinder(View view, PageViewHolder holder) {
        super(2);
        this.view = view;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object bitmapValue, Object pageValue) {
        Bitmap bitmap = (Bitmap) bitmapValue;
        // The bitmap can arrive after the holder is reused for another position, so a non-matching
        // page number leaves the row untouched; a null bitmap is skipped as well.
        if (((Number) pageValue).intValue() == this.holder.b() && bitmap != null) {
            View view = this.view;
            View pageView = (ImageView) view.findViewById(R.id.pageView);
            i6.h.b(pageView, "pageView");
            View paramsView = (ImageView) view.findViewById(R.id.pageView);
            i6.h.b(paramsView, "pageView");
            ViewGroup.LayoutParams layoutParams = paramsView.getLayoutParams();
            View widthView = (ImageView) view.findViewById(R.id.pageView);
            i6.h.b(widthView, "pageView");
            // The height keeps the bitmap's aspect ratio at the view's current width: a 1080-wide
            // view and a 540x720 bitmap give 1080 / (540 / 720) = 1080 / 0.75 = 1440.
            layoutParams.height = (int) (((float) widthView.getWidth()) / (((float) bitmap.getWidth()) / ((float) bitmap.getHeight())));
            pageView.setLayoutParams(layoutParams);
            ((ImageView) view.findViewById(R.id.pageView)).setImageBitmap(bitmap);

            View animatedView = (ImageView) view.findViewById(R.id.pageView);
            i6.h.b(animatedView, "pageView");
            // A linear fade from alpha 0 to 1 over 300 ms, attached with setAnimation rather than
            // started directly.
            Animation animation = new AlphaAnimation(0.0f, 1.0f);
            animation.setInterpolator(new LinearInterpolator());
            animation.setDuration(300L);
            animatedView.setAnimation(animation);

        }
        return l_2.a;
    }
}
