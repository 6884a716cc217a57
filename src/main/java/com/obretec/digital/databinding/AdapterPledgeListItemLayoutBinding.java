/*
 * Wraps one pledge item view by inflating adapter_pledge_list_item_layout and resolving an image,
 * a round button and a title text into final fields. inflate creates the view, optionally attaches
 * it, and delegates to bind. bind checks iv_content, tv_limit_day and tv_title in order and
 * returns a new instance only when all three exist. Otherwise it throws with the missing id's
 * name.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Use the static factory methods to create instances of this class.
 */
@SuppressWarnings("unused")
public final class AdapterPledgeListItemLayoutBinding implements ViewBinding {
    @NonNull
    private final QMUIConstraintLayout rootView;

    /**
     * Typed as a plain ImageView here, so bind accepts any ImageView under iv_content.
     */
    @NonNull
    public final ImageView ivContent;

    @NonNull
    public final QMUIRoundButton tvLimitDay;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind passes only views it has already checked for null.
     */
    private AdapterPledgeListItemLayoutBinding(@NonNull QMUIConstraintLayout rootView,
            @NonNull ImageView ivContent, @NonNull QMUIRoundButton tvLimitDay,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivContent = ivContent;
        this.tvLimitDay = tvLimitDay;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public QMUIConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPledgeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attaching; the root's layout params are
        // not taken from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterPledgeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so root is the item view itself; when attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.adapter_pledge_list_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPledgeListItemLayoutBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out; its id is reported in the exception.
        int id;
        // id is stored before each lookup, so after a break it identifies the missing view; for
        // example, with iv_content present and tv_limit_day absent, the exception names
        // tv_limit_day and tv_title is skipped.
        missingId: {
            id = R.id.iv_content;
            ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
            if (ivContent == null) {
                break missingId;
            }

            id = R.id.tv_limit_day;
            QMUIRoundButton tvLimitDay = ViewBindings.findChildViewById(rootView, id);
            if (tvLimitDay == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; rootView must be a
            // QMUIConstraintLayout or the cast throws ClassCastException.
            return new AdapterPledgeListItemLayoutBinding((QMUIConstraintLayout) rootView, ivContent,
                    tvLimitDay, tvTitle);
        }
        // getResourceName supplies the full resource name of the failing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
