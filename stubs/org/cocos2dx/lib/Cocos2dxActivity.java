// Stand-in for the Cocos2d-x engine's activity (the engine is not rebuilt here):
// runOnGLThread queues each runnable onto one background thread that stands for the GL thread.
package org.cocos2dx.lib;

import android.app.Activity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Cocos2dxActivity extends Activity {
    private final ExecutorService glThread = Executors.newSingleThreadExecutor();

    public void runOnGLThread(Runnable runnable){
        glThread.execute(runnable);
    }
}
