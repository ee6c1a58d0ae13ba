/*
 * Extends the MagicIndicator CommonNavigator with one setData call that installs an adapter over a
 * list of titles. Each title gets a text view and a click callback with its index, and a line
 * indicator sits under the selection. The indicator library calls onSelected and onDeselected to
 * swap a title between orange and grey.
 */
package com.lanvovo.dashi.fm.main.tab

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * A tab strip of category titles (FM content categories, the home page's consult categories): one title each (the
 * selected one orange); a tap on a title hands its index to the listener given with the titles.
 */
open class CategoryTitleNavigator(context: Context?) : CommonNavigator(context) {

    /**
     * Each call replaces the adapter. The titles list is captured rather than copied, and getCount
     * reads its size on each call.
     */
    fun setData(titles: List<String?>, onTitleClick: (Int) -> Unit) {
        adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                TitleView(context).apply {
                    // A null title shows as empty text.
                    text = titles[index]
                    setOnClickListener { onTitleClick(index) }
                }

            override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context)
        }
    }

    private class TitleView(context: Context) : AppCompatTextView(context), IPagerTitleView {
        init {
            gravity = Gravity.CENTER
            textSize = 15f
            // The padding is 24 raw pixels on each side and is not scaled by density.
            setPadding(24, 0, 24, 0)
            setTextColor(Color.parseColor("#666666"))
        }

        override fun onSelected(index: Int, totalCount: Int) = setTextColor(Color.parseColor("#FF720B"))

        override fun onDeselected(index: Int, totalCount: Int) = setTextColor(Color.parseColor("#666666"))

        /**
         * The colour changes at once on selection; these scroll progress callbacks do nothing, so
         * titles do not fade between colours.
         */
        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
    }
}
