/*
 * Binds an item layout whose root is itself a QMUIRoundButton. bind does no child lookup and
 * exposes that one view both through getRoot and as tvContent.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.opengem.digital.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class AdapterEnergizeItemLayoutBinding implements ViewBinding {

  @NonNull
  private final QMUIRoundButton rootView;

  /**
   * This is the same object as rootView, so changing its text or state changes the root of the
   * item.
   */
  @NonNull
  public final QMUIRoundButton tvContent;

  private AdapterEnergizeItemLayoutBinding(@NonNull QMUIRoundButton rootView,
      @NonNull QMUIRoundButton tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public QMUIRoundButton getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEnergizeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEnergizeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the button itself for bind. Attaching it to parent is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_energize_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEnergizeItemLayoutBinding bind(@NonNull View rootView) {
    // No id lookup can fail here, so the only check is on rootView itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a QMUIRoundButton fails on this cast with a ClassCastException.
    QMUIRoundButton tvContent = (QMUIRoundButton) rootView;

    return new AdapterEnergizeItemLayoutBinding((QMUIRoundButton) rootView, tvContent);
  }
}
