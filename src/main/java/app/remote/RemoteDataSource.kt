package app.remote

/** The network source as DI's provider 0 names it: the same class the data sources call the backend through. */
typealias RemoteDataSource = api.VirtunumApi
