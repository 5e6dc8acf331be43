// Stand-in for HMS Account Kit's AccountAuthParams (com.huawei.hms.support.account.request),
// which no registry serves: the sign-in request options. The stand-in sign-in ignores them.
package com.huawei.hms.support.account.request;

public class AccountAuthParams {

    public static final AccountAuthParams DEFAULT_AUTH_REQUEST_PARAM = new AccountAuthParams();
}
