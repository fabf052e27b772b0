package ui;

import D.X_2;
import D.x_2;

import G.M0_2;
import G.P0_2;
import G.V_2;
import G.b0_2;
import G.l0_2;
import G.o_2;

import P3.Y_2;

import S.j_2;
import S.l_2;

import S3.E_2;

import components.AppComponents;

import de.nortaza.transcribe.MainActivity;
import de.nortaza.transcribe.data.LatestVersionResponse;

import r0.B_2;

import state.ErrorState;
import state.TranscriptionState;

import theme.AppColors;
import theme.AppTypography;
import theme.Palette;
import theme.ThemeMode;

import transcription.Transcriber;

import w.T_2;
import w.q_2;
import w.s_2;

import y2.n_2;

import z2.k_2;

/**
 * kind 0 draws the main screen for a MainActivity, and 1 the body for an ErrorState. Any other
 * kind forwards target and argument to x_2.a with the app typography.
 */
public final class MainScreenContent implements n_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MainScreenContent(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                // When the low two bits of the flags equal 2 and y() is true, only L() runs and
                // nothing is drawn. Every case uses this same check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    T_2 spec = new T_2(3);
                    j_2 element = new j_2(spec);
                    S.o_2 baseModifier = androidx.compose.foundation.layout.a_2.b.d(element);
                    MainActivity activity = (MainActivity) this.target;
                    S.o_2 modifier = androidx.compose.foundation.layout.a_2.f(baseModifier,
                            (LatestVersionResponse) activity.statusState.getValue() != null ? (float) 12 : 0, 0.0F, 13);
                    s_2 measurePolicy = q_2.a(w.j_2.b, composer, 0);
                    int compositeKey = composer.N;
                    l0_2 localMap = composer.m();
                    S.o_2 materialized = S.a_2.d(composer, modifier);
                    r0.n_2 factory = r0.i.b;
                    composer.S();
                    if (composer.M) {
                        composer.l(factory);
                    } else {
                        composer.b0();
                    }
                    G.d_2.K(composer, measurePolicy, r0.i.e);
                    G.d_2.K(composer, localMap, r0.i.d);
                    r0.h_2 setKey = r0.i.f;
                    // The key is written on first insertion or when the stored value differs from
                    // compositeKey.
                    if (composer.M || !k_2.a(composer.H(), Integer.valueOf(compositeKey))) {
                        B_2.g(compositeKey, composer, compositeKey, setKey);
                    }
                    G.d_2.K(composer, materialized, r0.i.c);
                    LatestVersionResponse latestVersionResponse = (LatestVersionResponse) activity.statusState.getValue();
                    // Each Q call is closed by q(false) before the next one opens. This group
                    // spans the if, so both branches leave the same structure.
                    composer.Q(1118112171);
                    V_2 empty = G.k_2.a;
                    if (latestVersionResponse != null) {
                        boolean booleanValue = ((Boolean) activity.isBusy.getValue()).booleanValue();
                        composer.Q(-493489554);
                        boolean changed = composer.h(activity) | composer.f(latestVersionResponse);
                        Object remembered = composer.H();
                        // The callback is rebuilt only when the activity or response changes or
                        // nothing is stored yet. Otherwise the stored instance is reused.
                        if (changed || remembered == empty) {
                            remembered = new ActivityArgumentAction(activity, latestVersionResponse, 0);
                            composer.Y(remembered);
                        }
                        y2.a_2 onUpdate = (y2.a_2) remembered;
                        composer.q(false);
                        composer.Q(-493487409);
                        boolean changed2 = composer.h(activity);
                        Object remembered2 = composer.H();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ActivityAction(0, activity);
                            composer.Y(remembered2);
                        }
                        y2.a_2 onDismiss = (y2.a_2) remembered2;
                        composer.q(false);
                        // Drawn only while statusState is non-null; ActivityAction kind 0 clears
                        // it.
                        a.a_2.UpdateDialog(latestVersionResponse, booleanValue, onUpdate, onDismiss, composer, 0);
                    }
                    composer.q(false);
                    Transcriber transcriber = activity.recordingStore;
                    // Rendering throws here if the activity has no transcriber yet.
                    if (transcriber == null) {
                        k_2.i("transcriber");
                        throw null;
                    }
                    // Collect the transcriber's state flow as Compose state
                    p2.j_2 context = p2.j_2.f;
                    E_2 stateFlow = (E_2) transcriber.state;
                    Object value = stateFlow.getValue();
                    boolean changed3 = composer.h(context) | composer.h(stateFlow);
                    Object remembered3 = composer.H();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new P0_2(context, stateFlow, null);
                        composer.Y(remembered3);
                    }
                    n_2 collector = (n_2) remembered3;
                    Object remembered4 = composer.H();
                    // Created only when nothing is stored, seeded with the value read above. A
                    // later stateFlow does not replace this holder.
                    if (remembered4 == empty) {
                        remembered4 = G.d_2.E(value, V_2.k);
                        composer.Y(remembered4);
                    }
                    b0_2 collectedState = (b0_2) remembered4;
                    boolean changed4 = composer.h(collector);
                    Object remembered5 = composer.H();
                    // Rebuilt only when the collector instance changes, which in turn follows the
                    // context and stateFlow.
                    if (changed4 || remembered5 == empty) {
                        remembered5 = new M0_2(collector, collectedState, null);
                        composer.Y(remembered5);
                    }
                    G.d_2.e(stateFlow, context, (n_2) remembered5, composer);
                    // The screen reads collectedState, not stateFlow directly.
                    TranscriptionState transcriptionState = (TranscriptionState) collectedState.getValue();
                    composer.Q(1118129757);
                    boolean changed5 = composer.h(activity);
                    Object remembered6 = composer.H();
                    if (changed5 || remembered6 == empty) {
                        remembered6 = new ActivityAction(1, activity);
                        composer.Y(remembered6);
                    }
                    y2.a_2 onPickAudio = (y2.a_2) remembered6;
                    composer.q(false);
                    composer.Q(1118132096);
                    boolean changed6 = composer.h(activity);
                    Object remembered7 = composer.H();
                    if (changed6 || remembered7 == empty) {
                        // A bound reference to activity.copyText(String), recreated only when the
                        // activity changes. shareText below follows the same rule.
                        Y_2 copyReference = new Y_2(1, activity, MainActivity.class, "copyText", "copyText(Ljava/lang/String;)V", 0, 1);
                        composer.Y(copyReference);
                        remembered7 = copyReference;
                    }
                    y2.k_2 onCopy = (y2.k_2) ((F2.g_2) remembered7);
                    composer.q(false);
                    composer.Q(1118133569);
                    boolean changed7 = composer.h(activity);
                    Object remembered8 = composer.H();
                    if (changed7 || remembered8 == empty) {
                        Y_2 shareReference = new Y_2(1, activity, MainActivity.class, "shareText", "shareText(Ljava/lang/String;)V", 0, 2);
                        composer.Y(shareReference);
                        remembered8 = shareReference;
                    }
                    y2.k_2 onShare = (y2.k_2) ((F2.g_2) remembered8);
                    composer.q(false);
                    composer.Q(1118135100);
                    boolean changed8 = composer.h(activity);
                    Object remembered9 = composer.H();
                    if (changed8 || remembered9 == empty) {
                        remembered9 = new ActivityAction(2, activity);
                        composer.Y(remembered9);
                    }
                    y2.a_2 onReset = (y2.a_2) remembered9;
                    composer.q(false);
                    composer.Q(1118137761);
                    boolean changed9 = composer.h(activity);
                    ThemeMode themeMode = (ThemeMode) this.argument;
                    // Keyed on both activity and themeMode, so a new mode yields a new toggle
                    // callback.
                    boolean changed10 = composer.f(themeMode) | changed9;
                    Object remembered10 = composer.H();
                    if (changed10 || remembered10 == empty) {
                        remembered10 = new ActivityArgumentAction(activity, themeMode, 1);
                        composer.Y(remembered10);
                    }
                    composer.q(false);
                    AppComponents.MainScreen(transcriptionState, themeMode, onPickAudio, onCopy, onShare, onReset, (y2.a_2) remembered10, composer, 0);
                    composer.q(true);
                }
                return l2.q_2.a;
            case 1:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.L();
                } else {
                    // alternate selects between two message resources. The colour comes from the
                    // palette's highlight.
                    X_2.b(m3.f_2.h(((ErrorState) ((TranscriptionState) this.target)).alternate ? 2131755064 : 2131755065, composer2), null, ((Palette) composer2.k(AppColors.LocalPalette)).highlight, g4.d_2.E(15), null, F0.B_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    String buttonText = m3.f_2.h(2131755233, composer2);
                    l_2 companion = l_2.a;
                    // The button runs whatever y2.a_2 was passed as argument.
                    AppComponents.PrimaryButton(buttonText, (y2.a_2) this.argument, androidx.compose.foundation.layout.a_2.f(companion, 20, 0, 13), composer2, 384);
                }
                return l2.q_2.a;
            default:
                o_2 composer3 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.L();
                } else {
                    D.Y_2 typography = AppTypography.typography;
                    x_2.a((D.k_2) this.target, null, typography, (O.a_2) this.argument, composer3, 384);
                }
                return l2.q_2.a;
        }
    }
}
