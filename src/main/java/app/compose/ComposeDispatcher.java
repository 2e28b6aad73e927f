/*
 * Runs one of many small two-argument functions, chosen by the selector fixed at construction:
 * selector values 0 to 28 each have their own branch, and any other value falls to the default
 * branch. Most branches take a Composer and an Integer of flags. They either emit one Text or Icon
 * built from a resolved string resource or skip the group. The remaining branches filter headers,
 * copy Entry values, look an index up through RuleTable, read layout bounds or unwrap presenter
 * state. Calls share nothing but the selector, so one instance can serve any number of calls in
 * any order.
 */
package app.compose;

import assets.Resources;
import background.Headers;
import kotlin.jvm.internal.Intrinsics;
import app.task2.Composer;
import app.task2.ComposerUtils;
import composition.Owner;
import core.UnitResult;
import design.Helpers;
import design.Icons;
import design.Icons2;
import entries.Entry;
import functions.ComposeFunction;
import graphics.Alignment;
import graphics.IconFactory;
import graphics.IconSet;
import graphics.Sizes;
import images.Images;
import indexing.Index;
import indexing.IndexedPair;
import java.util.List;
import java.util.Map;
import layout.Input;
import layout.Layout;
import app.dispatch3.LineMetrics;
import resources.StringResource;
import measure.Keys;
import measure.Remember;
import measure.State;
import nodes.Nodes;
import nodes.Setter;
import persist.Context;
import presenter.PresenterState;
import app.resources.StringResourceIndex;
import app.resources.StringResources;
import app.resources.StringResources2;
import app.resources.StringResources3;
import app.resources.StringResources4;
import text.Empty;
import text.Strings;
import text.Texts;
import widgets.DrawContext;
import widgets.Icon;
import widgets.LayoutScope;
import widgets.Text;

/**
 * Each call of apply picks its branch from the selector alone, so an instance keeps one behaviour
 * for its whole life; a negative value or one above 28 always reaches the default branch.
 */
public final class ComposeDispatcher implements ComposeFunction {
    /**
     * Chooses the branch of apply and is never changed after construction.
     */
    public final int selector;

    public ComposeDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object input, Object threshold) {
        // Each branch casts its arguments to the types it expects, so a caller must pair a
        // selector with matching arguments. A wrong pairing throws ClassCastException, and a null
        // threshold where an Integer is unboxed to int throws NullPointerException.
        switch (this.selector) {
            case 0: {
                Context context = (Context) input;
                IndexedPair indexedPair = (IndexedPair) threshold;

                // The index is wrapped in a new Index, so evaluateOrFalse always gets a non-null
                // key; if the step finds nothing, the call yields Boolean.FALSE rather than null.
                int index = indexedPair.index;
                Object result = RuleTable.evaluateOrFalse(new Index(index), IndexSteps.indexStep, context);
                Object value = indexedPair.item;

                // Combines the lookup result with the item from the same pair, so the item travels
                // alongside whatever the index resolved to.
                return Helpers.combine(result, value);
            }

            case 1: {
                Context context = (Context) input;
                // Unwraps the Index to its int value, which the Object return type boxes back to
                // an Integer.
                int index = ((Index) threshold).value;

                return index;
            }

            case 2: {
                String headerName = (String) input;
                String headerValue = (String) threshold;
                // Both arguments must be non-null; checkNotNullParameter throws before the name
                // list is consulted.
                Intrinsics.checkNotNullParameter(headerName, "headerName");
                Intrinsics.checkNotNullParameter(headerValue, "headerValue");

                List headerNames = Headers.headerNames;
                Object result;

                // A header whose name is listed is dropped (null), any other keeps its value
                if (headerNames != null && !headerNames.isEmpty())
                    for (Object header : headerNames) {
                        // Matching ignores letter case, so a listed name written in lower case
                        // also drops the same name written in upper case.
                        if (headerName.equalsIgnoreCase((String) header))
                            return null;
                    }

                // Reached when no listed name matched, which includes a null or empty name list,
                // so in those cases every header keeps its value.
                result = headerValue;
                return result;
            }

            case 3: {
                String param = (String) input;
                Entry entry = (Entry) threshold;
                Intrinsics.checkNotNullParameter(param, "urlKey");
                Intrinsics.checkNotNullParameter(entry, "prev");

                // Returns a copy of the previous entry made through copyWith with the arguments as
                // given; the key only has to be non-null. Selector 4 makes the same call, so both
                // give equal results for the same entry.
                return Entry.copyWith(entry, null, null, 13);
            }

            case 4: {
                String key = (String) input;
                Entry entry = (Entry) threshold;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(entry, "entry");

                return Entry.copyWith(entry, null, null, 13);
            }

            case 5: {
                Composer composer = (Composer) input;
                int flags = (Integer) threshold;

                // Renders unless the flags allow a skip: the low bit goes in as the first
                // argument, and the second is false only when the two low bits equal 2. For
                // example, flags 2 gives (0, false), flags 3 gives (1, true) and flags 0 gives (0,
                // true).
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    Text.render(Strings.resolve(StringResources3.getQuarterly29(), composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When shouldCompose declines, skipToEnd is called instead of rendering, so
                    // this branch then emits nothing.
                    composer.skipToEnd();
                }

                // Returned on both paths, as in every composing branch, so callers never see a
                // value from these branches.
                return UnitResult.INSTANCE;
            }

            case 6: {
                Composer composer = (Composer) input;
                int flags = (Integer) threshold;

                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    Text.render(Strings.resolve((StringResource) StringResourceIndex.stringEntry70.getValue(), composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToEnd();
                }

                return UnitResult.INSTANCE;
            }

            case 7: {
                Composer composer = (Composer) input;
                int flags = (Integer) threshold;

                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Resolves the same resource as selector 5, so selectors 5 and 7 render
                    // identical text.
                    Text.render(Strings.resolve(StringResources3.getQuarterly29(), composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToEnd();
                }

                return UnitResult.INSTANCE;
            }

            case 8: {
                Composer composer = (Composer) input;
                int flags = (Integer) threshold;

                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // The string is resolved against the current Composer on every composing pass,
                    // not cached here.
                    Text.render(Strings.resolve((StringResource) StringResources3.schoolName.getValue(), composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToEnd();
                }

                return UnitResult.INSTANCE;
            }

            case 9: {
                Composer composer = (Composer) input;
                int flags = (Integer) threshold;

                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    Text.render(Strings.resolve((StringResource) StringResources3.schoolServerUrl.getValue(), composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToEnd();
                }

                return UnitResult.INSTANCE;
            }

            case 10: {
                Composer composer = (Composer) input;
                int flags = (Integer) threshold;

                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    Text.render(Strings.resolve((StringResource) StringResources4.scrollHostResource1.getValue(), composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToEnd();
                }

                return UnitResult.INSTANCE;
            }

            case 11: {
                Composer composer = (Composer) input;
                int flags = (Integer) threshold;

                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Shows an Icon whose second argument is the same resolved string that
                    // selector 10 renders as plain text.
                    Icon.render(Icons.get(), Strings.resolve((StringResource) StringResources4.scrollHostResource1.getValue(), composer, 0), null, 0, composer, 0, 12);
                } else {
                    composer.skipToEnd();
                }

                return UnitResult.INSTANCE;
            }

            case 12: {
                Composer composer = (Composer) input;
                int flags = (Integer) threshold;

                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    Text.render(Strings.resolve((StringResource) StringResources.deleteToEditString8.getValue(), composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToEnd();
                }

                return UnitResult.INSTANCE;
            }

            case 13: {
                Composer composer = (Composer) input;
                int flags = (Integer) threshold;

                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Pairs with selector 12: the same resolved string, here handed to an Icon
                    // together with the image from Resources.get().
                    Icon.render(Resources.get(), Strings.resolve((StringResource) StringResources.deleteToEditString8.getValue(), composer, 0), null, 0, composer, 0, 12);
                } else {
                    composer.skipToEnd();
                }

                return UnitResult.INSTANCE;
            }

            case 14: {
                Composer composer = (Composer) input;
                int flags = (Integer) threshold;

                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    Text.render(Strings.resolve((StringResource) StringResources4.sendLinkViaSms.getValue(), composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToEnd();
                }

                return UnitResult.INSTANCE;
            }

            case 15: {
                Composer composer = (Composer) input;
                int flags = (Integer) threshold;

                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Pairs with selector 14, with the image from Icons2.get() and the same
                    // resolved string.
                    Icon.render(Icons2.get(), Strings.resolve((StringResource) StringResources4.sendLinkViaSms.getValue(), composer, 0), null, 0, composer, 0, 12);
                } else {
                    composer.skipToEnd();
                }

                return UnitResult.INSTANCE;
            }

            case 16: {
                Composer composer = (Composer) input;
                int flags = (Integer) threshold;

                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    Text.render(Strings.resolve((StringResource) StringResources4.sendLinkViaEmail.getValue(), composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToEnd();
                }

                return UnitResult.INSTANCE;
            }

            case 17: {
                Composer composer = (Composer) input;
                int flags = (Integer) threshold;

                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Pairs with selector 16, with the image from Images.get() and the same
                    // resolved string.
                    Icon.render(Images.get(), Strings.resolve((StringResource) StringResources4.sendLinkViaEmail.getValue(), composer, 0), null, 0, composer, 0, 12);
                } else {
                    composer.skipToEnd();
                }

                return UnitResult.INSTANCE;
            }

            case 18: {
                Input input0 = (Input) input;
                ((Integer) threshold).intValue();

                // Returns a new LineMetrics(1) on each call, whatever the Input and the Integer
                // hold. The casts and the unboxing above still throw on a wrong type or a null
                // threshold.
                return new LineMetrics(1);
            }

            case 19: {
                Context context = (Context) input;
                Layout layout = (Layout) threshold;

                // Reads the current minimum and maximum from the layout bounds at the time of the
                // call.
                Integer min = layout.bounds.min.get();
                Integer max = layout.bounds.max.get();

                // Returns them as a two-element list in min, max order; for example, bounds 10 and
                // 40 give [10, 40].
                return Helpers.toList(new Integer[]{min, max});
            }

            case 20: {
                Composer composer = (Composer) input;
                int flags = (Integer) threshold;

                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                } else {
                    composer.skipToEnd();
                }

                return UnitResult.INSTANCE;
            }

            case 21: {
                Composer composer = (Composer) input;
                int flags = (Integer) threshold;

                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    Text.render(Strings.resolve((StringResource) StringResources4.userRole.getValue(), composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToEnd();
                }

                return UnitResult.INSTANCE;
            }

            case 22: {
                Composer composer = (Composer) input;
                int flags = (Integer) threshold;

                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Builds a layout node whose content is the three texts below, emitted in the
                    // order shown.
                    State state = Remember.create(Keys.DEFAULT, Alignment.DEFAULT, composer, 0);
                    long key = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key into an int by XOR of its high and low
                    // halves. For example, key 0x0000000100000002 gives 2 XOR 1 = 3.
                    int keyFragment = (int) (key ^ key >>> 32);
                    Owner owner = composer.currentLocals();
                    IconSet icon = IconFactory.create(Sizes.DEFAULT, composer);

                    // startNode must be matched by the endNode(true) below. Every child emitted
                    // between them belongs to this node.
                    composer.startNode();

                    // A node is created from Nodes.factory only while the Composer is inserting;
                    // on later passes the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(Nodes.factory);
                    } else {
                        composer.reuseNode();
                    }

                    // State and owner are pushed into the node through their setters before the
                    // key and icon.
                    ComposerUtils.update(state, composer, Nodes.stateSetter);
                    ComposerUtils.update(owner, composer, Nodes.ownerSetter);

                    Setter setter = Nodes.keySetter;

                    // The key setter runs only on insert, or when the remembered value differs
                    // from keyFragment. An unchanged key is therefore not applied again on later
                    // passes.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyFragment))) {
                        Texts.updateKey(keyFragment, composer, keyFragment, setter);
                    }

                    ComposerUtils.update(icon, composer, Nodes.iconSetter);

                    // These three texts become the node's content in display order.
                    Text.render(Strings.resolve((StringResource) StringResources4.supportedBy.getValue(), composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    Text.render(Strings.resolve((StringResource) StringResources.deleteToEditString7.getValue(), composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    Text.render(Strings.resolve((StringResource) StringResources2.stringResource31.getValue(), composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);

                    // Closes the node opened by startNode; it must run after all three texts so
                    // they stay inside it.
                    composer.endNode(true);
                } else {
                    composer.skipToEnd();
                }

                return UnitResult.INSTANCE;
            }

            case 23: {
                Composer composer = (Composer) input;
                int flags = (Integer) threshold;

                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    Text.render(Strings.resolve((StringResource) StringResourceIndex.stringEntry9.getValue(), composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToEnd();
                }

                return UnitResult.INSTANCE;
            }

            case 24: {
                Composer composer = (Composer) input;
                int flags = (Integer) threshold;

                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Draws the icon with an empty description string and 48 where the other Icon
                    // branches pass a resolved string and 0.
                    Icon.render(Empty.get(), "", null, 0, composer, 48, 12);
                } else {
                    composer.skipToEnd();
                }

                return UnitResult.INSTANCE;
            }

            case 25: {
                Context context = (Context) input;
                PresenterState presenterState = (PresenterState) threshold;
                Map result = presenterState.asMap();
                Object value;

                // An empty map becomes null, so callers can test for null instead of emptiness; a
                // non-empty map is returned as is.
                if (result.isEmpty()) {
                    value = null;
                } else {
                    value = result;
                }

                return value;
            }

            case 26: {
                Composer composer = (Composer) input;
                int flags = (Integer) threshold;

                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Appends an asterisk to the resolved label, so a label L renders as L*.
                    // Selector 27 renders the same label without the asterisk.
                    Text.render(Texts.concat(Strings.resolve(StringResources4.getUsernameLabelString(), composer, 0), "*"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToEnd();
                }

                return UnitResult.INSTANCE;
            }

            case 27: {
                Composer composer = (Composer) input;
                int flags = (Integer) threshold;

                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    Text.render(Strings.resolve(StringResources4.getUsernameLabelString(), composer, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToEnd();
                }

                return UnitResult.INSTANCE;
            }

            case 28: {
                Composer composer = (Composer) input;
                int flags = (Integer) threshold;

                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Appends an asterisk to the resolved title in the same way as selector 26.
                    Text.render(Texts.concat(Strings.resolve((StringResource) StringResources4.title.getValue(), composer, 0), "*"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToEnd();
                }

                return UnitResult.INSTANCE;
            }

            default: {
                Composer composer = (Composer) input;
                int flags = (Integer) threshold;

                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Unlike the other text branches, this one reads a LayoutScope from the
                    // Composer through DrawContext.LOCAL and passes its value as the third
                    // argument. It also passes 262138 instead of 262142 as the last argument.
                    Text.render(Strings.resolve((StringResource) StringResources2.stringResource43.getValue(), composer, 0), null, ((LayoutScope) composer.consume(DrawContext.LOCAL)).value, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToEnd();
                }

                return UnitResult.INSTANCE;
            }
        }
    }
}
