/*
 * Launches uni-app mini programs through the DCloud uni-MP SDK. startUniApp passes the current
 * host and its credentials as JSON arguments. releaseWgtAndStart first unpacks a wgt package and
 * starts the app only from the SDK callback. startRedirectPage opens a fixed mini program on a
 * redirect page. Every method prints and swallows exceptions, so callers get no failure signal.
 */
package com.galderel.uniapp;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.commonlib.manager.DHCC_HostManager;

import io.dcloud.common.DHInterface.ICallBack;
import io.dcloud.feature.sdk.DCUniMPSDK;

import org.json.JSONObject;

public class UniAppUtil {
    public static void startUniApp(Context context, String wgtName, String pagePath) {
        try {
            // Removes every ".wgt" occurrence, so "demo.wgt" becomes "demo"; a name without the
            // suffix is used unchanged.
            String appid = wgtName.replace(".wgt", "");
            // Release builds use the production credentials, all others the test ones
            String cloudId = TextUtils.equals("RELEASE", DHCC_HostManager.getInstance().getHostEntity().getType())?"YOUR_RELEASE_CLOUD_ID":"YOUR_TEST_CLOUD_ID";
            String signKey = TextUtils.equals("RELEASE", DHCC_HostManager.getInstance().getHostEntity().getType())?"YOUR_RELEASE_SIGN_KEY":"YOUR_TEST_SIGN_KEY";
            String url = DHCC_HostManager.getInstance().getHostEntity().getHost();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cloudid", cloudId);
            jsonObject.put("sign_key", signKey);
            jsonObject.put("url", url);
            DCUniMPSDK.getInstance().startApp(context, appid, MySplashView.class, pagePath, jsonObject);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void releaseWgtAndStart(Context context, String wgtFilePath, String wgtName, String pagePath) {
        try {
            String appid = wgtName.replace(".wgt", "");
            DCUniMPSDK.getInstance().releaseWgtToRunPathFromePath(appid, wgtFilePath, new ICallBack() {
                @Override
                public Object onCallBack(int code, Object data) {
                    if(code == 1) {
                        // The id is already stripped, so startUniApp's second replace leaves
                        // "demo" as "demo".
                        startUniApp(context,  appid, pagePath);
                    } else {
                        // Any code other than 1 shows a short failure toast and does not start the
                        // app.
                        Toast.makeText(context, "资源释放失败", Toast.LENGTH_SHORT).show();
                    }
                    return null;
                }
            });
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void startRedirectPage(Context context, String url){
        try {
            String appid = "YOUR_UNI_APP_ID";
            // Uri.encode escapes "?", "&" and "=", so the target URL stays a single url parameter
            // rather than splitting into extra query keys.
            DCUniMPSDK.getInstance().startApp(context, appid, "pages/component/view/view?action=redirect&url=" + Uri.encode(url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
