package signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import api.ApiClient;

import app.auth.signin.GoogleSignInApis;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

import gmsclient.ClientConfig;

import manager.ApiManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignInCommonTest {
    @Test
    public void signInThenSignOutLeavesNobodySignedIn() {
        Context context = RuntimeEnvironment.getApplication();
        SignInStorage storage = SignInStorage.getInstance(context);
        assertNull(storage.load());
        storage.saveDefaultGoogleSignInAccount(new GoogleSignInAccount("42", "ada@example.org", "Ada"), GoogleSignInOptions.DEFAULT_SIGN_IN);

        int signOuts = ApiManager.signOuts;
        SignInCommon.signOut(context);
        assertNull(storage.load());
        assertEquals(signOuts + 1, ApiManager.signOuts);

        // The sign-in service is told too, through the sign-in API's client: 0 signs out, 1 revokes access.
        ApiClient client = new ApiClient(GoogleSignInApis.signInApi.clientFactory.createClient(context, Looper.getMainLooper(),
                new ClientConfig(), GoogleSignInOptions.DEFAULT_SIGN_IN, null, null));
        assertTrue(((Status) client.execute(new SignInPendingResult(client, 0)).getResult()).b());
        assertTrue(((Status) client.execute(new SignInPendingResult(client, 1)).getResult()).b());
    }
}
