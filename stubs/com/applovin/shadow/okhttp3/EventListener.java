// Stand-in for OkHttp as shaded inside the AppLovin SDK: compile-level only.
package com.applovin.shadow.okhttp3;

public abstract class EventListener {
    public interface Factory {
        EventListener create(Call a);
    }
}
