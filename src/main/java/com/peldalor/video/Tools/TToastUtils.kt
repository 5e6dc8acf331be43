/*
 * Shows a short-duration toast from any Context through a static helper, with no instance needed.
 */
package com.peldalor.video.Tools

import android.content.Context
import android.widget.Toast

class TToastUtils {
    companion object{

        // Toast提示语
        fun show(context: Context, msg: String) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }
    }
}
