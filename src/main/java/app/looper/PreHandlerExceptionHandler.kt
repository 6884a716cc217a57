/*
 * Coroutine exception handler that acts only on API 26 and 27. There it forwards the exception to
 * the thread's uncaught-exception pre-handler, looked up by reflection on
 * Thread.getUncaughtExceptionPreHandler.
 */
package app.looper

import android.os.Build
import kotlinx.coroutines.CoroutineExceptionHandler
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class PreHandlerExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    // Holds `this` until the lookup ran, then the found method or null.
    @Volatile
    private var _preHandler: Any? = this
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (Build.VERSION.SDK_INT in 26..27) {
            // The lookup runs only once: afterwards _preHandler holds the Method or null, so a
            // missing method is not looked up again.
            val current = _preHandler
            (if (current !== this) current as Method?
            else runCatching {
                @Suppress("DiscouragedPrivateApi")
                Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler").run {
                    // The method is kept only if it is public and static, since it is invoked with
                    // a null receiver.
                    takeIf { Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) }
                }
            }.getOrNull()
                .also { _preHandler = it })
                ?.invoke(null)?.let { it as? Thread.UncaughtExceptionHandler }
                ?.uncaughtException(Thread.currentThread(), exception)
        }
    }
}
