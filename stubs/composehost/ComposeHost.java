package composehost;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;

import app.task2.ComposerFacade;
import app.task2.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose UI's setContent on an Android view: composes content into a view group with the
 * real runtime, and emits the views the UI stand-ins make (nodes) through the ViewApplier.
 */
public final class ComposeHost {
    /** The context the stand-in views are made with: the activity hosting the composition. */
    public static Context context;

    private ComposeHost() {
    }

    public static Composition setContent(ViewGroup root, Function2<Composer, Integer, Unit> content) {
        context = root.getContext();
        Composition composition = CompositionKt.Composition(new ViewApplier(root), HostLoop.startRecomposer());
        composition.setContent((composer, changed) -> content.invoke(ComposerFacade.of(composer), changed));
        return composition;
    }

    /** Emits one view node: made by factory when inserting, then value applied by setter, then its children. */
    public static void node(Composer composer, Function0<? extends View> factory, Object value, Function2<? extends View, ?, Unit> setter, Function2<Composer, Integer, Unit> content) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        if (setter != null) {
            q_2.C(value, composer, setter);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }
}
