package app.permission;

import coroutines.ContinuationHandle;
import events.EventNotifier;

/**
 * Adds a permission prompt to the subscriber tracking it inherits from EventNotifier.
 */
public interface PermissionPrompt extends EventNotifier {
  boolean getCanRequestPermission();

  @Override
  boolean getHasSubscribers();

  Object prompt(boolean isEnabled, ContinuationHandle callbackFlow);

  @Override
  void subscribe(Object pauseController);

  @Override
  void unsubscribe(Object pauseController);
}
