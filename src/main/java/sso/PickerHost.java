package sso;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.settings.flow.SsoWebCallback;

import com.belrotor.changli_planet_app.settings.ui.BindingUserActivity;

import http.Endpoints;

import kotlin.jvm.functions.Function1;

/**
 * The binding screen's SSO dialog ("SSOWebDialog"): the education site's single sign-on page in a
 * WebView. When the page moves on to the site's session entry (/sso.jsp, where the sign-on sends a
 * signed-in user) the dialog closes and hands true to its callback; closing it otherwise hands
 * false. {@link #P} is DialogFragment.show under its renamed name.
 */
public class PickerHost extends DialogFragment {
    public Function1<Boolean, ?> callback;
    private boolean reported;

    public PickerHost(Function1<Boolean, ?> callback) {
        this.callback = callback;
    }

    /** The constructor the fragment manager uses when it restores the dialog (after a rotation). */
    public PickerHost() {
        this(null);
    }

    /** A restored dialog reports to the binding screen that now hosts it. */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (callback == null && context instanceof BindingUserActivity) {
            callback = new SsoWebCallback((BindingUserActivity) context);
        }
    }

    public void P(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** The page the dialog opens. */
    public static String loginUrl() {
        return Endpoints.education() + "authserver/login";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (url != null && url.contains("/sso.jsp")) {
                    report(true);
                    dismissAllowingStateLoss();
                }
            }
        });
        webView.loadUrl(loginUrl());
        return webView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A rotation destroys the view too; the restored dialog reports in its place.
        if (!requireActivity().isChangingConfigurations()) {
            report(false);
        }
    }

    private void report(boolean success) {
        if (!reported && callback != null) {
            reported = true;
            callback.invoke(success);
        }
    }
}
