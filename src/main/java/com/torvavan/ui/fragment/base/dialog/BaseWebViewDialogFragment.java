/*
 * Full-screen dialog that shows a title, a web page and a close button, with subclasses supplying
 * the title and URL. onCreateView inflates the layout and keeps its binding. onViewCreated then
 * clears the window background and fills the views, loading the page and wiring the close button
 * to dismiss the dialog. onStart sizes the window to the whole screen and onDestroyView drops the
 * binding, so the binding is only usable between those two callbacks.
 */
package com.torvavan.ui.fragment.base.dialog;

import com.torvavan.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import listeners.StageClickListener;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.torvavan.databinding.FragmentDialogWebviewBinding;

public abstract class BaseWebViewDialogFragment extends BaseDialogFragment {

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private static final String TAG = "#BaseDialogFragment#";
    public static final Companion Companion = new Companion(null);
    /**
     * Non-null only from onCreateView until onDestroyView; every read in initViews asserts it is
     * set.
     */
    private FragmentDialogWebviewBinding binding;

    // Called by the shared click listener to run the close button action
    public static void onCloseClicked(BaseWebViewDialogFragment fragment, View view) {
        initViews$lambda$0(fragment, view);
    }

    /**
     * Must run after onCreateView: each binding read throws NullPointerException if the binding is
     * null, as does a null URL from getDialogBodyUrl.
     */
    private final void initViews() {
        FragmentDialogWebviewBinding fragmentDialogWebviewBinding = this.binding;
        Intrinsics.checkNotNull(fragmentDialogWebviewBinding);
        fragmentDialogWebviewBinding.dialogTitle.setText(getDialogTitle());
        FragmentDialogWebviewBinding fragmentDialogWebviewBinding2 = this.binding;
        Intrinsics.checkNotNull(fragmentDialogWebviewBinding2);
        WebView webView = fragmentDialogWebviewBinding2.dialogWebView;
        String dialogBodyUrl = getDialogBodyUrl();
        Intrinsics.checkNotNull(dialogBodyUrl);
        webView.loadUrl(dialogBodyUrl);
        FragmentDialogWebviewBinding fragmentDialogWebviewBinding3 = this.binding;
        Intrinsics.checkNotNull(fragmentDialogWebviewBinding3);
        fragmentDialogWebviewBinding3.dialogClose.setText(getLocaleString(R.string.action_close));
        FragmentDialogWebviewBinding fragmentDialogWebviewBinding4 = this.binding;
        Intrinsics.checkNotNull(fragmentDialogWebviewBinding4);
        // Runs on every view creation, so a recreated view gets a fresh listener holding this
        // fragment.
        fragmentDialogWebviewBinding4.dialogClose.setOnClickListener(new StageClickListener(this, 14));
    }

    /**
     * Dismissal goes through closeDialog, so a click after the dialog is gone does nothing.
     */
    private static final void initViews$lambda$0(BaseWebViewDialogFragment baseWebViewDialogFragment, View view) {
        Intrinsics.checkNotNullParameter(baseWebViewDialogFragment, "this$0");
        baseWebViewDialogFragment.closeDialog();
    }

    public abstract String getDialogBodyUrl();

    public abstract String getDialogTitle();

    /**
     * Returns null before onCreateView and after onDestroyView.
     */
    public final FragmentDialogWebviewBinding getBinding() {
        return this.binding;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        FragmentDialogWebviewBinding inflate = FragmentDialogWebviewBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        Intrinsics.checkNotNull(inflate);
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the field lets the destroyed view hierarchy be released while the fragment
        // lives on.
        this.binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Skipped when no dialog exists; the -1 values below are MATCH_PARENT for width and
        // height.
        if (dialog != null) {
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            // Stretch the dialog over the whole screen
            window.setLayout(-1, -1);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The window background is cleared before the content is filled; initViews needs the
        // binding set in onCreateView.
        setRoundedCorners();
        initViews();
    }

    /**
     * A replaced binding is what initViews and getBinding read next.
     */
    public final void setBinding(FragmentDialogWebviewBinding fragmentDialogWebviewBinding) {
        this.binding = fragmentDialogWebviewBinding;
    }
}
