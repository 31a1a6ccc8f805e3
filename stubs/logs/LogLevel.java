// Stand-in for OneSignal (LogLevel) internals: compile-level only.
package logs;

public enum LogLevel {
    NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
}
