package inapp.messages;

import coroutines.SuspendContinuation;

import inappmodel.InAppMessageModel;

public interface InAppMessageHandler {
    /**
     * Each call takes a continuation and returns its result as an untyped Object.
     */
    Object displayMessage(InAppMessageModel message, SuspendContinuation continuation);

    Object displayPreviewMessage(String str, SuspendContinuation continuation);

    void dismissCurrentInAppMessage();
}
