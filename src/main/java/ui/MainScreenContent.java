/*
 * Composable bodies in the Compose runtime's function form, where invoke receives the Composer and
 * the change flags. Kind 0 builds a full-size column node by hand and shows the update dialog
 * while an update is pending. It turns the transcriber's state flow into Compose state and passes
 * that, with cached callbacks, to AppComponents.MainScreen. Each callback is cached through
 * rememberedValue and updateRememberedValue and rebuilt only when something it captures changes.
 * The order of the group and remember calls must stay the same on every pass, or the slots stop
 * lining up between recompositions.
 */
package ui;

import D.X_2;

import G.M0_2;
import G.P0_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import S.j_2;

import components.AppComponents;

import de.nortaza.transcribe.MainActivity;
import de.nortaza.transcribe.R;
import de.nortaza.transcribe.data.LatestVersionResponse;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

import r0.B_2;

import state.ErrorState;
import state.TranscriptionState;

import theme.AppColors;
import theme.AppTypography;
import theme.ThemeMode;

import transcription.Transcriber;

import w.T_2;

/**
 * kind 0 draws the main screen for a MainActivity, and 1 the body for an ErrorState. Any other
 * kind forwards target and argument to MaterialTheme with the app typography.
 */
public final class MainScreenContent implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * A MainActivity for kind 0, an ErrorState for kind 1, and a ColorScheme for any other kind.
     */
    public final Object target;
    /**
     * A ThemeMode for kind 0, the retry Function0 for kind 1, and the content Function2 handed to
     * MaterialTheme otherwise.
     */
    public final Object argument;

    /**
     * Takes target before kind, unlike ActivityAction and SettingsScreen, which take kind first.
     */
    public MainScreenContent(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and getSkipping() is true, only
                // skipToGroupEnd() runs and nothing is drawn. Every case uses this same check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    T_2 spec = new T_2(3);
                    j_2 element = new j_2(spec);
                    // The layout fills the whole screen, then applies the extra element built just
                    // above.
                    Modifier baseModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F).then(element);
                    MainActivity activity = (MainActivity) this.target;
                    // The value passed here is 12 while updateState holds a response and 0
                    // otherwise, so the modifier differs while the dialog is shown.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.f(baseModifier,
                            activity.updateState.getValue() != null ? 12 : 0, 0.0F, 13);
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // On first composition getInserting is true and a new node is created; later
                    // passes reuse the existing one. The node stays open until endNode after
                    // MainScreen.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    G.d_2.K(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    G.d_2.K(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insert or when the remembered hash
                    // no longer matches the current one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        B_2.g(compositeKey, composer, compositeKey, setKey);
                    }
                    G.d_2.K(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Read again, after the same read for the modifier, to decide whether the
                    // dialog is drawn.
                    LatestVersionResponse latestVersionResponse = activity.updateState.getValue();
                    // Each startReplaceGroup call is closed by endReplaceGroup() before the next one
                    // opens. This group spans the if, so both branches leave the same structure.
                    composer.startReplaceGroup(1118112171);
                    // The sentinel that rememberedValue returns for a slot never written; every
                    // cache check below compares against it.
                    Object empty = Composer.Companion.getEmpty();
                    if (latestVersionResponse != null) {
                        // busy is read on every pass and passed straight to the dialog, so it is
                        // not part of the remembered callback.
                        boolean busy = activity.isBusy.getValue().booleanValue();
                        composer.startReplaceGroup(-493489554);
                        // The update callback is rebuilt when the activity instance or the
                        // response changes, so it always captures the response being shown.
                        boolean changed = composer.changedInstance(activity) | composer.changed(latestVersionResponse);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ActivityArgumentAction(activity, latestVersionResponse, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onUpdate = (Function0) remembered;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-493487409);
                        boolean changed2 = composer.changedInstance(activity);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ActivityAction(0, activity);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 onDismiss = (Function0) remembered2;
                        composer.endReplaceGroup();
                        // Drawn only while updateState is non-null; ActivityAction kind 0 clears
                        // it.
                        AppComponents.UpdateDialog(latestVersionResponse, busy, onUpdate, onDismiss, composer, 0);
                    }
                    composer.endReplaceGroup();
                    Transcriber transcriber = activity.transcriber;
                    // transcriber must be assigned before the first composition; otherwise this
                    // throws the uninitialized-property exception.
                    if (transcriber == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("transcriber");
                        throw null;
                    }
                    // Collect the transcriber's state flow as Compose state
                    EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                    // The same flow object is used below as the key of the collecting effect.
                    StateFlow<TranscriptionState> stateFlow = transcriber.state;
                    // The current value seeds the Compose state, so the first frame shows it
                    // before the collecting effect runs.
                    Object value = stateFlow.getValue();
                    // The collector is rebuilt when either the context or the flow instance
                    // changes.
                    boolean changed3 = composer.changedInstance(context) | composer.changedInstance(stateFlow);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new P0_2(context, stateFlow, null);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function2 collector = (Function2) remembered3;
                    Object remembered4 = composer.rememberedValue();
                    // Created once and kept across recompositions; only its value is replaced
                    // afterwards, and structural equality skips writes of an equal state.
                    if (remembered4 == empty) {
                        remembered4 = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(remembered4);
                    }
                    MutableState collectedState = (MutableState) remembered4;
                    boolean changed4 = composer.changedInstance(collector);
                    Object remembered5 = composer.rememberedValue();
                    if (changed4 || remembered5 == empty) {
                        // Rebuilt only when the collector instance changes; it captures both the
                        // collector and collectedState.
                        remembered5 = new M0_2(collector, collectedState, null);
                        composer.updateRememberedValue(remembered5);
                    }
                    // Keyed on the flow and the context, so the collecting coroutine restarts only
                    // when one of them changes and survives ordinary recompositions.
                    EffectsKt.LaunchedEffect(stateFlow, context, (Function2) remembered5, composer, 0);
                    // Reading the state's value here makes this body recompose whenever a new
                    // TranscriptionState is stored.
                    TranscriptionState transcriptionState = (TranscriptionState) collectedState.getValue();
                    composer.startReplaceGroup(1118129757);
                    boolean changed5 = composer.changedInstance(activity);
                    Object remembered6 = composer.rememberedValue();
                    if (changed5 || remembered6 == empty) {
                        remembered6 = new ActivityAction(1, activity);
                        composer.updateRememberedValue(remembered6);
                    }
                    Function0 onPickAudio = (Function0) remembered6;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1118132096);
                    boolean changed6 = composer.changedInstance(activity);
                    Object remembered7 = composer.rememberedValue();
                    if (changed6 || remembered7 == empty) {
                        // Wraps MainActivity.copyText(String) as a Function1, built once per
                        // activity instance; the share reference below is built the same way with
                        // shareText.
                        TextActionReference copyReference = new TextActionReference(1, activity, MainActivity.class, "copyText", "copyText(Ljava/lang/String;)V", 0, 1);
                        composer.updateRememberedValue(copyReference);
                        remembered7 = copyReference;
                    }
                    Function1 onCopy = (Function1) remembered7;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1118133569);
                    boolean changed7 = composer.changedInstance(activity);
                    Object remembered8 = composer.rememberedValue();
                    if (changed7 || remembered8 == empty) {
                        TextActionReference shareReference = new TextActionReference(1, activity, MainActivity.class, "shareText", "shareText(Ljava/lang/String;)V", 0, 2);
                        composer.updateRememberedValue(shareReference);
                        remembered8 = shareReference;
                    }
                    Function1 onShare = (Function1) remembered8;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1118135100);
                    boolean changed8 = composer.changedInstance(activity);
                    Object remembered9 = composer.rememberedValue();
                    if (changed8 || remembered9 == empty) {
                        // Kind 2 cancels sendJob and returns the transcriber to IdleState.
                        remembered9 = new ActivityAction(2, activity);
                        composer.updateRememberedValue(remembered9);
                    }
                    Function0 onReset = (Function0) remembered9;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1118137761);
                    boolean changed9 = composer.changedInstance(activity);
                    // For kind 0 the argument is the ThemeMode resolved in SettingsScreen, which
                    // is never null there.
                    ThemeMode themeMode = (ThemeMode) this.argument;
                    // The theme callback depends on both the activity and the theme, so switching
                    // the theme rebuilds it.
                    boolean changed10 = composer.changed(themeMode) | changed9;
                    Object remembered10 = composer.rememberedValue();
                    if (changed10 || remembered10 == empty) {
                        remembered10 = new ActivityArgumentAction(activity, themeMode, 1);
                        composer.updateRememberedValue(remembered10);
                    }
                    composer.endReplaceGroup();
                    // Every callback comes from a remembered slot, so MainScreen sees the same
                    // instances until one of their inputs changes.
                    AppComponents.MainScreen(transcriptionState, themeMode, onPickAudio, onCopy, onShare, onReset, (Function0) remembered10, composer, 0);
                    // Closes the node opened by startReusableNode; every layout call in between
                    // applies to this column.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // alternate selects the network error message and otherwise the server one;
                    // the colour comes from the palette's highlight entry.
                    X_2.b(StringResources_androidKt.stringResource(((ErrorState) this.target).alternate ? R.string.error_network : R.string.error_server, composer2, 0), null, composer2.consume(AppColors.LocalPalette).highlight, TextUnitKt.getSp(15), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    String buttonText = StringResources_androidKt.stringResource(R.string.try_again, composer2, 0);
                    Modifier.Companion companion = Modifier.Companion;
                    // The button runs whatever Function0 was passed as argument.
                    AppComponents.PrimaryButton(buttonText, (Function0) this.argument, androidx.compose.foundation.layout.a_2.f(companion, 20, 0, 13), composer2, 384);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Typography typography = AppTypography.typography;
                    // target is the colour scheme and argument the content; the app typography is
                    // supplied on every call.
                    MaterialThemeKt.MaterialTheme((ColorScheme) this.target, null, typography, (Function2) this.argument, composer3, 384, 2);
                }
                return Unit.INSTANCE;
        }
    }
}
