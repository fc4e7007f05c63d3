/*
 * Implements Creator by storing a reference, settings, two providers and six handlers as public
 * properties, while create ignores all of them.
 */
package app.di2

import creator.Creator
import kotlin.jvm.internal.B_2
import options.Options
import output.Output
import request.Request

class ComponentFactory(
    val reference: B_2,
    val settings: FactorySettings,
    val provider: FactoryProvider,
    val handler: FactoryHandler,
    val extraProvider: FactoryProvider,
    val nextHandler: FactoryHandler,
    val innerHandler: FactoryHandler,
    val fallbackHandler: FactoryHandler,
    val finalHandler: FactoryHandler,
) : Creator {
    /**
     * Returns null for every request and options pair.
     */
    override fun create(request: Request, options: Options): Output? {
        return null
    }
}
