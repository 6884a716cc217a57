/*
 * Handles clicks for two dialogs, and which one depends on the constructor that set type. With
 * type 0 it reads a nickname from the text field. It launches an update through the activity only
 * when that text is not blank, a user is in the session, and the text differs from the stored
 * nickname; afterwards it dismisses the dialog. With type 1 it switches the password field between
 * shown and masked text and swaps the eye icon to match.
 */
package app.mine.setting;

import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;

import com.obretec.digital.bean.UserInfo;
import com.obretec.digital.module.mine.setting.UserInfoActivity;
import com.obretec.digital.widget.PayPasswordDialog;
import com.opengem.digital.R;

import app.http.ResultBuilderKt;
import app.util.AppUtils;
import app.util.UserSession;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EditClickListener implements View.OnClickListener {
    public final EditText editText;

    public final AppCompatDialog dialog;
    /**
     * Holds the activity when type is 0 and the eye icon when type is 1; onClick casts it by type,
     * so each constructor pairs them to match.
     */
    public final KeyEvent.Callback target;

    public final int type;

    public EditClickListener(final PayPasswordDialog dialog, final EditText editText, final ImageView target) {
        this.type = 1;
        this.dialog = dialog;
        this.editText = editText;
        this.target = target;
    }

    public EditClickListener(EditText editText, AppCompatDialog dialog, UserInfoActivity activity) {
        this.type = 0;
        this.editText = editText;
        this.dialog = dialog;
        this.target = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            case 0: {
                // submit a changed nickname, then close the dialog
                final EditText input = this.editText;
                final AppCompatDialog dialog = this.dialog;
                final UserInfoActivity activity = (UserInfoActivity) this.target;

                Editable text;
                if (input != null) {
                    text = input.getText();
                } else {
                    text = null;
                }
                boolean blank;
                // Null text or text of only whitespace counts as blank, so input like "   " skips
                // the update but the dialog still closes.
                if (text != null && !StringsKt.isBlank(text)) {
                    blank = false;
                } else {
                    blank = true;
                }
                if (!blank) {
                    if (UserSession.Companion.getInstance().userInfo != null) {
                        final String nick = String.valueOf(input != null ? input.getText() : null);
                        final UserInfo userInfo = UserSession.Companion.getInstance().userInfo;
                        String nickName = null;
                        if (userInfo != null) {
                            nickName = userInfo.getNickName();
                        }
                        // Input equal to the stored nickname sends no request, while a null stored
                        // nickname compares unequal to any non-blank input.
                        if (!Intrinsics.areEqual(nickName, nick)) {
                            // The delay comes from AppUtils.remainingDelay applied to the
                            // activity's lastUpdateTime, and the coroutine and the result block
                            // both receive the same nick string.
                            ResultBuilderKt.launchWithLoadingAndDelayCollect(activity,
                                    new UpdateNicknameCoroutine(nick), AppUtils.remainingDelay(activity.lastUpdateTime),
                                    new UpdateNicknameBlock(nick, activity));
                        }
                    }
                }
                // This runs whether or not an update was launched, so blank or unchanged input
                // just closes the dialog.
                dialog.dismiss();
                break;
            }
            default: {
                // toggle password visibility
                final EditText input = this.editText;
                final ImageView eyeView = (ImageView) this.target;

                TransformationMethod transformationMethod = null;
                if (input != null) {
                    transformationMethod = input.getTransformationMethod();
                }
                // Any method other than the HideReturns instance counts as hidden, including null
                // or the password mask, so the first click reveals the text.
                if (transformationMethod != HideReturnsTransformationMethod.getInstance()) {
                    if (input != null) {
                        input.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    }
                    if (eyeView != null) {
                        eyeView.setImageResource(R.mipmap.ic_eye_visible);
                    }
                    if (input != null) {
                        // Puts the cursor after the last character, for example at index 6 for a
                        // six-character entry.
                        input.setSelection(input.getText().length());
                    }
                } else {
                    if (input != null) {
                        input.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (input != null) {
                        input.setSelection(input.getText().length());
                    }
                    if (eyeView != null) {
                        eyeView.setImageResource(R.mipmap.ic_eye_invisible);
                    }
                }
                break;
            }
        }
    }
}
