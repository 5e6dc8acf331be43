// Stand-in for HMS Account Kit's AccountAuthManager (com.huawei.hms.support.account), which no
// registry serves. There is no HUAWEI ID service here, so:
// - getService gives an AccountAuthService whose silent sign-in always fails (ApiException) and
//   whose sign-in Intent carries this device's stand-in account, its unionId in the extra
//   EXTRA_UNION_ID (see AccountAuthService).
// - parseAuthResultFromIntent reads the sign-in activity's result data: an Intent with a
//   non-empty EXTRA_UNION_ID gives a successful Task holding an AuthAccount with that unionId;
//   no data, or data without it (the user backed out), gives a failed Task with an ApiException
//   (code SIGN_IN_CANCELLED). Whoever answers the activity result (the launcher, or a test through
//   Robolectric's receiveResult) returns the sign-in Intent's extras to sign in.
package com.huawei.hms.support.account;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;
import com.huawei.hms.support.api.client.Status;

public class AccountAuthManager {

    /** Action of the sign-in Intent; no activity answers it here. */
    public static final String ACTION_SIGN_IN = "com.huawei.hms.account.standin.SIGN_IN";
    /** Extra holding the account's unionId, on the sign-in Intent and on its result data. */
    public static final String EXTRA_UNION_ID = "unionId";
    /** This stand-in's failure code for a sign-in that returned no account. */
    public static final int SIGN_IN_CANCELLED = 2012;

    public static AccountAuthService getService(Activity activity, AccountAuthParams params) {
        return new AccountAuthService(activity, params);
    }

    public static Task<AuthAccount> parseAuthResultFromIntent(Intent data) {
        String unionId = data == null ? null : data.getStringExtra(EXTRA_UNION_ID);
        if (TextUtils.isEmpty(unionId)) {
            return Task.ofException(
                    new ApiException(new Status(SIGN_IN_CANCELLED, "sign-in cancelled")));
        }
        return Task.ofResult(new AuthAccount(unionId));
    }
}
