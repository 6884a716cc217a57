/*
 * Binds a list-item layout of one image and three text views to typed fields. Callers use either
 * inflate method, both ending in bind, or pass an inflated view to bind directly. bind finds every
 * child in a fixed order and constructs the binding only when all four are present. Otherwise it
 * throws, naming the first id that was not found. The private constructor and final fields mean
 * every instance holds views that passed this check.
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

public final class AdapterSellCollectionItemLayoutBinding implements ViewBinding {

    /**
     * Root of the row, exposed only through getRoot.
     */
    @NonNull
    private final QMUIConstraintLayout rootView;

    @NonNull
    public final QMUIRadiusImageView2 ivContent;

    @NonNull
    public final TextView tvContentName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPrice;

    /**
     * Private, so construction goes through bind, which has already made sure that no argument is
     * null.
     */
    private AdapterSellCollectionItemLayoutBinding(@NonNull QMUIConstraintLayout rootView,
            @NonNull QMUIRadiusImageView2 ivContent, @NonNull TextView tvContentName,
            @NonNull TextView tvNumber, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.ivContent = ivContent;
        this.tvContentName = tvContentName;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public QMUIConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSellCollectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and the root gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSellCollectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater size the root for that parent
        // type while still returning the row itself to bind.
        View root = inflater.inflate(R.layout.adapter_sell_collection_item_layout, parent, false);
        // A true attachToParent with a null parent throws NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSellCollectionItemLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks here to the throw, with id left at the failing lookup. For
        // example, a layout lacking tv_price passes the first three lookups, then breaks with id
        // set to tv_price.
        missingId: {
            id = R.id.iv_content;
            QMUIRadiusImageView2 ivContent = ViewBindings.findChildViewById(rootView, id);
            if (ivContent == null) {
                break missingId;
            }

            id = R.id.tv_content_name;
            TextView tvContentName = ViewBindings.findChildViewById(rootView, id);
            if (tvContentName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // The root must be a QMUIConstraintLayout, or this cast throws ClassCastException.
            return new AdapterSellCollectionItemLayoutBinding((QMUIConstraintLayout) rootView,
                    ivContent, tvContentName, tvNumber, tvPrice);
        }
        // Resolves the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
