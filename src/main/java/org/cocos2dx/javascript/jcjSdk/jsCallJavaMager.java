/*
 * Static entry points that JavaScript calls to reach native ad and channel logic, mostly
 * forwarding to the activity's adUtil or showAd, with getters returning strings to JS. init must
 * run first, because every method except getRankChannel and the two empty timer methods
 * dereferences app directly.
 */
package org.cocos2dx.javascript.jcjSdk;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.javascript.AppActivity;

public class jsCallJavaMager {
    private static AppActivity app;
    public void init(AppActivity app){
        this.app = app;
    }

    public static void pingbi(){
        app.adUtil.pingbi();
    }

    public static void setAdState(){
        app.adUtil.setAdState(true);
    }

    /**
     * Both ints pass unchanged to app.showAd.
     */
    public static void callShowAd(int adType, int Status){
        System.out.printf("----------------callShowAd 获得的参数：%d, %d\n",adType, Status);
        app.showAd(adType, Status);
    }

    /**
     * Expects a JSON object with all six keys. Each value is read via toString and then
     * parseDouble, so 30 and "30" both give 30.0. If a key is missing, get returns null and
     * toString throws, so adUtil receives nothing.
     */
    public static void initAdConfig(String jsonAdConfig){
        JSONObject eConfig = JSON.parseObject(jsonAdConfig);
        Map<String, Double> adConfig = new HashMap<String, Double>();
        double fanhui_AD = Double.parseDouble(eConfig.get("fanhui_AD").toString());
        double yuansheng_zixuanran_AD = Double.parseDouble(eConfig.get("yuansheng_zixuanran_AD").toString());
        double yuansheng_mubanxuanran_AD = Double.parseDouble(eConfig.get("yuansheng_mubanxuanran_AD").toString());
        double quanpingshiping_AD = Double.parseDouble(eConfig.get("quanpingshiping_AD").toString());
        double yuansheng_zixuanran_bizhong_rate = Double.parseDouble(eConfig.get("yuansheng_zixuanran_bizhong_rate").toString());
        double interval_time_AD = Double.parseDouble(eConfig.get("interval_time_AD").toString());

        adConfig.put("fanhui_AD",fanhui_AD);
        adConfig.put("yuansheng_zixuanran_AD",yuansheng_zixuanran_AD);
        adConfig.put("yuansheng_mubanxuanran_AD",yuansheng_mubanxuanran_AD);
        adConfig.put("quanpingshiping_AD",quanpingshiping_AD);
        adConfig.put("yuansheng_zixuanran_bizhong_rate",yuansheng_zixuanran_bizhong_rate);
        adConfig.put("interval_time_AD",interval_time_AD);
        app.adUtil.initAdConfig(adConfig);
    }

    public static String getJsonPath(){
        return app.adUtil.AdConfigPath;
    }

    /**
     * A fixed string that does not use app, so it works before init.
     */
    public static String getRankChannel(){
        return "zijiaSDK_TapTap_wuziqi";
    }

    /**
     * Returns adUtil.ChannelName; nothing is set.
     */
    public static String setSdk(){
        return app.adUtil.ChannelName;
    }

    public static void stopGameAdTimer(){
    }

    public static void runGameAdTimer(){
    }

}
