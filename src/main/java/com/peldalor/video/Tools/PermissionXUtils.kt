package com.peldalor.video.Tools

import androidx.fragment.app.FragmentActivity
import sb.c_2

/**
 * Every flow ends in the result callback passed to q; nothing is returned to the caller.
 */
class PermissionXUtils {
    companion object{
        /*循环检测权限申请*/
        fun Permission(activity: FragmentActivity, permissions:String) {
            // On partial denial this overload only shows a toast listing the denied permissions
            // and tells the caller nothing.
            c_2.b(activity)
                .b(permissions)//请求危险权限
                .f()
                .n { scope, deniedList, _ ->
                    scope.b(
                        deniedList,
                        "需要您同意以下权限才能正常使用",
                        "确定",
                        "拒绝"
                    )
                }
                .q { allGranted, grantedList, deniedList ->
                    if (!allGranted){
                        TToastUtils.show(activity,"您拒绝了如下权限：$deniedList")
                    }

                }
        }

        /*循环检测权限申请*/
        fun Permission(activity: FragmentActivity,permissions:ArrayList<String>,permissionXin:PermissionXin.ApiNetReq) {
            // Exactly one of GetData or errorMsg runs per result, and GetData only when every
            // requested permission is granted.
            c_2.b(activity)
                .a(permissions)//请求危险权限
                .f()
                .m { scope, deniedList ->
                    scope.b(
                        deniedList,
                        "需要您同意以下权限才能正常使用",
                        "确定",
                        "拒绝"
                    )
                }
                .q { allGranted, grantedList, deniedList ->
                    if (allGranted){
                        permissionXin.GetData()
                    }else{
                        permissionXin.errorMsg()
                    }

                }
        }

    }
}
