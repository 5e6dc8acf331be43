/*
 * Wraps PermissionX so a caller can request dangerous runtime permissions with one call. Both
 * overloads build the same chain: they init on the activity and list the permissions. Then they
 * show a reason dialog for whatever is still denied before the system prompt, and then request.
 * The single-permission form reacts to a denial by toasting the denied list. The list form hands
 * the outcome to a PermissionXin.ApiNetReq.
 */
package com.peldalor.video.Tools

import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

/**
 * Every flow ends in the result callback passed to request; nothing is returned to the caller.
 */
class PermissionXUtils {
    companion object{
        /*循环检测权限申请*/
        fun Permission(activity: FragmentActivity, permissions:String) {
            PermissionX.init(activity)
                .permissions(permissions)//请求危险权限
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList, _ ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        "需要您同意以下权限才能正常使用",
                        "确定",
                        "拒绝"
                    )
                }
                .request { allGranted, grantedList, deniedList ->
                    if (!allGranted){
                        TToastUtils.show(activity,"您拒绝了如下权限：$deniedList")
                    }

                }
        }

        /*循环检测权限申请*/
        fun Permission(activity: FragmentActivity,permissions:ArrayList<String>,permissionXin:PermissionXin.ApiNetReq) {
            PermissionX.init(activity)
                .permissions(permissions)//请求危险权限
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        "需要您同意以下权限才能正常使用",
                        "确定",
                        "拒绝"
                    )
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted){
                        // Runs only when every listed permission is granted; a partial grant goes
                        // to errorMsg instead.
                        permissionXin.GetData()
                    }else{
                        permissionXin.errorMsg()
                    }

                }
        }

    }
}
