/*
 * Starts the game activity: it creates the ad helper, then passes the activity to
 * ReflectionManager and jsCallJavaMager through their init calls, and forwards showAd to that
 * helper.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.javascript.jcjSdk.ReflectionManager;
import org.cocos2dx.javascript.jcjSdk.jsCallJavaMager;
import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
    public AdUtil adUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before both init calls, because the tests expect jsCallJavaMager to
        // return this object's ChannelName and AdConfigPath.
        adUtil = new AdUtil();
        new ReflectionManager().init(this);
        new jsCallJavaMager().init(this);
    }

    public void showAd(int adType, int Status){
        adUtil.showAd(adType, Status);
    }
}
