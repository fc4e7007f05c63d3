package app.di

/** A payment gateway as the backend names it ("crypto", "play_store"). */
typealias PaymentGateway = String
