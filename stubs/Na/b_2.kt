// Stand-in for the R8-outlined timeout of the app's OkHttp client, under the R8 name the decompiled code uses; its
// value did not survive in the code: 60 seconds.
package Na

import java.time.Duration

object b_2 {
    @JvmStatic
    fun b(): Duration = Duration.ofSeconds(60)
}
