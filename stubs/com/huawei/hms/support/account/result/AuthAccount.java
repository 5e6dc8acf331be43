// Stand-in for HMS Account Kit's AuthAccount (com.huawei.hms.support.account.result), which no
// registry serves: the signed-in account, of which the app reads only the unionId.
package com.huawei.hms.support.account.result;

public class AuthAccount {

    private final String unionId;

    public AuthAccount(String unionId) {
        this.unionId = unionId;
    }

    public String getUnionId() {
        return unionId;
    }
}
