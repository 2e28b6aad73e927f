package app.playlist;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import app.sections.PlaylistDataSource;
import app.sections.Playlist;
import app.sections.PlaylistMetadata;
import app.sections.ReadiumLink;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = world.respect.RespectApp.class)
public class PlaylistShareViewModelTest {
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theShareLinkNamesThePlaylistAtTheSchoolAndItsTitleLoads() {
        String self = "http://localhost/api/playlists/abc-123/";
        PlaylistDataSource playlists = new PlaylistDataSource();
        playlists.saveAll(List.of(new Playlist(new PlaylistMetadata("Maths", null, null),
                List.of(new ReadiumLink(self, null, List.of("self"), null)), null, null, null, List.of())));
        PlaylistShareViewModel viewModel = new PlaylistShareViewModel(new SavedStateHandle(Map.of("linkString", self)),
                app.sections.SectionsViewModelTest.account(), new ks.LinkSource(), continuation -> null, playlists, new tr.ShareRepository());
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        PlaylistShareUiState state = viewModel.uiStateFlow.getValue();
        assertEquals("http://localhost/respect_school_link/playlist/abc-123", state.shareUrl);
        assertEquals("Maths", state.playlistTitle);
        assertEquals(1, state.viewPermissionIndex);

        // The permission pickers (the screen's references to the view model) set each index alone.
        new app.dispatch2.FunctionDispatcher(1, viewModel, PlaylistShareViewModel.class, "onViewPermissionChanged", "(I)V", 0, 0, 9).invoke(0);
        new app.dispatch2.FunctionDispatcher(1, viewModel, PlaylistShareViewModel.class, "onEditPermissionChanged", "(I)V", 0, 0, 10).invoke(2);
        state = viewModel.uiStateFlow.getValue();
        assertEquals(0, state.viewPermissionIndex);
        assertEquals(2, state.editPermissionIndex);
        assertEquals("Maths", state.playlistTitle);
    }
}
