package app.scanner

/** A scan task's listener for its step and image; kind 2 on failure, 3 on cancel. */
class FlowStepListener(val step: FlowStep, val image: d0.q1_2, val kind: Int)
