/*
 * Binds a ServiceIntroModel to a feature-introduction list item. onCreateViewHolder inflates the
 * item layout into a ViewHolder that looks up its text views as it is built. onBindViewHolder then
 * only switches the intro text between hidden and visible using the model's isShowExplain flag.
 */
package com.lanvovo.dashi.consultservice.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.consultservice.R;
import com.lanvovo.dashi.consultservice.model.ServiceIntroModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;
import com.talvavan.lingjidashi.base.lib.utils.BadgeViewUtils;

/**
 * 描述 : 功能介绍
 */
public class ServiceIntroViewBinder extends RecommItemBase.BaseListAdapter<ServiceIntroModel, ServiceIntroViewBinder.ViewHolder> {

    @Override
    protected @NonNull
    ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Passing attachToRoot as false applies the parent's layout params but leaves attaching
        // the view to the list.
        View v = inflater.inflate(R.layout.consultservice_intro_item, parent, false);
        return new ViewHolder(v);
    }


    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ServiceIntroModel serviceIntroModel) {
        // Holders are reused, so both branches set visibility; without the else, a hidden intro
        // would stay hidden for a later model that should show it.
        if (!serviceIntroModel.isShowExplain()) {
            BadgeViewUtils.hide(holder.introText);
        } else {
            holder.introText.setVisibility(View.VISIBLE);
        }
    }


    public static class ViewHolder extends RViewHolder {
        /**
         * These initializers run after the RViewHolder constructor has received itemView, so
         * findViewById can already search the item.
         */
        public TextView introText = (TextView) findViewById(R.id.intro);
        public TextView content1Text = (TextView) findViewById(R.id.tv_content1);
        public TextView content2Text = (TextView) findViewById(R.id.tv_content2);
        public TextView content3Text = (TextView) findViewById(R.id.tv_content3);
        public TextView content4Text = (TextView) findViewById(R.id.tv_content4);


        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
