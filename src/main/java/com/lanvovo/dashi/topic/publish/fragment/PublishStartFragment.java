/*
 * Screen for writing a topic, either a new one or an edit of an existing one, chosen by whether a
 * TopicDetailModel arrived in the arguments under "extra_topic_detail". initData reads that model
 * and builds the PublishClient. onBindView finds the views and wires the listeners, and
 * initViewData fills the fields and the picture adapter, so all three share topicDetail and the
 * view fields. Live validation of title and description turns the submit button on and off. A new
 * topic goes on to tag selection with its params, while an edit is sent straight through
 * PublishClient, whose onDetailLoaded callback broadcasts the result and closes the activity.
 */
package com.lanvovo.dashi.topic.publish.fragment;

import oms.mmc.util.ClickCallbacks.ClickListener;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lanvovo.dashi.service.AddImageAdapter;
import com.lanvovo.dashi.service.topic.TopicService;
import com.lanvovo.dashi.service.topic.enums.AnonymousEnum;
import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.TopicHelper;
import com.lanvovo.dashi.topic.TopicNavigator;
import com.lanvovo.dashi.topic.TopicPreferences;
import com.lanvovo.dashi.topic.model.TopicDetailModel;
import com.lanvovo.dashi.topic.publish.PublishClient;
import com.lanvovo.dashi.topic.publish.dialog.ExampleDialog;
import com.lanvovo.dashi.topic.publish.model.TopicPublishParams;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.list.addimg.Images;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils;
import com.talvavan.lingjidashi.base.lib.utils.KeyboardUtils;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.utils.TextStyleUtils;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

import io.reactivex.Observable;

import topic.publish.validate.TopicPublishValidator;

import java.util.List;

public class PublishStartFragment extends BaseLingJiFragment implements PublishClient.DetailCallback {

    private static final String TAG = PublishStartFragment.class.getName();
    /**
     * Lower and upper picture limits handed to the add-image adapter in initViewData.
     */
    private static final int MIN_PIC_COUNT = 3;
    private static final int MAX_PIC_COUNT = 9;


    private TopicDetailModel topicDetail;
    private TopBar topBar;
    private Switch anonymousSwitch;
    private LinearLayout anonymousToolBar;
    private EditText titleEdit;
    private EditText descriptionEdit;
    private ImageView clearInput;
    private RecyclerView addPicRecyclerView;

    /**
     * Package-private so the injector class in this package can assign it through the
     * "/topics/main" route.
     */
    @Autowired(name = "/topics/main")
    TopicService topicService;

    private AddImageAdapter imageAdapter;
    private PublishClient publishClient;

    public static PublishStartFragment newInstance() {
        return new PublishStartFragment();
    }

    /**
     * Edit mode stores the existing topic as a serializable argument under "extra_topic_detail",
     * the key initData reads back; newInstance sets no arguments, which selects new-topic mode.
     */
    public static PublishStartFragment newEditInstance(TopicDetailModel topicDetail) {
        PublishStartFragment fragment = new PublishStartFragment();
        Bundle args = new Bundle();
        args.putSerializable("extra_topic_detail", topicDetail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.topic_publish_fragment;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle != null) {
            topicDetail = (TopicDetailModel) bundle.getSerializable("extra_topic_detail");
        }
        // The client registers this fragment as its detail callback, so onDetailLoaded is where
        // its detail result arrives.
        publishClient = new PublishClient(getBaseActivity());
        publishClient.setDetailCallback(this);
    }

    @Override
    public void onDetailLoaded(TopicDetailModel topicDetail) {
        KeyboardUtils.hideKeyboard(getView());
        Intent intent = new Intent();
        intent.putExtra("extra_topic_detail", topicDetail);
        BroadcastUtils.send("action_topic_edit_success", intent);
        ToastUtils.showToastRes(getBaseActivity(), R.string.topic_edit_success_tip);
        getBaseActivity().finish();

    }

    /**
     * Relies on initViews having assigned titleEdit, descriptionEdit and addPicRecyclerView.
     * imagesList stays null for a new topic, so the adapter starts with no images; in edit mode it
     * gets the topic's existing images.
     */
    @Override
    public void initViewData() {
        imageAdapter = new AddImageAdapter(getBaseActivity(), addPicRecyclerView);
        List<Images> imagesList = null;
        if (topicDetail != null) {
            // The title cannot be focused in edit mode, so the text set below is not edited;
            // editTopic also reads the title from topicDetail rather than from this field.
            this.titleEdit.setFocusable(false);
            this.titleEdit.setFocusableInTouchMode(false);
            titleEdit.setText(topicDetail.getTitle());
            descriptionEdit.setText(topicDetail.getDescription());
            imagesList = topicDetail.getImages();
        } else {
            // Only new topics can show the rules dialog.
            showPublishGuide();
        }
        imageAdapter.init(true, MIN_PIC_COUNT, MAX_PIC_COUNT, null, imagesList);
    }

    @Override
    public void onBindView(View view) {
        initViews(view);
        if (topicDetail != null) {
            topBar.setTitle(R.string.topic_topic_publish_title2);
        } else {
            topBar.setTitle(R.string.topic_topic_publish_title);
        }
        topBar.getLeftView().setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                if (getBaseActivity() != null) {
                    getBaseActivity().finish();
                }
            }
        });

        // Added to the top bar here and switched on or off by the validation stream below.
        final Button submitButton = topBar.addRightButton(R.string.topic_topic_submit, R.id.topic_topbar_item_right_commit);

        // combineLatest waits until both fields have emitted; RxTextView.textChanges emits the
        // current text on subscribe, so the button state is set at once and re-evaluated on each
        // change in either field. Both texts are trimmed first, so a title of only spaces is
        // checked as an empty string.
        Observable.combineLatest(RxTextView.textChanges(this.titleEdit), RxTextView.textChanges(this.descriptionEdit), new BiFunction<CharSequence, CharSequence, Boolean>() {
            @Override
            public Boolean apply(CharSequence title, CharSequence description) throws Exception {
                return TopicPublishValidator.isTopicNameValid(title.toString().trim()) && TopicPublishValidator.isTopicTagValid(description.toString().trim());
            }
        })
                .compose(LifecycleBinder.bindToLifecycle(PublishStartFragment.this))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            submitButton.setEnabled(true);
                        } else {
                            submitButton.setEnabled(false);
                        }
                    }
                });

        // Branches on topicDetail like the rest of the screen: an existing topic is edited,
        // otherwise the input goes on to tag selection.
        submitButton.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                KeyboardUtils.hideKeyboard(getView());
                if (topicDetail != null) {
                    editTopic();
                } else {
                    submitNewTopic();
                }
            }
        });

        clearInput.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                // Only the title is cleared; the resulting empty text makes the watcher below hide
                // this button.
                titleEdit.setText("");
            }
        });

        // Shows the clear button only while the title has text, and only for new topics.
        RxTextView.textChanges(this.titleEdit)
                .compose(LifecycleBinder.bindToLifecycle(PublishStartFragment.this))
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        // In edit mode the title is locked, so the clear button's visibility is
                        // left untouched.
                        if (topicDetail != null) {
                            return;
                        }
                        if (TextUtils.isEmpty(charSequence)) {
                            clearInput.setVisibility(View.GONE);
                        } else {
                            clearInput.setVisibility(View.VISIBLE);
                        }
                    }
                });

    }

    /**
     * Keeps the original title and wraps the trimmed description in a one-item Observable; the
     * filter lets checkDescription, which receives the activity, reject it, in which case nothing
     * is sent.
     */
    private void editTopic() {
        final String title = topicDetail.getTitle();
        Observable.just(descriptionEdit.getText().toString().trim())
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) throws Exception {
                        return TopicPublishValidator.checkDescription(getBaseActivity(), s);
                    }
                })
                .compose(LifecycleBinder.bindToLifecycle(PublishStartFragment.this))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String content) throws Exception {
                        // Sends the existing topic id with the kept title, the trimmed description
                        // and the adapter's current picture selection; the tags stay as they are.
                        publishClient.publishTopicWithImages(topicDetail.getId(), title, content, null, imageAdapter.getSelectedImages());
                    }
                });
    }


    /**
     * Validates the trimmed title and description and, if both pass, packs them with the selected
     * images into TopicPublishParams and hands them to tag selection through TopicNavigator.
     */
    private void submitNewTopic() {
        TopicHelper.checkLogin(getBaseActivity());
        String title = titleEdit.getText().toString().trim();
        String desc = descriptionEdit.getText().toString().trim();
        // checkTitle runs first and the || stops at the first failure, so checkDescription is not
        // called when the title is rejected.
        if (
                !TopicPublishValidator.checkTitle(getBaseActivity(), title)
                        || !TopicPublishValidator.checkDescription(getBaseActivity(), desc)
        ) {
            return;
        }
        TopicPublishParams params = new TopicPublishParams();
        params.setTitle(title);
        params.setDescription(desc);
        // Every new topic built here is marked not anonymous.
        params.setAnonymous(AnonymousEnum.NOT_ANONYMOUS.getCode());
        params.setImages(imageAdapter.getSelectedImages());
        // The cast assumes the host activity is a BaseLingJiActivity; any other host throws
        // ClassCastException.
        TopicNavigator.openChooseTag((BaseLingJiActivity) getBaseActivity(), params);
    }

    private void showExampleDialog(View view) {
        new ExampleDialog(getBaseActivity(), getLifecycleOwner()).show();
    }

    /**
     * Shows the rules dialog once: the preference flag is checked first and set right after
     * showing, so later new-topic screens skip it.
     */
    private void showPublishGuide() {
        if (TopicPreferences.isShowRule()) {
            return;
        }
        TopicNavigator.showRuleDialog(getBaseActivity(), getLifecycleOwner(), true);
        TopicPreferences.setShowRule(true);
    }

    /**
     * Runs at the start of onBindView; the fields found here are read by the listeners and by
     * initViewData. The example link is styled from its own text and opens ExampleDialog on click.
     */
    private void initViews(View view) {
        topBar = (TopBar) view.findViewById(R.id.top_bar);
        clearInput = (ImageView) view.findViewById(R.id.clear_input);
        addPicRecyclerView = (RecyclerView) view.findViewById(R.id.add_pic_rv);
        titleEdit = (EditText) view.findViewById(R.id.topic_title_edit);

        anonymousSwitch = (Switch) view.findViewById(R.id.anonymous_switch);
        anonymousToolBar = (LinearLayout) view.findViewById(R.id.anonymous_tool_bar);
        descriptionEdit = (EditText) view.findViewById(R.id.topic_description_edit);
        TextView exampleView = view.findViewById(R.id.add_example);
        TextStyleUtils.applyStyle(exampleView, exampleView.getText().toString());
        exampleView.setOnClickListener(v -> showExampleDialog(v));
    }
}
