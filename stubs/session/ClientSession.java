// Stand-in for an AppLovin SDK internal (renamed package): compile-level only.
package session;

public class ClientSession {
}
