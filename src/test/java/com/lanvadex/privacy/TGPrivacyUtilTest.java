/*
 * Robolectric tests of the consent dialog that TGPrivacyUtil opens. Before each test a fresh
 * Activity starts the flow with a listener that records "granted" or "canceled" into calls, and
 * the latest dialog is kept as the consent dialog. Tests find views by resource name, click them,
 * and check which dialogs are showing, which URL an agreement web view loaded, and what the
 * listener recorded.
 */
package com.lanvadex.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanvadex.msdk.api.InitBeanmayi;
import com.tgsdkUi.view.TgRegisterAgreementView2;
import com.tgsdkUi.view.TgRegisterPrivateAgreementView;
import com.tgsdkUi.view.com.TgFloatShowActionDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TGPrivacyUtilTest {
    private final List<String> calls = new ArrayList<>();
    private final InitBeanmayi init = new InitBeanmayi();
    private Activity activity;
    private TgPrivacyDialog dialog;

    @Before
    public void openConsentDialog() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        init.setPrivacyUrl("https://example.com/privacy");
        init.setAgreementUrl("https://example.com/agreement");
        TGPrivacyUtil.getInstance().initPrivacyUtil(new TGPrivacyListener() {
            @Override
            public void PrivacyCanceled() {
                calls.add("canceled");
            }

            @Override
            public void PrivacyGranted() {
                calls.add("granted");
            }
        });
        TGPrivacyUtil.getInstance().startPrivacy(activity, init);
        // The cast fails if the latest dialog startPrivacy showed is of another type.
        dialog = (TgPrivacyDialog) ShadowDialog.getLatestDialog();
    }

    private int id(String name, String type) {
        return activity.getResources().getIdentifier(name, type, activity.getPackageName());
    }

    private View view(Dialog shown, String name) {
        return shown.findViewById(id(name, "id"));
    }

    @Test
    public void startPrivacyShowsTheConsentDialogWithItsThemeAndLayout() {
        assertTrue(dialog.isShowing());
        // Tapping outside must not dismiss the consent dialog.
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
        TypedValue noTitle = new TypedValue();
        // Resolving windowNoTitle through the dialog's theme checks for a no-title theme; a true
        // boolean attribute resolves to nonzero data.
        dialog.getContext().getTheme().resolveAttribute(android.R.attr.windowNoTitle, noTitle, true);
        assertTrue(noTitle.data != 0);
        assertEquals("《隐私政策》", ((TextView) view(dialog, "textView1")).getText().toString());
        assertEquals("《用户协议》", ((TextView) view(dialog, "textView2")).getText().toString());
    }

    @Test
    public void agreeClosesTheDialogAndGrants() {
        view(dialog, "btn_submit").performClick();
        assertFalse(dialog.isShowing());
        // The list holds exactly one entry, so agreeing does not also cancel.
        assertEquals(List.of("granted"), calls);
    }

    @Test
    public void disagreeClosesTheDialogCancelsAndEndsTheProcess() {
        // The manager permits every check except exit, which it turns into a SecurityException
        // naming the status, so System.exit cannot end the test JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            view(dialog, "btn_back").performClick();
            fail("the process was not ended");
        } catch (SecurityException expected) {
            // The message proves the exit status was 0.
            assertEquals("exit 0", expected.getMessage());
        } finally {
            // Removed in finally so later tests run without this manager.
            System.setSecurityManager(null);
        }
        // These hold after the exit attempt, so the dialog was dismissed and the listener called
        // before the process would have ended.
        assertFalse(dialog.isShowing());
        assertEquals(List.of("canceled"), calls);
    }

    @Test
    public void privacyPolicyOpensAgainAfterClosingAndBlocksTheOtherLink() {
        assertAgreementOpensOnce("textView1", "textView2", TgRegisterPrivateAgreementView.class, init.getPrivacyUrl());
    }

    @Test
    public void userAgreementOpensAgainAfterClosingAndBlocksTheOtherLink() {
        assertAgreementOpensOnce("textView2", "textView1", TgRegisterAgreementView2.class, init.getAgreementUrl());
    }

    /**
     * Shared check for both links: link opens a showing dialog of type with url loaded, otherLink
     * opens nothing while it is open, and after closing, link opens a new instance.
     */
    private void assertAgreementOpensOnce(String link, String otherLink, Class<?> type, String url) {
        view(dialog, link).performClick();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(type.isInstance(agreement) && agreement.isShowing());
        // Robolectric's WebView shadow records the last URL passed to loadUrl.
        assertEquals(url, shadowOf((WebView) view(agreement, "tg_agreement_web")).getLastLoadedUrl());

        view(dialog, otherLink).performClick();
        // No new dialog means the latest one is still the open agreement page.
        assertSame(agreement, ShadowDialog.getLatestDialog());

        view(agreement, "tg_agreement_close").performClick();
        // Idling the main looper runs anything the dismiss queued, such as dismiss listeners,
        // before the link is tapped again.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(agreement.isShowing());
        view(dialog, link).performClick();
        Dialog reopened = ShadowDialog.getLatestDialog();
        // A different instance shows that a closed page is not shown again.
        assertNotSame(agreement, reopened);
        assertTrue(type.isInstance(reopened) && reopened.isShowing());
    }

    @Test
    public void showTostShowsTheNoticeInAFloatingDialog() {
        // showTost opens a separate floating dialog, and its text is checked once it is showing.
        dialog.showTost("网络异常，请稍后再试");
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice instanceof TgFloatShowActionDialog && notice.isShowing());
        assertEquals("网络异常，请稍后再试", ((TextView) view(notice, "tg_action_text")).getText().toString());
    }
}
