/*
 * Builds API client objects by kind and also holds chart drawing helpers for Compose. createClient
 * switches on the kind given at construction, casts the untyped options and listeners to what the
 * chosen client class takes, and returns that client; a mismatched type fails with
 * ClassCastException. renderLegend and drawChart open a composer group, use change flags to decide
 * whether to recompose, emit content, and then store a restart block holding their arguments.
 * layoutItems measures labels in list order, feeding each measured height into the next item's
 * width, and the two line helpers turn fractions of an extent into full-length grid lines.
 */
package app.auth.signin;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import apiclient.ApiClient;
import apiclient.DrawScopeHolder;
import apiclient.NoOptions;
import apiclient.TaskExecutors;

import canvas.DrawContextHolder;

import chart.AxisState;
import chart.ChartContent;
import chart.ChartRestart;
import chart.TextLayoutCacheKey;
import chart.TextLayoutResult;

import chartstyle.ChartDefaults;
import chartstyle.ChartStyles;
import chartstyle.LineStyle;

import clients.BasicClient;
import clients.OptionsClient;
import clients.PlainClient;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import common.LayoutNodeCoordinator;

import composables.BoxLayout;
import composables.Offsets;

import app.task2.Composer;
import composition.LocalValue;
import composition.RestartScope;
import composition.ZoomGestureBlock;

import configured.ConfiguredClient;

import connection.ConnectionListener;

import drawing.ComposeUtils;

import functions.ComposeFunction;
import functions.ValueCallback;

import gmsclient.ClientConfig;

import java.util.Iterator;
import java.util.List;

import lambdas.ComposableLambdas;
import lambdas.ValueDispatcher;

import legend.LegendContent;

import legendscope.LegendRestart;

import lists.ListBuilder;

import measure.MeasuredItem;

import modifiers.EmptyModifier;
import modifiers.IconSet;

import numbers.MathUtil;

import options.BasicOptions;
import options.PlainOptions;

import parameters.ClientParameters;

import kotlin.jvm.internal.Intrinsics;

import services.ServiceClient;

import signin.SignInClientImpl;

import signinrequest.SignInRequestOptions;

import signinservice.SignInBundleClient;

import sizes.PackedOffset;

import uikit.AxisStates;
import uikit.ChartLayout;
import uikit.ListBuilders;
import uikit.VectorMath;

import vectors.Vector2;

import versioned.VersionedServiceClient;

public final class ApiClientFactory {
    /**
     * Chooses the branch in createClient: 0 to 3 and 5 to 8 each build one client class, 4 always
     * throws, and any other value throws UnsupportedOperationException.
     */
    public final int kind;

    public ApiClientFactory(int i10) {
        this.kind = i10;
    }

    /**
     * Reports both date layouts to the composer, draws LegendContent inside a box, and leaves a
     * LegendRestart so a later recomposition can call this method again with the same arguments
     * and changed flags.
     */
    public static final void renderLegend(TextLayoutResult lowerBoundDate, TextLayoutResult upperBoundDate, LineStyle lowerBoundColor, LineStyle upperBoundColor, LineStyle lowerBoundText, LineStyle upperBoundText, Composer composer, int changed) {
        composer.startGroup(-971738449);
        composer.changed(lowerBoundDate);
        composer.changed(upperBoundDate);
        BoxLayout.render(androidx.compose.foundation.layout.c_2.c, new LegendContent(lowerBoundDate, lowerBoundText, upperBoundText, upperBoundDate, lowerBoundColor, upperBoundColor, 2), composer, 6);
        RestartScope restartScope = RestartScope.end(composer);
        if (restartScope != null) {
            restartScope.updateBlock = new LegendRestart(lowerBoundDate, upperBoundDate, lowerBoundColor, upperBoundColor, lowerBoundText, upperBoundText, changed);
        }
    }

    /**
     * labelId is the composer's change bitmask for the arguments. When its lowest bit is set and
     * the composer's defaults are still valid, the caller's states and styles are kept instead of
     * being recomputed.
     */
    public static final void drawChart(TextLayoutCacheKey xAxisModel, TextLayoutCacheKey yAxisModel, IconSet modifier, AxisState xAxisState, ValueDispatcher emptyDotsFactory, ValueDispatcher dotProgressFactory, AxisState yAxisState, ValueDispatcher selectedDotsFactory, ValueDispatcher reverseLayout, LineStyle xMarkStyle, LineStyle xTickStyle, LineStyle yMarkStyle, LineStyle yTickStyle, boolean rememberPointerInfo, ValueDispatcher emptyDotsFactory2, Composer composer, int labelId) {
        Intrinsics.checkNotNullParameter(xAxisModel, "xAxisModel");
        Intrinsics.checkNotNullParameter(yAxisModel, "yAxisModel");
        composer.startGroup(-1181285351);
        // Collect which arguments changed since the last composition.
        int dirty;
        // Each argument owns a three-bit slot in labelId, and a zero slot means unknown. The
        // composer is then asked, and the slot gets 4 for changed or 2 for unchanged, shifted into
        // place. With labelId 0 and an unchanged xAxisModel, dirty starts as 2, and an unchanged
        // yAxisModel adds 2 shifted by three bits, giving 16.
        if ((labelId & 0xe) == 0) {
            dirty = (composer.changed(xAxisModel) ? 4 : 2) | labelId;
        } else {
            dirty = labelId;
        }
        if ((labelId & 0x70) == 0) {
            dirty |= composer.changed(yAxisModel) ? 32 : 16;
        }
        if ((labelId & 0x380) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((labelId & 0x1c00) == 0) {
            // The axis state slot is marked unchanged without asking the composer. The same is
            // done below for yAxisState and, in the final OR, for xMarkStyle.
            dirty |= 0x400;
        }
        if ((0xe000 & labelId) == 0) {
            dirty |= composer.changedInstance(emptyDotsFactory) ? 16384 : 8192;
        }
        if ((0x70000 & labelId) == 0) {
            dirty |= composer.changedInstance(dotProgressFactory) ? 131072 : 65536;
        }
        if ((0x380000 & labelId) == 0) {
            dirty |= 0x80000;
        }
        if ((0x1c00000 & labelId) == 0) {
            dirty |= composer.changedInstance(selectedDotsFactory) ? 8388608 : 4194304;
        }
        int dirtyAll = ((0xe000000 & labelId) == 0 ? dirty | (composer.changedInstance(reverseLayout) ? 67108864 : 33554432) : dirty) | 0x10000000;
        AxisState resolvedXState;
        AxisState resolvedYState;
        LineStyle resolvedXMark;
        LineStyle resolvedXTick;
        LineStyle resolvedYMark;
        LineStyle resolvedYTick;
        // The body is skipped only when the masked flags equal the fixed pattern and the composer
        // allows skipping. The incoming arguments then become the resolved values, so the restart
        // block still has them.
        if ((0x5b6db6db & dirtyAll) == 306783378 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resolvedXState = xAxisState;
            resolvedYState = yAxisState;
            resolvedXMark = xMarkStyle;
            resolvedXTick = xTickStyle;
            resolvedYMark = yMarkStyle;
            resolvedYTick = yTickStyle;
        } else {
            composer.startDefaults();
            AxisState xState;
            int flags;
            if ((labelId & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                xState = xAxisState;
                resolvedXMark = xMarkStyle;
                resolvedXTick = xTickStyle;
                resolvedYMark = yMarkStyle;
                resolvedYTick = yTickStyle;
                flags = dirtyAll & 0x8fc7e3ff;
                resolvedYState = yAxisState;
            } else {
                // Whenever this branch runs, the passed axis states, all four line styles and
                // rememberPointerInfo are replaced. Both states are remembered by the composer,
                // mark and tick styles come from the ChartStyles in LocalStyles, and pointer input
                // is switched on.
                xState = AxisStates.remember(composer);
                resolvedYState = AxisStates.remember(composer);
                LocalValue localStyles = ChartDefaults.LocalStyles;
                resolvedXMark = ((ChartStyles) composer.consume(localStyles.local)).markStyle;
                resolvedXTick = ((ChartStyles) composer.consume(localStyles.local)).tickStyle;
                resolvedYMark = ((ChartStyles) composer.consume(localStyles.local)).markStyle;
                resolvedYTick = ((ChartStyles) composer.consume(localStyles.local)).tickStyle;
                rememberPointerInfo = true;
                flags = dirtyAll & 0x8fc7e3ff;
            }
            composer.endDefaults();
            IconSet pointerModifier;
            // With the flag on, the chart gets a pointer-input modifier built from both axis
            // models and a zoom gesture block. With it off, the chart gets the empty modifier and
            // no gesture handling.
            if (rememberPointerInfo) {
                ZoomGestureBlock gestureBlock = new ZoomGestureBlock(yAxisModel, xAxisModel, null, 1);
                pointerModifier = new SuspendPointerInputElement(xAxisModel, yAxisModel, new LayoutNodeCoordinator(gestureBlock), 4);
            } else {
                pointerModifier = EmptyModifier.INSTANCE;
            }
            resolvedXState = xState;
            // Moves the modifier's slot from bits 7 to 9 down into the first slot and sets a fixed
            // value in the second. If modifier changed, flags holds 256, and 256 >> 6 & 0xe is 4,
            // so 4 | 0x30 = 0x34 is passed.
            ChartLayout.render(flags >> 6 & 0xe | 0x30,
                    ComposableLambdas.composableLambda(-1147155835,
                    new ChartContent(xAxisModel, resolvedXState, yAxisModel, resolvedYState, dotProgressFactory, reverseLayout, pointerModifier, emptyDotsFactory2, resolvedXMark, resolvedXTick, resolvedYMark, resolvedYTick, emptyDotsFactory, selectedDotsFactory), composer), modifier, composer);
        }
        // The restart block stores the resolved values, so after a defaults pass a rerun receives
        // the remembered states and local styles. labelId is passed through unchanged.
        RestartScope restartScope = RestartScope.end(composer);
        if (restartScope != null) {
            restartScope.updateBlock = new ChartRestart(xAxisModel, yAxisModel, modifier, resolvedXState, emptyDotsFactory, dotProgressFactory, resolvedYState, selectedDotsFactory, reverseLayout, resolvedXMark, resolvedXTick, resolvedYMark, resolvedYTick, rememberPointerInfo, emptyDotsFactory2, labelId);
        }
    }

    // Measures each item with the width left for it when labels are rotated by the given angle in degrees.
    public static final ListBuilder layoutItems(List items, int angle, int maxWidth, int height, ComposeFunction measure, ValueCallback heightOf) {
        ListBuilder result = ListBuilders.newBuilder();
        Iterator iterator = items.iterator();
        int index = 0;
        int previousHeight = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // A negative index can only come from int overflow after Integer.MAX_VALUE items, and
            // that case ends the loop with an exception.
            if (index < 0) {
                ListBuilders.throwIndexOverflow();
                throw null;
            }
            MeasuredItem item = (MeasuredItem) next;
            int width;
            if (angle == 0) {
                width = maxWidth;
            } else if (index == 0) {
                width = Math.max(MathUtil.roundToInt(height / Math.sin(angle * 0.017453292519943295)), 0);
            } else {
                // Later items rotate the previous item's height vector by minus the angle, then
                // take its unit direction and that direction's normal. They measure how far the
                // point (maxWidth, 0) lies from the line along that direction. If that point's
                // projection onto the direction falls short of the rotated vector's length, the
                // width is the distance truncated to int; otherwise the first-item formula is
                // used.
                Vector2 origin = new Vector2(0.0F, 0.0F);
                Vector2 rotated = VectorMath.rotate(new Vector2(0.0F, previousHeight), -(float) angle);
                Vector2 edge = new Vector2(maxWidth, 0.0F);
                Vector2 direction = rotated.minus(origin).times(1 / rotated.minus(origin).length());
                List components = direction.components;
                Vector2 normal = new Vector2(-((Number) components.get(1)).floatValue(), ((Number) components.get(0)).floatValue());
                float distance = Math.abs(edge.minus(origin).dot(normal)) / normal.length();
                width = origin.plus(direction.times(edge.minus(origin).dot(direction))).length() < rotated.length() ? (int) distance
                        : Math.max(MathUtil.roundToInt(height / Math.sin(angle * 0.017453292519943295)), 0);
            }
            // Each measured height is read back through heightOf and used for the next item, so
            // reordering items changes their widths.
            Object measured = measure.apply(item, width);
            result.add(measured);
            previousHeight = ((Number) heightOf.invoke(measured)).intValue();
            index = nextIndex;
        }
        return ListBuilders.build(result);
    }

    /**
     * Fractions count upward from the bottom: with extent 200, a fraction of 0.25 gives y = 200 -
     * 50 = 150, 0 gives the bottom edge and 1 gives the top. Each line spans the full draw width,
     * and a null style draws nothing.
     */
    public static final void drawHorizontalLines(DrawContextHolder drawScope, List fractions, float extent, LineStyle style) {
        if (style != null) {
            Iterator iterator = fractions.iterator();
            while (iterator.hasNext()) {
                float y = extent - ((Number) iterator.next()).floatValue() * extent;
                long start = Offsets.pack(0.0F, y);
                long end = Offsets.pack(PackedOffset.width(drawScope.getSize()), y);
                ComposeUtils.drawLine(drawScope, style.color, start, end, drawScope.toPx(style.width), style.cap, style.pathEffect, 16);
            }
        }
    }

    /**
     * Fractions count from the left: extent 300 and fraction 0.5 give x 150. Each line runs the
     * full draw height, and a null style draws nothing.
     */
    public static final void drawVerticalLines(DrawContextHolder drawScope, List fractions, float extent, LineStyle style) {
        if (style != null) {
            Iterator iterator = fractions.iterator();
            while (iterator.hasNext()) {
                float x = ((Number) iterator.next()).floatValue() * extent;
                long start = Offsets.pack(x, 0.0F);
                long end = Offsets.pack(x, PackedOffset.height(drawScope.getSize()));
                ComposeUtils.drawLine(drawScope, style.color, start, end, drawScope.toPx(style.width), style.cap, style.pathEffect, 16);
            }
        }
    }

    public ApiClient createClient(Context context, Looper looper, ClientConfig clientConfig, Object options, TaskExecutors connectionCallbacks, DrawScopeHolder failureListener) {
        switch (kind) {
            case 0:
                {
                    ClientOptions clientOptions = (ClientOptions) options;
                    ConnectionListener callbacks = (ConnectionListener) connectionCallbacks;
                    ConnectionListener failures = (ConnectionListener) failureListener;
                    return new OptionsClient(context, looper, clientConfig, clientOptions, callbacks, failures);
                }
            case 1:
                {
                    GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) options;
                    ConnectionListener callbacks = (ConnectionListener) connectionCallbacks;
                    ConnectionListener failures = (ConnectionListener) failureListener;
                    return new SignInClientImpl(context, looper, clientConfig, googleSignInOptions, callbacks, failures);
                }
            case 2:
                {
                    // The cast only checks the options type and its value is unused. The listeners
                    // are passed uncast, along with the fixed number 148.
                    NoOptions noOptions = (NoOptions) options;
                    return new ServiceClient(context, looper, 148, clientConfig, connectionCallbacks, failureListener, 0);
                }
            case 3:
                {
                    // requestOptions is cast for its type only, and every bundle entry gets a
                    // fixed value except sessionId. sessionId is copied from clientConfig only
                    // when present, so without one the bundle has no such key.
                    SignInRequestOptions requestOptions = (SignInRequestOptions) options;
                    Integer sessionId = (Integer) clientConfig.sessionId;
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", null);
                    if (sessionId != null) {
                        bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId);
                    }
                    bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
                    bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
                    bundle.putString("com.google.android.gms.signin.internal.serverClientId", null);
                    bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
                    bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
                    bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null);
                    bundle.putString("com.google.android.gms.signin.internal.logSessionId", null);
                    bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
                    return new SignInBundleClient(context, looper, clientConfig, bundle, connectionCallbacks, failureListener);
                }
            case 4:
                // Kind 4 never builds a client; it throws the Throwable that ComposeUtils.failure
                // returns for the options.
                throw ComposeUtils.failure(options);
            default:
                {
                    // These listener casts run before the inner switch. For an unknown kind, a
                    // listener of another type therefore fails with ClassCastException before the
                    // UnsupportedOperationException is reached.
                    ConnectionListener callbacks = (ConnectionListener) connectionCallbacks;
                    ConnectionListener failures = (ConnectionListener) failureListener;
                    com.google.android.gms.common.internal.a_2 client;
                    switch (kind) {
                        case 5:
                            {
                                ClientParameters clientParameters = (ClientParameters) options;
                                client = new ConfiguredClient(context, looper, clientConfig, clientParameters, callbacks, failures);
                                break;
                            }
                        case 6:
                            {
                                NoOptions noOptions = (NoOptions) options;
                                // As in kind 2, the options cast is a type check only; here the
                                // client gets the fixed number 308.
                                client = new VersionedServiceClient(context, looper, 308, clientConfig, callbacks, failures, 0);
                                break;
                            }
                        case 7:
                            {
                                PlainOptions plainOptions = (PlainOptions) options;
                                client = new PlainClient(context, looper, clientConfig, callbacks, failures);
                                break;
                            }
                        case 8:
                            {
                                BasicOptions basicOptions = (BasicOptions) options;
                                client = new BasicClient(context, looper, clientConfig, callbacks, failures);
                                break;
                            }
                        default:
                            // Reached by every kind outside 0 to 8, including negative values.
                            throw new UnsupportedOperationException("buildClient must be implemented");
                    }
                    return client;
                }
        }
    }
}
