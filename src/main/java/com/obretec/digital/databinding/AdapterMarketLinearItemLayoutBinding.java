/*
 * Wraps one inflated market item view and hands out typed references to its thirteen named child
 * views, so callers reach them without their own lookups. An instance is made either through
 * inflate, which inflates the item layout and passes the new view to bind, or through bind
 * directly for a view that already exists. bind resolves every child by id in a fixed order and
 * only then calls the private constructor, so a returned instance never has a null field. The
 * object holds no state beyond these final references. If any child is absent, bind throws instead
 * of returning a partial binding.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Use the static factory methods to create instances of this class.
 */
@SuppressWarnings("unused")
public final class AdapterMarketLinearItemLayoutBinding implements ViewBinding {
    /**
     * Root of the item, kept private and exposed only through getRoot so the ViewBinding contract
     * returns the concrete ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is the child that bind found under the matching id; all are assigned
     * once in the constructor and never change.
     */
    @NonNull
    public final QMUIRadiusImageView2 ivContent;

    @NonNull
    public final TextView line1;

    @NonNull
    public final TextView tvAlbumName;

    @NonNull
    public final QMUIRoundButton tvAlbumTip;

    @NonNull
    public final QMUIRoundButton tvBlack;

    @NonNull
    public final TextView tvCirculationCount;

    @NonNull
    public final TextView tvContentName;

    @NonNull
    public final QMUIRoundButton tvGreen;

    @NonNull
    public final TextView tvIssuedCount;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final QMUIRoundButton tvRed;

    @NonNull
    public final QMUIRoundButton viewEnergize;

    @NonNull
    public final TextView viewPreemption;

    /**
     * Private so the only way in is bind, which has already checked that none of these arguments
     * is null.
     */
    private AdapterMarketLinearItemLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull QMUIRadiusImageView2 ivContent, @NonNull TextView line1,
            @NonNull TextView tvAlbumName, @NonNull QMUIRoundButton tvAlbumTip,
            @NonNull QMUIRoundButton tvBlack, @NonNull TextView tvCirculationCount,
            @NonNull TextView tvContentName, @NonNull QMUIRoundButton tvGreen,
            @NonNull TextView tvIssuedCount, @NonNull TextView tvPrice,
            @NonNull QMUIRoundButton tvRed, @NonNull QMUIRoundButton viewEnergize,
            @NonNull TextView viewPreemption) {
        this.rootView = rootView;
        this.ivContent = ivContent;
        this.line1 = line1;
        this.tvAlbumName = tvAlbumName;
        this.tvAlbumTip = tvAlbumTip;
        this.tvBlack = tvBlack;
        this.tvCirculationCount = tvCirculationCount;
        this.tvContentName = tvContentName;
        this.tvGreen = tvGreen;
        this.tvIssuedCount = tvIssuedCount;
        this.tvPrice = tvPrice;
        this.tvRed = tvRed;
        this.viewEnergize = viewEnergize;
        this.viewPreemption = viewPreemption;
    }

    /**
     * Returns the very view that bind received, cast to its layout type, so it can be added to a
     * container or returned as a row's view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's layout params are not resolved against any container and
     * nothing is attached.
     */
    @NonNull
    public static AdapterMarketLinearItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterMarketLinearItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns this item's root rather than
        // the parent; a given parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.adapter_market_linear_item_layout, parent, false);
        // Attaching is done here by hand instead, so parent must be non-null whenever
        // attachToParent is true, or addView raises NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding is the same whether or not the view was just attached.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds all thirteen ids, not only views made by inflate;
     * rootView itself must be a ConstraintLayout or the cast before construction throws
     * ClassCastException.
     */
    @NonNull
    public static AdapterMarketLinearItemLayoutBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out; its id is reported in the exception.
        int id;
        // id is set before each lookup so that, after a break, it still names the view that was
        // not found; for example, if iv_content is found but line_1 is not, id equals R.id.line_1
        // and the remaining eleven lookups are skipped.
        missingId: {
            id = R.id.iv_content;
            QMUIRadiusImageView2 ivContent = ViewBindings.findChildViewById(rootView, id);
            if (ivContent == null) {
                break missingId;
            }

            id = R.id.line_1;
            TextView line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.tv_album_name;
            TextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
            if (tvAlbumName == null) {
                break missingId;
            }

            id = R.id.tv_album_tip;
            QMUIRoundButton tvAlbumTip = ViewBindings.findChildViewById(rootView, id);
            if (tvAlbumTip == null) {
                break missingId;
            }

            id = R.id.tv_black;
            QMUIRoundButton tvBlack = ViewBindings.findChildViewById(rootView, id);
            if (tvBlack == null) {
                break missingId;
            }

            id = R.id.tv_circulation_count;
            TextView tvCirculationCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCirculationCount == null) {
                break missingId;
            }

            id = R.id.tv_content_name;
            TextView tvContentName = ViewBindings.findChildViewById(rootView, id);
            if (tvContentName == null) {
                break missingId;
            }

            id = R.id.tv_green;
            QMUIRoundButton tvGreen = ViewBindings.findChildViewById(rootView, id);
            if (tvGreen == null) {
                break missingId;
            }

            id = R.id.tv_issued_count;
            TextView tvIssuedCount = ViewBindings.findChildViewById(rootView, id);
            if (tvIssuedCount == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_red;
            QMUIRoundButton tvRed = ViewBindings.findChildViewById(rootView, id);
            if (tvRed == null) {
                break missingId;
            }

            id = R.id.view_energize;
            QMUIRoundButton viewEnergize = ViewBindings.findChildViewById(rootView, id);
            if (viewEnergize == null) {
                break missingId;
            }

            id = R.id.view_preemption;
            TextView viewPreemption = ViewBindings.findChildViewById(rootView, id);
            if (viewPreemption == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null views.
            return new AdapterMarketLinearItemLayoutBinding((ConstraintLayout) rootView, ivContent,
                    line1, tvAlbumName, tvAlbumTip, tvBlack, tvCirculationCount, tvContentName,
                    tvGreen, tvIssuedCount, tvPrice, tvRed, viewEnergize, viewPreemption);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message, for instance one ending in id/line_1.
        String missingId = rootView.getResources().getResourceName(id);
        // The labeled block is left only by the return above or by this throw, so the @NonNull
        // return type holds.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
