/*
 * Declares a permission prompt that says whether it may ask, runs a coroutine-style prompt, and
 * takes subscribers through the inherited notifier contract.
 */
package app.permission;

import events.EventNotifier;

import kotlin.coroutines.Continuation;

public interface PermissionPrompt extends EventNotifier {
  boolean getCanRequestPermission();

  @Override
  boolean getHasSubscribers();

  Object prompt(boolean isEnabled, Continuation callbackFlow);

  @Override
  void subscribe(Object pauseController);

  @Override
  void unsubscribe(Object pauseController);
}
