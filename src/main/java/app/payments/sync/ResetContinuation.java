package app.payments.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.state.StateMapper;

public final class ResetContinuation extends ContinuationImpl {
   // Ссылка для вызова suspend processState.
   public final StateMapper collector;
   public Object result;
   public int label;

   public ResetContinuation(final StateMapper collector, final Continuation completion) {
      super(completion);
      this.collector = collector;
   }
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.collector.processState(null, this);
   }
}
