/*
 * Exposes the update check to React Native under the name UpdateNativeModule. Each chekVersion
 * call builds a new UpdateUtils and passes its result to the JS callback.
 */
package com.hz.junxinbaoan.update;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class UpdateNativeModule extends ReactContextBaseJavaModule {
    private ReactApplicationContext mContext;
    private UpdateUtils updateUtils;
    public UpdateNativeModule(ReactApplicationContext reactContext) {
        super(reactContext);
        mContext=reactContext;
    }

    @Override
    public String getName() {
        return "UpdateNativeModule";
    }


    @ReactMethod
     public void chekVersion(Callback success){
        // The callback reads the updateUtils field when it runs, so a later chekVersion call that
        // replaces the field sends the recheck to the newer instance.
        updateUtils = new UpdateUtils(mContext, new PermissionOCallback() {
            @Override
            public void checkAgain(PermissionOCallback callback) {
                updateUtils.checkIsAndroidO(callback);
            }
        });
        // A React Native callback can be invoked only once.
        success.invoke(updateUtils.chekVersion());

    }
}
