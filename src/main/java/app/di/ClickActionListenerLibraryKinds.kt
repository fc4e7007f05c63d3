package app.di

import android.text.method.PasswordTransformationMethod
import android.view.View

/** ClickActionListener's kinds other than the update's snackbar action (kind 0, in the build), unchanged. */
class ClickActionListenerLibraryKinds(
    val kind: Int,
    val target: Any,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> { (target as com.google.android.material.datepicker.n_2<*>).I()
                // This branch always throws after calling I, so no code after it in this branch
                // runs.
                throw NullPointerException()
            }
            2 -> { (target as y6.d_2).run {
                val editText = i
                // With no edit text attached, the click does nothing and q is not called.
                if (editText != null) {
                    editText.text?.clear()
                    q()
                }
            }
            }
            3 -> { (target as y6.j_2).u() }
            else -> (target as y6.r_2).also {
                if (it.f != null) {
                    // The cursor is read before the transformation changes, because swapping it
                    // can reset the selection.
                    val selection = it.f.selectionEnd
                    it.f.transformationMethod = if (it.f != null && it.f.transformationMethod is PasswordTransformationMethod) {
                        null
                    } else {
                        PasswordTransformationMethod.getInstance()
                    }
                    // A negative selection means there was no cursor, so it is not restored.
                    if (selection >= 0) {
                        it.f.setSelection(selection)
                    }
                    it.q()
                }
            }
        }
    }
}
