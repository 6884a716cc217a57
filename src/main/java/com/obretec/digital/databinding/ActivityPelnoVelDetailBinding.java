/*
 * Binds a layout with a LinearLayout root, two QMUI buttons, a plain Button, a nested
 * LinearLayout, a RecyclerView and a price text view. inflate reads the activity_blind_box_detail
 * layout, so that layout's ids are the ones bind requires. bind looks up the six children in order
 * and returns a binding only when all six exist. Otherwise it throws a NullPointerException naming
 * the first id it failed to find.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public final class ActivityPelnoVelDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaButton btnBuy;

  @NonNull
  public final QMUIAlphaButton btnGotoAct;

  @NonNull
  public final Button btnPreemptionNoBuy;

  /**
   * A LinearLayout found under the root, distinct from rootView; the lookup searches the views
   * beneath the root, so this nested one is found by its own id.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPrice;

  /**
   * Stores the six checked children alongside the root; it is private, so callers must go through
   * bind or inflate.
   */
  private ActivityPelnoVelDetailBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaButton btnBuy, @NonNull QMUIAlphaButton btnGotoAct,
      @NonNull Button btnPreemptionNoBuy, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnGotoAct = btnGotoAct;
    this.btnPreemptionNoBuy = btnPreemptionNoBuy;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPelnoVelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPelnoVelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses activity_blind_box_detail as its layout; renaming or editing that layout changes which
    // ids bind can find. The false flag defers attachment to the addView call below.
    View root = inflater.inflate(R.layout.activity_blind_box_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPelnoVelDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // Lookup order sets which missing id is reported; btn_buy comes first, then btn_goto_act and
      // the rest.
      id = R.id.btn_buy;
      QMUIAlphaButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_goto_act;
      QMUIAlphaButton btnGotoAct = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoAct == null) {
        break missingId;
      }

      id = R.id.btn_preemption_no_buy;
      Button btnPreemptionNoBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnPreemptionNoBuy == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      // The typed assignment casts the found view, so a view under ll_bottom that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must also be a LinearLayout, or the
      // cast throws.
      return new ActivityPelnoVelDetailBinding((LinearLayout) rootView, btnBuy, btnGotoAct,
          btnPreemptionNoBuy, llBottom, recyclerView, tvPrice);
    }
    // id still holds the failing lookup, so the resource name in the message points at the absent
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
