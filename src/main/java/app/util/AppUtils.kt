/*
 * Helpers for activities that build camera, crop and viewer intents, create image files in public
 * storage and copy to the clipboard. They also hide the keyboard, log out and check login, format
 * times and durations, compute a time-based value curve, style prices, load images with Glide and
 * save bitmaps to the gallery. Logout, checkLogin and contactService share state through the
 * UserSession singleton: logout clears it and the others read it. For images, createImageFile
 * supplies the target for saveImage, which then calls scanMediaFile. Many helpers wrap platform
 * calls in runCatching and turn failures into toasts or silent no-ops.
 */
package app.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.InputType
import android.text.TextUtils
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.bean.ConfigBean
import com.obretec.digital.bean.DigitalCollection
import com.obretec.digital.module.main.LoginActivity
import com.obretec.digital.ws.WsManager
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.opengem.digital.R
import java.io.File
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

object AppUtils {

    /**
     * 裁剪图片
     * @param uri  原始图片的数据
     * @param context
     */
    @JvmStatic
    fun cropImage(uri: Uri, context: AppCompatActivity): Uri {
        // Launches the crop action on the given image, and the read-URI flag lets the crop app
        // open a Uri it does not own.
        val intent = Intent("com.android.camera.action.CROP")
        intent.setDataAndType(uri, "image/*")
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        //在intent中添加设置
        intent.putExtra("crop", "true") //显示View可裁剪
        // An aspect of 1:1 and a 500x500 output give a square crop.
        intent.putExtra("aspectX", 1)
        intent.putExtra("aspectY", 1)
        intent.putExtra("outputX", 500)
        intent.putExtra("outputY", 500)
        // With no bitmap in the result Intent, the cropped image can only be read from the file
        // passed as EXTRA_OUTPUT below.
        intent.putExtra("return-data", false) //不返回bitmap数据
        intent.putExtra("scale", true)
        intent.putExtra("scaleUpIfNeeded", true)
        intent.putExtra("circleCrop", true) //circle
        // The current millis in the name gives each crop its own file in the public Pictures
        // directory. createNewFile throws IOException if that directory is missing or not
        // writable, and the exception reaches the caller.
        val cropPic: File
        cropPic = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            "unheadimage" + System.currentTimeMillis() + ".png"
        )
        if (!FileUtils.isFileExists(cropPic)) {
            cropPic.createNewFile()
        }

        //裁剪结果的Uri
        val cropUri = Uri.fromFile(cropPic)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri)
        // The caller's onActivityResult must match request code 11. The returned Uri is the file
        // the crop app was told to write, so the caller keeps it to read the result.
        context.startActivityForResult(intent, 11)
        return cropUri
    }

    /**
     * 复制内容到剪贴板
     *
     * @param content
     */
    @JvmStatic
    fun copyToClipboard(content: String?) {
        // Null or empty text returns at once, with no toast.
        if (TextUtils.isEmpty(content)) {
            return
        }
        // Any exception while getting the clipboard service or setting the clip ends in the error
        // toast instead of propagating.
        val result = runCatching {
            val clipboard = Utils.getApp()
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(Utils.getApp().packageName, content)
            clipboard.setPrimaryClip(clip)
        }
        if (result.isSuccess) ToastUtils.showShort(Utils.getApp().getString(R.string.copy_success))
        if (result.isFailure) ToastUtils.showShort(Utils.getApp().getString(R.string.copy_error))
    }


    /**
     * 隐藏软键盘
     *
     * @param window
     */
    @JvmStatic
    fun hideKeyboard(window: Window) {
        // Acts only on Huawei ROMs, and only when the focused view is an EditText whose inputType
        // is exactly TYPE_CLASS_TEXT combined with TYPE_TEXT_VARIATION_PASSWORD. Other fields,
        // other devices and a window with no focused view leave the keyboard as it is.
        if (RomUtils.isHuawei()) {
            val view = window.decorView.findFocus()
            if (view is EditText && view.inputType == (InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)) {
                if (view != null) {
                    val inputManager =
                        view.context.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(
                        view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }
            }
        }
    }

    /**
     * 退出登录
     */
    @JvmStatic
    fun logout() {
        // Clears the in-memory session first and then the stored token, so a later isLoggedIn call
        // finds nothing to reload and reports logged out.
        val session: UserSession = UserSession.getInstance()
        session.token = null
        session.userInfo = null
        SPUtils.getInstance().remove("sp_token")
        // Stops the WsManager connection before the login screen opens.
        WsManager.sInstant.stopConnect()
        // Starting LoginActivity and then finishing every other activity leaves the login screen
        // as the only activity in the back stack.
        ActivityUtils.startActivity(LoginActivity::class.java)
        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
    }

    /**
     * 格式化duration为 12h23m40s 的形式
     *
     * @param durationMillis 时长（毫秒）
     * @return
     */
    @JvmStatic
    fun formatDuration(durationMillis: Long): String {
        // Integer division drops leftover milliseconds and hours are never wrapped. For example,
        // 3,723,999 ms gives 3723 s and "1h2m3s", and 90,000,000 ms gives "25h0m0s".
        val duration: Long = durationMillis / 1000
        val hours = (duration / 3600).toInt()
        val minutes = (duration / 60 % 60).toInt()
        val seconds = (duration % 60).toInt()
        return hours.toString() + "h" + minutes + "m" + seconds + "s"
    }

    /**
     * 时间戳 格式化为 yyyy-MM-dd HH:mm:ss 的字符串
     *
     * @param time
     * @return
     */
    @JvmStatic
    fun millis2String2(time: Long): String {
        // TimeUtils keeps one SimpleDateFormat per pattern, in the device's default locale and
        // time zone.
        return TimeUtils.millis2String(time, "yyyy-MM-dd HH:mm:ss")
    }

    /**
     * 格式化时间
     *
     * @param format
     * @param mills
     * @return
     */
    @JvmStatic
    fun formatTime(format: String, mills: Long): String {
        // TimeUtils caches one SimpleDateFormat per pattern string.
        return TimeUtils.millis2String(mills, format)
    }

    /**
     * 按时长分段计算数值：10秒内从 minValue 趋向 maxValue 的一半，
     * 60秒内从一半趋向 maxValue，之后为 maxValue。
     *
     * @param durationSeconds 时长，单位为 秒
     * @param maxValue
     * @param minValue
     * @return
     */
    @JvmStatic
    fun interpolate(durationSeconds: Long, maxValue: Int, minValue: Int): Int {
        // halfValue uses integer division, so an odd max rounds down: a max of 101 gives 50.
        val halfValue = maxValue / 2
        // Zero or negative durations return minValue.
        if (durationSeconds <= 0) {
            return minValue
        } else if (durationSeconds == (10L)) {
            return halfValue
        } else if (durationSeconds < 10L) {
            // (halfValue - minValue) / 10 is integer division done before the multiply, so the
            // step truncates. With max 100 and min 7 at 5 s, (50 - 7) / 10 = 4, then 4 * 5 + 7 =
            // 27.
            return ((halfValue - minValue) / 10 * durationSeconds + minValue).toInt()
        } else if (durationSeconds < 60) {
            // Here the multiply happens before the integer division. With max 100 at 30 s,
            // 50*30/60 is 25, so the result is 75.
            val fullValue = (maxValue - halfValue) * durationSeconds / 60 + halfValue
            return if (fullValue > maxValue) {
                maxValue
            } else {
                fullValue.toInt()
            }
        }
        // 60 s and longer stay at maxValue.
        return maxValue
    }

    @JvmStatic
    fun createCaptureIntent(context: Activity, file: File): Intent {
        // The authority must match a FileProvider declared for this package, and the file must lie
        // under one of that provider's configured paths, or getUriForFile throws
        // IllegalArgumentException.
        val authority = context.packageName + ".provider"
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val uri: Uri = FileProvider.getUriForFile(context, authority, file)
            captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        } else {
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file))
        }
        return captureIntent
    }

    @JvmStatic
    fun createImageFile(): File {
        // The target is Pictures/<app_name>/<millis>.jpg, and createOrExistsFile below also
        // creates the app folder if it is missing.
        var image: File =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                '/'.toString() + "" + Utils.getApp().getString(R.string.app_name) + "/" + System.currentTimeMillis() + ".jpg"
            )
        // If createOrExistsFile fails for that path, the fallback is DCIM/<millis>.jpg. It is returned whatever
        // the second call gives.
        if (!FileUtils.createOrExistsFile(image)) {
            image = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                System.currentTimeMillis().toString() + ".jpg"
            )
            FileUtils.createOrExistsFile(image)
        }
        return image
    }

    /**
     * 计算距上次时间戳还需等待的时间（间隔为2秒）
     *
     * @param timestamp
     * @return
     */
    @JvmStatic
    fun remainingDelay(timestamp: Long): Long {
        // A zero timestamp means there is nothing to wait for.
        if (timestamp == 0L) {
            return 0
        }
        // With the 2000 ms gap, a timestamp 500 ms in the past gives 1500, and one 2000 ms or more
        // in the past gives 0. A timestamp in the future makes elapsed negative, so the result is
        // more than 2000.
        val elapsed = System.currentTimeMillis() - timestamp
        if (elapsed < 2000L) {
            return 2000L - elapsed
        }
        return 0
    }

    /**
     * 联系客服
     *
     * @param activity
     */
    @JvmStatic
    fun contactService(activity: Activity) {
        val session: UserSession = UserSession.getInstance()
        val config: ConfigBean? = session.config
        // Without a loaded config nothing happens, and openUrl then ignores a null or empty
        // customerService.
        if (config != null) {
            val service: String? = config.customerService
            openUrl(activity, service)
        }
    }

    /**
     * 检查是否已经登录
     *
     * @param activity
     * @return
     */
    @JvmStatic
    fun checkLogin(activity: AppCompatActivity): Boolean {
        val session: UserSession = UserSession.getInstance()
        // isLoggedIn may reload the stored token first. When there is none, the login screen opens
        // and false tells the caller to stop the action that needed a login.
        return if (session.isLoggedIn()) true else {
            activity.startActivity(Intent(activity, LoginActivity::class.java))
            false
        }
    }

    /**
     * 初始化底部动作栏
     *
     * @param bottomSheetDialog
     */
    @JvmStatic
    fun setupBottomSheet(bottomSheetDialog: BottomSheetDialog) {
        // Make the sheet background transparent
        val bottomSheet: FrameLayout? =
            bottomSheetDialog.delegate.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        // The sheet view is looked up by the Material library's id and may be absent, hence the
        // safe call.
        bottomSheet?.setBackgroundColor(
            ContextCompat.getColor(
                bottomSheetDialog.context, R.color.color_transparent
            )
        )

        // Expand fully and skip the collapsed state
        val behavior: BottomSheetBehavior<FrameLayout> = bottomSheetDialog.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true

        // Match parent width, wrap content height
        val window = bottomSheetDialog.window
        if (window != null) {
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * 是否销毁了
     *
     * @param context
     * @return
     */
    @JvmStatic
    fun isActivityDestroyed(context: Context?): Boolean {
        // Only a Context that is itself an Activity is checked, so an application context or a
        // wrapper around an activity returns false.
        if (context is Activity) {
            val activity = context
            return activity.isFinishing || activity.isDestroyed
        }
        return false
    }

    /**
     * 判断订单是否符合要求
     *
     * @param bean 当前藏品
     * @return
     */
    @JvmStatic
    fun isFloorOrderValid(bean: DigitalCollection): Boolean {
        // True only when firstRoundState is false and every floor field is present, with
        // floorCollectionNumber not -1 and floor_contract_id not negative. Any exception raised
        // during the checks, such as from toInt, makes the result false.
        return runCatching {
            !(bean.firstRoundState == null || bean.firstRoundState || bean.floorCollectionNumber
                    == null || bean.floorCollectionNumber.toInt() == -1 || bean.floor_contract_id == null || bean.floor_contract_id.toInt() < 0 || bean.floorOrderNo
                    == null || bean.floorPrice == null)
        }.getOrElse { false }
    }

    @JvmStatic
    fun openUrl(context: Context, url: String?) {
        // A null or empty url returns at once. Any exception from parsing or from starting the
        // activity, such as no app handling the Uri, is swallowed with no feedback.
        if (TextUtils.isEmpty(url)) return
        runCatching {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            context.startActivity(intent)
        }
    }

    @JvmStatic
    fun loadImage(imageView: ImageView?, url: String?) {
        // A null view or url loads nothing and keeps whatever image is already shown.
        if (imageView == null || url == null) {
            return
        }
        // Glide throws when asked to load for a destroyed activity, so a finishing or destroyed
        // host skips the load.
        if (isActivityDestroyed(imageView.context)) {
            return
        }
        Glide.with(imageView.context).load(url).placeholder(R.drawable.bg_image_item_default)
            .error(R.drawable.bg_image_item_default).into(imageView)
    }

    @JvmStatic
    fun loadAvatar(imageView: ImageView?, url: String?) {
        if (imageView == null || url == null) {
            return
        }
        if (isActivityDestroyed(imageView.context)) {
            return
        }
        // Same checks as loadImage, with the default avatar as both placeholder and error image.
        Glide.with(imageView.context).load(url).placeholder(R.mipmap.ic_default_avatar)
            .error(R.mipmap.ic_default_avatar).into(imageView)
    }


    /**
     * 以默认单位大小12并高亮的方式展示价格
     */
    @JvmStatic
    fun setPrice(priceView: TextView, price: String) {
        // Unit size 12 with bold, the common price style.
        setPriceSpan(priceView, price, 12, true)
    }

    /**
     * 价格展示：$符号加金额
     * @param priceView
     * @param price
     * @param unitSize 单位的大小
     * @param isHighLight 是否高亮
     */
    @JvmStatic
    fun setPriceSpan(priceView: TextView, price: String, unitSize: Int, isHighLight: Boolean) {
        val result = runCatching {
            // stripTrailingZeros followed by toPlainString turns "12.50" into "12.5" and "100.00"
            // into "100" instead of "1E+2". A non-numeric price throws here and falls through to
            // the unformatted branch.
            var priceString = (BigDecimal(price).stripTrailingZeros().toPlainString())
            val builder: SpanUtils = SpanUtils.with(priceView)
            builder.append("$")
            // Each SpanUtils setter styles the text appended just before it. The unit symbol gets
            // bold, a size in sp and centre alignment, while the amount gets only bold.
            if (isHighLight) builder.setBold()
            builder.setFontSize(unitSize, true)
            builder.setVerticalAlign(SpanUtils.ALIGN_CENTER)

            builder.append(priceString)
            if (isHighLight) builder.setBold()
            // create builds the spanned text and, because the builder came from with(priceView),
            // sets it on the view.
            builder.create()
        }
        // The fallback repeats the same spans around the raw price string, so a price that is not
        // a number still shows with the symbol.
        if (result.isFailure) {
            val builder: SpanUtils = SpanUtils.with(priceView)
            builder.append("$")
            if (isHighLight) builder.setBold()
            builder.setFontSize(unitSize, true)
            builder.setVerticalAlign(SpanUtils.ALIGN_CENTER)

            builder.append(price)
            if (isHighLight) builder.setBold()
            builder.create()
        }
    }

    /**
     * Saves the bitmap [capture] gives to a new file ([createImageFile]) and scans it. One toast
     * tells the path after [savedTo]; a failure in capture, file creation, save or media scan is
     * caught and reported with one toast.
     */
    @JvmStatic
    fun saveImage(activity: BaseActivity<*>, savedTo: String, capture: () -> Bitmap) {
        val result = runCatching {
            val bitmap: Bitmap = capture()
            val imagePath: File = createImageFile()
            // ImageUtils.save reports failure by returning false, and check turns that into an
            // IllegalStateException so it reaches the same failure toast.
            check(ImageUtils.save(bitmap, imagePath, Bitmap.CompressFormat.JPEG))
            scanMediaFile(activity.mActivity, imagePath)
            activity.showLongToast("$savedTo${imagePath.path}")
        }
        result.onFailure {
            activity.showToast("保存失败")
        }
    }

    /**
     * 通知系统媒体库扫描文件
     */
    @SuppressLint("ObsoleteSdkInt")
    @JvmStatic
    fun scanMediaFile(context: AppCompatActivity, file: File) {
        runCatching {
            // With null MIME types the scanner guesses the type from the file extension, and no
            // completion callback is passed. The scan makes the saved file show in gallery apps,
            // and any exception is dropped.
            MediaScannerConnection.scanFile(context, arrayOf(file.toString()), null, null)
        }
    }
}
