/*
 * Base for main-thread coroutine dispatchers that also schedule delays.
 */
package app.looper

import kotlinx.coroutines.Delay
import kotlinx.coroutines.MainCoroutineDispatcher

internal abstract class HandlerContext : MainCoroutineDispatcher(), Delay
