/*
 * Packs several unrelated two-argument callbacks into one Function2. kind chooses the branch,
 * target holds the captured value, and both arguments are cast to the types that branch expects.
 * Branches that do not return early give Unit. Kind 0 adds a DestinationLogger to a NavController
 * and returns a DisposableAction of the same kind that removes it. Kinds 3 and 4 find the next
 * delimiter from a start index as an index and length pair, and the last branch folds a context
 * element into a running count while checking that a flow emits from the coroutine that collects
 * it.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.camera.CameraViewModel
import app.camera.StateUpdate
import app.metrics.MetricsHolder
import app.navigation.NavController
import app.quest.QuestStatus
import com.google.android.gms.internal.ads.Mc
import com.revenuecat.purchases.PurchasesError
import com.fenvania.android.core.data.model.fenvania.DailyMission
import di.executor.NavigationDestinationResolver
import countrylist.FreePriceLoading
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlin.coroutines.CoroutineContext

class SwitchFunction(val kind: Int, val target: Any?) : Function2<Any?, Any?, Any?> {
	/**
	 * Takes its arguments in a different order from the primary constructor, and arity is not
	 * stored.
	 */
	constructor(target: Any?, arity: Int, kind: Int) : this(kind, target)

	override fun invoke(a1: Any?, a2: Any?): Any? {
		when (kind) {
			0 -> {
				val self = target as NavController
				val owner = a1 as DisposableEffectScope
				val mh = a2 as MetricsHolder
				val logger = DestinationLogger(mh)
				self.listeners.add(logger)
				val entryList = self.backStack
				// The current destination is reported at once, as for any newly added listener
				if (!entryList.isEmpty()) {
					val entry = entryList.last()
					val destination = entry.destination
					entry.arguments
					logger.logDestination(self, destination)
				}

				// Disposing this runs DisposableAction kind 0, which removes the same logger from
				// the controller.
				val disposable = DisposableAction(self, 0, logger)

				return disposable
			}

			1 -> {
				val viewModel = target as CameraViewModel
				val ce = a1 as PurchasesError
				val success = a2 as Boolean
				// Only the error is forwarded, wrapped as a state update of kind 1.
				viewModel.updateState(StateUpdate(1, ce))
			}

			2 -> {
				val text = target as MutableState<*>
				val composer = a1 as Composer
				a2 as Int

				// Composes with the captured state and changed flags from updateChangedFlags(7),
				// not from a2.
				NavigationDestinationResolver.Content(
					text,
					composer,
					updateChangedFlags(7)
				)
			}

			3 -> {
				val chars = target as CharArray
				val charSequence = a1 as CharSequence
				val startIndex = a2 as Int
				// Matches any single listed char case-sensitively, so the length is always 1;
				// chars ",;" in "a;b" from 0 give (1, 1).
				val index = charSequence.indexOfAny(chars, startIndex, false)
				return if (index >= 0) {
					Pair(index, 1)
				} else {
					null
				}
			}

			4 -> {
				val delimiters = target as List<String>
				val charSequence = a1 as CharSequence
				val startIndex = a2 as Int
				// A single delimiter uses plain indexOf. With several delimiters, each position is
				// tried in list order, so the earliest position wins, and at that position the
				// first listed delimiter wins.
				val currentPair: Pair<Int, String>? = if (delimiters.size == 1) {
					val delimiter = delimiters.single()
					val index2 = charSequence.indexOf(delimiter, startIndex)
					if (index2 >= 0) {
						Pair(index2, delimiter)
					} else {
						null
					}
				} else {
					// Positions run from startIndex, with negatives raised to 0, up to and
					// including length, so an empty delimiter can match at the very end.
					val intRange = startIndex.coerceAtLeast(0)..charSequence.length
					var index2 = intRange.first
					val last2 = intRange.last
					val step = intRange.step
					var match: Pair<Int, String>? = null
					// The step here is 1, so this only guards against a start past the end, which
					// gives null.
					if ((step > 0 && index2 <= last2) || (step < 0 && last2 <= index2)) {
						while (true) {
							// A String input uses the String overload of regionMatches
							val delimiter = if (charSequence is String) {
								delimiters.firstOrNull { it.regionMatches(0, charSequence, index2, it.length, false) }
							} else {
								delimiters.firstOrNull { it.regionMatches(0, charSequence, index2, it.length, false) }
							}
							if (delimiter != null) {
								match = Pair(index2, delimiter)
								break
							}
							if (index2 == last2) {
								break
							} else {
								index2 += step
							}
						}
					}
					match
				}
				return if (currentPair == null) {
					null
				} else {
					// The result is the index and the delimiter length; delimiters ["ab", "a"] on
					// "xab" give (1, 2).
					Pair(currentPair.first, currentPair.second.length)
				}
			}

			5 -> {
				val source = target as Function1<QuestStatus, Unit>
				val msg = a1 as Mc
				val request = a2 as DailyMission
				// source is called with QuestStatus itself, whatever a1 and a2 hold.
				source.invoke(QuestStatus)
			}

			6 -> {
				val modifier = target as Modifier
				val composer = a1 as Composer
				a2 as Int
				FreePriceLoading(
					modifier,
					composer,
					updateChangedFlags(7)
				)
			}

			else -> {
				val collector = target as SafeCollector<*>
				var count = a1 as Int
				val element = a2 as CoroutineContext.Element
				val key = element.key
				// This is the collector's element under the same key, or null when it has none.
				val collectElement = collector.collectContext[key]

				// A non-Job element must be the very same instance. A mismatch sets the count to
				// Int.MIN_VALUE, so later increments keep it negative.
				if (key !== Job) {
					if (element !== collectElement) {
						count = Int.MIN_VALUE
					} else {
						count++
					}
				} else {
					val collectJob = collectElement as Job?
					var emissionParentJob: Job? = element as Job
					// Scoped coroutines are skipped up to the job that really emits
					while (true) {
						// The walk stops at null, at the collecting job, or at the first job that
						// is not a ScopeCoroutine.
						if (emissionParentJob == null) {
							break
						} else if (emissionParentJob === collectJob) {
							break
						} else if (emissionParentJob !is ScopeCoroutine<*>) {
							break
						} else {
							emissionParentJob = emissionParentJob.parent
						}
					}
					// If the walk ends anywhere other than collectJob, the emission came from
					// another coroutine, and this throws.
					if (emissionParentJob !== collectJob) {
						throw IllegalStateException(
							"Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
								emissionParentJob + ", expected child of " + collectJob +
								".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
						)
					}
					// A Job is counted only when the collector's context also holds one.
					if (collectJob != null) {
						count++
					}
				}
				// Returns the running count, which becomes the accumulator for the next element of
				// the emission context.
				return count
			}
		}
		return Unit
	}
}
