package wf;

import cg.z_2;

import f3.m_2;

import java.util.LinkedHashMap;
import java.util.Map;

import sg.h_2;

import app.dispatch3.LambdaDispatcher;

import app.lambda2.MultiLambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a, b and c keep insertion order, so plugins and their handlers are processed in
 * registration order.
 */
public final class d_2 {
    public final LinkedHashMap a = new LinkedHashMap();
    public final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashMap c = new LinkedHashMap();
    public kotlin.jvm.functions.Function1 d = new MultiLambda(10);
    public boolean e = true;
    public boolean f = true;

    public d_2() {
        // The flag is read but its value is not stored.
        int platformFlag = h_2.a;
    }

    /* Chains the handler after any earlier one for the same key and registers the plugin only once. */
    public final void a(z_2 plugin, wh.c_2 handler) {
        Intrinsics.checkNotNullParameter(plugin, "plugin");
        sg.a_2 key = plugin.getKey();
        LinkedHashMap configurations = this.b;
        // An earlier handler for this key is kept and chained before the new one rather than
        // replaced; with none registered the previous slot is null.
        wh.c_2 previous = (wh.c_2) configurations.get(key);
        configurations.put(plugin.getKey(), new m_2(previous, handler, 2));
        sg.a_2 pluginKey = plugin.getKey();
        Map installers = this.a;
        // Registering the same plugin key again adds its handler but never creates a second
        // installer, and the first plugin object stays the one that installs.
        if (installers.containsKey(pluginKey)) {
            return;
        }
        installers.put(plugin.getKey(), new LambdaDispatcher(18, plugin));
    }
}
