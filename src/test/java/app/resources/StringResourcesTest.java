package app.resources;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import org.jetbrains.compose.resources.ResourceItem;
import org.junit.Test;
import resources.StringResource;

public class StringResourcesTest {
    private static final String DATA = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";

    /** The text stored at the entry's offset and length in the data file, decoded by hand. */
    private static String entryAt(StringResource resource) throws Exception {
        ResourceItem item = (ResourceItem) ((java.util.Set<?>) resource.getItems()).iterator().next();
        try (InputStream in = StringResourcesTest.class.getClassLoader().getResourceAsStream(DATA)) {
            byte[] all = in.readAllBytes();
            int offset = (int) item.getOffset$library();
            String record = new String(Arrays.copyOfRange(all, offset, offset + (int) item.getSize$library()), StandardCharsets.UTF_8);
            String[] parts = record.split("\\|");
            assertEquals("string", parts[0]);
            assertEquals(resource.getKey(), "string:" + parts[1]);
            return new String(Base64.getDecoder().decode(parts[2]), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void eachProviderTableReadsItsEntry() throws Exception {
        Object[] tables = {new DeleteToEditStringProvider(5), new EmailToFamilyStringProvider(1), new GeneralStringSupplier(1),
                new NavigationAndStringProvider(0), new PercentageToQuantityStrings(1), new QuarterlyToRoleStrings(1),
                new SaveAndSchoolStrings(2), new SecondaryStringSupplier(1), new ShareAndSignInStrings(1),
                new StringResourceProviderS(1), new StringResourceProviderU(1), new StringResourceSetA(1),
                new StringResourceSetB(1), new StringResourceSetC(1), new StringResourcesPartA(1),
                new StringResourcesPartB(1), new StringResourcesPartC(1), new widgets.ResourceFactory(15)};
        for (Object table : tables) {
            StringResource r = (StringResource) ((kotlin.jvm.functions.Function0<?>) table).invoke();
            assertEquals(r.getKey(), entryAt(r), r.load());
        }
        assertEquals("Save failed", ((StringResource) new SaveAndSchoolStrings(2).a()).load().trim());
    }

    @Test
    public void anIndexOutsideATableGivesItsDefaultEntry() {
        StringResource fallback = (StringResource) new StringResourcesPartA(99).invoke();
        assertEquals("string:invite_multiple_allowed", fallback.getKey());
        assertEquals("Invite multiple allowed", fallback.load());
    }
}
