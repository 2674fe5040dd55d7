/*
 * Clickable text span that opens a web page through the system: variant 0 opens the privacy policy
 * URL and any other variant the terms of service URL. Both URLs are string resources read through
 * the application context. A failed launch is printed and swallowed, so the click then has no
 * visible effect.
 */
package app.ui.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import app.AppInstance;
import runtime.Checks;
import aris.hacker.launcher.R;

public final class LinkSpan extends ClickableSpan {

    public final int variant;

    public LinkSpan(int i) {
        this.variant = i;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                Checks.requireParameter(view, "widget");
                if (1 != 0) {
                    Log.d("HomeActivity", "onClick: privacyPolicyClick");
                }
                // The activity is started from the clicked view's context, while the URL is read
                // from the application context.
                Context context = view.getContext();
                Checks.requireValue(context, "widget.context");
                Context context2 = AppInstance.application;
                if (context2 == null) {
                    Checks.throwUninitialized("instance");
                    throw null;
                }
                String string = context2.getString(R.string.privacy_policy_url);
                Checks.requireValue(string, "instance.getString(resId)");
                try {
                    // ACTION_VIEW on the parsed URL lets the system pick a handler. If none
                    // exists, startActivity throws ActivityNotFoundException, which is caught
                    // below.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(string)));
                    return;
                } catch (Exception e) {
                    // Catching Exception keeps a failed launch from crashing the click handling.
                    e.printStackTrace();
                    return;
                }
            default:
                Checks.requireParameter(view, "widget");
                if (1 != 0) {
                    Log.d("HomeActivity", "onClick: termsOfServiceClick");
                }
                Context context3 = view.getContext();
                Checks.requireValue(context3, "widget.context");
                Context context4 = AppInstance.application;
                if (context4 == null) {
                    Checks.throwUninitialized("instance");
                    throw null;
                }
                String string2 = context4.getString(R.string.terms_of_service_url);
                Checks.requireValue(string2, "instance.getString(resId)");
                try {
                    context3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(string2)));
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
        }
    }
}
