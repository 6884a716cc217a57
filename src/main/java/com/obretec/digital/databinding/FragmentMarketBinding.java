/*
 * Binds the views of the fragment_market layout into one object, so callers reach each widget
 * through a typed final field instead of repeated lookups. Control runs from either inflate
 * overload into bind, which searches the inflated tree for every required id in a fixed order and
 * only then calls the private constructor. If an id has no match, bind stops at the first absent
 * one and throws with that id's resource name, so a returned binding holds a non-null reference
 * for every field. The only shared state is this set of view references, fixed at construction.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretec.digital.widget.RefreshRecyclerView;
import com.opengem.digital.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Instances come only from bind, since the constructor is private. Every field is final and set
 * once, so a binding keeps pointing at the same views for its whole life.
 */
public final class FragmentMarketBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnFilterConfirm;

  @NonNull
  public final QMUIRoundButton btnFilterReset;

  @NonNull
  public final RecyclerView categoryListView;

  /**
   * bind takes this from the root itself rather than from a child search, so it and getRoot()
   * return the same view instance.
   */
  @NonNull
  public final ConstraintLayout clContentView;

  @NonNull
  public final ConstraintLayout clNumberView;

  @NonNull
  public final ConstraintLayout clPriceView;

  /**
   * The number and price filters each use a min and max EditText pair; bind requires all four, so
   * a layout lacking any one of them fails to bind.
   */
  @NonNull
  public final EditText editNumberMax;

  @NonNull
  public final EditText editNumberMin;

  @NonNull
  public final EditText editPriceMax;

  @NonNull
  public final EditText editPriceMin;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final View filterLineLeft;

  @NonNull
  public final View filterLineRight;

  @NonNull
  public final FrameLayout flAllCategory;

  @NonNull
  public final FrameLayout flAllNumber;

  @NonNull
  public final FrameLayout flAllPrice;

  @NonNull
  public final ImageView ivEditDelete;

  @NonNull
  public final ImageView ivSortPrice;

  @NonNull
  public final ImageView ivSortRise;

  @NonNull
  public final ImageView ivSwitchLayout;

  @NonNull
  public final QMUIRoundLinearLayout llFilterContent;

  @NonNull
  public final LinearLayout llFilterTitle;

  @NonNull
  public final LinearLayout llSearchMenu;

  /**
   * Typed as the app's RefreshRecyclerView, so the view with id market_list_view must be that
   * class or a subclass for the assignment in bind to succeed at run time.
   */
  @NonNull
  public final RefreshRecyclerView marketListView;

  @NonNull
  public final RecyclerView numberListView;

  @NonNull
  public final View priceLineLeft;

  @NonNull
  public final View priceLineRight;

  @NonNull
  public final RecyclerView priceListView;

  @NonNull
  public final TextView tvAllCategory;

  @NonNull
  public final TextView tvAllNumber;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvNumberTo;

  @NonNull
  public final TextView tvPriceTo;

  @NonNull
  public final TextView tvSortPrice;

  @NonNull
  public final TextView tvSortRise;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCloseFilter;

  /**
   * Takes one argument per field in declaration order and only stores them, checking nothing; it
   * relies on bind having found every view first. The parameter list must stay in step with the
   * call at the end of bind, because many parameters share a type and a swapped order would
   * compile but wire the wrong widgets.
   */
  private FragmentMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btnFilterConfirm, @NonNull QMUIRoundButton btnFilterReset,
      @NonNull RecyclerView categoryListView, @NonNull ConstraintLayout clContentView,
      @NonNull ConstraintLayout clNumberView, @NonNull ConstraintLayout clPriceView,
      @NonNull EditText editNumberMax, @NonNull EditText editNumberMin,
      @NonNull EditText editPriceMax, @NonNull EditText editPriceMin, @NonNull EditText editSearch,
      @NonNull View filterLineLeft, @NonNull View filterLineRight,
      @NonNull FrameLayout flAllCategory, @NonNull FrameLayout flAllNumber,
      @NonNull FrameLayout flAllPrice, @NonNull ImageView ivEditDelete,
      @NonNull ImageView ivSortPrice, @NonNull ImageView ivSortRise,
      @NonNull ImageView ivSwitchLayout, @NonNull QMUIRoundLinearLayout llFilterContent,
      @NonNull LinearLayout llFilterTitle, @NonNull LinearLayout llSearchMenu,
      @NonNull RefreshRecyclerView marketListView, @NonNull RecyclerView numberListView,
      @NonNull View priceLineLeft, @NonNull View priceLineRight,
      @NonNull RecyclerView priceListView, @NonNull TextView tvAllCategory,
      @NonNull TextView tvAllNumber, @NonNull TextView tvAllPrice, @NonNull TextView tvNumberTo,
      @NonNull TextView tvPriceTo, @NonNull TextView tvSortPrice, @NonNull TextView tvSortRise,
      @NonNull TextView tvTitle, @NonNull View viewCloseFilter) {
    this.rootView = rootView;
    this.btnFilterConfirm = btnFilterConfirm;
    this.btnFilterReset = btnFilterReset;
    this.categoryListView = categoryListView;
    this.clContentView = clContentView;
    this.clNumberView = clNumberView;
    this.clPriceView = clPriceView;
    this.editNumberMax = editNumberMax;
    this.editNumberMin = editNumberMin;
    this.editPriceMax = editPriceMax;
    this.editPriceMin = editPriceMin;
    this.editSearch = editSearch;
    this.filterLineLeft = filterLineLeft;
    this.filterLineRight = filterLineRight;
    this.flAllCategory = flAllCategory;
    this.flAllNumber = flAllNumber;
    this.flAllPrice = flAllPrice;
    this.ivEditDelete = ivEditDelete;
    this.ivSortPrice = ivSortPrice;
    this.ivSortRise = ivSortRise;
    this.ivSwitchLayout = ivSwitchLayout;
    this.llFilterContent = llFilterContent;
    this.llFilterTitle = llFilterTitle;
    this.llSearchMenu = llSearchMenu;
    this.marketListView = marketListView;
    this.numberListView = numberListView;
    this.priceLineLeft = priceLineLeft;
    this.priceLineRight = priceLineRight;
    this.priceListView = priceListView;
    this.tvAllCategory = tvAllCategory;
    this.tvAllNumber = tvAllNumber;
    this.tvAllPrice = tvAllPrice;
    this.tvNumberTo = tvNumberTo;
    this.tvPriceTo = tvPriceTo;
    this.tvSortPrice = tvSortPrice;
    this.tvSortRise = tvSortRise;
    this.tvTitle = tvTitle;
    this.viewCloseFilter = viewCloseFilter;
  }

  /**
   * Returns the root passed to bind, the same instance held in clContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment and adds the view by hand below, so root is the
    // layout's own top view rather than the parent; parent, when not null, still shapes the
    // generated layout params. A caller passing true must also pass a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated view, so the lookups search only that subtree, not the parent's
    // other children.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains every required id, so it can also wrap a view inflated
   * elsewhere. The root must itself be a ConstraintLayout, or the casts below throw
   * ClassCastException.
   */
  @NonNull
  public static FragmentMarketBinding bind(@NonNull View rootView) {
    // Holds the id being searched at each step, so when the block is left early it still names the
    // view that was not found.
    int id;
    // A labeled block stands in for nested ifs: each failed lookup breaks out of it to the error
    // path after the block, while full success returns from inside it.
    missingId: {
      id = R.id.btn_filter_confirm;
      // Searches the root's descendants for the id; a null result means the layout has no view
      // with it and ends binding at once. Every later step repeats this pattern.
      QMUIRoundButton btnFilterConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterConfirm == null) {
        break missingId;
      }

      id = R.id.btn_filter_reset;
      QMUIRoundButton btnFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterReset == null) {
        break missingId;
      }

      id = R.id.category_list_view;
      RecyclerView categoryListView = ViewBindings.findChildViewById(rootView, id);
      if (categoryListView == null) {
        break missingId;
      }

      // Not looked up: the root fills this slot, so no child id is needed and no null check
      // follows.
      ConstraintLayout clContentView = (ConstraintLayout) rootView;

      id = R.id.cl_number_view;
      ConstraintLayout clNumberView = ViewBindings.findChildViewById(rootView, id);
      if (clNumberView == null) {
        break missingId;
      }

      id = R.id.cl_price_view;
      ConstraintLayout clPriceView = ViewBindings.findChildViewById(rootView, id);
      if (clPriceView == null) {
        break missingId;
      }

      id = R.id.edit_number_max;
      EditText editNumberMax = ViewBindings.findChildViewById(rootView, id);
      if (editNumberMax == null) {
        break missingId;
      }

      id = R.id.edit_number_min;
      EditText editNumberMin = ViewBindings.findChildViewById(rootView, id);
      if (editNumberMin == null) {
        break missingId;
      }

      id = R.id.edit_price_max;
      EditText editPriceMax = ViewBindings.findChildViewById(rootView, id);
      if (editPriceMax == null) {
        break missingId;
      }

      id = R.id.edit_price_min;
      EditText editPriceMin = ViewBindings.findChildViewById(rootView, id);
      if (editPriceMin == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.filter_line_left;
      View filterLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (filterLineLeft == null) {
        break missingId;
      }

      id = R.id.filter_line_right;
      View filterLineRight = ViewBindings.findChildViewById(rootView, id);
      if (filterLineRight == null) {
        break missingId;
      }

      id = R.id.fl_all_category;
      FrameLayout flAllCategory = ViewBindings.findChildViewById(rootView, id);
      if (flAllCategory == null) {
        break missingId;
      }

      id = R.id.fl_all_number;
      FrameLayout flAllNumber = ViewBindings.findChildViewById(rootView, id);
      if (flAllNumber == null) {
        break missingId;
      }

      id = R.id.fl_all_price;
      FrameLayout flAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (flAllPrice == null) {
        break missingId;
      }

      id = R.id.iv_edit_delete;
      ImageView ivEditDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivEditDelete == null) {
        break missingId;
      }

      id = R.id.iv_sort_price;
      ImageView ivSortPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivSortPrice == null) {
        break missingId;
      }

      id = R.id.iv_sort_rise;
      ImageView ivSortRise = ViewBindings.findChildViewById(rootView, id);
      if (ivSortRise == null) {
        break missingId;
      }

      id = R.id.iv_switch_layout;
      ImageView ivSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchLayout == null) {
        break missingId;
      }

      id = R.id.ll_filter_content;
      QMUIRoundLinearLayout llFilterContent = ViewBindings.findChildViewById(rootView, id);
      if (llFilterContent == null) {
        break missingId;
      }

      id = R.id.ll_filter_title;
      LinearLayout llFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (llFilterTitle == null) {
        break missingId;
      }

      id = R.id.ll_search_menu;
      LinearLayout llSearchMenu = ViewBindings.findChildViewById(rootView, id);
      if (llSearchMenu == null) {
        break missingId;
      }

      // As with every lookup, the result is cast to the declared type; a view with this id of
      // another class throws ClassCastException here rather than taking the missing-id path.
      id = R.id.market_list_view;
      RefreshRecyclerView marketListView = ViewBindings.findChildViewById(rootView, id);
      if (marketListView == null) {
        break missingId;
      }

      id = R.id.number_list_view;
      RecyclerView numberListView = ViewBindings.findChildViewById(rootView, id);
      if (numberListView == null) {
        break missingId;
      }

      id = R.id.price_line_left;
      View priceLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (priceLineLeft == null) {
        break missingId;
      }

      id = R.id.price_line_right;
      View priceLineRight = ViewBindings.findChildViewById(rootView, id);
      if (priceLineRight == null) {
        break missingId;
      }

      id = R.id.price_list_view;
      RecyclerView priceListView = ViewBindings.findChildViewById(rootView, id);
      if (priceListView == null) {
        break missingId;
      }

      id = R.id.tv_all_category;
      TextView tvAllCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCategory == null) {
        break missingId;
      }

      id = R.id.tv_all_number;
      TextView tvAllNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNumber == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_number_to;
      TextView tvNumberTo = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTo == null) {
        break missingId;
      }

      id = R.id.tv_price_to;
      TextView tvPriceTo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTo == null) {
        break missingId;
      }

      id = R.id.tv_sort_price;
      TextView tvSortPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSortPrice == null) {
        break missingId;
      }

      id = R.id.tv_sort_rise;
      TextView tvSortRise = ViewBindings.findChildViewById(rootView, id);
      if (tvSortRise == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; if only this view is absent, every earlier one was found yet the whole bind
      // still fails with view_close_filter named.
      id = R.id.view_close_filter;
      View viewCloseFilter = ViewBindings.findChildViewById(rootView, id);
      if (viewCloseFilter == null) {
        break missingId;
      }

      // Reached only when every lookup has returned non-null; the argument order mirrors the
      // constructor's parameter order.
      return new FragmentMarketBinding((ConstraintLayout) rootView, btnFilterConfirm,
          btnFilterReset, categoryListView, clContentView, clNumberView, clPriceView, editNumberMax,
          editNumberMin, editPriceMax, editPriceMin, editSearch, filterLineLeft, filterLineRight,
          flAllCategory, flAllNumber, flAllPrice, ivEditDelete, ivSortPrice, ivSortRise,
          ivSwitchLayout, llFilterContent, llFilterTitle, llSearchMenu, marketListView,
          numberListView, priceLineLeft, priceLineRight, priceListView, tvAllCategory, tvAllNumber,
          tvAllPrice, tvNumberTo, tvPriceTo, tvSortPrice, tvSortRise, tvTitle, viewCloseFilter);
    }
    // Turns the failing numeric id into its full resource name, in the form package:id/entry, for
    // a readable message. Example: if btn_filter_confirm exists but btn_filter_reset does not, id
    // still holds R.id.btn_filter_reset at the break, so the message ends with id/btn_filter_reset
    // and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a missing required view fails at bind time instead of
    // leaving a null field to fail later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
