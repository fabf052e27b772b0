package state

/** What the transcriber is doing; the main screen shows a block for each. */
sealed class TranscriptionState(val isTranscribing: Boolean = false)

object IdleState : TranscriptionState()

/** A job is running; [progress] goes from 0 to 1. */
class ProgressState(@JvmField val progress: Float) : TranscriptionState(true)

class ResultState(@JvmField val text: String) : TranscriptionState()

/** [alternate] is set when the server could not be reached, clear when it failed the job. */
class ErrorState(@JvmField val alternate: Boolean) : TranscriptionState()
