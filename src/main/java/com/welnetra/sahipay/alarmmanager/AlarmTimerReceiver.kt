/*
 * Handles the settlement alarm when it fires. It clears the settlement-timer-started flag in
 * SharedPreference, sends an in-process "updateCommission" local broadcast so listeners can
 * refresh, then cancels the alarm that triggered it.
 */
package com.welnetra.sahipay.alarmmanager

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.welnetra.sahipay.util.SharedPreference
import timber.log.Timber

class AlarmTimerReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        Timber.e("Devon Alarm Start ")
        // The flag is cleared before the broadcast is sent, so receivers of "updateCommission" see
        // the timer as stopped.
        SharedPreference(context).setSettlementTimerStart(false)
        sendBroardCast(context)
        cancelTimer(context)
        Timber.e("Devon Received Alarm")

    }

    private fun sendBroardCast(context: Context?){
        val broadcastIntent = Intent("updateCommission")
        LocalBroadcastManager.getInstance(context!!).sendBroadcast(broadcastIntent)
    }

    private fun cancelTimer(context: Context?) {
        val alarmMgr = context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, AlarmTimerReceiver::class.java)
        // AlarmManager.cancel removes only alarms whose PendingIntent matches this one, so the
        // receiver class and request code 11 must equal those used when the alarm was scheduled.
        val  pendingIntent = PendingIntent.getBroadcast(context, 11, intent, PendingIntent.FLAG_ONE_SHOT)
        alarmMgr.cancel(pendingIntent)
        Timber.e("Devon %s", "Timer Stop")
    }
}
