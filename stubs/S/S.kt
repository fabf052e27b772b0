package S

import androidx.compose.ui.Modifier

/** Stands for a Modifier.composed element made by [w.T_2]'s factory. */
class j_2(factory: w.T_2) : Modifier by factory.m
