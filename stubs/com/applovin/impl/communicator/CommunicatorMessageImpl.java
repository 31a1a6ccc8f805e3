// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl.communicator;

public class CommunicatorMessageImpl {
}
