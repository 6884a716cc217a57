/*
 * Wraps one box item view, with an image, a name, a count and an open-box button, by inflating the
 * adapter_my_blind_box_item_layout resource and resolving its four children into final fields.
 * inflate creates the view and delegates to bind. bind looks up btn_open_box, iv_content,
 * tv_box_count and tv_box_name in that order and builds the instance only if all four are found.
 * Otherwise it throws, naming the first missing id.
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
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Use the static factory methods to create instances of this class.
 */
@SuppressWarnings("unused")
public final class AdapterMyPelnoVelItemLayoutBinding implements ViewBinding {
    /**
     * bind casts the root to QMUIConstraintLayout, so the layout's top view must be of that type.
     */
    @NonNull
    private final QMUIConstraintLayout rootView;

    @NonNull
    public final QMUIAlphaButton btnOpenBox;

    @NonNull
    public final QMUIRadiusImageView2 ivContent;

    @NonNull
    public final TextView tvBoxCount;

    @NonNull
    public final TextView tvBoxName;

    /**
     * Private; bind is its only caller and has already checked every argument for null.
     */
    private AdapterMyPelnoVelItemLayoutBinding(@NonNull QMUIConstraintLayout rootView,
            @NonNull QMUIAlphaButton btnOpenBox, @NonNull QMUIRadiusImageView2 ivContent,
            @NonNull TextView tvBoxCount, @NonNull TextView tvBoxName) {
        this.rootView = rootView;
        this.btnOpenBox = btnOpenBox;
        this.ivContent = ivContent;
        this.tvBoxCount = tvBoxCount;
        this.tvBoxName = tvBoxName;
    }

    @Override
    @NonNull
    public QMUIConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterMyPelnoVelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: with no parent, the root's layout params are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterMyPelnoVelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so the item root is returned; when
        // attachToParent is true, the addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_my_blind_box_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterMyPelnoVelItemLayoutBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out; its id is reported in the exception.
        int id;
        // Each id is stored before its lookup, so a break leaves id naming the missing view; for
        // example, if btn_open_box and iv_content exist but tv_box_count does not, the exception
        // names tv_box_count and tv_box_name is never searched.
        missingId: {
            id = R.id.btn_open_box;
            QMUIAlphaButton btnOpenBox = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenBox == null) {
                break missingId;
            }

            id = R.id.iv_content;
            QMUIRadiusImageView2 ivContent = ViewBindings.findChildViewById(rootView, id);
            if (ivContent == null) {
                break missingId;
            }

            id = R.id.tv_box_count;
            TextView tvBoxCount = ViewBindings.findChildViewById(rootView, id);
            if (tvBoxCount == null) {
                break missingId;
            }

            id = R.id.tv_box_name;
            TextView tvBoxName = ViewBindings.findChildViewById(rootView, id);
            if (tvBoxName == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; the cast throws ClassCastException if
            // rootView is another type.
            return new AdapterMyPelnoVelItemLayoutBinding((QMUIConstraintLayout) rootView, btnOpenBox, ivContent, tvBoxCount, tvBoxName);
        }
        // Converts the numeric id into its readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
