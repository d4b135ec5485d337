package com.demotores;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.UUID;

import stubs.backend.FacebookApi;

/**
 * The device's Google Play services (a stand-in: the Play services app is not on this machine), for
 * the Play services library in the app to talk to: the Play Store and Play services packages,
 * installed and signed with the certificate the library checks for (read from the library's own
 * list), so that it finds Play services available; the token service behind GoogleAuthUtil.getToken,
 * which gives the device's Google account an access token; and the answer of Play services' sign-in
 * activity when the user picks that account: the account with its id token. The account's address is
 * GOOGLE_ACCOUNT in the environment.
 */
public final class PlayServices {
    /** The device's Google account's address. */
    public static final String ACCOUNT = System.getenv().getOrDefault("GOOGLE_ACCOUNT", "gia.member@example.com");
    private static final ComponentName TOKEN_SERVICE = new ComponentName(GoogleApiAvailability.GOOGLE_PLAY_SERVICES_PACKAGE, "com.google.android.gms.auth.GetToken");

    private PlayServices() {
    }

    static void install() {
        Application app = ApplicationProvider.getApplicationContext();
        Object[] googleCertificates = ReflectionHelpers.getStaticField(ReflectionHelpers.loadClass(PlayServices.class.getClassLoader(), "com.google.android.gms.common.zzm"), "zza");
        Signature google = new Signature((byte[]) ReflectionHelpers.callInstanceMethod(googleCertificates[0], "zzf"));
        for (String name : new String[]{GoogleApiAvailability.GOOGLE_PLAY_STORE_PACKAGE, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_PACKAGE}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.versionCode = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
            info.signatures = new Signature[]{google};
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            info.applicationInfo.enabled = true;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(TOKEN_SERVICE), TOKEN_SERVICE, new TokenService());
    }

    /** The device's account's id token. */
    private static String idToken() {
        return "google-id-" + UUID.nameUUIDFromBytes(ACCOUNT.getBytes());
    }

    /** Play services' sign-in activity's answer when the user picks the device's account (what SignInHubActivity reads). */
    static Intent signIn() {
        String[] person = FacebookApi.person(ACCOUNT);
        GoogleSignInAccount account = GoogleSignInAccount.zaa(person[0], idToken(), ACCOUNT, person[1] + " " + person[2], person[1], person[2],
                null, 0L, person[0], new java.util.HashSet<>());
        SignInAccount picked = ReflectionHelpers.callConstructor(SignInAccount.class, ClassParameter.from(String.class, ACCOUNT),
                ClassParameter.from(GoogleSignInAccount.class, account), ClassParameter.from(String.class, person[0]));
        return new Intent().putExtra("signInAccount", picked);
    }

    /** Play services' token service (IAuthManagerService's getToken, call 5): an access token for the device's account, named by its address or its id token. */
    private static final class TokenService extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.google.android.auth.IAuthManagerService");
            Account account = data.readInt() != 0 ? Account.CREATOR.createFromParcel(data) : null;
            String scope = data.readString();
            Bundle answer = new Bundle();
            if (code == 5 && account != null && (ACCOUNT.equals(account.name) || idToken().equals(account.name))) {
                String token = "google-access-" + UUID.nameUUIDFromBytes((ACCOUNT + " " + scope).getBytes());
                Bundle details = new Bundle();
                details.putParcelable("TokenData", ReflectionHelpers.callConstructor(TokenData.class, ClassParameter.from(int.class, 1),
                        ClassParameter.from(String.class, token), ClassParameter.from(Long.class, null), ClassParameter.from(boolean.class, false),
                        ClassParameter.from(boolean.class, false), ClassParameter.from(java.util.List.class, null), ClassParameter.from(String.class, null)));
                answer.putBundle("tokenDetails", details);
            } else {
                answer.putString("Error", "BadAuthentication");
            }
            reply.writeNoException();
            reply.writeInt(1);
            answer.writeToParcel(reply, 0);
            return true;
        }
    }
}
