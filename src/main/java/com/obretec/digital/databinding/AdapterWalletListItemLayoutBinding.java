/*
 * Binds a list-item layout of an image button, two rounded images and five text views to typed
 * fields for one row. Callers inflate through either inflate method, both ending in bind, or pass
 * an existing view to bind. bind resolves the eight children in a fixed order and builds the
 * binding only when every one is found. It throws on the first missing one, naming its id. The
 * fields are final and set once by the private constructor.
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
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class AdapterWalletListItemLayoutBinding implements ViewBinding {

    /**
     * Root of the row, reachable only through getRoot.
     */
    @NonNull
    private final QMUIConstraintLayout rootView;

    @NonNull
    public final QMUIAlphaImageButton ivAddressStatus;

    @NonNull
    public final QMUIRadiusImageView2 qivLogo;

    /**
     * A separate view from qivLogo even though both have the same class; each is found by its own
     * id in bind.
     */
    @NonNull
    public final QMUIRadiusImageView2 qivTopBg;

    @NonNull
    public final TextView tvAddressTip;

    @NonNull
    public final TextView tvAddressValue;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTypeTip;

    @NonNull
    public final TextView tvTypeValue;

    /**
     * Private, so only bind can construct an instance, after checking every view for null.
     */
    private AdapterWalletListItemLayoutBinding(@NonNull QMUIConstraintLayout rootView,
            @NonNull QMUIAlphaImageButton ivAddressStatus, @NonNull QMUIRadiusImageView2 qivLogo,
            @NonNull QMUIRadiusImageView2 qivTopBg, @NonNull TextView tvAddressTip,
            @NonNull TextView tvAddressValue, @NonNull TextView tvTime, @NonNull TextView tvTypeTip,
            @NonNull TextView tvTypeValue) {
        this.rootView = rootView;
        this.ivAddressStatus = ivAddressStatus;
        this.qivLogo = qivLogo;
        this.qivTopBg = qivTopBg;
        this.tvAddressTip = tvAddressTip;
        this.tvAddressValue = tvAddressValue;
        this.tvTime = tvTime;
        this.tvTypeTip = tvTypeTip;
        this.tvTypeValue = tvTypeValue;
    }

    @Override
    @NonNull
    public QMUIConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterWalletListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from one and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterWalletListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build fitting layout params. attachToRoot
        // stays false so the row itself, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.adapter_wallet_list_item_layout, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterWalletListItemLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this block to the throw below, with id still set to
        // that lookup. For example, if qiv_logo exists but qiv_top_bg does not, the third lookup
        // breaks and qiv_top_bg is named.
        missingId: {
            id = R.id.iv_address_status;
            // findChildViewById returns its generic type unchecked. If the view with this id is
            // not a QMUIAlphaImageButton, the assignment throws ClassCastException instead of
            // reaching the missing-id report.
            QMUIAlphaImageButton ivAddressStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivAddressStatus == null) {
                break missingId;
            }

            id = R.id.qiv_logo;
            QMUIRadiusImageView2 qivLogo = ViewBindings.findChildViewById(rootView, id);
            if (qivLogo == null) {
                break missingId;
            }

            id = R.id.qiv_top_bg;
            QMUIRadiusImageView2 qivTopBg = ViewBindings.findChildViewById(rootView, id);
            if (qivTopBg == null) {
                break missingId;
            }

            id = R.id.tv_address_tip;
            TextView tvAddressTip = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressTip == null) {
                break missingId;
            }

            id = R.id.tv_address_value;
            TextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressValue == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_type_tip;
            TextView tvTypeTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeTip == null) {
                break missingId;
            }

            id = R.id.tv_type_value;
            TextView tvTypeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeValue == null) {
                break missingId;
            }

            // The cast requires a QMUIConstraintLayout root and throws ClassCastException for any
            // other root class.
            return new AdapterWalletListItemLayoutBinding((QMUIConstraintLayout) rootView,
                    ivAddressStatus, qivLogo, qivTopBg, tvAddressTip, tvAddressValue, tvTime,
                    tvTypeTip, tvTypeValue);
        }
        // Reached only through a break. The failing id is resolved to its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
