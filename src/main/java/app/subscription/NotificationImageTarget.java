/*
 * Glide target for a notification's large icon. Once loading finishes, it shows the notification
 * through NotificationWrapper.shared whether the load succeeded or failed. A loaded bitmap is
 * placed on a transparent canvas with a 10-pixel margin on each side. On failure, the small-icon
 * drawable from the params is drawn into a bitmap and given the same margin. Params, message,
 * title and body lines are passed on unchanged.
 */
package app.subscription;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import params.NotificationParams;

public final class NotificationImageTarget extends CustomTarget {
    @NonNull public final NotificationParams notificationInfo;
    @NonNull public final RemoteMessage message;
    @Nullable public final String title;
    @NonNull public final ArrayList<String> bodyLines;

    public NotificationImageTarget(@NonNull NotificationParams notificationInfo, @NonNull RemoteMessage message, @Nullable String title, @NonNull ArrayList<String> bodyLines) {
        this.notificationInfo = notificationInfo;
        this.message = message;
        this.title = title;
        this.bodyLines = bodyLines;
    }

    @Override
    public void onLoadFailed(@Nullable Drawable placeholder) {
        NotificationWrapper notificationWrapper = NotificationWrapper.shared;

        Context context = com.bumptech.glide.AppGlobals.context;
        // AppGlobals.context must be set before this runs. Otherwise an
        // UninitializedPropertyAccessException is thrown.
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }

        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, notificationInfo.iconRes);

        Bitmap bitmap = null;

        // If the icon resource yields no drawable, both bitmaps stay null and the notification is
        // shown without a large icon.
        if (drawable != null) {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas();
            canvas.setBitmap(bitmap);

            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

            drawable.draw(canvas);
        }

        Bitmap output = null;

        if (bitmap != null) {
            int padding = 10;

            // The size grows by 20 in each dimension. For example, a 48x48 icon becomes 68x68 and
            // is drawn at (10, 10).
            output = Bitmap.createBitmap(bitmap.getWidth() + padding + padding, bitmap.getHeight() + padding + padding, Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(output);

            canvas.drawColor(Color.TRANSPARENT);

            canvas.drawBitmap(bitmap, (float) padding, (float) padding, null);
        }

        notificationWrapper.showNotification(notificationInfo, message, title, bodyLines, output);
    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        Bitmap bitmap = (Bitmap) resource;

        NotificationWrapper notificationWrapper = NotificationWrapper.shared;

        int padding = 20;

        // Padding 20 here is the total. The image is drawn at (10, 10), giving the same 10-pixel
        // margin as the failure path; 48x48 becomes 68x68.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth() + padding, bitmap.getHeight() + padding, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(output);

        canvas.drawColor(Color.TRANSPARENT);

        canvas.drawBitmap(bitmap, (float) 10, (float) 10, null);

        notificationWrapper.showNotification(notificationInfo, message, title, bodyLines, output);
    }

    /**
     * The bitmap was already handed to the notification, and this target keeps no view, so there
     * is nothing to clear.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable arg0) {
    }
}
