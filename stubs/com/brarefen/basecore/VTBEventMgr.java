// Stand-in for the ad and statistics service: it shows no ad, records nothing and calls back at once.
package com.brarefen.basecore;

import android.app.Activity;

public class VTBEventMgr {
    public static VTBEventMgr getInstance() {
        return new VTBEventMgr();
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }

    public interface EventCallback {
        void eventFinish();
    }
}
