package app.sections;

import account.AccountManager;
import account.AccountSchool;
import account.AccountSession;
import account.ActiveAccount;
import account.SchoolAccount;

import androidx.lifecycle.SavedStateHandle;

import org.junit.After;

import world.respect.datalayer.SchoolDataLayer;
import world.respect.datalayer.db.RespectAppDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = world.respect.RespectApp.class)
public class SectionsViewModelTest {
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    public static AccountManager account() {
        AccountManager accounts = new AccountManager();
        accounts.getActiveAccount().setValue(new ActiveAccount(null, new AccountSession(new SchoolAccount(new AccountSchool("http://localhost/", null)))));
        return accounts;
    }

    @Test(expected = IllegalStateException.class)
    public void aMoveToAMissingSectionFails() {
        SchoolDataLayer schoolData = new SchoolDataLayer(RespectAppDatabase.open(null), null, null);
        SectionsViewModel viewModel = new SectionsViewModel(new SavedStateHandle(), schoolData,
                account());
        viewModel.moveItem(0, 0, 5);
    }
}
