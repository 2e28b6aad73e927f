package world.respect;

import static org.junit.Assert.assertTrue;

import app.compose.ComposeDispatcher;
import app.datalayer.ClassType;
import app.datalayer.NewUserInvite;
import app.datalayer.PersonRole;
import app.invite2.AcceptInviteUiState;
import app.ui2.DestinationLambda;
import app.ui2.DetailTextLambda;

import composehost.ComposeHost;

import d3.i;

import invitation.InviteInfo;

import io.ktor.http.URLUtilsKt;

import kotlin.Unit;
import kotlin.time.Instant;

import layouts.SectionLayouts;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import richtext.Body;

/** The invite's sections (labels from the string data, the role, school name and URL) compose into the activity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RespectApp.class)
public class InviteDetailsTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void sectionsShowRoleSchoolNameAndUrl() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Instant epoch = Instant.Companion.fromEpochMilliseconds(0);
        NewUserInvite invite = new NewUserInvite("u1", "c1", epoch, epoch, epoch, ClassType.ACTIVE, PersonRole.TEACHER, false);
        AcceptInviteUiState state = new AcceptInviteUiState(new InviteInfo(invite, "Join"), null, false, new Body("Hill School"), URLUtilsKt.Url("http://school.test/"));
        ComposeHost.setContent(activity.root, (composer, changed) -> {
            SectionLayouts.section(new i(new ComposeDispatcher(5), false, 1), new i(new DestinationLambda(invite, 0), false, 2), h3.o_2.b, composer, 54);
            SectionLayouts.section(new i(new ComposeDispatcher(8), false, 3), new i(new DetailTextLambda(state, 1), false, 4), h3.o_2.b, composer, 54);
            SectionLayouts.section(new i(new ComposeDispatcher(9), false, 5), new i(new DetailTextLambda(state, 2), false, 6), h3.o_2.b, composer, 54);
            return Unit.INSTANCE;
        });
        String shown = Start.settle(activity).replaceAll("\\n +", "\n");
        assertTrue(shown, shown.contains("\nRole\nTeacher\nSchool name\nHill School\nSchool server url\nhttp://school.test/\n"));
    }
}
