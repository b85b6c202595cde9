/*
 * Callback that MenuActionHandler.handleItemClick invokes after it navigates, to hide the
 * keyboard.
 */
package app.menu;

public interface KeyboardHost {
    void hideKeyboard();
}
