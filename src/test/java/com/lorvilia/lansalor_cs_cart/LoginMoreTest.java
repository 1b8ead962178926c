/*
 * Covers the login screen's other ways in: a login code sent to a phone, a registration confirmed
 * by a code, Google sign-in, fingerprint login, and the register form's password checks. Each test
 * reaches the login screen through the splash screen, the home screen and the guest's drawer item,
 * then uses the login or sign-up bottom sheet. The serverHook helper calls the server's test
 * endpoints with Basic authorization, both to switch the code-based flows on and to read the code
 * that was sent, so a test can type the same code a customer would receive. After each test the
 * database is destroyed and both code settings are switched back off, so one test's settings do
 * not carry into the next.
 */
package com.lorvilia.lansalor_cs_cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.lansalor.OtpView;
import com.lorvilia.lansalor_cs_cart.activity.CustomerActivity;
import com.lorvilia.lansalor_cs_cart.activity.LoginSignupActivity;
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew;
import com.lorvilia.lansalor_cs_cart.activity.SplashScreen;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityLoginSignupBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentLoginfragBinding;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentRegisterBinding;
import com.lorvilia.lansalor_cs_cart.databinding.HomeDrawerItemBinding;
import com.lorvilia.lansalor_cs_cart.fragments.FingerprintDemoFragment;
import com.lorvilia.lansalor_cs_cart.fragments.LoginBottomSheet;
import com.lorvilia.lansalor_cs_cart.fragments.SignupBottomSheet;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.roomdatabase.AppDataBase;
import com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Login with a code (OTP) and registration with a code, Google sign-in, fingerprint login and the
 * register form's password rules, from the app's start against the shop server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginMoreTest {

    private static final String DEMO_PHONE = "+1 212 555 0100"; // customer 1001's phone

    @BeforeClass
    public static void startServer() throws Exception {
        // The server is started once for the whole class; the serverHook calls below also depend
        // on it.
        ShopServer.start();
    }

    @After
    public void closeDatabase() throws IOException {
        // The database is destroyed before the settings are reset; if the reset request fails, the
        // IOException fails the test even when its assertions passed.
        AppDataBase.Companion.destroyDatabase();
        // Both code flows are switched off again, so a test that turned one on does not affect the
        // next test's login or registration.
        serverHook("PUT", "test/settings", "{\"otp_for_login\": \"N\", \"otp_for_registration\": \"N\"}");
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Calls one of the server stand-in's test hooks (see server.py); answers the JSON body. */
    private static JSONObject serverHook(String method, String path, String body) throws IOException {
        // ShopServer.start() is used here for the base URL it returns, and the hook path is
        // appended to it.
        HttpURLConnection http = (HttpURLConnection) new URL(ShopServer.start() + path).openConnection();
        http.setRequestMethod(method);
        // The server's test endpoints take HTTP Basic authorization, so the fixed user and key are
        // Base64-encoded into the header.
        http.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(
                "YOUR_API_USER:YOUR_API_KEY".getBytes(StandardCharsets.UTF_8)));
        // A null body sends no content and leaves output off, which is how the GET calls are made.
        if (body != null) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Codes of 400 and above send their body on the error stream, so both successful and
        // failed calls can be read as JSON.
        try (InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (org.json.JSONException e) {
            // A parse failure is rethrown as an IOException so callers only have to declare one
            // checked exception.
            throw new IOException(e);
        }
    }

    /** The code the server sent for a purpose (login:<id>, reg:<email>), as the customer receives it. */
    private static String sentCode(String key) throws IOException {
        // optString returns an empty string when the reply has no "otp" field, so a missing code
        // is typed as an empty code rather than failing here.
        return serverHook("GET", "test/otp/" + key, null).optString("otp");
    }

    /** Starts the app and, as a guest, taps the drawer's "orders" item, which opens the login screen. */
    private static LoginSignupActivity openLoginScreen() {
        // A MAIN/LAUNCHER intent starts SplashScreen as the launcher would; the splash then picks
        // the next screen.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        // The splash may wait on the server before moving on, hence the 30-second limit.
        Intent next = AppRunner.nextStartedActivity(splash, 30_000);
        assertNotNull("SplashScreen opened no screen", next);
        MainActivityNew home = Robolectric.buildActivity(MainActivityNew.class, next).setup().get();
        RecyclerView[] items = new RecyclerView[1];
        AppRunner.runUntil(() -> (items[0] = drawerItems(home)) != null
                && items[0].findViewHolderForAdapterPosition(2) != null, 20_000);
        HomeDrawerItemBinding orders = androidx.databinding.DataBindingUtil.getBinding(
                items[0].findViewHolderForAdapterPosition(2).itemView);
        orders.ll.performClick();
        // Because the user is a guest, tapping orders must start LoginSignupActivity and not the
        // orders screen, which the next assertion checks.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginSignupActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(LoginSignupActivity.class, started).setup().get();
    }

    private static RecyclerView drawerItems(MainActivityNew home) {
        Fragment host = home.getSupportFragmentManager().getFragments().get(0);
        // Returning null while the host has no child fragment, or the home fragment has no view
        // yet, makes the caller keep polling instead of throwing.
        if (host.getChildFragmentManager().getFragments().isEmpty()) {
            return null;
        }
        HomeFragment homeFragment = (HomeFragment) host.getChildFragmentManager().getFragments().get(0);
        return homeFragment.getView() == null ? null : homeFragment.requireView().findViewById(R.id.account_rv);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T sheet(LoginSignupActivity screen, Class<T> type) {
        // With a condition that never holds, this only waits out the 200 ms limit, giving the
        // bottom sheet time to be added before the fragment list is scanned.
        AppRunner.runUntil(() -> false, 200);
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        // If no fragment of the requested type is present after that wait, the test fails by name.
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    private static ActivityLoginSignupBinding screenBinding(LoginSignupActivity screen) {
        android.view.ViewGroup content = screen.findViewById(android.R.id.content);
        // The content frame's first child is the root of the screen's bound layout, from which the
        // binding is read.
        return androidx.databinding.DataBindingUtil.getBinding(content.getChildAt(0));
    }

    private static FragmentLoginfragBinding loginSheet(LoginSignupActivity screen) {
        screenBinding(screen).login.performClick();
        return sheet(screen, LoginBottomSheet.class).mContentViewBinding;
    }

    private static FragmentRegisterBinding signupSheet(LoginSignupActivity screen, String email, String phone,
                                                       String password, String confirm) {
        screenBinding(screen).signup.performClick();
        FragmentRegisterBinding form = sheet(screen, SignupBottomSheet.class).mContentViewBinding;
        form.username12.setText(email);
        form.username121.setText(phone);
        form.password.setText(password);
        form.confirmPassword.setText(confirm);
        // performClick toggles the agreement box, so it is clicked only when unchecked.
        if (!form.checkbox.isChecked()) {
            form.checkbox.performClick(); // the GDPR agreement
        }
        return form;
    }

    /** Waits for the code pop-up (otp_view_pop_up) and answers it with the given code. */
    private static Dialog enterCode(String code) {
        // The pop-up must be showing and contain the code field; an older dialog that is closed or
        // of another kind does not count.
        assertTrue("no code pop-up", AppRunner.runUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.otp_view) != null, 20_000));
        Dialog popup = ShadowDialog.getLatestDialog();
        OtpView otp = popup.findViewById(R.id.otp_view);
        otp.setText(code);
        popup.findViewById(R.id.btn_submit).performClick();
        // The pop-up is returned so that a caller can check whether it stayed open after a wrong
        // code.
        return popup;
    }

    /** Waits for the SweetAlert success dialog and taps its confirm button. */
    private static void confirmSuccessDialog() {
        assertTrue("no success dialog", AppRunner.runUntil(
                () -> ShadowDialog.getLatestDialog() instanceof cn.pedant.SweetAlert.SweetAlertDialog
                        && ShadowDialog.getLatestDialog().isShowing(), 20_000));
        // The confirm button's id comes from the SweetAlert library's resources, not the app's.
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
    }

    @Test
    public void loginWithTheCodeSentToThePhone() throws Exception {
        // The setting is changed before the app starts, because the login sheet reads it from the
        // home data loaded at start-up.
        serverHook("PUT", "test/settings", "{\"otp_for_login\": \"Y\"}");
        LoginSignupActivity screen = openLoginScreen();
        FragmentLoginfragBinding form = loginSheet(screen);
        form.switchLoginWithOtp.performClick(); // offered because the home data turned otpForLogin on
        assertTrue(form.switchLoginWithOtp.isChecked());
        form.etPhone.setText(DEMO_PHONE);
        form.login.performClick();

        // The code exists on the server only after the login request has gone out, so the test
        // waits for the pop-up before asking for it.
        assertTrue(AppRunner.runUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.otp_view) != null, 20_000));
        // Requesting a code alone must not log the customer in.
        assertFalse(AppSharedPref.isLoggedIn(app()));
        // The key has the form "login:" followed by the customer id, here the demo customer 1001.
        enterCode(sentCode("login:1001"));

        assertTrue("not logged in", AppRunner.runUntil(() -> AppSharedPref.isLoggedIn(app()), 20_000));
        assertEquals("1001", AppSharedPref.getCustomerId(app()));
        assertEquals("buyer@shop.example", AppSharedPref.getCustomerEmail(app()));
    }

    @Test
    public void registrationWithACodeRefusesAWrongOne() throws Exception {
        serverHook("PUT", "test/settings", "{\"otp_for_registration\": \"Y\"}");
        // nanoTime makes the email unique, so repeated runs do not hit an address already
        // registered on the server.
        String email = "otp" + System.nanoTime() + "@shop.example";
        LoginSignupActivity screen = openLoginScreen();
        // The phone suffix is nanoTime modulo 9000 plus 1000, which gives four digits from 1000 to
        // 9999 when nanoTime is not negative.
        FragmentRegisterBinding form = signupSheet(screen, email, "+1 646 555 " + (System.nanoTime() % 9000 + 1000),
                "Passw0rd!", "Passw0rd!");
        form.signup.performClick();
        confirmSuccessDialog(); // "Enter the code sent to ..."

        // The code is read only after the success dialog has been confirmed, by which time the
        // server has sent it under the "reg:" key for this email.
        String code = sentCode("reg:" + email);
        // Only the first digit is changed, so the wrong code differs from the real one and keeps
        // its length: "4821" becomes "5821", and a leading 9 wraps round, so "9123" becomes
        // "0123".
        String wrong = (code.charAt(0) == '9' ? "0" : String.valueOf(code.charAt(0) - '0' + 1)) + code.substring(1);
        Dialog popup = enterCode(wrong);
        assertEquals("OTP verification failed", ShadowToast.getTextOfLatestToast());
        // A wrong code must leave the pop-up open, so the second enterCode call finds the same
        // dialog and retries.
        assertTrue("the pop-up closed on a wrong code", popup.isShowing());
        assertFalse(AppSharedPref.isLoggedIn(app()));

        enterCode(code);
        confirmSuccessDialog(); // "Your account was created"
        assertTrue(AppSharedPref.isLoggedIn(app()));
        assertEquals(email, AppSharedPref.getCustomerEmail(app()));
        // The new account must get an id of its own, not the demo customer's 1001.
        assertNotEquals("1001", AppSharedPref.getCustomerId(app()));
        assertEquals(CustomerActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void googleSignInLogsInANewCustomer() throws Exception {
        // Android creates the manifest's providers when the app's process starts; Robolectric only on demand.
        // The Facebook SDK's init provider is one (the social login handler logs out of Facebook at its end).
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class,
                "com.walkar.android.FacebookInitProvider");
        // A unique email makes the server treat the Google account as a new customer on every run.
        String email = "google" + System.nanoTime() + "@shop.example";
        LoginSignupActivity screen = openLoginScreen();
        screenBinding(screen).googleLogin.performClick();
        // The Google button starts sign-in for a result; the intent is captured so that the result
        // can be delivered back for it.
        Intent signIn = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertNotNull("Google sign-in was not asked", signIn);

        // where the Google SDK hands the chosen account back to the screen
        GoogleSignInAccount account = GoogleSignInAccount.zaa(new JSONObject()
                .put("id", "g-42").put("email", email).put("displayName", "Sam Social")
                .put("givenName", "Sam").put("familyName", "Social")
                .put("expirationTime", String.valueOf(System.currentTimeMillis() / 1000 + 3600))
                .put("obfuscatedIdentifier", "g-42").put("grantedScopes", new org.json.JSONArray().put("email"))
                .toString());
        // The result is delivered as RESULT_OK with the account under the "googleSignInAccount"
        // extra, the path the screen reads back.
        shadowOf(screen).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));

        confirmSuccessDialog(); // "Welcome Sam Social"
        assertTrue(AppSharedPref.isLoggedIn(app()));
        assertEquals(email, AppSharedPref.getCustomerEmail(app()));
        // The stored name is trimmed before comparing, so extra spaces around it do not fail the
        // test.
        assertEquals("Sam Social", AppSharedPref.getCustomerName(app()).trim());
        String id = AppSharedPref.getCustomerId(app());
        assertNotEquals("1001", id);
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivityNew.class.getName(), home.getComponent().getClassName());
        // The home intent started after social login carries the "facebookLogin" extra, which is
        // checked only for presence.
        assertTrue(home.hasExtra("facebookLogin"));
    }

    @Test
    public void fingerprintLoginLogsInAndKeepsTheCredentials() {
        // The shadow of the platform's FingerprintManager reports hardware and one enrolled
        // fingerprint, which the fingerprint option checks before it shows a prompt.
        ShadowFingerprintManager fingerprints = Shadow.extract(app().getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        // The USE_FINGERPRINT permission is granted ahead of time, so the app gets no permission
        // refusal when it starts authenticating.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.USE_FINGERPRINT);

        LoginSignupActivity screen = openLoginScreen();
        FragmentLoginfragBinding form = loginSheet(screen);
        form.etEmailPhone.setText("buyer@shop.example");
        form.etPassword.setText("secret1");
        form.loginThroughFp.performClick();
        // The prompt is recognised by its fragment type under the tag "tag", as that tag is
        // spelled.
        assertTrue("no fingerprint prompt", AppRunner.runUntil(() -> screen.getSupportFragmentManager()
                .findFragmentByTag("tag") instanceof FingerprintDemoFragment, 5_000));
        // Opening the prompt must not log in; only a successful scan does.
        assertFalse(AppSharedPref.isLoggedIn(app()));

        // This fires the success callback of the pending authentication, which then submits the
        // typed email and password.
        fingerprints.authenticationSucceeds();

        assertTrue("not logged in", AppRunner.runUntil(() -> AppSharedPref.isLoggedIn(app()), 20_000));
        assertEquals("1001", AppSharedPref.getCustomerId(app()));
        // A successful fingerprint login also stores the credentials and switches fingerprint
        // login on for the customer.
        assertTrue(AppSharedPref.isCustomerFingerEnable(app()));
        assertEquals("buyer@shop.example", AppSharedPref.getCustomerFingerUserName(app()));
    }

    @Test
    public void registerRefusesAShortOrUnmatchedPassword() {
        LoginSignupActivity screen = openLoginScreen();
        // The phone is left empty and the two passwords differ, so only the password rules can
        // refuse the form.
        FragmentRegisterBinding form = signupSheet(screen, "short" + System.nanoTime() + "@shop.example", "",
                "abc", "abd");
        form.signup.performClick();
        // The condition never holds, so this waits a full second for any validation or request to
        // finish.
        AppRunner.runUntil(() -> false, 1_000);

        // "abc" has 3 characters, below the minimum of 5.
        assertEquals("Password must have at least 5 characters", String.valueOf(form.passLayout11.getError()));
        // "abc" and "abd" differ in their last character, so the match check fails too.
        assertEquals("The passwords should match", String.valueOf(form.confirmPassLayout.getError()));
        // No SweetAlert dialog means no registration answer came back, which shows the form
        // stopped before sending.
        assertFalse("a request went out", ShadowDialog.getLatestDialog() instanceof cn.pedant.SweetAlert.SweetAlertDialog);
        assertFalse(AppSharedPref.isLoggedIn(app()));
    }
}
