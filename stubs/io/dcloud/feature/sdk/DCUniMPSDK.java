// Stand-in for the uni-MP SDK.
package io.dcloud.feature.sdk;

import android.content.Context;

import io.dcloud.common.DHInterface.ICallBack;

import java.io.File;

import org.json.JSONObject;

public class DCUniMPSDK {
    private static final DCUniMPSDK instance = new DCUniMPSDK();
    public String lastStart;

    public static DCUniMPSDK getInstance() {
        return instance;
    }

    public void startApp(Context context, String appid, Class<?> splashClass, String redirectPath, JSONObject arguments) {
        lastStart = appid + " " + redirectPath + " " + arguments;
    }

    public void startApp(Context context, String appid, String redirectPath) {
        lastStart = appid + " " + redirectPath;
    }

    public void releaseWgtToRunPathFromePath(String appid, String wgtPath, ICallBack callBack) {
        // Releases nothing, unlike the real SDK, and only reports 1 if the file exists, else -1.
        callBack.onCallBack(new File(wgtPath).exists() ? 1 : -1, null);
    }
}
