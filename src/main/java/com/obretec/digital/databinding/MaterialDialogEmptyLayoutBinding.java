/*
 * Binds the empty-state dialog layout, a LinearLayout root holding one required round button,
 * either by inflating it or by wrapping an existing root. Both inflate overloads end in bind,
 * which does the lookup.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class MaterialDialogEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnGotoMarket;

  private MaterialDialogEmptyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnGotoMarket) {
    this.rootView = rootView;
    this.btnGotoMarket = btnGotoMarket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialDialogEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialDialogEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent, if any, only shapes layout parameters. With attachToParent
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.material_dialog_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialDialogEmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If the button is absent, the break skips the constructor and the thrown message names the ID
    // held in id. Otherwise the root is cast to LinearLayout, which fails for any other root type.
    missingId: {
      id = R.id.btn_goto_market;
      QMUIRoundButton btnGotoMarket = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoMarket == null) {
        break missingId;
      }

      return new MaterialDialogEmptyLayoutBinding((LinearLayout) rootView, btnGotoMarket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
