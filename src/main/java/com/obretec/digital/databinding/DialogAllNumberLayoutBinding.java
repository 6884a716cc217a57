/*
 * Gives typed access to the dialog_all_number_layout view tree, whose root is a
 * QMUIConstraintLayout. inflate creates the tree and bind resolves thirteen required descendants
 * by id in a fixed order, keeping them in public final fields. The first id that cannot be found
 * aborts bind with a NullPointerException carrying that id's resource name; otherwise the private
 * constructor stores every view and getRoot returns the root.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class DialogAllNumberLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIConstraintLayout rootView;

  @NonNull
  public final QMUIAlphaImageButton btnClose;

  /**
   * A ConstraintLayout Group is itself a View whose visibility is applied to the views it
   * references, so it is looked up by id like any child.
   */
  @NonNull
  public final Group groupSortNumber;

  @NonNull
  public final Group groupSortPrice;

  @NonNull
  public final ImageView ivSortNumber;

  @NonNull
  public final ImageView ivSortPrice;

  /**
   * Nothing in this class sets an adapter or layout manager on this list; the caller has to before
   * it can lay out rows.
   */
  @NonNull
  public final RecyclerView numberListView;

  @NonNull
  public final TextView tvSortNumber;

  @NonNull
  public final TextView tvSortPrice;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final View viewLine;

  @NonNull
  public final QMUIRoundLinearLayout viewTitle;

  /**
   * Only bind calls this, after checking each view for null, so the NonNull marks on the fields
   * hold.
   */
  private DialogAllNumberLayoutBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull QMUIAlphaImageButton btnClose, @NonNull Group groupSortNumber,
      @NonNull Group groupSortPrice, @NonNull ImageView ivSortNumber, @NonNull ImageView ivSortPrice,
      @NonNull RecyclerView numberListView, @NonNull TextView tvSortNumber,
      @NonNull TextView tvSortPrice, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull TextView tvTab3, @NonNull View viewLine, @NonNull QMUIRoundLinearLayout viewTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.groupSortNumber = groupSortNumber;
    this.groupSortPrice = groupSortPrice;
    this.ivSortNumber = ivSortNumber;
    this.ivSortPrice = ivSortPrice;
    this.numberListView = numberListView;
    this.tvSortNumber = tvSortNumber;
    this.tvSortPrice = tvSortPrice;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.viewLine = viewLine;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach; the returned root carries no layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the new root, not parent;
    // addView below then attaches only when asked, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_all_number_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllNumberLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks to the code after it with id still naming the failed
    // view. Because checks run in order, a tree lacking both tv_tab_2 and view_title is reported
    // as missing tv_tab_2.
    missingId: {
      id = R.id.btn_close;
      QMUIAlphaImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.group_sort_number;
      Group groupSortNumber = ViewBindings.findChildViewById(rootView, id);
      if (groupSortNumber == null) {
        break missingId;
      }

      id = R.id.group_sort_price;
      Group groupSortPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupSortPrice == null) {
        break missingId;
      }

      id = R.id.iv_sort_number;
      ImageView ivSortNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivSortNumber == null) {
        break missingId;
      }

      id = R.id.iv_sort_price;
      ImageView ivSortPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivSortPrice == null) {
        break missingId;
      }

      id = R.id.number_list_view;
      RecyclerView numberListView = ViewBindings.findChildViewById(rootView, id);
      if (numberListView == null) {
        break missingId;
      }

      id = R.id.tv_sort_number;
      TextView tvSortNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSortNumber == null) {
        break missingId;
      }

      id = R.id.tv_sort_price;
      TextView tvSortPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSortPrice == null) {
        break missingId;
      }

      id = R.id.tv_tab_1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab_3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_title;
      QMUIRoundLinearLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root cast throws ClassCastException
      // if the tree's root is not a QMUIConstraintLayout.
      return new DialogAllNumberLayoutBinding((QMUIConstraintLayout) rootView, btnClose,
          groupSortNumber, groupSortPrice, ivSortNumber, ivSortPrice, numberListView, tvSortNumber,
          tvSortPrice, tvTab1, tvTab2, tvTab3, viewLine, viewTitle);
    }
    // getResourceName maps the stored int back to its package:type/entry name so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
