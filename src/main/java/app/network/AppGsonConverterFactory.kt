package app.network

import app.http.ApiResponse
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type

/**
 * Gson converter for the app's envelope {code, info, data}: a reply whose code is not 1 is
 * returned without binding its data to the bean, since it then often has another shape.
 */
class AppGsonConverterFactory(private val gson: Gson) : Converter.Factory() {

    private val delegate = GsonConverterFactory.create(gson)

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody>? = delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)

    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        if (TypeToken.get(type).rawType != ApiResponse::class.java) {
            return delegate.responseBodyConverter(type, annotations, retrofit)
        }
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<ResponseBody, Any> { body ->
            body.use {
                val tree = JsonParser.parseString(it.string()).asJsonObject
                val code = tree.get("code")?.takeUnless { c -> c.isJsonNull }?.asInt
                if (code != 1) {
                    // data stays unbound JSON: only the -2 "message" reply reads it, as text.
                    ApiResponse(tree.get("data"), code, tree.get("info")?.takeUnless { i -> i.isJsonNull }?.asString)
                } else {
                    adapter.fromJsonTree(tree)
                }
            }
        }
    }
}
