// Stand-in for OneSignal in-app messages (InAppMessage) internals: compile-level only.
package inappmodel;

public class InAppMessageModel {
}
