/*
 * Holds typed references to the views of the activity_collection_detail layout, so callers read
 * fields instead of calling findViewById. Either inflate overload builds the layout from resources
 * and passes the new root to bind. bind looks up each child by id in a fixed order, stops at the
 * first one that is absent and throws an exception naming that id's resource. Only when all 44
 * lookups succeed does bind call the private constructor, which stores each view in a public final
 * field that never changes afterwards. getRoot returns the LinearLayout that the whole tree hangs
 * from.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * ViewBinding itself asks only for getRoot; every other view is reached through the public fields,
 * each set once in the constructor and non-null whenever bind returns.
 */
public final class ActivityCollectionDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same View that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaButton btnBuy;

  @NonNull
  public final QMUIAlphaButton btnGotoMarket;

  /**
   * Filled from the btn_look_blind_box id rather than an id matching the field name, so search the
   * layout by that id when editing this button.
   */
  @NonNull
  public final QMUIAlphaButton btnLookPelnoVel;

  @NonNull
  public final QMUIAlphaButton btnLookCompound;

  /**
   * Declared as a plain Button, unlike the QMUIAlphaButton fields around it, so the layout element
   * under btn_preemption_no_buy must be a Button or a subclass of it.
   */
  @NonNull
  public final Button btnPreemptionNoBuy;

  @NonNull
  public final QMUIAlphaButton btnSell;

  @NonNull
  public final Button btnToBeBuy;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final FrameLayout fl2;

  @NonNull
  public final FrameLayout fl3;

  @NonNull
  public final FrameLayout fl4;

  @NonNull
  public final ImageView ivContent;

  /**
   * line1, line2 and viewLineTop are typed as plain View, so bind accepts whatever element the
   * layout uses for them without any type check.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final QMUIRoundLinearLayout llCirculation;

  @NonNull
  public final QMUIRoundLinearLayout llIssued;

  @NonNull
  public final QMUIRadiusImageView2 qivAuthorAvatar;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvAlbumNameTip;

  @NonNull
  public final TextView tvAlbumTip;

  @NonNull
  public final TextView tvAllNumber;

  @NonNull
  public final TextView tvAuthorName;

  /**
   * Bound to the tv_blind_box_only id; the field name and the id name differ, so match them by the
   * lookup in bind, not by spelling.
   */
  @NonNull
  public final TextView tvPelnoVelOnly;

  @NonNull
  public final TextView tvChainInfo;

  @NonNull
  public final TextView tvCheckAct;

  @NonNull
  public final TextView tvCheckBox;

  /**
   * Typed as QMUIRoundButton despite its tv prefix, so callers get that type here, not a TextView;
   * the same holds for tvIssuedCount.
   */
  @NonNull
  public final QMUIRoundButton tvCirculationCount;

  @NonNull
  public final TextView tvConsignmentCheck;

  @NonNull
  public final TextView tvConsignmentRecord;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContentName;

  @NonNull
  public final TextView tvContractAddress;

  @NonNull
  public final TextView tvContractAddressId;

  @NonNull
  public final TextView tvFingerprint;

  @NonNull
  public final QMUIRoundButton tvIssuedCount;

  @NonNull
  public final TextView tvMarkTip;

  @NonNull
  public final TextView tvPreemption;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View viewLineTop;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The argument order
   * must match the call in bind exactly, because many neighbouring parameters share a type, and a
   * swapped pair would still compile but wire the wrong view to a field.
   */
  private ActivityCollectionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaButton btnBuy, @NonNull QMUIAlphaButton btnGotoMarket,
      @NonNull QMUIAlphaButton btnLookPelnoVel, @NonNull QMUIAlphaButton btnLookCompound,
      @NonNull Button btnPreemptionNoBuy, @NonNull QMUIAlphaButton btnSell,
      @NonNull Button btnToBeBuy, @NonNull FrameLayout fl1, @NonNull FrameLayout fl2,
      @NonNull FrameLayout fl3, @NonNull FrameLayout fl4, @NonNull ImageView ivContent,
      @NonNull View line1, @NonNull View line2, @NonNull LinearLayout llBottom,
      @NonNull QMUIRoundLinearLayout llCirculation, @NonNull QMUIRoundLinearLayout llIssued,
      @NonNull QMUIRadiusImageView2 qivAuthorAvatar, @NonNull TextView tvAddressTip,
      @NonNull TextView tvAlbumName, @NonNull TextView tvAlbumNameTip, @NonNull TextView tvAlbumTip,
      @NonNull TextView tvAllNumber, @NonNull TextView tvAuthorName,
      @NonNull TextView tvPelnoVelOnly, @NonNull TextView tvChainInfo, @NonNull TextView tvCheckAct,
      @NonNull TextView tvCheckBox, @NonNull QMUIRoundButton tvCirculationCount,
      @NonNull TextView tvConsignmentCheck, @NonNull TextView tvConsignmentRecord,
      @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvContent3,
      @NonNull TextView tvContent4, @NonNull TextView tvContentName,
      @NonNull TextView tvContractAddress, @NonNull TextView tvContractAddressId,
      @NonNull TextView tvFingerprint, @NonNull QMUIRoundButton tvIssuedCount,
      @NonNull TextView tvMarkTip, @NonNull TextView tvPreemption, @NonNull TextView tvPrice,
      @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnGotoMarket = btnGotoMarket;
    this.btnLookPelnoVel = btnLookPelnoVel;
    this.btnLookCompound = btnLookCompound;
    this.btnPreemptionNoBuy = btnPreemptionNoBuy;
    this.btnSell = btnSell;
    this.btnToBeBuy = btnToBeBuy;
    this.fl1 = fl1;
    this.fl2 = fl2;
    this.fl3 = fl3;
    this.fl4 = fl4;
    this.ivContent = ivContent;
    this.line1 = line1;
    this.line2 = line2;
    this.llBottom = llBottom;
    this.llCirculation = llCirculation;
    this.llIssued = llIssued;
    this.qivAuthorAvatar = qivAuthorAvatar;
    this.tvAddressTip = tvAddressTip;
    this.tvAlbumName = tvAlbumName;
    this.tvAlbumNameTip = tvAlbumNameTip;
    this.tvAlbumTip = tvAlbumTip;
    this.tvAllNumber = tvAllNumber;
    this.tvAuthorName = tvAuthorName;
    this.tvPelnoVelOnly = tvPelnoVelOnly;
    this.tvChainInfo = tvChainInfo;
    this.tvCheckAct = tvCheckAct;
    this.tvCheckBox = tvCheckBox;
    this.tvCirculationCount = tvCirculationCount;
    this.tvConsignmentCheck = tvConsignmentCheck;
    this.tvConsignmentRecord = tvConsignmentRecord;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContentName = tvContentName;
    this.tvContractAddress = tvContractAddress;
    this.tvContractAddressId = tvContractAddressId;
    this.tvFingerprint = tvFingerprint;
    this.tvIssuedCount = tvIssuedCount;
    this.tvMarkTip = tvMarkTip;
    this.tvPreemption = tvPreemption;
    this.tvPrice = tvPrice;
    this.viewLineTop = viewLineTop;
  }

  /**
   * A covariant override that returns the root as a LinearLayout rather than only as the View type
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): there is no parent to build layout params from,
   * and nothing is attached, so the caller must place getRoot() into a view hierarchy itself.
   */
  @NonNull
  public static ActivityCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent; a parent, if given, still supplies the LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_collection_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The view is attached before bind checks its children, so if bind then
    // throws, the view has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The checks in bind run on the freshly inflated tree, so a layout that lacks any required id
    // fails here rather than later when a field is used.
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout, because it is cast when the result is built, with
   * every id listed below present beneath it. The views are only looked up, not created, so this
   * can also wrap a layout that was inflated elsewhere.
   */
  @NonNull
  public static ActivityCollectionDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // The labelled block acts as the single failure exit: each failed lookup breaks out with id
    // still holding the id that was not found, and only the final return leaves the block
    // normally.
    missingId: {
      // Each step assigns id before its lookup, so that id always names the view being checked at
      // the moment a break happens.
      id = R.id.btn_buy;
      // findChildViewById is generic, so the declared type is enforced only by the implicit cast
      // on assignment; an element of an incompatible type under this id throws ClassCastException
      // instead of taking the missing-view path.
      QMUIAlphaButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_goto_market;
      QMUIAlphaButton btnGotoMarket = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoMarket == null) {
        break missingId;
      }

      id = R.id.btn_look_blind_box;
      QMUIAlphaButton btnLookPelnoVel = ViewBindings.findChildViewById(rootView, id);
      if (btnLookPelnoVel == null) {
        break missingId;
      }

      id = R.id.btn_look_compound;
      QMUIAlphaButton btnLookCompound = ViewBindings.findChildViewById(rootView, id);
      if (btnLookCompound == null) {
        break missingId;
      }

      id = R.id.btn_preemption_no_buy;
      Button btnPreemptionNoBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnPreemptionNoBuy == null) {
        break missingId;
      }

      id = R.id.btn_sell;
      QMUIAlphaButton btnSell = ViewBindings.findChildViewById(rootView, id);
      if (btnSell == null) {
        break missingId;
      }

      id = R.id.btn_to_be_buy;
      Button btnToBeBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnToBeBuy == null) {
        break missingId;
      }

      id = R.id.fl_1;
      FrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl_2;
      FrameLayout fl2 = ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl_3;
      FrameLayout fl3 = ViewBindings.findChildViewById(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.fl_4;
      FrameLayout fl4 = ViewBindings.findChildViewById(rootView, id);
      if (fl4 == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_circulation;
      QMUIRoundLinearLayout llCirculation = ViewBindings.findChildViewById(rootView, id);
      if (llCirculation == null) {
        break missingId;
      }

      id = R.id.ll_issued;
      QMUIRoundLinearLayout llIssued = ViewBindings.findChildViewById(rootView, id);
      if (llIssued == null) {
        break missingId;
      }

      id = R.id.qiv_author_avatar;
      QMUIRadiusImageView2 qivAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (qivAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.tv_address_tip;
      TextView tvAddressTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTip == null) {
        break missingId;
      }

      id = R.id.tv_album_name;
      TextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumName == null) {
        break missingId;
      }

      id = R.id.tv_album_name_tip;
      TextView tvAlbumNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumNameTip == null) {
        break missingId;
      }

      id = R.id.tv_album_tip;
      TextView tvAlbumTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumTip == null) {
        break missingId;
      }

      id = R.id.tv_all_number;
      TextView tvAllNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNumber == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_blind_box_only;
      TextView tvPelnoVelOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvPelnoVelOnly == null) {
        break missingId;
      }

      id = R.id.tv_chain_info;
      TextView tvChainInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvChainInfo == null) {
        break missingId;
      }

      id = R.id.tv_check_act;
      TextView tvCheckAct = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAct == null) {
        break missingId;
      }

      id = R.id.tv_check_box;
      TextView tvCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_circulation_count;
      QMUIRoundButton tvCirculationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCirculationCount == null) {
        break missingId;
      }

      id = R.id.tv_consignment_check;
      TextView tvConsignmentCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignmentCheck == null) {
        break missingId;
      }

      id = R.id.tv_consignment_record;
      TextView tvConsignmentRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignmentRecord == null) {
        break missingId;
      }

      id = R.id.tv_content_1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content_2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content_3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_content_4;
      TextView tvContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent4 == null) {
        break missingId;
      }

      id = R.id.tv_content_name;
      TextView tvContentName = ViewBindings.findChildViewById(rootView, id);
      if (tvContentName == null) {
        break missingId;
      }

      id = R.id.tv_contract_address;
      TextView tvContractAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvContractAddress == null) {
        break missingId;
      }

      id = R.id.tv_contract_address_id;
      TextView tvContractAddressId = ViewBindings.findChildViewById(rootView, id);
      if (tvContractAddressId == null) {
        break missingId;
      }

      id = R.id.tv_fingerprint;
      TextView tvFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (tvFingerprint == null) {
        break missingId;
      }

      id = R.id.tv_issued_count;
      QMUIRoundButton tvIssuedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuedCount == null) {
        break missingId;
      }

      id = R.id.tv_mark_tip;
      TextView tvMarkTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkTip == null) {
        break missingId;
      }

      id = R.id.tv_preemption;
      TextView tvPreemption = ViewBindings.findChildViewById(rootView, id);
      if (tvPreemption == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // Reached only after all 44 lookups have returned non-null. The cast to LinearLayout throws
      // ClassCastException if the root element is some other type, a case the missing-view message
      // does not cover.
      return new ActivityCollectionDetailBinding((LinearLayout) rootView, btnBuy, btnGotoMarket,
          btnLookPelnoVel, btnLookCompound, btnPreemptionNoBuy, btnSell, btnToBeBuy, fl1, fl2, fl3,
          fl4, ivContent, line1, line2, llBottom, llCirculation, llIssued, qivAuthorAvatar,
          tvAddressTip, tvAlbumName, tvAlbumNameTip, tvAlbumTip, tvAllNumber, tvAuthorName,
          tvPelnoVelOnly, tvChainInfo, tvCheckAct, tvCheckBox, tvCirculationCount,
          tvConsignmentCheck, tvConsignmentRecord, tvContent1, tvContent2, tvContent3, tvContent4,
          tvContentName, tvContractAddress, tvContractAddressId, tvFingerprint, tvIssuedCount,
          tvMarkTip, tvPreemption, tvPrice, viewLineTop);
    }
    // Worked case: if fl_3 is absent, the ten lookups before it succeed, id equals R.id.fl_3 at
    // the break, and getResourceName yields the full package:id/fl_3 form, which the exception
    // below appends to its message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller that wants to handle a missing view must catch
    // that type; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
