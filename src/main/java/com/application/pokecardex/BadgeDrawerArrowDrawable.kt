package com.application.pokecardex

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable

/**
 * Drawer toggle icon with a small dot in its top right corner, shown while an update is waiting.
 */
class BadgeDrawerArrowDrawable(context: Context) : DrawerArrowDrawable(context) {

    private val badgePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.RED
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val radius = bounds.width() * 0.15f
        canvas.drawCircle(bounds.right - radius, bounds.top + radius, radius, badgePaint)
    }
}
