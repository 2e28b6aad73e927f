package composehost;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;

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

    /** Composes content into root, in place of what root showed before; it ends when root leaves its window. */
    public static Composition setContent(ViewGroup root, Function2<Composer, Integer, Unit> content) {
        // One static context serves every composition, so the latest setContent's context makes
        // all later views, whereas Compose gives each composition its own LocalContext.
        context = root.getContext();
        dispose(root);
        Recomposer recomposer = HostLoop.startRecomposer();
        Composition composition = CompositionKt.Composition(new ViewApplier(root), recomposer);
        // The plain view tag is used, replacing any tag root had, whereas Compose keeps its
        // composition under its own keyed tag.
        root.setTag(new Object[]{composition, recomposer});
        composition.setContent((composer, changed) -> content.invoke(ComposerFacade.of(composer), changed));
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                view.removeOnAttachStateChangeListener(this);
                dispose(root);
            }
        });
        return composition;
    }

    /** Ends the composition root shows (its views go) and stops its recomposer. */
    public static void dispose(ViewGroup root) {
        if (root.getTag() instanceof Object[]) {
            Object[] hosted = (Object[]) root.getTag();
            root.setTag(null);
            ((Composition) hosted[0]).dispose();
            ((Recomposer) hosted[1]).cancel();
        }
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
