/*
 * Wraps one notice item view by inflating adapter_notice_item_layout and resolving its two text
 * views, tv_time and tv_title, into final fields. inflate creates the view and passes it to bind.
 * bind checks tv_time and then tv_title, and constructs the instance only when both exist;
 * otherwise it throws, naming the missing one.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

/**
 * Use the static factory methods to create instances of this class.
 */
@SuppressWarnings("unused")
public final class AdapterNoticeItemLayoutBinding implements ViewBinding {
    @NonNull
    private final QMUIConstraintLayout rootView;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; only bind calls it, after both lookups have returned non-null views.
     */
    private AdapterNoticeItemLayoutBinding(@NonNull QMUIConstraintLayout rootView,
            @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public QMUIConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterNoticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterNoticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the item's own root comes back; attaching happens
        // through addView only when requested, and then parent must be non-null.
        View root = inflater.inflate(R.layout.adapter_notice_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterNoticeItemLayoutBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out; its id is reported in the exception.
        int id;
        // If tv_time is present and tv_title is absent, id holds R.id.tv_title at the break, so
        // the message names tv_title.
        missingId: {
            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView must be a QMUIConstraintLayout, or this cast throws ClassCastException.
            return new AdapterNoticeItemLayoutBinding((QMUIConstraintLayout) rootView, tvTime, tvTitle);
        }
        // getResourceName gives the full name of the failing id, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
