/*
 * Keeps the generic type List<String> at runtime so Gson can read a JSON array into a string list.
 */
package app.home.callback

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String>>()
