/*
 * Binds one newcomer-area list item. Clicks send the item's infoUrl to a HomeService looked up
 * through Router, and a one-second countdown fills the day, hour, minute and second labels.
 * Avatars appear in up to three fixed image slots when there are fewer than four, and otherwise in
 * a banner carousel. The countdown flag lives on the binder instance, not the holder, so only the
 * first bind that reaches timeCountDown starts a countdown.
 */
package com.lanvovo.dashi.home.recomm.item

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.lanvovo.dashi.home.databinding.HomeNewComerAreaItemBinding
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.service.mine.model.NewComerAreaModel
import com.talvavan.base.ext.hide
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.talvavan.base.ext.show
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.view.LImageView
import com.youth.banner.adapter.BannerAdapter
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import me.drakeet.multitype.ItemViewBinder

@ExperimentalCoroutinesApi
class NewComerAreaViewBinder : ItemViewBinder<NewComerAreaModel, NewComerAreaViewBinder.ViewHolder>() {

    /**
     * Pads each value to at least two digits, so 5 becomes "05" while 123 stays "123".
     */
    private var timeFormat = DecimalFormat("00")

    /**
     * The as? cast gives null when the route does not resolve to a HomeService, so each call goes
     * through ?. and is then skipped.
     */
    private val homeService: HomeService? by lazy {
        Router.navigation("/homes/main") as? HomeService
    }
    /**
     * Set when the first countdown launches and never cleared here, so later binds, even of other
     * holders, start no further countdown.
     */
    private var isContDown = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ViewHolder, item: NewComerAreaModel) {
        holder.binding.also { binding ->
            holder.itemView.onClick {
                trackNewWelfareClick()
                homeService?.routerUrl(item.infoUrl)
            }
            binding.all.onClick {
                homeService?.routerUrl(item.infoUrl)
            }
            loadImage(item.image, binding.cover)
            timeCountDown(binding, item.endDuration)
            // Null or empty avatars leave the avatar views untouched. One to three use the fixed
            // slots, four or more the banner.
            item.avatars?.also {
                if (it.isNotEmpty()) {
                    if (it.size < 4) {
                        loadImages(holder, it)
                    } else {
                        binding.banner.setAdapter(ImageAdapter(it))
                        // Devices matched by isMi8Device get different gallery arguments.
                        if (!isMi8Device()) {
                            binding.banner.setBannerGalleryEffect(37, 37, 1, 1.0f)
                        } else {
                            binding.banner.setBannerGalleryEffect(36, 36, 0, 1.0f)
                        }
                    }
                }
            }
        }
    }

    /**
     * True only when manufacturer, model and device name all match exactly.
     */
    private fun isMi8Device(): Boolean {
        return Build.MANUFACTURER == "Xiaomi" &&
                Build.MODEL == "MI 8" &&
                Build.DEVICE == "dipper"
    }

    /**
     * Hides all three slots first, so slots past the list size stay hidden on a reused holder.
     * Each later block reloads the earlier slots, so three avatars load image1 three times, and
     * the first min(size, 3) slots end up visible.
     */
    private fun loadImages(holder: ViewHolder, list: List<String>) {
        holder.binding.also {
            it.image1.visibility = View.GONE
            it.image2.visibility = View.GONE
            it.image3.visibility = View.GONE
            val size = list.size
            if (size > 0) {
                loadImage(list[0], it.image1, -1)
                it.image1.visibility = View.VISIBLE
            }
            if (size > 1) {
                loadImage(list[1], it.image2, -1)
                loadImage(list[0], it.image1, -1)
                it.image1.visibility = View.VISIBLE
                it.image2.visibility = View.VISIBLE
            }
            if (size > 2) {
                loadImage(list[2], it.image3, -1)
                loadImage(list[1], it.image2, -1)
                loadImage(list[0], it.image1, -1)
                it.image1.visibility = View.VISIBLE
                it.image2.visibility = View.VISIBLE
                it.image3.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Treats time as seconds. Emits 1..time, one value after each 1000 ms delay run on
     * Dispatchers.IO, and collects in the activity's lifecycleScope, so it stops when that scope
     * ends. The context must be a FragmentActivity or the cast throws. A time below 1 gives an
     * empty range and leaves the labels as they are.
     */
    private fun timeCountDown(binding: HomeNewComerAreaItemBinding, time: Long) {
        if (!isContDown) {
            isContDown = true
            val context = binding.day.context as FragmentActivity
            context.lifecycleScope.launch {
                (1..time)
                        .asFlow()
                        .transform {
                            delay(1000)
                            emit(it)
                        }
                        .flowOn(Dispatchers.IO)
                        .collect {
                            // Example: time 90061, first emission 1 gives remaining 90060, so days
                            // 1, dayOf 3660, hours 1, houOf 60, minutes 1, seconds 0, shown as
                            // "01", "01", "01", "00". The last emission gives all zeros.
                            val remaining = time - it
                            val days = remaining / 86400
                            val dayOf = remaining - days * 86400
                            val hours = dayOf / 3600
                            val houOf = dayOf - hours * 3600
                            val minutes = houOf / 60
                            val seconds = houOf - minutes * 60
                            // The day label and its suffix show only while at least one full day
                            // remains.
                            if (days > 0) {
                                binding.day.show()
                                binding.dayStr.show()
                            }
                            if (days <= 0) {
                                binding.day.hide()
                                binding.dayStr.hide()
                            }
                            binding.day.text = timeFormat.format(days)
                            binding.hour.text = timeFormat.format(hours)
                            binding.minute.text = timeFormat.format(minutes)
                            binding.second.text = timeFormat.format(seconds)
                        }
            }
        }
    }

    /**
     * Inflates without attaching to parent, since the RecyclerView attaches the item itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(HomeNewComerAreaItemBinding.inflate(inflater, parent, false))
    }


    /**
     * Records the newcomer-welfare click under a fixed event id and label.
     */
    private fun trackNewWelfareClick() {
        StatEvents.trackEventSimple("new_welfare_click", "新人福利_点击")
    }


    /**
     * @description 首页条目集合中的头像
     */
    class ImageAdapter(list: List<String>) : BannerAdapter<String, ImageAdapter.ImageHolder>(list) {

        /**
         * Loads each avatar URL with Glide, cropped to a circle.
         */
        override fun onBindView(holder: ImageHolder, data: String, position: Int, size: Int) {
            Glide.with(holder.imageView.context)
                    .load(data)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(holder.imageView)
        }


        /**
         * Builds the page view in code: a circular LImageView with a white stroke of width 2 that
         * fills the banner page.
         */
        override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
            val imageView = LImageView(parent.context)
            imageView.setStrokeColor(Color.WHITE)
            imageView.setStrokeWidth(2)
            imageView.setRoundAsCircle(true)
            imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return ImageHolder(imageView)
        }


        class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * The cast relies on onCreateHolder passing in the LImageView it built.
             */
            var imageView: ImageView = view as ImageView
        }
    }


    /**
     * Keeps the generated binding and exposes it read-only to the binder.
     */
    class ViewHolder(private val itemBinding: HomeNewComerAreaItemBinding) : RViewHolder(itemBinding.root) {

        val binding: HomeNewComerAreaItemBinding
            get() = itemBinding
    }
}
