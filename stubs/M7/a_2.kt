// Stand-in for the kotlinx-serialization converter factory under the R8 name DI uses (M7.a_2(contentType,
// serializer)): the app's own copy of it, api/converter/RetrofitConverterFactory.
package M7

typealias a_2 = api.converter.RetrofitConverterFactory
