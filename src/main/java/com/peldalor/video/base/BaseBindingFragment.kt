/*
 * Base for the app's fragments. Subclasses provide the binding through getViewBinding, and
 * onCreateView returns its root. Once the view exists, onViewCreated calls onViewShow and then
 * onViewClick, so both can use binding. binding is cleared in onDestroyView, so it is null outside
 * the view's lifetime. agLogin shows the same non-cancellable login dialog as BaseActivity and
 * finishes the given activity on confirm.
 */
package com.peldalor.video.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import com.peldalor.video.Activity.LoginTag.LoginActivity
import com.peldalor.video.R
import com.peldalor.video.View.CommonDialog
import me.yokeyword.fragmentation.SupportFragment

/**
 * @Description 基类 Fragment
 */
abstract class BaseBindingFragment<T : ViewBinding> : SupportFragment() {
    var binding: T? = null
    var gson: Gson = Gson()

    /*
* 未登录的弹窗提示*/
    open fun agLogin(activity:Activity) {
        val dialog = CommonDialog.CenterDialog(activity, R.layout.dialog_login_ag, false/*外部不可关闭*/)
        dialog.show()
        val qx = dialog.findViewById<TextView>(R.id.qx)//取消
        val go = dialog.findViewById<TextView>(R.id.go)//确定
        qx.setOnClickListener { //调用取消方法
            dialog.dismiss()
        }
        go.setOnClickListener {
            startActivity(Intent(activity, LoginActivity::class.java))
            activity.finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = getViewBinding(inflater, container)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the fragment from holding the destroyed view hierarchy
        // while it stays on the back stack.
        binding = null
    }

    /**
     * 初始化视图的显示，比如 RecyclerView
     */
    abstract fun onViewShow()

    /**
     * 视图的点击事件操作
     */
    abstract fun onViewClick()

    /**
     * 获取ViewBind
     */
    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): T

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewShow()
        onViewClick()
    }
}
