// Stand-in for Material (DropdownMenuEndIconDelegate) internals: compile-level only.
package textinput;

import android.widget.AutoCompleteTextView;

public class DropdownIconDelegate {
    public AutoCompleteTextView autoCompleteView;
    public boolean dropdownPopupShowing;

    public void setEndIconChecked(boolean checked) {
    }

    public void onIconClick() {
    }
}
