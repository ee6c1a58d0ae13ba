/*
 * Binds a teacher profile header row in a list: it inflates the item layout and fills the text,
 * avatar, tags, star rating and follow label from a User. It also wires the back, share and follow
 * clicks, plus three tab clicks. A tab click slides an indicator across thirds of the screen width
 * and then reports the 1-based tab position to tabCallback. The adapter-level selectedTab
 * remembers where the indicator sits. After layout, the tab bar's top offset is stored in the
 * public functionTabTop. TagAdapter builds one styled TextView per tag for the flow layout.
 */
package com.lanvovo.dashi.home.gm.me.item

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.databinding.HomeGmTeacherInfoItemBinding
import com.lanvovo.dashi.service.login.User
import com.talvavan.base.ext.loadAvatar
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setOnClick
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder
import com.talvavan.lingjidashi.base.lib.view.flow.FlowAdapter
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter

class GmTeacherInfoViewBinder(
    private val followCallback: (User) -> Unit,
    private val shareCallback: () -> Unit,
    val tabCallback: (position:Int)->Unit            //Tab点击功能
) : BaseListAdapter<User, GmTeacherInfoViewBinder.ViewHolder>() {

    /**
     * Written asynchronously from a post in onBindViewHolder, so it stays 0 until the first bound
     * row has been laid out.
     */
    var functionTabTop = 0
    /**
     * 1-based tab index the indicator currently sits under. It lives on the adapter, so every
     * holder shares it, and it starts at 1 to match the introduction tab marked selected on bind.
     */
    private var selectedTab = 1
    private val topBgUrl = "https://img.example/other/78026b49001ea1-1125x651.webp"

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(HomeGmTeacherInfoItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: User) {
        loadImage(topBgUrl, holder.binding.ivTopBg)
        loadAvatar(item.avatar, holder.binding.ivAvatar, R.drawable.base_avatar_round)
        holder.binding.tvTeacherName.text = item.nickname
        holder.binding.tvJobTitle.text = item.jobTitle
        holder.binding.tvWorkYear.text =
            holder.getString(R.string.home_teacher_work_year_txt, item.workYear)
        // The online badge shows only when the user can take calls.
        holder.binding.tvOnlineStatus.visibility = if (item.isEnableCall) View.VISIBLE else View.GONE
        // A fresh TagAdapter is attached on every bind, so the flow layout rebuilds its tag views
        // from item.tags.
        holder.binding.tflTags.adapter = TagAdapter(holder, item.tags)
        holder.binding.tvServiceCount.text = SpanBuilder()
            .append(holder.getString(R.string.base_consult_txt))
            .append(" ")
            .appendWithSpans(
                holder.getString(R.string.base_people_count_txt, item.answerCount),
                ForegroundColorSpan(Color.parseColor("#DA230D")),
                StyleSpan(Typeface.BOLD)
            )

        // sellingHours is truncated by toInt before formatting, e.g. 12.9 shows as 12 hours.
        holder.binding.tvServiceDuration.text = SpanBuilder()
            .append(holder.getString(R.string.base_service_duration))
            .append(" ")
            .appendWithSpans(
                holder.getString(R.string.base_hour_txt, item.sellingHours.toInt()),
                ForegroundColorSpan(Color.parseColor("#DA230D")),
                StyleSpan(Typeface.BOLD)
            )
        // Clamps the score into 0..5, e.g. 7.2 becomes 5f, -1 becomes 0f and 3.5 stays 3.5. The
        // clamped value feeds both the rating bar and tvScore, which would show "5.0".
        val curScoreNum = if (item.score > 5) {
            5f
        } else if (item.score < 0) {
            0f
        } else {
            item.score
        }
        holder.binding.scoreRatingBar.rating = curScoreNum
        // Both star bitmaps are decoded from resources again on every bind.
        holder.binding.scoreRatingBar.setStarImages(
            BitmapFactory.decodeResource(
                holder.resources,
                R.drawable.service_hw_star_un_select
            ),
            BitmapFactory.decodeResource(
                holder.resources,
                R.drawable.service_hw_star_selected
            )
        )
        holder.binding.tvScore.text = curScoreNum.toString()
        holder.binding.tvIntroduction.text = item.introduce
        holder.binding.tvFansCount.text =
            holder.getString(R.string.home_teacher_fans_count, item.fansCount)
        // The label reflects isFollow at bind time only; the click below just hands the item to
        // followCallback, so the text changes only when the row is bound again.
        holder.binding.tvConcern.text = holder.getString(
            if (item.isFollow)
                R.string.home_teacher_followed_txt
            else
                R.string.home_teacher_un_follow_txt
        )
        holder.binding.tvConcern.setOnClick { followCallback(item) }
        // Closes the hosting activity by casting the holder's context to FragmentActivity.
        holder.binding.ivBack.setOnClick { (holder.context as FragmentActivity).finish() }
        holder.binding.ivShare.setOnClick { shareCallback.invoke() }

        holder.binding.clNormalFunctionTab.tvTabIntroduction.isSelected = true
        holder.binding.clNormalFunctionTab.tvTabIntroduction.setOnClick {
            animateTabIndicator(holder, 1)
            tabCallback.invoke(1)
        }
        holder.binding.clNormalFunctionTab.tvTabService.setOnClick {
            animateTabIndicator(holder, 2)
            tabCallback.invoke(2)
        }
        holder.binding.clNormalFunctionTab.tvTabEvaluate.setOnClick {
            animateTabIndicator(holder, 3)
            tabCallback.invoke(3)
        }

        //获取tab栏top
        holder.itemView.post {
            // Runs after the posted layout pass, when the tab bar's top has been measured.
            functionTabTop = holder.binding.clNormalFunctionTab.tabRoot.top
            "functionTabTop = $functionTabTop"
        }
    }

    class TagAdapter(
        private val holder: ViewHolder,
        list: List<String>
    ) : FlowAdapter<String>(list) {
        /**
         * Each tag becomes a 12sp TextView on a rounded background, with 6dp horizontal and 2dp
         * vertical padding converted to pixels.
         */
        override fun getView(parent: FlowLayout, i: Int, tag: String): View {
            return TextView(holder.context).apply {
                setBackgroundResource(R.drawable.base_bg_4corner_ffece0)
                text = tag
                textSize = 12F
                setTextColor(Color.parseColor("#8D421A"))
                setPadding(
                    DensityUtils.dpToPx(holder.context, 6F),
                    DensityUtils.dpToPx(holder.context, 2F),
                    DensityUtils.dpToPx(holder.context, 6F),
                    DensityUtils.dpToPx(holder.context, 2F)
                )
            }
        }
    }

    class ViewHolder(val binding: HomeGmTeacherInfoItemBinding) : RViewHolder(binding.root)

    private fun animateTabIndicator(holder: ViewHolder, position: Int) {
        /**
         * Despite its name, this holds one tab slot, a third of the screen width. For example, on
         * a 1080px screen a slot is 360, so moving from tab 1 to tab 3 translates from 0 to 720.
         */
        val screenWidth = DensityUtils.getScreenWidth(holder.context as FragmentActivity) / 3
        val startPos = screenWidth * (selectedTab - 1)
        val animation: Animation = TranslateAnimation(
            startPos.toFloat(),
            (screenWidth * (position - 1)).toFloat(),
            0f,
            0f
        )
        animation.interpolator = LinearInterpolator()
        /**
         * TranslateAnimation does not move the view's layout position, so fillAfter keeps the
         * indicator drawn at the end offset. The next animation then starts from the offset
         * derived from selectedTab.
         */
        animation.fillAfter = true
        holder.binding.clNormalFunctionTab.indicator.startAnimation(animation)
        /**
         * Recorded after starting, so the next click animates from this tab's slot.
         */
        selectedTab = position
    }
}
