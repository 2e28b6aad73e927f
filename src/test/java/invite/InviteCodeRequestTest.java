package invite;

import static org.junit.Assert.assertEquals;

import http.PageInfo;
import io.ktor.http.URLUtilsKt;
import org.junit.Test;

public class InviteCodeRequestTest {
    @Test
    public void buildsTheAcceptInviteLinkWithTheEncodedCode() {
        InviteCodeRequest request = new InviteCodeRequest(new PageInfo(URLUtilsKt.Url("http://localhost:8098/school/")));
        assertEquals("http://localhost:8098/school/respect_school_link/AcceptInvite?inviteCode=12+34%2F5",
                request.submitInviteCode("12 34/5").toString());
    }
}
