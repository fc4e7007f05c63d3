/*
 * Suspend lambda that puts a new Login2, holding the token of the captured Login, into the current
 * Settings2. invoke creates a new lambda via e with the same login, binds the settings to its
 * result field and runs invokeSuspend. invokeSuspend builds the Login2 first, then sets it on a
 * SettingsBuilder copy and builds the result.
 */
package app.payments.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.fenvania.android.core.data.model.fenvania.Login;

public final class UpdateTokenContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   // Аргумент лямбды — текущие настройки Settings2.
   public Object result;
   // Логин, чей токен записывается в настройки.
   public final Login login;

   public UpdateTokenContinuation(final Login login, final Continuation completion) {
      super(2, completion);
      this.login = login;
   }

   public final Continuation e(final Continuation completion, final Object value) {
      UpdateTokenContinuation lambda = new UpdateTokenContinuation(this.login, completion);
      lambda.result = value;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(final Object value) {
      ResultKt.throwOnFailure(value);
      SettingsBuilder builder = (SettingsBuilder)((Settings2)this.result).l();
      // The Login2 starts from its defaults, not from the settings' existing login.
      LoginBuilder loginBuilder = Login2.newBuilder();
      // If getToken returns null, Login2.setToken throws NullPointerException at its getClass
      // check.
      loginBuilder.setToken(this.login.getToken());
      // setLogin also sets the presence bit, so hasLogin is true on the returned settings.
      builder.setLogin((Login2)loginBuilder.a());
      return (Settings2)builder.a();
   }

   @Override
   public final Object invoke(final Object settings, final Object completion) {
      Settings2 current = (Settings2)settings;
      return ((UpdateTokenContinuation)this.e((Continuation)completion, current)).invokeSuspend(Unit.INSTANCE);
   }
}
