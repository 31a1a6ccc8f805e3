// Stand-in for Material (MaterialResources) internals: compile-level only.
package support;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public class OperationState {
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        return null;
    }
}
