/*
 * Builds the agreement text with RegisterViewModel.buildAgreementText and checks that its two
 * ClickableSpans cover exactly the user_agreement and privacy_policy strings, in that order. Each
 * span is then clicked with a view inside a real activity. The intent started by each click must
 * name CommonWebViewActivity.
 */
package com.oblazo.ui.user;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.view.View;

import com.oblazo.ui.user.viewmodel.RegisterViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The register screen's agreement line links the user agreement and the privacy policy, each opening a web page. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RegisterAgreementTest {

    @Test
    public void agreementLinksOpenTheirPages() {
        Application app = RuntimeEnvironment.getApplication();
        SpannableString text = new RegisterViewModel(app).buildAgreementText();
        String userAgreement = app.getString(com.oblazo.R.string.user_agreement);
        String privacy = app.getString(com.oblazo.R.string.privacy_policy);

        // The asserts below rely on getSpans returning the agreement span first and the policy
        // span second.
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        assertEquals(userAgreement, text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        assertEquals(privacy, text.subSequence(text.getSpanStart(spans[1]), text.getSpanEnd(spans[1])).toString());

        // The set-up activity supplies the Context for the widget passed to onClick.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        View widget = new View(controller.get());
        spans[0].onClick(widget);
        Intent page = shadowOf(controller.get()).getNextStartedActivity();
        // The span may start the page from the activity or from the application context, so the
        // activity's shadow is checked first and the application's second.
        if (page == null) page = shadowOf(app).getNextStartedActivity();
        assertNotNull(page);
        spans[1].onClick(widget);
        Intent policy = shadowOf(controller.get()).getNextStartedActivity();
        // Each getNextStartedActivity call removes the intent it returns, so this finds the policy
        // intent and not the agreement's again.
        if (policy == null) policy = shadowOf(app).getNextStartedActivity();
        assertNotNull(policy);
        // Both links open the same web view activity; only the target class is checked, not which
        // page each one loads.
        assertEquals("com.oblazo.webview.CommonWebViewActivity", page.getComponent().getClassName());
        assertEquals("com.oblazo.webview.CommonWebViewActivity", policy.getComponent().getClassName());
        controller.destroy();
    }
}
