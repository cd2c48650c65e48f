/*
 * A Serializable callback that UpdateNativeModule uses to rerun an Android O check.
 */
package com.hz.junxinbaoan.update;

import java.io.Serializable;

public interface PermissionOCallback extends Serializable {
    void checkAgain(PermissionOCallback callback);
}
