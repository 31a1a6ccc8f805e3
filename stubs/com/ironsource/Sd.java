// Stand-in for an ironSource SDK internal: compile-level only.
package com.ironsource;

public class Sd {
}
