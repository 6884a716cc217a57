/*
 * Binds a search history item whose whole layout is one round button, so the root itself is the
 * only bound view and no child lookup is needed.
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

public final class SearchHistoryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundButton rootView;

  @NonNull
  public final QMUIRoundButton tvHistoryItem;

  private SearchHistoryItemLayoutBinding(@NonNull QMUIRoundButton rootView,
      @NonNull QMUIRoundButton tvHistoryItem) {
    this.rootView = rootView;
    this.tvHistoryItem = tvHistoryItem;
  }

  @Override
  @NonNull
  public QMUIRoundButton getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_history_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHistoryItemLayoutBinding bind(@NonNull View rootView) {
    // Checked despite the annotation, so a null root fails here with a named exception rather than
    // later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and tvHistoryItem are the same object, so text or clicks set through either field reach
    // the one button. A root of any other type fails this cast.
    QMUIRoundButton tvHistoryItem = (QMUIRoundButton) rootView;

    return new SearchHistoryItemLayoutBinding((QMUIRoundButton) rootView, tvHistoryItem);
  }
}
