/*
 * Chooses an Sdk implementation from the device API level, which is read once when the holder
 * object loads.
 */
package app.sdk

import app.platform.SdkFactory
import app.random.ThreadLocalRandomSource
import app.source.DefaultSdk
import app.source.Sdk

class SdkBranchFactory : SdkFactory() {
    /**
     * A known level below 24, such as 23, gives DefaultSdk; a level of 24 or above, or an unknown
     * level, gives ThreadLocalRandomSource.
     */
    override fun create(): Sdk = if (BuildSdkHolder.sdkInt != null && BuildSdkHolder.sdkInt < 24) DefaultSdk() else ThreadLocalRandomSource()

    // Reads Build.VERSION.SDK_INT by reflection; null when unavailable or not positive
    object BuildSdkHolder {
        val sdkInt: Int? = runCatching {
            Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT").get(null) as? Int
        }.getOrNull()?.takeIf { it > 0 }
    }
}
