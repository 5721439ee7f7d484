/*
 * Builds the activity under Robolectric and checks the bridge classes through log output. Ad calls
 * show up under the AdUtil tag, and JavaScript handed to the engine shows up under the
 * Cocos2dxJavascriptJavaBridge tag.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.cocos2dx.javascript.jcjSdk.ReflectionManager;
import org.cocos2dx.javascript.jcjSdk.jsCallJavaMager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private AppActivity app;

    @Before
    public void start(){
        // setup() runs onCreate, so adUtil and both init calls are in place before each test.
        app = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    private static List<String> logs(String tag){
        List<String> messages = new ArrayList<>();
        // Keeps only the message text, so results compare directly with plain string lists.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) messages.add(item.msg);
        return messages;
    }

    private List<String> scripts() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // runOnGLThread feeds one single-thread executor, so this task runs after any earlier
        // queued script. If it does not finish within 5 seconds, the test fails.
        app.runOnGLThread(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        return logs("Cocos2dxJavascriptJavaBridge");
    }

    @Test
    public void startJoinsBothClasses() throws Exception {
        // Comparing against this activity's own adUtil fields shows that init tied jsCallJavaMager
        // to this instance.
        assertEquals(app.adUtil.ChannelName, jsCallJavaMager.setSdk());
        assertEquals(app.adUtil.AdConfigPath, jsCallJavaMager.getJsonPath());
        ReflectionManager.exitGame();
        assertEquals(Arrays.asList("window[\"exitGame\"]()"), scripts());
    }

    @Test
    public void initAdConfigHandsSixDoublesOnOrThrows(){
        // Numbers and numeric strings both arrive as doubles: 30 becomes 30.0, and "0.5" becomes
        // 0.5.
        jsCallJavaMager.initAdConfig("{\"fanhui_AD\":30,\"yuansheng_zixuanran_AD\":\"0.5\",\"yuansheng_mubanxuanran_AD\":1,"
                + "\"quanpingshiping_AD\":2.5,\"yuansheng_zixuanran_bizhong_rate\":0,\"interval_time_AD\":60}");
        // The first AdUtil line holds the printed map. Each pair is checked with contains, so the
        // entry order does not matter.
        String config = logs("AdUtil").get(0);
        for (String pair : new String[]{"fanhui_AD=30.0", "yuansheng_zixuanran_AD=0.5", "yuansheng_mubanxuanran_AD=1.0",
                "quanpingshiping_AD=2.5", "yuansheng_zixuanran_bizhong_rate=0.0", "interval_time_AD=60.0"}) {
            assertTrue(config, config.contains(pair));
        }
        // A missing key throws NullPointerException and a non-numeric string throws
        // NumberFormatException. The size check below shows that neither failed call logged
        // anything.
        assertThrows(NullPointerException.class, () -> jsCallJavaMager.initAdConfig("{\"fanhui_AD\":30}"));
        assertThrows(NumberFormatException.class, () -> jsCallJavaMager.initAdConfig("{\"fanhui_AD\":\"often\"}"));
        assertEquals(1, logs("AdUtil").size());
    }

    @Test
    public void adCallsReachTheAdSdk(){
        jsCallJavaMager.callShowAd(2, 1);
        jsCallJavaMager.pingbi();
        jsCallJavaMager.setAdState();
        // The no-argument setAdState reaches AdUtil with true.
        assertEquals(Arrays.asList("showAd 2, 1", "pingbi", "setAdState true"), logs("AdUtil"));
    }

    @Test
    public void onlyRewardOneEvaluatesTheReward() throws Exception {
        ReflectionManager.reflectionJs(2);
        // Reward type 2 sends no script, while type 1 calls jili_video_reward.
        assertEquals(0, scripts().size());
        ReflectionManager.reflectionJs(1);
        assertEquals(Arrays.asList("window[\"as_util\"].jili_video_reward()"), scripts());
    }

    @Test
    public void scriptsCarryEscapedText() throws Exception {
        ReflectionManager.showTip("say \"hi\"\n");
        ReflectionManager.setSDK("C:\\sdk\r");
        ReflectionManager.showMask();
        ReflectionManager.hideMask();
        // Quotes, backslashes, newlines and carriage returns are escaped as in a JavaScript string
        // literal. The mask calls take no argument and produce empty parentheses.
        assertEquals(Arrays.asList("window[\"showTip\"](\"say \\\"hi\\\"\\n\")", "window[\"setSDK\"](\"C:\\\\sdk\\r\")",
                "window[\"showMask\"]()", "window[\"hideMask\"]()"), scripts());
    }
}
