// Stand-in for HMS Account Kit's AccountAuthService (com.huawei.hms.support.account.service),
// which no registry serves. silentSignIn always fails: its Task carries an ApiException (code
// SIGN_IN_REQUIRED), delivered synchronously to the failure listener (see hmf Task).
// getSignInIntent returns an Intent (action AccountAuthManager.ACTION_SIGN_IN, which no activity
// answers here) carrying this device's stand-in account: a unionId made once per install and
// kept in the SharedPreferences file "hms_account_standin", in the extra
// AccountAuthManager.EXTRA_UNION_ID.
package com.huawei.hms.support.account.service;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.api.client.Status;

import java.util.UUID;

public class AccountAuthService {

    /** This stand-in's failure code for a silent sign-in: no signed-in account. */
    public static final int SIGN_IN_REQUIRED = 2002;

    private final Context context;

    public AccountAuthService(Context context, AccountAuthParams params) {
        this.context = context.getApplicationContext();
    }

    public Task<AuthAccount> silentSignIn() {
        return Task.ofException(new ApiException(new Status(SIGN_IN_REQUIRED, "sign-in required")));
    }

    public Intent getSignInIntent() {
        return new Intent(AccountAuthManager.ACTION_SIGN_IN)
                .putExtra(AccountAuthManager.EXTRA_UNION_ID, deviceUnionId());
    }

    private String deviceUnionId() {
        SharedPreferences prefs =
                context.getSharedPreferences("hms_account_standin", Context.MODE_PRIVATE);
        String unionId = prefs.getString("unionId", null);
        if (unionId == null) {
            unionId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("unionId", unionId).apply();
        }
        return unionId;
    }
}
