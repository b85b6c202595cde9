/*
 * Collects an email address and a feedback text in a shared custom dialog and posts them to a web
 * feedback endpoint, with a device report placed before the text. initViews shows the two input
 * fields and makes every non-text view hide the keyboard when touched. The positive button runs
 * validate, which checks the input, disables both buttons and calls sendEmail. The asynchronous
 * callback then either closes the dialog on an HTTP success or shows a failure toast and enables
 * the buttons again. The negative button closes the dialog at once.
 */
package com.torvavan.ui.fragment.dialog.custom;

import com.torvavan.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.work2.AppUtils;

import app.config.WebConfig;

import android.os.Build;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.torvavan.api.retrofit.web.WebRetrofit;
import com.torvavan.data.models.backend.feedback.FeedbackPost;
import com.torvavan.databinding.FragmentDialogCustomBinding;
import com.torvavan.ui.fragment.base.dialog.BaseCustomDialogFragment;
import com.mivenix.favourites.api.retrofit.RetrofitClient;
import com.mivenix.favourites.data.enums.Screen;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.subscription.MessageWrapper;
import app.subscription.PreferenceStore;

import app.ads.RecyclerViewHelper;

public final class FeedbackCustomDialogFragment extends BaseCustomDialogFragment {
    /**
     * Companion instance with no members of its own; the marker constructor only delegates to the
     * private one.
     */
    public static final FeedbackCustomDialogFragment.Companion Companion = new FeedbackCustomDialogFragment.Companion(
            (DefaultConstructorMarker) null);

    /**
     * Tag passed to the error and debug log calls made from the sendEmail callback.
     */
    private static final String TAG = "ContactUsCustomDialogFr";

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Builds the header placed before the feedback message: localized labels for app version,
     * device, OS and token, each on its own line, followed by a blank line. The version is the
     * fixed text 1.0.0. The device line joins Build.DEVICE and Build.MODEL, with Build.PRODUCT in
     * brackets. The OS line shows the release with the SDK level in brackets, for example "13
     * [33]".
     */
    private final String getDeviceInfo() {
        String versionLabel = this.getLocaleString(R.string.feedback_info_app_version);
        String deviceLabel = this.getLocaleString(R.string.feedback_info_device);
        String device = Build.DEVICE;
        String model = Build.MODEL;
        String product = Build.PRODUCT;
        String osLabel = this.getLocaleString(R.string.feedback_info_os);
        String release = Build.VERSION.RELEASE;
        int sdkInt = Build.VERSION.SDK_INT;
        String tokenLabel = this.getLocaleString(R.string.feedback_info_token);
        MessageWrapper messageWrapper = MessageWrapper.shared;
        // Whatever the store returns for "firebaseTokenKey" is appended as text; a null result
        // appears as the word null.
        String firebaseToken = PreferenceStore.getString("firebaseTokenKey");
        return new StringBuilder(versionLabel).append(": 1.0.0\n").append(deviceLabel).append(": ").append(device).append(" ").append(model)
                .append(" [").append(product).append("]\n").append(osLabel).append(": ").append(release)
                .append("  [").append(sdkInt).append("]\n").append(tokenLabel).append(": ").append(firebaseToken)
                .append("\n\n").toString();
    }

    /**
     * Body of the touch listener set by initAutoCloseKeyboardOutside. It hides the keyboard for
     * the touched view and returns false, so the touch is not consumed and the view still handles
     * its clicks and scrolls.
     */
    private static final boolean handleOutsideTouch(
            FeedbackCustomDialogFragment feedbackCustomDialogFragment,
            View v,
            MotionEvent event
    ) {
        Intrinsics.checkNotNullParameter(feedbackCustomDialogFragment, "this$0");
        Intrinsics.checkNotNull(v);
        feedbackCustomDialogFragment.closeKeyboard(v);
        return false;
    }

    /**
     * Static bridge called by the lambda in initAutoCloseKeyboardOutside, which passes the
     * fragment explicitly.
     */
    public static boolean onOutsideTouch(FeedbackCustomDialogFragment this_0, View v, MotionEvent event) {
        return handleOutsideTouch(this_0, v, event);
    }

    /**
     * Sends the request asynchronously and returns before it finishes. The result arrives only in
     * the callback, and the buttons stay disabled until then.
     */
    private final void sendEmail(String emailAddress, String feedbackText) {
        String emailContent = this.getDeviceInfo() + feedbackText;
        // Lazily create the shared web API client
        if (RecyclerViewHelper.webRetrofit == null) {
            RecyclerViewHelper.webRetrofit = RetrofitClient.INSTANCE.getRetrofit().create(WebRetrofit.class);
        }
        WebRetrofit webRetrofit = RecyclerViewHelper.webRetrofit;
        Intrinsics.checkNotNull(webRetrofit);
        String accessKey = WebConfig.accessKey;
        // The subject is fixed. The body is the device report followed by the text built in
        // validate.
        FeedbackPost payload = new FeedbackPost(emailAddress, "Android Feedback", emailContent);
        webRetrofit.postFeedback(accessKey, payload).enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                String msg = t.getMessage();
                AppUtils.reportError(FeedbackCustomDialogFragment.TAG, "sendEmail", new Exception(msg));
                if (FeedbackCustomDialogFragment.this.getContext() != null) {
                    Toast.makeText(FeedbackCustomDialogFragment.this.getContext(), FeedbackCustomDialogFragment.this.getLocaleString(R.string.feedback_send_failed), Toast.LENGTH_SHORT).show();
                    FragmentDialogCustomBinding binding = FeedbackCustomDialogFragment.this.getBinding();
                    Intrinsics.checkNotNull(binding);
                    // Re-enables both buttons that validate disabled, so the user can retry or
                    // cancel.
                    binding.dialogButtonNegative.setEnabled(true);
                    binding = FeedbackCustomDialogFragment.this.getBinding();
                    Intrinsics.checkNotNull(binding);
                    binding.dialogButtonPositive.setEnabled(true);
                }

            }

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                AppUtils.logDebug(FeedbackCustomDialogFragment.TAG, "sendEmail", "onResponse");
                // Retrofit calls this for every HTTP response, whatever its status code, so an
                // error status is handed to onFailure and only a success closes the dialog.
                if (!response.isSuccessful()) {
                    // For example, a 500 reply becomes an exception with the message "HTTP 500"
                    // and takes the same failure path.
                    this.onFailure(call, new Exception("HTTP " + response.code()));
                    return;
                }
                // The success toast and the close happen only for a fragment that is still
                // attached.
                if (FeedbackCustomDialogFragment.this.getContext() != null) {
                    Toast.makeText(FeedbackCustomDialogFragment.this.getContext(), FeedbackCustomDialogFragment.this.getLocaleString(R.string.feedback_sent), Toast.LENGTH_SHORT).show();
                    FeedbackCustomDialogFragment.this.closeDialog();
                }

            }
        });
    }

    /**
     * Checks the input in this order. The email must be non-empty and match
     * Patterns.EMAIL_ADDRESS, or an invalid-email toast is shown. Then the feedback text needs at
     * least 10 characters: 9 characters show a too-short toast, while 10 go through. Only when
     * both checks pass are the buttons disabled and the request sent.
     */
    private final void validate() {
        FragmentDialogCustomBinding binding = this.getBinding();
        Intrinsics.checkNotNull(binding);
        String email = binding.dialogEmailAddress.getText().toString();
        if (!TextUtils.isEmpty((CharSequence) email) && Patterns.EMAIL_ADDRESS.matcher((CharSequence) email).matches()) {
            binding = this.getBinding();
            Intrinsics.checkNotNull(binding);
            if (binding.dialogFeedbackText.getText().length() < 10) {
                Toast.makeText(this.getContext(), this.getLocaleString(R.string.feedback_too_short), 0).show();
            } else {
                binding = this.getBinding();
                Intrinsics.checkNotNull(binding);
                // Disabling both buttons before sending keeps a second tap from posting the same
                // feedback twice while the request is in flight.
                binding.dialogButtonNegative.setEnabled(false);
                binding = this.getBinding();
                Intrinsics.checkNotNull(binding);
                binding.dialogButtonPositive.setEnabled(false);
                // The body sent is "Message:" followed directly by the typed text, with no space
                // between them.
                String prefix = "Message:";
                FragmentDialogCustomBinding feedbackBinding = this.getBinding();
                Intrinsics.checkNotNull(feedbackBinding);
                this.sendEmail(email, prefix + feedbackBinding.dialogFeedbackText.getText());
            }

        } else {
            Toast.makeText(this.getContext(), this.getLocaleString(R.string.feedback_invalid_email), 0).show();
        }
    }

    @Override
    public String getDialogBody() {
        return this.getLocaleString(R.string.feedback_text);
    }

    @Override
    public String getDialogTitle() {
        return this.getLocaleString(R.string.feedback);
    }

    @Override
    public BaseCustomDialogFragment.DialogType getDialogType() {
        return BaseCustomDialogFragment.DialogType.INFO;
    }

    @Override
    public String getNegativeButtonText() {
        return this.getLocaleString(R.string.action_cancel);
    }

    @Override
    public String getPositiveButtonText() {
        return this.getLocaleString(R.string.action_send);
    }

    @Override
    public Screen getScreen() {
        return Screen.MENU_FEEDBACK;
    }

    /**
     * Walks the whole view tree recursively. Every view except an EditText gets a touch listener
     * that hides the keyboard, so text fields keep their own touch handling.
     */
    public final void initAutoCloseKeyboardOutside(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (!(view instanceof EditText)) {
            view.setOnTouchListener((v, event) -> onOutsideTouch(this, v, event));
        }

        // Only ViewGroups are descended into, so fields nested at any depth inside layouts are
        // reached. An EditText gets no listener and has no children to visit.
        if (view instanceof ViewGroup) {
            int i = 0;

            for (int length = ((ViewGroup) view).getChildCount(); i < length; ++i) {
                View childView = ((ViewGroup) view).getChildAt(i);
                Intrinsics.checkNotNull(childView);
                this.initAutoCloseKeyboardOutside(childView);
            }
        }

    }

    @Override
    public void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Called first, so the base dialog setup runs before the email and feedback fields are
        // shown.
        super.initViews(view);
        FragmentDialogCustomBinding binding = this.getBinding();
        Intrinsics.checkNotNull(binding);
        binding.dialogEmailAddress.setVisibility(View.VISIBLE);
        binding = this.getBinding();
        Intrinsics.checkNotNull(binding);
        binding.dialogEmailAddress.setHint(this.getLocaleString(R.string.feedback_email));
        binding = this.getBinding();
        Intrinsics.checkNotNull(binding);
        binding.dialogFeedbackText.setVisibility(View.VISIBLE);
        binding = this.getBinding();
        Intrinsics.checkNotNull(binding);
        binding.dialogFeedbackText.setHint(this.getLocaleString(R.string.feedback_text));
        // Runs last, after the fields are made visible, starting from the dialog's root view.
        this.initAutoCloseKeyboardOutside(view);
    }

    @Override
    public void onNegativeButtonClick() {
        this.closeDialog();
    }

    @Override
    public void onPositiveButtonClick() {
        // Sending always goes through validate, so invalid input never reaches the network call.
        this.validate();
    }
}
