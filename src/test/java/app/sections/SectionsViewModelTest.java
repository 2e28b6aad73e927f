package app.sections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import account.AccountManager;
import account.AccountSchool;
import account.AccountSession;
import account.ActiveAccount;
import account.SchoolAccount;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import java.util.List;
import java.util.Map;

import org.junit.After;

import world.respect.datalayer.SchoolDataLayer;
import world.respect.datalayer.db.RespectAppDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = world.respect.RespectApp.class)
public class SectionsViewModelTest {
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    private static OpdsPublication unit(String title) {
        return new OpdsPublication(new OpdsMetadata(new PlainTitle(title), null, null, null, null, null),
                List.of(new ReadiumLink("http://localhost/units/" + title, title, List.of("self"), null)));
    }

    public static AccountManager account() {
        AccountManager accounts = new AccountManager();
        accounts.getActiveAccount().setValue(new ActiveAccount(null, new AccountSession(new SchoolAccount(new AccountSchool("http://localhost/", null)))));
        return accounts;
    }

    @Test
    public void anItemMovedAndSectionsRemovedAndReorderedAreSaved() {
        String self = "http://localhost/playlists/1";
        SchoolDataLayer schoolData = new SchoolDataLayer(RespectAppDatabase.open(null), null, null);
        schoolData.playlists().saveAll(List.of(new Playlist(new PlaylistMetadata("Maths", null, null),
                List.of(new ReadiumLink(self, null, List.of("self"), null)), null, null, null,
                List.of(new PlaylistSection("Week 1", null, List.of(unit("a"), unit("b")), null),
                        new PlaylistSection("Week 2", null, List.of(), null),
                        new PlaylistSection("Spare", null, List.of(), null)))));
        SectionsViewModel viewModel = new SectionsViewModel(new SavedStateHandle(Map.of("playlistUrl", self)), schoolData,
                account());
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        viewModel.moveItem(0, 1, 1);
        // The screen's remove and reorder references: drop the spare section, then swap the two left.
        new km.ActionLambda(1, viewModel, SectionsViewModel.class, "onClickRemoveSection", "(I)V", 0, 0, 25).invoke(2);
        List<PlaylistSection> sections = viewModel.uiState.getValue().playlist.getSections();
        new km.ActionLambda(1, viewModel, SectionsViewModel.class, "onReorderSections", "(Ljava/util/List;)V", 0, 0, 26).invoke(List.of(sections.get(1), sections.get(0)));
        viewModel.onClickSave();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        Playlist saved = (Playlist) schoolData.playlists().fetch(PlaylistModelKt.urlOf(self), new CachePolicy(3)).dataOrNull();
        assertEquals(2, saved.getSections().size());
        assertEquals(List.of(unit("b")), saved.getSections().get(0).getItems());
        assertEquals(List.of(unit("a")), saved.getSections().get(1).getItems());
        Playlist index = (Playlist) schoolData.playlists().fetch(PlaylistModelKt.urlOf("http://localhost/playlist"), new CachePolicy(3)).dataOrNull();
        assertEquals("Maths", index.getPublications().get(0).getMetadata().getTitle().toString());
    }

    @Test
    public void aPickedUnitAndPlaylistLinkJoinTheirPendingSections() {
        SchoolDataLayer schoolData = new SchoolDataLayer(RespectAppDatabase.open(null), null, null);
        SavedStateHandle handle = new SavedStateHandle();
        SectionsViewModel viewModel = new SectionsViewModel(handle, schoolData, account());
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        handle.set("pending_add_item_section_index", 0);
        handle.set("result_learning_unit", new results.NavResult(List.of(new LearningUnitSelection(unit("a")), "not a unit")));
        handle.set("pending_add_playlist_section_index", 0);
        handle.set("result_playlist", new results.NavResult(new ReadiumLink("http://localhost/playlists/2", "Reading", null, null)));
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        PlaylistSection section = viewModel.uiState.getValue().playlist.getSections().get(0);
        assertEquals(List.of(unit("a")), section.getItems());
        assertEquals("Reading", section.getLinks().get(0).getTitle());
        assertEquals(null, handle.get("pending_add_item_section_index"));
    }

    @Test(expected = IllegalStateException.class)
    public void aMoveToAMissingSectionFails() {
        SchoolDataLayer schoolData = new SchoolDataLayer(RespectAppDatabase.open(null), null, null);
        SectionsViewModel viewModel = new SectionsViewModel(new SavedStateHandle(), schoolData,
                account());
        viewModel.moveItem(0, 0, 5);
    }
}
