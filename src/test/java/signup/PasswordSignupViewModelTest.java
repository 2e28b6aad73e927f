package signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import repository.Repository;

@RunWith(RobolectricTestRunner.class)
@Config(application = world.respect.RespectApp.class)
public class PasswordSignupViewModelTest {
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void shortPasswordShowsItsErrorAndAGoodOneIsSaved() throws Exception {
        List<String> saved = new CopyOnWriteArrayList<>();
        Repository repository = (password, continuation) -> {
            saved.add(password);
            return Unit.INSTANCE;
        };
        PasswordSignupViewModel viewModel = new PasswordSignupViewModel(
                new SavedStateHandle(Map.of("schoolUrlString", "http://localhost/")), repository);

        viewModel.uiState.setValue(new PasswordSignupState("short", null, null));
        viewModel.onClickSave();
        assertNotNull(viewModel.uiStateFlow.getValue().passwordError);

        viewModel.uiState.setValue(new PasswordSignupState("long enough", null, null));
        viewModel.onClickSave();
        assertNull(viewModel.uiStateFlow.getValue().passwordError);
        assertEquals(List.of("long enough"), saved);
        assertTrue(viewModel.config.schoolUrl.toString().startsWith("http://localhost"));
    }
}
