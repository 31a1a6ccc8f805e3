// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl.adview;

public class l_2 {
}
