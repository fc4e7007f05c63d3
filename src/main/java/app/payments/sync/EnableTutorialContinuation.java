/*
 * Suspend lambda that takes the current Settings2 and returns a copy with showTutorial turned on.
 * invoke first creates a fresh lambda through e and binds the settings to that lambda's result
 * field. It then runs invokeSuspend on the new lambda, which turns the settings into a
 * SettingsBuilder, sets the flag and builds the new message.
 */
package app.payments.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EnableTutorialContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   // Аргумент лямбды — текущие настройки Settings2.
   public Object result;



   public EnableTutorialContinuation(final int arity, final Continuation completion) {
      super(arity, completion);
   }

   public final Continuation e(final Continuation completion, final Object value) {
      EnableTutorialContinuation lambda = new EnableTutorialContinuation(2, completion);
      lambda.result = value;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(final Object value) {
      // A failed resume value is rethrown before the settings are read.
      ResultKt.throwOnFailure(value);
      SettingsBuilder builder = (SettingsBuilder)((Settings2)this.result).l();
      builder.c();
      builder.setShowTutorial(true);
      return builder.a();
   }

   @Override
   public final Object invoke(final Object settings, final Object completion) {
      Settings2 current = (Settings2)settings;
      // Each call works on a new lambda, so the settings bound for one call never sit on this
      // shared instance.
      return ((EnableTutorialContinuation)this.e((Continuation)completion, current)).invokeSuspend(Unit.INSTANCE);
   }
}
