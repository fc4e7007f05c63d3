package app.network

/**
 * Where the API client points: the system property fenvania.baseUrl when a run or a test sets it (the backend
 * stand-in on 127.0.0.1), else the URL the code names.
 */
object BaseUrl {
    const val PROPERTY = "fenvania.baseUrl"

    @JvmStatic
    fun or(named: String): String = System.getProperty(PROPERTY) ?: named
}
