/*
 * A no-argument callback whose kind picks the action it runs on target. Kind 0 clears
 * MainActivity's pending update, 1 opens the document picker for audio files, and 2 cancels the
 * running transcription and returns the transcriber to idle. Any other kind reads a
 * ProgressState's progress.
 */
package ui;

import de.nortaza.transcribe.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import state.IdleState;
import state.ProgressState;
import state.TranscriptionState;

import transcription.Transcriber;

public final class ActivityAction implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ActivityAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((MainActivity) this.target).updateState.setValue(null);
                return unit;
            case 1:
                ((MainActivity) this.target).documentLauncher.launch("audio/*");
                return unit;
            case 2:
                // Cancel the running job and put the transcriber back to idle
                MainActivity mainActivity = (MainActivity) this.target;
                Job job = mainActivity.sendJob;
                if (job != null) {
                    job.cancel(null);
                }
                Transcriber transcriber = mainActivity.transcriber;
                if (transcriber != null) {
                    MutableStateFlow<TranscriptionState> mutableState = transcriber.mutableState;
                    mutableState.setValue(IdleState.INSTANCE);
                    return unit;
                }
                // Reached only if transcriber was never assigned; this call throws, so the throw
                // null after it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("transcriber");
                throw null;
            default:
                // target must be a ProgressState here; the float is boxed because invoke returns
                // Object.
                return Float.valueOf(((ProgressState) this.target).progress);
        }
    }
}
