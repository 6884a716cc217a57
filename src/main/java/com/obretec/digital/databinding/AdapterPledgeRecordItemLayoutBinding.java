/*
 * Binds a list-item layout made of one image, six text views and a divider view to typed fields,
 * so a caller can fill a row without looking each view up again. Both inflate methods end in bind,
 * and a caller can also pass an already inflated view straight to bind. bind looks up every
 * required child in a fixed order and builds an instance only when all of them are found.
 * Otherwise it throws, naming the first missing id. The fields are final and set once in the
 * private constructor, so an instance keeps the same views for its whole life.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class AdapterPledgeRecordItemLayoutBinding implements ViewBinding {

    /**
     * Root of the inflated row. It is kept private so callers reach it only through getRoot from
     * the ViewBinding interface.
     */
    @NonNull
    private final QMUIConstraintLayout rootView;

    @NonNull
    public final QMUIRadiusImageView2 ivContent;

    @NonNull
    public final TextView tvAddTime;

    @NonNull
    public final TextView tvContentName;

    @NonNull
    public final TextView tvNoValue;

    @NonNull
    public final TextView tvNumberTip;

    @NonNull
    public final TextView tvNumberValue;

    @NonNull
    public final TextView tvSettlementState;

    @NonNull
    public final View viewLine;

    /**
     * The constructor is private, so every instance comes from bind, which has already checked
     * that each view exists; the constructor itself checks nothing.
     */
    private AdapterPledgeRecordItemLayoutBinding(@NonNull QMUIConstraintLayout rootView,
            @NonNull QMUIRadiusImageView2 ivContent, @NonNull TextView tvAddTime,
            @NonNull TextView tvContentName, @NonNull TextView tvNoValue,
            @NonNull TextView tvNumberTip, @NonNull TextView tvNumberValue,
            @NonNull TextView tvSettlementState, @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivContent = ivContent;
        this.tvAddTime = tvAddTime;
        this.tvContentName = tvContentName;
        this.tvNoValue = tvNoValue;
        this.tvNumberTip = tvNumberTip;
        this.tvNumberValue = tvNumberValue;
        this.tvSettlementState = tvSettlementState;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public QMUIConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPledgeRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from for the row's
        // root, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterPledgeRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build layout params
        // from the parent's type while still returning the row's own root; inflating with attach
        // set to true would return the parent instead, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.adapter_pledge_record_item_layout, parent, false);
        // When attachToParent is true, parent must be non-null, or addView is called on null and
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPledgeRecordItemLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labeled block, past the return, to the throw below,
        // and id still holds the id that was just tried. For example, if iv_content is found but
        // tv_add_time is not, id was set to tv_add_time before its lookup, so that is the name
        // reported.
        missingId: {
            id = R.id.iv_content;
            QMUIRadiusImageView2 ivContent = ViewBindings.findChildViewById(rootView, id);
            if (ivContent == null) {
                break missingId;
            }

            id = R.id.tv_add_time;
            TextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAddTime == null) {
                break missingId;
            }

            id = R.id.tv_content_name;
            TextView tvContentName = ViewBindings.findChildViewById(rootView, id);
            if (tvContentName == null) {
                break missingId;
            }

            id = R.id.tv_no_value;
            TextView tvNoValue = ViewBindings.findChildViewById(rootView, id);
            if (tvNoValue == null) {
                break missingId;
            }

            id = R.id.tv_number_tip;
            TextView tvNumberTip = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberTip == null) {
                break missingId;
            }

            id = R.id.tv_number_value;
            TextView tvNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberValue == null) {
                break missingId;
            }

            id = R.id.tv_settlement_state;
            TextView tvSettlementState = ViewBindings.findChildViewById(rootView, id);
            if (tvSettlementState == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The layout's root must be a QMUIConstraintLayout; any other root class makes this
            // cast throw ClassCastException even when every child was found.
            return new AdapterPledgeRecordItemLayoutBinding((QMUIConstraintLayout) rootView,
                    ivContent, tvAddTime, tvContentName, tvNoValue, tvNumberTip, tvNumberValue,
                    tvSettlementState, viewLine);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
