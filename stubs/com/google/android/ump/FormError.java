// Stand-in for Google User Messaging Platform (offline): a consent form error (named only as a type).
package com.google.android.ump;

public final class FormError {
}
