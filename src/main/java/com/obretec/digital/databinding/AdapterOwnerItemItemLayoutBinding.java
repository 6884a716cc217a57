/*
 * Wraps one owner item view by inflating adapter_owner_item_item_layout and exposing its round
 * button and two text views as final fields. inflate builds the view and optionally adds it to a
 * parent, then hands it to bind. bind resolves btn_owner, tv_number and tv_total in that order and
 * creates the object only if every lookup succeeds. The first absent id is reported in a
 * NullPointerException.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Use the static factory methods to create instances of this class.
 */
@SuppressWarnings("unused")
public final class AdapterOwnerItemItemLayoutBinding implements ViewBinding {
    /**
     * Private root, reached through getRoot with its concrete QMUIConstraintLayout type.
     */
    @NonNull
    private final QMUIConstraintLayout rootView;

    @NonNull
    public final QMUIRoundButton btnOwner;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvTotal;

    /**
     * Private; bind calls it only after all three children were found.
     */
    private AdapterOwnerItemItemLayoutBinding(@NonNull QMUIConstraintLayout rootView,
            @NonNull QMUIRoundButton btnOwner, @NonNull TextView tvNumber,
            @NonNull TextView tvTotal) {
        this.rootView = rootView;
        this.btnOwner = btnOwner;
        this.tvNumber = tvNumber;
        this.tvTotal = tvTotal;
    }

    @Override
    @NonNull
    public QMUIConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterOwnerItemItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a container, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterOwnerItemItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, which makes it return this item's root; attaching is
        // left to the addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_owner_item_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterOwnerItemItemLayoutBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out; its id is reported in the exception.
        int id;
        // Because id is set before every lookup, a break leaves it naming the failed view; if
        // btn_owner is found but tv_number is not, the message names tv_number and tv_total is not
        // looked up.
        missingId: {
            id = R.id.btn_owner;
            QMUIRoundButton btnOwner = ViewBindings.findChildViewById(rootView, id);
            if (btnOwner == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            // The cast requires rootView to be a QMUIConstraintLayout, or it throws
            // ClassCastException.
            return new AdapterOwnerItemItemLayoutBinding((QMUIConstraintLayout) rootView, btnOwner,
                    tvNumber, tvTotal);
        }
        // Maps the failing numeric id to its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
