/*
 * Every override forwards to the runtime member of the same name with its arguments unchanged and
 * returns its result, except startRestartGroup, which returns the facade, and endRestartGroup,
 * which wraps the scope. The facade keeps no state besides the runtime composer, so group nesting,
 * remembered values and node order all live there, and of keeps one facade from being wrapped in
 * another.
 */
package app.task2;

import androidx.compose.runtime.*;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The one composer every screen file receives, whatever alias it casts it to: it implements each alias
 * interface and hands every member on to the runtime's composer. Restart scopes it returns re-wrap the
 * runtime's composer when they recompose, so a composer passes between files under any name.
 * (Written in Java: the runtime's Composer is sealed to Kotlin code outside the runtime.)
 */
public final class ComposerFacade implements task2.UiComposer {
    /**
     * Fixed at construction; every forwarded call ends on this composer.
     */
    public final Composer composer;

    /**
     * Private, so instances come only from of.
     */
    private ComposerFacade(Composer composer) {
        this.composer = composer;
    }

    public static ComposerFacade of(Composer composer) {
        // A facade passed in is returned as is, so wrapping twice never nests facades and each
        // call takes one hop to the runtime composer.
        return composer instanceof ComposerFacade ? (ComposerFacade) composer : new ComposerFacade(composer);
    }

    /**
     * Returns the facade rather than the runtime composer, so callers that carry on with the
     * returned composer stay on these forwards.
     */
    @Override public Composer startRestartGroup(int key) { composer.startRestartGroup(key); return this; }
    /**
     * A null scope stays null, so callers' null checks still hold; any other scope is wrapped in
     * o1_2.
     */
    @Override public o1_2 endRestartGroup() { ScopeUpdateScope scope = composer.endRestartGroup(); return scope == null ? null : new o1_2(scope); }
    @Override public Applier<?> getApplier() { return composer.getApplier(); }
    @Override public boolean getInserting() { return composer.getInserting(); }
    @Override public boolean getSkipping() { return composer.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return composer.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return composer.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return composer.getRecomposeScopeIdentity(); }
    /**
     * Both key hashes come straight from the runtime, so keys match those seen by callers holding
     * the runtime composer directly.
     */
    @Override public int getCompoundKeyHash() { return composer.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return composer.getCompositeKeyHashCode(); }
    /**
     * Group starts and ends only forward, so each start needs its matching end on this facade or
     * the runtime composer; the facade counts nothing itself.
     */
    @Override public void startReplaceableGroup(int a0) { composer.startReplaceableGroup(a0); }
    @Override public void endReplaceableGroup() { composer.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int a0) { composer.startReplaceGroup(a0); }
    @Override public void endReplaceGroup() { composer.endReplaceGroup(); }
    @Override public void startMovableGroup(int a0, Object a1) { composer.startMovableGroup(a0, a1); }
    @Override public void endMovableGroup() { composer.endMovableGroup(); }
    @Override public void startDefaults() { composer.startDefaults(); }
    @Override public void endDefaults() { composer.endDefaults(); }
    @Override public void insertMovableContent(MovableContent<?> a0, Object a1) { composer.insertMovableContent(a0, a1); }
    @Override public void insertMovableContentReferences(List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> a0) { composer.insertMovableContentReferences(a0); }
    @Override public void sourceInformation(String a0) { composer.sourceInformation(a0); }
    @Override public void sourceInformationMarkerStart(int a0, String a1) { composer.sourceInformationMarkerStart(a0, a1); }
    @Override public void sourceInformationMarkerEnd() { composer.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { composer.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean a0) { composer.deactivateToEndGroup(a0); }
    @Override public void skipCurrentGroup() { composer.skipCurrentGroup(); }
    /**
     * Node calls pass through in the order given; the runtime's rules on that order hold
     * unchanged.
     */
    @Override public void startNode() { composer.startNode(); }
    @Override public void startReusableNode() { composer.startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> a0) { composer.createNode(a0); }
    @Override public void useNode() { composer.useNode(); }
    @Override public void endNode() { composer.endNode(); }
    @Override public void startReusableGroup(int a0, Object a1) { composer.startReusableGroup(a0, a1); }
    @Override public void endReusableGroup() { composer.endReusableGroup(); }
    @Override public void disableReusing() { composer.disableReusing(); }
    @Override public void enableReusing() { composer.enableReusing(); }
    @Override public int getCurrentMarker() { return composer.getCurrentMarker(); }
    @Override public void endToMarker(int a0) { composer.endToMarker(a0); }
    /**
     * Hands the value and block to the runtime, which schedules the block to run against the
     * current node with that value.
     */
    @Override public <V, T> void apply(V a0, Function2<? super T, ? super V, kotlin.Unit> a1) { composer.apply(a0, a1); }
    @Override public Object joinKey(Object a0, Object a1) { return composer.joinKey(a0, a1); }
    /**
     * Remembered values are read from and written to the runtime's slot table; two facades over
     * one composer see the same values.
     */
    @Override public Object rememberedValue() { return composer.rememberedValue(); }
    @Override public void updateRememberedValue(Object a0) { composer.updateRememberedValue(a0); }
    /**
     * Each primitive overload calls the runtime's matching overload, so values are not boxed and
     * compare the way the runtime compares that type.
     */
    @Override public boolean changed(Object a0) { return composer.changed(a0); }
    @Override public boolean changed(boolean a0) { return composer.changed(a0); }
    @Override public boolean changed(char a0) { return composer.changed(a0); }
    @Override public boolean changed(byte a0) { return composer.changed(a0); }
    @Override public boolean changed(short a0) { return composer.changed(a0); }
    @Override public boolean changed(int a0) { return composer.changed(a0); }
    @Override public boolean changed(float a0) { return composer.changed(a0); }
    @Override public boolean changed(long a0) { return composer.changed(a0); }
    @Override public boolean changed(double a0) { return composer.changed(a0); }
    @Override public boolean changedInstance(Object a0) { return composer.changedInstance(a0); }
    @Override public void recordUsed(RecomposeScope a0) { composer.recordUsed(a0); }
    /**
     * Takes (parametersChanged, flags) in the runtime's order; the defaults in the Composer alias
     * reorder their arguments into this call.
     */
    @Override public boolean shouldExecute(boolean a0, int a1) { return composer.shouldExecute(a0, a1); }
    @Override public void recordSideEffect(Function0<kotlin.Unit> a0) { composer.recordSideEffect(a0); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return composer.getCurrentCompositionLocalMap(); }
    /**
     * Reads the local through the runtime's current scope; the facade adds no lookup of its own.
     */
    @Override public <T> T consume(CompositionLocal<T> a0) { return composer.consume(a0); }
    /**
     * Provider starts need matching ends, just as groups do.
     */
    @Override public void startProviders(ProvidedValue<?>[] a0) { composer.startProviders(a0); }
    @Override public void endProviders() { composer.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> a0) { composer.startProvider(a0); }
    @Override public void endProvider() { composer.endProvider(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return composer.getCompositionData(); }
    @Override public void collectParameterInformation() { composer.collectParameterInformation(); }
    /**
     * Returns the runtime's own handle, so cancelling it cancels the callback scheduled there.
     */
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<kotlin.Unit> a0) { return composer.scheduleFrameEndCallback(a0); }
    /**
     * The context comes from the runtime composer, not from the facade.
     */
    @Override public CompositionContext buildContext() { return composer.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return composer.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return composer.getComposition(); }
    @Override public void disableSourceInformation() { composer.disableSourceInformation(); }
}
