// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl.sdk.network;

public class e_2 {
}
