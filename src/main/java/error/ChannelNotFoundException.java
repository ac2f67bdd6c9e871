/*
 * Checked exception that the channel lookup by id throws when nothing matches, carrying its
 * message.
 */
package error;

public class ChannelNotFoundException extends Exception {
  
  public ChannelNotFoundException(String message) {
    super(message);
  }
  
}
