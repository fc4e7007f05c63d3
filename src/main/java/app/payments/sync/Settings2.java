package app.payments.sync;

import app.email.IntHashing;
import flow.InputBuffer;
import protobuf.CodedReader;

import com.google.protobuf.A_2;
import com.google.protobuf.U_2;
import com.google.protobuf.W_2;
import com.google.protobuf.X_2;
import com.google.protobuf.Y_2;
import com.google.protobuf.Z_2;
import com.google.protobuf.a_2;
import com.google.protobuf.b0_2;
import com.google.protobuf.m_2;
import com.google.protobuf.u_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

public final class Settings2 extends u_2 {
   public static final int DARK_THEME_CONFIG_FIELD_NUMBER = 2;
   public static final int FCM_TOKEN_FIELD_NUMBER = 11;
   public static final int INBOX_ID_LIST_FIELD_NUMBER = 12;
   public static final int LAST_OVERVIEW_REFRESH_DATE_FIELD_NUMBER = 4;
   public static final int LAST_SALES_TRANSACTION_REFRESH_DATE_FIELD_NUMBER = 5;
   public static final int LAST_SERVER_STATUS_REFRESH_DATE_FIELD_NUMBER = 6;
   public static final int LAST_USER_INFO_REFRESH_DATE_FIELD_NUMBER = 7;
   public static final int LOGIN_FIELD_NUMBER = 3;
   public static final int PAYMENT_GATEWAY_LIST_FIELD_NUMBER = 13;
   public static final int SHOW_TUTORIAL_FIELD_NUMBER = 9;
   public static final int THEME_BRAND_FIELD_NUMBER = 1;
   public static final int USER_ID_FIELD_NUMBER = 10;
   private static final Settings2 DEFAULT_INSTANCE;
   private static volatile U_2 PARSER;
   // Битовая маска присутствия; бит 1 отмечает заданный login_.
   private int bitField0_;
   // Числовое значение DarkThemeConfig2.
   private int darkThemeConfig_;
   private long lastOverviewRefreshDate_;
   private long lastSalesTransactionRefreshDate_;
   private long lastServerStatusRefreshDate_;
   private long lastUserInfoRefreshDate_;
   private com.google.protobuf.x_2 inboxIdList_;
   // Текущий логин.
   private Login2 login_;
   // Флаг показа обучения.
   private boolean showTutorial_;
   // Числовое значение ThemeBrand2.
   private int themeBrand_;
   private com.google.protobuf.x_2 paymentGatewayList_;
   // Идентификатор пользователя.
   private String userId_ = "";
   // FCM-токен.
   private String fcmToken_ = "";

   // parseFrom читает сообщение из файла и проверяет его инициализацию.
   public static Settings2 parseFrom(FileInputStream stream) {
      try {
         u_2 defaultInstance = DEFAULT_INSTANCE;
         InputBuffer input = new com.google.protobuf.i(stream);
         m_2 registry = m_2.a();
         u_2 message = defaultInstance.i();
         try {
            W_2 protobuf = W_2.c;
            Z_2 schema = protobuf.a(message.getClass());
            CodedReader reader = (CodedReader)input.reader;
            schema.f(message, reader == null ? new CodedReader(input, '\0') : reader, registry);
            schema.b(message);
         } catch (A_2 e) {
            throw e.X ? new A_2(e.getMessage(), e) : e;
         } catch (b0_2 e) {
            throw new A_2(e.getMessage());
         } catch (IOException e) {
            if (e.getCause() instanceof A_2) {
               throw (A_2)e.getCause();
            }
            throw new A_2(e.getMessage(), e);
         } catch (RuntimeException e) {
            if (e.getCause() instanceof A_2) {
               throw (A_2)e.getCause();
            }
            throw e;
         }
         if (!u_2.f(message, true)) {
            Throwable e = new b0_2();
            throw new A_2(e.getMessage());
         }
         return (Settings2)message;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // addAllInboxIds добавляет элементы в inboxIdList_, при необходимости делая список изменяемым.
   public static void addAllInboxIds(Settings2 message, Iterable<String> values) {
      com.google.protobuf.x_2 list = message.inboxIdList_;
      com.google.protobuf.b_2 protobufList = (com.google.protobuf.b_2)list;
      if (!protobufList.X) {
         int size = list.size();
         int capacity;
         if (size == 0) {
            capacity = 10;
         } else {
            capacity = size * 2;
         }

         message.inboxIdList_ = list.p(capacity);
      }

      a_2.a((Iterable)values, message.inboxIdList_);
   }

   // addAllPaymentGateways добавляет элементы в paymentGatewayList_, при необходимости делая список изменяемым.
   public static void addAllPaymentGateways(Settings2 message, Iterable<String> values) {
      com.google.protobuf.x_2 list = message.paymentGatewayList_;
      com.google.protobuf.b_2 protobufList = (com.google.protobuf.b_2)list;
      if (!protobufList.X) {
         int size = list.size();
         int capacity;
         if (size == 0) {
            capacity = 10;
         } else {
            capacity = size * 2;
         }

         message.paymentGatewayList_ = list.p(capacity);
      }

      a_2.a((Iterable)values, message.paymentGatewayList_);
   }

   // clearInboxIds очищает список ящиков.
   public static void clearInboxIds(Settings2 message) {
      message.getClass();
      message.inboxIdList_ = X_2.b0;
   }

   // clearPaymentGateways очищает список платёжных шлюзов.
   public static void clearPaymentGateways(Settings2 message) {
      message.getClass();
      message.paymentGatewayList_ = X_2.b0;
   }

   // setDarkThemeConfig записывает сохранённое значение darkThemeConfig.
   public static void setDarkThemeConfig(Settings2 message, DarkThemeConfig2 config) {
      message.getClass();
      if (config == DarkThemeConfig2.UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         message.darkThemeConfig_ = config.number;
      }
   }

   // setFcmToken записывает сохранённое значение fcmToken.
   public static void setFcmToken(Settings2 message, String token) {
      message.getClass();
      token.getClass();
      message.fcmToken_ = token;
   }

   // setLogin записывает login_ и выставляет бит присутствия.
   public static void setLogin(Settings2 message, Login2 login) {
      message.getClass();
      message.login_ = login;
      message.bitField0_ |= 1;
   }

   // setShowTutorial записывает сохранённое значение showTutorial.
   public static void setShowTutorial(Settings2 message, boolean showTutorial) {
      message.showTutorial_ = showTutorial;
   }

   // setUserId записывает значение userId.
   public static void setUserId(Settings2 message, String userId) {
      message.getClass();
      userId.getClass();
      message.userId_ = userId;
   }

   public static Settings2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final List<String> getPaymentGatewayList() {
      return this.paymentGatewayList_;
   }

   public final ThemeBrand2 getThemeBrand() {
      int value = this.themeBrand_;
      ThemeBrand2 brand;
      if (value != 0) {
         if (value != 1) {
            if (value != 2) {
               brand = null;
            } else {
               brand = ThemeBrand2.THEME_BRAND_ANDROID;
            }
         } else {
            brand = ThemeBrand2.THEME_BRAND_DEFAULT;
         }
      } else {
         brand = ThemeBrand2.THEME_BRAND_UNSPECIFIED;
      }

      return brand == null ? ThemeBrand2.UNRECOGNIZED : brand;
   }

   public final String getUserId() {
      return this.userId_;
   }

   // hasLogin показывает, задан ли login_.
   public final boolean hasLogin() {
      return (this.bitField0_ & 1) != 0;
   }

   @Override
   public final Object c(int method) {
      switch(IntHashing.bucket(method)) {
      case 0:
         return (byte) 1;
      case 1:
         return null;
      case 2:
         return new Y_2(DEFAULT_INSTANCE, "\u0000\f\u0000\u0001\u0001\r\f\u0000\u0002\u0000\u0001\f\u0002\f\u0003\u1009\u0000\u0004\u0002\u0005\u0002\u0006\u0002\u0007\u0002\t\u0007\n\u0208\u000b\u0208\f\u021a\r\u021a", new Object[]{"bitField0_", "themeBrand_", "darkThemeConfig_", "login_", "lastOverviewRefreshDate_", "lastSalesTransactionRefreshDate_", "lastServerStatusRefreshDate_", "lastUserInfoRefreshDate_", "showTutorial_", "userId_", "fcmToken_", "inboxIdList_", "paymentGatewayList_"});
      case 3:
         return new Settings2();
      case 4:
         return new SettingsBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         U_2 parser = PARSER;
         if (parser == null) {
            synchronized(Settings2.class) {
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

   public final DarkThemeConfig2 getDarkThemeConfig() {
      int value = this.darkThemeConfig_;
      DarkThemeConfig2 config;
      if (value != 0) {
         if (value != 1) {
            if (value != 2) {
               if (value != 3) {
                  config = null;
               } else {
                  config = DarkThemeConfig2.DARK_THEME_CONFIG_DARK;
               }
            } else {
               config = DarkThemeConfig2.DARK_THEME_CONFIG_LIGHT;
            }
         } else {
            config = DarkThemeConfig2.DARK_THEME_CONFIG_FOLLOW_SYSTEM;
         }
      } else {
         config = DarkThemeConfig2.DARK_THEME_CONFIG_UNSPECIFIED;
      }

      return config == null ? DarkThemeConfig2.UNRECOGNIZED : config;
   }

   public final String getFcmToken() {
      return this.fcmToken_;
   }

   public final List<String> getInboxIdList() {
      return this.inboxIdList_;
   }

   // getLogin возвращает login_ или экземпляр по умолчанию.
   public final Login2 getLogin() {
      Login2 login = this.login_;
      if (login == null) {
         login = Login2.getDefaultInstance();
      }

      return login;
   }

   // Пробрасывает проверяемое исключение без объявления throws.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      Settings2 instance = new Settings2();
      DEFAULT_INSTANCE = instance;
      u_2.j(Settings2.class, instance);
   }

   public Settings2() {
      this.themeBrand_ = 0;
      this.darkThemeConfig_ = 0;
      this.lastOverviewRefreshDate_ = 0L;
      this.lastSalesTransactionRefreshDate_ = 0L;
      this.lastServerStatusRefreshDate_ = 0L;
      this.lastUserInfoRefreshDate_ = 0L;
      this.showTutorial_ = false;
      this.userId_ = "";
      this.fcmToken_ = "";
      com.google.protobuf.x_2 emptyList = X_2.b0;
      this.inboxIdList_ = emptyList;
      this.paymentGatewayList_ = emptyList;
   }
}
