package app.payments.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.settings.SettingsCoordinator;

public final class RepositoryFlagContinuation extends ContinuationImpl {
   // Ссылка для вызова saveBooleanPreference при suspend.
   public final SettingsCoordinator repository;
   // Встроенное поле результата suspend-вызова resume.
   public Object result;
   // Встроенное поле дополнительного состояния входа saveBooleanPreference для отслеживания точки продолжения.
   public int label;


   public RepositoryFlagContinuation(final SettingsCoordinator repository, final ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.saveBooleanPreference(false, this);
   }
}
