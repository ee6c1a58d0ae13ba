/*
 * Trims the text it watches and moves the cursor of input, so it belongs on that same EditText.
 */
package com.lanvovo.dashi.home.composition.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** Keeps a message of the board within [MAX_LENGTH] characters, cutting what is typed beyond. */
class CompositionMessageFragmentTextWatcher(private val input: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s != null && s.length > MAX_LENGTH) {
            // Pasting up to 230 characters deletes characters 200 to 230; the deletion calls
            // afterTextChanged again, which finds 200 characters and stops.
            s.delete(MAX_LENGTH, s.length)
            input.setSelection(MAX_LENGTH)
        }
    }

    companion object {
        const val MAX_LENGTH = 200
    }
}
