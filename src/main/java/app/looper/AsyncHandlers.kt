/*
 * Creates Handlers whose messages are asynchronous, so synchronization barriers don't hold them.
 * From API 28 it calls the static createAsync factory. Below that it uses the hidden (Looper,
 * Callback, Boolean) constructor, and falls back to a plain Handler if that constructor is absent.
 */
package app.looper

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting
import java.lang.reflect.Constructor

internal object AsyncHandlers {

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Built eagerly when the class loads; a failure is swallowed and the result is not kept.
        runCatching { AndroidHandlerContext(createAsyncHandler(Looper.getMainLooper())) as HandlerContext }.getOrNull()
    }

    @JvmStatic
    @VisibleForTesting
    fun createAsyncHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            // invoke gets a null receiver because createAsync is static.
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            val constructor: Constructor<Handler> = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.java
                )
            } catch (e: NoSuchMethodException) {
                return Handler(looper)
            }
            // The true argument asks for asynchronous messages; the callback is left null.
            return constructor.newInstance(looper, null, true)
        }
    }
}
