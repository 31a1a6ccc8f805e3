// Stand-in for an ironSource SDK internal: compile-level only.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class he {
    public static void h(Yd a) {}
    public static void c(ue a) {}
    public static void i(IronSourceError a) {}
}
