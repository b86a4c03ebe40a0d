/*
 * Wraps the users_record_list_lyt layout, holding its RelativeLayout root plus the arrow image and
 * record-date text so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which does every lookup once and is the only path to the private constructor, so an
 * instance exists only when all views were found.
 */
package com.quanetia.zlinkassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanetia.zlinkassistant.R;

/**
 * View binding for the layout file users_record_list_lyt.xml
 */
public final class UsersRecordListLytBinding implements ViewBinding {
    /**
     * The root view of the layout defined in users_record_list_lyt.xml
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * ImageView with ID img_arrow.
     */
    @NonNull
    public final ImageView imgArrow;

    /**
     * TextView with ID record_date.
     */
    @NonNull
    public final TextView recordDate;

    private UsersRecordListLytBinding(
        @NonNull
        final RelativeLayout rootView,
        @NonNull
        final ImageView imgArrow,
        @NonNull
        final TextView recordDate
    ) {
        this.rootView = rootView;
        this.imgArrow = imgArrow;
        this.recordDate = recordDate;
    }

    @NonNull
    @Override
    public final RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static UsersRecordListLytBinding inflate(
        @NonNull
        final LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UsersRecordListLytBinding inflate(
        @NonNull
        final LayoutInflater inflater, @Nullable
        final ViewGroup parent,
        final boolean attachToParent
    ) {
        // The parent is passed even when not attaching so the inflater can build layout params for
        // the root; attaching happens separately below, and attachToParent true with a null parent
        // fails at addView.
        final View root = inflater.inflate(R.layout.users_record_list_lyt, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UsersRecordListLytBinding bind(
        @NonNull
        final View rootView
    ) {
        // id tracks the view being looked up, so a missing one can be named in the exception
        int id;
        missingId: {
            id = R.id.img_arrow;
            ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgArrow == null) {
                break missingId;
            }

            id = R.id.record_date;
            TextView recordDate = ViewBindings.findChildViewById(rootView, id);
            if (recordDate == null) {
                break missingId;
            }

            // The cast expects rootView to be a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new UsersRecordListLytBinding((RelativeLayout) rootView, imgArrow, recordDate);
        }
        // id still holds the ID whose lookup failed; when record_date is absent it is
        // R.id.record_date, so the message names that view rather than img_arrow.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
