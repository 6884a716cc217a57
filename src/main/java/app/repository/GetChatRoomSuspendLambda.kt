/*
 * Suspends while r.api.getChatRoom runs with parameter map p, returning its result.
 */
package app.repository

suspend fun getChatRoom(r: MainRepository, p: Map<String, Any?>) = r.api.getChatRoom(p)
