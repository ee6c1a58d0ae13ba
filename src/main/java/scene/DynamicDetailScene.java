/*
 * Runs when the scene's view is bound: it reads the post id from the arguments, wires the views,
 * and starts two lifecycle-bound requests whose results go to onDetail and onComments. The
 * comments list is one Items object that the adapter shares, so every change to it is followed by
 * a notify. Liking and sending a comment both check the id and the login first, then hand the work
 * to the view model. The like label is driven by the view model's observed state, not by the click
 * itself.
 */
package scene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.comment.model.CommentListModel;
import com.lanvovo.dashi.comment.model.CommentModel;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.dynamic.DynamicApi;
import com.lanvovo.dashi.topic.dynamic.model.viewmodel.DynamicViewModel;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.scene.base.BaseScene;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;

import me.drakeet.multitype.ItemViewBinder;
import kotlin.Unit;
import me.drakeet.multitype.Items;

/**
 * The first scene of DynamicDetailActivity (/ucenter/post_detail, argument "key_dynamic_id"): the post's title and
 * text, its like button, its comments (first page) and a box to add one; liking and commenting go through
 * DynamicViewModel and need a login.
 */
public class DynamicDetailScene extends BaseScene {

    /**
     * Passed with every DynamicApi request this scene makes, next to the activity.
     */
    private static final String TAG = DynamicDetailScene.class.getName();

    private String dynamicId;
    private TextView titleView;
    private TextView contentView;
    private TextView likeView;
    private EditText inputView;
    /**
     * The adapter reads this list. onComments and sendComment change it in place and then notify
     * the adapter, so it must stay the same object.
     */
    private final Items comments = new Items();
    private RAdapter adapter;
    private DynamicViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.topic_dynamic_detail_scene;
    }

    @Override
    public void onBindView(@NonNull View view) {
        Bundle arguments = getArguments();
        // A missing bundle or key leaves the id null, which later stops loading, liking and
        // commenting.
        dynamicId = arguments == null ? null : arguments.getString("key_dynamic_id");
        titleView = view.findViewById(R.id.dynamic_detail_title);
        contentView = view.findViewById(R.id.dynamic_detail_content);
        likeView = view.findViewById(R.id.dynamic_detail_like);
        inputView = view.findViewById(R.id.dynamic_detail_input);
        RecyclerView list = view.findViewById(R.id.dynamic_detail_comments);
        adapter = new RAdapter(comments);
        adapter.register(CommentModel.class, new CommentViewBinder());
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        list.setAdapter(adapter);
        // Built from the host activity's application, so getActivity() must be non-null at bind
        // time.
        viewModel = new DynamicViewModel(getActivity().getApplication());
        // A true value shows the liked text; false or null shows the plain like text.
        viewModel.getMDynamicLike().observe(this, liked ->
                likeView.setText(Boolean.TRUE.equals(liked) ? R.string.topic_dynamic_liked : R.string.topic_dynamic_like));
        likeView.setOnClickListener(v -> like());
        view.findViewById(R.id.dynamic_detail_send).setOnClickListener(v -> sendComment());
        // The listeners are set before this check, so taps on a page without an id still reach
        // like and sendComment, which then return at once.
        if (dynamicId == null) {
            contentView.setText(R.string.topic_load_failed);
            return;
        }
        // The detail and comment requests run independently, and an error in either is passed on
        // as null so its handler shows the failure state.
        DynamicApi.getTopicDetail(getActivity(), TAG, dynamicId)
                .compose(ApiUrl.getApiTransformer())
                .compose(LifecycleBinder.bindToLifecycle(this))
                .subscribe(this::onDetail, error -> onDetail(null));
        // Only the first page of comments is requested.
        DynamicApi.getCommentList(getActivity(), TAG, dynamicId, 1)
                .compose(ApiUrl.getApiTransformer())
                .compose(LifecycleBinder.bindToLifecycle(this))
                .subscribe(this::onComments, error -> onComments(null));
    }

    private void onDetail(HttpModel<TopicAllItemModel> result) {
        // A request error, an unsuccessful answer or missing data all show the load-failed text,
        // and the title is left as it was.
        if (result == null || !result.success() || result.getData() == null) {
            contentView.setText(R.string.topic_load_failed);
            return;
        }
        titleView.setText(result.getData().getTitle());
        contentView.setText(result.getData().getContent());
    }

    private void onComments(HttpModel<CommentListModel> result) {
        // The list is cleared first, so a failed load shows an empty list rather than old rows.
        comments.clear();
        if (result != null && result.success() && result.getData() != null && result.getData().getList() != null) {
            comments.addAll(result.getData().getList());
        }
        adapter.notifyDataSetChanged();
    }

    private void like() {
        if (dynamicId == null || !LoginStore.checkLogin()) {
            return;
        }
        viewModel.likeDynamic(this, dynamicId);
    }

    private void sendComment() {
        String content = inputView.getText().toString().trim();
        // The text is trimmed, so whitespace alone sends nothing; the login check runs only when
        // there is a comment to send.
        if (dynamicId == null || content.isEmpty() || !LoginStore.checkLogin()) {
            return;
        }
        // The callback empties the box and puts the comment it receives at the top, above the
        // loaded page. It returns Unit because it is a Kotlin function type.
        viewModel.commentDynamic(this, dynamicId, content, comment -> {
            inputView.setText("");
            comments.add(0, comment);
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        });
    }

    /** A comment row: author and text. */
    static final class CommentViewBinder extends ItemViewBinder<CommentModel, RecyclerView.ViewHolder> {

        @NonNull
        @Override
        protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; the views
            // are looked up again on each bind.
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.topic_comment_item, parent, false)) {
            };
        }

        /**
         * A comment with no user shows an empty author name.
         */
        @Override
        protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull CommentModel item) {
            ((TextView) holder.itemView.findViewById(R.id.comment_user)).setText(
                    item.getUser() == null ? "" : item.getUser().getNickname());
            ((TextView) holder.itemView.findViewById(R.id.comment_content)).setText(item.getContent());
        }
    }
}
