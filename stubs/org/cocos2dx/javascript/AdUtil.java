// Stand-in for the ad SDK (an ad service, not rebuilt here): it logs each call with its
// arguments; it shows no ad and grants no reward.
package org.cocos2dx.javascript;

import android.util.Log;

import java.util.Map;

public class AdUtil {
    private static final String TAG = "AdUtil";
    public String AdConfigPath = "AdConfig.json";
    public String ChannelName = "default";

    public void pingbi(){
        Log.i(TAG, "pingbi");
    }

    public void setAdState(boolean state){
        Log.i(TAG, "setAdState " + state);
    }

    public void initAdConfig(Map<String, Double> config){
        Log.i(TAG, "initAdConfig " + config);
    }

    public void showAd(int adType, int Status){
        Log.i(TAG, "showAd " + adType + ", " + Status);
    }
}
