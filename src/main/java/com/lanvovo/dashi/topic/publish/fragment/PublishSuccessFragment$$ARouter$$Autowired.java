/*
 * Copies the fragment's "extra_topic_detail" argument into PublishSuccessFragment.topicDetail,
 * casting it to TopicDetailModel; if the fragment has no arguments, getArguments returns null and
 * inject throws NullPointerException.
 */
package com.lanvovo.dashi.topic.publish.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvovo.dashi.topic.model.TopicDetailModel;

public class PublishSuccessFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PublishSuccessFragment substitute = (PublishSuccessFragment)target;
    substitute.topicDetail = (TopicDetailModel) substitute.getArguments().getSerializable("extra_topic_detail");
  }
}
