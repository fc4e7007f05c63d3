package app.payments.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.settings.SettingsCoordinator;

public final class RepositoryOpContinuation extends ContinuationImpl {
   // Ссылка для вызова saveListPreference при suspend.
   public final SettingsCoordinator repository;
   // Встроенное поле результата suspend-вызова resume.
   public Object result;
   // Встроенное поле дополнительного состояния входа saveListPreference для отслеживания точки продолжения.
   public int label;


   public RepositoryOpContinuation(final SettingsCoordinator repository, final ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.saveListPreference(null, this);
   }
}
