package network

/**
 * The network source under the name the inbox, FAQ and push token flows give it.
 */
typealias NetworkDataSource = api.VirtunumApi
