// Stand-in for Google User Messaging Platform (offline): FormError.
package com.google.android.ump;

public class FormError {
}
