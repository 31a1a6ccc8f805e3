// Stand-in for Material (PasswordToggleEndIconDelegate) internals: compile-level only.
package textinput;

import android.widget.EditText;

public class PasswordToggleIconDelegate {
    public EditText textField;

    public void refreshIconState() {
    }
}
