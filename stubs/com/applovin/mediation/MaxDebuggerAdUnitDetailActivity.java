// Stand-in for an AppLovin SDK internal: compile-level only.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitDetailActivity extends Activity {
}
