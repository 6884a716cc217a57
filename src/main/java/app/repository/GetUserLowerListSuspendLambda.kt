package app.repository

suspend fun getUserLowerList(r: MainRepository, p: Map<String, @JvmSuppressWildcards Any>) = r.api.getUserLowerList(p)
