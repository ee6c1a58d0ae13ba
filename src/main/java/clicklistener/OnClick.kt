package clicklistener

import android.view.View

/** A click listener written as an object with an onClick override. */
abstract class OnClick : View.OnClickListener {
    abstract override fun onClick(v: View)
}
