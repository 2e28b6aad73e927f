package app.playlist.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aSchoolPlaylistLinkIsKnownAndRewrittenToThePlaylistPath() {
        PlaylistLinkViewModel viewModel = new PlaylistLinkViewModel(new SavedStateHandle(), new AccountManager());
        assertTrue(PlaylistLinkViewModel.isRespectSchoolLinkPlaylist(viewModel, URLUtilsKt.Url("http://s.example/a/respect_school_link/playlist/abc/")));
        assertFalse(PlaylistLinkViewModel.isRespectSchoolLinkPlaylist(viewModel, URLUtilsKt.Url("http://s.example/playlist/abc")));
        assertEquals("http://s.example/a/playlist/abc",
                PlaylistLinkViewModel.buildPlaylistRequest(viewModel, URLUtilsKt.Url("http://s.example/a/respect_school_link/playlist/abc/")).toString());
    }
}
