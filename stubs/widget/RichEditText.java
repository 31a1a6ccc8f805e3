// Stand-in for AndroidX appcompat (AppCompatEditText) internals: compile-level only.
package widget;

import android.content.Context;
import android.widget.EditText;

public class RichEditText extends EditText {
    public RichEditText(Context context) {
        super(context);
    }
}
