package com.application.pokecardex.util

/**
 * State shared by the fragments while the back stack is emptied.
 */
object FragmentUtils {
    /**
     * True only while BaseActivity.clearFragmentBackStack pops the back stack, so fragments can
     * tell that pop from a user's back navigation.
     */
    @JvmField
    var popState = false
}
