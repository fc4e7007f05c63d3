package app.payments.sync;

import com.google.protobuf.s_2;
import com.google.protobuf.u_2;

/** Мутируемый билдер сообщения Login2.
 ** Методы проксируют вызовы на instance-сообщение. */
public final class LoginBuilder extends s_2 {
   // setToken — проксирует сеттер token instance-сообщения.
   public final void setToken(String token) {
      this.d();
      Login2.setToken((Login2)this.instance, token);
   }


   public LoginBuilder(u_2 message) {
      super(message);
   }
}
