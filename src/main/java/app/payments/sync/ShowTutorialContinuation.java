/*
 * Suspend lambda that copies the current Settings2 with showTutorial set to the flag fixed at
 * construction. invoke makes a new lambda through e that carries the same flag and binds the
 * settings to its result field. It then runs invokeSuspend, which rebuilds the message through
 * SettingsBuilder and returns the built Settings2.
 */
package app.payments.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowTutorialContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   // Аргумент лямбды — текущие настройки Settings2.
   public Object result;
   // Значение, записываемое в showTutorial.
   public final boolean showTutorial;

   public ShowTutorialContinuation(final boolean showTutorial, final Continuation completion) {
      super(2, completion);
      this.showTutorial = showTutorial;
   }

   public final Continuation e(final Continuation completion, final Object value) {
      // The flag is copied over so the new frame writes the same value that this one was created
      // with.
      ShowTutorialContinuation lambda = new ShowTutorialContinuation(this.showTutorial, completion);
      lambda.result = value;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(final Object value) {
      // A failed resume value is rethrown before any settings are read.
      ResultKt.throwOnFailure(value);
      SettingsBuilder builder = (SettingsBuilder)((Settings2)this.result).l();
      builder.setShowTutorial(this.showTutorial);
      return (Settings2)builder.a();
   }

   @Override
   public final Object invoke(final Object settings, final Object completion) {
      Settings2 current = (Settings2)settings;
      // A new lambda per call keeps the bound settings off this shared instance.
      return ((ShowTutorialContinuation)this.e((Continuation)completion, current)).invokeSuspend(Unit.INSTANCE);
   }
}
