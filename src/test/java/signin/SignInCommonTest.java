package signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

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
        assertEquals("ada@example.org", storage.load().email);
        assertNotNull(ObjectWrapper.getInstance(context));

        int signOuts = ApiManager.signOuts;
        SignInCommon.signOut(context);
        assertNull(storage.load());
        assertEquals(signOuts + 1, ApiManager.signOuts);
    }
}
