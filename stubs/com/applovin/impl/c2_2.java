// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.impl;

public class c2_2 {
}
