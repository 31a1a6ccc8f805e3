// Stand-in for OkHttp as shaded inside the AppLovin SDK: compile-level only.
package com.applovin.shadow.okhttp3.internal;

import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;

public class Util {
    public static EventListener a(EventListener a, Call b) { return null; }
}
