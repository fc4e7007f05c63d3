package app.payments.sync;

import app.email.IntHashing;

import com.google.protobuf.U_2;
import com.google.protobuf.Y_2;
import com.google.protobuf.s_2;
import com.google.protobuf.u_2;

public final class Login2 extends u_2 {
   // Номер тега поля token.
   public static final int TOKEN_FIELD_NUMBER = 1;
   private static final Login2 DEFAULT_INSTANCE;
   private static volatile U_2 PARSER;
   // token хранится как string.
   private String token_ = "";

   // setToken записывает token.
   public static void setToken(Login2 message, String token) {
      token.getClass();
      message.token_ = token;
   }

   // getDefaultInstance возвращает singleton Login2.
   public static Login2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static LoginBuilder newBuilder() {
      return (LoginBuilder)((s_2)DEFAULT_INSTANCE.c(5));
   }

   @Override
   public final Object c(int method) {
      switch(IntHashing.bucket(method)) {
      case 0:
         return (byte) 1;
      case 1:
         return null;
      case 2:
         return new Y_2(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"token_"});
      case 3:
         return new Login2();
      case 4:
         return new LoginBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         U_2 parser = PARSER;
         if (parser == null) {
            synchronized(Login2.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new com.google.protobuf.t_2();
                  PARSER = parser;
               }
            }
         }
         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   // getToken возвращает сохранённый token.
   public final String getToken() {
      return this.token_;
   }

   static {
      Login2 instance = new Login2();
      DEFAULT_INSTANCE = instance;
      u_2.j(Login2.class, instance);
   }
}
