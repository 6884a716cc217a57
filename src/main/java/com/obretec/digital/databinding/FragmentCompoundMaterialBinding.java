/*
 * Binds the fragment_compound_material layout: a LinearLayout root holding a QMUIRoundButton
 * btn_compound, a nested LinearLayout ll_bottom, a RecyclerView material_list_view and a TextView
 * tv_choose_count. bind checks these four in that order and throws on the first one missing. The
 * inflate overloads build the tree and hand it to bind, and getRoot returns the root view.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class FragmentCompoundMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCompound;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView materialListView;

  @NonNull
  public final TextView tvChooseCount;

  private FragmentCompoundMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnCompound, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView materialListView, @NonNull TextView tvChooseCount) {
    this.rootView = rootView;
    this.btnCompound = btnCompound;
    this.llBottom = llBottom;
    this.materialListView = materialListView;
    this.tvChooseCount = tvChooseCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompoundMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompoundMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout params during inflation; the view joins parent only if
    // attachToParent is true, which then needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_compound_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompoundMaterialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_compound;
      QMUIRoundButton btnCompound = ViewBindings.findChildViewById(rootView, id);
      if (btnCompound == null) {
        break missingId;
      }

      // The lookup searches views under the root, so ll_bottom may sit at any depth; it runs only
      // once btn_compound was found.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.material_list_view;
      RecyclerView materialListView = ViewBindings.findChildViewById(rootView, id);
      if (materialListView == null) {
        break missingId;
      }

      id = R.id.tv_choose_count;
      TextView tvChooseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCount == null) {
        break missingId;
      }

      // Every argument was null-checked above, so the holder's non-null fields hold; only the root
      // cast can still fail, with ClassCastException.
      return new FragmentCompoundMaterialBinding((LinearLayout) rootView, btnCompound, llBottom,
          materialListView, tvChooseCount);
    }
    // id still holds the ID whose lookup failed; for a layout without tv_choose_count, the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
