/*
 * Builds the view for each evaluation tag in a flow layout, drawing selected and unselected tags
 * with different text colours and background drawables.
 */
package com.lanvovo.dashi.call.evaluate;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanvovo.dashi.call.R;
import com.lanvovo.dashi.call.model.EvaluateTagModel;
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowAdapter;

import java.util.List;

public class TagAdapter extends TagFlowAdapter<EvaluateTagModel> {

    public TagAdapter(List<EvaluateTagModel> datas) {
        super(datas);
    }

    /**
     * Created once from the first parent's context and then reused for every later tag view.
     */
    private LayoutInflater inflater;

    @Override
    public View getView(FlowLayout parent, int position, EvaluateTagModel evaluateTagModel) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View itemView = inflater.inflate(R.layout.call_evaluate_tag, parent, false);
        TextView tv = (TextView) itemView.findViewById(R.id.tag);
        // A selected tag gets dark #222222 text on the selected drawable; an unselected tag gets
        // white text on the unselected drawable.
        boolean isSelect = evaluateTagModel.isSelect();
        tv.setTextColor(isSelect ? Color.parseColor("#222222") : ContextCompat.getColor(parent.getContext(), R.color.oms_mmc_white));
        tv.setBackgroundResource(isSelect ?
                R.drawable.call_evaluate_tag_select :
                R.drawable.call_evaluate_tag_unselect);
        tv.setText(evaluateTagModel.getDesc());
        return itemView;
    }


}
