/*
 * Adapts one wrapped object to many unrelated interfaces: the constructor that runs picks what
 * `wrapped` holds, and `type` records that choice. Each interface method casts `wrapped` to the
 * class it needs, so only the methods that match the constructor's payload can be used; any other
 * method throws ClassCastException. The Context constructor backs a process-wide instance over
 * sign-in storage, which `clearPrefs` later empties. Other payloads include an options bundle
 * filled with preview defaults, a depth-ordered node set, a scope stack, a pattern cache, pointer
 * state for building input timelines, and a ContentInfo builder.
 */
package signin;

import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.ContentInfo;
import android.view.Surface;
import android.view.View;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

import animation.AnimationsProvider;
import animation.LifecycleRegistry;
import animation.TextFieldValueHolder;

import camera.CloseableResource;
import camera.FloatSource;
import camera.ImageReaderSource;
import camera.PreviewUseCase;

import checks.Checks;

import collections.LongListMap;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import compat.CompatWrapper;

import config.CaptureType;
import config.ComposeUtils;
import config.ConfigBuilder;
import config.ImageAvailableListener;
import config.ImageOutputOptions;
import config.MutableConfig;
import config.MutableOptionsBundle;
import config.ObservableSource;
import config.Option;
import config.OptionPriority;
import config.OptionsBundle;
import config.OptionsHolder;
import config.QuirkSet;
import config.ReadableOptions;
import config.ScrollState;
import config.Tags;
import config.UseCaseOptions;

import contentinfo.ContentInfoCalls;

import density.DensityHelper;
import density.LevelMapper;

import emoji.FixedState;
import emoji.LoadCallback;

import events.PointerEventBatch;

import fragment.AccessibilityNode;
import fragment.PendingRequest;

import futures.CompletionCallback;

import image.ImageInfoHolder;
import image.TargetOptions;

import input.EmptyResult;
import input.InputHolder;
import input.NavGraph;
import input.PointerData;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;

import layout.LayoutNodeCoordinator;
import layout.NodeComparators;
import layout.NodeSet;

import levels.LevelConfig;

import loader.Loader;

import meta.CaptureInfo;

import org.json.JSONException;

import patterns.MatcherApi;
import patterns.NumberDesc;

import quirks.QuirkRegistry;

import result.ResultCallback;

import slider.SliderRange;

import state.MutableValueState;
import state.States;
import app.task2.ValueState;

import strings.StringHelpers;

import tasks.DispatchTask;

import units.PositionMapper;

import viewcompat.ContentBuilder;
import viewcompat.ContentPayload;
import viewcompat.ViewContentHelper;

import views.ViewController;

public class ObjectWrapper implements SliderRange, ReadableOptions, ImageReaderSource, CompletionCallback, ConfigBuilder, ResultCallback, ContentBuilder, MatcherApi, DensityHelper, LevelMapper, OptionsHolder, AnimationsProvider {

    /**
     * Payload whose runtime class depends on the constructor that ran; every method casts it to
     * the type it expects.
     */
    public Object wrapped;

    /**
     * Shared instance built lazily by getOrCreate; both static accessors are synchronized on the
     * class, so reads and writes of this field happen under that lock.
     */
    public static ObjectWrapper sInstance;

    /**
     * Tag read by the int constructor's switch and by toString, where 26 selects the node-set
     * text.
     */
    public int type;

    public ObjectWrapper(int type, Object wrapped) {
        this.type = type;
        this.wrapped = wrapped;
    }

    /**
     * Only the tag is set here; `wrapped` stays null.
     */
    public ObjectWrapper(int type, boolean flag) {
        this.type = type;
    }

    /**
     * Type 0: loads sign-in storage, reads the default account id and, if one exists, parses the
     * options stored under a key prefixed with that id; the parsed value is not kept, and
     * malformed JSON is ignored.
     */
    public ObjectWrapper(Context context) {
        this.type = 0;
        SignInStorage storage = SignInStorage.getInstance(context);
        this.wrapped = storage;
        // Values are read only after load, so the lookups below see stored data.
        storage.load();
        String accountId = storage.getValue("defaultGoogleSignInAccount");
        // TextUtils.isEmpty is true for both null and "", so either skips the options lookup.
        if (!TextUtils.isEmpty(accountId)) {
            String optionsJson = storage.getValue(SignInStorage.prefixedKey("googleSignInOptions", accountId));
            if (optionsJson != null) {
                try {
                    GoogleSignInOptions.b(optionsJson);
                } catch (JSONException ignored) {
                }
            }
        }
    }

    /**
     * Type codes: 5 gives pointer state for buildTimeline, 6 gives the scope stack for
     * getCurrentScope and its callers, 8 gives the pattern cache for matchesPattern, 11 gives a
     * preview-default options bundle, 26 gives the depth-ordered set for addNode and removeNode;
     * every other code stores a quirk lookup.
     */
    public ObjectWrapper(int type) {
        this.type = type;
        switch (this.type) {
            case 5:
                this.wrapped = new LongListMap(null);
                return;
            case 6:
                this.wrapped = new ArrayDeque(16);
                return;
            case 8:
                this.wrapped = new CompatWrapper(100);
                return;
            case 11:
                this.wrapped = MutableOptionsBundle.create();
                // May throw IllegalArgumentException, but a freshly created bundle has no target
                // class, so the preview branch is taken.
                applyPreviewDefaults((MutableOptionsBundle) this.wrapped);
                return;
            case 26:
                this.wrapped = new NodeSet(NodeComparators.DEPTH);
                return;
            default:
                this.wrapped = (SmallDisplaySizeQuirk) QuirkRegistry.quirks.get(SmallDisplaySizeQuirk.class);
                return;
        }
    }

    public ObjectWrapper(QuirkSet quirks) {
        this.type = 2;
        this.wrapped = (CaptureSessionOnClosedNotCalledQuirk) quirks.get(CaptureSessionOnClosedNotCalledQuirk.class);
    }

    /**
     * Type 18: chooses the payload class by platform level, and both choices get the tag 13 and
     * the view.
     */
    public ObjectWrapper(View view) {
        this.type = 18;
        if (Build.VERSION.SDK_INT >= 30) {
            ViewContentHelper helper = new ViewContentHelper(13, view);
            helper.view = view;
            this.wrapped = helper;
            return;
        }
        this.wrapped = new ViewController(13, view);
    }

    /**
     * Type 17: the builder here backs setUri, setFlags, setExtras and build.
     */
    public ObjectWrapper(ClipData clipData, int source) {
        this.type = 17;
        this.wrapped = ContentInfoCalls.newBuilder(clipData, source);
    }

    public ObjectWrapper(MutableOptionsBundle options) {
        this.type = 11;
        this.wrapped = options;
        applyPreviewDefaults(options);
    }

    /**
     * Accepts a bundle with no target class or with PreviewUseCase, sets capture type and target
     * class on each accepted call, fills in a target name and output mode only when missing, and
     * rejects any other class.
     */
    private void applyPreviewDefaults(MutableOptionsBundle options) {
        Option targetClassOption = TargetOptions.TARGET_CLASS;
        Class<?> cls = (Class) options.retrieveOption(targetClassOption, null);
        if (cls == null || cls.equals(PreviewUseCase.class)) {
            options.insertOption(UseCaseOptions.CAPTURE_TYPE, CaptureType.PREVIEW);
            options.insertOption(targetClassOption, PreviewUseCase.class);
            Option targetNameOption = TargetOptions.TARGET_NAME;
            if (options.retrieveOption(targetNameOption, null) == null) {
                // The generated name is the canonical class name, "-", then a random UUID, so two
                // bundles built without a name get different names.
                options.insertOption(targetNameOption, PreviewUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
            }
            Option outputModeOption = ImageOutputOptions.OUTPUT_MODE;
            // -1 is the default meaning unset; an existing value, even 0, is kept, and only an
            // unset mode becomes 2.
            if (((Integer) options.retrieveOption(outputModeOption, -1)).intValue() == -1) {
                options.insertOption(outputModeOption, 2);
                return;
            }
            return;
        }
        throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
    }

    /**
     * Type 28: holds a TextFieldValueHolder, which get(int) returns for any index.
     */
    public ObjectWrapper(float f, float f2) {
        this.type = 28;
        this.wrapped = new TextFieldValueHolder(f, f2, 0.01f);
    }

    /**
     * Returns null for null input; otherwise pairs the image with its width and height and a
     * capture info that has a null string, empty tags and the image's timestamp.
     */
    public static CloseableResource wrapImageProxy(FloatSource image) {
        if (image == null) {
            return null;
        }
        Tags tags = Tags.EMPTY;
        return new CloseableResource(image, new Size(image.getWidth(), image.getHeight()), new ImageInfoHolder(new CaptureInfo((String) null, tags, image.getImageInfo().getTimestamp())));
    }

    /**
     * Passes the application context, so the shared instance does not keep the caller's own
     * Context.
     */
    public static synchronized ObjectWrapper getInstance(Context context) {
        return getOrCreate(context.getApplicationContext());
    }

    /**
     * The first call creates the instance, and later calls return it and ignore their context.
     */
    public static synchronized ObjectWrapper getOrCreate(Context context) {
        ObjectWrapper instance = sInstance;
        if (instance != null) {
            return instance;
        }
        return sInstance = new ObjectWrapper(context);
    }

    @Override
    public int clampStages(int level) {
        // Level minus one, clamped to 0..3: 0 and 1 give 0, 3 gives 2, 10 gives 3, and negative
        // levels give 0.
        return Math.min(level > 0 ? level - 1 : 0, 3);
    }

    @Override
    public void setUri(Uri uri) {
        ContentInfoCalls.setLinkUri((ContentInfo.Builder) this.wrapped, uri);
    }

    @Override
    public UseCaseOptions buildSessionConfig() {
        // Snapshots the mutable bundle into an immutable OptionsBundle and wraps it for the
        // session.
        return new ScrollState(OptionsBundle.from((MutableOptionsBundle) this.wrapped));
    }

    @Override
    public Set listOptionKeys(Option option) {
        // These option queries pass this wrapper to ComposeUtils, which reads the options through
        // its interface methods.
        return ComposeUtils.listOptionKeys(this, option);
    }

    @Override
    public Object getOption(Option option, OptionPriority priority) {
        return ComposeUtils.getOption(this, option, priority);
    }

    @Override
    public LifecycleRegistry get(int index) {
        return (TextFieldValueHolder) this.wrapped;
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoCalls.setFlags((ContentInfo.Builder) this.wrapped, flags);
    }

    /**
     * The listener is wrapped in a DispatchTask that carries this wrapper, then registered on the
     * InputHolder with the caller's executor.
     */
    @Override
    public void addListener(ImageAvailableListener listener, Executor executor) {
        ((InputHolder) this.wrapped).addListener(new DispatchTask(6, this, listener), executor);
    }

    /**
     * Closes the wrapped source; a Throwable from close is rethrown unchecked, and the error
     * passed in is not rethrown.
     */
    @Override
    public void closeOnError(Throwable error) {
        try {
            ((FloatSource) this.wrapped).close();
        } catch (Throwable closeError) {
            rethrowUnchecked(closeError);
        }
    }

    @Override
    public ContentPayload build() {
        // The built ContentInfo is wrapped in a CompatWrapper before being placed in the payload.
        return new ContentPayload(new CompatWrapper(((ContentInfo.Builder) this.wrapped).build()));
    }

    @Override
    public void addObserver(DispatchTask task) {
        getOptionsBundle().addObserver(task);
    }

    @Override
    public void onComplete(Object obj) {
        Void result = (Void) obj;
    }

    @Override
    public FloatSource getImageProxy() {
        // A null image from the holder gives null through wrapImageProxy.
        return wrapImageProxy(((InputHolder) this.wrapped).getImageProxy());
    }

    @Override
    public OptionPriority findOption(Option option) {
        return ComposeUtils.findOption(this, option);
    }

    @Override
    public Object retrieveOption(Option option, Object defaultValue) {
        return ComposeUtils.retrieveOption(this, option, defaultValue);
    }

    @Override
    public Object retrieveOptionValue(Option option) {
        return ComposeUtils.retrieveOptionValue(this, option);
    }

    @Override
    public ByteBuffer getBuffer2() {
        return ((Image.Plane) this.wrapped).getBuffer();
    }

    @Override
    public int getFormat() {
        return ((InputHolder) this.wrapped).getFormat();
    }

    @Override
    public int getWidth() {
        return ((InputHolder) this.wrapped).getWidth();
    }

    @Override
    public int getHeight() {
        return ((InputHolder) this.wrapped).getHeight();
    }

    @Override
    public int getPixelStride2() {
        return ((Image.Plane) this.wrapped).getPixelStride();
    }

    @Override
    public int getRowStride2() {
        return ((Image.Plane) this.wrapped).getRowStride();
    }

    @Override
    public InputStream openAsset(String path) {
        // Drops the first character, so "/fonts/a.ttf" opens "fonts/a.ttf"; an empty path throws
        // StringIndexOutOfBoundsException, and an IOException from open gives null.
        String assetName = path.substring(1);
        try {
            return ((AssetManager) this.wrapped).open(assetName);
        } catch (IOException ignored) {
            return null;
        }
    }

    @Override
    public MutableConfig getConfig() {
        return (MutableOptionsBundle) this.wrapped;
    }

    @Override
    public FloatSource getImage() {
        return wrapImageProxy(((InputHolder) this.wrapped).getImage());
    }

    /**
     * level + 1 capped at 4: 2 gives 3, 4 gives 4, 7 gives 4; getClass throws NullPointerException
     * if `wrapped` is null.
     */
    @Override
    public int getNextLevel(int level) {
        ((LevelConfig) this.wrapped).getClass();
        return Math.min(level + 1, 4);
    }

    @Override
    public int getSequence() {
        return ((InputHolder) this.wrapped).getSequence();
    }

    @Override
    public Set getAvailableKeys() {
        return ComposeUtils.getAvailableKeys(this);
    }

    @Override
    public ObservableSource getOptionsBundle() {
        return (ObservableSource) this.wrapped;
    }

    @Override
    public Surface getSurface() {
        return ((InputHolder) this.wrapped).getSurface();
    }

    @Override
    public void close() {
        ((InputHolder) this.wrapped).close();
    }

    @Override
    public boolean containsOption(Option option) {
        return ComposeUtils.containsOption(this, option);
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoCalls.setExtras((ContentInfo.Builder) this.wrapped, bundle);
    }

    @Override
    public void onRequestPermissionsResult(Object obj) {
        // Turns a map of permission to granted flag into the parallel arrays the fragment callback
        // takes: true becomes 0 and false becomes -1.
        Map map = (Map) obj;
        AccessibilityNode manager = (AccessibilityNode) this.wrapped;
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        ArrayList results = new ArrayList(map.values());
        int[] grantResults = new int[results.size()];
        for (int index = 0; index < results.size(); index++) {
            grantResults[index] = ((Boolean) results.get(index)).booleanValue() ? 0 : -1;
        }
        // Requests are answered in the order they were queued; with none pending the result is
        // logged and dropped.
        PendingRequest request = (PendingRequest) manager.pendingRequests.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String who = request.who;
        // The fragment is found by its who string; if none is found, only a warning is logged.
        android.app.Fragment fragment = manager.store.findByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onRequestPermissionsResult(request.requestCode, permissions, grantResults);
    }

    /**
     * Checks.fail runs for an unattached node before the add.
     */
    public void addNode(LayoutNodeCoordinator layoutNodeCoordinator) {
        if (!layoutNodeCoordinator.isAttached()) {
            Checks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((NodeSet) this.wrapped).add(layoutNodeCoordinator);
    }

    public boolean removeNode(LayoutNodeCoordinator layoutNodeCoordinator) {
        if (!layoutNodeCoordinator.isAttached()) {
            Checks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeSet) this.wrapped).remove(layoutNodeCoordinator);
    }

    /**
     * For each pointer, the previous state comes from the stored map: an unknown id uses the
     * pointer's own uptime and position with previous down false, and a known id uses its stored
     * uptime and down flag with the stored screen position mapped to local. For example, id 3
     * pressed at uptime 100 first gets previous (100, its position, false); if it is released at
     * 116, the next result shows previous (100, mapped position, true).
     */
    public InputHolder buildTimeline(PointerEventBatch batch, PositionMapper mapper) {
        LongListMap sparse = (LongListMap) this.wrapped;
        List<PointerData> pointers = (List<PointerData>) batch.pointers;
        LongListMap longListMap = new LongListMap(pointers.size());
        for (PointerData pointer : pointers) {
            long id = pointer.id;
            NavGraph navState = (NavGraph) sparse.get(id);
            long previousUptime;
            boolean previousDown;
            long previousPosition;
            if (navState == null) {
                long uptime = pointer.uptime;
                long position = pointer.position;
                previousPosition = position;
                previousUptime = uptime;
                previousDown = false;
            } else {
                long storedUptime = navState.uptime;
                boolean storedDown = navState.down;
                long mappedPosition = mapper.toLocal(navState.screenPosition);
                previousPosition = mappedPosition;
                previousUptime = storedUptime;
                previousDown = storedDown;
            }
            PointerData current = pointer;
            boolean down = current.down;
            long pointerId = pointer.id;
            longListMap.put(pointerId, new EmptyResult(pointerId, pointer.uptime, pointer.position, down, pointer.pressure, previousUptime, previousPosition, previousDown, pointer.type, pointer.historical, pointer.scrollDelta, pointer.originalPosition));
            // Only pointers still down are kept, so a released id that appears again is treated as
            // new.
            if (down) {
                sparse.put(id, new NavGraph(current.uptime, current.screenPosition, down));
            } else {
                sparse.remove(id);
            }
        }
        return new InputHolder(longListMap, batch);
    }

    @Override
    public void reset() {
        ((InputHolder) this.wrapped).reset();
    }

    /**
     * Takes both this object's monitor and the storage lock, then clears every key in the
     * preferences, including the account entries the constructor reads; apply updates memory at
     * once and writes to disk asynchronously.
     */
    public synchronized void clearPrefs() {
        SignInStorage storage = (SignInStorage) this.wrapped;
        ReentrantLock reentrantLock = storage.lock;
        reentrantLock.lock();
        try {
            SharedPreferences.Editor edit = storage.prefs.edit();
            edit.clear();
            edit.apply();
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 26:
                return ((NodeSet) this.wrapped).toString();
            default:
                return super.toString();
        }
    }

    /**
     * The stack must be empty when an item ends; the message gives its size and top scope.
     */
    public void assertComplete() throws IOException {
        ArrayDeque arrayDeque = (ArrayDeque) this.wrapped;
        if (!arrayDeque.isEmpty()) {
            throw new IOException("data item not completed, stackSize: " + arrayDeque.size() + " scope: " + getCurrentScope());
        }
    }

    /**
     * A match returns at once; a mismatch throws only when the current scope is -1 or -2, and any
     * other mismatch returns without error.
     */
    public void expectScope(long expected) throws IOException {
        long currentScope = getCurrentScope();
        if (currentScope == expected) {
            return;
        }
        if (currentScope == -1) {
            currentScope = -1;
        } else if (currentScope == -2) {
            currentScope = -2;
        } else {
            return;
        }
        throw new IOException(StringHelpers.builderFor(expected, "expected non-string scope or scope ", " but found ").append(currentScope).toString());
    }

    /**
     * An empty stack reads as scope 0; otherwise the head is unboxed as a Long.
     */
    public long getCurrentScope() {
        ArrayDeque arrayDeque = (ArrayDeque) this.wrapped;
        if (arrayDeque.isEmpty()) {
            return 0;
        }
        return (Long) arrayDeque.peek();
    }

    /**
     * If the load state is 1, returns an already-true state; otherwise returns a false state and
     * registers a LoadCallback that holds it, with a new callback on each call.
     */
    public ValueState loadedState() {
        Loader loader = Loader.get();
        if (loader.getLoadState() == 1) {
            return new FixedState(true);
        }
        MutableValueState state = States.mutableOf(Boolean.FALSE);
        loader.registerCallback(new LoadCallback(state, this));
        return state;
    }

    /**
     * An empty pattern gives false; lookingAt checks for a prefix match, and matches then needs
     * the whole input, so "\d{3}" against "1234" gives false.
     */
    public boolean matchesPattern(CharSequence sequence, NumberDesc desc) {
        String pattern = desc.pattern;
        if (pattern.length() != 0) {
            Matcher matcher = ((CompatWrapper) this.wrapped).patternFor(pattern).matcher(sequence);
            if (matcher.lookingAt()) {
                return matcher.matches();
            }
        }
        return false;
    }

    // rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so a checked Throwable gets through
        // without a throws clause.
        throw (T) thrown;
    }
}
