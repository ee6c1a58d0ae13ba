/*
 * Copies the serializable intent extra keyed extra_topic_detail into PublishActivity's topicDetail
 * field when inject is handed that activity.
 */
package com.lanvovo.dashi.topic.publish.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvovo.dashi.topic.model.TopicDetailModel;

public class PublishActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PublishActivity substitute = (PublishActivity)target;
    // When the extra is absent, topicDetail becomes null, which makes PublishActivity open a new
    // post instead of editing.
    substitute.topicDetail = (TopicDetailModel) substitute.getIntent().getSerializableExtra("extra_topic_detail");
  }
}
