/*
 * Runs a WeChat share. The share URL is fetched from the API for an id, and only when the reply
 * code is "0" and the WeChat package is installed does it show a bottom dialog. That dialog offers
 * a chat share, a Timeline share or cancel. The app id given to WeChatService depends on the build
 * channel, and WeChatService handles the actual send.
 */
package com.peldalor.video.Tools;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.peldalor.video.Api.NetWorkInterface;
import com.peldalor.video.Api.NetWorkService;
import com.peldalor.video.Bean.ShareBean;
import com.peldalor.video.R;
import com.peldalor.video.View.CommonDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

public class ShareUtil {
    /**
     * Overwritten by each reply, so concurrent WX_Share calls on one instance share this field.
     */
    private ShareBean shareBean;
    private Gson gson = new Gson();
    private String id;

    
    /**
     * getPackageInfo throws when the package is absent; that exception, or any other, gives false.
     */
    private boolean isWebchatAvaliable(Activity activity) {
        try {
            PackageManager pm = activity.getPackageManager();
            PackageInfo info = pm.getPackageInfo("com.tencent.mm", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 微信分享
     *
     */
    public void WX_Share(Activity activity,
                         String id) {
        // Asynchronous: this method returns at once, and the result or error arrives in one of the
        // two callbacks below.
        NetWorkService.Companion.getApiShare(Constants.Companion.getAPI_Token(), id, new NetWorkInterface.ApiNetReq() {
            @Override
            public void GetData(@NonNull String jsonData) {
                shareBean = gson.fromJson(jsonData, ShareBean.class);
                // Only code "0" counts as success. Any other code shows the failure toast, just as
                // a network error does.
                if (shareBean.getCode().equals("0")) {
                    if (!isWebchatAvaliable(activity)) {
                        Toast.makeText(activity, "请先安装微信", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The channel "hw" selects the HW app id; every other channel uses the default
                    // id.
                    if (Constants.Companion.getCHANNEL().equals("hw")) {
                        WxShare(activity, shareBean.getData(), Constants.Companion.getWx_AppId_HW());
                    } else {
                        WxShare(activity, shareBean.getData(), Constants.Companion.getWx_AppId());
                    }
                } else {
                    Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void errorMsg(@Nullable String errorData) {
                Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * url is sent as-is as the shared web page. Each button closes the dialog after acting.
     */
    public void WxShare(Activity activity, String url, String wxId) {
        Dialog dialog = CommonDialog.Companion.BottomDialog(activity, R.layout.dialog_wxshare, false);
        dialog.show();
        RelativeLayout rl_wx = dialog.findViewById(R.id.rl_wx);
        RelativeLayout rl_pyq = dialog.findViewById(R.id.rl_pyq);
        TextView tv_quit = dialog.findViewById(R.id.tv_quit);
        //微信分享
        rl_wx.setOnClickListener(v -> {
            // The singleton keeps the app id from its first creation, so a different wxId passed
            // later is not used.
            WeChatService.GetInstance(activity, wxId).openWeChatShare(url, "Session");
            dialog.dismiss();
        });
        //朋友圈分享
        rl_pyq.setOnClickListener(v -> {
            WeChatService.GetInstance(activity, wxId).openWeChatShare(url, "Timeline");
            dialog.dismiss();
        });
        //取消分享
        tv_quit.setOnClickListener(v -> {
            dialog.dismiss();
            TToastUtils.Companion.show(activity, "取消分享");
        });
    }
}
