/*
 * Shows a policy text with tappable links and an agree button gated by a checkbox, and moves on to
 * Splash once agreement is stored. onCreate finds the views, checks the stored flag, loads the
 * policy text and wires the button. loadPolicyText turns an HTML string resource into spans and
 * swaps each URLSpan for a ClickableSpan that opens its link in a Custom Tab. Agreement lives in
 * the firsttimedisclaimer preferences under key check. isFirstLaunch is true only when that value
 * is "first", which is also the default when the key is absent.
 */
package com.raldeza.creativeillusion.raining.activites;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import com.raldeza.creativeillusion.raining.R;

public class DisclaimerActivity extends AppCompatActivity {
    Button agreeButton;
    SpannableStringBuilder policyBuilder;
    Spanned policySpanned;
    TextView policyText;
    CheckBox agreeCheckBox;

    /**
     * Writes "second", so isFirstLaunch returns false on every later launch; apply() saves
     * asynchronously.
     */
    public void saveAgreement() {
        SharedPreferences.Editor editor = getSharedPreferences("firsttimedisclaimer", Context.MODE_PRIVATE).edit();
        editor.putString("check","second");
        editor.apply();
    }

    CustomTabsClient customTabsClient;
    CustomTabsServiceConnection serviceConnection;
    CustomTabsIntent customTabsIntent;
    CustomTabsSession customTabsSession;
    String chromePackage = "com.android.chrome";
    /**
     * Replaces one URLSpan with a ClickableSpan over the same range and with the same flags, so
     * taps reach the custom onClick instead of the URLSpan's own handling.
     */
    public void replaceUrlSpan(SpannableStringBuilder builder, final URLSpan span) {

        // Start, end and flags must be read before removeSpan; once the span is detached,
        // getSpanStart and getSpanEnd return -1.
        int start = builder.getSpanStart(span);
        int end = builder.getSpanEnd(span);
        int flags = builder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            public void onClick(View view) {
                serviceConnection = new CustomTabsServiceConnection() {
                    @Override
                    public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
                        customTabsClient = client;
                        customTabsClient.warmup(0L);
                        customTabsSession = customTabsClient.newSession(null);

                    }

                    @Override
                    public void onServiceDisconnected(ComponentName name) {
                        customTabsClient = null;
                    }
                };
                CustomTabsClient.bindCustomTabsService(view.getContext(), chromePackage, serviceConnection);

                // Any exception while building or launching the tab is printed and logged under
                // the tag taberror, and the tap then does nothing more.
                try {
                    CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder(customTabsSession);
                    intentBuilder.setToolbarColor(getResources().getColor(R.color.colorAccent));
                    intentBuilder.setShowTitle(true);
                    customTabsIntent = intentBuilder.build();
                    customTabsIntent.launchUrl(view.getContext(), Uri.parse(span.getURL()));
                }
                catch (Exception e) {
                    e.printStackTrace();
                    Log.e("taberror",e.getMessage());
                }
            }
        };
        builder.setSpan(clickable,start,end,flags);
        builder.removeSpan(span);

    }

    public void loadPolicyText() {
        // FROM_HTML_MODE_LEGACY needs API 24 (N); older versions fall back to the one-argument
        // fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.policySpanned = Html.fromHtml(getResources().getString(R.string.agree_policy_link), Html.FROM_HTML_MODE_LEGACY);
        } else {
            this.policySpanned = Html.fromHtml(getResources().getString(R.string.agree_policy_link));
        }
        policyBuilder = new SpannableStringBuilder(policySpanned);
        // Collects every URLSpan over the whole text so each link gets its replacement before the
        // text is shown.
        URLSpan[] spans = policyBuilder.getSpans(0, policySpanned.length(), URLSpan.class);
        for (URLSpan span: spans) {
            replaceUrlSpan(policyBuilder, span);
        }
        policyText.setText(policyBuilder);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        policyText.setMovementMethod(LinkMovementMethod.getInstance());

    }

    public Boolean isFirstLaunch(){
        SharedPreferences prefs = getSharedPreferences("firsttimedisclaimer", Context.MODE_PRIVATE);
        String value = prefs.getString("check", "first");
        if (value.equals("first")) {
                return true;
        }
        else {
            return false;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disclaimer);
        policyText = findViewById(R.id.policyText);
        agreeButton = findViewById(R.id.agreement);
        agreeCheckBox = findViewById(R.id.agreementChecked);
        // finish() inside openSplash does not stop onCreate, so the policy text and the button
        // listener are still set up after Splash starts.
        if (isFirstLaunch() == false) {
            openSplash();
        }
        loadPolicyText();
        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Agreement is saved only while the box is ticked; otherwise a toast asks for it
                // and nothing is stored.
                if (agreeCheckBox.isChecked()) {
                    saveAgreement();
                    openSplash();

                }
                else {
                    Toast.makeText(DisclaimerActivity.this,"Please check the box to Agree",Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    public void openSplash(){
        Intent intt = new Intent(DisclaimerActivity.this, Splash.class);
        startActivity(intt);
        finish();
    }
}
