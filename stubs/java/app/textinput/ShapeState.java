package app.textinput;

import android.widget.AutoCompleteTextView;

/**
 * Stand-in for a renamed library internal that app.ui.motion.DeferredTask reaches (the served library keeps it private or does not ship it): the dropdown end icon of a text field, with its field and whether its popup was showing.
 */
public abstract class ShapeState {
    public AutoCompleteTextView autoCompleteTextView;
    public boolean dropdownPopupDirty;

    public abstract void setEndIconChecked(boolean checked);
}
