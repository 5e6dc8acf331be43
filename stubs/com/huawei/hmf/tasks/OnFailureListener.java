// Stand-in for the HMS task failure listener (com.huawei.hmf.tasks.OnFailureListener), which no
// registry serves: called with a failed Task's exception.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
