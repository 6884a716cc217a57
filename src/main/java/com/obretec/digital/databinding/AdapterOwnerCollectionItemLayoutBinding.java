/*
 * Wraps one owned-collection item view by inflating adapter_owner_collection_item_layout and
 * resolving its image and two text views into final fields. Callers use inflate to create a fresh
 * view, or bind for one that already exists. Both paths end in bind, which looks up iv_content,
 * tv_content_name and tv_total_count in that order and constructs the object only when all three
 * are present. A missing child ends in an exception naming its id.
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

/**
 * Use the static factory methods to create instances of this class.
 */
@SuppressWarnings("unused")
public final class AdapterOwnerCollectionItemLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; the cast in bind requires the layout's top view to be a
     * QMUIConstraintLayout.
     */
    @NonNull
    private final QMUIConstraintLayout rootView;

    @NonNull
    public final QMUIRadiusImageView2 ivContent;

    @NonNull
    public final TextView tvContentName;

    @NonNull
    public final TextView tvTotalCount;

    /**
     * Private so every instance comes from bind, which has verified all three children.
     */
    private AdapterOwnerCollectionItemLayoutBinding(@NonNull QMUIConstraintLayout rootView,
            @NonNull QMUIRadiusImageView2 ivContent, @NonNull TextView tvContentName,
            @NonNull TextView tvTotalCount) {
        this.rootView = rootView;
        this.ivContent = ivContent;
        this.tvContentName = tvContentName;
        this.tvTotalCount = tvTotalCount;
    }

    @Override
    @NonNull
    public QMUIConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterOwnerCollectionItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root keeps only the layout params the inflater
        // can build without a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterOwnerCollectionItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded, so the inflater returns the item root itself; a
        // non-null parent is required when attachToParent is true, because addView is then called
        // on it.
        View root = inflater.inflate(R.layout.adapter_owner_collection_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterOwnerCollectionItemLayoutBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out; its id is reported in the exception.
        int id;
        // id tracks the lookup in progress; for example, if only tv_total_count is missing, the
        // first two checks pass, id is left at R.id.tv_total_count, and the break reports that
        // name.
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

            id = R.id.tv_total_count;
            TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalCount == null) {
                break missingId;
            }

            // Runs only when none of the three lookups returned null.
            return new AdapterOwnerCollectionItemLayoutBinding((QMUIConstraintLayout) rootView,
                    ivContent, tvContentName, tvTotalCount);
        }
        // Resolves the numeric id to its package:type/entry name so the exception says which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
