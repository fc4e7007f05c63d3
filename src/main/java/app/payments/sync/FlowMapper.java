/*
 * Flow that relays a source Flow through a StateMapper. collect wraps the downstream collector in
 * a StateMapper whose mode code is chosen by caseIndex, then collects the source into that
 * wrapper. COROUTINE_SUSPENDED is handed straight back so the caller suspends, and any other
 * outcome becomes Unit.
 */
package app.payments.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.state.StateMapper;

public final class FlowMapper implements Flow {
   public final Flow source;
   // Выбирает код режима, с которым StateMapper оборачивает сборщик.
   public final int caseIndex;

   public FlowMapper(final Flow source, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.source = source;
   }
   @Override
   public final Object collect(final FlowCollector collector, final Continuation continuation) {
      // caseIndex values 0, 1, 2 and 3 map to codes 10, 13, 16 and 19; for example, caseIndex 2
      // wraps the collector with code 16.
      switch (caseIndex) {
         case 0: {
            StateMapper mapper = new StateMapper(collector, 10);
            final Object outcome = source.collect(mapper, continuation);
            // The marker has to pass through unchanged; returning Unit here would tell the caller
            // that collection had finished while it is still pending.
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return outcome;
            }
            return Unit.INSTANCE;

         }
         case 1: {
            StateMapper mapper = new StateMapper(collector, 13);
            final Object outcome = source.collect(mapper, continuation);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return outcome;
            }
            return Unit.INSTANCE;
         }
         case 2: {
            StateMapper mapper = new StateMapper(collector, 16);
            final Object outcome = source.collect(mapper, continuation);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return outcome;
            }
            return Unit.INSTANCE;
         }
         case 3: {
            StateMapper mapper = new StateMapper(collector, 19);
            final Object outcome = source.collect(mapper, continuation);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return outcome;
            }
            return Unit.INSTANCE;

         }
      }
      // Any other caseIndex, negative or 4 and above, falls through to code 27.
      StateMapper mapper = new StateMapper(collector, 27);
      Object outcome = source.collect(mapper, continuation);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return Unit.INSTANCE;
      }
   }

}
