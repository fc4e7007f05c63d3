/*
 * Wraps one ClientEvent in a public final field set once by the constructor.
 */
package app.messaging;

public final class MessageHolder {

  public final ClientEvent payload;

  public MessageHolder(ClientEvent payload) {
    this.payload = payload;
  }
}
