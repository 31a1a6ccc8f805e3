// Stand-in for OneSignal (IEventNotifier) internals: compile-level only.
package events;

public interface EventNotifier {
    boolean getHasSubscribers();

    void subscribe(Object handler);

    void unsubscribe(Object handler);
}
