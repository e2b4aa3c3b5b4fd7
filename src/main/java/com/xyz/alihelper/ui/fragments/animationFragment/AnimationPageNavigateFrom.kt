/*
 * Two values that name where the animation page was opened from.
 */
package com.xyz.alihelper.ui.fragments.animationFragment

enum class AnimationPageNavigateFrom {
    PUSH,
    MENU
}
