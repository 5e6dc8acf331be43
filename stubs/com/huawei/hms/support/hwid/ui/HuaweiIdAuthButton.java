// Stand-in for HMS Account Kit's sign-in button (com.huawei.hms.support.hwid.ui.HuaweiIdAuthButton),
// which no registry serves: a plain button in the login layout; LoginActivity sets its click
// listener. It shows "华为帐号登录" when the layout gives it no text.
package com.huawei.hms.support.hwid.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class HuaweiIdAuthButton extends AppCompatButton {

    public HuaweiIdAuthButton(Context context) {
        this(context, null);
    }

    public HuaweiIdAuthButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public HuaweiIdAuthButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (TextUtils.isEmpty(getText())) {
            setText("华为帐号登录");
        }
    }
}
