/*
 * Builds the item views for a flow layout of fan group tags. Each position inflates its own item
 * layout, and the label is styled by its position and by the model's selected flag. Position 0 is
 * always drawn as the add entry, whatever its model's selected flag says.
 */
package association.group.tag

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.lanvovo.dashi.association.R
import com.lanvovo.dashi.association.create.model.bean.FansGroupTagModel
import com.talvavan.base.ext.setDrawable
import com.talvavan.lingjidashi.base.lib.view.flow.FlowAdapter
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout

class GroupTagAdapter(list: List<FansGroupTagModel>?) :
    FlowAdapter<FansGroupTagModel>(list) {
    private var inflater: LayoutInflater? = null
    override fun getView(
        parent: FlowLayout,
        position: Int,
        tagModel: FansGroupTagModel
    ): View? {
        // The inflater is created once from the first parent's context and then reused by every
        // later getView call.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val view = inflater?.inflate(
            R.layout.association_layout_group_tag_item,
            parent,
            false
        )
        val name: TextView? = view?.findViewById<TextView>(R.id.tag_name)
        name?.also {
            // The first position is the "add tag" entry
            if (position == 0) {
                it.setDrawable(it.context.resources.getDrawable(R.drawable.association_ic_add_group_tag))
                it.setBackgroundResource(R.drawable.association_group_add_tag_bg)
            } else {
                // Selection styling applies only to positions after 0. The tag name is set at
                // every position, including the add entry.
                if (tagModel.isSelected) {
                    it.setBackgroundResource(R.drawable.association_group_tag_select)
                } else {
                    it.setBackgroundResource(R.drawable.association_group_tag_normal)
                }
            }
            it.text = tagModel.tagName
        }
        return view
    }

}
