package wf;

import java.util.LinkedHashMap;
import java.util.Map;

/** A client: j0 its attributes, l0 its configuration. */
public class c_2 {
    public final sg.e_2 j0 = new sg.e_2();
    public final Config l0 = new Config();

    /** A client's configuration: b the configuration block of each plugin key. */
    public static final class Config {
        public final Map<Object, Object> b = new LinkedHashMap<>();
    }
}
