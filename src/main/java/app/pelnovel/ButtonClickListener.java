/*
 * Runs one of several click actions, chosen by the integer type fixed at construction: clearing a
 * search and reloading, previewing a video or image, dismissing a dialog and sending an encrypted
 * request, starting a camera capture, or opening the wallet list. The target and payload are
 * untyped, and each case casts them to the classes it expects, so a pairing that does not match
 * the type fails with a ClassCastException only when the view is clicked. Types 0 to 5 have their
 * own cases, and every other value runs the pledge-picture preview.
 */
package app.pelnovel;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import app.compound.CompoundEncryptCallback;
import app.network.RetrofitClient;
import api.ApiClient;
import app.util.AppUtils;

import com.obretec.digital.bean.PledgeListBean;
import com.obretec.digital.bean.UsdtPaymentDetail;
import com.obretec.digital.databinding.FragmentPelnoVelBinding;
import com.obretec.digital.module.pelnovel.PelnoVelFragment;
import com.obretec.digital.module.chatroom.WsMessageAdapter;
import com.obretec.digital.module.chatroom.media.MediaPreviewActivity;
import com.obretec.digital.module.compound.CompoundMaterialFragment;
import com.obretec.digital.module.mine.setting.UserInfoActivity;
import com.obretec.digital.module.mine.wallet.RechargeActivity;
import com.obretec.digital.module.mine.wallet.WalletListActivity;
import com.obretec.digital.module.mine.wallet.WithdrawalActivity;
import com.obretec.digital.module.pledge.PledgeDetailActivity;
import com.obretec.digital.ws.message.MediaMessage;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared click listener; {@code type} selects which screen's action runs.
 */
public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. For example, 4 opens the recharge QR preview, and 9 or -1 both
     * fall to the default pledge branch.
     */
    public final int type;
    /**
     * Each case reads this as a different class, such as the search binding for type 0 or the
     * dialog for types 2 and 5.
     */
    public final Object target;
    public final Object payload;

    /**
     * Nothing is checked here, so a wrong target or payload for the given type shows up only on
     * the first click.
     */
    public ButtonClickListener(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FragmentPelnoVelBinding fragmentPelnoVelBinding = (FragmentPelnoVelBinding) this.target;
                PelnoVelFragment pelnoVelFragment = (PelnoVelFragment) this.payload;
                Intrinsics.checkNotNullParameter(fragmentPelnoVelBinding, "$it");
                Intrinsics.checkNotNullParameter(pelnoVelFragment, "this$0");
                // The clear button hides but keeps its layout space.
                view.setVisibility(View.INVISIBLE);
                // The text, then the fragment's keyword, are emptied before getDataList runs, so
                // that reload sees the empty keyword.
                fragmentPelnoVelBinding.editSearch.setText("");
                pelnoVelFragment.keyword = "";
                pelnoVelFragment.getDataList();
                return;
            case 1:
                WsMessageAdapter wsMessageAdapter = (WsMessageAdapter) this.target;
                MediaMessage mediaMessage = (MediaMessage) this.payload;
                wsMessageAdapter.getClass();
                Intent intent = new Intent(wsMessageAdapter.mContext, MediaPreviewActivity.class);
                // The message content is passed as the video URL for the preview screen.
                intent.putExtra("extra_video_url", mediaMessage.getContent());
                wsMessageAdapter.mContext.startActivity(intent);
                return;
            case 2:
                AppCompatDialog appCompatDialog = (AppCompatDialog) this.target;
                CompoundMaterialFragment materialFragment = (CompoundMaterialFragment) this.payload;
                Intrinsics.checkNotNullParameter(appCompatDialog, "$dialog");
                Intrinsics.checkNotNullParameter(materialFragment, "this$0");
                // The dialog closes before the request starts, so the loading indicator shown next
                // is the only feedback while it runs.
                appCompatDialog.dismiss();
                // Builds a body such as {compose_guid:"abc"}. When compoundDetail is null, %s
                // formats null as text, giving {compose_guid:"null"}.
                String format = String.format("{compose_guid:\"%s\"}", materialFragment.compoundDetail != null ? materialFragment.compoundDetail.getGuid() : null);
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                materialFragment.showLoading();
                // The request is sent only after showLoading. CompoundEncryptCallback holds the
                // fragment so it can act on the encrypt result.
                ApiClient.encrypt(format, new CompoundEncryptCallback(materialFragment));
                return;
            case 3:
                UserInfoActivity userInfoActivity = (UserInfoActivity) this.target;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.payload;
                Intrinsics.checkNotNullParameter(userInfoActivity, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$dialog");
                String separator = System.getProperty("file.separator");
                // Prefer external app storage when mounted, else internal files dir
                String rootDir = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && Utils.getApp().getExternalFilesDir(null) != null ? Utils.getApp().getExternalFilesDir(null) + separator + "temp" + separator : Utils.getApp().getFilesDir().toString() + separator + "temp" + separator;
                // The name is the current time in milliseconds plus .jpg, so two captures in the
                // same millisecond would share one file.
                File dir = new File(rootDir, System.currentTimeMillis() + ".jpg");
                // The file exists before the camera intent is built from it, and it is kept in
                // mCameraFile together with request code 10.
                FileUtils.createOrExistsFile(dir);
                userInfoActivity.mCameraFile = dir;
                userInfoActivity.startActivityForResult(AppUtils.createCaptureIntent(userInfoActivity, dir), 10);
                // The sheet is dismissed only after the capture activity has been launched.
                bottomSheetDialog.dismiss();
                return;
            case 4:
                RechargeActivity rechargeActivity = (RechargeActivity) this.target;
                UsdtPaymentDetail paymentDetail = (UsdtPaymentDetail) this.payload;
                Intrinsics.checkNotNullParameter(rechargeActivity, "this$0");
                Intrinsics.checkNotNullParameter(paymentDetail, "$it");
                String address = paymentDetail.getAddress();
                // Throws at once if the payment detail has no address, before any URL is built.
                Intrinsics.checkNotNullParameter(address, "value");
                // The path is appended directly to BASE_URL, so BASE_URL must end with a slash.
                // The address goes into the query as it is.
                String qrUrl = RetrofitClient.BASE_URL + "api/user/GetQR?address=" + address;
                Intent qrIntent = new Intent(rechargeActivity.getMActivity(), MediaPreviewActivity.class);
                qrIntent.putExtra("extra_image_url", qrUrl);
                rechargeActivity.startActivity(qrIntent);
                return;
            case 5:
                AppCompatDialog sheetDialog = (BottomSheetDialog) this.target;
                WithdrawalActivity withdrawalActivity = (WithdrawalActivity) this.payload;
                Intrinsics.checkNotNullParameter(sheetDialog, "$dialog");
                Intrinsics.checkNotNullParameter(withdrawalActivity, "this$0");
                sheetDialog.dismiss();
                Intent walletIntent = new Intent(withdrawalActivity.getMActivity(), WalletListActivity.class);
                // extra_add=true is passed to the wallet list screen along with the request to
                // open it.
                walletIntent.putExtra("extra_add", true);
                withdrawalActivity.startActivity(walletIntent);
                return;
            default:
                // Reached for any type other than 0 to 5. The pledge's picture URL is shown in the
                // media preview.
                PledgeDetailActivity pledgeDetailActivity = (PledgeDetailActivity) this.target;
                PledgeListBean it = (PledgeListBean) this.payload;
                Intrinsics.checkNotNullParameter(pledgeDetailActivity, "this$0");
                Intrinsics.checkNotNullParameter(it, "$it");
                Intent pictureIntent = new Intent(pledgeDetailActivity.getMActivity(), MediaPreviewActivity.class);
                pictureIntent.putExtra("extra_image_url", it.getPledgePicture());
                pledgeDetailActivity.startActivity(pictureIntent);
                return;
        }
    }
}
