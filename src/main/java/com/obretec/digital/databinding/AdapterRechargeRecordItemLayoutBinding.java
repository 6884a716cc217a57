/*
 * Binds a record-row layout of an image, two plain views and ten text views to typed fields, so
 * the row can be filled through fields instead of repeated lookups. Callers either inflate the
 * layout through one of the two inflate methods, which both finish in bind, or hand an existing
 * view to bind. bind resolves all thirteen children in a fixed order and builds the instance only
 * when every one exists. If one is absent it throws, naming the first missing id. The constructor
 * is private, so an instance can only come from a view that passed these checks.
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

public final class AdapterRechargeRecordItemLayoutBinding implements ViewBinding {

    /**
     * Root of the row, returned by getRoot. Its declared type matches the cast in bind, so that is
     * the root class the layout must use.
     */
    @NonNull
    private final QMUIConstraintLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final View lineBottom;

    @NonNull
    public final View lineTop;

    @NonNull
    public final TextView tvChainName;

    @NonNull
    public final TextView tvHashTip;

    @NonNull
    public final TextView tvHashValue;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvMoneyTip;

    @NonNull
    public final TextView tvNoTip;

    @NonNull
    public final TextView tvNoValue;

    @NonNull
    public final TextView tvTimeTip;

    @NonNull
    public final TextView tvTimeValue;

    @NonNull
    public final TextView tvTypeTip;

    /**
     * Takes the views bind has already found and checked for null. Keeping it private means no
     * instance can hold a null view.
     */
    private AdapterRechargeRecordItemLayoutBinding(@NonNull QMUIConstraintLayout rootView,
            @NonNull ImageView ivLogo, @NonNull View lineBottom, @NonNull View lineTop,
            @NonNull TextView tvChainName, @NonNull TextView tvHashTip,
            @NonNull TextView tvHashValue, @NonNull TextView tvMoney, @NonNull TextView tvMoneyTip,
            @NonNull TextView tvNoTip, @NonNull TextView tvNoValue, @NonNull TextView tvTimeTip,
            @NonNull TextView tvTimeValue, @NonNull TextView tvTypeTip) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
        this.tvChainName = tvChainName;
        this.tvHashTip = tvHashTip;
        this.tvHashValue = tvHashValue;
        this.tvMoney = tvMoney;
        this.tvMoneyTip = tvMoneyTip;
        this.tvNoTip = tvNoTip;
        this.tvNoValue = tvNoValue;
        this.tvTimeTip = tvTimeTip;
        this.tvTimeValue = tvTimeValue;
        this.tvTypeTip = tvTypeTip;
    }

    @Override
    @NonNull
    public QMUIConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterRechargeRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterRechargeRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the row itself; the parent
        // only supplies layout params. Attaching is done by hand below so bind receives the row
        // rather than the parent.
        View root = inflater.inflate(R.layout.adapter_recharge_record_item_layout, parent, false);
        // attachToParent true with a null parent makes addView throw NullPointerException, so
        // callers must pass a parent whenever they ask for attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterRechargeRecordItemLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each break leaves this labeled block for the throw after it, with id holding the lookup
        // that failed. The lookups run in a fixed order, so when several views are missing only
        // the first in that order is reported. For example, if both line_top and tv_money are
        // absent, the break at line_top fires first and line_top is named.
        missingId: {
            // findChildViewById is generic in its return type. A view with this id but of another
            // class makes the assignment throw ClassCastException rather than reach the missing-id
            // report.
            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.line_bottom;
            View lineBottom = ViewBindings.findChildViewById(rootView, id);
            if (lineBottom == null) {
                break missingId;
            }

            id = R.id.line_top;
            View lineTop = ViewBindings.findChildViewById(rootView, id);
            if (lineTop == null) {
                break missingId;
            }

            id = R.id.tv_chain_name;
            TextView tvChainName = ViewBindings.findChildViewById(rootView, id);
            if (tvChainName == null) {
                break missingId;
            }

            id = R.id.tv_hash_tip;
            TextView tvHashTip = ViewBindings.findChildViewById(rootView, id);
            if (tvHashTip == null) {
                break missingId;
            }

            id = R.id.tv_hash_value;
            TextView tvHashValue = ViewBindings.findChildViewById(rootView, id);
            if (tvHashValue == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_money_tip;
            TextView tvMoneyTip = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyTip == null) {
                break missingId;
            }

            id = R.id.tv_no_tip;
            TextView tvNoTip = ViewBindings.findChildViewById(rootView, id);
            if (tvNoTip == null) {
                break missingId;
            }

            id = R.id.tv_no_value;
            TextView tvNoValue = ViewBindings.findChildViewById(rootView, id);
            if (tvNoValue == null) {
                break missingId;
            }

            id = R.id.tv_time_tip;
            TextView tvTimeTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeTip == null) {
                break missingId;
            }

            id = R.id.tv_time_value;
            TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeValue == null) {
                break missingId;
            }

            id = R.id.tv_type_tip;
            TextView tvTypeTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeTip == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException
            // if the layout's root is not a QMUIConstraintLayout.
            return new AdapterRechargeRecordItemLayoutBinding((QMUIConstraintLayout) rootView,
                    ivLogo, lineBottom, lineTop, tvChainName, tvHashTip, tvHashValue, tvMoney,
                    tvMoneyTip, tvNoTip, tvNoValue, tvTimeTip, tvTimeValue, tvTypeTip);
        }
        // Turns the failing numeric id into its resource name so the exception message identifies
        // the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
