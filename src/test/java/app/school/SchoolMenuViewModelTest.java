package app.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import app.referrer.InstallReferrerFetcher;

import navigator.AppNavigator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = world.respect.RespectApp.class)
public class SchoolMenuViewModelTest {
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aSchoolLinkOpensTheSchoolAndAnUnknownOneShowsTheError() {
        AppNavigator navigator = new AppNavigator();
        SchoolMenuViewModel viewModel = new SchoolMenuViewModel(new SavedStateHandle(), continuation -> null,
                navigator, KoinJavaComponent.get(InstallReferrerFetcher.class));

        viewModel.updateUrl("ftp://school.example.org/");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(viewModel.getUiStateFlow().getValue().getSecondaryMessage());
        assertNull(navigator.getOpenSchool().getValue());

        viewModel.updateUrl("https://school.example.org/home?x=1");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(viewModel.getUiStateFlow().getValue().getSecondaryMessage());
        assertEquals("https://school.example.org/", navigator.getOpenSchool().getValue().getFirst().toString());
    }
}
