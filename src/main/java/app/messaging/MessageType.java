/*
 * Lists message kinds with fixed int codes 0 to 3; a() returns the code.
 */
package app.messaging;

import o7.c_2;

public enum MessageType implements c_2 {
  UNKNOWN(0),
  DATA_MESSAGE(1),
  TOPIC(2),
  DISPLAY_NOTIFICATION(3),
  ;

  public final int code;

  MessageType(int code) {
    this.code = code;
  }

  @Override
  public final int a() {
    return code;
  }
}
