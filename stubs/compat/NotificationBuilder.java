// Stand-in for AndroidX core (NotificationCompat.Builder) internals: compile-level only.
package compat;

public class NotificationBuilder {
}
