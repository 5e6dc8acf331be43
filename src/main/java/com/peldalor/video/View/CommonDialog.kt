package com.peldalor.video.View

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import androidx.annotation.LayoutRes
import com.peldalor.video.R

/**
 * Dialogs showing a layout: centred, or along the bottom at full width (share and pay sheets).
 * cancelable false keeps them open on a touch outside and on Back.
 */
class CommonDialog {
    companion object {
        fun CenterDialog(context: Context, @LayoutRes layout: Int, cancelable: Boolean): Dialog {
            return create(context, layout, cancelable, Gravity.CENTER)
        }

        fun BottomDialog(context: Context, @LayoutRes layout: Int, cancelable: Boolean): Dialog {
            return create(context, layout, cancelable, Gravity.BOTTOM)
        }

        private fun create(context: Context, layout: Int, cancelable: Boolean, gravity: Int): Dialog {
            val dialog = Dialog(context, R.style.CommonDialogStyle)
            dialog.setContentView(layout)
            dialog.setCancelable(cancelable)
            dialog.window?.let {
                it.setGravity(gravity)
                if (gravity == Gravity.BOTTOM) {
                    it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                }
            }
            return dialog
        }
    }
}
