package app.effects

/** R8's merged effects under the name the Google paywall's jobs give them. */
typealias EffectSupplier = effects.EffectFactory
