// Stand-in for the HMS task success listener (com.huawei.hmf.tasks.OnSuccessListener), which no
// registry serves: called with a successful Task's result.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
