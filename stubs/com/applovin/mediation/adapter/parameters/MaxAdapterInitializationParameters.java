// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterInitializationParameters {
}
