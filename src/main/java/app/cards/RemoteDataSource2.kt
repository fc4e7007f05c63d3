package app.cards

import api.VirtunumApi

/**
 * Pairs a client with the VirtunumApi used for the remote calls here.
 */
class RemoteDataSource2(
    val client: sa.q_2,
    val network: VirtunumApi
)
