/*
 * Robolectric tests of the licence gate. The splash screen asks for permissions and, after a short
 * delay, routes by the activation stored in default shared preferences and by the date of a
 * location fix: to UnlistedDeviceActivity, LocationOffActivity, ExpiryActivity or
 * ActivationActivity. ActivationActivity and LocationOffActivity query the licence server, which
 * the tests that need its replies run locally through LicenceServer.start. NoInternetActivity sits
 * between activation and the network, and the static ActivationActivity.internetCheck records
 * which way it went.
 */
package com.talvilio.aarzee.trafficcounttanroads;

import static com.talvilio.aarzee.trafficcounttanroads.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.sun.net.httpserver.HttpsServer;

import licence.LicenceServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LicenceGateTest {
    /** Right lengths (18 and 8) but long expired: it never passes the gate. */
    private static final String LISTED_CODE = "TCPRODUCT000000001";
    /**
     * Uses the same yyyyMMdd form as the activation end date. Any fix dated now is later, so a
     * stored code with this date reaches ExpiryActivity whenever a date is known.
     */
    private static final String EXPIRED_DATE = "20200101";

    private HttpsServer standIn;

    @After
    public void stopStandIn() {
        if (standIn != null) standIn.stop(0);
    }

    private void startStandIn() throws Exception {
        // LicenceServer.start gets port 443 and the path named by the javax.net.ssl.trustStore
        // system property. The unreachable-server test depends on this not being called.
        standIn = LicenceServer.start(443, System.getProperty("javax.net.ssl.trustStore"), "changeit");
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(app());
    }

    /**
     * All four keys are written with commit before the screen under test is built. Only the code
     * and the date vary between tests.
     */
    private static void store(String code, String date) {
        prefs().edit().putString("activatedCode", code).putString("activationDate", date)
                .putString("activation", "stored-code").putString("cDate", "20240101_101010").commit();
    }

    private static void noNetwork() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    private static String screenOf(Intent intent) {
        return intent.getComponent().getClassName();
    }

    private static SplashScreenActivity openSplash() {
        grantAll();
        return Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
    }

    private static Intent afterSplashDelay(SplashScreenActivity splash) {
        // Running the main looper 500 ms ahead lets the splash's delayed routing fire, after which
        // its started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return nextStarted(splash);
    }

    @Test
    public void launcherAsksForPermissionsThenOpensActivation() {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertEquals(SplashScreenActivity.class.getName(), screenOf(launch));
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();

        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // Fine location is requested first, then phone state; the grant below answers both in that
        // order.
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE},
                request.requestedPermissions);
        System.out.println("Asked for " + String.join(", ", request.requestedPermissions) + ": allowed");
        grantAll();
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        Intent next = nextStarted(splash);
        assertEquals(ActivationActivity.class.getName(), screenOf(next));
        ActivationActivity activation = Robolectric.buildActivity(ActivationActivity.class, next).setup().get();
        String screen = screenText(activation.getWindow().getDecorView());
        System.out.println("Landed on " + activation.getClass().getSimpleName() + ":\n" + screen);
        assertTrue(screen.contains("Activation Code"));
    }

    @Test
    public void deniedPermissionKeepsTheSplashWaiting() {
        // Without grantAll, refusing both permissions only shows a toast, and the splash neither
        // finishes nor moves on.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("First Allow the Permission.", ShadowToast.getTextOfLatestToast());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void splashSendsAMalformedActivationToTheUnlistedScreen() {
        // A five-character code fails the length check that LISTED_CODE passes, so the far-future
        // date never matters.
        store("short", "20991231");
        Intent next = afterSplashDelay(openSplash());
        assertEquals("Device not listed.", ShadowToast.getTextOfLatestToast());
        assertEquals(UnlistedDeviceActivity.class.getName(), screenOf(next));
        String screen = screenText(Robolectric.buildActivity(UnlistedDeviceActivity.class, next).setup().get()
                .getWindow().getDecorView());
        assertTrue(screen.contains("Device not listed."));
    }

    @Test
    public void splashWithoutAGpsFixGoesToLocationOff() {
        store(LISTED_CODE, EXPIRED_DATE);
        // No fix is simulated, so the splash has no location date and goes to LocationOffActivity
        // even though the stored date is long past.
        assertEquals(LocationOffActivity.class.getName(), screenOf(afterSplashDelay(openSplash())));
    }

    @Test
    public void splashWithAFixPastTheActivationDateGoesToExpiry() {
        store(LISTED_CODE, EXPIRED_DATE);
        SplashScreenActivity splash = openSplash();
        // A GPS fix dated now is later than 20200101, so the gate sends the user to
        // ExpiryActivity.
        shadowOf(locationManager()).simulateLocation(
                fix(LocationManager.GPS_PROVIDER, -6.8, 39.2, System.currentTimeMillis()));
        Intent next = afterSplashDelay(splash);
        assertEquals(ExpiryActivity.class.getName(), screenOf(next));
        String screen = screenText(Robolectric.buildActivity(ExpiryActivity.class, next).setup().get()
                .getWindow().getDecorView());
        assertTrue(screen.contains("Activation expired"));
    }

    @Test
    public void splashRefusesAMockFixAndAsksWhenGpsIsOff() {
        store(LISTED_CODE, EXPIRED_DATE);
        SplashScreenActivity splash = openSplash();
        Location mock = fix(LocationManager.GPS_PROVIDER, -6.8, 39.2, System.currentTimeMillis());
        mock.setMock(true);
        // A fix flagged as mock is refused with a toast and gives the gate no date.
        shadowOf(locationManager()).simulateLocation(mock);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Mock Location is not allowed", ShadowToast.getTextOfLatestToast());

        // Turning the GPS provider off makes the splash show its enable-location dialog.
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(alert).getMessage().toString().startsWith("Please enable your location"));
        // The mock fix gave no date, so the gate treats location as off.
        assertEquals(LocationOffActivity.class.getName(), screenOf(afterSplashDelay(splash)));
    }

    /**
     * The product code is always LISTED_CODE; the button starts the server check, and the tests
     * read its outcome with awaitToast.
     */
    private static ActivationActivity enterCode(String code) {
        ActivationActivity activation = Robolectric.buildActivity(ActivationActivity.class).setup().get();
        activation.etProductCode.setText(LISTED_CODE);
        activation.etActivationCode.setText(code);
        activation.btnActivate.performClick();
        return activation;
    }

    @Test
    public void activationAsksTheLicenceServer() throws Exception {
        // With the server running, its reply for this code shows the already-used toast. In the
        // next test nothing listens, so the request fails and the app asks to try again.
        startStandIn();
        enterCode("some-code");
        assertEquals("Activation Code Already used. Contact Admin.", awaitToast());
    }

    @Test
    public void activationWithTheServerOutOfReachAsksToTryAgain() throws Exception {
        enterCode("some-code");
        assertEquals("Could not verify Activation Code. Please try again.", awaitToast());
    }

    @Test
    public void aCodeThatDoesNotDecodeIsRefused() {
        ActivationActivity activation = Robolectric.buildActivity(ActivationActivity.class).setup().get();
        // Setting the fields and calling activateApp directly skips the button and the network.
        // This code is refused with a toast, nothing is stored under activatedCode and no screen
        // starts.
        activation.activationCode = "bm90IGFuIGFjdGl2YXRpb24gY29kZQ==";
        activation.productCode = LISTED_CODE;
        activation.activateApp();
        assertEquals("Invalid user.Contact admin.", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs().contains("activatedCode"));
        assertNull(nextStarted(activation));
    }

    @Test
    public void activationWithoutNetworkOpensTheNoInternetScreen() {
        noNetwork();
        // With no network, opening activation at once hands over to NoInternetActivity and sets
        // internetCheck to "nope".
        ActivationActivity activation = Robolectric.buildActivity(ActivationActivity.class).setup().get();
        assertEquals(NoInternetActivity.class.getName(), screenOf(nextStarted(activation)));
        assertEquals("nope", ActivationActivity.internetCheck);
    }

    @Test
    public void noInternetScreenHandsOnToActivation() {
        NoInternetActivity online = Robolectric.buildActivity(NoInternetActivity.class).setup().get();
        // When online, NoInternetActivity goes straight back to activation and sets "yup". When
        // offline it waits, and tryAgain opens activation even while the network is still down.
        assertEquals(ActivationActivity.class.getName(), screenOf(nextStarted(online)));
        assertEquals("yup", ActivationActivity.internetCheck);

        noNetwork();
        NoInternetActivity offline = Robolectric.buildActivity(NoInternetActivity.class).setup().get();
        assertNull(nextStarted(offline));
        offline.tryAgain.performClick();
        assertEquals(ActivationActivity.class.getName(), screenOf(nextStarted(offline)));
    }

    @Test
    public void locationOffReplacesAnActivationTheServerRevoked() throws Exception {
        startStandIn();
        store(LISTED_CODE, EXPIRED_DATE);
        Robolectric.buildActivity(LocationOffActivity.class).setup();
        // Polls up to 400 times at 50 ms each, about 20 seconds, idling the main looper so the
        // background reply can be handled. It stops once the server's answer has replaced
        // activatedCode with "1"; the stored activation "2" and date "20200202" come from that
        // same answer.
        for (int i = 0; i < 400 && !"1".equals(prefs().getString("activatedCode", "")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("1", prefs().getString("activatedCode", ""));
        assertEquals("2", prefs().getString("activation", ""));
        assertEquals("20200202", prefs().getString("activationDate", ""));
    }

    @Test
    public void locationOffRefreshRoutesByTheNetworkDate() {
        noNetwork();
        grantAll();
        LocationOffActivity screen = Robolectric.buildActivity(LocationOffActivity.class).setup().get();
        // Offline and with no fix, refresh goes back to the splash. A network fix with the expired
        // date leads to ExpiryActivity, and a malformed code leads to ActivationActivity.
        screen.btnRefreshW.performClick();
        assertEquals(SplashScreenActivity.class.getName(), screenOf(nextStarted(screen)));

        shadowOf(locationManager()).simulateLocation(
                fix(LocationManager.NETWORK_PROVIDER, -6.8, 39.2, System.currentTimeMillis()));
        store(LISTED_CODE, EXPIRED_DATE);
        screen.btnRefreshW.performClick();
        assertEquals(ExpiryActivity.class.getName(), screenOf(nextStarted(screen)));

        store("short", EXPIRED_DATE);
        ActivityController<LocationOffActivity> againScreen = Robolectric.buildActivity(LocationOffActivity.class).setup();
        LocationOffActivity again = againScreen.get();
        again.btnRefreshW.performClick();
        assertEquals(ActivationActivity.class.getName(), screenOf(nextStarted(again)));
        // Destroying the screen must remove it as a location update listener.
        againScreen.pause().stop().destroy();
        assertFalse(shadowOf(locationManager()).getLocationUpdateListeners().contains(again));
    }
}
