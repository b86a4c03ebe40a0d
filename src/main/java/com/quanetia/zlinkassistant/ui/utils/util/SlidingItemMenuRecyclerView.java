package com.quanetia.zlinkassistant.ui.utils.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The users list of fragment_users: a RecyclerView whose rows carry their own action menu. */
public class SlidingItemMenuRecyclerView extends RecyclerView {
    public SlidingItemMenuRecyclerView(Context context) {
        super(context);
    }

    public SlidingItemMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingItemMenuRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
