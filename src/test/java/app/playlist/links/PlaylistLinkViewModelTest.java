/*
 * Builds a PlaylistLinkViewModel under Robolectric. It checks that isRespectSchoolLinkPlaylist,
 * called statically with the view model as its first argument, rejects a plain http playlist URL.
 */
package app.playlist.links;

import static org.junit.Assert.assertFalse;

import account.AccountManager;

import androidx.lifecycle.SavedStateHandle;

import io.ktor.http.URLUtilsKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaylistLinkViewModelTest {
    @After
    public void stopKoin() {
        // Stops any global Koin context that is still running, so the next test in the JVM can
        // start its own.
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aLinkOutsideASchoolsPlaylistLinksIsNotOne() {
        PlaylistLinkViewModel viewModel = new PlaylistLinkViewModel(new SavedStateHandle(), new AccountManager());
        assertFalse(PlaylistLinkViewModel.isRespectSchoolLinkPlaylist(viewModel, URLUtilsKt.Url("http://s.example/playlist/abc")));
    }
}
