// Stand-in for HMS Account Kit's AccountAuthParamsHelper (com.huawei.hms.support.account.request),
// which no registry serves: builds sign-in options from a base set. The stand-in sign-in has no
// options to set, so setEmail only returns the helper and createParams a fresh AccountAuthParams.
package com.huawei.hms.support.account.request;

public class AccountAuthParamsHelper {

    public AccountAuthParamsHelper(AccountAuthParams base) {
    }

    public AccountAuthParamsHelper setEmail() {
        return this;
    }

    public AccountAuthParams createParams() {
        return new AccountAuthParams();
    }
}
