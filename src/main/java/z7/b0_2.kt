package z7

/** The transaction block of the directory entry sync: LaunchTask's case 11 with the store, URL and loaded event. */
fun b0_2(store: Any?, url: Any?, event: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) =
    app.task2.LaunchTask(store, url, event, continuation, 11)
