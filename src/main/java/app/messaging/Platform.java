/*
 * Lists client platforms with int codes 0 to 3, and a() returns the code.
 */
package app.messaging;

import o7.c_2;

public enum Platform implements c_2 {
  UNKNOWN_OS(0),
  ANDROID(1),
  IOS(2),
  WEB(3),
  ;

  public final int code;

  Platform(int code) {
    this.code = code;
  }

  @Override
  public final int a() {
    return code;
  }
}
