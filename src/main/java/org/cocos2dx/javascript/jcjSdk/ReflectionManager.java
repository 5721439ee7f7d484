/*
 * Pushes native events into the game's JavaScript layer: each static method queues a Runnable on
 * the activity's GL thread, and that Runnable calls a global window function through
 * Cocos2dxJavascriptJavaBridge.evalString. The activity is held in a static field set by init.
 * Until init has run, every method returns silently, so events raised earlier are dropped. String
 * arguments pass through escapeJs before they are spliced into a double-quoted JS literal.
 */
package org.cocos2dx.javascript.jcjSdk;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class ReflectionManager {
    /**
     * Shared by the whole class, so a call to init on any instance sets it for every static
     * method.
     */
    private static AppActivity app;
    public void init(AppActivity app){
        this.app = app;
    }

    // Escapes a value so it can be placed inside a double-quoted JS string literal
    private static String escapeJs(String s){
        if(s == null) return null;
        // Backslashes are doubled first so the backslashes added for quotes and newlines are not
        // doubled again; for input a"b the result is a\"b.
        return s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r");
    }

    public static void reflectionJs(final int a){
        System.out.printf("----------------reflectionJs %d\n", a);
        if(app == null) return;
        System.out.printf("----------------reflectionJs end\n");
        app.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // Only code 1 reaches JS, as the video reward call; any other value is logged and
                // scheduled but does nothing.
                if(a == 1){
                    Cocos2dxJavascriptJavaBridge.evalString("window[\"as_util\"].jili_video_reward()");
                }
            }
        });
    }

    public static void exitGame(){
        if(app == null) return;
        System.out.printf("----------------reflectionJs end\n");
        app.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("window[\"exitGame\"]()");
            }
        });
    }

    public static void showTip(final String tip){
        if(app == null) return;
        System.out.printf("----------------reflectionJs end\n");
        app.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("window[\"showTip\"](\"" + escapeJs(tip) + "\")");
            }
        });
    }

    public static void setSDK(final String sdkData){
        if(app == null) return;
        System.out.printf("----------------设置sdk数据 end\n");
        app.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("window[\"setSDK\"](\"" + escapeJs(sdkData) + "\")");
            }
        });
    }

    public static void showMask(){
        if(app == null) return;
        System.out.printf("----------------显示遮罩 end\n");
        app.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("window[\"showMask\"]()");
            }
        });
    }

    public static void hideMask(){
        if(app == null) return;
        System.out.printf("----------------隐藏遮罩 end\n");
        app.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("window[\"hideMask\"]()");
            }
        });
    }
}
