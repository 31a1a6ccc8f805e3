// Stand-in for AppLovin MAX SDK (offline): a load or display error.
package com.applovin.mediation;

/**
 * The SDK's MaxError also offers getCode and more; this stub has only getMessage.
 */
public interface MaxError {
    String getMessage();
}
