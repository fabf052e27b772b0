package ui;

import android.net.Uri;

import de.nortaza.transcribe.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import l2.q_2;

import y2.n_2;

/** The coroutine that transcribes a picked Uri for MainActivityResultHandler. */
public final class TranscribeAudioTask extends r2.i implements n_2 {
    public final MainActivity activity;
    public final Uri uri;
    private int label;

    public TranscribeAudioTask(MainActivity mainActivity, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.uri = uri;
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        return new TranscribeAudioTask(this.activity, this.uri, continuation);
    }

    @Override
    public final Object l(Object obj) {
        a.a_2.L(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = this.activity.recordingStore.transcribe(this.uri, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return q_2.a;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        return ((TranscribeAudioTask) i(obj, (Continuation) obj2)).l(q_2.a);
    }
}
