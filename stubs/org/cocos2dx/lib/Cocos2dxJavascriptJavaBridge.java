// Stand-in for the Cocos2d-x JavaScript bridge: there is no JavaScript engine here,
// so evalString writes the script it would run to the log.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script){
        Log.i("Cocos2dxJavascriptJavaBridge", script);
    }
}
