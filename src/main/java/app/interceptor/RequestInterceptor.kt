package app.interceptor

/**
 * The interceptor DI installs on the API client: the client headers of app.auth, under the name DI builds it by.
 */
typealias RequestInterceptor = app.auth.ClientHeaders
