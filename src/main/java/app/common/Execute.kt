package app.common

import app.pipeline.Step

/** Runs the step with the context the provider gives. */
suspend fun Step.execute(context: () -> Any?) = run(context())
