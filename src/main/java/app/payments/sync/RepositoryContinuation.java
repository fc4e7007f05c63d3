package app.payments.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.settings.SettingsCoordinator;

public final class RepositoryContinuation extends ContinuationImpl {
   // Ссылка для вызова saveLoginPreferences при suspend.
   public final SettingsCoordinator repository;
   // Встроенное поле результата suspend-вызова resume.
   public Object result;
   // Встроенное поле дополнительного состояния входа saveLoginPreferences для отслеживания точки продолжения.
   public int label;


   public RepositoryContinuation(final SettingsCoordinator repository, final ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.saveLoginPreferences(null, this);
   }
}
