package app.data

/** The network source under the name the card fetches (the Fetch and Call files of app/cards) cast it to. */
typealias FenvaniaApi = api.VirtunumApi
