// Stand-in for Material (ClearTextEndIconDelegate) internals: compile-level only.
package textinput;

import android.widget.EditText;

public class ClearTextIconDelegate {
    public EditText editText;

    public void refreshIconState() {
    }
}
