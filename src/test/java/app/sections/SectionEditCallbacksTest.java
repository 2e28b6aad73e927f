/*
 * Saves one playlist with three sections into a SchoolDataLayer and opens SectionsViewModel on the
 * playlist's self URL. It then drives the editor through its dispatcher lambdas: rename, remove an
 * item, move an item to another section, remove a section and reorder. Each call works on the
 * state the previous one left, so the order of the calls decides the sections that are finally
 * compared.
 */
package app.sections;

import static org.junit.Assert.assertEquals;

import account.AccountManager;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import app.ui.support.DispatchFunction2;

import java.util.List;
import java.util.Map;

import km.ActionLambda;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import world.respect.datalayer.SchoolDataLayer;
import world.respect.datalayer.db.RespectAppDatabase;

/** The sections editor's callbacks (the merged function references its screen binds) edit the loaded playlist. */
@RunWith(RobolectricTestRunner.class)
@Config(application = world.respect.RespectApp.class)
public class SectionEditCallbacksTest {
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * The unit's self link is built from its title, so two units with the same title are equal,
     * which the final item comparison relies on.
     */
    private static OpdsPublication unit(String title) {
        return new OpdsPublication(new OpdsMetadata(new PlainTitle(title), null, null, null, null, null),
                List.of(new ReadiumLink("http://localhost/units/" + title, title, List.of("self"), null)));
    }

    @Test
    public void renameRemoveMoveAndReorderEditTheSections() {
        String self = "http://localhost/playlists/1";
        SchoolDataLayer schoolData = new SchoolDataLayer(RespectAppDatabase.open(null), null, null);
        // The playlist's self link is the URL given to the view model as playlistUrl, which ties
        // the saved row to the handle.
        schoolData.playlists().saveAll(List.of(new Playlist(new PlaylistMetadata("Maths", null, null),
                List.of(new ReadiumLink(self, null, List.of("self"), null)), null, null, null,
                List.of(new PlaylistSection("Week 1", null, List.of(unit("a"), unit("b")), null),
                        new PlaylistSection("Week 2", null, List.of(), null),
                        new PlaylistSection("Week 3", null, List.of(), null)))));
        SectionsViewModel viewModel = new SectionsViewModel(new SavedStateHandle(Map.of("playlistUrl", self)), schoolData, new AccountManager());
        // Idling lets the view model load the saved playlist before any callback edits it.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        new DispatchFunction2(2, viewModel, SectionsViewModel.class, "onTitleChanged", "", 0, 0, 8).invoke(0, "Intro");
        // With both indexes at 0, this removes a, the first item of the first section, and leaves
        // b.
        new DispatchFunction2(2, viewModel, SectionsViewModel.class, "onRemoveItem", "", 0, 0, 5).invoke(0, 0);
        // Two other sections take items, so moving one asks where to (case 6 keeps the candidates).
        new DispatchFunction2(2, viewModel, SectionsViewModel.class, "onMoveItem", "", 0, 0, 6).invoke(0, 0);
        // Target index 2 is Week 3 in the three-section list, so b moves there and Intro is left
        // empty.
        new ActionLambda(1, viewModel, SectionsViewModel.class, "onMoveItemToSection", "", 0, 0, 22).invoke(2);
        // Removing index 1 drops the empty Week 2 and leaves Intro followed by Week 3.
        new ActionLambda(1, viewModel, SectionsViewModel.class, "onRemoveSection", "", 0, 0, 25).invoke(1);
        // The list is read after the removal, so the reorder receives the current section objects.
        List<PlaylistSection> sections = viewModel.mutableState.getValue().playlist.getSections();
        // Passes the two sections swapped, with Week 3 first.
        new ActionLambda(1, viewModel, SectionsViewModel.class, "onReorderSections", "", 0, 0, 26).invoke(List.of(sections.get(1), sections.get(0)));

        sections = viewModel.mutableState.getValue().playlist.getSections();
        // Traced through: Week 1 is renamed Intro, a is removed, b moves to Week 3, Week 2 is
        // removed and the two remaining sections swap. The result is Week 3 holding b, followed by
        // an empty Intro.
        assertEquals(List.of("Week 3", "Intro"), sections.stream().map(PlaylistSection::getTitle).toList());
        assertEquals(List.of(unit("b")), sections.get(0).getItems());
        assertEquals(List.of(), sections.get(1).getItems());
    }
}
