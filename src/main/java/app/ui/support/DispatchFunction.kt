/*
 * Routes a single-argument call to one of 29 numbered behaviours chosen by switchId. Each branch
 * casts the fixed payload and the call argument to the types it expects, and any other id falls
 * through to reading a line from a TextLines payload. The branches cover scroll-offset
 * bookkeeping, pager drag handling, URL percent-encoding, vector XML parsing, state-flow updates
 * for several view models, navigation entry rebuilding and small setters. A payload or argument of
 * the wrong type for the chosen id fails with a ClassCastException at the first cast.
 */
package app.ui.support

import app.paging2.BringIntoViewHolder
import app.paging2.ScrollLogic
import app.paging2.ScrollableContainerNode
import arrangement.CellSpec
import arrangement.Direction
import arrangement.Horizontal
import arrangement.SpacingRule
import arrangement.Vertical
import basics.ValueHolder
import bindings.ViewBinding
import checks.Failures
import zaltefen.ZalteFenUiState
import zaltefen.ZalteFenViewModel
import common.Dimensions
import common.LoadConfig
import common.Ranges
import common.XmlAttributes
import diskcache.DiskCache
import extensions.SemanticsUtils
import geometry.OffsetUtils
import app.invite2.AcceptInviteUiState
import app.invite2.AcceptInviteViewModel
import items.ItemEntry
import jobs.CompletionObserver
import kotlin.jvm.internal.Ref
import layout.Coordinates
import listing.ListHelpers
import loading.LoadRequest
import matching.Match
import material.ParentSemanticsNode
import nav.NavEntry
import navigation.BackStackEntry
import navigation.DestinationNavigator
import navigation.NavigationOptions
import nodes.NodeUtils
import nodes.VisitableNode
import pager.PagerItems
import pager.PagerLayout
import pager.PagerScroll
import payments.PaymentFlow
import prefs.PreferenceEditor
import prefs.PreferenceHelper
import queries.DetailQuery
import queries.FlowQuery
import queries.StateQuery
import resources.VectorResource
import rootnav.RootUiState
import rootnav.RootViewModel
import search.SearchUiState
import search.SearchViewModel
import states.IntValueState
import app.resources.StringResources4
import app.dispatch3.TextLines
import text.UiText
import text.ResourceUiText
import treeencoding.TreeEncoder
import treemodel.TreeNode
import units.PackedSize
import units.ScreenDensity
import urlcoding.UrlCodec
import vector.VectorBuilder
import widgets.ItemKind
import widgets.KindedItem
import widgets.PopupDialog
import widgets.ScrollMetrics
import xmlmodel.XmlElement
import xmlparsing.ParseContext
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException

/**
 * Both switchId and payload are fixed at construction, so one instance runs the same branch on
 * every invoke call.
 */
class DispatchFunction(val switchId: Int, val payload: Any?) : (Any?) -> Any? {

    /**
     * Selects branch 8 with the navigator as payload.
     */
    constructor(navigator: DestinationNavigator, options: NavigationOptions) : this(8, navigator)

    override fun invoke(obj: Any?): Any? {
        when(switchId) {
            0 -> {
                // The shared flag is sticky: once an active ScrollableContainerNode has been seen,
                // that call and every later one return false, while calls before it return true.
                val stopRef = payload as Ref.BooleanRef
                val node = obj as VisitableNode
                val boolean = stopRef.element || (node as ScrollableContainerNode).active
                stopRef.element = boolean
                return !boolean
            }
            1 -> {
                val resource = payload as CloseableResource
                val delta = obj as Float
                val scrollableState = resource.offsetState
                // Adds the carried sub-pixel remainder to the target, then clamps it to the range
                // from 0 to max; for example offset 10, remainder 0.3, delta 5.4 and max 100 give
                // 15.7, consumed 5.7, an offset written as 16 and a remainder of -0.3.
                val positionalthreshold = delta + scrollableState.read() + resource.remainder
                val fixPosition2 = Ranges.clamp(positionalthreshold, 0.0f, resource.maxOffsetState.read().toFloat())
                val z = positionalthreshold == fixPosition2
                val consumed = fixPosition2 - scrollableState.read()
                // Only whole pixels go into the offset, and the fraction lost by rounding is kept
                // in remainder so that later deltas do not drift.
                val newCumulative = Math.round(consumed)
                scrollableState.write(scrollableState.read() + newCumulative)
                resource.remainder = consumed - newCumulative
                // When clamping cut the move short, the shortened amount is returned instead of
                // delta; for example offset 98, remainder 0, delta 5 and max 100 return 2.
                return if (!z) consumed else delta
            }
            2 -> {
                val b = payload as StringBuilder
                val num = obj as Byte
                // Byte 32 is written as %20, bytes in either allowed set pass through as a
                // character, and every other byte goes through percentEncode.
                if (num == 32.toByte()) {
                    b.append("%20")
                } else if (UrlCodec.unreservedBytes.contains(num) || UrlCodec.permittedBytes.contains(num)) {
                    b.append(num.toInt().toChar())
                    return Unit
                } else {
                    b.append(UrlCodec.percentEncode(num))
                    return Unit
                }
                return Unit
            }
            3 -> {
                val it = payload as TreeEncoder
                val node = obj as TreeNode
                // The node is stored under the String that ListHelpers.pick returns from the
                // encoder's tag stack.
                it.putElement(ListHelpers.pick(it.tagStack) as String, node)
                return Unit
            }
            4 -> {
                val viewModel = payload as ZalteFenViewModel
                val it = obj as results.NavEntry<*>
                val mutableStateFlow = viewModel.uiState
                // Retries read, copy and compareAndSet until no other writer has changed the value
                // in between, so that concurrent updates to other fields are not lost.
                do {
                    val current = mutableStateFlow.value
                } while (!mutableStateFlow.compareAndSet(current, ZalteFenUiState.copy(current as ZalteFenUiState, null, it, 1)))
                return Unit
            }
            5 -> {
                val holder = payload as BringIntoViewHolder
                val coordinates = obj as Coordinates
                // The latest coordinates are stored first so that focusedRect and isInView measure
                // against them.
                val node = holder.scrollNode
                node.coordinates = coordinates
                // needsCheck is cleared at the end whatever the outcome, so one request leads to
                // at most one visibility check and one scroll start.
                if (node.needsCheck) {
                    val headerInfo = node.focusedRect()
                    if (headerInfo != null && !node.isInView(headerInfo, node.containerSize)) {
                        node.keepInView = true
                        node.startScroll()
                    }
                }
                node.needsCheck = false
                return Unit
            }
            6 -> {
                val logic = payload as ScrollLogic
                val offset = obj as OffsetUtils
                // Runs the scroll with the stored scope and source, then wraps the packed result
                // back into OffsetUtils.
                return OffsetUtils(logic.performScroll(logic.scrollScope, offset.packed, logic.scrollSource))
            }
            7 -> {
                val viewModel = payload as SearchViewModel
                val error = obj as UiText
                val mutableStateFlow = viewModel.uiState
                // Same retry loop as the other view-model updates, replacing only errorMsg.
                do {
                    val current = mutableStateFlow.value
                } while (!mutableStateFlow.compareAndSet(current, (current as SearchUiState).copy(errorMsg = error)))
                return Unit
            }
            8 -> {
                val navigator = payload as DestinationNavigator
                val entry = obj as BackStackEntry
                val savedState = entry.entryState
                // Returns null when the entry has no destination or the navigator cannot resolve
                // it; the same entry is reused when navigation lands on its own destination, and
                // otherwise a new entry is built whose arguments are the saved ones merged with
                // that destination's defaults.
                val initialDestinationId = entry.destination ?: return null
                savedState.arguments()
                val navController = navigator.navigate(initialDestinationId) ?: return null
                return if (navController == initialDestinationId) entry else navigator.state().createEntry(navController, navController.withDefaults(savedState.arguments()))
            }
            9 -> {
                val it = payload as DiskCache
                // Only raises the flag; nothing in this class clears it.
                it.hadIoError = true
                return Unit
            }
            10 -> {
                val density = payload as ScreenDensity
                val it = obj as ByteArray
                val documentBuilderFactoryNewInstance = DocumentBuilderFactory.newInstance()
                // Namespace awareness is set before the builder is created, because a builder
                // takes the factory settings at creation time.
                documentBuilderFactoryNewInstance.isNamespaceAware = true
                // Refuse DOCTYPE declarations so that external entities are never resolved
                try {
                    documentBuilderFactoryNewInstance.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
                } catch (e: ParserConfigurationException) {
                    // A parser that rejects the feature still gets entity expansion switched off.
                    documentBuilderFactoryNewInstance.isExpandEntityReferences = false
                }
                val documentBuilder = documentBuilderFactoryNewInstance.newDocumentBuilder()
                val byteArrayinputstream = java.io.ByteArrayInputStream(it)
                // Parse errors from malformed bytes are not caught here and propagate to the
                // caller.
                val element = documentBuilder.parse(org.xml.sax.InputSource(byteArrayinputstream)).documentElement
                val xmlElement = XmlElement(element)
                val parseContext = ParseContext(0)
                val dimension = Dimensions.parse(XmlAttributes.attribute(xmlElement, "width"), density)
                val dimension2 = Dimensions.parse(XmlAttributes.attribute(xmlElement, "height"), density)
                val fAttribute = XmlAttributes.attribute(xmlElement, "viewportWidth")
                // A missing viewport attribute becomes 0f, while a present but non-numeric one
                // throws NumberFormatException.
                val fViewportWidth = fAttribute?.toFloat() ?: 0.0f
                val fAttribute2 = XmlAttributes.attribute(xmlElement, "viewportHeight")
                val fViewportHeight = fAttribute2?.toFloat() ?: 0.0f
                // Only the exact text true turns mirroring on; an absent attribute or any other
                // text leaves it off.
                val equals = XmlAttributes.attribute(xmlElement, "autoMirrored") == "true"
                val vectorBuilder = VectorBuilder(
                    defaultWidth = dimension, defaultHeight = dimension2,
                    viewportWidth = fViewportWidth, viewportHeight = fViewportHeight,
                    autoMirror = equals,
                )
                // Child elements are added to the builder before build is called, so the resulting
                // vector includes them.
                XmlAttributes.readChildren(xmlElement, vectorBuilder, parseContext)
                val vectorImageVector = vectorBuilder.build()
                return VectorResource(vectorImageVector)
            }
            11 -> {
                val replacements = payload as List<*>
                val m = obj as Match
                // Group 1 is read as a one-based index: a captured 2 selects replacements[1],
                // while 0 or a number past the list size throws.
                val index = (m.groups().get(1) as String).toInt() - 1
                return replacements[index] as CharSequence
            }
            12 -> {
                val viewModel = payload as RootViewModel
                val it = obj as NavEntry
                val mutableStateFlow = viewModel.rootState
                // Same retry loop, replacing only the root destination entry.
                do {
                    val current = mutableStateFlow.value
                } while (!mutableStateFlow.compareAndSet(current, (current as RootUiState).copy(rootDestinationNavEntry = it)))
                return Unit
            }
            13 -> {
                val paymentFlow = payload as PaymentFlow
                val it = obj as List<*>
                // Accepted entries keep their list order, and submit is skipped when none are
                // accepted, so it never receives an empty list.
                val filtered = ArrayList<Any?>()
                for (element in it) {
                    if (paymentFlow.accepts(element as ItemEntry)) {
                        filtered.add(element)
                    }
                }
                if (!filtered.isEmpty()) {
                    paymentFlow.submit(filtered)
                }
                return Unit
            }
            14 -> {
                val it = payload as ValueHolder
                val editor = obj as PreferenceEditor
                // The holder's value must be a String, or the cast throws before anything is
                // written.
                PreferenceHelper.putString(editor, it.value as String)
                return Unit
            }
            15 -> {
                val it = payload as PopupDialog
                // The dialog is shown at once, and a ViewBinding wrapping it is handed back.
                it.show()
                return ViewBinding(10, it)
            }
            16 -> {
                val intState = payload as IntValueState
                val size = obj as PackedSize
                // Stores the high 32 bits of the packed size as an Int and ignores the low 32
                // bits.
                intState.write((size.packed shr 32).toInt())
                return Unit
            }
            17 -> {
                val kind = payload as ItemKind
                val it = obj as KindedItem
                return it.kind == kind
            }
            18 -> {
                val rule = payload as SpacingRule
                var spec = obj as CellSpec
                val horizontalOrVertical = spec.direction as Direction
                // A rule is filled in only when the direction has none; an existing rule and the
                // label are kept, and a direction that is neither Horizontal nor Vertical is
                // returned unchanged.
                if (horizontalOrVertical is Horizontal && horizontalOrVertical.rule == null) {
                    spec = spec.copy(horizontalOrVertical = Horizontal(horizontalOrVertical.label, rule))
                }
                if (horizontalOrVertical is Vertical && horizontalOrVertical.rule == null) {
                    spec = spec.copy(horizontalOrVertical = Vertical(horizontalOrVertical.label, rule))
                }
                return spec
            }
            19 -> {
                // Ignores the argument and always returns the captured payload.
                return payload
            }
            20 -> {
                val items = payload as PagerItems
                // The Int argument is passed to provide together with the items' stored spec.
                return items.provide(obj as Int, items.spec)
            }
            21 -> {
                val scroll = payload as PagerScroll
                // The incoming delta is negated for the pager's own sign convention, and the
                // result is negated back at the end.
                val dragDelta = -(obj as Float)
                var consumed = dragDelta
                // A drag toward an end that cannot scroll any further consumes nothing, and zero
                // is returned.
                if ((dragDelta < 0.0f && !scroll.canScrollForward()) || (consumed > 0.0f && !scroll.canScrollBackward())) {
                    consumed = 0.0f
                } else {
                    // Pending scroll above half a pixel on entry is reported through
                    // Failures.illegalState.
                    if (!(Math.abs(scroll.pendingScroll) <= 0.5f)) {
                        Failures.illegalState("entered drag with non-zero pending scroll")
                    }
                    scroll.inDrag = true
                    val pending = scroll.pendingScroll + consumed
                    scroll.pendingScroll = pending
                    // A layout shift is tried only when the pending total rounds to at least one
                    // pixel; for example 0.2 pending plus a drag of 0.2 gives 0.4, so no shift is
                    // tried and 0.4 stays pending, while 0.2 plus 1.1 gives 1.3, which rounds to a
                    // shift of 1.
                    if (Math.abs(pending) > 0.5f) {
                        val pendingBefore = scroll.pendingScroll
                        val round = Math.round(pendingBefore)
                        val layout = scroll.layoutState.value as PagerLayout
                        var shifted = layout.shifted(round, !scroll.reversed)
                        if (shifted != null) {
                            // If an approach layout exists, it must shift by the same amount; when
                            // it cannot, the main shift is dropped and the remeasure path runs
                            // instead.
                            val approach = scroll.approachLayout
                            if (approach != null) {
                                val approachShifted = approach.shifted(round, true)
                                if (approachShifted != null) {
                                    scroll.approachLayout = approachShifted
                                } else {
                                    shifted = null
                                }
                            }
                        }
                        if (shifted != null) {
                            scroll.applyLayout(shifted, scroll.reversed, true)
                            scroll.changeSignal.value = Unit
                            // The amount reported is whatever pendingScroll lost since
                            // pendingBefore was read.
                            scroll.notifyScrolled(pendingBefore - scroll.pendingScroll, shifted)
                        } else {
                            val node = scroll.layoutNode
                            // Without a layout that can shift, a remeasure is requested and the
                            // current layout is reported.
                            node?.requestRemeasure()
                            scroll.notifyScrolled(pendingBefore - scroll.pendingScroll, scroll.currentLayout())
                        }
                    }
                    // Whatever could not be applied as whole pixels is handed back
                    if (!(Math.abs(scroll.pendingScroll) <= 0.5f)) {
                        consumed -= scroll.pendingScroll
                        // Resetting to zero keeps the half-pixel entry check from failing on the
                        // next drag.
                        scroll.pendingScroll = 0.0f
                    }
                }
                return -consumed
            }
            22 -> {
                return ViewBinding(11, payload as ScrollMetrics)
            }
            23 -> {
                val it = payload as PreferenceEditor
                val receiverNode = obj as VisitableNode
                val node = receiverNode as ParentSemanticsNode
                // Marks the node as visited, applies its properties block to the editor and
                // refreshes it, then always returns false.
                node.visited = true
                node.propertiesBlock.invoke(it)
                NodeUtils.refresh(node)
                return false
            }
            24 -> {
                (payload as CompletionObserver).owner.finish(null, false)
                return Unit
            }
            25 -> {
                val it = payload as FlowQuery
                val context = obj as LoadRequest
                // The three query branches bind the same two values onto the load request,
                // argument first and then option.
                LoadConfig.bindArgument(context, it.argument)
                LoadConfig.bindOption(context, it.option)
                return Unit
            }
            26 -> {
                val it = payload as DetailQuery
                val context2 = obj as LoadRequest
                LoadConfig.bindArgument(context2, it.argument)
                LoadConfig.bindOption(context2, it.option)
                return Unit
            }
            27 -> {
                val it = payload as StateQuery
                val context3 = obj as LoadRequest
                LoadConfig.bindArgument(context3, it.argument)
                LoadConfig.bindOption(context3, it.option)
                return Unit
            }
            28 -> {
                val viewModel = payload as AcceptInviteViewModel
                val mutableStateFlow = viewModel.stateFlow
                // Same retry loop, setting a message taken from a fixed string resource.
                do {
                    val current = mutableStateFlow.value
                } while (!mutableStateFlow.compareAndSet(current, AcceptInviteUiState.copy(current as AcceptInviteUiState, null, ResourceUiText(StringResources4.scrollHostResource28.value as resources.StringResource), null, 13)))
                return Unit
            }
        }
        // Every switchId outside 0 to 28 lands here, so the payload must then be TextLines and the
        // argument an Int.
        return (payload as TextLines).lineAt(obj as Int)
    }
}
