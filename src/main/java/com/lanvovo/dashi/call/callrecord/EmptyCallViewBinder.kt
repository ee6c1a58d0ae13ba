/*
 * Shows a single empty call-record row for an EmptyPlaceholder item. It inflates
 * call_empty_record_item and wires its tea_random text view so that a tap runs the callBack given
 * by whoever builds the list.
 */
package com.lanvovo.dashi.call.callrecord

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.placeholder.EmptyPlaceholder
import com.lanvovo.dashi.call.R
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter

class EmptyCallViewBinder(val callBack:()->Unit) : BaseListAdapter<EmptyPlaceholder, EmptyCallViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because the list attaches the returned row to the parent itself.
        val view =inflater.inflate(R.layout.call_empty_record_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: EmptyPlaceholder) {
        // The bound item's data is never read, so every placeholder row triggers the same
        // callBack.
        holder.vChange.onClick {
            callBack.invoke()
        }
    }

    class ViewHolder(view: View) : RViewHolder(view) {
        val vChange: TextView = getView(R.id.tea_random)
    }

}
