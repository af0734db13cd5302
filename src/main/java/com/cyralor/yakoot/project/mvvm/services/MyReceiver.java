/*
 * Turns broadcasts into LiveData: onReceive reads the ChatNotificationBean stored under the
 * class's simple name, the key FirebaseMessaging's chat broadcast uses, and publishes it to
 * observers of getmData.
 */
package com.cyralor.yakoot.project.mvvm.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.main.ChatNotificationBean;

public class MyReceiver extends BroadcastReceiver {
    private final MutableLiveData<ChatNotificationBean> mData = new MutableLiveData<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        ChatNotificationBean data = intent.getParcelableExtra(ChatNotificationBean.class.getSimpleName());
        // Intents without that extra are ignored, so observers keep the last bean.
        if (data != null)
            mData.setValue(data);
    }

    public MutableLiveData<ChatNotificationBean> getmData() {
        return mData;
    }
}
