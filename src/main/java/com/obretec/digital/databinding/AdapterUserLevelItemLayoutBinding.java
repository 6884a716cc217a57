/*
 * Binds a list-item layout whose root is a LinearLayout holding one rounded image and four text
 * views, so the row can be filled through typed fields. Both inflate methods end in bind, and an
 * already inflated view can also go straight to bind. bind resolves each of the five children in
 * order and constructs the binding only when all are found. It throws on the first one missing,
 * naming its id. The constructor is private, so every instance has passed that check.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class AdapterUserLevelItemLayoutBinding implements ViewBinding {

    /**
     * Root of the row, returned through getRoot. Its LinearLayout type is what bind casts the root
     * view to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRadiusImageView2 qivAvatar;

    @NonNull
    public final TextView tvAddTime;

    @NonNull
    public final TextView tvIdNo;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvNickname;

    /**
     * Receives views that bind has already checked for null. The constructor is private so no
     * caller can skip that check.
     */
    private AdapterUserLevelItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRadiusImageView2 qivAvatar, @NonNull TextView tvAddTime,
            @NonNull TextView tvIdNo, @NonNull TextView tvLevel, @NonNull TextView tvNickname) {
        this.rootView = rootView;
        this.qivAvatar = qivAvatar;
        this.tvAddTime = tvAddTime;
        this.tvIdNo = tvIdNo;
        this.tvLevel = tvLevel;
        this.tvNickname = tvNickname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterUserLevelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no layout params come from a parent and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterUserLevelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the row itself is returned. The parent only shapes its layout
        // params, and attaching happens manually below.
        View root = inflater.inflate(R.layout.adapter_user_level_item_layout, parent, false);
        // Needs a non-null parent when true, otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterUserLevelItemLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A failed lookup breaks from this labeled block to the throw, with id set to the view
        // just searched for. Because the order is fixed, if both tv_level and tv_nickname are
        // missing, tv_level is the one reported.
        missingId: {
            id = R.id.qiv_avatar;
            QMUIRadiusImageView2 qivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (qivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_add_time;
            TextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAddTime == null) {
                break missingId;
            }

            id = R.id.tv_id_no;
            TextView tvIdNo = ViewBindings.findChildViewById(rootView, id);
            if (tvIdNo == null) {
                break missingId;
            }

            id = R.id.tv_level;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed. The cast throws ClassCastException
            // unless the root is a LinearLayout.
            return new AdapterUserLevelItemLayoutBinding((LinearLayout) rootView, qivAvatar,
                    tvAddTime, tvIdNo, tvLevel, tvNickname);
        }
        // The numeric id is turned into a resource name so the message says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
