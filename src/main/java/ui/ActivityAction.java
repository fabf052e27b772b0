package ui;

import kotlinx.coroutines.Job;

import S3.E_2;

import de.nortaza.transcribe.MainActivity;

import l2.q_2;

import state.IdleState;
import state.ProgressState;
import state.TranscriptionState;

import transcription.Transcriber;

/**
 * kind selects the action: 0 clears the update status, 1 picks audio, 2 cancels and resets, and
 * anything else reads the progress.
 */
public final class ActivityAction implements y2.a_2 {
    public final int kind;
    public final Object target;

    public ActivityAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        q_2 unit = q_2.a;
        switch (this.kind) {
            case 0:
                ((MainActivity) this.target).statusState.setValue(null);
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
                // The job is stopped before the state is set to IdleState. A null transcriber
                // throws after the job has already been stopped.
                Transcriber transcriber = mainActivity.recordingStore;
                if (transcriber != null) {
                    E_2 mutableState = (E_2) transcriber.mutableState;
                    mutableState.g(null, IdleState.INSTANCE);
                    return unit;
                }
                z2.k_2.i("transcriber");
                throw null;
            default:
                // target must be a ProgressState here. Any other TranscriptionState throws
                // ClassCastException.
                return Float.valueOf(((ProgressState) ((TranscriptionState) this.target)).progress);
        }
    }
}
