package app.cards

import api.VirtunumApi

/**
 * Pairs a client with the VirtunumApi used by FetchLogin.
 */
class ApiDataSource(
    val client: sa.q_2,
    val network: VirtunumApi
)
