// Stand-in for the ad SDK (an ad service, not rebuilt here): it keeps what it is handed
// and logs each call with its arguments; it shows no ad and grants no reward.
package org.cocos2dx.javascript;

import android.util.Log;

import java.util.Map;

public class AdUtil {
    private static final String TAG = "AdUtil";
    public String AdConfigPath = "AdConfig.json";
    public String ChannelName = "default";
    public boolean adState;
    public Map<String, Double> adConfig;

    public void pingbi(){
        Log.i(TAG, "pingbi");
    }

    public void setAdState(boolean state){
        adState = state;
        Log.i(TAG, "setAdState " + state);
    }

    public void initAdConfig(Map<String, Double> config){
        adConfig = config;
        Log.i(TAG, "initAdConfig " + config);
    }

    public void showAd(int adType, int Status){
        Log.i(TAG, "showAd " + adType + ", " + Status);
    }
}
