/*
 * Suspends while r.api.getUserLowerList receives parameter map p directly, returning its result.
 */
package app.repository

suspend fun getUserLowerList(r: MainRepository, p: Map<String, Any?>) = r.api.getUserLowerList(p)
