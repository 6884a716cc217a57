/*
 * Binds the settings layout to six required views under a LinearLayout root: a LinearLayout, four
 * TextViews and a QMUIAlphaButton. inflate and bind form one path that ends in bind. bind resolves
 * the ids in order and throws naming the first missing one instead of returning a partial binding.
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
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCheckVersion;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvCleanCache;

  /**
   * Typed as QMUIAlphaButton despite the tv prefix, so bind requires the view at tv_logout to be
   * of that type.
   */
  @NonNull
  public final QMUIAlphaButton tvLogout;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvVersionName;

  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCheckVersion, @NonNull TextView tvAboutUs,
      @NonNull TextView tvCleanCache, @NonNull QMUIAlphaButton tvLogout,
      @NonNull TextView tvUserInfo, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.llCheckVersion = llCheckVersion;
    this.tvAboutUs = tvAboutUs;
    this.tvCleanCache = tvCleanCache;
    this.tvLogout = tvLogout;
    this.tvUserInfo = tvUserInfo;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent, if any, only provides layout params; the addView below does the
    // attaching and needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Example: with tv_clean_cache missing, ll_check_version and tv_about_us resolve, the third
    // check breaks, and the exception names tv_clean_cache.
    missingId: {
      id = R.id.ll_check_version;
      LinearLayout llCheckVersion = ViewBindings.findChildViewById(rootView, id);
      if (llCheckVersion == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      TextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_clean_cache;
      TextView tvCleanCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanCache == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      QMUIAlphaButton tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null; the cast requires a LinearLayout root.
      return new ActivitySettingBinding((LinearLayout) rootView, llCheckVersion, tvAboutUs,
          tvCleanCache, tvLogout, tvUserInfo, tvVersionName);
    }
    // getResourceName gives the full package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
