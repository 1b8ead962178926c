/*
 * Outcome that decides whether LoadingButton draws a check mark or a cross.
 */
package com.lorvilia.lansalor_cs_cart.view

internal enum class AnimationType {
    SUCCESSFUL,
    FAILED
}
