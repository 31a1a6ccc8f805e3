/*
 * Contract for showing an in-app message or a preview identified by a string, both as
 * Continuation-taking suspend calls, and for dismissing the message on screen.
 */
package inapp.messages;

import kotlin.coroutines.Continuation;

import inappmodel.InAppMessageModel;

public interface InAppMessageHandler {
    Object displayMessage(InAppMessageModel message, Continuation continuation);

    Object displayPreviewMessage(String str, Continuation continuation);

    void dismissCurrentInAppMessage();
}
