/*
 * Binds a list-item layout whose root is a LinearLayout holding one required text view, for a row
 * that shows a single line of text. Callers inflate it through either inflate method, both of
 * which end in bind, or pass an existing view to bind, which throws when the text view is absent.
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

public final class AdapterSelectBankNameItemLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBankName;

    private AdapterSelectBankNameItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvBankName) {
        this.rootView = rootView;
        this.tvBankName = tvBankName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSelectBankNameItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSelectBankNameItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; the row is attached by hand below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_select_bank_name_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSelectBankNameItemLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // With a single lookup, the break and the id it leaves behind can only refer to
        // tv_bank_name.
        missingId: {
            id = R.id.tv_bank_name;
            TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
            if (tvBankName == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout and throws
            // ClassCastException otherwise.
            return new AdapterSelectBankNameItemLayoutBinding((LinearLayout) rootView, tvBankName);
        }
        // Reached only through the break above. The numeric id is turned into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
