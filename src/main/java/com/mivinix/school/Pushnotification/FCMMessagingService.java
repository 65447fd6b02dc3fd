/*
 * Receives Firebase Cloud Messaging pushes and turns data payloads into a local notification.
 * onMessageReceived reads the data map as JSON, takes title and body from the nested message text,
 * and hands them with type and ex_data to sendNotification. That method first records the
 * notification through Utlity, then builds and posts a notification whose tap opens Splesh,
 * creating the channel first on Android O and later.
 */
package com.mivinix.school.Pushnotification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.mivinix.school.Activity.Splesh;
import com.mivinix.school.Model.Notidication_model;
import com.mivinix.school.R;
import com.mivinix.school.Utlity.Utlity;

import org.json.JSONException;
import org.json.JSONObject;

public class FCMMessagingService extends FirebaseMessagingService {
    private static final String TAG = "FCMMessagingService";


    /**
     * A message whose data map is empty does nothing here: nothing is saved and no notification is
     * shown.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        if (remoteMessage.getData().size() > 0) {
            // The data map is read as it is, so a value may hold any text.
            try {
                JSONObject mainObj = new JSONObject(remoteMessage.getData());
                // Expects "message" to be a JSON object's text holding title and body, plus "type"
                // and "ex_data"; if any is missing a JSONException is thrown and nothing is saved
                // or shown.
                JSONObject message = new JSONObject(mainObj.getString("message"));
                sendNotification(getApplicationContext(), message.getString("title"),
                        message.getString("body"), mainObj.getInt("type"), mainObj.getString("ex_data"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void sendNotification(Context applicationContext, String title, String body, int type, String ex_data) {
        Intent intent = new Intent(this, Splesh.class);

        // Saving happens before the notification is built, so the record is kept even if building
        // or posting then throws.
        Utlity.save_notification(applicationContext);
        Utlity.save_notification_data(getApplicationContext(), new Notidication_model(title, body));

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // This channel id must match the channel created below on Android O and later, or the
        // notification has no valid channel there.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "YOUR_CHANNEL_ID")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(defaultSound)
                .setWhen(System.currentTimeMillis())
                .setPriority(500);


        // Channels exist only from Android O; creating one with an id that already exists updates
        // it instead of adding a second, so repeating this per message makes no duplicates.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel("YOUR_CHANNEL_ID", "YOUR_CHANNEL_NAME", NotificationManager.IMPORTANCE_DEFAULT);
            mChannel.setDescription("YOUR_NOTIFICATION_CHANNEL_DISCRIPTION");
            builder.setChannelId(mChannel.getId());
            notificationManager.createNotificationChannel(mChannel);
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share and refresh the
        // same PendingIntent that opens Splesh.
        builder.setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        // A fixed notification id of 0 makes each new message replace the previous one instead of
        // stacking.
        notificationManager.notify(0, builder.build());
    }


}
