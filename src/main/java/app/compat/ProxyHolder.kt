/*
 * Runs a stored suspend block with a FlowCollector receiver as a Flow, through the coroutines
 * library's internal SafeCollector, which the suppressions make reachable. Collect needs value to
 * hold such a block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compat

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

public class ProxyHolder : Flow<Any> {
  @JvmField
  public var value: Any? = null

  public constructor() {
  }

  public constructor(value: Any?) {
    this.value = value
  }

  public constructor(value: suspend FlowCollector<Any>.() -> Unit) {
    this.value = value
  }

  public override suspend fun collect(collector: FlowCollector<Any>) {
    // The stored block runs against a collector bound to the caller's context, which is released afterwards.
    val scope = SafeCollector(collector, coroutineContext)
    try {
      // A null or non-block value throws here, before anything is emitted.
      val block = value as suspend FlowCollector<Any>.() -> Unit

      block(scope)
    } finally {
      scope.releaseIntercepted()
    }
  }
}
