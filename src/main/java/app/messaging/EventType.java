/*
 * Enumerates event kinds with fixed int codes 0 to 2, which a() returns.
 */
package app.messaging;

import o7.c_2;

public enum EventType implements c_2 {
  UNKNOWN_EVENT(0),
  MESSAGE_DELIVERED(1),
  MESSAGE_OPEN(2),
  ;

  public final int code;

  EventType(int code) {
    this.code = code;
  }

  @Override
  public final int a() {
    return code;
  }
}
