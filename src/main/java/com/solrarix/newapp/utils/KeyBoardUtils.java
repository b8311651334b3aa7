// The app's soft-keyboard helper.
package com.solrarix.newapp.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {

    /**
     * Shows the soft keyboard in the field's window, for the view holding focus there (the rich
     * editor right after focusEditor), or for the field when nothing holds it.
     */
    public static void openKeybord(EditText editText, Context context) {
        View focused = editText.getRootView().findFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(focused != null ? focused : editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
