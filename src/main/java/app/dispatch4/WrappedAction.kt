/*
 * Runs one of many unrelated actions, chosen by an integer type, casting payload to whatever that
 * branch expects. A payload of the wrong type throws ClassCastException at the cast. Any type
 * outside 0 to 26 falls to the final branch, which treats payload as an AddScreenViewModel. Some
 * branches return a value such as a string, a scope or a DecodeResult; side-effect branches return
 * Unit. The heaviest branches enqueue a work chain inside a transaction and then schedule it,
 * cancel jobs and reschedule work, and decode an SVG into a sized image or bitmap.
 */
package app.dispatch4

import activityscope.ScopeArchetypes
import activityscope.ScopeCloseCallback
import addscreen.AddScreenViewModel
import android.app.job.JobScheduler
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.os.Build
import classes.ClassListParams
import decoding.DecodeResult
import detailscreen.DetailScreenViewModel
import di.ContainerAccess
import enqueue.ContinuationWriter
import enqueue.TriggerLimits
import app.report.ReportEditViewModel
import helpers.DecodeSizes
import helpers.ScopeIds
import holders.Holder
import http.HttpClient
import imagefetch.NetworkFetcherFactory
import images.BitmapImage
import images.Image
import images.OptionExtras
import imagesize.ScaleMode
import imagesize.TargetSize
import io.github.aakira.napier.Napier
import java.io.File
import java.io.IOException
import java.util.concurrent.Callable
import jobs.JobCleanup
import jobs.JobSchedulers
import jsonreader.StreamLexer
import jsonreader.TextLexer
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import lifecycleactions.LifecycleAction
import listscreen.ListScreenViewModel
import media.FileRef
import media.MediaSize
import models.SvgDocument
import navigation.DetailRoute
import navigation.EditRoute
import navigation.NavigateCommand
import paging.DelegatingPagingSource
import paging.PagingSourceFactory
import org.koin.core.qualifier.TypeQualifier
import request.RequestKeys
import savedstate.StateController
import sqldb.SharedStatement
import statestore.StateStore
import stylesheet.CssParser
import svg.SvgImage
import svg.SvgKeys
import svg.VectorImageDecoder
import svg.ViewBounds
import textinput.InputBuffer
import textinput.OffsetSpec
import timing.TimePoint
import timing.TimeSource
import toggle.ToggleNode
import transport.ErrorCode
import transport.MultiplexedConnection
import uistate.OffsetState
import vectorgraphics.CssScanner
import vectorgraphics.LengthParser
import vectorgraphics.ViewBox
import workruntime.SchedulerDispatch
import workruntime.WorkChain
import workruntime.WorkRuntime
import world.respect.MainActivity

/**
 * Holds a branch selector and an untyped payload, and invoke reads both on each call, so one
 * instance runs the same branch every time.
 */
class WrappedAction(val type: Int, val payload: Any) : () -> Any? {
    override fun invoke(): Any? {
        return when (type) {
            0 -> "EnrollmentDataSourceDb(${(payload as EnrollmentDataSourceDb).account.id})"
            1 -> {
                // Detaches this paging source's invalidation callback from the underlying source's
                // tracker, then invalidates this source.
                val pagingSource = payload as DelegatingPagingSource
                val src = pagingSource.src
                val callback = pagingSource.onSrcInvalidated
                val tracker = src.callbackTracker
                // The callback is removed from the tracker's list while holding tracker.lock.
                synchronized(tracker.lock) {
                    tracker.callbacks.remove(callback)
                }
                // The invalidFlag check means an already invalid source is neither logged nor
                // invalidated a second time.
                if (!pagingSource.invalidFlag.get()) {
                    Napier.d("${pagingSource.tag} src invalidated")
                    pagingSource.invalidate()
                }
                Unit
            }
            2 -> {
                (payload as ListScreenViewModel).apply {
                    navigator.send(
                        NavigateCommand(DetailRoute(itemUid))
                    )
                }
                Unit
            }
            // The payload is another WrappedAction, and only its payload is read, which must be an
            // HttpClient; the inner action is never invoked.
            3 -> NetworkFetcherFactory((payload as WrappedAction).payload as HttpClient)
            4 -> {
                (payload as MultiplexedConnection).apply {
                    try {
                        // Sends a ping with arguments 2, 0 and false. A failed write closes the
                        // connection with PROTOCOL_ERROR as both codes and passes along the
                        // IOException.
                        writer.ping(2, 0, false)
                    } catch (e: IOException) {
                        close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
                    }
                }
                Unit
            }
            5 -> {
                val activity = payload as MainActivity
                val container = ContainerAccess.containerOf(activity)
                val scopeId = ScopeIds.scopeIdOf(activity)
                // Reuses the activity's existing scope when there is one. Otherwise it creates a
                // scope under the same scope id, qualified by MainActivity, with the activity as
                // source and the activity archetype.
                var scope = container.getScopeOrNull(scopeId)
                if (scope == null) {
                    val archetype = ScopeArchetypes.activity
                    scope = ContainerAccess.containerOf(activity).createScope(
                        ScopeIds.scopeIdOf(activity),
                        TypeQualifier(MainActivity::class),
                        activity,
                        archetype
                    )
                    // The close callback and the lifecycle observer are added only when the scope
                    // is newly created, so repeated calls add no duplicate observers.
                    scope.registerCallback(ScopeCloseCallback())
                    activity.lifecycleRegistry.addObserver(LifecycleAction(1, scope))
                }
                scope
            }

            // Reading lazyConfig.value initializes the lazy config on first use. The generator is
            // then asked for an id with argument 5, and its string form is returned.
            6 -> {
                (payload as ReportEditViewModel).lazyConfig.value.generator.nextId(5).toString()
            }
            // Returns the payload unchanged, only checking its type through the cast.
            7 -> payload as StateStore
            // Builds a File from the string form of the resolved reference's path.
            8 -> File((payload as FileRef).resolve().path.toString())
            9 -> payload as HttpClient
            10 -> {
                (payload as ToggleNode)
                    .apply {
                        // Passes the negation of the current value to onValueChange; value itself
                        // is not assigned here.
                        onValueChange.invoke(!value)
                    }
                Unit
            }
            // Enqueues the work continuation
            11 -> {
                val continuation = payload as WorkChain
                val runtime = continuation.runtime
                val db = runtime.workDatabase
                // dependencies starts as the chain's own ids.
                val dependencies: MutableSet<String> = HashSet()
                dependencies.addAll(continuation.ids)
                var hasCycles: Boolean = false

                // A cycle exists when any of the chain's own ids is among its prerequisites. For
                // example, ids {a} with prerequisites {a, b} sets hasCycles to true.
                val prerequisiteIds = WorkChain.prerequisitesFor(continuation)

                for (prerequisiteId in dependencies) {
                    if (prerequisiteIds.contains(prerequisiteId)) {
                        hasCycles = true
                        break
                    }
                }

                if (!hasCycles) {
                    dependencies.removeAll(continuation.ids)
                }

                // Checks for cycles and throws an exception
                if (hasCycles) {
                    throw IllegalStateException("WorkContinuation has cycles ($continuation)")
                }

                val configuration = runtime.configuration
                // The limit check and the database insert share one transaction.
                // setTransactionSuccessful is reached only if both return without throwing, and
                // endTransaction in finally always closes the transaction.
                db.beginTransaction()
                val needsScheduling = try {
                    TriggerLimits.check(db, configuration, continuation)
                    val added = ContinuationWriter.addToDatabase(continuation)
                    db.setTransactionSuccessful()
                    added
                } finally {
                    db.endTransaction()
                }

                // Scheduling runs only after the transaction has ended, and only when
                // addToDatabase reported true.
                if (needsScheduling) {
                    SchedulerDispatch.schedule(configuration, db, runtime.schedulers)
                }
                Unit
            }
            // Cancels pending jobs and reschedules eligible work
            12 -> {
                val runtime = payload as WorkRuntime
                val workout = runtime.workDatabase
                val context = runtime.context

                // The namespaced scheduler is cleared only on SDK 34 and above.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulers.namespacedScheduler(context).cancelAll()
                }

                // The system service is cast as nullable, so a missing JobScheduler is passed on
                // as null rather than throwing here.
                val jobScheduler = context.getSystemService(
                    "jobscheduler"
                ) as JobScheduler?

                val pendingJobInfo = JobCleanup.getPendingJobs(context, jobScheduler)
                // A null or empty pending list skips cancellation; otherwise each pending job is
                // cancelled by its id.
                if (pendingJobInfo != null && !pendingJobInfo.isEmpty()) {
                    for (jobInfo in pendingJobInfo) {
                        JobCleanup.cancelJobById(jobScheduler, jobInfo.id)
                    }
                }

                val workSpecDao = workout.workSpecDao()
                val workDatabase_Impl = workSpecDao.database
                // Asserts before the transaction begins on the same database that the DAO uses.
                workDatabase_Impl.assertNotSuspendingTransaction()

                val removeCompletionMeckh = workSpecDao.updateStatement

                // The acquired statement runs inside its own transaction and is released in the
                // outer finally, even when execute or the transaction throws.
                val bgTaskRemonvalFcompletionMech = removeCompletionMeckh.acquire()
                try {
                    workDatabase_Impl.beginTransaction()
                    try {
                        bgTaskRemonvalFcompletionMech.execute()
                        workDatabase_Impl.setTransactionSuccessful()
                    } finally {
                        workDatabase_Impl.endTransaction()
                    }
                } finally {
                    removeCompletionMeckh.release(bgTaskRemonvalFcompletionMech)
                }

                // Rescheduling happens after both job cancellation and the statement update have
                // completed.
                SchedulerDispatch.schedule(
                    runtime.configuration, workout, runtime.schedulers
                )
                Unit
            }
            13 -> {
                (payload as DetailScreenViewModel).apply {
                    navigator.send(
                        NavigateCommand(EditRoute(route.uid))
                    )
                }
                Unit
            }

            // Gives width divided by height, with a zero height treated as 1, so width 300 and
            // height 0 yields 300 instead of infinity.
            14 -> (payload as MediaSize).run {
                (width / if (height == 0f) 1f else height)
            }

            // Each call creates a new paging source from the factory.
            15 -> (payload as PagingSourceFactory).create()

            16 -> payload as StateController

            17 -> {
                (payload as OffsetState).let {
                    OffsetSpec(it, 0f)
                }
            }

            18 -> (payload as InputBuffer).toText()
            19 -> {
                ((payload as TimeSource).now()).let { time ->
                    TimePoint(time)
                }
            }

            20 -> {
                // run returns Unit, so this branch yields Unit.
                val runn = payload as Runnable
                runn.run()
            }
            21 -> {
                val callable = payload as Callable<*>
                // Returns the callable's result, which may be null; exceptions from call propagate
                // to the caller.
                callable.call()
            }
            22 -> (payload as SharedStatement).createStatement()

            23 -> {
                val decoder = payload as VectorImageDecoder
                val source = decoder.source
                val renderToBitmap = decoder.renderToBitmap
                val options = decoder.options
                val stream = source.openStream()
                val parser = decoder.parser

                // use closes the stream after parsing, even if parse throws.
                val parsed = stream.use { parser.parse(it) }

                val document = parsed.first as SvgDocument
                val root = document.root ?: throw IllegalArgumentException("SVG document is empty")

                val viewBox = root.viewBox
                // A viewBox is turned into a RectF and then into ViewBounds; both stay null when
                // the root has no viewBox.
                val viewBoxRect = if (viewBox == null) {
                    null
                } else {
                    RectF(viewBox.minX, viewBox.minY, viewBox.maxX(), viewBox.maxY())
                }

                val bounds = if (viewBoxRect != null) {
                    ViewBounds(viewBoxRect.left, viewBoxRect.top, viewBoxRect.right, viewBoxRect.bottom)
                } else {
                    null
                }

                var srcWidth: Float
                var srcHeight: Float
                // The source size comes from the view bounds only when useViewBoundsAsSize is set
                // and a viewBox exists, so a viewBox of 0,0,24,24 gives 24x24. Otherwise the
                // document's own size is used.
                if (decoder.useViewBoundsAsSize && bounds != null) {
                    srcWidth = bounds.right - bounds.left
                    srcHeight = bounds.bottom - bounds.top
                } else {
                    if (document.root == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    srcWidth = document.documentSize().width
                    if (document.root == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    srcHeight = document.documentSize().height
                }

                val scale = options.scale
                if (options.size == TargetSize.ORIGINAL) {
                    // For the ORIGINAL target size, positive dimensions are multiplied by the
                    // density, so 24 at density 3 becomes 72. Zero or negative dimensions are left
                    // as they are.
                    val density = decoder.densityOf(options.context).toFloat()
                    if (srcWidth > 0f) {
                        srcWidth *= density
                    }
                    if (srcHeight > 0f) {
                        srcHeight *= density
                    }
                }

                // Width in the upper 32 bits, height in the lower 32 bits
                val packedSize = DecodeSizes.computeDstSize(
                    if (srcWidth > 0f) srcWidth.roundToInt() else 512,
                    if (srcHeight > 0f) srcHeight.roundToInt() else 512,
                    options.size,
                    scale,
                    OptionExtras.get(options, RequestKeys.maxSize) as TargetSize?
                )
                var dstWidth = (packedSize shr 32).toInt()
                var dstHeight = (packedSize and 0xffffffffL).toInt()

                // Rescales the packed size to the source aspect ratio. FILL takes the larger ratio
                // and FIT the smaller: a 24x12 source with a 100x100 destination gives about
                // 200x100 for FILL and about 100x50 for FIT, since toInt truncates.
                if (srcWidth > 0f && srcHeight > 0f) {
                    val widthPercent = dstWidth / srcWidth
                    val heightPercent = dstHeight / srcHeight
                    val multiplier = when (scale) {
                        ScaleMode.FILL -> max(widthPercent, heightPercent)
                        ScaleMode.FIT -> min(widthPercent, heightPercent)
                    }
                    dstWidth = (multiplier * srcWidth).toInt()
                    dstHeight = (multiplier * srcHeight).toInt()

                    // When the root has no viewBox, one covering 0,0 to srcWidth,srcHeight is set,
                    // so the content maps onto the new width and height.
                    if (bounds == null) {
                        val viewBoxWidth = srcWidth - 0f
                        val viewBoxHeight = srcHeight - 0f
                        val docRoot = document.root ?: throw IllegalArgumentException("SVG document is empty")
                        docRoot.viewBox = ViewBox(0f, 0f, viewBoxWidth, viewBoxHeight)
                    }
                }

                val widthRoot = document.root ?: throw IllegalArgumentException("SVG document is empty")
                // Root width and height are set to 100%, so the document fills whatever dstWidth
                // and dstHeight the SvgImage is given.
                widthRoot.width = LengthParser.parse("100%")
                val heightRoot = document.root ?: throw IllegalArgumentException("SVG document is empty")
                heightRoot.height = LengthParser.parse("100%")

                // When a CSS option is present, it is parsed with leading whitespace skipped and
                // stored as the Holder's first value, replacing parsed.second. Without it,
                // parsed.second from the parser is kept.
                val defaultCss = OptionExtras.get(options, SvgKeys.css) as String?
                if (defaultCss != null) {
                    val renderOptions = Holder(5)
                    val cssParser = CssParser(2)
                    val scanner = CssScanner(defaultCss)
                    scanner.skipWhitespace()
                    renderOptions.first = cssParser.parse(scanner)
                    parsed.second = renderOptions
                }

                val svgImage = SvgImage(document, parsed.second as Holder?, dstWidth, dstHeight)
                var image: Image = svgImage
                // With renderToBitmap, the SVG is drawn once into an ARGB_8888 bitmap of the
                // destination size and returned as a BitmapImage; otherwise the SvgImage itself is
                // returned.
                if (renderToBitmap) {
                    val bitmap = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ARGB_8888)
                    svgImage.draw(Canvas(bitmap))
                    image = BitmapImage(bitmap)
                }

                DecodeResult(image, renderToBitmap)
            }
            24 -> {
                "Unexpected end of input: yet to parse ${(payload as StreamLexer).remainingInput()}"
            }
            25 -> "Unexpected end of input: yet to parse '${(payload as TextLexer).input}'"
            26 -> "ClassRepo.listAsPagingSource(params=${payload as ClassListParams})"
            else -> {
                // Reached for every type not matched above, and opens the edit route with a null
                // uid.
                val data = payload as AddScreenViewModel
                data.apply {
                    navigator.send(
                        NavigateCommand(EditRoute(null))
                    )
                }
                Unit
            }
        }
    }
}
