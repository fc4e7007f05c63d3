/*
 * Mutable builder over a Settings2 instance. Each mutator calls d() first and then delegates to
 * the matching static setter on Settings2, so every change lands on the builder's instance. The
 * list getters return read-only wrappers around the instance's current lists, not copies.
 */
package app.payments.sync;

import com.google.protobuf.s_2;
import com.google.protobuf.u_2;

import j$.util.DesugarCollections;

import java.util.List;

/** Мутируемый билдер сообщения Settings2.
 ** Методы проксируют вызовы на instance-сообщение. */
public final class SettingsBuilder extends s_2 {
   /**
    * Settings2 first replaces a list whose X flag is unset with a larger one: capacity 10 when it
    * is empty, otherwise double its size (3 ids give 6).
    */
   public final void addAllInboxIds(Iterable<String> values) {
      this.d();
      Settings2.addAllInboxIds((Settings2)this.instance, values);
   }

   public final void addAllPaymentGateways(Iterable<String> values) {
      this.d();
      Settings2.addAllPaymentGateways((Settings2)this.instance, values);
   }

   /**
    * The list is swapped for the shared empty list rather than emptied in place.
    */
   public final void clearInboxIds() {
      this.d();
      Settings2.clearInboxIds((Settings2)this.instance);
   }

   public final void clearPaymentGateways() {
      this.d();
      Settings2.clearPaymentGateways((Settings2)this.instance);
   }

   /**
    * The wrapper holds the list present now; a later clear or growth swaps the instance's list,
    * and the wrapper does not follow that swap.
    */
   public final List<String> getInboxIdList() {
      List list = ((Settings2)this.instance).getInboxIdList();
      return DesugarCollections.unmodifiableList(list);
   }

   public final List<String> getPaymentGatewayList() {
      List list = ((Settings2)this.instance).getPaymentGatewayList();
      return DesugarCollections.unmodifiableList(list);
   }

   /**
    * UNRECOGNIZED has no wire number to store, so Settings2 throws IllegalArgumentException for
    * it.
    */
   public final void setDarkThemeConfig(DarkThemeConfig2 config) {
      this.d();
      Settings2.setDarkThemeConfig((Settings2)this.instance, config);
   }

   /**
    * A null token fails at Settings2's getClass check with NullPointerException.
    */
   public final void setFcmToken(String token) {
      this.d();
      Settings2.setFcmToken((Settings2)this.instance, token);
   }

   /**
    * Settings2 also sets presence bit 1, so hasLogin reports true afterwards.
    */
   public final void setLogin(Login2 login) {
      this.d();
      Settings2.setLogin((Settings2)this.instance, login);
   }

   public final void setShowTutorial(boolean showTutorial) {
      this.d();
      Settings2.setShowTutorial((Settings2)this.instance, showTutorial);
   }

   public final void setUserId(String userId) {
      this.d();
      Settings2.setUserId((Settings2)this.instance, userId);
   }

   public SettingsBuilder(u_2 message) {
      super(message);
   }
}
