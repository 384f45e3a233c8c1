/*
 * Game screen for this package; it inherits all behaviour from GameAcitivity.
 */
package com.yj.xyjdhnegbt.quick;

import hc.x.sdk.ui.GameAcitivity;

public class XQActivity extends GameAcitivity {
}
